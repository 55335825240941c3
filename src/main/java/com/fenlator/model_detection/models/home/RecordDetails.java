package com.fenlator.model_detection.models.home;

/**
 * 记录详情
 */
public class RecordDetails {
}
