/*
 * Holds the app's privacy policy page address as a shared constant.
 */
package com.fenlator.sgmw.base;

public class Constant {
  //隐私政策
  public static final String policyUrl = "https://portal.example/page/policy";
}
