/*
 * Carries one factory number as text, stored and returned with no validation.
 */
package com.fenlator.sgmw.bean.parse;

public class ThreeFactory
{
    /*工厂编号*/
    private String factoryNo;

    public String getFactoryNo()
    {
        return factoryNo;
    }

    public void setFactoryNo(String factoryNo)
    {
        this.factoryNo = factoryNo;
    }
}
