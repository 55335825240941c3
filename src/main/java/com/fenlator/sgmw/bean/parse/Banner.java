package com.fenlator.sgmw.bean.parse;

/**
 * One banner picture: its address.
 */
public class Banner {

    private String url;

    public String getUrl() {
        return url;
    }
}
