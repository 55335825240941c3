/*
 * Declares the GP12Report type, which has no fields or methods.
 */
package com.fenlator.model_detection.models.gp12;

public class GP12Report {
}
