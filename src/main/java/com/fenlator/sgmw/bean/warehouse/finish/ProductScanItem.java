/*
 * Empty class with no fields or methods of its own.
 */
package com.fenlator.sgmw.bean.warehouse.finish;

public class ProductScanItem {
}
