/*
 * Centered dialog that lists CapacityPartdistributedData rows in a vertical RecyclerView and
 * closes from an image button. The list given to the constructor is kept in a field and handed to
 * the adapter only in onCreate, once the layout exists. Height is capped at three quarters of the
 * screen.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.plan.CapacityPartDistributedViewAdapter;
import com.fenlator.sgmw.bean.plan.CapacityPartdistributedData;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class CapacityPartDistributedViewDialog extends CenterPopupView {
    private List<CapacityPartdistributedData> data = new ArrayList<>();
    private CapacityPartDistributedViewAdapter capacityPartDistributedViewAdapter;

    public CapacityPartDistributedViewDialog(@NonNull Context context, ArrayList<CapacityPartdistributedData>data) {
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
        // The adapter is created here rather than in the constructor because the RecyclerView only
        // exists once the implementation layout has been inflated.
        capacityPartDistributedViewAdapter = new CapacityPartDistributedViewAdapter(R.layout.item_capacity_part_distributed_view);
        mRecyclerView.setAdapter(capacityPartDistributedViewAdapter);
         capacityPartDistributedViewAdapter.setList(data);

    }

    private void initListener() {
        findViewById(R.id.mImageClose).setOnClickListener(v -> dismiss());

    }


    @Override
    protected int getMaxHeight() {

            // The division is integer and happens before the multiply: a 2340-pixel screen gives
            // 2340 / 4 = 585, then 585 * 3 = 1755.
            return (int) (ScreenUtils.getScreenHeight() / 4 * 3);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_capacity_part_distributed_view;
    }
}
