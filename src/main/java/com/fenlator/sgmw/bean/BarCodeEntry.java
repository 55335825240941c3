/*
 * Holds one barcode's text and format name, plus a nested parameter object carrying vendor and
 * customer numbers; there is no logic beyond getters and setters, and nothing is validated, so
 * every field reads null until set.
 */
package com.fenlator.sgmw.bean;

public class BarCodeEntry {

    private String barcode;
    private String formatName;
    private ParameterBean parameter;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getFormatName() {
        return formatName;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public ParameterBean getParameter() {
        return parameter;
    }

    public void setParameter(ParameterBean parameter) {
        this.parameter = parameter;
    }

    /**
     * Static nested class, so it can be created on its own and then attached through setParameter.
     */
    public static class ParameterBean {

        private String vendorNo;
        private String customerNo;

        public String getVendorNo() {
            return vendorNo;
        }

        /**
         * The argument is spelled vendorNO, but the assignment through this still targets the
         * vendorNo field.
         */
        public void setVendorNo(String vendorNO) {
            this.vendorNo = vendorNO;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }
    }
}
