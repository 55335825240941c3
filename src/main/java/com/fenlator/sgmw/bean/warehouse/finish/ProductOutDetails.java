package com.fenlator.sgmw.bean.warehouse.finish;

import java.io.Serializable;

/**
 * Private fields with no accessors or constructor. The names match the request keys built by
 * ProductOut, such as customerSalesOrder, customer and factory.
 */
public class ProductOutDetails implements Serializable {
    /**
     * batchNo : 22
     * shipDate : 2018-07-16
     * customerSalesOrder : ECO005AOD
     * warehouse : T013
     * customer : CUSTOMIZED
     * factory : P01M
     * materialItem : 05001757
     * location : 23
     * quantity : 10
     * customerPartNumber : ElCOMATT-FOS-19-00625
     */

    private String batchNo;
    private String shipDate;
    private String customerSalesOrder;
    private String warehouse;
    private String customer;
    private String factory;
    private String materialItem;
    private String location;
    private String quantity;
    private String customerPartNumber;
}
