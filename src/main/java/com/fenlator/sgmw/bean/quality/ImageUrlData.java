package com.fenlator.sgmw.bean.quality;

/**
 * Address of a stored picture.
 */
public class ImageUrlData {

    private String url;

    public String getUrl() {
        return url;
    }
}
