/*
 * Shows the production completion-report screen, where five tab buttons each make one section
 * visible and fetch one or two lists from one endpoint keyed by a dataType string. getData posts
 * {"edi":"PRODUCTION_COMPLETE","dataType":...} and, on the UI thread, hands the parsed
 * OrderDetailData list to an adapter chosen both by dataType and by which section is visible when
 * the response arrives. Row buttons open NewAddOrderActivity, an approval dialog that feeds
 * toApprove, or a delete confirmation that feeds deleteOrder. Approval, deletion and a returning
 * NewAddOrderActivity then re-request the affected lists through getData.
 */
package com.fenlator.sgmw.view.produce;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.daily.AlreadyCheckOrderAdapter;
import com.fenlator.sgmw.adapter.daily.AlreadyReportedOrderAdapter;
import com.fenlator.sgmw.adapter.daily.AlterOrderAdapter;
import com.fenlator.sgmw.adapter.daily.DailyViewAdapter;
import com.fenlator.sgmw.adapter.daily.ProductDailyAdapter;
import com.fenlator.sgmw.adapter.daily.ProductOrderAdapter;
import com.fenlator.sgmw.adapter.daily.WaitReportedOrderAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.daily.OrderDetailData;
import com.fenlator.sgmw.databinding.ActivityDailyManageBinding;
import com.fenlator.sgmw.interfaces.InfoConfirmOnclickListener;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.CenterInfoDialog;
import com.fenlator.sgmw.pop.DailyCheckDialog;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.view.produce.daily.NewAddOrderActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements View.OnClickListener so the five tab buttons and the add icon share onClick; the
 * activity is also handed to the toolbar, whose right button reaches onToolbarRightClick.
 */
public class DailyManageActivity extends BaseBindActivity<ActivityDailyManageBinding> implements View.OnClickListener {

    /**
     * Assigned in initView and read by every other method, so none of them may run before
     * initView.
     */
    private ActivityDailyManageBinding binding;

    private ProductDailyAdapter productDailyAdapter;
    private ProductOrderAdapter productOrderAdapter;
    private WaitReportedOrderAdapter waitReportedOrderAdapter;
    private AlreadyReportedOrderAdapter alreadyReportedOrderAdapter;
    private AlterOrderAdapter alterOrderAdapter;
    /**
     * A second ProductDailyAdapter with the same row layout serves the approval tab's pending
     * list, so a mineAuditWorkOrderCompletion response can fill either this list or
     * productDailyAdapter, depending on visibility.
     */
    private ProductDailyAdapter productDailyAdapterForCheck;
    private DailyViewAdapter dailyViewAdapter;
    private AlreadyCheckOrderAdapter alreadyCheckOrderAdapter;
    /**
     * Sent with every startActivityForResult here; onActivityResult reacts only when it comes back
     * with AddResultCode or EditResultCode, so any other result code reloads nothing.
     */
    private int RequestCode = 10000;
    private int AddResultCode = 10001;
    private int EditResultCode = 10002;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_manage;
    }

    @Override
    protected void initView(ActivityDailyManageBinding binding) {
        this.binding = binding;
        //已报工单
        this.binding.mRecyclerViewReportedOrder.setLayoutManager(new LinearLayoutManager(this));
        // Holds the list loaded at start; viewVisibleChange hides mLinearReportedOrder for every
        // tab, so it is not shown again once a tab is clicked.
        productDailyAdapter = new ProductDailyAdapter(R.layout.item_daily_manage_reported_order);
        this.binding.mRecyclerViewReportedOrder.setAdapter(productDailyAdapter);

        //生产工单
        this.binding.mRecyclerViewProductOrder.setLayoutManager(new LinearLayoutManager(this));
        productOrderAdapter = new ProductOrderAdapter(R.layout.item_daily_manage_product_order);
        this.binding.mRecyclerViewProductOrder.setAdapter(productOrderAdapter);

        //待报工单
        this.binding.mRecyclerViewToBeReportedOrder.setLayoutManager(new LinearLayoutManager(this));
        waitReportedOrderAdapter = new WaitReportedOrderAdapter(R.layout.item_wait_reported_order);
        this.binding.mRecyclerViewToBeReportedOrder.setAdapter(waitReportedOrderAdapter);

        //已报工单
        this.binding.mRecyclerReportedForApprovalOrder.setLayoutManager(new LinearLayoutManager(this));
        alreadyReportedOrderAdapter = new AlreadyReportedOrderAdapter(R.layout.item_already_reported_order);
        this.binding.mRecyclerReportedForApprovalOrder.setAdapter(alreadyReportedOrderAdapter);

        //修改工单
        this.binding.mRecyclerViewAlterOrder.setLayoutManager(new LinearLayoutManager(this));
        alterOrderAdapter = new AlterOrderAdapter(R.layout.item_daily_alter_order);
        this.binding.mRecyclerViewAlterOrder.setAdapter(alterOrderAdapter);

        //待审批
        this.binding.mRecyclerViewWaitCheckOrder.setLayoutManager(new LinearLayoutManager(this));
        productDailyAdapterForCheck = new ProductDailyAdapter(R.layout.item_daily_manage_reported_order);
        this.binding.mRecyclerViewWaitCheckOrder.setAdapter(productDailyAdapterForCheck);

        //已审批
        this.binding.mRecyclerViewAlreadyCheckOrder.setLayoutManager(new LinearLayoutManager(this));
        alreadyCheckOrderAdapter = new AlreadyCheckOrderAdapter(R.layout.item_already_check_order);
        this.binding.mRecyclerViewAlreadyCheckOrder.setAdapter(alreadyCheckOrderAdapter);

        //查看
        this.binding.mRecyclerViewView.setLayoutManager(new LinearLayoutManager(this));
        dailyViewAdapter = new DailyViewAdapter(R.layout.item_daily_manage_check);
        this.binding.mRecyclerViewView.setAdapter(dailyViewAdapter);

        // initData only starts an asynchronous request, so its result is delivered after
        // initListener has attached the click handlers.
        initData();

        initListener();
    }

    private void initData() {
        // At startup mLinearCheckOrder is normally not visible, so this result goes to
        // productDailyAdapter rather than the approval list.
        getData("mineAuditWorkOrderCompletion");
    }

    private void initListener() {
        binding.mCustomizeToolbar.setToolbarListener(this);
        binding.mRadioButtonProduce.setOnClickListener(this);
        binding.mRadioButtonFinish.setOnClickListener(this);
        binding.mRadioButtonAlert.setOnClickListener(this);
        binding.mRadioButtonApprove.setOnClickListener(this);
        binding.mRadioButtonCheck.setOnClickListener(this);
        binding.mImageAdd.setOnClickListener(this);


        //已报工单
        productDailyAdapter.addChildClickViewIds(R.id.mImageView, R.id.mImageCheck);
        // The clicked child's id, mImageView or mImageCheck, is passed on to toCheckDeal, which
        // chooses between opening the order and the approval dialog.
        productDailyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The cast holds because getData fills these adapters only with OrderDetailData lists.
            OrderDetailData data = (OrderDetailData) adapter.getData().get(position);
            toCheckDeal(data, view.getId(), "productDailyAdapter");
        });

        //审批
        productDailyAdapterForCheck.addChildClickViewIds(R.id.mImageView, R.id.mImageCheck);
        productDailyAdapterForCheck.setOnItemChildClickListener((adapter, view, position) -> {
            OrderDetailData data = (OrderDetailData) adapter.getData().get(position);
            toCheckDeal(data, view.getId(), "productDailyAdapterForCheck");
        });

        //待报工单
        waitReportedOrderAdapter.addChildClickViewIds(R.id.mImageOl);
        waitReportedOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderDetailData data = (OrderDetailData) adapter.getData().get(position);
            // isAdd 3 (a new completion report of this planned order) plus planStatus. It is
            // started with RequestCode so a matching result reloads the lists.
            startActivityForResult(new Intent(this, NewAddOrderActivity.class)
                    .putExtra("isAdd", 3)
                    .putExtra("planStatus", data.getPlanStatus())
                    .putExtra("data", GsonUtils.toJson(data)), RequestCode);
        });

        //已审批查看
        alreadyCheckOrderAdapter.addChildClickViewIds(R.id.mImageView);
        alreadyCheckOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderDetailData data = (OrderDetailData) adapter.getData().get(position);
            // Started without a request code, so coming back from the isAdd 2 screen triggers no
            // reload.
            startActivity(new Intent(this, NewAddOrderActivity.class)
                    .putExtra("isAdd", 2)
                    .putExtra("data", GsonUtils.toJson(data)));
        });

        //修改删除
        alterOrderAdapter.addChildClickViewIds(R.id.mImageAlter, R.id.mImageDelete);
        alterOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderDetailData data = (OrderDetailData) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.mImageAlter:
                    // isAdd 1 with the row as JSON, started with RequestCode so a save result
                    // reloads the plan and pending lists.
                    startActivityForResult(new Intent(this, NewAddOrderActivity.class)
                            .putExtra("isAdd", 1)
                            .putExtra("data", GsonUtils.toJson(data)), RequestCode);
                    break;
                case R.id.mImageDelete:
                    // The delete request is sent only from confirm; cancel closes the dialog and
                    // leaves the order alone.
                    new XPopup.Builder(this)
                            .asCustom(new CenterInfoDialog(this,"确认删除该工单吗？",new InfoConfirmOnclickListener() {
                                @Override
                                public void cancel() {
                                }
                                @Override
                                public void confirm() {
                                    deleteOrder(data.getId());
                                }
                            }))
                            .show();
                    break;
            }
        });


    }

    /**
     * mImageView opens NewAddOrderActivity with isAdd 2 and the row as JSON. mImageCheck shows
     * DailyCheckDialog, whose cancel sends "N" and whose confirm sends "Y". Both dialog outcomes
     * pass "productDailyAdapterForCheck" to toApprove, so either decision reloads both approval
     * lists. Any other id falls through to the empty default.
     */
    private void toCheckDeal(OrderDetailData data, int viewId,String after) {
        switch (viewId) {
            case R.id.mImageView:
                Intent intent = new Intent(DailyManageActivity.this, NewAddOrderActivity.class);
                startActivity(intent
                        .putExtra("isAdd", 2).putExtra("data", GsonUtils.toJson(data)));
                break;
            case R.id.mImageCheck:
                new XPopup.Builder(this)
                        .asCustom(new DailyCheckDialog(this, new InfoConfirmOnclickListener() {
                            @Override
                            public void cancel() {//不通过
                                toApprove(String.valueOf(data.getId()), "N","productDailyAdapterForCheck");
                            }

                            @Override
                            public void confirm() {
                                toApprove(String.valueOf(data.getId()), "Y","productDailyAdapterForCheck");
                            }
                        }))
                        .show();
                break;
            default:

                break;

        }
    }

    //按 dataType 请求对应列表数据
    private void getData(String dataType) {
        // The request body carries the fixed edi value plus dataType; the server decides which
        // list to return from dataType alone.
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "PRODUCTION_COMPLETE");
        map.put("dataType", dataType);

        Gson gson = new Gson();
        String json = gson.toJson(map);

        RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));
        // Runs on the io_2 scheduler and delivers on the UI thread, showing progress at subscribe
        // and hiding it in doFinally. This happens on success or failure. AutoDispose drops the
        // subscription when the lifecycle ends, so a late response does not touch a destroyed
        // activity's views.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getProductPlan(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<Object>() {
                    @Override
                    protected void onSuccess(Object userBean, String msg) {
                        // A null body or one whose toString is empty is ignored, leaving the
                        // current lists unchanged.
                        if ((userBean != null) && (!userBean.toString().isEmpty())) {

                            // The adapter is picked when the response arrives, not when it was
                            // requested. For example, if the user switches from the Finish tab to
                            // the Alter tab before a minePendingWorkOrderCompletion reply arrives,
                            // the list lands in alterOrderAdapter.
                            switch (dataType) {
                                case "minePendingWorkOrderCompletion":
                                    // userBean arrives as an untyped Object, so it is serialized
                                    // back to JSON and then parsed into OrderDetailData items.
                                    List<OrderDetailData> orderDetailDataList2 = MyUtils.JsonToArrayList(GsonUtils.toJson(userBean), OrderDetailData.class);
                                    if (orderDetailDataList2 != null) {
                                        // When neither the finish nor the alter section is
                                        // visible, this list is parsed and then dropped.
                                        if (binding.mLinearFinishOrder.getVisibility() == View.VISIBLE) {
                                            alreadyReportedOrderAdapter.setList(orderDetailDataList2);
                                        } else if (binding.mLinearAlterOrder.getVisibility() == View.VISIBLE) {
                                            alterOrderAdapter.setList(orderDetailDataList2);
                                        }
                                    }
                                    break;
                                case "planWorkOrder":
                                    List<OrderDetailData> orderDetailDataListAdd = MyUtils.JsonToArrayList(GsonUtils.toJson(userBean), OrderDetailData.class);
                                    if (orderDetailDataListAdd != null) {
                                        // On the Finish tab mLinearProductOrder is gone and
                                        // mLinearFinishOrder is visible, so the same planWorkOrder
                                        // list fills waitReportedOrderAdapter instead of
                                        // productOrderAdapter.
                                        if (binding.mLinearProductOrder.getVisibility() == View.VISIBLE) {
                                            productOrderAdapter.setList(orderDetailDataListAdd);

                                        } else if (binding.mLinearFinishOrder.getVisibility() == View.VISIBLE) {
                                            waitReportedOrderAdapter.setList(orderDetailDataListAdd);
                                        }
                                    }
                                    break;
                                case "mineAuditWorkOrderCompletion":
                                    List<OrderDetailData> orderDetailDataListApprove = MyUtils.JsonToArrayList(GsonUtils.toJson(userBean), OrderDetailData.class);
                                    if (orderDetailDataListApprove != null) {
                                        // The else branch covers startup and every tab except the
                                        // approval tab, all of which fill productDailyAdapter.
                                        if (binding.mLinearCheckOrder.getVisibility() == View.VISIBLE) {
                                            productDailyAdapterForCheck.setList(orderDetailDataListApprove);


                                        } else {
                                            productDailyAdapter.setList(orderDetailDataListApprove);
                                        }
                                    }
                                    break;
                                case "detailWorkOrderCompletion":
                                    List<OrderDetailData> orderDetailDataListDetail = MyUtils.JsonToArrayList(GsonUtils.toJson(userBean), OrderDetailData.class);
                                    if (orderDetailDataListDetail != null) {
                                        // Filled regardless of which section is visible, unlike
                                        // the first three cases.
                                        dailyViewAdapter.setList(orderDetailDataListDetail);
                                    }
                                    break;
                                case "auditResultWorkOrderCompletion":
                                    List<OrderDetailData> orderDetailDataListResultApprove = MyUtils.JsonToArrayList(GsonUtils.toJson(userBean), OrderDetailData.class);
                                    if (orderDetailDataListResultApprove != null) {
                                        alreadyCheckOrderAdapter.setList(orderDetailDataListResultApprove);
                                    }
                                    break;

                                default:

                                    break;
                            }


                        }
                    }


                });
    }

    /**
     * 审批日报
     *
     * @param id 日报id
     */
    private void toApprove(String id, String approved,String after) {
        // Same body shape as getData, plus approved ("Y" or "N") and the report id, with dataType
        // fixed to auditWorkOrderCompletion.
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "PRODUCTION_COMPLETE");
        map.put("dataType", "auditWorkOrderCompletion");
        //是否通过
        map.put("approved", approved);
        map.put("id", id);

        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));
        // Posted through addExceptionRecord with the same threading, progress and lifecycle
        // handling as getData.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .addExceptionRecord(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<Object>() {
                    @Override
                    protected void onSuccess(Object userBean, String msg) {

                        // The server's message is shown whether the report was approved or
                        // rejected.
                        ToastUtils.showLong(msg);
                        // The after tag picks the reload: "productDailyAdapter" reloads only the
                        // pending-audit list, and "productDailyAdapterForCheck" also reloads the
                        // already-audited list. Any other tag only shows the toast.
                        if (after.equals("productDailyAdapter")) {
                            getData("mineAuditWorkOrderCompletion");
                        }else if (after.equals("productDailyAdapterForCheck")) {
                            getData("mineAuditWorkOrderCompletion");
                            getData("auditResultWorkOrderCompletion");
                        }



                    }


                });

    }

    /**
     * 删除工单
     */
    final void deleteOrder(int id) {
        // The id is sent as a string, matching how toApprove sends its id.
        Map<String, Object> map = new HashMap<>();
        map.put("edi", "PRODUCTION_COMPLETE");
        map.put("dataType", "deleteWorkOrderCompletion");
        map.put("id", String.valueOf(id));
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .deleteOrder(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<Object>() {
                    @Override
                    protected void onSuccess(Object userBean, String msg) {
                        showToast("删除成功");
                        // Delete is reachable only from the alter list; with mLinearAlterOrder
                        // visible, this reload refills alterOrderAdapter without the deleted
                        // order.
                        getData("minePendingWorkOrderCompletion");
                    }
                });

    }


    @Override
    public void onClick(View view) {
        // Each tab sets the title, checks its button and calls viewVisibleChange before getData,
        // so the sections that getData routes by are already set when responses arrive.
        switch (view.getId()) {
//            'planWorkOrder'，生产工单
            case R.id.mRadioButtonProduce:
                binding.mCustomizeToolbar.setCenterText("生产工单");
                binding.mRadioButtonProduce.setChecked(true);
                viewVisibleChange(1);
                getData("planWorkOrder");
                break;
//            'planWorkOrder'，待报工单 'minePendingWorkOrderCompletion'， 已报工单
            case R.id.mRadioButtonFinish:
                binding.mCustomizeToolbar.setCenterText("完工报单");
                binding.mRadioButtonFinish.setChecked(true);
                viewVisibleChange(2);
                // Two independent requests run at once here. planWorkOrder fills the waiting list
                // and minePendingWorkOrderCompletion fills the already-reported list, since only
                // mLinearFinishOrder is visible.
                getData("planWorkOrder");
                getData("minePendingWorkOrderCompletion");
                break;
//            'minePendingWorkOrderCompletion'， 修改工单
            case R.id.mRadioButtonAlert:
                binding.mCustomizeToolbar.setCenterText("报单修改");
                binding.mRadioButtonAlert.setChecked(true);
                viewVisibleChange(3);
                getData("minePendingWorkOrderCompletion");
                break;
//            'mineAuditWorkOrderCompletion'， 审批：待审批的 'auditResultWorkOrderCompletion' 审批：已审批的
            case R.id.mRadioButtonApprove:
                binding.mCustomizeToolbar.setCenterText("报单审批");
                binding.mRadioButtonApprove.setChecked(true);
                viewVisibleChange(4);
                getData("mineAuditWorkOrderCompletion");
                getData("auditResultWorkOrderCompletion");
                break;
//            'detailWorkOrderCompletion' 查看
            case R.id.mRadioButtonCheck:
                binding.mCustomizeToolbar.setCenterText("报单查看");
                binding.mRadioButtonCheck.setChecked(true);
                viewVisibleChange(5);
                getData("detailWorkOrderCompletion");
                break;
            case R.id.mImageAdd:
                // Started with no extras, unlike the row actions, which all pass isAdd and data.
                startActivityForResult(new Intent(this, NewAddOrderActivity.class), RequestCode);
                break;

            default:

                break;

        }
    }

    /**
     * 选项卡切换
     *
     * @param type 选项卡类型
     */
    private void viewVisibleChange(int type) {
        // mLinearReportedOrder is hidden for every type, and type values 1 to 5 show exactly one
        // section each. For example, type 3 shows only mLinearAlterOrder, and a value outside 1 to
        // 5 would hide them all.
        binding.mLinearReportedOrder.setVisibility(View.GONE);
        binding.mLinearProductOrder.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.mLinearFinishOrder.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.mLinearAlterOrder.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        binding.mLinearCheckOrder.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        binding.mLinearCheck.setVisibility(type == 5 ? View.VISIBLE : View.GONE);

    }


    @Override
    protected void onToolbarRightClick() {
        // The toolbar's right button closes this screen instead of acting on the lists.
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both result codes trigger the same two reloads, which refill whichever plan and pending
        // lists the visible section accepts.
        if (requestCode == RequestCode) {
            // 新增/修改工单页面回传的结果
            if (resultCode == AddResultCode) {
                getData("planWorkOrder");
                getData("minePendingWorkOrderCompletion");

            } else if (resultCode == EditResultCode) {
                getData("planWorkOrder");
                getData("minePendingWorkOrderCompletion");
            }
        }
    }
}
