/*
 * Enumerates the data and request kinds of the detection module, each pairing a numeric code with
 * a string type. The kinds span shared base data, chromatic items, torque items, and query, chart
 * and record operations. Codes are not unique and not in declaration order: several constants
 * share one code. Every type string listed is distinct, so the type string is the reliable key
 * when mapping text back to a constant. The constructor only stores the pair; the getters read it
 * and the setters overwrite it on the shared constant.
 */
package com.fenlator.model_detection.models.dataType;

public enum BaseDataType {

    DATA_TYPE_VEHICLEMODEL(10001, "vehicleModel"),//车型
    DATA_TYPE_MATERIALITEM(10002, "materialItem"),//零件

    DATA_TYPE_MONTH(1001, "month"),//月份
    DATA_TYPE_SHIFT(10003, "shift"),//班次
    DATA_TYPE_VENDOR(10004, "vendor"),//供应商
    DATA_TYPE_LINE(10005, "line"),//线别
    DATA_TYPE_BATCHNO(10006, "batchNo"),//批号

    DATA_TYPE_PRODUCTREGION(10007, "productRegion"),//生产区域
    DATA_TYPE_INSPECTPOINT(10008, "inspectPoint"),//扭力检测点
    DATA_TYPE_TORQUEINSPECT(10009, "torqueInspect"),//扭力安装点、机型
    DATA_TYPE_CHROMATICINSPECT(10010, "chromaticInspect"),//色差安装点、机型

    DATA_TYPE_PRODUCTIONBASE(10011, "productionBase"),//基地
    DATA_TYPE_COLOR(10012, "color"),//颜色
    /*色差检测点、角度（获取不重复数据）*/
    DATA_TYPE_COLOR1(10012, "colorByFilter"),
    DATA_TYPE_INSPECTCHARACTER(10013, "inspectCharacter"),//检测特性

    DATA_TYPE_CAVEHICLEMODEL(20001, "caVehicleModel"),//色差车型
    /**
     * Code 10002 is used three times: by DATA_TYPE_MATERIALITEM, this constant and
     * DATA_TYPE_CACOMPONENT1.
     */
    DATA_TYPE_CACOMPONENT(10002, "caComponent"),//色差零件
    /*零件（获取不重复数据）*/
    DATA_TYPE_CACOMPONENT1(10002, "caComponentByFilter"),//色差零件

    //-----------------------------扭力检测----------------------------------
    DATA_TYPE_TQCOMPONENT(30001, "tqComponent"),//扭力零件
    /**
     * Shares code 30001 with DATA_TYPE_TQCOMPONENT.
     */
    DATA_TYPE_INSPECTLOCATION(30001, "inspectLocation"),//扭力安装点、机型
    DATA_TYPE_TQVEHICLEMODEL(30002, "tqVehicleModel"),//扭力车型
        DATA_TYPE_TQSHIFT(30003, "tqShift"),//班次

    DATA_TYPE_TORQUEINSPECTPOINT(30004, "torqueInspectPoint"),//测量点
    /**
     * Shares code 30004 with DATA_TYPE_TORQUEINSPECTPOINT.
     */
    DATA_TYPE_TORQUEMOUNTPOINTDESCRIPTION(30004, "torqueMountPointDescription"),//安装点描述

    /**
     * From here the codes run from 10014 to 10052, one per constant in declaration order,
     * continuing the 100xx range after the 20001 and 300xx entries above.
     */
    DATA_TYPE_INSPECTPOINTDATATREND(10014, "inspectPointDataTrend"),//检测点数据和趋势

    DATA_TYPE_INSPECTPOINTPASSRATECHART(10015, "inspectPointPassRateChart"),//检测点合格率

    DATA_TYPE_INSPECTPOINTTRENDCHART(10016, "inspectPointTrendChart"),//检测点趋势图

    DATA_TYPE_MULTIPLEINSPECTPOINTTRENDCHART(10017, "multipleInspectPointTrendChart"),//多检测点趋势图

    DATA_TYPE_SINGLEVALUERANGECONTROLCHART(10018, "singleValueRangeControlChart"),//SQE单个点单值极差控制图

    DATA_TYPE_SQEINSPECTPOINTPASSRATECHART(10019, "sqeInspectPointPassRateChart"),//SQE单个点合格率

    DATA_TYPE_QUERYINSPECTPOINTINSPECTSAVE(10020, "queryInspectPointInspectSave"),//查询保存未提交列表

    DATA_TYPE_QUERYINSPECTPOINTINSPECTCOMMIT(10021, "queryInspectPointInspectCommit"),//查询提交直通率列表

    DATA_TYPE_QUERYINSPECTPOINTINSPECTCREATE(10022, "queryInspectPointInspectCreate"),//查询创建

    DATA_TYPE_INSPECTPOINTINSPECTCOMMIT(10023, "inspectPointInspectCommit"),//检测提交

    DATA_TYPE_INSPECTPOINTINSPECTSAVE(10024, "inspectPointInspectSave"),//检测保存接口

    DATA_TYPE_INSPECTRECORDDETAIL(10025, "inspectRecordDetail"),//检测记录明细表

    DATA_TYPE_INSPECTRECORDDETAILQUERY(10026, "inspectRecordDetailQuery"),//检测记录明细表查询

    DATA_TYPE_INSPECTRECORDDETAILUPDATE(10027, "inspectRecordDetailUpdate"),//检测记录明细表更新

    DATA_TYPE_INSPECTRECORDDETAILDELETE(10028, "inspectRecordDetailDelete"),//检测记录明细表删除

    DATA_TYPE_CHROMATICINSPECTPOINTPASSRATECHART(10029, "chromaticInspectPointPassRateChart"),//色差检测点合格率

    DATA_TYPE_CHROMATICINSPECTPOINTTRENDCHART(10030, "chromaticInspectPointTrendChart"),//色差检测点合格率趋势

    DATA_TYPE_CHROMATICINSPECTPOINTTRENDTABLE(10031, "chromaticInspectPointTrendTable"),//色差详细数据

    DATA_TYPE_ALLSAMPLE(10032, "allSample"),//色差数据样本总数（保存未提交样本）

    DATA_TYPE_CREATESAMPLE(10033, "createSample"),//创建一个样本

    DATA_TYPE_QUERYSAMPLESAVE(10034, "querySampleSave"),//查询保存未提交样本

    DATA_TYPE_QUERYSAMPLECOMMIT(10035, "querySampleCommit"),//查询提交的样本


    DATA_TYPE_CHROMATICINSPECTRECORDDETAIL(10036, "chromaticInspectRecordDetail"),//色差检测记录明细表

    DATA_TYPE_CHROMATICINSPECTRECORDDETAILQUERY(10037, "chromaticInspectRecordDetailQuery"),//色差检测记录明细表查询

    DATA_TYPE_CHROMATICINSPECTRECORDDETAILUPDATE(10038, "chromaticInspectRecordDetailUpdate"),//色差检测记录明细表更新

    DATA_TYPE_CHROMATICINSPECTRECORDDETAILDELETE(10039, "chromaticInspectRecordDetailDelete"),//色差检测记录明细表删除


    DATA_TYPE_TORQUEPASSRATE(10040, "torquePassRate"),//扭力某年某月当月累计的超差数、不良率、合格率

    DATA_TYPE_TORQUEPASSRATEBYMONTH(10041, "torquePassRateByMonth"),//每个扭力检测点的本月、上月、年累计、总累计的不良率、合格率

    DATA_TYPE_TORQUEDATATRENDCHART(10042, "torqueDataTrendChart"),//每个扭力检测点的平均值趋势和单值数据趋势

    DATA_TYPE_AVGBADCONTROLCHART(10043, "avgBadControlChart"),//平均值不良率控制图（I）

    DATA_TYPE_TORQUEINSPECTINSERT(10044, "torqueInspectInsert"),//输入样本

    DATA_TYPE_TORQUEINSPECTSAVE(10045, "torqueInspectSave"),//保存样本

    DATA_TYPE_TORQUEINSPECTCOMMIT(10046, "torqueInspectCommit"),//提交

    DATA_TYPE_COMMITTORQUEINSPECT(10047, "commitTorqueInspect"),//查询提交直通率样本

    DATA_TYPE_SAVETORQUEINSPECT(10048, "saveTorqueInspect"),//查询保存未提交样本

    DATA_TYPE_TORQUEINSPECTRECORDDETAIL(10049, "torqueInspectRecordDetail"),//扭力检测记录明细表


    DATA_TYPE_TORQUEINSPECTRECORDDETAILQUERY(10050, "torqueInspectRecordDetailQuery"),//明细表查询

    DATA_TYPE_TORQUEINSPECTRECORDDETAILUPDATE(10051, "torqueInspectRecordDetailUpdate"),//明细表更新

    /**
     * The semicolon ends the constant list; new constants go before it.
     */
    DATA_TYPE_TORQUEINSPECTRECORDDETAILDELETE(10052, "torqueInspectRecordDetailDelete");//明细表删除

    /**
     * Neither field is final, so setCode and setType can change them at run time.
     */
    private int code;
    private String type;

    BaseDataType(int code, String type) {
        this.code = code;
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    /**
     * Changes the code on the single shared constant, so every holder of this constant sees the
     * new value; it can also create or remove a clash with another constant's code.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    /**
     * Replaces the type string for every user of this constant, which also changes which string
     * matches it.
     */
    public void setType(String type) {
        this.type = type;
    }
}
