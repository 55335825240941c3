/*
 * Records a received-material entry on one screen, either creating a new one or editing one passed
 * in through the intent extras. In create mode it loads logistics plans, materials, vendors and
 * warehouses into spinners. Each selection writes into the shared InMaterial and can reload the
 * lists that depend on it: a plan refilters materials, a material refilters warehouses, and a
 * warehouse loads its locations. Edit mode locks the plan-derived fields, so only warehouse,
 * location and the receipt details can change. On submit, the form is copied into a fresh
 * InMaterial and checked field by field. It is then posted as a one-element JSON array to the add
 * or update endpoint, and success broadcasts an EventBus message and closes the screen.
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
import com.fenlator.sgmw.bean.parse.Logistics;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.warehouse.material.InMaterial;
import com.fenlator.sgmw.databinding.MaterialInActivityBinding;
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

public class MaterialInActivity extends BaseBindActivity<MaterialInActivityBinding> {
    private static final String TAG = MaterialInActivity.class.getSimpleName();
    /**
     * Intent-extra key for the Serializable InMaterial. initView reads it in both modes and
     * initExemption dereferences it, so the caller has to supply an object even for a new entry.
     */
    public static final String INCOME_MATERIAL = "IncomeMaterial";
    /**
     * Intent-extra key for the mode flag. If it is absent, the default true selects create mode;
     * false selects edit mode.
     */
    public static final String INCOME_MATERIAL_ADD = "IncomeMaterialAdd";

    /**
     * Set once in initView. It decides which listeners are wired, which endpoint a submit calls,
     * and whether the stored warehouse and location get preselected.
     */
    private boolean isAdd;
    /**
     * Working model bound to the layout. Spinner listeners and date pickers write into it, and
     * manualMaterialReceipt builds its request object from it.
     */
    private InMaterial mInMaterial;
    /**
     * Object taken from the intent. initView points mInMaterial at this same instance, so changes
     * through either field affect both until manualMRClear assigns a new object in create mode.
     */
    private InMaterial oldMaterial;
    private MaterialInActivityBinding mBinding;
    /**
     * Logistics plans in server order. The pull-number spinner position indexes into this list,
     * which stays aligned because getLogistics runs once and builds the spinner items from the
     * same reply.
     */
    private List<Logistics> mLogistics = new ArrayList<>();
    /**
     * Index of the warehouse to preselect. It is set only in edit mode when a warehouse number
     * matches the stored one; otherwise it stays -1, the value the listeners treat as no
     * selection.
     */
    private int position = -1;
    /**
     * Materials from the latest successful getMaterials reply, replaced each time, so the material
     * listener's position indexes this list.
     */
    private List<Material> materials = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.material_in_activity;
    }

    @Override
    protected void initView(MaterialInActivityBinding bind) {
        // The binding and both model fields must be in place before initData, because every loader
        // and initExemption reads mInMaterial.
        mBinding = bind;
        mBinding.ctMiaBar.setToolbarListener(this);
        Bundle bundle = getIntent().getExtras();
        oldMaterial = (InMaterial) bundle.getSerializable(INCOME_MATERIAL);
        isAdd = bundle.getBoolean(INCOME_MATERIAL_ADD, true);
        // Shares the instance rather than copying it, so the layout edits the object that came
        // from the intent.
        mInMaterial = oldMaterial;
        mBinding.setInMaterial(mInMaterial);
        initData();
    }

    /**
     * The two modes wire different listeners, but both then run initExemption so the yes/no
     * spinner reflects the stored flag.
     */
    private void initData() {
        if (isAdd) {
            initAddData();
        } else {
            initEditData();
        }
        initExemption();
    }

    /**
     * Starts four independent requests whose replies may arrive in any order, then attaches the
     * listeners. getMaterials and getWarehouses filter by whatever mInMaterial holds at the moment
     * each is called.
     */
    private void initAddData() {
        getLogistics();
        getMaterials();
        getVendor();
        getWarehouses();
        // The plan number is stored first so that the getMaterials call at the end of this
        // listener filters by it.
        mBinding.spvMiaPullNum.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mInMaterial.setLogisticsPlan(spinnerItem.getItemId());
            int count = mBinding.spvMiaPullNum.getSpinnerList();
            // A count of zero means no plans are attached yet, so nothing is copied or reloaded.
            if (count != 0) {
                // A real selection clears and locks the plan-driven fields, then fills request
                // quantity, PO number, request date and vendor from the chosen plan. Position -1
                // clears them and unlocks vendor, request date and quantity for manual entry.
                if (position != -1) {
                    clearDataForLogistics(false);
                    Logistics logistics = mLogistics.get(position);
                    mInMaterial.setLogisticsData(logistics);
                    mBinding.etMiaRequest.setText(logistics.getRequestQuantity());
                    mBinding.etMiaPono.setText(logistics.getPoNo());
                    mBinding.tvMiaRdate.setText(logistics.getRequestDate());
                    mBinding.spvMiaVendor.setDefaultText(logistics.getVendor());
                    mBinding.tvMiaVname.setText(logistics.getVendorName());
                } else {
                    clearDataForLogistics(true);
                }
                // Runs in both branches so the material list matches the plan just chosen or
                // cleared.
                getMaterials();
            }
        });
        // Whatever getItemId yields is stored as the material name and shown beside the spinner.
        // getItemName is stored as the material item, which filters warehouses and is required on
        // submit.
        mBinding.spvMiaMaterial.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mInMaterial.setMaterialItemName(spinnerItem.getItemId());
            mInMaterial.setMaterialItem(spinnerItem.getItemName());
            mBinding.tvMiaMname.setText(spinnerItem.getItemId());
            // With no selection, the requested quantity is reset to 0 in both model and screen
            // rather than keeping the previous material's value.
            if (position != -1) {
                Material material = materials.get(position);
                mInMaterial.setRequestQuantity(material.getRequestQuantity());
                mBinding.etMiaRequest.setText(material.getRequestQuantity());
            } else {
                mBinding.etMiaRequest.setText("0");
                mInMaterial.setRequestQuantity("0");
            }
            // Warehouses are refetched, now filtered by this material, only while none is chosen;
            // an existing warehouse choice is left alone.
            if (TextUtils.isEmpty(mInMaterial.getWarehouse())) {
                getWarehouses();
            }
        });
        // Stores getItemName as the vendor code checked on submit and getItemId as the vendor name
        // shown beside the spinner.
        mBinding.spvMiaVendor.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mInMaterial.setVendor(spinnerItem.getItemName());
            mInMaterial.setVendorName(spinnerItem.getItemId());
            mBinding.tvMiaVname.setText(spinnerItem.getItemId());
        });
        mBinding.spvMiaLocation.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mInMaterial.setLocation(spinnerItem.getItemName());
            mInMaterial.setLocationName(spinnerItem.getItemId());
        });
        // Stores the warehouse, then clears the location spinner so a location from another
        // warehouse cannot stay selected. It refilters materials if none is chosen and loads
        // locations only for a real selection, passing the value stored as the warehouse name.
        mBinding.spvMiaWarehouse.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mInMaterial.setWarehouse(spinnerItem.getItemId());
            mInMaterial.setWarehouseName(spinnerItem.getItemName());
            mBinding.spvMiaLocation.resetData();
            if (TextUtils.isEmpty(mInMaterial.getMaterialItem())) {
                getMaterials();
            }
            if (position != -1) {
                getLocation(spinnerItem.getItemName());
            }
        });
    }

    /**
     * Relabels the screen and its button, shows the product block, and disables plan, material,
     * vendor, PO number, request quantity and request date. The disabled text fields get the
     * unselected background.
     */
    private void initEditData() {
        mBinding.ctMiaBar.setCenterText(getString(R.string.receipt_edit));
        mBinding.btnMiaSubmit.setText("保存");
        mBinding.llMiaProduct.setVisibility(View.VISIBLE);

        mBinding.spvMiaPullNum.setClickable(false);
        mBinding.spvMiaMaterial.setClickable(false);
        mBinding.spvMiaVendor.setClickable(false);
        mBinding.etMiaPono.setEnabled(false);
        mBinding.etMiaPono.setBackgroundDrawable(getDrawable(R.drawable.base_text_unselect_bg));
        mBinding.etMiaRequest.setEnabled(false);
        mBinding.etMiaRequest.setBackgroundDrawable(getDrawable(R.drawable.base_text_unselect_bg));
        mBinding.tvMiaRdate.setEnabled(false);
        mBinding.tvMiaRdate.setBackgroundDrawable(getDrawable(R.drawable.base_text_unselect_bg));

        // Loads warehouses filtered by the stored material so getWarehouses can preselect the
        // stored one.
        getWarehouses();
        // Unlike in create mode, this listener writes nothing into mInMaterial.
        // manualMaterialReceipt reads warehouse and location straight from the spinners, so the
        // submitted values still follow the screen.
        mBinding.spvMiaWarehouse.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            if (TextUtils.isEmpty(mInMaterial.getMaterialItem())) {
                getMaterials();
            }
            mBinding.spvMiaLocation.resetData();
            if (position != -1) {
                getLocation(spinnerItem.getItemName());
            }
        });
    }

    /**
     * Index 0 is the yes entry and index 1 the no entry. Only the exact flag Y selects yes, any
     * other value selects no, and manualMaterialReceipt maps the choice back to Y or N.
     */
    private void initExemption() {
        List<String> data = new ArrayList<>();
        data.add("是");
        data.add("否");
        mBinding.csvMiaExemption.attachDataSource(data);
        if (mInMaterial.getExemptionFlag().equals("Y")) {
            mBinding.csvMiaExemption.setSelectedIndex(0);
        } else {
            mBinding.csvMiaExemption.setSelectedIndex(1);
        }
    }

    /**
     * Clears the plan-derived data in both model and screen. Passing true (no plan) makes vendor,
     * request date and request quantity editable with the border background; passing false (values
     * come from a plan) locks them with the unselected background.
     */
    private void clearDataForLogistics(boolean b) {
        mInMaterial.clearLogisticsData();

        mBinding.spvMiaMaterial.setDefaultText("");
        mBinding.tvMiaMname.setText("");
        mBinding.spvMiaVendor.setDefaultText("");
        mBinding.tvMiaVname.setText("");
        mBinding.spvMiaVendor.setClickable(b);
        mBinding.etMiaRequest.setText("");
        mBinding.etMiaPono.setText("");
        mBinding.tvMiaRdate.setText("");
        mBinding.tvMiaRdate.setClickable(b);
        mBinding.etMiaRequest.setEnabled(b);
        if (b) {
            mBinding.tvMiaRdate.setBackgroundDrawable(getDrawable(R.drawable.base_edit_border_bg));
            mBinding.etMiaRequest.setBackgroundDrawable(getDrawable(R.drawable.base_edit_border_bg));
        } else {
            mBinding.tvMiaRdate.setBackgroundDrawable(getDrawable(R.drawable.base_text_unselect_bg));
            mBinding.etMiaRequest.setBackgroundDrawable(getDrawable(R.drawable.base_text_unselect_bg));
        }
    }

    private void getLogistics() {
        // Shows the progress indicator for this request and hides it when the request ends either
        // way. AutoDispose ties the subscription to the activity lifecycle.
        RetrofitUtil.getInstance()
                .createApi(ApiService.class).getLogistics()
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new ActivityObserver<List<Logistics>>() {
            @Override
            protected void onSuccess(List<Logistics> logistics, String msg) {
                // Appends rather than replaces, which is why the index alignment with spinner
                // positions relies on this running once.
                mLogistics.addAll(logistics);
                List<SpinnerItem> spinnerItemList = new ArrayList<>();
                for (Logistics logistic : logistics) {
                    // The plan number is used for both parts of the spinner item.
                    spinnerItemList.add(new SpinnerItem(logistic.getLogisticsNo(), logistic.getLogisticsNo()));
                }
                mBinding.spvMiaPullNum.attachDataSource(spinnerItemList);
            }
        });
    }

    private void getMaterials() {
        // Queries with the fixed type rcv plus the current plan and warehouse, so calling it after
        // either changes narrows the list. Unlike the plan and submit requests, it shows no
        // progress indicator.
        RetrofitUtil.getInstance()
                .createApi(ApiService.class).getMaterials(BaseRequestBody.getMaterialsSearch("rcv", mInMaterial.getLogisticsPlan(), mInMaterial.getWarehouse()))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new ActivityObserver<List<Material>>() {
            @Override
            protected void onSuccess(List<Material> materialsList, String msg) {
                materials.clear();
                materials.addAll(materialsList);
                List<SpinnerItem> spinnerItemList = new ArrayList<>();
                for (Material material : materialsList) {
                    spinnerItemList.add(new SpinnerItem(material.getMaterialName(), material.getMaterialNo()));
                }
                mBinding.spvMiaMaterial.attachDataSource(spinnerItemList);
                // Auto-selects only when a plan is set and exactly one material matches. With two
                // or more matches, or with no plan, the user must choose.
                if (!TextUtils.isEmpty(mInMaterial.getLogisticsPlan()) && spinnerItemList.size() == 1) {
                    mBinding.spvMiaMaterial.setSelectedPosition(0);
                }
            }

            @Override
            protected void onFailure(Throwable e, int errorCode, String errorMsg) {
                super.onFailure(e, errorCode, errorMsg);
                // Attaches an empty list on failure so materials from an earlier filter are no
                // longer offered.
                mBinding.spvMiaMaterial.attachDataSource(new ArrayList<>());
            }
        });
    }

    private void getVendor() {
        RetrofitUtil.getInstance()
                .createApi(ApiService.class).getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new ActivityObserver<List<Vendor>>() {
            @Override
            protected void onSuccess(List<Vendor> vendorsList, String msg) {
                List<SpinnerItem> spinnerItemList = new ArrayList<>();
                for (Vendor vendor : vendorsList) {
                    spinnerItemList.add(new SpinnerItem(vendor.getVendorName(), vendor.getVendorNo()));
                }
                mBinding.spvMiaVendor.attachDataSource(spinnerItemList);
            }

            @Override
            protected void onFailure(Throwable e, int errorCode, String errorMsg) {
                super.onFailure(e, errorCode, errorMsg);
                // Attaches an empty list on failure, leaving nothing selectable, so the vendor
                // check on submit will fail until a later load succeeds.
                mBinding.spvMiaVendor.attachDataSource(new ArrayList<>());
            }
        });
    }

    private void getWarehouses() {
        // Filters warehouses by the current material item, so the list depends on whether a
        // material was chosen before this call.
        RetrofitUtil.getInstance()
                .createApi(ApiService.class).getWarehouses(BaseRequestBody.getWarehousesSearch(mInMaterial.getMaterialItem()))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new ActivityObserver<List<Warehouse>>() {
            @Override
            protected void onSuccess(List<Warehouse> warehouses, String msg) {
                List<SpinnerItem> spinnerItemList = new ArrayList<>();
                for (int i = 0; i < warehouses.size(); i++) {
                    Warehouse warehouse = warehouses.get(i);
                    spinnerItemList.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                    // Preselection only happens in edit mode, and the last match wins. For replies
                    // W1, W2, W3 with stored warehouse W2, position becomes 1 and the second entry
                    // is selected.
                    if (!isAdd && warehouse.getWarehouseNo().equals(mInMaterial.getWarehouse())) {
                        position = i;
                    }
                }
                mBinding.spvMiaWarehouse.attachDataSource(spinnerItemList);
                // Because position is a field, a later reply that lacks the stored warehouse keeps
                // the index from the earlier match.
                mBinding.spvMiaWarehouse.setSelectedPosition(position);
            }

            @Override
            protected void onFailure(Throwable e, int errorCode, String errorMsg) {
                super.onFailure(e, errorCode, errorMsg);
                mBinding.spvMiaWarehouse.attachDataSource(new ArrayList<>());
                // In edit mode, a failed warehouse lookup still loads locations by the stored
                // warehouse name, so a location can be picked even without a warehouse list.
                if (!isAdd) {
                    getLocation(mInMaterial.getWarehouseName());
                }
            }
        });
    }

    private void getLocation(String warehouse) {
        RetrofitUtil.getInstance()
                .createApi(ApiService.class).getLocations(BaseRequestBody.getLocationSearch(warehouse))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new ActivityObserver<List<Location>>() {
            @Override
            protected void onSuccess(List<Location> locationList, String msg) {
                List<SpinnerItem> spinnerItemList = new ArrayList<>();
                // The local index shadows the field and starts at -1 for each reply.
                int position = -1;
                for (int i = 0; i < locationList.size(); i++) {
                    Location location = locationList.get(i);
                    spinnerItemList.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                    // Matches the stored location number only in edit mode and only when one is
                    // stored; the last matching entry wins.
                    if (!isAdd && !TextUtils.isEmpty(mInMaterial.getLocation()) && mInMaterial.getLocation().equals(location.getLocationNo())) {
                        position = i;
                    }
                }
                mBinding.spvMiaLocation.attachDataSource(spinnerItemList);
                mBinding.spvMiaLocation.setSelectedPosition(position);
            }

            @Override
            protected void onFailure(Throwable e, int errorCode, String errorMsg) {
                super.onFailure(e, errorCode, errorMsg);
                mBinding.spvMiaLocation.attachDataSource(new ArrayList<>());
            }
        });
    }

    public void manualMaterialReceipt(View view) {
        // Builds a new InMaterial from mInMaterial, then overwrites its fields with the current
        // on-screen text and spinner choices, so the screen decides what is sent for these fields.
        InMaterial inMaterial = new InMaterial(mInMaterial);
        inMaterial.setRequestDate(mBinding.tvMiaRdate.getText().toString());
        inMaterial.setRequestQuantity(mBinding.etMiaRequest.getText().toString());
        inMaterial.setPoNo(mBinding.etMiaPono.getText().toString());
        inMaterial.setBatchNo(mBinding.etMiaActualBatch.getText().toString());
        inMaterial.setReceiveQuantity(mBinding.etMiaRquantity.getText().toString());
        inMaterial.setInspectQuantity(mBinding.etMiaSamplingNum.getText().toString());
        inMaterial.setQualifiedQuantity(mBinding.etMiaQualifiedNum.getText().toString());
        inMaterial.setUnqualifiedQuantity(mBinding.etMiaUnqualifiedNum.getText().toString());
        // Warehouse and location come from the spinners' current selection. In edit mode this is
        // their only source, because that warehouse listener stores nothing.
        inMaterial.setWarehouseName(mBinding.spvMiaWarehouse.getSpinnerItemName());
        inMaterial.setWarehouse(mBinding.spvMiaWarehouse.getSpinnerItemId());
        inMaterial.setLocation(mBinding.spvMiaLocation.getSpinnerItemName());
        inMaterial.setRemark(mBinding.etMiaRemark.getText().toString());
        inMaterial.setProductDate(mBinding.tvMiaPtime.getText().toString());
        inMaterial.setRcvDate(mBinding.tvMiaDate.getText().toString());
        // The yes label maps to Y, and anything else to N.
        if (((String) mBinding.csvMiaExemption.getSelectedItem()).equals("是")) {
            inMaterial.setExemptionFlag("Y");
        } else {
            inMaterial.setExemptionFlag("N");
        }
        // Checks stop at the first failure and show one prompt, in this order: material, vendor,
        // received quantity, batch, receive date, exemption, warehouse. Received quantity is
        // rejected when empty or exactly the text 0, so input such as 00 passes.
        if (TextUtils.isEmpty(inMaterial.getMaterialItem())) {
            showToast("请选择物料号");
        } else if (TextUtils.isEmpty(inMaterial.getVendor())) {
            showToast("请选择供应商");
        } else if (TextUtils.isEmpty(inMaterial.getReceiveQuantity()) || inMaterial.getReceiveQuantity().equals("0")) {
            showToast("请输入实际到货数量");
        } else if (TextUtils.isEmpty(inMaterial.getBatchNo())) {
            showToast("请输入实际到货批次");
        } else if (TextUtils.isEmpty(inMaterial.getRcvDate())) {
            showToast("请输入实际到货时间");
        } else if (TextUtils.isEmpty(inMaterial.getExemptionFlag())) {
            showToast("请选择是否免检");
        } else if (TextUtils.isEmpty(inMaterial.getWarehouse())) {
            showToast("请选择仓库名称");
        } else {
            // Only a fully valid form reaches the network, choosing the endpoint by mode.
            if (isAdd) {
                createMaterialReceipt(inMaterial);
            } else {
                editMaterialReceipt(inMaterial);
            }
        }

    }

    /**
     * Shared click handler for the receive-date and production-date fields. The clicked view's id
     * picks the target, and the time is formatted to the minute with the yyyy-MM-dd HH:mm pattern.
     */
    public void selectTimeWithMaterialIn(View view) {
        TimePickerUtil.getDatePickerView(this, true, date -> {
            Date oData = new Date(date);
            String time = TimeUtils.date2String(oData, "yyyy-MM-dd HH:mm");
            int id = view.getId();
            if (id == R.id.tv_mia_date) {
                // Only create mode also writes the receive date into mInMaterial; a submit reads
                // it from the text view in both modes.
                if (isAdd) {
                    mInMaterial.setRcvDate(time);
                }
                mBinding.tvMiaDate.setText(time);
            } else if (id == R.id.tv_mia_ptime) {
                mBinding.tvMiaPtime.setText(time);
            }
        }).show(getSupportFragmentManager(), "all");
    }

    /**
     * Fills the request-date field and the model together. In edit mode the field is disabled, so
     * this is reached only while it is editable.
     */
    public void selectRequestTime(View view) {
        TimePickerUtil.getDatePickerView(this, false, date -> {
            Date oData = new Date(date);
            String time = TimeUtils.date2String(oData, "yyyy-MM-dd HH:mm");
            mBinding.tvMiaRdate.setText(time);
            mInMaterial.setRequestDate(time);
        }).show(getSupportFragmentManager(), "all");
    }

    public void manualMRClear(View view) {
        // Create mode starts over with an empty InMaterial, drops the plan selection, and reloads
        // materials and warehouses with the now-empty filters.
        if (isAdd) {
            mInMaterial = new InMaterial();
            mBinding.spvMiaPullNum.setSelectedPosition(-1);
            getMaterials();
            getWarehouses();
        } else {
            // Edit mode clears the intent's object in place; mInMaterial already points at it.
            oldMaterial.clear();
            mInMaterial = oldMaterial;
        }
        // Rebinding makes the layout show the reset model.
        mBinding.setInMaterial(mInMaterial);
    }

    private void createMaterialReceipt(InMaterial inMaterial) {
        List<Object> list = new ArrayList<>();
        // Wraps the single entry map in a list so the body is a JSON array holding one object;
        // getIMMap(false) is used for a new entry.
        list.add(inMaterial.getIMMap(false));
        String json = new Gson().toJson(list);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));

        RetrofitUtil.getInstance()
                .createApi(ApiService.class).addReceiptMaterial(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new ActivityObserver<List<Object>>() {
            @Override
            protected void onSuccess(List<Object> o, String msg) {
                showToast("入库成功");
                // Posts an event tagged MaterialInFragment so subscribers can react, then leaves
                // the screen. There is no onFailure override, so failures get only
                // ActivityObserver's handling.
                EventBus.getDefault().post(new EventMsg("MaterialInFragment"));
                onBackPressed();
            }
        });
    }

    private void editMaterialReceipt(InMaterial inMaterial) {
        List<Object> list = new ArrayList<>();
        // Same flow as createMaterialReceipt, but with getIMMap(true), the update endpoint and its
        // own success message.
        list.add(inMaterial.getIMMap(true));
        String json = new Gson().toJson(list);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));
        RetrofitUtil.getInstance()
                .createApi(ApiService.class).updateReceiptMaterial(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new ActivityObserver<List<Object>>() {
            @Override
            protected void onSuccess(List<Object> o, String msg) {
                showToast("修改成功");
                EventBus.getDefault().post(new EventMsg("MaterialInFragment"));
                onBackPressed();
            }
        });
    }
}
