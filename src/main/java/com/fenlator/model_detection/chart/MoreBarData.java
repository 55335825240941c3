/*
 * Empty class with no fields or methods.
 */
package com.fenlator.model_detection.chart;

public class MoreBarData {
}
