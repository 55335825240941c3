package com.fenlator.model_detection.models;

/**
 * 外观点检实体
 */
public class QueryInspectPointInspectSaveDetail {
}
