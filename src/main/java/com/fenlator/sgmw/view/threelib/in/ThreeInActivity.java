/*
 * Provides the form for creating or editing one third-party warehouse receipt record, with the
 * THREE_EDIT extra choosing the mode. initView reads a ThreeInDetails from the intent, binds it to
 * the layout and loads spinner data. In add mode it loads vendors, materials and warehouses; in
 * edit mode only warehouses, and each warehouse choice triggers a location load. Spinner listeners
 * write selections into the shared threeInDetails field. threeManualStorage copies that field,
 * adds the typed values, validates them and sends an update or a create request. A successful save
 * posts an EventMsg so ThreeInDetailsActivity reloads its list, then closes this screen.
 */
package com.fenlator.sgmw.view.threelib.in;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.threelib.ThreeInDetails;
import com.fenlator.sgmw.databinding.TlInActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ThreeInActivity extends BaseBindActivity<TlInActivityBinding> {
    
    /**
     * Extra keys read in initView. Callers put a ThreeInDetails under THREE_IN_DETAILS;
     * ThreeInDetailsActivity passes an empty one for manual entry.
     */
    public static final String THREE_IN_DETAILS = "ThreeInDetails";
    public static final String THREE_EDIT = "threeEdit";
    
    /**
     * threeInDetails is the record the form and spinner listeners write to. oldDetails keeps the
     * reference received in the intent so clearTMStorage can rebind it in edit mode, and both
     * start as the same object.
     */
    private ThreeInDetails threeInDetails, oldDetails;
    private TlInActivityBinding mBinding;
    /**
     * Index of the stored warehouse in the loaded warehouse list. It is only searched for in edit
     * mode, so it stays -1 in add mode, and clearTMStorage reselects it.
     */
    private int wPosition = -1;
    private boolean isEdit;
    
    @Override
    protected int getLayoutId() {
        return R.layout.tl_in_activity;
    }
    
    @Override
    protected void initView(TlInActivityBinding binding) {
        mBinding = binding;
        mBinding.ctTlinaBar.setToolbarListener(this);
        // getExtras is dereferenced straight away, so this screen must be started with an extras
        // bundle.
        Bundle arguments = getIntent().getExtras();
        oldDetails = (ThreeInDetails) arguments.getSerializable(THREE_IN_DETAILS);
        threeInDetails = oldDetails;
        isEdit = arguments.getBoolean(THREE_EDIT, false);
        mBinding.setDetails(threeInDetails);
        initData();
    }
    
    private void initData() {
        if (isEdit) {
            initEditData();
        } else {
            initAddData();
        }
    }
    
    private void initAddData() {
        // Each listener reads the threeInDetails field through the activity rather than a captured
        // object. After clearTMStorage swaps in a new instance, the next selection therefore lands
        // on the new one. The material and vendor name text views are filled from getItemId.
        mBinding.spvTlinaMno.setOnSpinnerItemSelectedListener((holder, position) -> {
            threeInDetails.setMaterialItem(holder.getItemName());
            threeInDetails.setMaterialItemName(holder.getItemId());
            mBinding.tvTlinaMname.setText(holder.getItemId());
        });
        mBinding.spvTlinaSno.setOnSpinnerItemSelectedListener((holder, position) -> {
            threeInDetails.setVendor(holder.getItemName());
            threeInDetails.setVendorName(holder.getItemId());
            mBinding.tvTlinaSname.setText(holder.getItemId());
        });
        // Changing warehouse clears the location spinner first. A position of -1 means the
        // selection was cleared, so no location request is sent.
        mBinding.spvTlinaWarehouse.setOnSpinnerItemSelectedListener((itemHolder, position) -> {
            threeInDetails.setWarehouseName(itemHolder.getItemName());
            threeInDetails.setWarehouse(itemHolder.getItemId());
            mBinding.spvTlinaLocation.resetData();
            if (position == -1) {
                return;
            }
            getLocation(itemHolder.getItemName());
        });
        mBinding.spvTlinaLocation.setOnSpinnerItemSelectedListener(((itemHolder, i) -> {
            threeInDetails.setLocationName(itemHolder.getItemId());
            threeInDetails.setLocation(itemHolder.getItemName());
        }));
        // The three loads run independently, and their spinners fill in whatever order the
        // responses arrive.
        getVendor();
        getMaterials();
        getWarehouse();
    }
    
    /**
     * In edit mode the material and vendor spinners are made non-clickable and never loaded, so
     * the record keeps the material and vendor it came with. Only warehouse and location can
     * change. This warehouse listener does not write into threeInDetails, because
     * threeManualStorage reads both spinners when saving.
     */
    private void initEditData() {
        mBinding.ctTlinaBar.setCenterText("三方库入库修改");
        mBinding.spvTlinaMno.setClickable(false);
        mBinding.spvTlinaSno.setClickable(false);
        mBinding.spvTlinaWarehouse.setOnSpinnerItemSelectedListener((itemHolder, position) -> {
            mBinding.spvTlinaLocation.resetData();
            if (position == -1) {
                return;
            }
            getLocation(itemHolder.getItemName());
        });
        getWarehouse();
    }
    
    private void getVendor() {
        // The response is mapped into SpinnerItems and attached on the UI thread. AutoDispose ties
        // the request to this activity's lifecycle so a late response is dropped once the screen
        // is gone.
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
                        mBinding.spvTlinaSno.attachDataSource(itemList);
                    }
                });
    }
    
    private void getMaterials() {
        // The material query is built by BaseRequestBody from the fixed value "rcv".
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
                        mBinding.spvTlinaMno.attachDataSource(itemList);
                    }
                });
    }
    
    private void getWarehouse() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getThreeWarehouses()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> warehouses, String msg) {
                        List<SpinnerItem> itemList = new ArrayList<>();
                        // An index loop is used so the matching warehouse's position can be
                        // remembered. In edit mode the stored warehouse number is compared with
                        // each warehouseNo; for example, stored "W2" against W1, W2, W3 gives
                        // wPosition 1. Warehouse items pass number and name in the opposite order
                        // from vendor and material items.
                        for (int i = 0; i < warehouses.size(); i++) {
                            Warehouse warehouse = warehouses.get(i);
                            itemList.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                            if (isEdit && threeInDetails.getWarehouse().equals(warehouse.getWarehouseNo())) {
                                wPosition = i;
                            }
                        }
                        mBinding.spvTlinaWarehouse.attachDataSource(itemList);
                        mBinding.spvTlinaWarehouse.setSelectedPosition(wPosition);
                        // Locations are fetched here only when editing and the stored warehouse
                        // was not found in the list; the stored warehouse name is used so the
                        // location spinner still gets data.
                        if (isEdit && wPosition == -1) {
                            getLocation(threeInDetails.getWarehouseName());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String errorMessage) {
                        super.onFailure(e, code, errorMessage);
                        // If the warehouse list cannot be loaded while editing, the location list
                        // is still fetched from the stored warehouse name.
                        if (isEdit) {
                            getLocation(threeInDetails.getWarehouseName());
                        }
                    }
                });
    }
    
    private void getLocation(String warehouse) {
        RetrofitUtil.getInstance().createApi(ApiService.class).getLocations(BaseRequestBody.getLocationSearch(warehouse))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> locations, String msg) {
                        List<SpinnerItem> locationList = new ArrayList<>();
                        // l stays -1 unless editing and the stored location number matches an
                        // entry. The empty check skips matching for a record with no location, and
                        // the resulting index, possibly -1, is passed to setSelectedPosition.
                        int l = -1;
                        for (int i = 0; i < locations.size(); i++) {
                            Location location = locations.get(i);
                            locationList.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                            if (isEdit && !TextUtils.isEmpty(threeInDetails.getLocation()) && threeInDetails.getLocation().equals(location.getLocationNo())) {
                                l = i;
                            }
                        }
                        mBinding.spvTlinaLocation.attachDataSource(locationList);
                        mBinding.spvTlinaLocation.setSelectedPosition(l);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String errorMessage) {
                        super.onFailure(e, code, errorMessage);
                        // On failure an empty list replaces whatever the location spinner held, so
                        // no location from an earlier warehouse remains selectable.
                        mBinding.spvTlinaLocation.attachDataSource(new ArrayList<>());
                    }
                });
    }
    
    private void updateReceiveDetail(ThreeInDetails details) {
        // The edit payload from getReceiptEdit is sent as a single JSON object, unlike the create
        // call, which wraps its payload in an array.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(details.getReceiptEdit()),
                MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).updateVmiReceiveDetail(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> objects, String msg) {
                        showToast("三方入库修改成功");
                        // Posting this tag makes ThreeInDetailsActivity reload its list before
                        // this screen closes.
                        EventBus.getDefault().post(new EventMsg(ThreeInDetailsActivity.THREE_IN_DETAILS_ACTIVITY));
                        onBackPressed();
                    }
                });
    }
    
    private void addReceiveDetail(ThreeInDetails details) {
        // The create endpoint takes a JSON array, so the single receipt from getAddReceiptData is
        // wrapped in a one-element list.
        List<Object> receiptAddBeans = new ArrayList<>();
        receiptAddBeans.add(details.getAddReceiptData());
        RequestBody requestBody = RequestBody.create(new Gson().toJson(receiptAddBeans),
                MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).createVmiReceive(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> objects, String msg) {
                        showToast("三方手动入库成功");
                        EventBus.getDefault().post(new EventMsg(ThreeInDetailsActivity.THREE_IN_DETAILS_ACTIVITY));
                        onBackPressed();
                    }
                });
    }
    
    public void threeManualStorage(View view) {
        // The values read below are set on a copy built from threeInDetails, not on the bound
        // object. Quantities, batch number and remark are stored as strings exactly as typed.
        ThreeInDetails details = new ThreeInDetails(threeInDetails);
        details.setReceiveQuantity(mBinding.etTlinaRcount.getText().toString());
        details.setBatchNo(mBinding.etTlinaBatch.getText().toString());
        details.setRemark(mBinding.etTlinaRemark.getText().toString());
        details.setQuantity(mBinding.etTlinaInc.getText().toString());
        details.setUnqualifiedQuantity(mBinding.etTlinaUc.getText().toString());
        details.setRemark(mBinding.etTlinaRemark.getText().toString());
        // Warehouse and location come from the spinners' current selection, so in edit mode they
        // replace the stored values.
        details.setWarehouse(mBinding.spvTlinaWarehouse.getSpinnerItemId());
        details.setWarehouseName(mBinding.spvTlinaWarehouse.getSpinnerItemName());
        details.setLocationName(mBinding.spvTlinaLocation.getSpinnerItemId());
        details.setLocation(mBinding.spvTlinaLocation.getSpinnerItemName());
        // Vendor and material are checked on threeInDetails because only the spinner listeners or
        // the incoming record set them. The checks run in order and stop at the first empty field,
        // so a missing batch number is reported before a missing quantity. Location, remark and
        // unqualified quantity are not required.
        if (TextUtils.isEmpty(threeInDetails.getVendor())) {
            showToast("请选择供应商代码");
            return;
        }
        if (TextUtils.isEmpty(threeInDetails.getMaterialItem())) {
            showToast("请选择物料号");
            return;
        }
        if (TextUtils.isEmpty(details.getBatchNo())) {
            showToast("请填写批次号");
            return;
        }
        if (TextUtils.isEmpty(details.getQuantity())) {
            showToast("请填写来料数量");
            return;
        }
        if (TextUtils.isEmpty(details.getReceiveQuantity())) {
            showToast("请填写入库数量");
            return;
        }
        if (TextUtils.isEmpty(details.getWarehouse())) {
            showToast("请选择仓库名称");
            return;
        }
        // isEdit picks the endpoint: edit mode updates the existing receipt, add mode creates a
        // new one.
        if (isEdit) {
            updateReceiveDetail(details);
        } else {
            addReceiveDetail(details);
        }
    }
    
    public void clearTMStorage(View view) {
        // Reselects the remembered warehouse before the record is reset; in add mode this passes
        // -1.
        mBinding.spvTlinaWarehouse.setSelectedPosition(wPosition);
        if (isEdit) {
            // In edit mode the reference received at start is rebound. In add mode a fresh empty
            // record replaces it and the material and vendor spinners are cleared, and setDetails
            // then refreshes the bound fields.
            threeInDetails = oldDetails;
        } else {
            threeInDetails = new ThreeInDetails();
            mBinding.spvTlinaMno.setSelectedPosition(-1);
            mBinding.spvTlinaSno.setSelectedPosition(-1);
        }
        mBinding.setDetails(threeInDetails);
    }
}
