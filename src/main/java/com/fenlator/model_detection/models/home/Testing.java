package com.fenlator.model_detection.models.home;

/**
 * 测试点
 */
public class Testing {
}
