/*
 * Describes one scanned item by carton, item, vendor, quantity and batch, all kept as text. isNull
 * reports whether every field is empty, and equals relies on it to match two scans on five of the
 * seven fields.
 */
package com.fenlator.sgmw.bean.parse;

import android.text.TextUtils;

public class ScanItem
{
    private String carton;          //箱号
    private String itemNo;          //物料号
    private String itemName;        //物料名称
    private String vendorNo;        //供应商代码
    private String vendorName;      //供应商名称
    private String quantity;        //数量
    private String batch;           //批次

    public ScanItem()
    {
    }

    /**
     * All seven parameters are strings, so passing them in the wrong order still compiles; the
     * argument order must follow the field order shown above.
     */
    public ScanItem(String carton, String itemNo, String itemName, String vendorNo, String vendorName, String quantity, String batch)
    {
        this.carton = carton;
        this.itemNo = itemNo;
        this.itemName = itemName;
        this.vendorNo = vendorNo;
        this.vendorName = vendorName;
        this.quantity = quantity;
        this.batch = batch;
    }

    public String getCarton()
    {
        return carton;
    }

    public void setCarton(String carton)
    {
        this.carton = carton;
    }

    public String getItemNo()
    {
        return itemNo;
    }

    public void setItemNo(String itemNo)
    {
        this.itemNo = itemNo;
    }

    public String getItemName()
    {
        return itemName;
    }

    public void setItemName(String itemName)
    {
        this.itemName = itemName;
    }

    public String getVendorNo()
    {
        return vendorNo;
    }

    public void setVendorNo(String vendorNo)
    {
        this.vendorNo = vendorNo;
    }

    public String getVendorName()
    {
        return vendorName;
    }

    public void setVendorName(String vendorName)
    {
        this.vendorName = vendorName;
    }

    public String getQuantity()
    {
        return quantity;
    }

    public void setQuantity(String quantity)
    {
        this.quantity = quantity;
    }

    public String getBatch()
    {
        return batch;
    }

    public void setBatch(String batch)
    {
        this.batch = batch;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an instance made with the no-argument
     * constructor returns true.
     */
    public boolean isNull()
    {
        return TextUtils.isEmpty(carton) && TextUtils.isEmpty(itemNo) && TextUtils.isEmpty(itemName)
                && TextUtils.isEmpty(vendorNo) && TextUtils.isEmpty(vendorName)
                && TextUtils.isEmpty(quantity) && TextUtils.isEmpty(batch);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        // Two items match when carton, vendorNo, itemNo, quantity and batch match; itemName and
        // vendorName are ignored, so scans differing only in names count as equal. Values compare
        // as text, so quantity 10 and 10.0 differ.
        if (obj instanceof ScanItem)
        {
            // When the other item is entirely empty, the result depends only on whether this one
            // is empty too.
            ScanItem item = (ScanItem) obj;
            //未初始化　==　null
            if (item.isNull())
                return isNull();

            //carton vendorNo itemNo　quantity　batch全部相等才为true
            return TextUtils.equals(carton, item.carton) && TextUtils.equals(vendorNo, item.vendorNo) &&
                    TextUtils.equals(itemNo, item.itemNo) && TextUtils.equals(quantity, item.quantity) &&
                    TextUtils.equals(batch, item.batch);
        }
        // Reached only for objects that are not ScanItem, including null; Object.equals compares
        // identity, which already failed above, so this returns false.
        return super.equals(obj);
    }
}
