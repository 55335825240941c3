/*
 * Holds a two-way toggle for the qualified-points screen and mirrors each change into two holders:
 * an ObservableBoolean for data binding and a LiveData for observers. The constructor starts the
 * toggle at true, and the two click handlers set both holders to the same value.
 */
package com.fenlator.model_detection.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galdaria.lib_common.base.BaseViewModel;

public class QualifiedPointsViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> liveIsCheckMonth;
    public MutableLiveData<Boolean> getLiveIsCheckMonth() {
        if (liveIsCheckMonth == null) {
            liveIsCheckMonth = new MutableLiveData<>();
        }
        return liveIsCheckMonth;
    }

    private MutableLiveData<String> title;
    public MutableLiveData<String> getTitle() {
        if (title == null) {
            title = new MutableLiveData<>();
        }
        return title;
    }

    private ObservableBoolean isCheckMonth;
    public ObservableBoolean getIsCheckMonth() {
        if (isCheckMonth == null) {
            isCheckMonth = new ObservableBoolean();
        }
        return isCheckMonth;
    }

    public QualifiedPointsViewModel(Application application) {
        super(application);
        getIsCheckMonth().set(true);
    }

    /**
     * Uses the field directly, which is non-null because the constructor already created it
     * through its getter.
     */
    public void OnClickWeek(View view) {
        isCheckMonth.set(true);
        getLiveIsCheckMonth().setValue( true);
    }

    public void OnClickMonth(View view) {
        isCheckMonth.set(false);
        getLiveIsCheckMonth().setValue( false);
    }
}
