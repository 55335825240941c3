/*
 * Serializable record of one production change point: audit fields, the commented business fields,
 * five separate check-record slots and a selection flag. Dates, flags and status are plain
 * Strings, so this class enforces no format or allowed values. It holds no logic; each accessor
 * reads or writes exactly one field. The only primitive fields are monitoringCycle and isSelected,
 * which default to 0 and false instead of null.
 */
package com.fenlator.sgmw.bean;

import java.io.Serializable;

public class ChangePointData implements Serializable {
    /**
     * Audit fields record who created or last updated the record and when; they are Strings, and
     * nothing here fills them automatically.
     */
    private String createTime;
    private String createBy;

    private String updateTime;
    private String updateBy;

    /**
     * Identifier is a String that nothing in this class generates or checks, so a newly built
     * object has a null id.
     */
    private String id;
    //记录日期
    private String recordedDate;
    //变化点类型
    private String changePointType;
    //变化点内容
    private String changePointContent;
    //生产工艺类别（产品种类）
    private String processType;
    //生产区域
    private String productionRegion;
    //生产线
    private String line;
    //作业组
    private String workTeam;
    //作业方位（工站）
    private String workSite;
    //对质量/产能影响
    private String impactOnQualityOrProductivity;
    //是否有确定预发计划
    private String plannedChangeFlag;
    //应对措施
    private String responseMeasures;
    //工程验证评价
    private String checkResult;
    //点检实施记录
    private String checkRecord1;
    /**
     * Fixed slots that follow checkRecord1; there is no list, so adding a sixth record means a new
     * field plus its own getter and setter.
     */
    private String checkRecord2;
    private String checkRecord3;
    private String checkRecord4;
    private String checkRecord5;
    //监控周期
    private int monitoringCycle;
    //负责人
    private String assignee;
    //实际完成日期
    private String actualCompletedDate;
    //断点批次
    private String breakpointBatch;
    //状态
    private String status;

    /**
     * Selection flag for list handling, not one of the business fields. It is not transient, so
     * Java serialization carries it along with the rest. The accessors are named isSelected and
     * setSelected, while the field itself is named isSelected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecordedDate() {
        return recordedDate;
    }

    public void setRecordedDate(String recordedDate) {
        this.recordedDate = recordedDate;
    }

    public String getChangePointType() {
        return changePointType;
    }

    public void setChangePointType(String changePointType) {
        this.changePointType = changePointType;
    }

    public String getChangePointContent() {
        return changePointContent;
    }

    public void setChangePointContent(String changePointContent) {
        this.changePointContent = changePointContent;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getProductionRegion() {
        return productionRegion;
    }

    public void setProductionRegion(String productionRegion) {
        this.productionRegion = productionRegion;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getWorkTeam() {
        return workTeam;
    }

    public void setWorkTeam(String workTeam) {
        this.workTeam = workTeam;
    }

    public String getWorkSite() {
        return workSite;
    }

    public void setWorkSite(String workSite) {
        this.workSite = workSite;
    }

    public String getImpactOnQualityOrProductivity() {
        return impactOnQualityOrProductivity;
    }

    public void setImpactOnQualityOrProductivity(String impactOnQualityOrProductivity) {
        this.impactOnQualityOrProductivity = impactOnQualityOrProductivity;
    }

    /**
     * Kept as a String rather than a boolean, so whatever yes/no encoding the data uses passes
     * through unchanged.
     */
    public String getPlannedChangeFlag() {
        return plannedChangeFlag;
    }

    public void setPlannedChangeFlag(String plannedChangeFlag) {
        this.plannedChangeFlag = plannedChangeFlag;
    }

    public String getResponseMeasures() {
        return responseMeasures;
    }

    public void setResponseMeasures(String responseMeasures) {
        this.responseMeasures = responseMeasures;
    }

    /**
     * Returns 0 when the cycle was never set, which cannot be told apart from an explicit zero.
     */
    public int getMonitoringCycle() {
        return monitoringCycle;
    }

    public void setMonitoringCycle(int monitoringCycle) {
        this.monitoringCycle = monitoringCycle;
    }

    public String getAssignee() {
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    /**
     * Completion date is stored as text; nothing here parses it or compares it with recordedDate.
     */
    public String getActualCompletedDate() {
        return actualCompletedDate;
    }

    public void setActualCompletedDate(String actualCompletedDate) {
        this.actualCompletedDate = actualCompletedDate;
    }

    public String getBreakpointBatch() {
        return breakpointBatch;
    }

    public void setBreakpointBatch(String breakpointBatch) {
        this.breakpointBatch = breakpointBatch;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    /**
     * Each check-record accessor touches only its own slot; nothing shifts values between slots or
     * checks that they are filled in order.
     */
    public String getCheckRecord1() {
        return checkRecord1;
    }

    public void setCheckRecord1(String checkRecord1) {
        this.checkRecord1 = checkRecord1;
    }

    public String getCheckRecord2() {
        return checkRecord2;
    }

    public void setCheckRecord2(String checkRecord2) {
        this.checkRecord2 = checkRecord2;
    }

    public String getCheckRecord3() {
        return checkRecord3;
    }

    public void setCheckRecord3(String checkRecord3) {
        this.checkRecord3 = checkRecord3;
    }

    public String getCheckRecord4() {
        return checkRecord4;
    }

    public void setCheckRecord4(String checkRecord4) {
        this.checkRecord4 = checkRecord4;
    }

    public String getCheckRecord5() {
        return checkRecord5;
    }

    public void setCheckRecord5(String checkRecord5) {
        this.checkRecord5 = checkRecord5;
    }

    /**
     * Status is free text; no set of allowed values or transitions is enforced here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
