/*
 * Text watcher that copies a field's final text into the view model after every edit. The target
 * is chosen by the data type given at construction.
 */
package com.fenlator.model_detection.wgiet;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenlator.model_detection.models.dataType.BaseDataType;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;

/**
 * 文字变化监听
 */
public class TextChangedListener implements TextWatcher {

    /**
     * 数据类型判断
     */
    private BaseDataType type;

    private SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM;


    public TextChangedListener(BaseDataType type, SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM) {
        this.type = type;
        this.mSqeBodyCruxMonitorInputFromVM = mSqeBodyCruxMonitorInputFromVM;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shift text goes to inputBC and vehicle-model text to vehicleModelNo; any other type
        // leaves the view model untouched.
        if (type == BaseDataType.DATA_TYPE_SHIFT) {
            mSqeBodyCruxMonitorInputFromVM.inputBC.set(s.toString());
        } else if (type == BaseDataType.DATA_TYPE_VEHICLEMODEL) {
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(s.toString());
        }
    }
}
