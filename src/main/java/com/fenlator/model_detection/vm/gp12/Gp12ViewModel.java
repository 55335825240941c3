/*
 * Keeps the selected bottom tab, the qualified-rate data and the title text for the GP12 host
 * screen as bindable or observable holders.
 */
package com.fenlator.model_detection.vm.gp12;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MediatorLiveData;

import com.fenlator.model_detection.models.gp12.Gp12QualifiedRate;
import com.galdaria.lib_common.base.BaseViewModel;

/**
 * GP12 页面
 * */

public class Gp12ViewModel extends BaseViewModel {

    public ObservableInt menuTeb = new ObservableInt();//底部点击tab

    public MediatorLiveData<Integer> menuTebLiveData = new MediatorLiveData<>();

    public ObservableField<Gp12QualifiedRate> setGp12QualifiedRate = new ObservableField<>();

    public MediatorLiveData<String> setTitleName = new MediatorLiveData<>();

    public Gp12ViewModel(Application application) {
        super(application);
        // postValue delivers the 0 later on the main thread, while menuTeb is set at once;
        // itemonClick later updates only menuTeb, not this LiveData.
        menuTebLiveData.postValue(0);
        menuTeb.set(0);
    }

    public void itemonClick(int position){
        menuTeb.set(position);
    }

}
