/*
 * Read-only customer pair; nothing here assigns the code or the name, so a missing value stays
 * null.
 */
package com.fenlator.sgmw.bean.plan;

/**
 * A customer.
 */
public class CustomerData {

    private String customerNo;
    private String customerName;

    public String getCustomerNo() {
        return customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }
}
