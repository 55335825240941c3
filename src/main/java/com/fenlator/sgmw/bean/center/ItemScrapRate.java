package com.fenlator.sgmw.bean.center;

/**
 * Scrap count of one item on a production date.
 */
public class ItemScrapRate {

    private String productionDate;
    private String itemName;
    private int scrapCount;

    public String getProductionDate() {
        return productionDate;
    }

    public String getItemName() {
        return itemName;
    }

    public int getScrapCount() {
        return scrapCount;
    }
}
