/*
 * Runs the finished-goods scan-out screen. At start it fills spinners for sales orders, sold-to
 * customers, vendors and finished warehouses; picking a customer loads its factories, and picking
 * a warehouse loads its locations. Barcodes that are typed or scanned are sent to the server along
 * with the current customer and vendor, and the items that come back are merged into mScanItem,
 * the list behind the adapter. Camera scans come back through onActivityResult, keyed by request
 * code. Confirming checks the selections, posts one map per item as a JSON array, then posts an
 * EventMsg and closes the screen.
 */
package com.fenlator.sgmw.view.warehouse.finish;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.BaseScanAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BarCodeEntry;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Customer;
import com.fenlator.sgmw.bean.parse.Factory;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.SalesOrder;
import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.warehouse.finish.ProductOut;
import com.fenlator.sgmw.databinding.ProdcutScanOutActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.ScanUtil;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 成品扫描出库界面
 */
public class ProductScanOutActivity extends BaseBindActivity<ProdcutScanOutActivityBinding> {
    /**
     * The three request codes are passed to ScanUtil.doScan and come back in onActivityResult.
     * Each has a branch there.
     */
    private static final String TAG = ProductScanOutActivity.class.getSimpleName();
    /**
     * This is the fallback code: productOutScan uses it for any clicked view other than the
     * location and input-box scan buttons, and onActivityResult then matches the scanned text
     * against customerSalesOrders.
     */
    private static final int SCAN_CUSTOMER_ORDER = 14001;//扫描 : 客户订单
    private static final int SCAN_ADDRESS = 14002;//扫描 : 库位地址
    private static final int SCAN = 14003;//扫描

    private ProdcutScanOutActivityBinding mBinding;
    /**
     * Mirrors the items bound to the location spinner. It is emptied when the warehouse selection
     * changes and refilled by getLocation. The SCAN_ADDRESS branch matches scans against it, so
     * while it is empty every scanned location is rejected.
     */
    private List<SpinnerItem> locations = new ArrayList<>();
    /**
     * getCustomerSalesOrder replaces this reference, not its contents. Until that response arrives
     * the list is empty, so a scanned order number matches nothing and gets index -1.
     */
    private List<SpinnerItem> customerSalesOrders = new ArrayList<>();
    private BaseScanAdapter mScanAdapter;
    /**
     * BaseScanAdapter is built over this list, and the code only changes it in place (add or
     * clear) and then calls notifyDataSetChanged.
     */
    private List<ScanItem> mScanItem = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.prodcut_scan_out_activity;
    }

    @Override
    protected void initView(ProdcutScanOutActivityBinding binding) {
        mBinding = binding;
        mBinding.ctPsoaBar.setToolbarListener(this);
        initData();
    }

    /**
     * Binds the adapter and registers both selection listeners before the four lookup requests
     * start. The requests run independently, so their results may bind to the spinners in any
     * order.
     */
    private void initData() {
        mScanAdapter = new BaseScanAdapter(mScanItem);
        mBinding.rvPsoaList.setAdapter(mScanAdapter);
        // Resetting the location spinner and the locations list first means no location from the
        // previous warehouse can be matched while the new query is in flight. Position -1 means
        // nothing is selected, so no query is made.
        mBinding.spvPsoaWarehouse.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mBinding.spvPsoaLocation.resetData();
            locations.clear();
            if (position != -1) {//选中了一个item
                getLocation(spinnerItem.getItemName());//选中item后, 查询对应的库位
            }
        });

        // When the customer changes, the dependent factory spinner is cleared, then refilled from
        // the chosen item's id.
        mBinding.spvPsoaCno.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mBinding.spvPsoaFactory.resetData();
            if (position != -1) {//选中了一个item
                getFactoryNo(spinnerItem.getItemId());//选中item后, 查询对应的工厂/三方编码
            }
        });

        getCustomerSalesOrder();//页面初始化就查询客户订单
        getCustomerNo();
        getVendor();
        getWarehouse();
    }

    /**
     * 获取: 客户订单
     */
    private void getCustomerSalesOrder() {
        // Every lookup below follows the same chain: the request runs on io_2, the result is
        // delivered on the ui scheduler, and AutoDispose ends the subscription with the Activity
        // lifecycle, so callbacks stop touching mBinding once that scope ends.
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getCustomerSalesOrder()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<SalesOrder>>() {
                    @Override
                    protected void onSuccess(List<SalesOrder> data, String message) {
                        // Both the id and the name are the order number, so the scan branch in
                        // onActivityResult can compare the scanned text with getItemId.
                        customerSalesOrders = new ArrayList<>();
                        for (SalesOrder salesOrder : data) {
                            customerSalesOrders.add(new SpinnerItem(salesOrder.getSalesOrderNo(),salesOrder.getSalesOrderNo()));
                        }
                        mBinding.spvPsoaCorder.attachDataSource(customerSalesOrders);//绑定客户订单数据源
                    }
                });

    }

    /**
     * 获取: 售达方
     */
    private void getCustomerNo() {
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getCustomerNo()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Customer>>() {
                    @Override
                    protected void onSuccess(List<Customer> data, String message) {
                        List<SpinnerItem> customers = new ArrayList<>();
                        for (Customer datum : data) {
                            // Both fields hold the customer number, so the listener's getItemId
                            // call passes that number to getFactoryNo.
                            customers.add(new SpinnerItem(datum.getCustomerNo(), datum.getCustomerNo()));
                        }
                        mBinding.spvPsoaCno.attachDataSource(customers);//绑定售达方数据源
                    }
                });
    }

    /**
     * 获取: 工厂/三方仓
     */
    private void getFactoryNo(String customerNo) {
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getFactoryNo(BaseRequestBody.getFactorySearch(customerNo))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Factory>>() {
                    @Override
                    protected void onSuccess(List<Factory> data, String message) {
                        List<SpinnerItem> factories = new ArrayList<>();
                        for (Factory datum : data) {
                            factories.add(new SpinnerItem(datum.getFactoryNo(), datum.getFactoryNo()));
                        }
                        mBinding.spvPsoaFactory.attachDataSource(factories);//绑定工厂/三方仓数据源
                    }
                });
    }

    /**
     * 获取: 供应商
     */
    private void getVendor() {
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> data, String message) {
                        List<SpinnerItem> vendors = new ArrayList<>();
                        for (Vendor datum : data) {
                            // Vendor items keep two different values in the two fields.
                            // getProductOutScan and doProductScanOut both read the vendor through
                            // getSpinnerItemName.
                            vendors.add(new SpinnerItem(datum.getVendorName(), datum.getVendorNo()));
                        }
                        mBinding.spvPsoaVendor.attachDataSource(vendors);//绑定供应商数据源
                    }
                });
    }

    /**
     * 获取: 成品仓库
     */
    private void getWarehouse() {
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getFinishWarehouses()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> data, String message) {
                        List<SpinnerItem> warehouses = new ArrayList<>();
                        for (Warehouse datum : data) {
                            // getLocation is called with this item's getItemName, while
                            // doProductScanOut sends getSpinnerItemId as the warehouse number.
                            warehouses.add(new SpinnerItem(datum.getWarehouseNo(), datum.getWarehouseName()));
                        }
                        mBinding.spvPsoaWarehouse.attachDataSource(warehouses);//绑定仓库数据源
                    }
                });
    }

    /**
     * 获取: 库位
     *
     * @param warehouse 仓库
     */
    private void getLocation(String warehouse) {
        RetrofitUtil.getInstance().
                createApi(ApiService.class)
                .getLocations(BaseRequestBody.getLocationSearch(warehouse))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> data, String message) {
                        List<SpinnerItem> locations = new ArrayList<>();
                        for (Location datum : data) {
                            locations.add(new SpinnerItem(datum.getLocationName(), datum.getLocationNo()));
                        }
                        // The local list shadows the field. The field is refilled in place here so
                        // that the SCAN_ADDRESS lookup sees exactly the items bound to the
                        // spinner.
                        ProductScanOutActivity.this.locations.clear();
                        ProductScanOutActivity.this.locations.addAll(locations);
                        mBinding.spvPsoaLocation.attachDataSource(locations);//绑定库位数据源
                    }
                });
    }

    /**
     * 获取: 扫描/查询成品出库
     *
     * @param barCode 查询内容
     */
    private void getProductOutScan(String barCode) {
        // Builds the query under the "productShipRule" format. Customer and vendor are taken from
        // the current spinner selections and sent unchecked, even when nothing has been chosen.
        BarCodeEntry barCodeEntry = new BarCodeEntry();
        barCodeEntry.setBarcode(barCode);
        barCodeEntry.setFormatName("productShipRule");//成品出库查询条码规则名称获取成品出库信息
        BarCodeEntry.ParameterBean bean = new BarCodeEntry.ParameterBean();//填充参数
        bean.setCustomerNo(mBinding.spvPsoaCno.getSpinnerItemId());//售达方ID
        bean.setVendorNo(mBinding.spvPsoaVendor.getSpinnerItemName());//供应商编号
        barCodeEntry.setParameter(bean);
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getScanItemNew(barCodeEntry)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ScanItem>>() {
                    @Override
                    protected void onSuccess(List<ScanItem> data, String message) {
                        // Items are merged by ScanItem's equals, so repeats are skipped. The flag
                        // is reset by every new item, so only a trailing duplicate shows the
                        // toast. Example: a response of [A new, B already listed] adds A and shows
                        // the toast, but [B already listed, C new] adds C silently.
                        if (data != null && data.size() > 0) {
                            // 只记录最后一次新增之后是否出现重复箱号
                            boolean duplicated = false;
                            for (int i = 0; i < data.size(); i++) {
                                ScanItem scanItem = data.get(i);
                                if (!mScanItem.contains(scanItem)) {
                                    mScanItem.add(scanItem);
                                    duplicated = false;
                                } else {
                                    MyUtils.NoEmptyString(scanItem.getCarton());//箱号信息
                                    duplicated = true;
                                }

                            }
                            mScanAdapter.notifyDataSetChanged();
                            if (duplicated) {
                                showToast("箱号已存在");
                            }

                        } else {
                            // A null or empty result shows the server's message instead.
                            showToast(message);
                        }
                    }
                });
    }

    /**
     * Text-box search: empty input stops with a toast; otherwise the typed text is queried as a
     * barcode, the same path a camera scan takes.
     */
    public void searchProductOut(View view) {
        String content = mBinding.etPsoaScan.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容查询");
            return;
        }
        getProductOutScan(content);//查询显示成品出库
    }

    /**
     * 点击事件 : 扫描相关方法
     */
    public void productOutScan(View view) {
        // Location scanning needs a warehouse first, because valid locations come from that
        // warehouse's query. The input-box scan clears the text field before opening the scanner.
        int requestCode = SCAN_CUSTOMER_ORDER;

        switch (view.getId()) {
            case R.id.iv_psoa_sa://扫描库位
                requestCode = SCAN_ADDRESS;
                if (TextUtils.isEmpty(mBinding.spvPsoaWarehouse.getSpinnerItemId())) {
                    showErrorDialog("请先选择仓库名称");
                    return;
                }
                break;
            case R.id.iv_psoa_scan://扫描输入框右侧
                requestCode = SCAN;
                mBinding.etPsoaScan.setText("");
                break;
            default:
                break;
        }
        ScanUtil.doScan(this, requestCode);
    }

    /**
     * 点击事件 : 确定
     */
    public void doProductScanOut(View view) {
        // Gathers the header values from the spinners. The radio group decides the required type:
        // any other checked id, including -1 when nothing is checked, gives "Carton".
        String customerSalesOrder = mBinding.spvPsoaCorder.getSpinnerItemId();//销售订单号
        String customerNo = mBinding.spvPsoaCno.getSpinnerItemId();//售达方
        String FactoryNo = mBinding.spvPsoaFactory.getSpinnerItemId();//工厂/三方
        String vendorName = mBinding.spvPsoaVendor.getSpinnerItemName();//供应商
        String warehouseNo = mBinding.spvPsoaWarehouse.getSpinnerItemId();//仓库
        String locationNo = mBinding.spvPsoaLocation.getSpinnerItemName();//库位地址
        String requiredType;//要求类型

        switch (mBinding.rgPsoaType.getCheckedRadioButtonId()) {
            case R.id.rb_psoa_pallet:
                requiredType = "Pallet";
                break;
            case R.id.rb_psoa_serial_num://SN号
                requiredType = "SN";
                break;
            case R.id.rb_psoa_batch:
                requiredType = "Batch";
                break;
            default:
                requiredType = "Carton";
                break;
        }

        // Only customer, factory, warehouse and at least one scanned item are required. Sales
        // order, vendor, location and type may be empty. The first two failures show a dialog and
        // the last two show a toast.
        if (TextUtils.isEmpty(customerNo)) {
            showErrorDialog("请选择客户代码");
            return;
        }
        if (TextUtils.isEmpty(FactoryNo)) {
            showErrorDialog("请选择工厂/三方库代码");
            return;
        }
        if (TextUtils.isEmpty(warehouseNo)) {
            showToast("请选择仓库名称");
            return;
        }
        if (mScanItem.size() <= 0) {
            showToast("扫描或查询需要出库的信息");
            return;
        }
        // Each scanned item becomes one map that repeats the same header fields. For example,
        // three items become a JSON array of three objects, sent as an application/json body.
        List<Object> infoList = new ArrayList<>();
        for (ScanItem scanItem : mScanItem) {
            infoList.add(ProductOut.getProductOutMap(customerSalesOrder,
                    customerNo, FactoryNo, vendorName, warehouseNo, locationNo, requiredType, scanItem));
        }
        String json = new Gson().toJson(infoList);
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json"));
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .addProductOut(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String message) {
                        // The "ProductOutFragment" message goes out on the default EventBus for
                        // any subscriber waiting on that tag, and then the screen closes.
                        showToast("成品扫描出库成功");
                        EventBus.getDefault().post(new EventMsg("ProductOutFragment"));
                        onBackPressed();
                    }
                });
    }

    /**
     * 清空所有的选项
     */
    public void productSOClear(View view) {
        // Clears the items in place and refreshes the adapter, then resets every spinner and the
        // scan text.
        mScanItem.clear();
        mScanAdapter.notifyDataSetChanged();
        mBinding.spvPsoaCorder.resetItem();//重置销售订单
        mBinding.spvPsoaCno.resetItem();//重置售达方
        mBinding.spvPsoaVendor.resetItem();//重置供应商
        mBinding.spvPsoaFactory.resetItem();//重置工厂/三方仓
        mBinding.spvPsoaWarehouse.resetItem();//重置仓库
        mBinding.spvPsoaLocation.resetItem();//重置库位
        mBinding.etPsoaScan.setText("");//重置扫描
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without an Intent are ignored. Every branch reads the
        // scanned text from the "codedContent" extra.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case SCAN_CUSTOMER_ORDER://扫描客户订单
                    String orderNo = data.getStringExtra("codedContent");
                    int orderIndex = -1;
                    // The loop does not break, so the last match wins. If nothing matches, or the
                    // orders have not loaded, the index stays -1. Example: with orders [A, B],
                    // scanning B gives index 1. The data source is rebound before the index is
                    // selected.
                    for (int i = 0; i < customerSalesOrders.size(); i++) {
                        if (customerSalesOrders.get(i).getItemId().equals(orderNo)) {
                            orderIndex = i;
                        }
                    }
                    mBinding.spvPsoaCorder.attachDataSource(customerSalesOrders);
                    mBinding.spvPsoaCorder.setSelectedPosition(orderIndex);
                    if (orderIndex == -1) {
                        showErrorDialog("客户订单号不正确");
                    }
                    break;
                case SCAN_ADDRESS://扫描库位地址
                    String scanContent = data.getStringExtra("codedContent");
                    SpinnerItem locationItem = null;
                    // A location matches when the scanned text equals an item name; a match
                    // rebinds the spinner and selects that row. No match, or an empty list, clears
                    // the selection and shows the same mismatch error.
                    if (locations.size() > 0) {
                        for (int i = 0; i < locations.size(); i++) {
                            SpinnerItem location = locations.get(i);
                            if (scanContent.equals(location.getItemName())) {
                                locationItem = location;
                                mBinding.spvPsoaLocation.attachDataSource(locations);
                                mBinding.spvPsoaLocation.setSelectedPosition(i);
                            }
                        }
                        if (locationItem == null) {//说明没有相匹配的地址
                            mBinding.spvPsoaLocation.setSelectedPosition(-1);
                            showErrorDialog("库位地址与仓库不匹配");
                        }
                    } else {
                        mBinding.spvPsoaLocation.setSelectedPosition(-1);
                        showErrorDialog("库位地址与仓库不匹配");
                    }
                    break;
                case SCAN://扫描
                    String scanContents = data.getStringExtra("codedContent");
                    // A non-empty scan is queried exactly like typed input.
                    if (!TextUtils.isEmpty(scanContents)){
                        getProductOutScan(scanContents);
                    } else {
                        showErrorDialog("扫描数据为空");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
