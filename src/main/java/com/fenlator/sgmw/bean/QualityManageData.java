/*
 * Carries one row of quality base data through getters alone. A query fills only its own kind's
 * fields, so a reader must call the getters that match the list it asked for; the others return
 * null. Most kinds come as a code beside the text to show, while shift, vehicleModel and
 * departmentName stand alone.
 */
package com.fenlator.sgmw.bean;

/**
 * One row of the quality base data (types, sources, levels, regions, parts, people, departments,
 * ...). Each query fills only the pair of fields of its own kind; the rest stay null.
 */
public class QualityManageData {

    /**
     * The issue type, source and level pairs: in each pair the No field is the code and the Name
     * field is the text to show.
     */
    private String issueTypeNo;
    private String issueTypeName;
    private String issueSourceNo;
    private String issueSourceName;
    private String issueLevelNo;
    private String issueLevelName;
    /**
     * The issue status pair: the code beside the text to show.
     */
    private String issueStatusNo;
    private String issueStatusName;
    /**
     * The category, cause type and defect mode pairs follow the same code-then-name pattern.
     */
    private String categoryNo;
    private String categoryName;
    private String causeTypeNo;
    private String causeTypeName;
    private String defectModeNo;
    private String defectModeName;
    /**
     * The discovery region is a field pair separate from regionNo/regionName, so a value filled
     * into one pair is not visible through the other pair's getters.
     */
    private String discoveryRegionNo;
    private String discoveryRegionName;
    private String dutyJudgementNo;
    private String dutyJudgementName;
    private String regionNo;
    private String regionName;
    /**
     * The line and team pairs: the code beside the display name.
     */
    private String lineNo;
    private String lineName;
    private String teamNo;
    private String teamName;
    /**
     * Shift is a single string with no separate code, so the same value serves as both key and
     * shown text.
     */
    private String shift;
    private String materialNo;
    private String materialName;
    /**
     * vehicleModel stands apart from the vehicleModelNo/vehicleModelName pair, and nothing here
     * links them, so check which one a query fills before reading.
     */
    private String vehicleModel;
    private String vehicleModelNo;
    private String vehicleModelName;
    /**
     * The vendor pair: the code beside the display name.
     */
    private String vendorNo;
    private String vendorName;
    /**
     * For people, userName is the account and realName is the name to show.
     */
    private String userName;
    private String realName;
    /**
     * The company code beside its display name.
     */
    private String company;
    private String companyName;
    /**
     * departmentName has no matching code field.
     */
    private String departmentName;

    /**
     * There are getters only and no setters, so code outside the class can read these values but
     * never change them.
     */
    public String getIssueTypeNo() {
        return issueTypeNo;
    }

    public String getIssueTypeName() {
        return issueTypeName;
    }

    public String getIssueSourceNo() {
        return issueSourceNo;
    }

    public String getIssueSourceName() {
        return issueSourceName;
    }

    public String getIssueLevelNo() {
        return issueLevelNo;
    }

    public String getIssueLevelName() {
        return issueLevelName;
    }

    public String getIssueStatusNo() {
        return issueStatusNo;
    }

    public String getIssueStatusName() {
        return issueStatusName;
    }

    public String getCategoryNo() {
        return categoryNo;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCauseTypeNo() {
        return causeTypeNo;
    }

    public String getCauseTypeName() {
        return causeTypeName;
    }

    public String getDefectModeNo() {
        return defectModeNo;
    }

    public String getDefectModeName() {
        return defectModeName;
    }

    public String getDiscoveryRegionNo() {
        return discoveryRegionNo;
    }

    public String getDiscoveryRegionName() {
        return discoveryRegionName;
    }

    public String getDutyJudgementNo() {
        return dutyJudgementNo;
    }

    public String getDutyJudgementName() {
        return dutyJudgementName;
    }

    public String getRegionNo() {
        return regionNo;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getLineNo() {
        return lineNo;
    }

    public String getLineName() {
        return lineName;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getShift() {
        return shift;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleModelNo() {
        return vehicleModelNo;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public String getVendorNo() {
        return vendorNo;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getUserName() {
        return userName;
    }

    public String getRealName() {
        return realName;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDepartmentName() {
        return departmentName;
    }
}
