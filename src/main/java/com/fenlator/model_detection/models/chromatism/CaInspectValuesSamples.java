/*
 * Mutable record for one chromatic inspection value: its angle, characteristic, measured value,
 * sample number and audit fields. It only stores what callers set, and nothing here computes
 * outOfTolerance or checks fields against each other. All fields except the boolean start as null.
 * CaInspectValuesSamplesOn groups lists of these records.
 */
package com.fenlator.model_detection.models.chromatism;

public class CaInspectValuesSamples {

    /**
     * 是否超差
     */
    private boolean outOfTolerance;
    /**
     * 角度段名称
     */
    private String angleName;
    /**
     * 数值
     */
    private String angleValue;
    /**
     * 特性名称
     */
    private String characterName;
    /**
     * Characteristic number kept as a string; no format or uniqueness is enforced here.
     */
    private String characterNo;
    /**
     * The createBy/createTime and updateBy/updateTime audit fields are plain strings, so their
     * format is whatever the caller writes; nothing here parses or orders them.
     */
    private String createBy;
    private String createTime;
    /**
     *ID
     */
    private String id;
    /*测量项目*/
    private String inspectItem;
    /**
     * Measured value kept as text, separate from angleValue; callers must parse it before any
     * numeric comparison.
     */
    private String inspectValue;
    /**
     * 抽样数量
     */
    private String sampleNo;
    private String updateBy;
    private String updateTime;


    /**
     * The field has no initializer, so a record whose tolerance was never set reads as false.
     */
    public boolean isOutOfTolerance() {
        return outOfTolerance;
    }

    public void setOutOfTolerance(boolean outOfTolerance) {
        this.outOfTolerance = outOfTolerance;
    }

    public String getAngleName() {
        return angleName;
    }

    public void setAngleName(String angleName) {
        this.angleName = angleName;
    }

    public String getAngleValue() {
        return angleValue;
    }

    public void setAngleValue(String angleValue) {
        this.angleValue = angleValue;
    }

    public String getCharacterName() {
        return characterName;
    }

    public void setCharacterName(String characterName) {
        this.characterName = characterName;
    }

    public String getCharacterNo() {
        return characterNo;
    }

    public void setCharacterNo(String characterNo) {
        this.characterNo = characterNo;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInspectItem() {
        return inspectItem;
    }

    public void setInspectItem(String inspectItem) {
        this.inspectItem = inspectItem;
    }

    public String getInspectValue() {
        return inspectValue;
    }

    public void setInspectValue(String inspectValue) {
        this.inspectValue = inspectValue;
    }

    public String getSampleNo() {
        return sampleNo;
    }

    /**
     * The sample number is text here but an int in CaInspectValuesSamplesOn, so moving it between
     * the two needs a conversion.
     */
    public void setSampleNo(String sampleNo) {
        this.sampleNo = sampleNo;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
