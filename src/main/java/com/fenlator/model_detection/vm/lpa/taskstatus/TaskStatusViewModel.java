/*
 * Holds the task-status query filters as ObservableField strings for data binding, plus a
 * MutableLiveData carrying an LpaAudit for observers. Four converters turn lookup lists into
 * SpinnerItem lists, and reset sets every filter back to an empty string.
 */
package com.fenlator.model_detection.vm.lpa.taskstatus;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.lpa.LpaAudit;
import com.fenlator.model_detection.models.lpa.LpaAuditStatus;
import com.fenlator.model_detection.models.lpa.LpaLayer;
import com.fenlator.model_detection.models.lpa.LpaProductionStatus;
import com.fenlator.model_detection.models.lpa.LpaUser;
import com.fenlator.model_detection.requests.lpa.taskstatus.TaskStatusRequests;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务执行状态ViewModel
 */
public class TaskStatusViewModel extends BaseViewModel {

    public ObservableField<String> layer = new ObservableField<>();//查询条件：LPA层级
    public ObservableField<String> executeStatus = new ObservableField<>();//查询条件：执行状态
    public ObservableField<String> auditor = new ObservableField<>();//查询条件：审核人
    public ObservableField<String> endTime = new ObservableField<>();//查询条件：执行结束时间
    public ObservableField<String> startTime = new ObservableField<>();//查询条件：执行起始时间
    public ObservableField<String> productionFlag = new ObservableField<>();//查询条件：产线
    /**
     * Observers are notified each time a new LpaAudit is set or posted here.
     */
    public MutableLiveData<LpaAudit> mLpaAudit = new MutableLiveData<>();
    public TaskStatusRequests requests = new TaskStatusRequests();

    public TaskStatusViewModel(Application application) {
        super(application);
    }

    /**
     * Pairs each layer's id with its layer name, in input order; an empty list gives an empty
     * result, and a null list throws NullPointerException in the for-each loop.
     */
    public List<SpinnerItem> getLpaLayerToSpinnerItem(List<LpaLayer> data) {
        List<SpinnerItem> result = new ArrayList<>();
        for (LpaLayer mData : data) {
            result.add(new SpinnerItem(mData.getId(), mData.getLayerName()));
        }
        return result;
    }

    /**
     * Pairs each user's getUserName value with the real name, in input order.
     */
    public List<SpinnerItem> getLpaUserToSpinnerItem(List<LpaUser> data) {
        List<SpinnerItem> result = new ArrayList<>();
        for (LpaUser mData : data) {
            result.add(new SpinnerItem(mData.getUserName(), mData.getRealName()));
        }
        return result;
    }

    /**
     * Pairs getMeaning with getZh; the production-status converter below does the same for
     * LpaProductionStatus.
     */
    public List<SpinnerItem> getLpaAuditStatusToSpinnerItem(List<LpaAuditStatus> data) {
        List<SpinnerItem> result = new ArrayList<>();
        for (LpaAuditStatus mData : data) {
            result.add(new SpinnerItem(mData.getMeaning(), mData.getZh()));
        }
        return result;
    }

    public List<SpinnerItem> getLpaProductionStatusToSpinnerItem(List<LpaProductionStatus> data) {
        List<SpinnerItem> result = new ArrayList<>();
        for (LpaProductionStatus mData : data) {
            result.add(new SpinnerItem(mData.getMeaning(), mData.getZh()));
        }
        return result;
    }

    /**
     * 重置
     */
    public void reset() {
        // Filters are set to empty strings, not left null; a filter field added above must also be
        // added here to be cleared.
        layer.set("");
        executeStatus.set("");
        auditor.set("");
        endTime.set("");
        startTime.set("");
        productionFlag.set("");
    }

}
