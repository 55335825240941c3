/*
 * Mutable record of one inspected characteristic at an angle, with an id and a tolerance flag.
 * MeasuringPointSampleData groups lists of these under InspectAngle keys. Its angleValue,
 * characterName, characterNo and outOfTolerance fields mirror those in CaInspectValuesSamples.
 */
package com.fenlator.model_detection.models.chromatism;

public class InspectCharacter {
    private String id;
    /**
     * 角度
     */
    private String angleValue;
    /**
     * 特性名称
     */
    private String characterName;

    /**
     * 特性名称的流水号
     */
    private String characterNo;
    /*是否超差*/
    private boolean outOfTolerance;


    /**
     * Returns false unless setOutOfTolerance(true) was called, since the field has no initializer.
     */
    public boolean isOutOfTolerance() {
        return outOfTolerance;
    }

    public void setOutOfTolerance(boolean outOfTolerance) {
        this.outOfTolerance = outOfTolerance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
