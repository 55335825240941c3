package com.fenlator.model_detection.models.sqe;

public enum DistributeQuery {
    /*记录数*/
    CLICK_TYPE_TESTR_ECORD,

    /*身体查询*/
    CLICK_TYPE_BODY_QUALIFIED_RATE,        //合格率
    CLICK_TYPE_BODY_QUALIFIED_TESTING,     //检测数据
    CLICK_TYPE_BODY_QUALIFIED_TREND,       //趋势

    /*色差查询*/
    CLICK_TYPE_CHROMATISM_QUALIFIED_RATE,   //合格率
    /**
     * Here and in the torque group, trend comes before testing, but in the body group it comes
     * after, so ordinals differ between groups.
     */
    CLICK_TYPE_CHROMATISM_QUALIFIED_TREND,  //趋势
    CLICK_TYPE_CHROMATISM_QUALIFIED_TESTING,//检测数据

    /*扭力查询*/
    CLICK_TYPE_TORQUE_QUALIFIED_RATE,       //合格率
    CLICK_TYPE_TORQUE_QUALIFIED_TREND,      //趋势
    CLICK_TYPE_TORQUE_QUALIFIED_TESTING,    //检测数据
}
