/*
 * Gives the GP12 overview screen a request helper object through a public field, with no other
 * state.
 */
package com.fenlator.model_detection.vm.gp12;

import android.app.Application;

import com.fenlator.model_detection.requests.gp12.Gp12overviewRequests;
import com.galdaria.lib_common.base.BaseViewModel;

/**
 * GP12 总览
 * */
public class Gp12OverviewViewModel extends BaseViewModel {

    public Gp12overviewRequests requests = new Gp12overviewRequests();

    public Gp12OverviewViewModel(Application application) {
        super(application);
    }
}
