/*
 * Receives waybill goods into stock: the user picks a vendor, then one of that vendor's waybill
 * numbers, loads the waybill's detail rows, and submits them with their storage quantities.
 * getVendor fills the vendor spinner and threeVendors in the same order, so a spinner position
 * indexes threeVendors. Selecting a vendor stores sgmwVendorNo and calls getWayBill, which fills
 * the waybill spinner and the wayBills cache used to match scanned codes. Rows are edited
 * elsewhere and come back through the EventNote subscriber, and a successful submit posts an
 * EventMsg and closes the screen.
 */
package com.fenlator.sgmw.view.threelib.in;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.threelib.ShipmentNoteAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.EventNote;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.ThreeVendor;
import com.fenlator.sgmw.bean.threelib.ShipmentNote;
import com.fenlator.sgmw.bean.threelib.WayBill;
import com.fenlator.sgmw.databinding.TlSnoteActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.ScanUtil;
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

/**
 * 发运单入库 ShipmentNoteActivity
 */
public class ShipmentNoteActivity extends BaseBindActivity<TlSnoteActivityBinding> {

    private TlSnoteActivityBinding mBinding;
    private ShipmentNoteAdapter mNoteAdapter;
    /**
     * Request code passed to ScanUtil and matched in onActivityResult.
     */
    private final int SCAN_WAY_BILL = 12120;
    /**
     * Same items as the waybill spinner, kept so a scanned code can be matched to a spinner index.
     */
    private List<SpinnerItem> wayBills = new ArrayList<>();
    /**
     * Parallel to the vendor spinner's items, index for index.
     */
    private List<ThreeVendor> threeVendors = new ArrayList<>();
    /**
     * Set only by the vendor selection listener; searchWayBill sends it when present.
     */
    private String sgmwVendorNo;

    @Override
    protected int getLayoutId() {
        return R.layout.tl_snote_activity;
    }

    @Override
    protected void initView(TlSnoteActivityBinding binding) {
        EventBus.getDefault().register(this);
        mBinding = binding;
        mBinding.ctTlsnaBar.setToolbarListener(this);
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventNote obj) {

        // Only events tagged for this screen are applied; the event's object replaces the row at
        // the event's position.
        if (obj.getTag().equals("ShipmentNoteActivity")) {
            ShipmentNote object = (ShipmentNote) obj.getObject();
            mNoteAdapter.setData(obj.getPosition(), object);
            mNoteAdapter.notifyDataSetChanged();
        }
    }

    private void initData() {

        mNoteAdapter = new ShipmentNoteAdapter(new ArrayList<>());
        mBinding.rvTlsnaList.setAdapter(mNoteAdapter);

        mBinding.spvTlsnaVendor.setOnSpinnerItemSelectedListener((item, position) -> {

            mBinding.tvTlsnaVname.setText(item.getItemId());

            // -1 means no vendor is selected, as clearWayBill sets; indexing threeVendors with it
            // would throw.
            if (position != -1) {
                sgmwVendorNo = threeVendors.get(position).getSgmwVendorNo();
                Log.e("ShipmentNoteActivity", "initData: " + sgmwVendorNo);
                // The waybill spinner is reset before the new vendor's waybills arrive.
                mBinding.spvTlsnaNote.resetData();
                getWayBill(sgmwVendorNo);
            }


        });
        getVendor();
    }

    /**
     * 查询供应商代码
     */
    private void getVendor() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getVmiVendors()
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ThreeVendor>>() {
                    @Override
                    protected void onSuccess(List<ThreeVendor> t, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();

                        // Spinner items are built in the order of t and t is appended to
                        // threeVendors, which starts empty, so positions line up.
                        for (ThreeVendor rVendor : t) {
                            list.add(new SpinnerItem(rVendor.getVendorName(), rVendor.getVendorNo()));
                        }
                        mBinding.spvTlsnaVendor.attachDataSource(list);
                        threeVendors.addAll(t);
                    }
                });
    }

    /**
     * 查询发运单号
     */
    private void getWayBill(String vendorNo) {
        Map<String, String> map = new HashMap<>();
        // The request body is {"sgmwVendorCode": vendorNo}.
        map.put("sgmwVendorCode", vendorNo);

        RequestBody body = RequestBody.create(new Gson().toJson(map),
                MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).getWayBill(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<WayBill>>() {
                    @Override
                    protected void onSuccess(List<WayBill> t, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        // Each waybill number serves as both the item's name and id, and
                        // onActivityResult compares scans against the id.
                        for (WayBill wayBill : t) {
                            list.add(new SpinnerItem(wayBill.getWaybill(), wayBill.getWaybill()));
                        }
                        mBinding.spvTlsnaNote.attachDataSource(list);
                        // The cache is replaced, not appended to, so it holds only the current
                        // vendor's waybills.
                        wayBills.clear();
                        wayBills.addAll(list);
                    }
                });
    }

    /**
     * 显示单元明细列表
     */
    private void setDetailsList(List<ShipmentNote> listDetail) {
        mNoteAdapter.setList(listDetail);
        mNoteAdapter.notifyDataSetChanged();
    }

    /**
     * 入库 提交数据成功后通知刷新并返回
     */
    public void createWayBill(View view) {
        List<HashMap<String, Object>> waybillReceiveParams = new ArrayList<>();

        ShipmentNoteAdapter adapter = (ShipmentNoteAdapter) mBinding.rvTlsnaList.getAdapter();

        // Nothing can be submitted until a search has filled the list.
        if (adapter.getData().size() <= 0) {
            showToast("请查询需要入库的数据");
            return;
        }

        // Every row needs a storage quantity that is neither empty nor "0". One bad row shows a
        // toast and aborts before any request; rows with quantities 5 and 0 send nothing.
        for (ShipmentNote item : adapter.getData()) {
            if (!TextUtils.isEmpty(item.getStorageQuantity()) && !item.getStorageQuantity().equals("0")) {
                HashMap<String, Object> wb = ShipmentNote.getWayBill(item);

                waybillReceiveParams.add(wb);
            } else {
                showToast("入库数量必须大于0");
                return;
            }

        }

        // The body is a JSON array with one map per row, built by ShipmentNote.getWayBill.
        RequestBody body = RequestBody.create(new Gson().toJson(waybillReceiveParams),
                MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).createVmiWaybillReceive(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> t, String msg) {
                        showToast("发运单入库成功");
                        // Posted before leaving so the screen subscribed under that tag can
                        // refresh.
                        EventBus.getDefault().post(new EventMsg("ThreeInDetailsActivity"));
                        onBackPressed();
                    }
                });
    }

    /**
     * 清空条件
     */
    public void clearWayBill(View view) {

        // Clears both selections and the list; the vendor listener skips position -1.
        mBinding.spvTlsnaVendor.setSelectedPosition(-1);

        mBinding.spvTlsnaNote.setSelectedPosition(-1);

        setDetailsList(new ArrayList<>());
    }

    /**
     * 根据发运单号和供应商查询发运单明细
     */
    public void searchWayBill(View view) {

        // The waybill is taken as the item id and the vendor as the item name, and each is checked
        // before the request.
        String waybill = mBinding.spvTlsnaNote.getSpinnerItemId();

        String vendor = mBinding.spvTlsnaVendor.getSpinnerItemName();
        //校验
        if (TextUtils.isEmpty(vendor)) {
            showToast("请选择供应商代码");
            return;
        }
        if (TextUtils.isEmpty(waybill)) {
            showToast("请选择发运单号");
            return;
        }

        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(waybill)) {
            params.put("waybill", waybill);
        }
        if (!TextUtils.isEmpty(vendor)) {
            params.put("vendor", vendor);
        }
        if (!TextUtils.isEmpty(sgmwVendorNo)) {
            params.put("sgmwVendorCode", sgmwVendorNo);
        }

        RequestBody body = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).getWaybillReceive(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ShipmentNote>>() {
                    @Override
                    protected void onSuccess(List<ShipmentNote> t, String msg) {
                        // An empty result still replaces the list, clearing earlier rows; a
                        // failure clears it the same way in onFailure.
                        if (t.size() <= 0) {
                            showToast("未查询到数据");
                        }
                        setDetailsList(t);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        setDetailsList(new ArrayList<>());
                    }
                });
    }

    //扫描发运单
    public void scanWayBillNo(View v) {
        ScanUtil.doScan(this, SCAN_WAY_BILL);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan returns here before data is read.
        if (resultCode != RESULT_OK) return;

        if (requestCode == SCAN_WAY_BILL) {
            String result = data.getStringExtra("codedContent");
            SpinnerItem selected = null;

            // Compares the scanned code with each cached waybill id. On a match the cache is
            // re-attached to the spinner and that index selected. The loop does not stop, so with
            // duplicate ids the last match is the one shown.
            for (int i = 0; i < wayBills.size(); i++) {
                SpinnerItem item = wayBills.get(i);
                if (item.getItemId().equals(result)) {
                    mBinding.spvTlsnaNote.attachDataSource(wayBills);
                    mBinding.spvTlsnaNote.setSelectedPosition(i);
                    selected = item;
                }
            }

            // With no match the spinner is left unchanged.
            if (selected == null)
                showToast("未匹配到相应的发运单");
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);//反注册EventBus
        super.onDestroy();

    }
}
