/*
 * Binds MyPreservationTesting records into swipeable list rows, and decides what each row shows at
 * bind time from two view models. onBindViewHolder reads the monitor type from
 * SqeBodyCruxMonitorTopMenuVM to pick which getters fill the text views, and reads the tab
 * position from TestingTopLayoutViewModel to pick a date source and to turn swiping on or off.
 * Each row carries its position as a view tag, so the click listeners supplied through the setters
 * can look the record up. clear and addAll edit the shared list and then redraw every row.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemMyPreservationTestingContentLayoutBinding;
import com.fenlator.model_detection.models.testings.MyPreservationTesting;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM;
import com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.util.List;

public class MyPreservationTestingAdapter extends RecyclerSwipeAdapter<MyPreservationTestingAdapter.MyViewHolder> {

    /**
     * Held by reference from the constructor, so edits made by clear and addAll land in the
     * caller's list too.
     */
    private List<MyPreservationTesting> list;
    /**
     * Attached to each row's bottom view. It stays null until setItemDelOnClickListener is called.
     */
    private View.OnClickListener itemDelOnClickListener;
    private View.OnClickListener itemOnClickListener;
    /**
     * Both view models are read on every bind rather than cached, so a new monitor type or tab
     * position only shows once rows are bound again, for example after notifyDataSetChanged.
     */
    private SqeBodyCruxMonitorTopMenuVM mSqeBodyCruxMonitorTopMenuVM;
    private TestingTopLayoutViewModel mTestingTopLayoutViewModel;

    public MyPreservationTestingAdapter(List<MyPreservationTesting> list, Context context, SqeBodyCruxMonitorTopMenuVM mSqeBodyCruxMonitorTopMenuVM,
                                        TestingTopLayoutViewModel mTestingTopLayoutViewModel) {
        this.list = list;
        this.mSqeBodyCruxMonitorTopMenuVM = mSqeBodyCruxMonitorTopMenuVM;
        this.mTestingTopLayoutViewModel = mTestingTopLayoutViewModel;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyPreservationTestingContentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_preservation_testing_content_layout, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The record also goes into the layout's binding variable, so expressions in the layout
        // can read it.
        holder.binding.setMMyPreservationTesting(list.get(position));

        MyPreservationTesting mMyPreservationTesting = list.get(position);
        // Each branch fills the same six text views from different getters. A monitor type other
        // than 1, 2 or 3 sets none of them here.
        if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 1) {
            holder.binding.ibVehicleModelName.setText("车型：" + mMyPreservationTesting.getVehicleModelNo());
            // Only under monitor type 1 does the tab position change the date: position 2 shows
            // getCreateDate, and any other position shows getDate.
            if (mTestingTopLayoutViewModel.getTebMenuPos().get() == 2) {
                holder.binding.ibDate.setText(mMyPreservationTesting.getCreateDate());
            } else {
                holder.binding.ibDate.setText(mMyPreservationTesting.getDate());
            }
            holder.binding.ibInspectBy.setText("检验员：" + mMyPreservationTesting.getInspectBy());
            holder.binding.ibProductionDate.setText("生产日期：" + mMyPreservationTesting.getProductDate());
            holder.binding.materialName.setText("零件名称：" + mMyPreservationTesting.getMaterialName());
            holder.binding.materialNo.setText("零件号：" + mMyPreservationTesting.getMaterialNo());
        } else if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 2) {
            holder.binding.ibVehicleModelName.setText("车型：" + mMyPreservationTesting.getVehicleModelNo());
            holder.binding.ibDate.setText(mMyPreservationTesting.getCreateTime());
            holder.binding.ibInspectBy.setText("检验员：" + mMyPreservationTesting.getCreateBy());
            holder.binding.ibProductionDate.setText("喷涂日期：" + mMyPreservationTesting.getSprayingDate());
            holder.binding.materialName.setText("零件名称：" + mMyPreservationTesting.getMaterialName());
            holder.binding.materialNo.setText("零件号：" + mMyPreservationTesting.getMaterialNo());
        } else if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 3) {
            holder.binding.ibVehicleModelName.setText("车型：" + mMyPreservationTesting.getVehicleModelNo());
            holder.binding.ibDate.setText(mMyPreservationTesting.getDate());
            holder.binding.ibInspectBy.setText("检验员：" + mMyPreservationTesting.getInspectBy());
            holder.binding.ibProductionDate.setText("生产日期：" + mMyPreservationTesting.getProductDate());
            holder.binding.materialName.setText("零件名称：" + mMyPreservationTesting.getMaterialName());
            holder.binding.materialNo.setText("零件号：" + mMyPreservationTesting.getMaterialNo());
        }
        holder.binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // Swiping is enabled only when the tab position is 2. On other tabs the bottom view cannot
        // be revealed by a swipe.
        holder.binding.swipeLayout.setSwipeEnabled(mTestingTopLayoutViewModel.getTebMenuPos().get() == 2);
        // Both tags hold the position at bind time, e.g. 3 for the fourth row, so the shared
        // listeners can pass the tag to list.get to find the record. A tag only changes when its
        // row is bound again.
        holder.binding.bottom.setTag(position);
        holder.binding.layoutRoot.setTag(position);
        holder.binding.bottom.setOnClickListener(itemDelOnClickListener);
        holder.binding.layoutRoot.setOnClickListener(itemOnClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public ItemMyPreservationTestingContentLayoutBinding binding;

        public MyViewHolder(ItemMyPreservationTestingContentLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Call this before rows are bound, because onBindViewHolder copies the current field into each
     * row. Rows already bound keep the listener they were given.
     */
    public void setItemDelOnClickListener(View.OnClickListener itemDelOnClickListener) {
        this.itemDelOnClickListener = itemDelOnClickListener;
    }

    public void setItemOnClickListener(View.OnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * The list edit is skipped when the list is null, but notifyDataSetChanged is always called,
     * and it rebinds every row.
     */
    public void clear() {
        if (list != null) {
            list.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends datas to the end of the shared list, then rebinds all rows so that every tag again
     * matches its position.
     */
    public void addAll(List<MyPreservationTesting> datas) {
        if (list != null) {
            list.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return position;
    }

}
