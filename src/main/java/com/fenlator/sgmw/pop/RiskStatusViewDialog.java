/*
 * A centered popup that lists capacity part status rows in a vertical RecyclerView and closes from
 * its close icon. The constructor stores the list, and onCreate binds it to a
 * RiskStatusViewAdapter before wiring the close click.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.plan.RiskStatusViewAdapter;
import com.fenlator.sgmw.bean.plan.CapacityPartStatusViewData;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class RiskStatusViewDialog extends CenterPopupView {
    private RiskStatusViewAdapter riskStatusViewAdapter;
    /**
     * The empty default is replaced by the constructor's list before onCreate reads it.
     */
    private List<CapacityPartStatusViewData> data = new ArrayList<>();

    public RiskStatusViewDialog(Context context, ArrayList<CapacityPartStatusViewData> data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initListener();
    }


    private void initView() {
        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter inflates item_risk_status_view for each row; setList then hands it the
        // stored list.
        riskStatusViewAdapter = new RiskStatusViewAdapter(R.layout.item_risk_status_view);
        mRecyclerView.setAdapter(riskStatusViewAdapter);
        riskStatusViewAdapter.setList(data);
    }

    private void initListener() {
        findViewById(R.id.mImageClose).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getMaxHeight() {
        // Height is capped at three quarters of the screen, with integer division done before the
        // multiply.
        return (ScreenUtils.getScreenHeight() / 4 * 3);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_risk_status;
    }
}
