/*
 * Shows a table of third-party outbound shipment details that can be filtered by material,
 * customer and factory, and lets the user delete rows or open the manual and scan outbound
 * screens. initView registers on the default EventBus and calls initData, which wires the spinners
 * and fires four requests: the detail list, the material options, the customer options and, once a
 * customer is picked, that customer's factory options. getThreeOutDetails reads the current filter
 * widgets each time it runs, so a search, reset, delete or bus event reloads with whatever the
 * form holds then. Every request runs on RxSchedulers.io_2, delivers on the UI scheduler, and is
 * disposed through AutoDispose with the activity lifecycle.
 */
package com.fenlator.sgmw.view.threelib.out;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.threelib.ThreeOutAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Customer;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.ThreeFactory;
import com.fenlator.sgmw.bean.threelib.ThreeOutDetails;
import com.fenlator.sgmw.databinding.TlOutDetailsActivityBinding;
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

public class ThreeOutDetailsActivity extends BaseBindActivity<TlOutDetailsActivityBinding> {

    private TlOutDetailsActivityBinding mBinding;
    /**
     * Message text that, posted in an EventMsg, makes MessageEvent reload the list; being public,
     * other classes can post it to refresh this screen.
     */
    public static final String THREE_OUT_DETAILS_ACTIVITY = "ThreeOutDetailsActivity";
    private ThreeOutAdapter mOutAdapter;
    /**
     * Whether the search panel is open; it starts false, so the first showTOSearch call sets it
     * true and makes the panel visible.
     */
    private boolean mShow;

    @Override
    protected void initView(TlOutDetailsActivityBinding binding) {
        EventBus.getDefault().register(this);
        mBinding = binding;
        mBinding.ctTlddaBar.setToolbarListener(this);
        initData();
    }

    /**
     * ThreadMode.MAIN delivers events on the UI thread, so the handlers below can touch views and
     * start requests directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEvent(EventMsg event) {
        String message = event.getMsg();
        // The two checks are separate ifs, not else-if, so each message is tested against both
        // names; the adapter's message carries the row id and shipment number for deletion.
        if (message.equals("ThreeOutAdapter")) {
            deleteThreeDeliveryDetails(event.getId(), event.getNo());
        }
        if (message.equals(THREE_OUT_DETAILS_ACTIVITY)) {
            getThreeOutDetails();
        }
    }

    @Override
    protected void onToolbarRightClick() {
        onBackPressed();
    }


    private void initData() {
        mOutAdapter = new ThreeOutAdapter(new ArrayList<>());
        mBinding.rvTlddaList.setAdapter(mOutAdapter);
        // Picking a material copies the selected item's id into the material name field, which
        // getThreeOutDetails then sends as the materialItemName filter.
        mBinding.spvTlddaMno.setOnSpinnerItemSelectedListener((item, position) -> mBinding.etTlddaMname.setText(item.getItemId()));
        // The factory list depends on the customer, so any customer change first clears the
        // factory spinner; a position of -1 (no selection, as threeOutReset sets) skips the
        // factory lookup and leaves it empty.
        mBinding.spvTlddaCno.setOnSpinnerItemSelectedListener((item, position) -> {
            mBinding.spvTlddaFno.resetData();//重置数据
            if (position != -1) getThreeFactoryNo(item.getItemId());
        });
        // The list request reads the spinners before their option lists arrive, so the first load
        // runs with whatever the widgets return while empty.
        getThreeOutDetails();
        getFinishMaterials();
        getCustomer();
    }

    /**
     * 获取成品物料编码
     */
    private void getFinishMaterials() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getFinishMaterials(BaseRequestBody.getFMaterialsSearch("ship"))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> list, String msg) {
                        List<SpinnerItem> spinnerItems = new ArrayList<>();
                        // Each material becomes a SpinnerItem built from its name and number; an
                        // empty list attaches an empty option set.
                        for (Material material : list)
                            spinnerItems.add(new SpinnerItem(material.getMaterialName(), material.getMaterialNo()));
                        mBinding.spvTlddaMno.attachDataSource(spinnerItems);
                    }

                });
    }

    /**
     * 获取客户编号
     */
    private void getCustomer() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getCustomerNo()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Customer>>() {
                    @Override
                    protected void onSuccess(List<Customer> list, String msg) {
                        List<SpinnerItem> spinnerItems = new ArrayList<>();
                        for (Customer customer : list)
                            spinnerItems.add(new SpinnerItem(customer.getCustomerNo(), customer.getCustomerNo()));
                        mBinding.spvTlddaCno.attachDataSource(spinnerItems);
                    }

                });
    }

    /**
     * 获取车间代码
     */
    private void getThreeFactoryNo(String customerNo) {
        RetrofitUtil.getInstance().createApi(ApiService.class).getThreeFactoryNo(BaseRequestBody.getFactorySearch(customerNo))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ThreeFactory>>() {
                    @Override
                    protected void onSuccess(List<ThreeFactory> list, String msg) {
                        List<SpinnerItem> spinnerItems = new ArrayList<>();
                        for (ThreeFactory factory : list)
                            spinnerItems.add(new SpinnerItem(factory.getFactoryNo(), factory.getFactoryNo()));
                        mBinding.spvTlddaFno.attachDataSource(spinnerItems);
                    }

                });
    }

    /**
     * 获取三方出库单列表
     */
    private void getThreeOutDetails() {
        String MaterialNo = mBinding.spvTlddaMno.getSpinnerItemName();
        String MaterialName = mBinding.etTlddaMname.getText().toString();
        String customerNo = mBinding.spvTlddaCno.getSpinnerItemName();
        String factoryNo = mBinding.spvTlddaFno.getSpinnerItemName();
        Map<String, Object> map = new HashMap<>();
        // Only non-empty filters enter the map, so an untouched form sends the JSON object {} and
        // a partly filled one sends only the keys that have values.
        if (!TextUtils.isEmpty(MaterialNo)) map.put("materialItem", MaterialNo);
        if (!TextUtils.isEmpty(MaterialName)) map.put("materialItemName", MaterialName);
        if (!TextUtils.isEmpty(customerNo)) map.put("customer", customerNo);
        if (!TextUtils.isEmpty(factoryNo)) map.put("factory", factoryNo);
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).getVmiShipDetail(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ThreeOutDetails>>() {
                    @Override
                    protected void onSuccess(List<ThreeOutDetails> list, String message) {
                        setDetailsList(list);
                    }

                    @Override
                    protected void onFailure(Throwable err, int code, String message) {
                        // After the base class handles the error, the table is cleared so stale
                        // rows from an earlier search are not left on screen.
                        super.onFailure(err, code, message);
                        setDetailsList(new ArrayList<>());
                    }
                });
    }

    /**
     * Switches between the empty-state layout and the scrollable table by row count (zero rows
     * shows the empty layout), then replaces the adapter's data and redraws the whole list.
     */
    private void setDetailsList(List<ThreeOutDetails> list) {
        if (list.size() > 0) {
            mBinding.layoutTlddaEmpty.setVisibility(View.GONE);
            mBinding.hsvTlddaTable.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutTlddaEmpty.setVisibility(View.VISIBLE);
            mBinding.hsvTlddaTable.setVisibility(View.GONE);
        }
        mOutAdapter.setList(list);
        mOutAdapter.notifyDataSetChanged();
    }

    /**
     * 删除三方出库明细
     */
    private void deleteThreeDeliveryDetails(String id, String shipNo) {
        // The server identifies the row to delete by both its id and its shipment number, sent
        // together as one JSON body.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("shipNo", shipNo);
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).deleteVmiShipDetail(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> list, String msg) {
                        // On success the list is fetched again with the current filters, so the
                        // table shows what the server now holds rather than editing the adapter
                        // locally.
                        showToast("删除成功");
                        getThreeOutDetails();
                    }
                });
    }

    public void showTOSearch(View view) {
        // Each tap flips the flag; the pull-down indicator and the panel visibility are both set
        // from it so they stay in step.
        mShow = !mShow;
        mBinding.pdvTlddaSearch.setPullDown(mShow);
        if (mShow) {
            mBinding.clTlddaSearch.setVisibility(View.VISIBLE);
        } else {
            mBinding.clTlddaSearch.setVisibility(View.GONE);
        }
    }

    public void threeOutReset(View view) {
        // Clears the customer and material selections and reloads; the factory spinner and
        // material name field are not touched here, so their values still go into the query.
        mBinding.spvTlddaCno.setSelectedPosition(-1);
        mBinding.spvTlddaMno.setSelectedPosition(-1);
        getThreeOutDetails();
    }

    public void threeOutSearch(View view) {
        getThreeOutDetails();
    }

    public void toThreeManualOut(View view) {
        // A plain String event is posted on the default bus before leaving; only subscribers that
        // accept String events receive it.
        EventBus.getDefault().post("SpinnerViewDismiss");
        // The radio button is unchecked at once so it does not stay checked when the user comes
        // back to this screen.
        mBinding.rbTlddaManual.setChecked(false);
        Intent intent = new Intent(this, ThreeOutActivity.class);
        Bundle bundle = new Bundle();
        // The next screen gets a new, empty ThreeOutDetails with the edit flag false, unlike an
        // existing row passed with the flag set.
        bundle.putSerializable("threeOutDetails", new ThreeOutDetails());
        bundle.putBoolean("threeOutDetailsEdit", false);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }

    public void threeScanOut(View view) {
        EventBus.getDefault().post("SpinnerViewDismiss");
        // Same pattern as the manual path: uncheck the button, then open the scan outbound screen
        // with no extras.
        mBinding.rbTlddaScan.setChecked(false);
        ActivityUtils.startActivity(new Intent(this, ThreeScanOutActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register in initView; without it the default bus would keep
        // a reference to the destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.tl_out_details_activity;
    }
}
