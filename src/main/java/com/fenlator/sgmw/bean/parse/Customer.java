/*
 * Holds a customer code, readable through its getter but never set.
 */
package com.fenlator.sgmw.bean.parse;

/**
 * A customer code.
 */
public class Customer {

    private String customerNo;

    public String getCustomerNo() {
        return customerNo;
    }
}
