/*
 * Gives a record screen a TestRecordRequests instance, through the public requests field, and a
 * click handler for descending order.
 */
package com.fenlator.model_detection.vm;

import android.app.Application;
import android.view.View;

import com.fenlator.model_detection.requests.sqe.TestRecordRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class TestRecordViewModel extends BaseViewModel {
    public TestRecordRequests requests = new TestRecordRequests();


    public TestRecordViewModel(Application application) {
        super(application);
    }

    public void OnClickDescendingOrder(View view) {

    }

}
