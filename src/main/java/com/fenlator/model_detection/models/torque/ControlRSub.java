package com.fenlator.model_detection.models.torque;

// 控制图-极差
public class ControlRSub {
}
