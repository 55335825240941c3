/*
 * Relays the save, commit, add and delete clicks of the torque inspection form as LiveData events.
 * Save sends 1 and commit sends 0 on a shared channel, while add and delete send true on separate
 * channels, each created lazily in its getter. The view model also keeps the selected shift index,
 * which OnClickMonth writes to both a bindable field and a LiveData, and getShiftStrs maps that
 * index to a display label.
 */
package com.fenlator.model_detection.vm.torque;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.torque.TorqueInspectPlanQuery;
import com.fenlator.model_detection.requests.torque.TorqueNewlyAddedTestingRequests;
import com.galdaria.lib_common.base.BaseViewModel;

import java.util.List;
import java.util.Map;

public class TorqueNewlyAddedTestingViewModel extends BaseViewModel {

    private MutableLiveData<Integer> onClickCallBack;//保存提交
    private MutableLiveData<Boolean> addNewlyAddedTestingClickLiveData;//添加新增检测数据
    private MutableLiveData<Boolean> delNewlyAddedTestingClickLiveData;//移除新增测试数据
    private MutableLiveData<Map<String,Map<String,List<TorqueInspectPlanQuery>>>> mTorqueInspectPlanQuerys;
    public ObservableBoolean hideDel = new ObservableBoolean();//是否隐藏删除按钮

    /**
     * 班次
     */
    public ObservableField<Integer> shift = new ObservableField<>();
    /**
     * A public field, not a getter; OnClickMonth sets it to the chosen shift index for observers.
     */
    public MutableLiveData<Integer> getShiftType = new MutableLiveData<>();

    public TorqueNewlyAddedTestingRequests requests = new TorqueNewlyAddedTestingRequests();

    public TorqueNewlyAddedTestingViewModel(@NonNull Application application) {
        super(application);
        // Starts on the first shift. getShiftType stays unset until a click, so only bound views
        // see this default.
        shift.set(0);
    }

    public MutableLiveData<Boolean> getAddNewlyAddedTestingClickLiveData() {
        if (null == addNewlyAddedTestingClickLiveData) {
            addNewlyAddedTestingClickLiveData = new MutableLiveData<>();
        }
        return addNewlyAddedTestingClickLiveData;
    }

    public MutableLiveData<Boolean> getDelNewlyAddedTestingClickLiveData() {
        if (null == delNewlyAddedTestingClickLiveData) {
            delNewlyAddedTestingClickLiveData = new MutableLiveData<>();
        }
        return delNewlyAddedTestingClickLiveData;
    }

    public MutableLiveData<Integer> getOnClickCallBack() {
        if (null == onClickCallBack) {
            onClickCallBack = new MutableLiveData<>();
        }
        return onClickCallBack;
    }

    public MutableLiveData<Map<String, Map<String, List<TorqueInspectPlanQuery>>>> getmTorqueInspectPlanQuerys() {
        if (null == mTorqueInspectPlanQuerys) {
            mTorqueInspectPlanQuerys = new MutableLiveData<>();
        }
        return mTorqueInspectPlanQuerys;
    }


    /**
     * 点击检测保存
     */
    public void inspectPointInspectSaveOnClick() {
        getOnClickCallBack().setValue(1);
    }

    /**
     * 点击检测提交
     */
    public void inspectPointInspectCommitOnClick() {
        getOnClickCallBack().setValue(0);
    }

    /**
     * 添加新增检测
     */
    public void addNewlyAddedTestingClick(){
        getAddNewlyAddedTestingClickLiveData().setValue(true);
    }

    public void delNewlyAddedTestingClick(){
        getDelNewlyAddedTestingClickLiveData().setValue(true);
    }

    /**
     * 选择班次
     * @param position 位置
     */
    public void OnClickMonth(int position){
        // Both writes are needed: shift feeds getShiftStr and the bound views, while getShiftType
        // notifies observers.
        shift.set(position);
        getShiftType.setValue(position);
    }

    public String getShiftStr(){
        // Indexes 0, 1 and 2 map to the three labels in order; for example, position 2 gives "夜班".
        // Any other index throws ArrayIndexOutOfBoundsException, and a null shift fails when it is
        // unboxed.
        return getShiftStrs()[shift.get()];
    }

    public String[] getShiftStrs(){
        // Builds a fresh array on each call, so a caller that modifies the result does not change
        // later results.
        return new String[]{"白班","中班","夜班"};
    }

}
