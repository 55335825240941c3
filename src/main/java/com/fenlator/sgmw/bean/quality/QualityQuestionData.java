/*
 * Holds one quality issue record as a plain mutable holder. Each private field has a public getter
 * that returns it and a public setter that overwrites it, with no checks, conversion or derived
 * values in between. The fields fall into groups: creation and update stamps, code-and-name pairs,
 * the people responsible, planned and actual close times, free-text issue sections, and exit
 * code-and-name pairs. Because the class is Serializable, instances can be written with Java
 * serialization, and TenantsBaseData holds them in nested lists.
 */
package com.fenlator.sgmw.bean.quality;

import java.io.Serializable;

/**
 * No field is transient, so default Java serialization writes every one of them. No
 * serialVersionUID is declared, so the JVM computes one from the class shape, and adding, removing
 * or retyping a member changes that value, so instances serialized against the older shape no
 * longer deserialize.
 */
public class QualityQuestionData implements Serializable {

    /**
     * As a primitive int, id defaults to 0 and can never be null, so a record whose id was never
     * set reads the same as one with a real id of 0.
     */
    private int id;

    /**
     * The time and date fields here and below are plain Strings that are never parsed. Any text,
     * empty or null, is stored and returned unchanged, so a caller that needs to order or compare
     * these times must parse them itself.
     */
    private String createTime;

    private String createBy;

    private String updateTime;

    private String updateBy;

    private String issueNo;

    private String discoveryDate;

    /**
     * A String, not a boolean: any text or null is accepted, and nothing in this class maps it to
     * true or false.
     */
    private String repeatFlg;

    /**
     * Each …No field has a matching …Name field, and the two are stored on their own. Setting one
     * never updates the other, so a caller that changes a code must also set the name, or the pair
     * can disagree.
     */
    private String issueTypeNo;

    private String issueTypeName;

    private String issueSourceNo;

    private String issueSourceName;

    private String discoveryRegionNo;

    private String discoveryRegionName;

    private String issueLevelNo;

    private String issueLevelName;

    private String vehicleModelNo;

    private String vehicleModelName;

    /**
     * Unlike its neighbours, companyName has no matching code field, so only the name is kept.
     */
    private String companyName;

    private String materialItemNo;

    private String materialItemName;

    private String defectModeCategoryNo;

    private String defectModeCategoryName;

    private String defectModeNo;

    private String defectModeName;

    private String causeTypeNo;

    private String causeTypeName;

    private String issueStatusNo;

    private String issueStatusName;

    /**
     * The user name and real name are independent fields. Nothing ties one to the other, and
     * either may be null while the other is set.
     */
    private String responsiblePersonUserName;

    private String responsiblePersonRealName;

    private String responsibleDepartmentName;

    /**
     * Nothing checks that closeTime is set only after planCloseTime, or that either one is in any
     * set format.
     */
    private String planCloseTime;

    private String closeTime;

    /**
     * These free-text sections have no length limit or required order here. Each one is null until
     * its setter is called.
     */
    private String issueDefine;

    private String issueContainment;

    private String issueCause;

    private String issueCorrect;

    private String issueValidation;

    private String issueSystematism;

    /**
     * The exit pairs from here to the end of the field list follow the same rule as the earlier
     * code-and-name pairs: they are set one field at a time, and there is no consistency check
     * between the code and the name.
     */
    private String exitContainmentNo;

    private String exitContainmentName;

    private String exitCauseNo;

    private String exitCauseName;

    private String exitExecuteNo;

    private String exitExecuteName;

    private String exitErrorProofingNo;

    private String exitErrorProofingName;

    private String exitAuditNo;

    private String exitAuditName;

    private String exitValidationNo;

    private String exitValidationName;

    /**
     * The bean property name comes from the accessor name. "ExitPFMEACPNo" becomes "exitPFMEACPNo"
     * because only the first letter is lowered when the second letter is lowercase, so the
     * property name matches this field name exactly.
     */
    private String exitPFMEACPNo;

    private String exitPFMEACPName;

    private String exitSystematismNo;

    private String exitSystematismName;

    private String exitLessonsLearnedNo;

    private String exitLessonsLearnedName;

    /**
     * Accessors follow the JavaBeans get/set pattern: getCompanyName maps to the property
     * companyName. Renaming a method changes the property name seen by any tool that relies on
     * that pattern, even if the field keeps its name. The order of the methods in the class has no
     * effect.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getResponsiblePersonRealName() {
        return responsiblePersonRealName;
    }

    public void setResponsiblePersonRealName(String responsiblePersonRealName) {
        this.responsiblePersonRealName = responsiblePersonRealName;
    }

    /**
     * Returns the primitive, so callers receive 0 rather than null when the id was never set.
     */
    public int getId() {
        return id;
    }

    /**
     * Any int is accepted, including 0 and negatives, and nothing checks it for uniqueness.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored reference. A String cannot change, so a caller cannot alter this record
     * through the returned value.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getIssueNo() {
        return issueNo;
    }

    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }

    public String getDiscoveryDate() {
        return discoveryDate;
    }

    public void setDiscoveryDate(String discoveryDate) {
        this.discoveryDate = discoveryDate;
    }

    /**
     * Returns exactly the text last passed to setRepeatFlg, or null if it was never called.
     */
    public String getRepeatFlg() {
        return repeatFlg;
    }

    /**
     * Stores the value without trimming or normalising it, so "Y" and "y " are kept as different
     * values.
     */
    public void setRepeatFlg(String repeatFlg) {
        this.repeatFlg = repeatFlg;
    }

    public String getIssueTypeNo() {
        return issueTypeNo;
    }

    public void setIssueTypeNo(String issueTypeNo) {
        this.issueTypeNo = issueTypeNo;
    }

    public String getIssueTypeName() {
        return issueTypeName;
    }

    public void setIssueTypeName(String issueTypeName) {
        this.issueTypeName = issueTypeName;
    }

    public String getIssueSourceNo() {
        return issueSourceNo;
    }

    public void setIssueSourceNo(String issueSourceNo) {
        this.issueSourceNo = issueSourceNo;
    }

    public String getIssueSourceName() {
        return issueSourceName;
    }

    public void setIssueSourceName(String issueSourceName) {
        this.issueSourceName = issueSourceName;
    }

    public String getDiscoveryRegionNo() {
        return discoveryRegionNo;
    }

    public void setDiscoveryRegionNo(String discoveryRegionNo) {
        this.discoveryRegionNo = discoveryRegionNo;
    }

    public String getDiscoveryRegionName() {
        return discoveryRegionName;
    }

    public void setDiscoveryRegionName(String discoveryRegionName) {
        this.discoveryRegionName = discoveryRegionName;
    }

    public String getIssueLevelNo() {
        return issueLevelNo;
    }

    public void setIssueLevelNo(String issueLevelNo) {
        this.issueLevelNo = issueLevelNo;
    }

    public String getIssueLevelName() {
        return issueLevelName;
    }

    public void setIssueLevelName(String issueLevelName) {
        this.issueLevelName = issueLevelName;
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

    public String getMaterialItemNo() {
        return materialItemNo;
    }

    public void setMaterialItemNo(String materialItemNo) {
        this.materialItemNo = materialItemNo;
    }

    public String getMaterialItemName() {
        return materialItemName;
    }

    public void setMaterialItemName(String materialItemName) {
        this.materialItemName = materialItemName;
    }

    public String getDefectModeCategoryNo() {
        return defectModeCategoryNo;
    }

    public void setDefectModeCategoryNo(String defectModeCategoryNo) {
        this.defectModeCategoryNo = defectModeCategoryNo;
    }

    public String getDefectModeCategoryName() {
        return defectModeCategoryName;
    }

    public void setDefectModeCategoryName(String defectModeCategoryName) {
        this.defectModeCategoryName = defectModeCategoryName;
    }

    public String getDefectModeNo() {
        return defectModeNo;
    }

    public void setDefectModeNo(String defectModeNo) {
        this.defectModeNo = defectModeNo;
    }

    public String getDefectModeName() {
        return defectModeName;
    }

    public void setDefectModeName(String defectModeName) {
        this.defectModeName = defectModeName;
    }

    public String getCauseTypeNo() {
        return causeTypeNo;
    }

    public void setCauseTypeNo(String causeTypeNo) {
        this.causeTypeNo = causeTypeNo;
    }

    public String getCauseTypeName() {
        return causeTypeName;
    }

    public void setCauseTypeName(String causeTypeName) {
        this.causeTypeName = causeTypeName;
    }

    public String getIssueStatusNo() {
        return issueStatusNo;
    }

    public void setIssueStatusNo(String issueStatusNo) {
        this.issueStatusNo = issueStatusNo;
    }

    public String getIssueStatusName() {
        return issueStatusName;
    }

    public void setIssueStatusName(String issueStatusName) {
        this.issueStatusName = issueStatusName;
    }

    public String getResponsiblePersonUserName() {
        return responsiblePersonUserName;
    }

    public void setResponsiblePersonUserName(String responsiblePersonUserName) {
        this.responsiblePersonUserName = responsiblePersonUserName;
    }

    /**
     * Returns null until setResponsibleDepartmentName is called. No department code is stored
     * alongside the name.
     */
    public String getResponsibleDepartmentName() {
        return responsibleDepartmentName;
    }

    public void setResponsibleDepartmentName(String responsibleDepartmentName) {
        this.responsibleDepartmentName = responsibleDepartmentName;
    }

    public String getPlanCloseTime() {
        return planCloseTime;
    }

    public void setPlanCloseTime(String planCloseTime) {
        this.planCloseTime = planCloseTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    /**
     * Overwrites any earlier value. Passing null clears the field, and the issue status fields are
     * left as they were.
     */
    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getIssueDefine() {
        return issueDefine;
    }

    public void setIssueDefine(String issueDefine) {
        this.issueDefine = issueDefine;
    }

    public String getIssueContainment() {
        return issueContainment;
    }

    public void setIssueContainment(String issueContainment) {
        this.issueContainment = issueContainment;
    }

    public String getIssueCause() {
        return issueCause;
    }

    public void setIssueCause(String issueCause) {
        this.issueCause = issueCause;
    }

    public String getIssueCorrect() {
        return issueCorrect;
    }

    public void setIssueCorrect(String issueCorrect) {
        this.issueCorrect = issueCorrect;
    }

    public String getIssueValidation() {
        return issueValidation;
    }

    public void setIssueValidation(String issueValidation) {
        this.issueValidation = issueValidation;
    }

    public String getIssueSystematism() {
        return issueSystematism;
    }

    public void setIssueSystematism(String issueSystematism) {
        this.issueSystematism = issueSystematism;
    }

    /**
     * The exit getters below each return only their own field. None of them reads another field or
     * combines values.
     */
    public String getExitContainmentNo() {
        return exitContainmentNo;
    }

    public void setExitContainmentNo(String exitContainmentNo) {
        this.exitContainmentNo = exitContainmentNo;
    }

    public String getExitContainmentName() {
        return exitContainmentName;
    }

    public void setExitContainmentName(String exitContainmentName) {
        this.exitContainmentName = exitContainmentName;
    }

    public String getExitCauseNo() {
        return exitCauseNo;
    }

    public void setExitCauseNo(String exitCauseNo) {
        this.exitCauseNo = exitCauseNo;
    }

    public String getExitCauseName() {
        return exitCauseName;
    }

    public void setExitCauseName(String exitCauseName) {
        this.exitCauseName = exitCauseName;
    }

    public String getExitExecuteNo() {
        return exitExecuteNo;
    }

    public void setExitExecuteNo(String exitExecuteNo) {
        this.exitExecuteNo = exitExecuteNo;
    }

    public String getExitExecuteName() {
        return exitExecuteName;
    }

    public void setExitExecuteName(String exitExecuteName) {
        this.exitExecuteName = exitExecuteName;
    }

    public String getExitErrorProofingNo() {
        return exitErrorProofingNo;
    }

    public void setExitErrorProofingNo(String exitErrorProofingNo) {
        this.exitErrorProofingNo = exitErrorProofingNo;
    }

    public String getExitErrorProofingName() {
        return exitErrorProofingName;
    }

    public void setExitErrorProofingName(String exitErrorProofingName) {
        this.exitErrorProofingName = exitErrorProofingName;
    }

    public String getExitAuditNo() {
        return exitAuditNo;
    }

    public void setExitAuditNo(String exitAuditNo) {
        this.exitAuditNo = exitAuditNo;
    }

    public String getExitAuditName() {
        return exitAuditName;
    }

    public void setExitAuditName(String exitAuditName) {
        this.exitAuditName = exitAuditName;
    }

    public String getExitValidationNo() {
        return exitValidationNo;
    }

    public void setExitValidationNo(String exitValidationNo) {
        this.exitValidationNo = exitValidationNo;
    }

    public String getExitValidationName() {
        return exitValidationName;
    }

    public void setExitValidationName(String exitValidationName) {
        this.exitValidationName = exitValidationName;
    }

    /**
     * The capital letters in this method name set the property name, so renaming it to
     * getExitPfmeacpNo would change the property to exitPfmeacpNo.
     */
    public String getExitPFMEACPNo() {
        return exitPFMEACPNo;
    }

    public void setExitPFMEACPNo(String exitPFMEACPNo) {
        this.exitPFMEACPNo = exitPFMEACPNo;
    }

    public String getExitPFMEACPName() {
        return exitPFMEACPName;
    }

    public void setExitPFMEACPName(String exitPFMEACPName) {
        this.exitPFMEACPName = exitPFMEACPName;
    }

    public String getExitSystematismNo() {
        return exitSystematismNo;
    }

    public void setExitSystematismNo(String exitSystematismNo) {
        this.exitSystematismNo = exitSystematismNo;
    }

    public String getExitSystematismName() {
        return exitSystematismName;
    }

    public void setExitSystematismName(String exitSystematismName) {
        this.exitSystematismName = exitSystematismName;
    }

    public String getExitLessonsLearnedNo() {
        return exitLessonsLearnedNo;
    }

    public void setExitLessonsLearnedNo(String exitLessonsLearnedNo) {
        this.exitLessonsLearnedNo = exitLessonsLearnedNo;
    }

    public String getExitLessonsLearnedName() {
        return exitLessonsLearnedName;
    }

    /**
     * Like every setter in this class, it accepts null or any text, and the value is visible at
     * once through the matching getter.
     */
    public void setExitLessonsLearnedName(String exitLessonsLearnedName) {
        this.exitLessonsLearnedName = exitLessonsLearnedName;
    }
}
