package com.fenlator.model_detection.models;

/**
 * One page of the photo banner: the image url it loads, the address it stands for and a title.
 */
public class Banner {
    private String url;
    private String link;
    private String title;

    public Banner(String url, String link, String title) {
        this.url = url;
        this.link = link;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }
}
