/*
 * Minimal ViewModel that only creates and exposes a ChromatismQualifiedTrendViewModelRequests
 * instance, which lives as long as the view model does.
 */
package com.fenlator.model_detection.vm.chromatism;

import android.app.Application;

import com.fenlator.model_detection.requests.chromatism.ChromatismQualifiedTrendViewModelRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class ChromatismQualifiedTrendViewModel extends BaseViewModel {
    public ChromatismQualifiedTrendViewModelRequests requests = new ChromatismQualifiedTrendViewModelRequests();
    public ChromatismQualifiedTrendViewModel(Application application) {
        super(application);

    }

}
