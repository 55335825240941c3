/*
 * Collects a new stock-count entry into one Inventory object that the layout binds to. On start it
 * fetches the warehouse, material and vendor lists into spinners. Each spinner listener copies the
 * chosen item's id and name into the Inventory, and a warehouse choice also loads that warehouse's
 * locations. doSaveInventory fills in the typed fields and checks the required ones; if all pass,
 * it posts the Inventory on EventBus tagged "InventoryActivity" and leaves the screen. doSaveClear
 * swaps in a fresh Inventory and empties the widgets.
 */
package com.fenlator.sgmw.view.warehouse.inventory;

import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventNote;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.warehouse.inventory.Inventory;
import com.fenlator.sgmw.databinding.NewInventoryActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 名称：NewInventoryActivity
 * 描述：进销存-点库记录-新增
 */
public class NewInventoryActivity extends BaseBindActivity<NewInventoryActivityBinding> {

    private NewInventoryActivityBinding mBinding;
    /**
     * The entry being edited. The listeners and doSaveInventory write into this field and
     * doSaveClear replaces it, so writes must always go through the field rather than through a
     * saved reference to an older object.
     */
    private Inventory mInventory;

    @Override
    protected int getLayoutId() {
        return R.layout.new_inventory_activity;
    }

    @Override
    protected void initView(NewInventoryActivityBinding mBinding) {
        this.mBinding = mBinding;
        // Created before initData attaches the listeners, so no listener ever writes into a null
        // entry.
        mInventory = new Inventory();
        this.mBinding.setEntry(mInventory);
        this.mBinding.ctNiaBar.setToolbarListener(this);
        initData();
    }

    @Override
    protected void onToolbarLeftClick() {
        onBackPressed();
    }

    private void initData() {
        // The location, material and vendor listeners store the item name in the plain field and
        // the item id in the matching *Name field; the warehouse listener does the reverse.
        mBinding.spvNiaLocation.setOnSpinnerItemSelectedListener((item, position) -> {
            mInventory.setLocation(item.getItemName());
            mInventory.setLocationName(item.getItemId());
        });
        mBinding.spvNiaWarehouse.setOnSpinnerItemSelectedListener((item, position) -> {
            mInventory.setWarehouse(item.getItemId());
            mInventory.setWarehouseName(item.getItemName());
            // Changing the warehouse drops the old location list, and position -1 fetches no new
            // one. resetData reports the cleared selection, so the location listener empties the
            // location in mInventory.
            mBinding.spvNiaLocation.resetData();
            if (position != -1)
                getLocation(item.getItemName());
        });
        mBinding.spvNiaMaterialNum.setOnSpinnerItemSelectedListener((item, position) -> {
            mInventory.setMaterialItem(item.getItemName());
            mInventory.setMaterialItemName(item.getItemId());
            // The same id that went into materialItemName is shown in the material-name text view.
            mBinding.tvNiaMaterialName.setText(item.getItemId());
        });
        mBinding.spvNiaVendor.setOnSpinnerItemSelectedListener((item, position) -> {
            mInventory.setVendor(item.getItemName());
            mInventory.setVendorName(item.getItemId());
            mBinding.tvNiaVname.setText(item.getItemId());
        });
        // These three requests do not depend on each other. Locations are not loaded here; they
        // load only after a warehouse is chosen.
        getAllWarehouse();
        getAllMaterials();
        getVendor();
    }


    private void getAllMaterials() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getAllMaterials(BaseRequestBody.getVimMaterialSearch(""))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> l, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Material vim : l) {
                            list.add(new SpinnerItem(vim.getMaterialName(), vim.getMaterialNo()));
                        }
                        mBinding.spvNiaMaterialNum.attachDataSource(list);
                    }
                });
    }


    /**
     * Loads all vendors into the vendor spinner. The vendor is optional, because doSaveInventory
     * does not check it.
     */
    private void getVendor() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> l, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Vendor vim : l) {
                            list.add(new SpinnerItem(vim.getVendorName(), vim.getVendorNo()));
                        }
                        mBinding.spvNiaVendor.attachDataSource(list);
                    }
                });
    }


    private void getAllWarehouse() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getAllWarehouse()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> l, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Warehouse vim : l) {
                            list.add(new SpinnerItem(vim.getWarehouseNo(), vim.getWarehouseName()));
                        }
                        mBinding.spvNiaWarehouse.attachDataSource(list);
                    }
                });
    }

    /**
     * Replaces the location spinner entries with the given warehouse's locations. The location is
     * not checked on save, so an entry can be posted without one.
     */
    private void getLocation(String warehouse) {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLocations(BaseRequestBody.getLocationSearch(warehouse))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> l, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Location vim : l) {
                            list.add(new SpinnerItem(vim.getLocationName(), vim.getLocationNo()));
                        }
                        mBinding.spvNiaLocation.attachDataSource(list);
                    }
                });
    }

    /**
     * Copies the three typed fields into the entry first, so validation sees what is on screen
     * now. The checks run in a fixed order and report only the first missing field: warehouse,
     * material, batch, quantity, then remark. The quantity is kept as text and is not checked to
     * be a number.
     */
    public void doSaveInventory(View view) {
        mInventory.setBatchNo(mBinding.etNiaBatch.getText().toString());
        mInventory.setRealQuantity(mBinding.etNiaQuantity.getText().toString());
        mInventory.setRemark(mBinding.etNiaRemark.getText().toString());
        if (TextUtils.isEmpty(mInventory.getWarehouse())){
            showToast("请选择仓库名称");
        }else if (TextUtils.isEmpty(mInventory.getMaterialItem())){
            showToast("请选择物料号");
        }else if (TextUtils.isEmpty(mInventory.getBatchNo())){
            showToast("请填写批次号");
        }else if (TextUtils.isEmpty(mInventory.getRealQuantity())){
            showToast("请填写实际库存");
        }else if (TextUtils.isEmpty(mInventory.getRemark())){
            showToast("请填写处理记录");
        }else {
            // The same Inventory object is posted with code 0 and tag "InventoryActivity", and the
            // screen then closes. This method does nothing else with the entry.
            EventBus.getDefault().post(new EventNote(0,"InventoryActivity",mInventory));
            onBackPressed();
        }
    }

    /**
     * Binding a new Inventory clears every bound field at once. The spinners and text widgets are
     * also reset one by one, so the screen and the new entry start out matching.
     */
    public void doSaveClear(View view) {
        mInventory = new Inventory();
        mBinding.setEntry(mInventory);
        mBinding.spvNiaWarehouse.resetItem();
        mBinding.spvNiaLocation.resetItem();
        mBinding.spvNiaMaterialNum.resetItem();
        mBinding.tvNiaMaterialName.setText("");
        mBinding.etNiaBatch.setText("");
        mBinding.etNiaQuantity.setText("");
        mBinding.spvNiaVendor.resetItem();
        mBinding.tvNiaVname.setText("");
        mBinding.etNiaRemark.setText("");
    }
}
