/*
 * Holds the chosen data-type index of a torque qualified-rate view, starting at 0, alongside a
 * request object for its queries. Each click writes the index to a bindable field and to a
 * LiveData.
 */
package com.fenlator.model_detection.vm.torque;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.requests.torque.TorqueQualifiedRateRequests;
import com.galdaria.lib_common.base.BaseViewModel;

public class TorqueQualifiedRateViewModel extends BaseViewModel {

    public ObservableField<Integer> isCheckMonth = new ObservableField<>();
    public MutableLiveData<Integer> isCheckMonthLiveData = new MutableLiveData<>();
    public TorqueQualifiedRateRequests requests = new TorqueQualifiedRateRequests();

    public TorqueQualifiedRateViewModel(@NonNull Application application) {
        super(application);
        isCheckMonth.set(0);
    }

    public void onClickDataType(int type){
        isCheckMonth.set(type);
        isCheckMonthLiveData.setValue(type);
    }
}
