/*
 * Holds a bindable material number and a request helper object for the GP12 material details
 * screen; this view model runs no logic of its own.
 */
package com.fenlator.model_detection.vm.gp12;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.fenlator.model_detection.requests.gp12.Gp12DetailsRequests;
import com.galdaria.lib_common.base.BaseViewModel;

/**
 * GP12 物料详情
 * */
public class Gp12DetailsViewModel extends BaseViewModel {

    public ObservableField<String> materialNo = new ObservableField<>();
    public Gp12DetailsRequests requests = new Gp12DetailsRequests();
    public Gp12DetailsViewModel(Application application) {
        super(application);
    }
}
