/*
 * Holds a DynamicNewsRequests instance, created once in the constructor, as the public request
 * object for views bound to this BaseViewModel.
 */
package com.fenlator.model_detection.vm.lpa.dynamicNews;

import android.app.Application;

import com.fenlator.model_detection.requests.lpa.dynamicNews.DynamicNewsRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class DynamicNewsViewModel extends BaseViewModel {

    public DynamicNewsRequests requests;

    public DynamicNewsViewModel(Application application) {
        super(application);
        requests = new DynamicNewsRequests();
    }

}
