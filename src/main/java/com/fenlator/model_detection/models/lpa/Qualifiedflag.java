/*
 * Mutable qualified-flag choice with en, meaning and zh values and a select flag marking whether
 * it is the chosen one.
 */
package com.fenlator.model_detection.models.lpa;

public class Qualifiedflag {
    private String en;
    private String meaning;
    private String zh;
    /**
     * Defaults to false; nothing here clears the other choices when one is selected.
     */
    private boolean select;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
