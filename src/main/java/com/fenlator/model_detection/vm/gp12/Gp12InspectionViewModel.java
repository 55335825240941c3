/*
 * Reads the locally saved preservation list and keeps only entries whose create time falls in the
 * chosen range (all, today or this week). It then sorts them by create time in the chosen
 * direction. The range index and sort flag are shared state read by isCheckTime and the sort
 * comparator, so set them before calling getScreenDataInfo. A range click only updates the index
 * and its LiveData; rerunning the filter and pushing the result into getMyPreservation is left to
 * the caller.
 */
package com.fenlator.model_detection.vm.gp12;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.gp12.AGp12MyPreservation;
import com.fenlator.model_detection.models.gp12.Gp12MyPreservation;
import com.google.gson.Gson;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * GP12 巡检
 * */

public class Gp12InspectionViewModel extends BaseViewModel {
    private MutableLiveData<List<Gp12MyPreservation>> mMyPreservation;
    public ObservableInt allAndTodayAndWeek = new ObservableInt();//0:全部   1：当天    2：当周
    public MutableLiveData<Integer> allAndTodayAndWeekLiveData = new MutableLiveData<>();
    public ObservableInt sort = new ObservableInt();//0：升序   1：降序
    public Gp12InspectionViewModel(Application application) {
        super(application);
        allAndTodayAndWeek.set(0);
        sort.set(1);
        // Range 0 and descending sort are set just above, so the initial list holds every saved
        // entry with a non-empty time, in descending create-time string order.
        if (getAddressMyPreservationDate() != null) {
            getMyPreservation().setValue(getScreenDataInfo());
        }
    }


    /**
     * 获取保点数据列表
     * */
    public MutableLiveData<List<Gp12MyPreservation>> getMyPreservation() {
        if (mMyPreservation == null) {
            mMyPreservation = new MutableLiveData<>();
        }
        return mMyPreservation;
    }

    /**
     * 获取本地存储的保点信息
     * */
    private AGp12MyPreservation getAddressMyPreservationDate() {
        // Each call reads and parses the stored JSON again, so getScreenDataInfo parses it twice.
        String list = AppData.INSTANCE.getAddressMyPreservationDate();
        if (TextUtils.isEmpty(list)) {
            return null;
        }
        return new Gson().fromJson(list, AGp12MyPreservation.class);
    }

    /**
     * 过滤筛选后的数据
     * */
    public List<Gp12MyPreservation> getScreenDataInfo() {
        List<Gp12MyPreservation> allData = new ArrayList<>();
        if (getAddressMyPreservationDate() == null) {
            return allData;
        }
        // Entries with an empty create time are dropped in every range, including range 0.
        for (Gp12MyPreservation preservation : getAddressMyPreservationDate().getList()) {
            if (isCheckTime(preservation.getCreateTime())) {
                allData.add(preservation);
            }
        }
        return sort(allData);
    }

    /**
     * 点击全部/今天/本周的筛选
     */
    public void onClickAllAndTodayAndWeek(int index) {
        allAndTodayAndWeek.set(index);
        allAndTodayAndWeekLiveData.setValue(index);
    }

    /**
     * 判断时间是否在全部/今天/本周的范围内
     */
    private boolean isCheckTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return false;
        }
        if (allAndTodayAndWeek.get() == 0) {
            return true;
        } else if (allAndTodayAndWeek.get() == 1) {
            // Range 1 compares today's date string with the entry's time after strToDateFormat; an
            // index other than 0, 1 or 2 rejects every entry.
            return TextUtils.equals(
                    CommonUtils.getDateNow(), CommonUtils.strToDateFormat(time));
        } else if (allAndTodayAndWeek.get() == 2) {
            return checkTime(time);
        }
        return false;
    }

    private boolean checkTime(String time) {
        String start = CommonUtils.getWeekStart();
        String end = CommonUtils.getWeekEnd();
        long lend = CommonUtils.strToDate(end).getTime();
        long ltime = CommonUtils.strToDate(time).getTime();
        // Both week bounds are inclusive: a time equal to the week start or the week end passes.
        if (ltime > lend) {
            return false;
        }
        long lstart = CommonUtils.strToDate(start).getTime();
        return ltime >= lstart;
    }

    /**
     * 排序
     */
    public List<Gp12MyPreservation> sort(List<Gp12MyPreservation> list) {
        // Sorts the given list in place and returns that same list; create times are compared as
        // strings, so order follows text order. getScreenDataInfo passes only entries with
        // non-empty times.
        Collections.sort(list, (o1, o2) -> {
            if (sort.get() == 0) {
                return o1.getCreateTime().compareTo(o2.getCreateTime());
            }
            return o2.getCreateTime().compareTo(o1.getCreateTime());
        });
        return list;
    }
}
