/*
 * Minimal ViewModel that only owns a ChromatismQualifiedRateRequests instance, created with the
 * view model and public to its users.
 */
package com.fenlator.model_detection.vm.chromatism;

import android.app.Application;

import com.fenlator.model_detection.requests.chromatism.ChromatismQualifiedRateRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class ChromatismQualifiedRateViewModel extends BaseViewModel {
    public ChromatismQualifiedRateRequests requests = new ChromatismQualifiedRateRequests();
    public ChromatismQualifiedRateViewModel(Application application) {
        super(application);

    }

}
