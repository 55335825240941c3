package com.fenlator.model_detection.models.home;

/**
 * 班次实体
 */
public class ShuttleBus {
}
