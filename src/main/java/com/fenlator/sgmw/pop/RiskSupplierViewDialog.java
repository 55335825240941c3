/*
 * A centered popup that lists risky suppliers in a vertical RecyclerView under a title that
 * contains the risk month. The constructor stores the list and the month; onCreate builds the
 * title and the list, then wires the close icon so it dismisses the popup.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.RiskSupplierViewAdapter;
import com.fenlator.sgmw.bean.plan.CapacityRiskSupplierViewData;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;

public class RiskSupplierViewDialog extends CenterPopupView {
    private RiskSupplierViewAdapter riskSupplierViewAdapter;
    private ArrayList<CapacityRiskSupplierViewData> data;
    /**
     * Embedded in the title by initView; the constructor always overwrites the empty default.
     */
    private String riskMonth="";

    public RiskSupplierViewDialog(Context context, ArrayList<CapacityRiskSupplierViewData> data,String riskMonth) {
        super(context);
        this.data = data;
        this.riskMonth=riskMonth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
        initListener();
    }


    private void initView() {
        ((TextView) findViewById(R.id.mTextTitle)).setText("风险供应商一览（"+riskMonth+"）");
        RecyclerView mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        riskSupplierViewAdapter = new RiskSupplierViewAdapter(R.layout.item_risk_supplier_view);
        mRecyclerView.setAdapter(riskSupplierViewAdapter);
        // Rows come straight from the constructor's list, in its order.
        riskSupplierViewAdapter.setList(data);
    }

    private void initListener() {

        findViewById(R.id.mImageClose).setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    protected int getMaxHeight() {
        // Same three-quarter-screen height cap as the other popups in this package.
        return (ScreenUtils.getScreenHeight() / 4 * 3);
    }

    private void initData() {

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_risk_supplier_view;
    }
}
