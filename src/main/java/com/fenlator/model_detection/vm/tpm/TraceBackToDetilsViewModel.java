/*
 * Supplies only a request object for the trace-back details screen, adding no state or logic to
 * its base class.
 */
package com.fenlator.model_detection.vm.tpm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fenlator.model_detection.requests.tpm.TraceBackToDetilsRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class TraceBackToDetilsViewModel extends BaseViewModel {

    public TraceBackToDetilsRequests requests = new TraceBackToDetilsRequests();

    public TraceBackToDetilsViewModel(@NonNull Application application) {
        super(application);
    }
}
