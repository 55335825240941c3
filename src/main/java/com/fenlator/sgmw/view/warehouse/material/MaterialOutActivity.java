/*
 * Screen for entering a new material outbound record or editing an existing one. It reads an
 * OutMaterial and an edit flag from the launching intent, binds that object to the layout, and
 * fills the warehouse, location, material and vendor spinners from server lookups. In add mode the
 * spinner listeners write each selection straight into mDMaterial. In edit mode material and
 * vendor are locked, and warehouse and location are read back from the spinners only at submit
 * time. Choosing a warehouse clears the location spinner and reloads its locations; submitting
 * validates the form, sends a create or update request, posts an EventMsg so the list fragment
 * reloads, and closes the screen.
 */
package com.fenlator.sgmw.view.warehouse.material;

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
import com.fenlator.sgmw.bean.warehouse.material.OutMaterial;
import com.fenlator.sgmw.databinding.MaterialOutActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 物料出库
 */
public class MaterialOutActivity extends BaseBindActivity<MaterialOutActivityBinding> {

    private static final String TAG = MaterialOutActivity.class.getSimpleName();
    /**
     * Intent extra keys: the Serializable OutMaterial to show, and a boolean that selects edit
     * mode, which defaults to add mode when absent.
     */
    public static final String DELIVERY_MATERIAL = "DeliveryMaterial";
    public static final String DELIVERY_MATERIAL_EDIT = "DeliveryMaterialEdit";

    private MaterialOutActivityBinding mBinding;
    /**
     * mDMaterial is the object bound to the layout and written by the add-mode spinner listeners.
     * oldMaterial is the instance received from the intent. Both start as the same reference,
     * which clearMaterialOut relies on in edit mode.
     */
    private OutMaterial mDMaterial, oldMaterial;
    private boolean isEdit;
    /**
     * In edit mode this holds the index of the loaded warehouse whose number equals the record's
     * warehouse. It stays -1 (no selection) in add mode or when nothing matches, and is never
     * reset.
     */
    private int wPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.material_out_activity;
    }

    @Override
    protected void initView(MaterialOutActivityBinding binding) {
        this.mBinding = binding;
        Bundle bundle = getIntent().getExtras();
        // The extras are read without a null check, so this screen must be started with a bundle
        // carrying the record, as MaterialOutFragment.manualDelivery does.
        oldMaterial = (OutMaterial) bundle.getSerializable(DELIVERY_MATERIAL);
        mDMaterial = oldMaterial;
        isEdit = bundle.getBoolean(DELIVERY_MATERIAL_EDIT, false);
        // The layout shows the same object the listeners mutate; it is bound again after
        // clearMaterialOut clears or replaces it.
        mBinding.setMaterial(mDMaterial);
        mBinding.ctMoaBar.setToolbarListener(this);
        if (isEdit) {
            initEditData();
        } else {
            initAddData();
        }
    }

    /**
     * 新增初始化数据
     */
    private void initAddData() {
        // Unlike the warehouse listener, the material, vendor and location listeners store
        // getItemName through the code setter and getItemId through the name setter. This matches
        // the argument order used when those items are built. The lambdas read the mDMaterial
        // field on every call, so they write into the new object after clearMaterialOut replaces
        // it.
        mBinding.spvMoaMaterial.setOnSpinnerItemSelectedListener((item, pos) -> {
            mDMaterial.setMaterialItem(item.getItemName());
            mDMaterial.setMaterialItemName(item.getItemId());
            mBinding.tvMoaMaterialName.setText(item.getItemId());
        });
        mBinding.spvMoaVendor.setOnSpinnerItemSelectedListener((item, pos) -> {
            mDMaterial.setVendor(item.getItemName());
            mDMaterial.setVendorName(item.getItemId());
            mBinding.tvMoaVendorName.setText(item.getItemId());
        });
        // The location selection updates only the record; no text view shows its name.
        mBinding.spvMoaLocation.setOnSpinnerItemSelectedListener((item, pos) -> {
            mDMaterial.setLocation(item.getItemName());
            mDMaterial.setLocationName(item.getItemId());
        });
        // Resetting the location spinner first drops the previous warehouse's locations. A pos of
        // -1 means nothing is selected, so no lookup is made.
        mBinding.spvMoaWarehouse.setOnSpinnerItemSelectedListener((item, pos) -> {
            mDMaterial.setWarehouse(item.getItemId());
            mDMaterial.setWarehouseName(item.getItemName());
            mBinding.spvMoaLocation.resetData();
            if (pos != -1) {
                // The location query gets the item's name value, the same value this listener
                // stores with setWarehouseName.
                getLocation(item.getItemName());
            }
        });
        // The three lookups run independently, and their results may arrive in any order.
        getWarehouses();
        getMaterials();
        getVendor();
    }

    /**
     * 编辑初始化数据
     */
    private void initEditData() {
        mBinding.ctMoaBar.setCenterText(getString(R.string.delivery_edit));
        mBinding.btnMoaSubmit.setText("保存");
        mBinding.llMoaDate.setVisibility(View.VISIBLE);
        //编辑状态下不支持修改物料和供应商
        mBinding.spvMoaMaterial.setClickable(false);
        mBinding.spvMoaVendor.setClickable(false);
        // In edit mode this listener writes nothing into mDMaterial; it only resets and reloads
        // locations. manualMaterialOut reads the chosen warehouse and location back from the
        // spinners.
        mBinding.spvMoaWarehouse.setOnSpinnerItemSelectedListener((item, pos) -> {
            mBinding.spvMoaLocation.resetData();
            if (pos != -1) {
                getLocation(item.getItemName());
            }
        });
        // Material and vendor lists are not fetched in edit mode, because those spinners are not
        // clickable here.
        getWarehouses();
    }

    /**
     * 获取仓库名称
     */
    private void getWarehouses() {
        // The lookup runs on RxSchedulers.io_2 and delivers on the UI scheduler. AutoDispose
        // disposes the subscription with this activity's lifecycle.
        RetrofitUtil.getInstance().createApi(ApiService.class).getWarehouses()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> warehouses, String message) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (int i = 0; i < warehouses.size(); i++) {
                            Warehouse warehouse = warehouses.get(i);
                            list.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                            // Each warehouse number is compared with the record's warehouse code.
                            // For example, with numbers [W1, W2, W3] and record warehouse W2,
                            // wPosition becomes 1.
                            if (isEdit && warehouse.getWarehouseNo().equals(mDMaterial.getWarehouse())) {
                                wPosition = i;
                            }
                        }
                        mBinding.spvMoaWarehouse.attachDataSource(list);
                        // In add mode wPosition is still -1, so the spinner starts with nothing
                        // selected.
                        mBinding.spvMoaWarehouse.setSelectedPosition(wPosition);
                        // When a match exists, this method does not request locations itself.
                        // Without a match, locations are still loaded from the stored warehouse
                        // name, so the record's location can be preselected.
                        if (isEdit && wPosition == -1) {
                            getLocation(mDMaterial.getWarehouseName());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable, int errorCode, String errorMsg) {
                        super.onFailure(throwable, errorCode, errorMsg);
                        // Even when the warehouse lookup fails, the location list is requested
                        // with the record's stored warehouse name.
                        getLocation(mDMaterial.getWarehouseName());
                    }
                });
    }

    /**
     * 获取货位名称
     */
    private void getLocation(String warehouseNo) {
        RetrofitUtil.getInstance().createApi(ApiService.class).getLocations(BaseRequestBody.getLocationSearch(warehouseNo))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> location, String message) {
                        List<SpinnerItem> list = new ArrayList<>();
                        // This stays -1 unless, in edit mode, a location number equals the
                        // record's location; at -1 the spinner is left unselected.
                        int position = -1;
                        for (int i = 0; i < location.size(); i++) {
                            Location item = location.get(i);
                            // The match compares getLocationNo with the record's location, the
                            // same value the add listener stores from getItemName.
                            list.add(new SpinnerItem(item.getLocationName(), item.getLocationNo()));
                            if (isEdit && !TextUtils.isEmpty(mDMaterial.getLocation())
                                    && item.getLocationNo().equals(mDMaterial.getLocation())) {
                                position = i;
                            }
                        }
                        mBinding.spvMoaLocation.attachDataSource(list);
                        mBinding.spvMoaLocation.setSelectedPosition(position);
                    }

                    @Override
                    protected void onFailure(Throwable throwable, int errorCode, String errorMsg) {
                        super.onFailure(throwable, errorCode, errorMsg);
                        // An empty list clears entries left from the previously chosen warehouse.
                        mBinding.spvMoaLocation.attachDataSource(new ArrayList<>());
                    }
                });
    }

    /**
     * 获取物料型号
     */
    private void getMaterials() {
        // The filter arguments are passed as given; only the returned list is used, and no item is
        // preselected.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getMaterials(BaseRequestBody.getMaterialsSearch("ship", "", ""))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> materials, String message) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Material material : materials) {
                            list.add(new SpinnerItem(material.getMaterialName(), material.getMaterialNo()));
                        }
                        mBinding.spvMoaMaterial.attachDataSource(list);
                    }
                });
    }

    /**
     * 请求供应商
     */
    private void getVendor() {
        // Like materials, vendors are loaded only in add mode, and nothing is preselected.
        RetrofitUtil.getInstance().createApi(ApiService.class).getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> inspections, String message) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Vendor vendor : inspections) {
                            list.add(new SpinnerItem(vendor.getVendorName(), vendor.getVendorNo()));
                        }
                        mBinding.spvMoaVendor.attachDataSource(list);
                    }
                });
    }

    /**
     * 添加出库单
     */
    private void createMaterialDelivery(OutMaterial material) {
        // 创建List
        List<Object> list = new ArrayList<>();
        // The body is a JSON array with a single entry, the value built by getAddDeliveryString.
        list.add(material.getAddDeliveryString());
        String jsonString = new Gson().toJson(list);
        // showProgress runs when the request is subscribed. hideProgress runs in doFinally, which
        // also fires on error or disposal, so the indicator is cleared in every outcome.
        RequestBody reqBody = RequestBody.create(
                jsonString, MediaType.parse("application/json"));
        // 执行请求
        RetrofitUtil.getInstance().createApi(ApiService.class).addDeliveryMaterial(reqBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {

                    @Override
                    protected void onSuccess(List<Object> object, String message) {
                        showToast("出库成功");
                        // This is the string MaterialOutFragment.MessageEvent checks in order to
                        // reload its list; onBackPressed then closes this screen.
                        EventBus.getDefault().post(new EventMsg("MaterialDeliveryFragment"));
                        onBackPressed();
                    }
                });

    }

    /**
     * 编辑出库单
     */
    private void editMaterialDelivery(OutMaterial material) {
        // 创建List
        List<Object> list = new ArrayList<>();
        // Editing sends getDMMap instead of getAddDeliveryString, wrapped in the same one-element
        // JSON array.
        list.add(material.getDMMap());
        String jsonString = new Gson().toJson(list);
        RequestBody reqBody = RequestBody.create(
                jsonString, MediaType.parse("application/json"));
        // 执行请求
        RetrofitUtil.getInstance().createApi(ApiService.class).updateDeliveryMaterial(reqBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {

                    @Override
                    protected void onSuccess(List<Object> object, String message) {
                        showToast("修改成功");
                        // This sends the same notification as after creating, so the list reloads
                        // with the edited row.
                        EventBus.getDefault().post(new EventMsg("MaterialDeliveryFragment"));
                        onBackPressed();
                    }
                });
    }

    //点击事件 ----------------------------------------------------------------------------------

    /**
     * 手动出库
     */
    public void manualMaterialOut(View view) {
        // Form text is set on a new OutMaterial built from mDMaterial, and that new object is what
        // gets submitted.
        OutMaterial outMaterial = new OutMaterial(mDMaterial);
        outMaterial.setShipQuantity(mBinding.etMoaQuantity.getText().toString());
        outMaterial.setBatchNo(mBinding.etMoaBatch.getText().toString());
        outMaterial.setRemark(mBinding.etMoaRemark.getText().toString());

        if (isEdit) {
            // Edit mode takes warehouse and location from the spinners, because its warehouse
            // listener never stores them. It takes the ship date from the picker's text view.
            outMaterial.setWarehouse(mBinding.spvMoaWarehouse.getSpinnerItemId());
            outMaterial.setLocation(mBinding.spvMoaLocation.getSpinnerItemName());
            outMaterial.setShipDate(mBinding.tvMoOutTime.getText().toString());
        }

        // The checks run in a fixed order and stop at the first failure with a toast. The
        // warehouse is checked on the request object, while material and vendor are checked on
        // mDMaterial.
        if (TextUtils.isEmpty(outMaterial.getWarehouse())) {
            showToast("请选择仓库名称");
            return;
        }
        if (TextUtils.isEmpty(mDMaterial.getMaterialItem())) {
            showToast("请选择物料号");
            return;
        }
        if (TextUtils.isEmpty(mDMaterial.getVendor())) {
            showToast("请选择供应商");
            return;
        }

        // Quantity is a string, and only an empty value or exactly "0" is rejected, so "00" or
        // "0.0" pass this check.
        if (TextUtils.isEmpty(outMaterial.getShipQuantity()) || outMaterial.getShipQuantity().equals("0")) {
            showToast("请输入出库数量");
            return;
        }
        if (TextUtils.isEmpty(outMaterial.getBatchNo())) {
            showToast("请输入出库批次");
            return;
        }
        // Only edits require a ship date; add mode never reads tvMoOutTime.
        if (isEdit) {
            if (TextUtils.isEmpty(outMaterial.getShipDate())) {
                showToast("请选择出库时间");
                return;
            }
            editMaterialDelivery(outMaterial);
        } else {
            createMaterialDelivery(outMaterial);
        }
    }

    /**
     * 清空信息
     */
    public void clearMaterialOut(View view) {
        // In edit mode the record received from the intent is cleared in place, since mDMaterial
        // already points to it, and both spinners drop their selection. In add mode a fresh
        // OutMaterial replaces the bound one, while the spinner selections stay as they are.
        if (isEdit) {
            oldMaterial.clear();
            mDMaterial = oldMaterial;
            mBinding.spvMoaWarehouse.resetItem();
            mBinding.spvMoaLocation.resetItem();
        } else {
            mDMaterial = new OutMaterial();
        }
        // Binding again makes the layout show the cleared or new object.
        mBinding.setMaterial(mDMaterial);
    }

    /**
     * 选择出库时间
     */
    public void selectMDeliveryShipDate(View view) {
        TimePickerUtil.getDatePickerView(this, false,
                millseconds -> {
                    // The picked millisecond time is formatted with the pattern yyyy-MM-dd HH:mm;
                    // manualMaterialOut reads this text back as the ship date in edit mode.
                    String text = TimeUtils.date2String(new Date(millseconds), "yyyy-MM-dd HH:mm");
                    mBinding.tvMoOutTime.setText(text);
                }).show(getSupportFragmentManager(), "all");
    }
}
