/*
 * Carries the data for one chart: a chartType, titles, bar series with colours and labels, line
 * series as nested x and y lists, limit lines, a standard line and several loose text values. Each
 * constructor fills the subset for one chart shape (one bar series, one bar series with a standard
 * line, two bar series, bars combined with lines, or lines), and every other field keeps its
 * default of null or zero until a setter fills it. Getters and setters pass the stored references
 * through, so callers share the same lists. Only getRate, getAvg and getTolerance filter their
 * value, turning null, empty text or the text "null" into "".
 */
package com.fenlator.model_detection.models;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChartListDataInfo {
    private int chartType;//报表类型
    private String titleName;//报表名字
    private ArrayList<Float> floats;//随意使用
    private ArrayList<Float> barData1;//堆叠下bar1
    private ArrayList<Float> barData2;//堆叠下bar2
    /**
     * No constructor fills linArrayLists, lineColors or linedesc; they are reached only through
     * their setters.
     */
    private ArrayList<ArrayList<Float>> linArrayLists;//线集合 集合
    private ArrayList<Integer> lineColors;//线正负值颜色
    private ArrayList<String> linedesc;//线图例
    private ArrayList<String> lables;
    /**
     * barDatas, mapList, mapLintList, bootListData and bootListDataBg are likewise filled only by
     * setters.
     */
    private List<List<Map<String, Object>>> barDatas;
    /**
     * liny is filled by the bars-with-lines constructor and by the line constructor.
     */
    private List<List<Float>> liny;
    private List<List<Float>> linx;
    private List<List<String>> linStrX;
    private List<MyLimitLine> mMyLimitLines;
    private List<String> strs;//线图例
    private List<Map<String, Object>> mapList;
    private List<List<Map<String, Object>>> mapLintList;
    private List<String> bootListData;//随意使用
    private List<Integer> bootListDataBg;//随意使用
    private List<Integer> colors;//线颜色
    private String rate;//随意使用
    private String avg;//随意使用
    private String passRate;//随意使用
    private String tolerance;//随意使用
    /**
     * Starts as an empty HashMap, so its getter returns a non-null map until the setter replaces
     * it, possibly with null.
     */
    private Map<String, Object> getCaInspectValuesData = new HashMap<>();//随意使用
    private String desc1;
    private String desc2;
    private int barColor1;//堆叠下bar1 颜色
    private int barColor2;//堆叠下bar2 颜色
    /**
     * Stays 0 unless the standard-line constructor or setStandardLine sets it.
     */
    private float standardLine;
    private String standardLineName;
    private int standardLineColor;
    /**
     * No constructor sets this, so it is 0 until setIsCheckMonth.
     */
    private int isCheckMonth;
    /**
     * minY and maxY are set only by their setters and stay 0 otherwise.
     */
    private float minY;
    private float maxY;
    private String titleName1;
    private String titleName2;


    public ChartListDataInfo(int chartType) {
        this.chartType = chartType;
    }

    public ChartListDataInfo(int chartType, ArrayList<Float> barData1, ArrayList<Float> barData2, ArrayList<String> lables, int barColor1, int barColor2, List<List<Float>> liny, List<String> strs, List<Integer> colors) {
        // Two bar series with their colours and labels, plus lines from liny with legend texts
        // strs and colours; titleName and desc1/desc2 stay null.
        this.chartType = chartType;
        this.barData1 = barData1;
        this.barData2 = barData2;
        this.lables = lables;
        this.barColor1 = barColor1;
        this.barColor2 = barColor2;
        this.liny = liny;
        this.strs = strs;
        this.colors = colors;
    }

    //柱状 1
    public ChartListDataInfo(int chartType, String titleName, ArrayList<Float> barData1, ArrayList<String> lables, String desc1, int barColor1) {
        // Single bar series with legend desc1 and colour barColor1; barData2, barColor2 and every
        // line field stay unset.
        this.chartType = chartType;
        this.titleName = titleName;
        this.barData1 = barData1;
        this.lables = lables;
        this.desc1 = desc1;
        this.barColor1 = barColor1;
    }

    //柱状 带标准线 1
    public ChartListDataInfo(int chartType, String titleName, ArrayList<Float> barData1, ArrayList<String> lables, String desc1, int barColor1, float standardLine, String standardLineName, int standardLineColor) {
        // Same as the single-bar form, plus a standard line at the value standardLine with its own
        // name and colour.
        this.chartType = chartType;
        this.titleName = titleName;
        this.barData1 = barData1;
        this.lables = lables;
        this.desc1 = desc1;
        this.barColor1 = barColor1;
        this.standardLine = standardLine;
        this.standardLineName = standardLineName;
        this.standardLineColor = standardLineColor;
    }

    //柱状 2
    public ChartListDataInfo(String titleName, int chartType, ArrayList<Float> barData1, ArrayList<Float> barData2, ArrayList<String> lables, String desc1, String desc2, int barColor1, int barColor2) {
        // titleName comes before chartType here, unlike the other constructors. Takes two bar
        // series, each with its own legend text and colour.
        this.titleName = titleName;
        this.chartType = chartType;
        this.barData1 = barData1;
        this.barData2 = barData2;
        this.lables = lables;
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.barColor1 = barColor1;
        this.barColor2 = barColor2;
    }

    //用于线
    public ChartListDataInfo(int chartType, ArrayList<String> lables, List<List<Float>> linx, List<List<String>> linStrX, List<List<Float>> liny, List<String> strs, List<Integer> colors, List<MyLimitLine> mMyLimitLines) {
        // Line form: stores the nested x lists linx and linStrX, the nested y lists liny, legend
        // texts strs, colours and limit lines; titleName and every bar field stay unset.
        this.chartType = chartType;
        this.lables = lables;
        this.linx = linx;
        this.linStrX = linStrX;
        this.liny = liny;
        this.strs = strs;
        this.colors = colors;
        this.mMyLimitLines = mMyLimitLines;
    }


    public String getTitleName2() {
        return titleName2;
    }

    public void setTitleName2(String titleName2) {
        this.titleName2 = titleName2;
    }

    public String getTitleName1() {
        return titleName1;
    }

    public void setTitleName1(String titleName1) {
        this.titleName1 = titleName1;
    }

    /**
     * Returned as stored; nothing here checks minY against maxY.
     */
    public float getMaxY() {
        return maxY;
    }

    public float getMinY() {
        return minY;
    }

    public void setMinY(float minY) {
        this.minY = minY;
    }

    public void setMaxY(float maxY) {
        this.maxY = maxY;
    }

    public List<List<Map<String, Object>>> getBarDatas() {
        return barDatas;
    }

    public void setBarDatas(List<List<Map<String, Object>>> barDatas) {
        this.barDatas = barDatas;
    }

    public List<Integer> getBootListDataBg() {
        return bootListDataBg;
    }

    public void setBootListDataBg(List<Integer> bootListDataBg) {
        this.bootListDataBg = bootListDataBg;
    }

    public List<String> getBootListData() {
        return bootListData;
    }

    public void setBootListData(List<String> bootListData) {
        this.bootListData = bootListData;
    }

    public List<Map<String, Object>> getMapList() {
        return mapList;
    }

    public void setMapList(List<Map<String, Object>> mapList) {
        this.mapList = mapList;
    }

    public List<List<Map<String, Object>>> getMapLintList() {
        return mapLintList;
    }

    public void setMapLintList(List<List<Map<String, Object>>> mapLintList) {
        this.mapLintList = mapLintList;
    }

    public String getRate() {
        // Returns rate unless it is null, empty or the literal text "null", in which case it
        // returns "". For example, "98%" gives "98%" and "null" gives "", so the result can be
        // shown directly.
        return (!TextUtils.isEmpty(rate) && !TextUtils.equals("null", rate)) ? rate : "";
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAvg() {
        // Same filter as getRate: null, "" and "null" all come back as "".
        return (!TextUtils.isEmpty(avg) && !TextUtils.equals("null", avg)) ? avg : "";
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getPassRate() {
        // Unlike getRate, this returns passRate unfiltered, so it can be null or the text "null".
        return passRate;
    }

    public void setPassRate(String passRate) {
        this.passRate = passRate;
    }

    public String getTolerance() {
        // Same filter as getRate, applied to tolerance.
        return (!TextUtils.isEmpty(tolerance) && !TextUtils.equals("null", tolerance)) ? tolerance : "";
    }

    public void setTolerance(String tolerance) {
        this.tolerance = tolerance;
    }

    public ArrayList<Float> getFloats() {
        return floats;
    }

    public void setFloats(ArrayList<Float> floats) {
        this.floats = floats;
    }

    public List<List<String>> getLinStrX() {
        return linStrX;
    }

    public void setLinStrX(List<List<String>> linStrX) {
        this.linStrX = linStrX;
    }

    public List<List<Float>> getLinx() {
        return linx;
    }

    public void setLinx(List<List<Float>> linx) {
        this.linx = linx;
    }

    public List<List<Float>> getLiny() {
        return liny;
    }

    public void setLiny(List<List<Float>> liny) {
        this.liny = liny;
    }

    public List<String> getStrs() {
        return strs;
    }

    public void setStrs(List<String> strs) {
        this.strs = strs;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /**
     * The getter and setter keep the field's m prefix in their names.
     */
    public List<MyLimitLine> getmMyLimitLines() {
        return mMyLimitLines;
    }

    public void setmMyLimitLines(List<MyLimitLine> mMyLimitLines) {
        this.mMyLimitLines = mMyLimitLines;
    }

    public float getStandardLine() {
        return standardLine;
    }

    public void setStandardLine(float standardLine) {
        this.standardLine = standardLine;
    }

    public String getStandardLineName() {
        return standardLineName;
    }

    public void setStandardLineName(String standardLineName) {
        this.standardLineName = standardLineName;
    }

    public int getStandardLineColor() {
        return standardLineColor;
    }

    public void setStandardLineColor(int standardLineColor) {
        this.standardLineColor = standardLineColor;
    }

    /**
     * Every constructor sets chartType, so this is the one value always present.
     */
    public int getChartType() {
        return chartType;
    }

    public void setChartType(int chartType) {
        this.chartType = chartType;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public ArrayList<Float> getBarData1() {
        return barData1;
    }

    public void setBarData1(ArrayList<Float> barData1) {
        this.barData1 = barData1;
    }

    public ArrayList<Float> getBarData2() {
        return barData2;
    }

    public void setBarData2(ArrayList<Float> barData2) {
        this.barData2 = barData2;
    }

    public ArrayList<String> getLables() {
        return lables;
    }

    public void setLables(ArrayList<String> lables) {
        this.lables = lables;
    }

    public String getDesc1() {
        return desc1;
    }

    public void setDesc1(String desc1) {
        this.desc1 = desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    public int getIsCheckMonth() {
        return isCheckMonth;
    }

    public void setIsCheckMonth(int isCheckMonth) {
        this.isCheckMonth = isCheckMonth;
    }

    public int getBarColor1() {
        return barColor1;
    }

    public void setBarColor1(int barColor1) {
        this.barColor1 = barColor1;
    }

    public int getBarColor2() {
        return barColor2;
    }

    public void setBarColor2(int barColor2) {
        this.barColor2 = barColor2;
    }

    public ArrayList<ArrayList<Float>> getLinArrayLists() {
        return linArrayLists;
    }

    public void setLinArrayLists(ArrayList<ArrayList<Float>> linArrayLists) {
        this.linArrayLists = linArrayLists;
    }

    public ArrayList<Integer> getLineColors() {
        return lineColors;
    }

    public void setLineColors(ArrayList<Integer> lineColors) {
        this.lineColors = lineColors;
    }

    public ArrayList<String> getLinedesc() {
        return linedesc;
    }

    public void setLinedesc(ArrayList<String> linedesc) {
        this.linedesc = linedesc;
    }

    /**
     * Returns the same map instance, so entries added through it change this object's data.
     */
    public Map<String, Object> getGetCaInspectValuesData() {
        return getCaInspectValuesData;
    }

    public void setGetCaInspectValuesData(Map<String, Object> getCaInspectValuesData) {
        // Replaces the map outright; passing null makes the getter return null afterwards.
        this.getCaInspectValuesData = getCaInspectValuesData;
    }
}
