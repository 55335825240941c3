/*
 * Mutable bean holding a locally saved GP12 report. It carries header values such as id, times,
 * material, vehicle model, shift and quantities, plus its list of instruction items. Every field
 * except the item list is a plain string, so callers parse quantities and times themselves. It is
 * Serializable and can be passed whole between screens. Java serialization of it only succeeds
 * when the list it holds, and each item in that list, is serializable too.
 */
package com.fenlator.model_detection.models.gp12;

import java.io.Serializable;
import java.util.List;

/**
 * A GP12 report kept as a local draft (saved as JSON) and passed between screens as a Serializable extra.
 */
public class Gp12MyPreservation implements Serializable {
    private String id;
    private String createTime;
    private String checkTime;
    private String materialNo;
    private String vehicleModelNo;
    private String vehicleModelName;
    private String shift;
    private String meaning;
    /**
     * Quantity checked, stored as text; nothing here checks that it is numeric or at least the
     * unqualified count.
     */
    private String chekcQty;
    private String unqualifiedQty;
    private String fullName;
    /**
     * Instruction items of the report; null until setmGP12Instructions is called, and the getter
     * returns this same list, so changes made through it alter this object.
     */
    private List<GP12Instruction> mGP12Instructions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getVehicleModelNo() {
        return vehicleModelNo;
    }

    public void setVehicleModelNo(String vehicleModelNo) {
        this.vehicleModelNo = vehicleModelNo;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public void setVehicleModelName(String vehicleModelName) {
        this.vehicleModelName = vehicleModelName;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getChekcQty() {
        return chekcQty;
    }

    public void setChekcQty(String chekcQty) {
        this.chekcQty = chekcQty;
    }

    public String getUnqualifiedQty() {
        return unqualifiedQty;
    }

    public void setUnqualifiedQty(String unqualifiedQty) {
        this.unqualifiedQty = unqualifiedQty;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public List<GP12Instruction> getmGP12Instructions() {
        return mGP12Instructions;
    }

    public void setmGP12Instructions(List<GP12Instruction> mGP12Instructions) {
        this.mGP12Instructions = mGP12Instructions;
    }
}
