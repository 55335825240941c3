/*
 * Holds one point of a trend series: a date label, an on-time delivery figure kept as a float, and
 * a product date. No no-argument constructor is declared, so each instance is created with all
 * three values supplied.
 */
package com.fenlator.sgmw.bean.parse;

public class TrendRate
{
    private String date;
    private float onTimeDeliver;
    private String productDate;


    public TrendRate(String date, float onTimeDeliver, String productDate)
    {
        this.date = date;
        this.onTimeDeliver = onTimeDeliver;
        this.productDate = productDate;
    }

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public float getOnTimeDeliver()
    {
        return onTimeDeliver;
    }

    public void setOnTimeDeliver(float onTimeDeliver)
    {
        this.onTimeDeliver = onTimeDeliver;
    }

    public String getProductDate()
    {
        return productDate;
    }

    public void setProductDate(String productDate)
    {
        this.productDate = productDate;
    }
}
