/*
 * Keeps the selected trend menu position in two forms: an ObservableInt for data binding and a
 * MutableLiveData for observers, both set together by OnClickmenu.
 */
package com.fenlator.model_detection.vm.chromatism;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galdaria.lib_common.base.BaseViewModel;

public class IncludeChromatismQualifiedTrendMenuLayoutViewModel extends BaseViewModel {
    private MutableLiveData<Integer> menuPosLiveData;

    private ObservableInt menuPos;

    public IncludeChromatismQualifiedTrendMenuLayoutViewModel(Application application) {
        super(application);
        // The initial selection is 1, set on menuPos only, so LiveData observers receive nothing
        // before the first click.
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
        // Sets the bound value first, then posts to observers; setValue must run on the main
        // thread.
        getMenuPos().set(pos);
        getMenuPosLiveData().setValue(pos);
    }

}
