package com.fenlator.model_detection.models.home;

/**
 * 零件实体
 */
public class Parts {
}
