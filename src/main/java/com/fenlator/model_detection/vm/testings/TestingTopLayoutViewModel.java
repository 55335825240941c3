/*
 * Tracks which top tab menu is selected, starting at position 1. Each change is published both
 * through an ObservableInt for layout binding and through a LiveData for observers.
 */
package com.fenlator.model_detection.vm.testings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galdaria.lib_common.base.BaseViewModel;

public class TestingTopLayoutViewModel extends BaseViewModel {

    private ObservableInt tebMenuPos;
    private MutableLiveData<Integer> tebMenuPosLiveData;


    public TestingTopLayoutViewModel(@NonNull Application application) {
        super(application);
        // The default of 1 goes only to the bindable field; the LiveData stays unset until the
        // first onClick, so observers receive nothing at start.
        getTebMenuPos().set(1);
    }

    public ObservableInt getTebMenuPos() {
        if (null == tebMenuPos) {
            tebMenuPos = new ObservableInt();
        }
        return tebMenuPos;
    }

    public MutableLiveData<Integer> getTebMenuPosLiveData() {
        if (null == tebMenuPosLiveData) {
            tebMenuPosLiveData = new MutableLiveData<>();
        }
        return tebMenuPosLiveData;
    }

    public void onClick(int position) {
        getTebMenuPos().set(position);
        getTebMenuPosLiveData().setValue(position);
    }

}
