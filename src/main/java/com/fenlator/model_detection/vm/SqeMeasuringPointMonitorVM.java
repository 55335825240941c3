/*
 * Switches a screen between two views, 1 and 2, and keeps isPassRateAndTrend (for binding) and
 * mPassRateAndTrendLiveData (for observers) in step. The constructor starts on 1 without emitting.
 */
package com.fenlator.model_detection.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galdaria.lib_common.base.BaseViewModel;

public class SqeMeasuringPointMonitorVM extends BaseViewModel {
    private ObservableInt isPassRateAndTrend;

    public ObservableInt getIsPassRateAndTrend() {
        if (isPassRateAndTrend == null) {
            isPassRateAndTrend = new ObservableInt();
        }
        return isPassRateAndTrend;
    }

    public SqeMeasuringPointMonitorVM(Application application) {
        super(application);
        getIsPassRateAndTrend().set(1);
    }

    /**
     * Stays empty until the first click, so observers receive no initial value.
     */
    private MutableLiveData<Integer> mPassRateAndTrendLiveData;

    public MutableLiveData<Integer> getmPassRateAndTrendLiveData() {
        if (mPassRateAndTrendLiveData == null) {
            mPassRateAndTrendLiveData = new MutableLiveData<Integer>();
        }
        return mPassRateAndTrendLiveData;
    }

    /**
     * 良品率
     */
    public void OnClickListenerPassRate(View view) {
        // Both holders get the same value, so binding and observers agree.
        getIsPassRateAndTrend().set(1);
        getmPassRateAndTrendLiveData().setValue(1);
    }

    /**
     * 趋势
     */
    public void OnClickListenerTrend(View view) {
        getIsPassRateAndTrend().set(2);
        getmPassRateAndTrendLiveData().setValue(2);

    }

}
