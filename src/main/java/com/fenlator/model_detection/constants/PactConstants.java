/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenlator.model_detection.constants;

public class PactConstants {
}
