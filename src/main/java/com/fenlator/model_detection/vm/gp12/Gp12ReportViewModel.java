/*
 * Holds the GP12 report request helper and finds a first-level defect category by name or number.
 */
package com.fenlator.model_detection.vm.gp12;

import android.app.Application;

import com.fenlator.model_detection.models.gp12.FirstDefectMode;
import com.fenlator.model_detection.requests.gp12.Gp12ReportRequests;
import com.galdaria.lib_common.base.BaseViewModel;

import java.util.List;

/**
 * GP12 报告
 * */
public class Gp12ReportViewModel extends BaseViewModel {


    public Gp12ReportRequests requests = new Gp12ReportRequests();
    public Gp12ReportViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the first entry whose category name or category number equals the given string,
     * checking both fields. It returns null when the list is empty or nothing matches.
     */
    public FirstDefectMode getSecondDefectModes(List<FirstDefectMode> list, String categoryName) {
        FirstDefectMode defectModes = null;
        for (FirstDefectMode defectModes1 : list) {
            if (defectModes1.getCategoryName().equals(categoryName) || defectModes1.getCategoryNo().equals(categoryName)) {
                defectModes = defectModes1;
                break;
            }
        }
        return defectModes;
    }
}
