/*
 * Read-only pair of a category number and category name; nothing here sets either field.
 */
package com.fenlator.model_detection.models.gp12;

public class FirstDefectMode {
    private String categoryNo;
    private String categoryName;

    public String getCategoryNo() {
        return categoryNo;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
