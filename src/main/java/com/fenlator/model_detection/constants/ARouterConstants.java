/*
 * Holds one route path string so callers share a single constant for it.
 */
package com.fenlator.model_detection.constants;

public class ARouterConstants {
    public static final String AROUTER_SELECTADDRESSPACHZIPFILE = "/decompression/SelectAddressPachZipFileActivity";

}
