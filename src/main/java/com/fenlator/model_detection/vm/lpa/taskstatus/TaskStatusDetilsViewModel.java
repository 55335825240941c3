/*
 * Detail ViewModel for task execution status that adds no behavior to BaseViewModel and only
 * exposes a TaskStatusDetilsRequests instance to its callers.
 */
package com.fenlator.model_detection.vm.lpa.taskstatus;

import android.app.Application;

import com.fenlator.model_detection.requests.lpa.taskstatus.TaskStatusDetilsRequests;
import com.galdaria.lib_common.base.BaseViewModel;

/**
 * 任务执行状态——详情ViewModel
 */
public class TaskStatusDetilsViewModel extends BaseViewModel {

    public TaskStatusDetilsRequests requests = new TaskStatusDetilsRequests();

    public TaskStatusDetilsViewModel(Application application) {
        super(application);
    }

}
