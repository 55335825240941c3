/*
 * Tracks which top menu entry is selected: menuPos feeds data-bound views, menuPosLiveData
 * notifies observers, and OnClickmenu updates both with the same position.
 */
package com.fenlator.model_detection.vm.chromatism;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galdaria.lib_common.base.BaseViewModel;

public class ChromatismQualifiedRateTopMenuViewModel extends BaseViewModel {
    private MutableLiveData<Integer> menuPosLiveData;
    private ObservableInt menuPos;

    public ChromatismQualifiedRateTopMenuViewModel(Application application) {
        super(application);
        // Starts at entry 1 through menuPos only, so menuPosLiveData stays empty until the first
        // click.
        this.getMenuPos().set(1);
    }

    public ObservableInt getMenuPos() {
        if (menuPos == null) {
            menuPos = new ObservableInt();
        }
        return menuPos;
    }

    public MutableLiveData<Integer> getMenuPosLiveData() {
        if (menuPosLiveData == null) {
            menuPosLiveData = new MutableLiveData<>();
        }
        return menuPosLiveData;
    }

    public void OnClickmenu(View view,int pos){
        getMenuPos().set(pos);
        getMenuPosLiveData().setValue(pos);
    }
}
