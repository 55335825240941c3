/*
 * Shows the raw-material stock alarms in a table. initView labels the screen, attaches an empty
 * adapter, requests the alarms and makes the refresh icon repeat the request. Every result, or an
 * empty list on failure, passes through setAlarmData, which chooses between the empty layout and
 * the table. The binding and adapter fields are set in initView and are used later when results
 * arrive.
 */
package com.fenlator.sgmw.view.warehouse.warn;

import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.StockAlarmAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.warehouse.StockAlarm;
import com.fenlator.sgmw.databinding.StockAlarmFragmentBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 原料仓预警
 */
public class MaterialAlarmFragment extends BaseBindFragment<StockAlarmFragmentBinding> {

    private StockAlarmAdapter mAdapter;
    private StockAlarmFragmentBinding mBinding;

    public static MaterialAlarmFragment newInstance() {
        return new MaterialAlarmFragment();
    }

    @Override
    protected void initView(StockAlarmFragmentBinding binding) {
        mBinding = binding;
        mBinding.tvSafLabel.setText(R.string.mis_warning);
        // The adapter starts with an empty list so the RecyclerView has one before the first
        // response arrives.
        mAdapter = new StockAlarmAdapter(new ArrayList<>());
        mBinding.rvSafList.setAdapter(mAdapter);

        getMaterialInStore();
        mBinding.ivSafRefresh.setOnClickListener(v -> getMaterialInStore());
    }

    /**
     * 获取原料预警数据
     */
    private void getMaterialInStore() {
        // The request runs on io_2 and results arrive on ui, so setAlarmData only touches views
        // there. doFinally hides the progress shown on subscribe after success, error or disposal.
        // AutoDispose ends the subscription with the fragment lifecycle.
        RetrofitUtil.getInstance().createApi(ApiService.class)
            .getMaterialAlarms()
            .subscribeOn(RxSchedulers.io_2)
            .doOnSubscribe(disposable -> showProgress())
            .observeOn(RxSchedulers.ui)
            .doFinally(this::hideProgress)
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
            .subscribe(new FragmentObserver<List<StockAlarm>>() {
                @Override
                protected void onSuccess(List<StockAlarm> datas, String msg) {
                    setAlarmData(datas);
                }

                @Override
                protected void onFailure(Throwable e, int code, String msg) {
                    super.onFailure(e, code, msg);
                    // Passing an empty list makes a failed load look like no alarms: the empty
                    // layout shows and old rows are cleared.
                    setAlarmData(new ArrayList<>());
                }
            });
    }

    private void setAlarmData(List<StockAlarm> datas) {
        // An empty list shows the empty layout and hides the table; any rows do the reverse.
        if (datas.size() <= 0) {
            mBinding.layoutSafEmpty.setVisibility(View.VISIBLE);
            mBinding.hsvSafTable.setVisibility(View.GONE);
        } else {
            mBinding.layoutSafEmpty.setVisibility(View.GONE);
            mBinding.hsvSafTable.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(datas);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.stock_alarm_fragment;
    }
}
