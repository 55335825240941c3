/*
 * Holds one logistics record as eight text fields, from the waybill and order numbers to the
 * vendor and requested quantity, with no parsing or checks on any value. Setters store what they
 * receive. clear resets every field to an empty string so one instance can be refilled in place.
 * toString lists all eight fields.
 */
package com.fenlator.sgmw.bean.parse;

public class Logistics
{
    private String logisticsNo;         //物流运单号
    private String poNo;                //订单编号
    private String requestDate;         //需求日期
    private String materialItem;        //物料编号
    private String materialItemName;    //物料名称
    private String vendor;              //供应商编号
    private String vendorName;          //供应商名称
    /**
     * The quantity is kept as text, so callers must parse it themselves before doing any
     * arithmetic with it.
     */
    private String requestQuantity;     //需求数量

    public String getLogisticsNo()
    {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo)
    {
        this.logisticsNo = logisticsNo;
    }

    public String getPoNo()
    {
        return poNo;
    }

    public void setPoNo(String poNo)
    {
        this.poNo = poNo;
    }

    public String getRequestDate()
    {
        return requestDate;
    }

    public void setRequestDate(String requestDate)
    {
        this.requestDate = requestDate;
    }

    public String getMaterialItem()
    {
        return materialItem;
    }

    public void setMaterialItem(String materialItem)
    {
        this.materialItem = materialItem;
    }

    public String getMaterialItemName()
    {
        return materialItemName;
    }

    public void setMaterialItemName(String materialItemName)
    {
        this.materialItemName = materialItemName;
    }

    public String getVendor()
    {
        return vendor;
    }

    public void setVendor(String vendor)
    {
        this.vendor = vendor;
    }

    public String getVendorName()
    {
        return vendorName;
    }

    public void setVendorName(String vendorName)
    {
        this.vendorName = vendorName;
    }

    public String getRequestQuantity()
    {
        return requestQuantity;
    }

    public void setRequestQuantity(String requestQuantity)
    {
        this.requestQuantity = requestQuantity;
    }

    /**
     * Uses empty strings rather than null, so after clear each getter returns "" and toString
     * prints requestDate='' instead of the requestDate='null' a fresh instance shows. A field
     * added to the class must be reset here as well.
     */
    public void clear()
    {
        this.logisticsNo = "";
        this.poNo = "";
        this.requestDate = "";
        this.materialItem = "";
        this.materialItemName = "";
        this.vendor = "";
        this.vendorName = "";
        this.requestQuantity = "";
    }

    @Override
    public String toString()
    {
        // Each value is wrapped in single quotes; for example, poNo set to A1 renders as
        // poNo='A1'.
        return "Logistics{" +
                "logisticsNo='" + logisticsNo + '\'' +
                ", poNo='" + poNo + '\'' +
                ", requestDate='" + requestDate + '\'' +
                ", materialItem='" + materialItem + '\'' +
                ", materialItemName='" + materialItemName + '\'' +
                ", vendor='" + vendor + '\'' +
                ", vendorName='" + vendorName + '\'' +
                ", requestQuantity='" + requestQuantity + '\'' +
                '}';
    }
}
