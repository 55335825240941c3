/*
 * Exposes two click handlers, each of which signals observers through its own lazily created
 * Boolean LiveData, plus a request object for the trend query.
 */
package com.fenlator.model_detection.vm.torque;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.requests.torque.TorqueQualifiedTrendRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class TorqueQualifiedTrendViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> czLiveData;
    private MutableLiveData<Boolean> cxLiveData;

    public TorqueQualifiedTrendRequests requests = new TorqueQualifiedTrendRequests();

    public MutableLiveData<Boolean> getCzLiveData() {
        if (null == czLiveData) {
            czLiveData = new MutableLiveData<>();
        }
        return czLiveData;
    }

    public MutableLiveData<Boolean> getCxLiveData() {
        if (null == cxLiveData) {
            cxLiveData = new MutableLiveData<>();
        }
        return cxLiveData;
    }

    public TorqueQualifiedTrendViewModel(@NonNull Application application) {
        super(application);
    }


    public void OnClickListenerCZ() {
       // The value is always true; observers treat each emission as a click, and setValue
       // re-notifies them even when the value has not changed.
       getCzLiveData().setValue(true);
    }

    public void OnClickListenerCX() {
        getCxLiveData().setValue(true);
    }
}
