package com.fenlator.model_detection.models.home;

/**
 * 产线实体
 */
public class ProductionLine {
}
