/*
 * Holds one category's entry in a breakdown: a category name, its count and a rate, all Strings
 * that the setters store unchanged.
 */
package com.fenlator.model_detection.models.lpa;

/**
 * Intro：审核问题
 */

public class ProblemDistribution {
    private String categoryName;
    private String counts;
    /**
     * rate is stored on its own rather than computed from counts, so the two can disagree if they
     * are set independently.
     */
    private String rate;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
