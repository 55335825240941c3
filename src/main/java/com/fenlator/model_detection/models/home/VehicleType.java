package com.fenlator.model_detection.models.home;

/**
 * 车型bean
 */
public class VehicleType {
}
