/*
 * Carries one sales order number as text; the setter stores any string, including null, without
 * checks.
 */
package com.fenlator.sgmw.bean.parse;

public class SalesOrder
{
    /*销售订单号*/
    private String salesOrderNo;

    public String getSalesOrderNo()
    {
        return salesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo)
    {
        this.salesOrderNo = salesOrderNo;
    }
}
