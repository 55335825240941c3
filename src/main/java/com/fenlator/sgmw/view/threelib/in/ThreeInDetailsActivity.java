/*
 * Lists third-party receipt records and lets the user filter them, delete them and start new
 * receipts. initView registers with EventBus, then initData sets up the list adapter, loads the
 * records and fills the material and vendor filter spinners. getStorageDetail sends the current
 * filter values, and setDetailsList switches between the table and the empty layout. EventBus
 * messages drive refresh and deletion. One posted by ThreeInActivity after a save reloads the
 * list, and one tagged "ThreeInDetailAdapter" carries a record to delete. Registration in initView
 * is paired with unregistration in onDestroy.
 */
package com.fenlator.sgmw.view.threelib.in;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.threelib.ThreeInDetailAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.threelib.ThreeInDetails;
import com.fenlator.sgmw.databinding.TlInDetailsActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThreeInDetailsActivity extends BaseBindActivity<TlInDetailsActivityBinding> {
    /**
     * The tag ThreeInActivity posts after saving; receiving it here reloads the list.
     */
    public static final String THREE_IN_DETAILS_ACTIVITY = "ThreeInDetailsActivity";
    private ThreeInDetailAdapter mDetailAdapter;
    private TlInDetailsActivityBinding mBinding;
    /**
     * Whether the search panel is expanded; showTLRSearch flips it.
     */
    private boolean show;
    
    @Override
    protected int getLayoutId() {
        return R.layout.tl_in_details_activity;
    }

    @Override
    protected void initView(TlInDetailsActivityBinding binding) {
        // Registers before loading so refresh and delete messages arrive for the whole life of the
        // screen.
        EventBus.getDefault().register(this);
        mBinding = binding;

        mBinding.ctTlindaBar.setToolbarListener(this);
        initData();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMsg eventMsg) {
        String msg = eventMsg.getMsg();
        if (msg.equals(THREE_IN_DETAILS_ACTIVITY)) {
            getStorageDetail();
        }
        if (msg.equals("ThreeInDetailAdapter")) {
            ThreeInDetails details = (ThreeInDetails) eventMsg.getObject();
            deleteById(details);
        }
    }

    @Override
    protected void onToolbarRightClick() {
        onBackPressed();
    }

    private void initData() {
        // The adapter starts with an empty list so the RecyclerView has an adapter before the
        // first response arrives.
        mDetailAdapter = new ThreeInDetailAdapter(new ArrayList<>());
        mBinding.rvTlindaList.setAdapter(mDetailAdapter);

        // This first load is requested before the spinner data is requested.
        getStorageDetail();
        // Selecting a material or vendor copies its getItemId into the neighbouring name field,
        // which getStorageDetail then sends as a name filter.
        mBinding.spvTlindaMno.setOnSpinnerItemSelectedListener((holder, position) -> {
            mBinding.etTlindaMname.setText(holder.getItemId());
        });

        mBinding.spvTlindaSno.setOnSpinnerItemSelectedListener((holder, position) -> {
            mBinding.etTlindaSname.setText(holder.getItemId());
        });
        getFinishMaterials();
        getVendor();
    }

    private void getFinishMaterials() {
        // This is the same material query as the entry screen, used here only to fill the filter
        // spinner.
        RetrofitUtil.getInstance().createApi(ApiService.class).getFinishMaterials(BaseRequestBody.getFMaterialsSearch("rcv"))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> materials, String msg) {
                        List<SpinnerItem> itemList = new ArrayList<>();
                        for (Material material : materials) {
                            itemList.add(new SpinnerItem(material.getMaterialName(), material.getMaterialNo()));
                        }
                        mBinding.spvTlindaMno.attachDataSource(itemList);
                    }
                });
    }

    private void getVendor() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ActivityObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> vendors, String msg) {
                        List<SpinnerItem> itemList = new ArrayList<>();
                        for (Vendor vendor : vendors) {
                            itemList.add(new SpinnerItem(vendor.getVendorName(), vendor.getVendorNo()));
                        }
                        mBinding.spvTlindaSno.attachDataSource(itemList);
                    }
                });
    }

    private void getStorageDetail() {
        // The filter is built from the spinners and name fields, and only non-empty values are
        // added, so with nothing chosen or typed the body is {}. Choosing a material also fills
        // its name field, so both materialItem and materialItemName are sent.
        String materialItem = mBinding.spvTlindaMno.getSpinnerItemName();
        String vendor = mBinding.spvTlindaSno.getSpinnerItemName();
        String materialItemName = mBinding.etTlindaMname.getText().toString();
        String vendorName = mBinding.etTlindaSname.getText().toString();
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(materialItem)) {
            map.put("materialItem", materialItem);
        }
        if (!TextUtils.isEmpty(materialItemName)) {
            map.put("materialItemName", materialItemName);
        }
        if (!TextUtils.isEmpty(vendor)) {
            map.put("vendor", vendor);
        }
        if (!TextUtils.isEmpty(vendorName)) {
            map.put("vendorName", vendorName);
        }
        RequestBody requestBody = RequestBody.create(new Gson().toJson(map),
                MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).getVmiReceiveDetail(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ActivityObserver<List<ThreeInDetails>>() {
                    @Override
                    protected void onSuccess(List<ThreeInDetails> details, String msg) {
                        setDetailsList(details);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String errorMessage) {
                        super.onFailure(e, code, errorMessage);
                        // A failed load clears the table instead of leaving the previous rows
                        // visible.
                        setDetailsList(new ArrayList<>());
                    }
                });
    }

    private void setDetailsList(List<ThreeInDetails> details) {
        // An empty list shows the empty layout and hides the table; any rows do the reverse.
        if (details.size() > 0) {
            mBinding.layoutTlindaEmpty.setVisibility(View.GONE);
            mBinding.hsvTlindaTable.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutTlindaEmpty.setVisibility(View.VISIBLE);
            mBinding.hsvTlindaTable.setVisibility(View.GONE);
        }
        mDetailAdapter.setList(details);
        // notifyDataSetChanged redraws every row because the whole list is replaced.
        mDetailAdapter.notifyDataSetChanged();
    }

    private void deleteById(ThreeInDetails details) {
        Map<String, Object> map = new HashMap<>();
        // The delete request identifies the record by these five fields, taken from the record the
        // adapter posted.
        map.put("id", details.getId());
        map.put("rcvNo", details.getRcvNo());
        map.put("shipNo", details.getShipNo());
        map.put("vendorNo", details.getVendorNo());
        map.put("type", details.getType());
        RequestBody requestBody = RequestBody.create(new Gson().toJson(map),
                MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).deleteVmiReceiveDetail(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> o, String msg) {
                        showToast("删除成功");
                        // Reloads with the current filters so the deleted row disappears.
                        getStorageDetail();
                    }
                });
    }

    public void resetThreeStorage(View view) {
        // Clears both spinner selections and then reloads the list.
        mBinding.spvTlindaMno.setSelectedPosition(-1);
        mBinding.spvTlindaSno.setSelectedPosition(-1);
        getStorageDetail();
    }

    public void searchThreeStorage(View view) {
        getStorageDetail();
    }

    public void showTLRSearch(View view) {
        // Each tap flips the panel and its pull-down indicator together.
        show = !show;
        mBinding.pdvTlindaSearch.setPullDown(show);
        if (show) {
            mBinding.clTlindaSearch.setVisibility(View.VISIBLE);
        } else {
            mBinding.clTlindaSearch.setVisibility(View.GONE);
        }
    }

    public void operateClick(View view) {
        // This posts a plain String rather than an EventMsg, so it is delivered to String
        // subscribers and not to MessageEvent.
        EventBus.getDefault().post("SpinnerViewDismiss");
        switch (view.getId()) {
            case R.id.rb_tlinda_scan:
                ActivityUtils.startActivity(new Intent(this, ThreeScanInActivity.class));
                break;
            case R.id.rb_tlinda_manual:
                // Manual entry opens ThreeInActivity in add mode with an empty record, matching
                // the extras that screen reads in initView.
                Intent intent = new Intent(this, ThreeInActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(ThreeInActivity.THREE_IN_DETAILS, new ThreeInDetails());
                bundle.putBoolean(ThreeInActivity.THREE_EDIT, false);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.rb_tlinda_note:
                ActivityUtils.startActivity(new Intent(this, ShipmentNoteActivity.class));
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here balances the register call in initView, so no further messages reach
        // this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
