/*
 * Holds the selected time-range tab (0, 1 or 2) of a query screen and turns it into a filter
 * string. A click writes the index to an ObservableInt for data binding and to a LiveData for
 * observers. getType and getType1 map that same index through two parallel arrays that differ only
 * in their third entry.
 */
package com.fenlator.model_detection.vm.testings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.requests.body.MyPreservationTestingRequest;
import com.galdaria.lib_common.base.BaseViewModel;

public class MyPreservationTestingViewModel extends BaseViewModel {

    private ObservableInt allAndTodayAndWeek;
    private MutableLiveData<Integer> allAndTodayAndWeekLiveData;

    //模糊查询-时间查询
    private String[] types = {"ALL", "TODAY","WEEK"};

    /**
     * Same order as types, but index 2 yields "TOWEEK" here and "WEEK" there, so use the getter
     * whose string the request expects.
     */
    private String[] types1 = {"ALL", "TODAY","TOWEEK"};


    public MyPreservationTestingRequest request = new MyPreservationTestingRequest();

    public MyPreservationTestingViewModel(@NonNull Application application) {
        super(application);
        //默认 选中全部
        getAllAndTodayAndWeek().set(0);
    }

    public ObservableInt getAllAndTodayAndWeek() {
        if (null == allAndTodayAndWeek) {
            allAndTodayAndWeek = new ObservableInt();
        }
        return allAndTodayAndWeek;
    }

    public MutableLiveData<Integer> getAllAndTodayAndWeekLiveData() {
        if (null == allAndTodayAndWeekLiveData) {
            allAndTodayAndWeekLiveData = new MutableLiveData<>();
        }
        return allAndTodayAndWeekLiveData;
    }


    public void onClickAllAndTodayAndWeek(int position) {
        getAllAndTodayAndWeek().set(position);
        getAllAndTodayAndWeekLiveData().setValue(position);
    }

    public String getType() {
        // The index comes straight from the tab position, so a value outside 0..2 throws
        // ArrayIndexOutOfBoundsException; for example, position 1 gives "TODAY".
        return types[getAllAndTodayAndWeek().get()];
    }

    public String getType1() {
        return types1[getAllAndTodayAndWeek().get()];
    }



}
