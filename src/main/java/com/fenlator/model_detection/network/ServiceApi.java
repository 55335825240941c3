/*
 * Declares the Retrofit endpoints the app uses to reach one backend for login, colour-difference
 * and SQE inspection records, LPA audits and charts, torque inspection, GP12 incoming-material
 * checks and TPM tasks. Every method returns an RxJava Observable whose item is a NetRequestResult
 * wrapping a List of model objects, so callers unwrap the same envelope in every module. Requests
 * fall into two URL families. The first is /rest/app, where the dataType query value picks the
 * operation; that value is either fixed in the annotation or passed by the caller. The second is
 * /rest/edi with its /post and /delete variants, where the shared path stays the same and only the
 * body differs between calls. Bodies are either plain maps or Gson trees (JsonObject, JsonArray),
 * written to JSON by the converter the Retrofit instance is built with.
 */
package com.fenlator.model_detection.network;

import com.fenlator.model_detection.models.BasePointPassRateChart;
import com.fenlator.model_detection.models.PointPassRateChart;
import com.fenlator.model_detection.models.baseData.Line;
import com.fenlator.model_detection.models.baseData.MaterialItem;
import com.fenlator.model_detection.models.baseData.TorqueInspectPoint;
import com.fenlator.model_detection.models.baseData.TorqueMountPointDescription;
import com.fenlator.model_detection.models.baseData.TqShift;
import com.fenlator.model_detection.models.baseData.VehicleModel;
import com.fenlator.model_detection.models.chromatism.CaComponentByFilter;
import com.fenlator.model_detection.models.chromatism.CaInspectValues;
import com.fenlator.model_detection.models.chromatism.CaVehicleModel;
import com.fenlator.model_detection.models.chromatism.ChromaticInspectPointPassRateChart;
import com.fenlator.model_detection.models.chromatism.ChromaticInspectPointTrendChart;
import com.fenlator.model_detection.models.chromatism.ColorByFilter;
import com.fenlator.model_detection.models.chromatism.InspectAngle;
import com.fenlator.model_detection.models.chromatism.InspectCharacter;
import com.fenlator.model_detection.models.chromatism.InspectLocation;
import com.fenlator.model_detection.models.chromatism.ProductionBase;
import com.fenlator.model_detection.models.dataType.BaseData;
import com.fenlator.model_detection.models.gp12.FirstDefectMode;
import com.fenlator.model_detection.models.gp12.GP12CheckedRecord;
import com.fenlator.model_detection.models.gp12.GP12Instruction;
import com.fenlator.model_detection.models.gp12.GP12s;
import com.fenlator.model_detection.models.gp12.Gp12DefectDistribution;
import com.fenlator.model_detection.models.gp12.Gp12QualifiedRate;
import com.fenlator.model_detection.models.gp12.Gp12QualifiedRateExtend;
import com.fenlator.model_detection.models.gp12.Material;
import com.fenlator.model_detection.models.gp12.SecondDefectMode;
import com.fenlator.model_detection.models.gp12.Shift;
import com.fenlator.model_detection.models.home.RecordContent;
import com.fenlator.model_detection.models.login.UserInfo;
import com.fenlator.model_detection.models.lpa.EachLayerExecuteRate;
import com.fenlator.model_detection.models.lpa.EachLayerExecuteRateExtend;
import com.fenlator.model_detection.models.lpa.LpaAudit;
import com.fenlator.model_detection.models.lpa.LpaAuditResult;
import com.fenlator.model_detection.models.lpa.LpaAuditResultDetlis;
import com.fenlator.model_detection.models.lpa.LpaAuditStatus;
import com.fenlator.model_detection.models.lpa.LpaCategory;
import com.fenlator.model_detection.models.lpa.LpaFinishedStatus;
import com.fenlator.model_detection.models.lpa.LpaLayer;
import com.fenlator.model_detection.models.lpa.LpaLine;
import com.fenlator.model_detection.models.lpa.LpaPriority;
import com.fenlator.model_detection.models.lpa.LpaProductionStatus;
import com.fenlator.model_detection.models.lpa.LpaRegion;
import com.fenlator.model_detection.models.lpa.LpaStatus;
import com.fenlator.model_detection.models.lpa.LpaUser;
import com.fenlator.model_detection.models.lpa.LpaVendor;
import com.fenlator.model_detection.models.lpa.LpaWorkTeam;
import com.fenlator.model_detection.models.lpa.ProblemByProductionRegion;
import com.fenlator.model_detection.models.lpa.ProblemCloseStatus;
import com.fenlator.model_detection.models.lpa.ProblemDistribution;
import com.fenlator.model_detection.models.lpa.ProductionRegion;
import com.fenlator.model_detection.models.lpa.Qualifiedflag;
import com.fenlator.model_detection.models.lpa.TotalExecuteRateTend;
import com.fenlator.model_detection.models.lpa.dynamic.LpaNotification;
import com.fenlator.model_detection.models.sqe.body.InspectPointDataTrend;
import com.fenlator.model_detection.models.sqe.body.InspectRecordDetailQuery;
import com.fenlator.model_detection.models.sqe.body.MultipleInspectPointTrendChart;
import com.fenlator.model_detection.models.sqe.body.RecordContentDetailed;
import com.fenlator.model_detection.models.sqe.body.SingleValueRangeControlChart;
import com.fenlator.model_detection.models.testings.MyPreservationTesting;
import com.fenlator.model_detection.models.testings.NewlyAddedTestingListContent;
import com.fenlator.model_detection.models.torque.TorqueControlTrend;
import com.fenlator.model_detection.models.torque.TorqueDetailResult;
import com.fenlator.model_detection.models.torque.TorqueInspectPlanQuery;
import com.fenlator.model_detection.models.torque.TorquePassRate;
import com.fenlator.model_detection.models.torque.TorquePassRateUnconditional;
import com.fenlator.model_detection.models.tpm.TpmLine;
import com.fenlator.model_detection.models.tpm.TpmMachine;
import com.fenlator.model_detection.models.tpm.TpmResource;
import com.fenlator.model_detection.models.tpm.TpmTask;
import com.fenlator.model_detection.models.tpm.TpmTaskDetail;
import com.fenlator.model_detection.models.tpm.TpmTaskPicture;
import com.fenlator.model_detection.models.tpm.WorkShift;
import com.fenlator.model_detection.models.tpm.WorkTeam;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation of this interface at runtime, and the Retrofit instance
 * needs an RxJava 2 call adapter for the Observable return types to be accepted. Each returned
 * Observable is cold: no HTTP request is sent until it is subscribed, and subscribing twice sends
 * the request twice. Every path starts with a slash, so Retrofit resolves it against the host of
 * the base URL and drops any path the base URL carries. For example, a base URL whose path is
 * /api/ still sends these calls to /rest/app, not /api/rest/app.
 */
public interface ServiceApi {

    // 登陆
    @GET("/rest/token/auth?")
    Observable<NetRequestResult<List<UserInfo>>> login(@Query("tenantIdentifier") String host, @Query("userName") String name, @Query("password") String pwd);

    /**
     *   SQE
     *
     * */
    //检测点通过率图表
    @POST("/rest/app?dataType=sqeInspectPointPassRateChart")
    Observable<NetRequestResult<List<PointPassRateChart>>> sqeInspectPointPassRateChart();

    //重置数据
    @POST("/rest/app?dataType=putCaInspectValues")
    Observable<NetRequestResult<List<Object>>> putCaInspectValues(@Body JsonObject caInspectValues);

    //提交数据到服务器
    @POST("/rest/app?dataType=putMysaveCaInspectValues")
    Observable<NetRequestResult<List<Object>>> putMysaveCaInspectValues(@Body JsonObject caInspectValues);

    //删除一条未提交数据
    @POST("/rest/app?dataType=deleteMysaveCaInspectValues")
    Observable<NetRequestResult<List<Object>>> deleteMysaveCaInspectValues(@Body Map<String, Object> params);

    /**
     * Overload of the method above, sent to the same dataType. Java picks this one when the
     * argument's static type is JsonObject and the Map version when it is a Map. A bare null
     * argument matches both and does not compile, so a null must be cast to one of the two types.
     * The JsonObject goes out as its own JSON tree, while the Map goes through the converter's map
     * serialization, so the keys and nesting are exactly what the caller put in.
     */
    @POST("/rest/app?dataType=deleteMysaveCaInspectValues")
    Observable<NetRequestResult<List<Object>>> deleteMysaveCaInspectValues(@Body JsonObject caInspectValues);

    /**
     * 查询被差分组件的
     */
    @POST("/rest/app?")
    Observable<NetRequestResult<List<CaComponentByFilter>>> getCaComponentByFilter(@Query("dataType") String dataType, @Body Map<String, Object> params);


    /**
     * 色差检测记录 开始
     */
    //获取未提交的检测点值
    @POST("/rest/app?dataType=getCaInspectValues")
    Observable<NetRequestResult<List<CaInspectValues>>> getCaInspectValues(@Body JsonObject params);
    //编辑未提交记录->扫条码 获取检测点数据
    @POST("/rest/app?dataType=getSaveCaInspectValueById")
    Observable<NetRequestResult<List<CaInspectValues>>> getSaveCaInspectValueById(@Body JsonObject params);
    //未提交右边记录列表,或根据条码查询已提交记录
    @POST("/rest/app?")
    Observable<NetRequestResult<List<VehicleModel>>> getVehicleModel(@Query("dataType") String dataType, @Body Map<String, Object> params);

    //编辑已提交数据，返显数据->点击某条历史记录，获取检测点数据
    @POST("/rest/app?dataType=getMyCommitCaInspectValueById")
    Observable<NetRequestResult<List<CaInspectValues>>> getMyCommitCaInspectValueById(@Body JsonObject caInspectValues);
    //色差检测记录 结束

    //图表

    /**
     * 运行记录控制
     */
    @GET("/rest/app?")
    Observable<NetRequestResult<List<BaseData>>> getBaseDataGET(@Query("dataType") String dataType);
    /**
     * POST counterpart of getBaseDataGET. Both hit /rest/app with a caller-chosen dataType and
     * parse the same BaseData list, but this one also sends params as the JSON body. The dataType
     * string is passed through unchecked, so a misspelt value still goes out as a well-formed
     * request.
     */
    @POST("/rest/app?")
    Observable<NetRequestResult<List<BaseData>>> getBaseDataPOST(@Query("dataType") String dataType, @Body Map<String, Object> params);




    /**
     * LPA
     */
    //获取动态
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaNotification>>> getNotification(@Body Map<String, Object> params);
    //移动端需要关注的数据
    @POST("/rest/edi/post")
    Observable<NetRequestResult<List<Object>>> getNotificationYd(@Body Map<String, Object> params);
    //查询登录人的审核信息st
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaAuditStatus>>> getLpaAuditStatus(@Body Map<String, Object> params);

    //获取产线
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaLine>>> getLpaLine(@Body Map<String, Object> params);

    //获取lpa层级
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaLayer>>> getLpaLayer(@Body Map<String, Object> params);
    //获取区域
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaRegion>>> getLpaRegion(@Body Map<String, Object> params);
    //获取编制类型
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaCategory>>> getLpaCategory(@Body Map<String, Object> params);
    //获取状态
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaStatus>>> getLpaStatus(@Body Map<String, Object> params);
    //获取优先级
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaPriority>>> getLpaPriority(@Body Map<String, Object> params);
    //获取供应商
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaVendor>>> getLpaVendor(@Body Map<String, Object> params);
    //查询合格标识
    @POST("/rest/edi")
    Observable<NetRequestResult<List<Qualifiedflag>>> getQualifiedFlag(@Body Map<String, Object> params);

    //获取LPA status审核无
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaAuditResult>>> getLpaAuditResult(@Body Map<String, Object> params);
    // 修改 待审核状态的任务，提交审核结果
    @POST("/rest/edi/post")
    Observable<NetRequestResult<List<Object>>> submitAuditResult(@Body JsonObject userInfoBean);
    //获取未通过详细信息
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaAuditResultDetlis>>> getLpaAuditResultDetlis(@Body Map<String, Object> params);
    //获取LPA状态 完结或审核中
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaFinishedStatus>>> getLpaFinishedStatus(@Body Map<String, Object> params);


    //获取登陆用户信息
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaUser>>> getLpaUser(@Body Map<String, Object> params);
    //查询条码信息
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaAudit>>> getLpaAudit(@Body Map<String, Object> params);


    //提交任务 开始
    //查询工位
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaProductionStatus>>> getLpaProductionStatus(@Body Map<String, Object> params);
    //查询作业组
    @POST("/rest/edi")
    Observable<NetRequestResult<List<LpaWorkTeam>>> getLpaWorkTeam(@Body Map<String, Object> params);
    //提交任务
    @POST("/rest/edi/post")
    Observable<NetRequestResult<List<Object>>> submitTask(@Body JsonObject task);
    //生成任务
    @POST("/rest/edi/post")
    Observable<NetRequestResult<List<Object>>> buildTask(@Body Map<String, Object> params);
    //提交任务 结束

    /*LPA统计图表*/
    //总执行率统计 动态
    @POST("/rest/edi")
    Observable<NetRequestResult<List<TotalExecuteRateTend>>> getTotalExecuteRateTend(@Body Map<String, Object> params);
    //各层级执行率统计
    @POST("/rest/edi")
    Observable<NetRequestResult<List<EachLayerExecuteRate>>> getEachLayerExecuteRate(@Body Map<String, Object> params);
    /**
     * Uses the same /rest/edi address as getEachLayerExecuteRate, and only the contents of params
     * tell the two requests apart. The wrapped data is typed as a list of lists, so Gson expects a
     * JSON array whose elements are themselves arrays of EachLayerExecuteRateExtend objects. A
     * flat array of objects would fail to parse and reach the subscriber as an error, not as an
     * empty list.
     */
    @POST("/rest/edi")
    Observable<NetRequestResult<List<List<EachLayerExecuteRateExtend>>>> getEachLayerExecuteRateExtend(@Body Map<String, Object> params);
    //问题分布
    @POST("/rest/edi")
    Observable<NetRequestResult<List<ProblemDistribution>>> getProblemDistribution(@Body Map<String, Object> params);
    //问题状态分布
    @POST("/rest/edi")
    Observable<NetRequestResult<List<ProblemCloseStatus>>> getProblemCloseStatus(@Body Map<String, Object> params);
    //@生产区域的问题层级线别分布
    @POST("/rest/edi")
    Observable<NetRequestResult<List<ProblemByProductionRegion>>> getProblemByProductionRegion(@Body Map<String, Object> params);
    //@审核区域的问题层级线别分布
    @POST("/rest/edi")
    Observable<NetRequestResult<List<ProblemByProductionRegion>>> getProblemByAuditRegion(@Body Map<String, Object> params);
    //按线别查询问题分布
    @POST("/rest/edi")
    Observable<NetRequestResult<List<ProblemByProductionRegion>>> getProblemByLine(@Body Map<String, Object> params);
    //查询生产区域
    @POST("/rest/edi")
    Observable<NetRequestResult<List<ProductionRegion>>> getProductionRegion(@Body Map<String, Object> params);



    /*色差检测*/
    //删除现场数据
    @POST("/rest/app?dataType=deleteCaInspectValues")
    Observable<NetRequestResult<List<Object>>> deleteCaInspectValues(@Body Map<String, Object> caInspectValues);
    //车型
    @GET("/rest/app?")
    Observable<NetRequestResult<List<CaVehicleModel>>> getCaVehicleModel(@Query("dataType") String dataType);
    //生产基地
    @GET("/rest/app?")
    Observable<NetRequestResult<List<ProductionBase>>> getProductionBase(@Query("dataType") String dataType);
    //产线
    @POST("/rest/app?")
    Observable<NetRequestResult<List<Line>>> getLine(@Query("dataType") String dataType, @Body Map<String, Object> params);
    //检测点
    @POST("/rest/app?")
    Observable<NetRequestResult<List<BaseData>>> getInspectPoint(@Query("dataType") String dataType, @Body Map<String, Object> params);
    //检测特性
    @GET("/rest/app?dataType=inspectCharacter")
    Observable<NetRequestResult<List<InspectCharacter>>> inspectCharacter();
    //检测角度
    @GET("/rest/app?dataType=inspectAngle")
    Observable<NetRequestResult<List<InspectAngle>>> inspectAngle();
    /***********点击色差差分分组 查询差分组件值,颜色基准，颜色信息 start*************/
    //差分组件—不筛选
    @GET("/rest/app?")
    Observable<NetRequestResult<List<CaComponentByFilter>>> getCaComponent(@Query("dataType") String dataType);
    //查询颜色基准，颜色信息—不筛选
    @GET("/rest/app?")
    Observable<NetRequestResult<List<ColorByFilter>>> getColor(@Query("dataType") String dataType);
    //查询颜色基准，颜色信息—筛选 检测点，车型
    @POST("/rest/app?")
    Observable<NetRequestResult<List<ColorByFilter>>> getColorByFilter(@Query("dataType") String dataType, @Body Map<String, Object> params);
    //检测部位
    @GET("/rest/app?")
    Observable<NetRequestResult<List<InspectLocation>>> getInspectLocation(@Query("dataType") String dataType);
    /***********点击色差差分分组 查询差分组件值,颜色基准，颜色信息 end*************/

    //查询我的暂存  检测点判定
    @POST("/rest/app?dataType=queryInspectPointInspectSave")
    Observable<NetRequestResult<List<MyPreservationTesting>>> queryInspectPointInspectSave(@Body Map<String, Object> caInspectValues);
    /**
     * Returns the same MyPreservationTesting list as queryInspectPointInspectSave but leaves
     * dataType to the caller, so one method can serve several saved-record queries that share a
     * result shape. Passing queryInspectPointInspectSave as dataType targets the same operation as
     * the fixed method above. Any other string changes the operation without changing how the
     * reply is parsed.
     */
    @POST("/rest/app?")
    Observable<NetRequestResult<List<MyPreservationTesting>>> queryInspectPointInspectSaveBase(@Query("dataType") String dataType, @Body Map<String, Object> caInspectValues);
    //检测记录查询
    @POST("/rest/app?")
    Observable<NetRequestResult<List<RecordContentDetailed>>> inspectRecordDetailQuery(@Query("dataType") String dataType, @Body Map<String, Object> caInspectValues);
    /**
     * Overload of inspectRecordDetailQuery, told apart by the number of arguments. This
     * one-argument form fixes dataType to inspectRecordDetailQuery and parses
     * InspectRecordDetailQuery. The two-argument form above takes dataType from the caller and
     * parses RecordContentDetailed. Calling the other overload with the string
     * inspectRecordDetailQuery would target the same operation but parse the reply into the other
     * model, so the overload chosen decides the result type.
     */
    @POST("/rest/app?dataType=inspectRecordDetailQuery")
    Observable<NetRequestResult<List<InspectRecordDetailQuery>>> inspectRecordDetailQuery(@Body Map<String, Object> caInspectValues);
    //删除检测记录
    @POST("/rest/app?dataType=inspectRecordDetailDelete")
    Observable<NetRequestResult<List<String>>> inspectRecordDetailDelete(@Body Map<String, Object> caInspectValues);

    //检测记录查询 编辑 用于 行信息
    @POST("/rest/app?")
    Observable<NetRequestResult<List<RecordContent>>> inspectRecordDetail(@Query("dataType") String dataType, @Body Map<String, Object> caInspectValues);
    //检测记录查询 编辑中的更新 用于数据checkedCount
    @POST("/rest/app?dataType=inspectRecordDetailUpdate")
    Observable<NetRequestResult<List<String>>> inspectRecordDetailUpdate(@Body JsonArray caInspectValues);
    //检测点判定查询 上一项或下一项
    @POST("/rest/app?dataType=queryInspectPointInspectCommit")
    Observable<NetRequestResult<List<MyPreservationTesting>>> queryInspectPointInspectCommit(@Body Map<String, Object> caInspectValues);
    //检测点判定提交
    @POST("/rest/app?dataType=inspectPointInspectCommit")
    Observable<NetRequestResult<List<String>>> inspectPointInspectCommit(@Body JsonObject params);
    //检测点判定暂存
    @POST("/rest/app?dataType=inspectPointInspectSave")
    Observable<NetRequestResult<List<String>>> inspectPointInspectSave(@Body JsonObject params);
    //暂存页更新
    @POST("/rest/app?dataType=updateInspectPointInspectSave")
    Observable<NetRequestResult<List<String>>> updateInspectPointInspectSave(@Body JsonObject params);
    //检测点判定新增提
    @POST("/rest/app?dataType=queryInspectPointInspectCreate")
    Observable<NetRequestResult<List<NewlyAddedTestingListContent>>> queryInspectPointInspectCreate(@Body Map<String, Object> params);
    //删除新增提交、暂存中数据
    @POST("/rest/app?dataType=deleteInspectPointInspectSave")
    Observable<NetRequestResult<List<Object>>> deleteInspectPointInspectSave(@Body Map<String, Object> params);
    //暂存详情
    @POST("/rest/app?dataType=queryInspectPointInspectSaveDetail")
    Observable<NetRequestResult<List<InspectRecordDetailQuery>>> queryInspectPointInspectSaveDetail(@Body Map<String, Object> caInspectValues);


    /*扭矩检测*/
    @GET("/rest/app?")
    Observable<NetRequestResult<List<TqShift>>> getTqShift(@Query("dataType") String dataType);
    /**
     * Looks up torque inspect points with a caller-supplied dataType and filter map. As with the
     * other lookups on /rest/app, Retrofit appends the dataType argument as a query parameter
     * after the path in the annotation, so the same method can reach any dataType that returns
     * this shape.
     */
    @POST("/rest/app?")
    Observable<NetRequestResult<List<TorqueInspectPoint>>> getTorqueInspectPoint(@Query("dataType") String dataType, @Body Map<String, Object> params);
    /**
     * Has the same shape as getTorqueInspectPoint; only the dataType value and the model Gson
     * builds from the reply differ. Calling the wrong one of the two with a given dataType would
     * send a valid request but parse the reply into the wrong type.
     */
    @POST("/rest/app?")
    Observable<NetRequestResult<List<TorqueMountPointDescription>>> getTorqueMountPointDescription(@Query("dataType") String dataType, @Body Map<String, Object> params);
    //物料
    @POST("/rest/app?")
    Observable<NetRequestResult<List<MaterialItem>>> getMaterialItem(@Query("dataType") String dataType, @Body Map<String, Object> params);
    //当前日期查询班次detail
    @POST("/rest/app?dataType=torqueInspectPlanQuery")
    Observable<NetRequestResult<List<TorqueInspectPlanQuery>>> torqueInspectPlanQuery(@Body Map<String, Object> params);
    //图表查询
    @POST("/rest/app?dataType=torquePassRate")
    Observable<NetRequestResult<List<TorquePassRate>>> torquePassRate(@Body JsonObject params);
    /**
     * Shares the JsonObject body type with torquePassRate but targets its own dataType and parses
     * TorquePassRateUnconditional. The two are separate calls, so a screen that needs both rates
     * sends two requests, and each Observable can fail on its own.
     */
    @POST("/rest/app?dataType=torquePassRateUnconditional")
    Observable<NetRequestResult<List<TorquePassRateUnconditional>>> torquePassRateUnconditional(@Body JsonObject params);
    //图表控制
    @POST("/rest/app?dataType=torqueControlTrend")
    Observable<NetRequestResult<List<TorqueControlTrend>>> torqueControlTrend(@Body JsonObject params);
    //提交
    @POST("/rest/app?dataType=torqueInspectCommit")
    Observable<NetRequestResult<List<String>>> torqueInspectCommit(@Body JsonObject params);
    //暂存
    @POST("/rest/app?dataType=torqueInspectSave")
    Observable<NetRequestResult<List<String>>> torqueInspectSave(@Body JsonObject params);
        //暂存记录详情查询
    @POST("/rest/app?dataType=torqueInspectSaveQueryDetailById")
    Observable<NetRequestResult<List<TorqueDetailResult>>> torqueInspectSaveQueryDetailById(@Body JsonObject params);
        //暂存 记录删除
    @POST("/rest/app?dataType=torqueInspectSaveDelete")
    Observable<NetRequestResult<List<Object>>> torqueInspectSaveDelete(@Body Map<String, Object> params);
    //查询记录详细信息
    @POST("/rest/app?dataType=torqueInspectRecordDetailQuery")
    Observable<NetRequestResult<List<TorqueDetailResult>>> torqueInspectRecordDetailQuery(@Body JsonObject params);
    //更新记录信息
    @POST("/rest/app?dataType=torqueInspectRecordDetailUpdate")
    Observable<NetRequestResult<List<String>>> torqueInspectRecordDetailUpdate(@Body JsonObject params);
    //删除记录
    @POST("/rest/app?dataType=torqueInspectRecordDetailDelete")
    Observable<NetRequestResult<List<String>>> torqueInspectRecordDetailDelete(@Body Map<String, Object> params);

    /*差分检测历史*/
    @POST("/rest/app?dataType=chromaticInspectPointTrendChart")
    Observable<NetRequestResult<List<ChromaticInspectPointTrendChart>>> chromaticInspectPointTrendChart(@Body JsonObject params);
    @POST("/rest/app?dataType=chromaticInspectPointPassRateChart")
    Observable<NetRequestResult<List<ChromaticInspectPointPassRateChart>>> chromaticInspectPointPassRateChart(@Body JsonObject params);

    /**
     * From here on, the SQE chart calls take Map bodies instead of JsonObject. The map's values go
     * through the converter, so nested maps and lists become nested JSON; for example, a List of
     * two ids becomes a two-element array.
     */
    @POST("/rest/app?dataType=inspectPointDataTrend")
    Observable<NetRequestResult<List<InspectPointDataTrend>>> inspectPointDataTrend(@Body Map<String, Object> params);
    /**
     * Parses into BasePointPassRateChart, while sqeInspectPointPassRateChart at the top of the
     * interface sends no body and parses PointPassRateChart. The filtered and unfiltered pass-rate
     * charts therefore come back as different model types.
     */
    @POST("/rest/app?dataType=inspectPointPassRateChart")
    Observable<NetRequestResult<List<BasePointPassRateChart>>> inspectPointPassRateChart(@Body Map<String, Object> params);
    /**
     * Asks for a trend chart covering several inspect points in one request. The reply is parsed
     * into a list of MultipleInspectPointTrendChart, and the number and order of entries come from
     * the reply, not from this interface.
     */
    @POST("/rest/app?dataType=multipleInspectPointTrendChart")
    Observable<NetRequestResult<List<MultipleInspectPointTrendChart>>> multipleInspectPointTrendChart(@Body Map<String, Object> params);
    /**
     * Like every chart call in this group, it is a POST with a fixed dataType. The only inputs
     * sent are the query value in the annotation and the params map.
     */
    @POST("/rest/app?dataType=singleValueRangeControlChart")
    Observable<NetRequestResult<List<SingleValueRangeControlChart>>> singleValueRangeControlChart(@Body Map<String, Object> params);
    /*gp12*/
    /*供应商来料*/
    //查询gp12表格信息
    @POST("/rest/edi")
    Observable<NetRequestResult<List<GP12s>>> getGP12s(@Body JsonObject gp12);
    //查询 指令单  报告
    @POST("/rest/edi")
    Observable<NetRequestResult<List<GP12Instruction>>> getGP12Instruction(@Body JsonObject params);
    //查询 1st  检验结果
    @POST("/rest/edi")
    Observable<NetRequestResult<List<FirstDefectMode>>> getFirstDefectMode(@Body JsonObject params);
    //查询 2nd  检验结果
    @POST("/rest/edi")
    Observable<NetRequestResult<List<SecondDefectMode>>> getSecondDefectMode(@Body JsonObject params);
    //查询 登记记录
    @POST("/rest/edi")
    Observable<NetRequestResult<List<GP12CheckedRecord>>> getGP12CheckedRecord(@Body JsonObject params);
    //查询物料
    @POST("/rest/edi")
    Observable<NetRequestResult<List<Material>>> getMaterial(@Body JsonObject params);
    //查询班次
    @POST("/rest/edi")
    Observable<NetRequestResult<List<Shift>>> getShift(@Body JsonObject params);
    //提交gp12记录表
    @POST("/rest/edi/post")
    Observable<NetRequestResult<List<Object>>> postGp12Record(@Body JsonObject params);
    //图表
    //总览
    @POST("/rest/edi")
    Observable<NetRequestResult<List<Gp12QualifiedRate>>> gp12OverView(@Body JsonObject params);
    //物料组
    @POST("/rest/edi")
    Observable<NetRequestResult<List<Gp12QualifiedRate>>> getGp12QualifiedRate(@Body JsonObject params);
    /**
     * Extended form of the qualified-rate query on the shared /rest/edi address. gp12OverView and
     * getGp12QualifiedRate use the identical path and parse the same Gp12QualifiedRate type, so
     * only the JsonObject's contents tell these requests apart. This one parses
     * Gp12QualifiedRateExtend instead.
     */
    @POST("/rest/edi")
    Observable<NetRequestResult<List<Gp12QualifiedRateExtend>>> gp12QualifiedRateExtend(@Body JsonObject params);
    //缺陷分布
    @POST("/rest/edi")
    Observable<NetRequestResult<List<Gp12DefectDistribution>>> gp12DefectDistribution(@Body JsonObject params);

    //删除记录
    @POST("/rest/edi/delete")
    Observable<NetRequestResult<List<Object>>> deleteRecord(@Body JsonObject params);
    //编辑任务
    @POST("/rest/edi/post")
    Observable<NetRequestResult<List<Object>>> editTask(@Body JsonObject params);

    /**
     *    TPM
     */

    //tpm上传图片
    @POST("/rest/edi/post")
    Observable<NetRequestResult<List<TpmTaskPicture>>> uploadImage(@Body Map<String, Object> params);

    //查询任务
    @POST("/rest/edi")
    Observable<NetRequestResult<List<TpmTask>>> getTpmTask(@Body Map<String, Object> params);
    //查询产线
    @POST("/rest/edi")
    Observable<NetRequestResult<List<TpmLine>>> getTpmLine(@Body Map<String, Object> params);
    //获取设备
    @POST("/rest/edi")
    Observable<NetRequestResult<List<TpmMachine>>> getTpmMachine(@Body Map<String, Object> params);
    //查询作业组
    @POST("/rest/edi")
    Observable<NetRequestResult<List<WorkTeam>>> getTpmWorkTeam(@Body Map<String, Object> params);
    //查询班次
    @POST("/rest/edi")
    Observable<NetRequestResult<List<WorkShift>>> getTpmWorkShift(@Body Map<String, Object> params);
    //查询点检资源
    @POST("/rest/edi")
    Observable<NetRequestResult<List<TpmResource>>> getTpmResource(@Body Map<String, Object> params);
    //查询点检资源detail
    @POST("/rest/edi")
    Observable<NetRequestResult<List<TpmTaskDetail>>> taskDetail(@Body Map<String, Object> params);

    //根据taskID查询点检资源detail
    @POST("/rest/edi")
    Observable<NetRequestResult<List<TpmTaskDetail>>> taskDetailByTaskId(@Body Map<String, Object> params);


}
