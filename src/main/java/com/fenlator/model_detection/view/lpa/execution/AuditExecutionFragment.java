/*
 * Runs the audit-execution step: the user picks a region from a spinner, that region's audit items
 * load into an editable list, and the results are submitted. Lookup lists, meaning regions,
 * qualified flags and the other dropdown sources, are fetched when the shared index becomes 0 and
 * no regions are loaded yet. Pictures are added by posting an IPicCallBack to
 * LayeredAuditViewModel, which the host activity answers. On submit, a JSON payload is validated
 * and built off the main thread, then sent; if some items have no flag, the user is asked to
 * confirm first. Each submit reply resets the screen to an empty list with a new adapter.
 */
package com.fenlator.model_detection.view.lpa.execution;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.lpa.AuditExecutionAdapter;
import com.fenlator.model_detection.databinding.FragmentAuditExecutionBinding;
import com.fenlator.model_detection.interfaces.tpm.IPicCallBack;
import com.fenlator.model_detection.models.lpa.LpaAuditResult;
import com.fenlator.model_detection.models.lpa.LpaRegion;
import com.fenlator.model_detection.models.lpa.Qualifiedflag;
import com.fenlator.model_detection.models.lpa.SubmitAuditResult;
import com.fenlator.model_detection.models.lpa.Tracking;
import com.fenlator.model_detection.models.tpm.TpmTaskPicture;
import com.fenlator.model_detection.vm.lpa.LayeredAuditViewModel;
import com.fenlator.model_detection.vm.lpa.execution.AuditExecutionViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.pop.BaseesHitPopupW;
import com.galdaria.lib_common.utils.BitmapUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditExecutionFragment extends BaseViewModelFragment<FragmentAuditExecutionBinding> {
    private AuditExecutionViewModel viewModel;
    private LayeredAuditViewModel mianViewModel;
    /**
     * initAdapter recreates this after each submit reply, and the listeners and callbacks below
     * read the field each time rather than holding one instance.
     */
    AuditExecutionAdapter adapter;

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_audit_execution;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The view models must exist before the observers and the adapter, since the adapter is
        // built with viewModel.
        initViewModel();
        obsViewModel();
        onSpinnerItemSelectedListener();
        initAdapter();
        setOnClickListener();
    }

    private void setOnClickListener() {
        dataBind.ibSubmit.setOnClickListener(v -> {
            submitAuditResult();
        });
        // Cancel empties the list, hides the submit area and clears the spinner text, but leaves
        // lpaRegionId as it was.
        dataBind.ibCancel.setOnClickListener(v -> {
            adapter.clear();
            dataBind.layoutShx.setVisibility(View.GONE);
            dataBind.itemLpaRegion.setDefaultText("");
        });
    }

    private void initAdapter() {
        adapter = new AuditExecutionAdapter(getActivity(), -1, viewModel);
        dataBind.ibList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.ibList.setAdapter(adapter);
        adapter.setAddPicOnClickListener(v -> {
            // Each item holds at most 21 pictures, and one picker round adds at most 9. Example:
            // with 15 pictures, 21 - 15 = 6 is below 9, so the limit is 6; with 3 pictures, 18 is
            // capped to 9.
            int showPosition = (Integer) v.getTag();
            LpaAuditResult item = adapter.getDataList().get(showPosition);
            int size = adapter.getDataList().get(showPosition).getPicture().size();

            if (size >= 21) {
                TooltipUtils.showToastL("该项上传的图片已到最大数量");
                return;
            }
            int limitNum = (21 - size) < 9 ? (21 - size) : 9;
            View focusView = dataBind.ibList.findFocus();
            if (focusView != null) {
                focusView.clearFocus();
            }
            // Setting this value makes the host activity store the callback, read limitNum and
            // open the picker.
            mianViewModel.picCallBackMutableLiveData.setValue(
                    new IPicCallBack() {
                        @Override
                        public int getPosition() {
                            return showPosition;
                        }

                        @Override
                        public int limitNum() {
                            return limitNum;
                        }

                        @Override
                        public void callBack(TpmTaskPicture data) {
                            // If the tapped item is no longer in the list when the picker
                            // returns, the picture is dropped.
                            try {
                                int position = adapter.getDataList().indexOf(item);
                                if (position < 0) {
                                    return;
                                }
                                // New pictures are inserted at the front, so when several are
                                // returned the last one ends up first.
                                adapter.getDataList().get(position).getPicture().add(0, data);
                                adapter.notifyItemChanged(position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public boolean isUpdeta() {
                            return false;
                        }
                    });
        });
    }

    private void onSpinnerItemSelectedListener() {
        dataBind.itemLpaRegion.setOnSpinnerItemSelectedListener((iSpinnerItem, index) -> {


            // Only non-negative selections load data; -1 and -2 return without a request.
            if (index == -1) {
                return;
            }
            if (index == -2) {
                return;
            }
            // The chosen region id is kept in the view model and sent as the "region" parameter;
            // the rows come back through getLpaAuditResultLiveData.
            viewModel.lpaRegionId.set(iSpinnerItem.getItemId());
            Map<String, Object> params = new HashMap<>();
            params.put("region", viewModel.lpaRegionId.get());
            viewModel.requests.getLpaAuditResult(params);
        });
    }

    /**
     * Sends eleven lookup requests at once, and each result arrives through its own LiveData.
     */
    private void getDataInfo() {
        viewModel.requests.getLpaRegion();
        viewModel.requests.getQualifiedFlag();
        viewModel.requests.getLpaCategory();
        viewModel.requests.getLpaStatus();
        viewModel.requests.getLpaPriority();
        viewModel.requests.getLpaUser();
        viewModel.requests.getLpaFinishedStatus();
        viewModel.requests.getLpaVendor();
        viewModel.requests.getProductionRegion();
        viewModel.requests.getLpaLine();
        viewModel.requests.getLpaWorkTeam();
    }

    private void obsViewModel() {
        // Lookups load only when the index is 0 and the region list is unset or empty, so coming
        // back to this tab after a successful load does not refetch.
        mianViewModel.index.observe(this, index -> {
            List<LpaRegion> lpaRegions = viewModel.requests.getLpaRegionLiveData.getValue();
            if (index == 0 && (lpaRegions == null || lpaRegions.size() <= 0)) {
                getDataInfo();
            }
        });
        viewModel.requests.getLpaRegionLiveData.observe(this, lpaRegions -> {
            List<SpinnerItem> spinnerItems = viewModel.getLpaRegionToSpinnerItem(lpaRegions);
            dataBind.itemLpaRegion.attachDataSource(spinnerItems);
        });
        // setAuditExecutionAdapterData and getNewQualifiedflag also read this LiveData's current
        // value, so they depend on the flags having arrived.
        viewModel.requests.getQualifiedflagLiveData.observe(this, qualifiedflags -> {
            adapter.setQualifiedflags(qualifiedflags);
        });
        viewModel.requests.getLpaAuditResultLiveData.observe(this, lpaAuditResults -> {
            setAuditExecutionAdapterData(lpaAuditResults);
        });
        // On a submit reply the rows, the submit area and the spinner text are cleared, and a new
        // adapter replaces the old one. getNewQualifiedflag builds a fresh copy on each call, once
        // for the log and once for the adapter.
        viewModel.requests.submitAuditResultLiveData.observe(this, shxRequestLpaBasicXes -> {
            dataBind.ibList.removeAllViews();
            adapter.clear();
            dataBind.layoutShx.setVisibility(View.GONE);
            dataBind.itemLpaRegion.setDefaultText("");
            adapter = null;
            initAdapter();
            Log.d("chh", "getNewQualifiedflag():" + getNewQualifiedflag().size());
            adapter.setQualifiedflags(getNewQualifiedflag());
        });
    }

    /**
     * 提交区域审核任务执行情况信息
     */
    private void submitAuditResult() {

        if (adapter == null || adapter.getDataList() == null || adapter.getDataList().size() == 0) {
            TooltipUtils.showToastL("请获取区域审核任务执行情况信息");
            return;
        }


        // Builds the payload on the io scheduler. Each row becomes an object with auditResult,
        // picture and tracking entries, and all rows are wrapped as {"datas": [...]}. Rows with no
        // flag are listed by 1-based number; for example, rows 2 and 5 give "审核项【2】【5】未审核". A
        // failed check shows a toast and returns without emitting, so nothing is submitted.
        Observable.create((ObservableOnSubscribe<SubmitAuditResult>) emitter -> {

            StringBuffer oif = new StringBuffer();

            oif.append("审核项");
            JsonObject jsonObject = new JsonObject();

            JsonArray jsonArray = new JsonArray();

            // Set when any row lacks a flag, which makes the submit wait for confirmation.
            boolean noll = false;

            for (int i = 0; i < adapter.getDataList().size(); i++) {
                LpaAuditResult team = adapter.getDataList().get(i);
                JsonObject jsonObject1 = new JsonObject();
                if (TextUtils.isEmpty(team.getQualifiedFlag())) {
                    oif.append("【" + (i + 1) + "】");
                    noll = true;
                } else if ("UnQualified".equals(team.getQualifiedFlag())) {

                    if (TextUtils.isEmpty(team.getRemark())) {
                        TooltipUtils.showToastL(team.getItem() + "，请输入描述内容");
                        return;
                    }
                    if (team.getTracking() != null) {
                        Tracking tracking = team.getTracking();
                        if (TextUtils.isEmpty(tracking.getCategory())) {
                            TooltipUtils.showToastL(team.getItem() + "，请选择类型");
                            return;
                        }
                        if (TextUtils.isEmpty(tracking.getStatus())) {
                            TooltipUtils.showToastL(team.getItem() + "，请选择状态");
                            return;
                        }
                        if (TextUtils.isEmpty(tracking.getStartTime())) {
                            TooltipUtils.showToastL(team.getItem() + "，请选择开始日期");
                            return;
                        }
                        if (TextUtils.isEmpty(tracking.getDeadLine())) {
                            TooltipUtils.showToastL(team.getItem() + "，请选择截止日期");
                            return;
                        }
                        if (TextUtils.isEmpty(tracking.getExecutor())) {
                            TooltipUtils.showToastL(team.getItem() + "，请选择执行人");
                            return;
                        }
                        if (TextUtils.isEmpty(tracking.getProductionRegion())) {
                            TooltipUtils.showToastL(team.getItem() + "，请选择生产区域");
                            return;
                        }
                        if (TextUtils.isEmpty(tracking.getLine())) {
                            TooltipUtils.showToastL(team.getItem() + "，请选择产线");
                            return;
                        }
                        if (TextUtils.isEmpty(tracking.getWorkTeam())) {
                            TooltipUtils.showToastL(team.getItem() + "，请选择班组");
                            return;
                        }
                    }

                }
                //审核项
                JsonObject jsonObject2 = new JsonObject();
                jsonObject2.addProperty("id", team.getId());
                // An unset flag is sent as an empty string instead of being left out, while
                // problemDescription is omitted when the remark is empty.
                jsonObject2.addProperty("qualifiedFlag", TextUtils.isEmpty(team.getQualifiedFlag()) ? "" : team.getQualifiedFlag());
                if (!TextUtils.isEmpty(team.getRemark())) {
                    jsonObject2.addProperty("problemDescription", team.getRemark());
                }
                jsonObject1.add("auditResult", jsonObject2);

                JsonArray jsonArray1 = new JsonArray();
                // Pictures that have a fileNo, and entries whose url is "pic", are skipped. Every
                // other picture is read from its path and sent with its file name and a base64
                // data URI labelled image/png.
                for (TpmTaskPicture picture : team.getPicture()) {
                    if (!TextUtils.isEmpty(picture.getFileNo())) {
                        continue;
                    }
                    if (TextUtils.equals(picture.getUrl(), "pic")) {
                        continue;
                    }
                    JsonObject jsonObject3 = new JsonObject();
                    jsonObject3.addProperty("fileName", new File(picture.getUrl()).getName());
                    jsonObject3.addProperty("contents", "data:image/png;base64," + BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(picture.getUrl())));
                    jsonArray1.add(jsonObject3);
                }
                jsonObject1.add("picture", jsonArray1);
                // Tracking is serialized as it is, so a null tracking becomes JSON null.
                jsonObject1.add("tracking", new Gson().toJsonTree(team.getTracking()));
                jsonArray.add(jsonObject1);

            }
            oif.append("未审核\n\r");
            jsonObject.add("datas", jsonArray);
            // Exactly one value is emitted and onComplete is never called. The result is always
            // true, so the filter below passes it.
            emitter.onNext(new SubmitAuditResult(true, noll, oif.toString(), jsonObject));
        })
                .filter(requestLpaBasicXes -> requestLpaBasicXes.isResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // If some rows have no flag, the popup lists them and sends only after the
                    // user confirms; otherwise the payload is sent straight away.
                    if (result.isNoll()) {
                        new BaseesHitPopupW(getActivity(), "", result.getMsg() + "是否确认提交?", v -> viewModel.requests.submitAuditResult(result.getObject())).showPopupWindow();
                    } else {
                        viewModel.requests.submitAuditResult(result.getObject());
                    }

                }, throwable -> {
                    // Exceptions thrown while building, such as while reading an image, end up
                    // here and no request is sent.
                    Log.e("AuditExecution", "submit build failed", throwable);
                    TooltipUtils.showToastL("提交失败：" + throwable.getMessage());
                });

    }

    /**
     * 信息数据处理
     *
     * @param results
     */
    private void setAuditExecutionAdapterData(List<LpaAuditResult> results) {

        // The list is cleared and the submit area hidden before the empty check, so an empty reply
        // leaves nothing on screen.
        adapter.clear();

        dataBind.layoutShx.setVisibility(View.GONE);

        if (results == null || results.size() == 0) {
            return;
        }
        dataBind.layoutShx.setVisibility(View.VISIBLE);
        // A failure in here, such as a null qualified-flag list, goes to the error handler, which
        // shows a message, and rows stop appearing.
        Observable.create((ObservableOnSubscribe<LpaAuditResult>) emitter -> {

            // Each row gets its own copy of the flag options on the io thread, then rows are
            // appended one at a time on the main thread with a full redraw for each.
            for (LpaAuditResult result : results) {
                result.setmQualifiedflag(getNewQualifiedflag());
                emitter.onNext(result);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    adapter.getDataList().add(result);
                    adapter.notifyDataSetChanged();

                }, throwable -> {
                    Log.e("AuditExecution", "load rows failed", throwable);
                    TooltipUtils.showToastL("获取区域审核任务执行情况信息失败：" + throwable.getMessage());
                });

    }

    /**
     * Returns new Qualifiedflag objects that copy en, meaning and zh, so a change to one row's
     * options does not affect another row or the LiveData list. Throws if the flag LiveData holds
     * no value yet.
     */
    private List<Qualifiedflag> getNewQualifiedflag() {
        List<Qualifiedflag> qualifiedflags = new ArrayList<>();
        for (Qualifiedflag qualifiedflag : viewModel.requests.getQualifiedflagLiveData.getValue()) {
            Qualifiedflag qf = new Qualifiedflag();
            qf.setEn(qualifiedflag.getEn());
            qf.setMeaning(qualifiedflag.getMeaning());
            qf.setZh(qualifiedflag.getZh());

            qualifiedflags.add(qf);

        }
        return qualifiedflags;
    }


    private void initViewModel() {
        viewModel = getFragmentViewModelActivity(AuditExecutionViewModel.class);
        mianViewModel = getFragmentViewModelActivity(LayeredAuditViewModel.class);
    }
}
