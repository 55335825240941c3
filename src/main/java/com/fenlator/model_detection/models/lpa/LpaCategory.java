/*
 * Read-only category entry with an id and a category name, both strings.
 */
package com.fenlator.model_detection.models.lpa;

public class LpaCategory {
    private String id;
    private String categoryName;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
