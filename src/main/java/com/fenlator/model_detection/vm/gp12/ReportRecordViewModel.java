/*
 * Gives the GP12 report record screen a request helper object through a public field, with no
 * other state.
 */
package com.fenlator.model_detection.vm.gp12;

import android.app.Application;

import com.fenlator.model_detection.requests.gp12.ReportRecordRequests;
import com.galdaria.lib_common.base.BaseViewModel;

/**
 * GP12 报告记录
 * */

public class ReportRecordViewModel extends BaseViewModel {


    public ReportRecordRequests requests = new ReportRecordRequests();
    public ReportRecordViewModel(Application application) {
        super(application);
    }
}
