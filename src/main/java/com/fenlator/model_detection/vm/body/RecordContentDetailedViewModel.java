/*
 * Forwards the cancel and confirm clicks of the record content detail screen to observers through
 * two LiveData flags, and holds the request object for that screen.
 */
package com.fenlator.model_detection.vm.body;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.requests.body.RecordContentDetailedRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class RecordContentDetailedViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> onClickCancelLiveData;

    /**
     * Created on first access, so an observer and the click handler share the same instance
     * whichever of them calls first.
     */
    public MutableLiveData<Boolean> getOnClickDeterminationLiveData() {
        if (onClickDeterminationLiveData == null) {
            onClickDeterminationLiveData = new MutableLiveData<>();
        }
        return onClickDeterminationLiveData;
    }

    private MutableLiveData<Boolean> onClickDeterminationLiveData;

    public MutableLiveData<Boolean> getOnClickCancelLiveData() {
        if (onClickCancelLiveData == null) {
            onClickCancelLiveData = new MutableLiveData<>();
        }
        return onClickCancelLiveData;
    }


    public RecordContentDetailedRequest request = new RecordContentDetailedRequest();

    public RecordContentDetailedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sets true on each click. LiveData dispatches every setValue even when the value is
     * unchanged, so repeated clicks each reach the observer. setValue must run on the main thread,
     * as click callbacks do.
     */
    public void onClickCancel() {
        getOnClickCancelLiveData().setValue(true);
    }

    public void onClickDetermination() {
        getOnClickDeterminationLiveData().setValue(true);
    }
}
