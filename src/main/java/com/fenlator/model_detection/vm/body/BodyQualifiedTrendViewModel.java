/*
 * Holds the state for the body pass-rate trend screen: a bindable condition string, the request
 * object for its data, and a conversion from inspection points to multi-select spinner items.
 */
package com.fenlator.model_detection.vm.body;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fenlator.model_detection.models.sqe.body.InspectPoint;
import com.fenlator.model_detection.requests.body.BodyQualifiedTrendRequests;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.widget.spinner.multi.CommMultiSpinnerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 车身-合格率分析-
 *
 */
public class BodyQualifiedTrendViewModel extends BaseViewModel {


    public ObservableField<String> condition = new ObservableField<>();

    public BodyQualifiedTrendRequests requests = new BodyQualifiedTrendRequests();

    public BodyQualifiedTrendViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickCX() {
    }


    /**
     * Creates one item per inspection point in input order, passing the point number as both of
     * the first two constructor arguments and false as the third; a null list throws
     * NullPointerException in the loop.
     */
    public List<CommMultiSpinnerItem> getInspectPointToCommMultiSpinnerItem(List<InspectPoint> inspectPointList) {
        List<CommMultiSpinnerItem> commMultiSpinnerItems = new ArrayList<>();
        for (InspectPoint inspectPoint : inspectPointList) {
            CommMultiSpinnerItem commMultiSpinnerItem =
                    new CommMultiSpinnerItem(inspectPoint.getPointNo(), inspectPoint.getPointNo(), false);
            commMultiSpinnerItems.add(commMultiSpinnerItem);
        }
        return commMultiSpinnerItems;
    }
}
