/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.fenlator.model_detection.models.sqe.body;

public class TrendValues{
}
