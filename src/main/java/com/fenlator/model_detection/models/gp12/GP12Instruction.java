/*
 * A serializable record for one inspection instruction that holds defect names, codes, quantities
 * and criteria as plain strings. Three getters fall back to a sibling field when their own field
 * is null or empty, so callers get a filled value without checking both fields. The setters store
 * their input unchanged, so the fallback happens only on read. The list of SecondDefectMode starts
 * empty.
 */
package com.fenlator.model_detection.models.gp12;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GP12Instruction implements Serializable {

    private String instructionId;
    private String defectQty;
    private String firstDefectMode;
    private String secondDefectMode;
    private String lackName2;
    private String lackName1;
    private String lackCode1;
    private String lackCode2;
    /**
     * Keeps the raw value that was set; getSuspicioutQty swaps in defectQty only while this is
     * null or "".
     */
    private String suspicioutQty;
    private String cycleTime;
    private String decisionCriteria;
    private String id;
    private String inspectItem;
    private String inspectMethod;
    /**
     * Initialised to an empty list so getSecondDefectModes returns a non-null list until a setter
     * call replaces it.
     */
    private List<SecondDefectMode> secondDefectModes = new ArrayList<>();

    public String getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(String instructionId) {
        this.instructionId = instructionId;
    }

    public String getDefectQty() {
        return defectQty;
    }

    public void setDefectQty(String defectQty) {
        this.defectQty = defectQty;
    }

    public String getFirstDefectMode() {
        return firstDefectMode;
    }

    public void setFirstDefectMode(String firstDefectMode) {
        this.firstDefectMode = firstDefectMode;
    }

    public String getSecondDefectMode() {
        return secondDefectMode;
    }

    public void setSecondDefectMode(String secondDefectMode) {
        this.secondDefectMode = secondDefectMode;
    }

    /**
     * 缺点2
     */
    public String getLackName2() {
        // lackName2 为空  使用 secondDefectMode
        return TextUtils.isEmpty(lackName2) ? secondDefectMode : lackName2;
    }

    /**
     * Stores the value as given. TextUtils.isEmpty is true for both null and "", so setting ""
     * makes getLackName2 return secondDefectMode; for example, "" with secondDefectMode "scratch"
     * gives "scratch".
     */
    public void setLackName2(String lackName2) {
        this.lackName2 = lackName2;
    }

    /**
     * 缺点1
     */
    public String getLackName1() {
        // lackName1 为空  使用 firstDefectMode
        return TextUtils.isEmpty(lackName1) ? firstDefectMode : lackName1;
    }

    /**
     * Follows the same rule as lackName2: null or "" here makes getLackName1 return
     * firstDefectMode, which may itself be null.
     */
    public void setLackName1(String lackName1) {
        this.lackName1 = lackName1;
    }

    public List<SecondDefectMode> getSecondDefectModes() {
        return secondDefectModes;
    }

    public void setSecondDefectModes(List<SecondDefectMode> secondDefectModes) {
        this.secondDefectModes = secondDefectModes;
    }

    public String getLackCode1() {
        return lackCode1;
    }

    public void setLackCode1(String lackCode1) {
        this.lackCode1 = lackCode1;
    }

    public String getLackCode2() {
        return lackCode2;
    }

    public void setLackCode2(String lackCode2) {
        this.lackCode2 = lackCode2;
    }

    /**
     * suspicioutQty 为空 使用 defectQty
     */
    public String getSuspicioutQty() {
        // When suspicioutQty is empty the result is defectQty as stored, so callers can still get
        // null or "". For example, suspicioutQty null with defectQty "3" returns "3".
        return TextUtils.isEmpty(suspicioutQty) ? defectQty : suspicioutQty;
    }

    public void setSuspicioutQty(String suspicioutQty) {
        this.suspicioutQty = suspicioutQty;
    }

    public String getCycleTime() {
        return cycleTime;
    }

    public void setCycleTime(String cycleTime) {
        this.cycleTime = cycleTime;
    }

    public String getDecisionCriteria() {
        return decisionCriteria;
    }

    public void setDecisionCriteria(String decisionCriteria) {
        this.decisionCriteria = decisionCriteria;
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

    public String getInspectMethod() {
        return inspectMethod;
    }

    public void setInspectMethod(String inspectMethod) {
        this.inspectMethod = inspectMethod;
    }
}
