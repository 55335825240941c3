/*
 * Backs a list of test records. The look and edit handlers open one of three detail activities,
 * chosen by record type. Deletion goes through a confirmation popup before the record is posted to
 * a shared LiveData. That same LiveData also receives records from onClikDetail, so one observer
 * handles both paths. getSunSize scans the records' samples for the highest sample number.
 */
package com.fenlator.model_detection.vm;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.home.RecordContent;
import com.fenlator.model_detection.models.home.SampleResult;
import com.fenlator.model_detection.requests.sqe.TestRecordRequests;
import com.fenlator.model_detection.view.testrecord.RecordBodyEditDetailedActivity;
import com.fenlator.model_detection.view.testrecord.RecordChromatismEditDetaileActivity;
import com.fenlator.model_detection.view.testrecord.RecordTorqueEditDetaileActivity;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.pop.BaseesHitPopupW;

import java.util.List;

public class RecordContentViewModel extends BaseViewModel {
    public TestRecordRequests mTestRecordRequests = new TestRecordRequests();

    private MutableLiveData<RecordContent> onClikDetailLiveData;

    public MutableLiveData<RecordContent> getOnClikDetailLiveData() {
        if (onClikDetailLiveData == null) {
            onClikDetailLiveData = new MutableLiveData<>();
        }
        return onClikDetailLiveData;
    }


    public RecordContentViewModel(Application application) {
        super(application);
    }

    /**
     * 查看
     *
     * @param view
     * @param bean
     * @param type
     */
    public void OnClikLook(View view, RecordContent bean, int type) {
        // Types 1, 2 and 3 select the activity, and any other type does nothing. Each activity is
        // started from the application's current activity with "3" as the mode string, while
        // OnClikEdit opens the same screens with "1". Only the type-3 screen also gets the
        // material and point numbers; the type-1 screen gets two empty strings in their place.
        if (type == 1) {//车身间隙
            RecordBodyEditDetailedActivity.startUI(BaseApplication.getInstance().currentActivity(), bean.getId(), "3", "", "");

        } else if (type == 2) {//机舱色差
            RecordChromatismEditDetaileActivity.startUI(BaseApplication.getInstance().currentActivity(), bean.getId(), "3");
        } else if (type == 3) {//力矩
            RecordTorqueEditDetaileActivity.startUI(BaseApplication.getInstance().currentActivity(), bean.getId(), "3", bean.getMaterialNo(), bean.getPointNo());

        }
    }

    /**
     * 修改
     *
     * @param view
     * @param bean
     * @param type
     */
    public void OnClikEdit(View view, RecordContent bean, int type) {
        if (type == 1) {//车身间隙
            RecordBodyEditDetailedActivity.startUI(BaseApplication.getInstance().currentActivity(), bean.getId(), "1", "", "");

        } else if (type == 2) {//机舱色差
            RecordChromatismEditDetaileActivity.startUI(BaseApplication.getInstance().currentActivity(), bean.getId(), "1");
        } else if (type == 3) {//力矩
            RecordTorqueEditDetaileActivity.startUI(BaseApplication.getInstance().currentActivity(), bean.getId(), "1", bean.getMaterialNo(), bean.getPointNo());

        }

    }

    public void DelOnClikLook(View view, RecordContent bean) {
        // The bean is posted only from the popup's callback, not at the moment the popup is shown.
        BaseesHitPopupW baseesHitPopupW = new BaseesHitPopupW(view.getContext(), "删除提示", "是否确认删除?", v -> {
            getOnClikDetailLiveData().setValue(bean);
        });
        baseesHitPopupW.showPopupWindow();

    }

    public void onClikDetail(RecordContent bean) {
        getOnClikDetailLiveData().setValue(bean);

    }

    /**
     * Returns the largest sample number across all records, or 0 when the list is empty or no
     * record has samples.
     */
    public int getSunSize(List<RecordContent> list) {
        int sunSze = 0;
        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).getSampleResult() != null) {
                List<SampleResult> sampleResultList = list.get(i).getSampleResult();
                for (SampleResult sampleResult : sampleResultList) {

                    // Strips the prefix "样本" or "SampleNo" and parses what remains, so "SampleNo7"
                    // gives 7. A remainder that is not a whole number makes parseInt throw
                    // NumberFormatException.
                    if (sunSze < Integer.parseInt(sampleResult.getSampleNo().replace("样本", "").replace("SampleNo", ""))) {
                        sunSze = Integer.parseInt(sampleResult.getSampleNo().replace("样本", "").replace("SampleNo", ""));
                    }
                }
            }
        }
        return sunSze;
    }
}
