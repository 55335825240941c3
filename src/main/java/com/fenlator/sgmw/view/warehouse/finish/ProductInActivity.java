/*
 * Form screen for creating or editing one finished-product receipt, opened with an InProduct under
 * PRODUCT_STORAGE and a flag under IS_EDIT. In add mode the material and warehouse spinners narrow
 * each other: whichever is picked first reloads the other's choices filtered by it, and a
 * warehouse pick loads its locations. In edit mode the material is fixed, and the saved warehouse
 * and location are looked up and preselected once the lists arrive. doProductStorage validates the
 * inputs and sends either an add or an update. On success it posts an EventMsg so
 * ProductInFragment reloads its list, then closes.
 */
package com.fenlator.sgmw.view.warehouse.finish;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.warehouse.finish.InProduct;
import com.fenlator.sgmw.databinding.ProdcutInActivityBinding;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ProductInActivity extends BaseBindActivity<ProdcutInActivityBinding> {


    private static final String TAG = ProductInActivity.class.getSimpleName();
    /**
     * Extra keys read in initView; ProductInFragment fills both when it opens the add form.
     */
    public static final String IS_EDIT = "edit";
    public static final String PRODUCT_STORAGE = "ProductStorage";


    private ProdcutInActivityBinding mBinding;
    /**
     * Both point to the same object after initView, so clearing mOldInProduct in edit mode also
     * clears mInProduct.
     */
    private InProduct mInProduct, mOldInProduct;
    private boolean isEdit = false;
    /**
     * Index of the saved warehouse in the loaded warehouse list, used in edit mode. It is written
     * only on a match, so it keeps an earlier match across loads.
     */
    private int position = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.prodcut_in_activity;
    }

    @Override
    protected void initView(ProdcutInActivityBinding mBinding) {
        this.mBinding = mBinding;
        // getExtras is used without a null check, so the starting intent must carry these extras.
        Bundle bundle = getIntent().getExtras();
        mOldInProduct = (InProduct) bundle.getSerializable(PRODUCT_STORAGE);
        // Same object, not a copy; the binding and the add-mode spinner listeners write into it.
        mInProduct = mOldInProduct;
        this.mBinding.setProduct(mInProduct);
        isEdit = bundle.getBoolean(IS_EDIT, false);
        this.mBinding.ctPiaBar.setToolbarListener(this);
        if (isEdit) {
            initEditData();
        } else {
            initAddData();
        }
    }

    /**
     * Wires the three add-mode spinners so that each pick writes straight into mInProduct, then
     * loads material and warehouse lists.
     */
    private void initAddData() {

        mBinding.spvPiaMaterial.setOnSpinnerItemSelectedListener((selectItem, selectedIndex) -> {
            mInProduct.setMaterialNo(selectItem.getItemName());
            mInProduct.setMaterialName(selectItem.getItemId());
            mBinding.tvPiaMaterialName.setText(selectItem.getItemId());
            Log.e(TAG, "spvPiaMaterial: ");
            // Only when no warehouse is chosen yet is the warehouse list reloaded with this
            // material as filter, so a warehouse chosen first keeps its list.
            if (TextUtils.isEmpty(mInProduct.getWarehouseNo())) {
                getFinishWarehouses();
            }
        });


        mBinding.spvPiaLocation.setOnSpinnerItemSelectedListener((selectItem, selectedIndex) -> {
            mInProduct.setLocation(selectItem.getItemName());
            mInProduct.setLocationName(selectItem.getItemId());
        });


        mBinding.spvPiaWarehouse.setOnSpinnerItemSelectedListener((selectItem, selectedIndex) -> {
            mInProduct.setWarehouse(selectItem.getItemName());
            mInProduct.setWarehouseNo(selectItem.getItemId());
            // The current locations belong to the previous warehouse, so they are cleared before
            // new ones load.
            mBinding.spvPiaLocation.resetData();
            if (TextUtils.isEmpty(mInProduct.getMaterialNo())) {
                getMaterials();
            }

            // An index of -1 means nothing is selected, so there is no warehouse to load locations
            // for.
            if (selectedIndex != -1) {
                getLocation(selectItem.getItemName());
            }
        });


        getMaterials();
        getFinishWarehouses();

    }

    /**
     * Edit mode only reacts to warehouse changes. The chosen warehouse and location are read back
     * from the spinners in doProductStorage, not written into mInProduct here.
     */
    private void initEditData() {  //初始化修改的值
        mBinding.llPiaTime.setVisibility(View.VISIBLE);
        mBinding.ctPiaBar.setCenterText("成品入库修改");
        mBinding.btnPiaSubmit.setText("保存");
        // The material of an existing receipt can't be changed from this form.
        mBinding.spvPiaMaterial.setClickable(false);

        mBinding.spvPiaWarehouse.setOnSpinnerItemSelectedListener((selectItem, selectedIndex) -> {
            if (TextUtils.isEmpty(mInProduct.getMaterialNo())) {
                getMaterials();
            }
            mBinding.spvPiaLocation.resetData();
            if (selectedIndex != -1) {
                getLocation(selectItem.getItemName());
            }
        });

        getFinishWarehouses();
    }


    //获取成品库物料号
    private void getMaterials() {

        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("type", "rcv");
        // Filters by the warehouse number in mInProduct; before any pick this is whatever the
        // passed-in InProduct holds.
        mHashMap.put("warehouseNo", mInProduct.getWarehouseNo());
        RequestBody body = RequestBody.create(new Gson().toJson(mHashMap), MediaType.parse("application/json"));
        // Work runs on the io scheduler and results return on the UI thread. AutoDispose ties the
        // subscription to this activity's lifecycle, so its callbacks stop once the lifecycle
        // ends.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getFinishMaterials(body)
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> mList, String message) {
                        List<SpinnerItem> mStringList = new ArrayList<>();
                        for (Material mMaterial : mList) {
                            mStringList.add(new SpinnerItem(mMaterial.getMaterialName(), mMaterial.getMaterialNo()));
                        }
                        mBinding.spvPiaMaterial.attachDataSource(mStringList);
                    }

                    @Override
                    protected void onFailure(Throwable e, int errorCode, String message) {
                        super.onFailure(e, errorCode, message);
                        // On failure the spinner gets an empty list, so choices from an earlier
                        // load don't stay selectable.
                        mBinding.spvPiaMaterial.attachDataSource(new ArrayList<>());
                    }

                });

    }

    //成品库仓库
    private void getFinishWarehouses() {
        // The request filters by mInProduct's material number, the same field the add-mode
        // material listener sets.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getFinishWarehouses(BaseRequestBody.getWarehousesSearch(mInProduct.getMaterialNo()))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> mWarehouses, String message) {
                        List<SpinnerItem> mStringList = new ArrayList<>();
                        for (int i = 0; i < mWarehouses.size(); i++) {
                            Warehouse warehouse = mWarehouses.get(i);
                            mStringList.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                            // Edit mode matches the saved warehouse by warehouse name to find the
                            // entry to preselect.
                            if (isEdit && warehouse.getWarehouseName().equals(mInProduct.getWarehouse())) {
                                position = i;
                            }
                        }
                        mBinding.spvPiaWarehouse.attachDataSource(mStringList);
                        if (isEdit) {
                            mBinding.spvPiaWarehouse.setSelectedPosition(position);
                        }
                        // With no match in edit mode no entry is selected, so locations are loaded
                        // directly for the saved warehouse.
                        if (position == -1 && isEdit) {
                            getLocation(mInProduct.getWarehouse());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int errorCode, String message) {
                        super.onFailure(e, errorCode, message);
                        // Even when the warehouse list fails, edit mode still loads locations for
                        // the saved warehouse.
                        if (isEdit) {
                            getLocation(mInProduct.getWarehouse());
                        }
                        mBinding.spvPiaWarehouse.attachDataSource(new ArrayList<>());
                    }
                });
    }

    //库位
    private void getLocation(String warehouse) {

        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLocations(BaseRequestBody.getLocationSearch(warehouse))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> mLocations, String message) {
                        List<SpinnerItem> mList = new ArrayList<>();
                        // Local index that shadows the field; it starts at -1 on every location
                        // load.
                        int position = -1;
                        for (int i = 0; i < mLocations.size(); i++) {
                            Location location = mLocations.get(i);
                            mList.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                            // Edit mode preselects the location whose number equals the saved
                            // location; an empty saved location skips the match.
                            if (isEdit && !TextUtils.isEmpty(mInProduct.getLocation()) && mInProduct.getLocation().equals(location.getLocationNo())) {
                                position = i;
                            }

                        }
                        mBinding.spvPiaLocation.attachDataSource(mList);
                        if (position != -1) {
                            mBinding.spvPiaLocation.setSelectedPosition(position);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int errorCode, String message) {
                        super.onFailure(e, errorCode, message);
                        mBinding.spvPiaLocation.attachDataSource(new ArrayList<>());
                    }
                });
    }


    //成品入库
    private void addProductStorage(InProduct mProduct) {
        List<Object> mProducts = new ArrayList<>();
        // The add endpoint takes a JSON array, so the single record map is wrapped in a list;
        // false is passed as the edit flag to getProductStorageMap.
        mProducts.add(mProduct.getProductStorageMap(false));
        RequestBody body = RequestBody.create(new Gson().toJson(mProducts), MediaType.parse("application/json"));
        // Progress shows on subscribe, and doFinally hides it after either success or error.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .addProductStorage(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(v -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> mList, String message) {
                        showToast("成品入库成功");
                        // ProductInFragment reloads its receipt list when it receives this
                        // message.
                        EventBus.getDefault().post(new EventMsg("ProductStorageFragment"));
                        onBackPressed();
                    }
                });

    }

    //成品库修改
    private void editProductStorage(InProduct mProduct) {
        // Unlike add, the update endpoint gets the single map, built with isEdit (true here) and
        // not wrapped in a list.
        RequestBody body = RequestBody.create(new Gson().toJson(mProduct.getProductStorageMap(isEdit)), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .updateProductStorage(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(v -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> mList, String message) {
                        showToast("成品入库修改成功");
                        EventBus.getDefault().post(new EventMsg("ProductStorageFragment"));
                        onBackPressed();
                    }
                });
    }


    /**
     * Submit handler. It fills quantity, batch and remark from the inputs, and in edit mode also
     * warehouse and location from the spinners and the date from the time view. It then checks
     * warehouse, material, quantity and batch in that order; the first missing value shows a toast
     * and stops the submit.
     */
    public void doProductStorage(View view) {
        // Inputs and validation go into this new object, so a rejected submit leaves mInProduct's
        // fields unchanged.
        InProduct mProduct = new InProduct(mInProduct);
        mProduct.setReceiveQuantity(mBinding.etPiaIncomeQuantity.getText().toString());
        mProduct.setBatchNo(mBinding.etPiaIncomeBatch.getText().toString());
        mProduct.setRemark(mBinding.etPiaRemark.getText().toString());
        if (isEdit) {
            mProduct.setWarehouse(mBinding.spvPiaWarehouse.getSpinnerItemName());
            mProduct.setWarehouseNo(mBinding.spvPiaWarehouse.getSpinnerItemId());
            mProduct.setLocation(mBinding.spvPiaLocation.getSpinnerItemName());
            mProduct.setLocationName(mBinding.spvPiaLocation.getSpinnerItemId());
            mProduct.setRcvDate(mBinding.tvPiaTime.getText().toString());
        }
        if (TextUtils.isEmpty(mProduct.getWarehouse())) {
            showToast("请选择仓库名称");
            return;
        }
        if (TextUtils.isEmpty(mProduct.getMaterialNo())) {
            showToast("请选择物料号");
            return;
        }
        // Only the exact text "0" is rejected as zero; "00" or "0.0" pass this check.
        if (TextUtils.isEmpty(mProduct.getReceiveQuantity()) || mProduct.getReceiveQuantity().equals("0")) {
            showToast("请填写入库数量");
            return;
        }
        if (TextUtils.isEmpty(mProduct.getBatchNo())) {
            showToast("请填写入库批次");
            return;
        }
        if (isEdit) {
            editProductStorage(mProduct);
        } else {
            addProductStorage(mProduct);
        }

    }

    /**
     * Edit mode clears the shared object in place and resets only warehouse and location, leaving
     * the fixed material. Add mode swaps in a fresh InProduct, empties every input and reloads
     * warehouses for that fresh object.
     */
    public void productStorageClear(View view) {
        if (isEdit) {
            mOldInProduct.clear();
            mBinding.spvPiaWarehouse.resetItem();
            mBinding.spvPiaLocation.resetItem();
            mInProduct = mOldInProduct;
        } else {
            mInProduct = new InProduct();
            mBinding.spvPiaWarehouse.resetItem();
            mBinding.spvPiaLocation.resetItem();
            mBinding.spvPiaMaterial.resetItem();
            mBinding.tvPiaMaterialName.setText("");
            mBinding.etPiaIncomeQuantity.setText("");
            mBinding.etPiaIncomeBatch.setText("");
            mBinding.etPiaRemark.setText("");
            getFinishWarehouses();
        }
        // Rebinding makes the form show the cleared or new object.
        mBinding.setProduct(mInProduct);
        mBinding.llPiaContainer.setFocusable(true);
        mBinding.llPiaContainer.setFocusableInTouchMode(true);

    }

    /**
     * The picker returns a millisecond time, formatted as yyyy-MM-dd HH:mm. Add mode stores it in
     * mInProduct at once. Edit mode only shows it, and doProductStorage reads it back from the
     * text view.
     */
    public void selectProductReceiptDate(View view) {
        TimePickerUtil.getDatePickerView(ProductInActivity.this, true, l -> {
            String date = TimeUtils.date2String(new Date(l), "yyyy-MM-dd HH:mm");
            if (!isEdit) {
                mInProduct.setRcvDate(date);
            }
            mBinding.tvPiaTime.setText(date);
        }).show(getSupportFragmentManager(), "all");
    }
}
