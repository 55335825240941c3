/*
 * Relays button clicks from a data-bound form for adding test records to observers as LiveData
 * events, without acting on them itself. Save and commit share one channel and are told apart by
 * value: 1 for save, 0 for commit. Add and delete each set true on a channel of their own. Every
 * LiveData is created lazily on first get, so callers must go through the getters and not the
 * fields.
 */
package com.fenlator.model_detection.vm.testings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.testings.NewlyAddedTestingListContent;
import com.fenlator.model_detection.requests.body.NewlyAddedTestingRequest;
import com.galdaria.lib_common.base.BaseViewModel;

import java.util.List;
import java.util.Map;

public class NewlyAddedTestingViewModel extends BaseViewModel {

    /**
     * Receives 1 from save and 0 from commit; observers branch on the value to choose the action.
     */
    private MutableLiveData<Integer> onClickCallBack;//保存提交
    private MutableLiveData<Boolean> addNewlyAddedTestingClickLiveData;//添加新增检测数据
    private MutableLiveData<Boolean> delNewlyAddedTestingClickLiveData;//移除新增测试数据
    private MutableLiveData<Map<String,List<NewlyAddedTestingListContent>>> mNewlyAddedTestingListContents;
    public ObservableBoolean hideDel = new ObservableBoolean();//是否隐藏删除按钮
    public NewlyAddedTestingRequest request = new NewlyAddedTestingRequest();

    public NewlyAddedTestingViewModel(@NonNull Application application) {
        super(application);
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

    public MutableLiveData<Map<String, List<NewlyAddedTestingListContent>>> getmNewlyAddedTestingListContents() {
        if (null == mNewlyAddedTestingListContents) {
            mNewlyAddedTestingListContents = new MutableLiveData<>();
        }
        return mNewlyAddedTestingListContents;
    }


    /**
     * 点击检测保存
     */
    public void inspectPointInspectSaveOnClick() {
        // setValue must run on the main thread, which click handlers bound from layouts satisfy.
        // It notifies observers even when the same value is set again, so repeated saves each
        // arrive.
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
        // The value is always true; the emission itself is the signal, and setValue re-notifies
        // observers on every click even though the value never changes.
        getAddNewlyAddedTestingClickLiveData().setValue(true);
    }

    public void delNewlyAddedTestingClick(){
        getDelNewlyAddedTestingClickLiveData().setValue(true);
    }

}
