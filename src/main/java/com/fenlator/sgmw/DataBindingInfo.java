/*
 * Empty public class with no fields or methods, so it carries no state and does nothing at run
 * time.
 */
package com.fenlator.sgmw;

public class DataBindingInfo {
}
