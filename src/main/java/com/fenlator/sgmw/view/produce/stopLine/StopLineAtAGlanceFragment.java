/*
 * Shows a list of line-stop exception records, lets the user select one, and runs add, edit,
 * delete, detail and query actions against that selection. initView wires the click handlers,
 * fills the shared params map with the request type and empty filters, and then loads the records.
 * getExceptionRecords posts that map as JSON and puts the response into the adapter.
 * selectPosition and selectId hold the chosen row and are cleared on every reload, so edit, delete
 * and detail need a new selection after each refresh. The report and query screens both start with
 * RequestCode, and onActivityResult either reloads the list or merges the returned filters into
 * params, depending on the result code.
 */
package com.fenlator.sgmw.view.produce.stopLine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.StopLineAtAGlanceAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.line.ExceptionRecordsInfo;
import com.fenlator.sgmw.databinding.FragmentStopLineAtAGlanceBinding;
import com.fenlator.sgmw.interfaces.InfoConfirmOnclickListener;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.CenterInfoDialog;
import com.fenlator.sgmw.pop.StopLineDetailDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StopLineAtAGlanceFragment extends BaseBindFragment<FragmentStopLineAtAGlanceBinding> implements View.OnClickListener {
    private FragmentStopLineAtAGlanceBinding binding;
    /**
     * The add, edit and query screens all use this one request code, so onActivityResult tells
     * their results apart only by result code: ResultCode (1001) means reload, and QueryResultCode
     * (1002) means new filters.
     */
    private int RequestCode = 1000;
    private int ResultCode = 1001;
    private int QueryResultCode = 1002;
    /**
     * -1 means no row is selected, and the edit, delete and detail actions check for it before
     * acting; selectId is the id of the same row and is what deleteExceptionRecord sends.
     */
    private int selectPosition = -1;
    private String selectId = "";
    private StopLineAtAGlanceAdapter stopLineAtAGlanceAdapter;
    /**
     * The same filter map is reused for every load, and query results are merged into it, so a
     * filter stays in effect until a later query overwrites it.
     */
    private Map<String, String> params = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stop_line_at_a_glance;
    }

    @Override
    protected void initView(FragmentStopLineAtAGlanceBinding binding) {
        this.binding = binding;
        this.binding.mTextAdd.setOnClickListener(StopLineAtAGlanceFragment.this);
        this.binding.mTextEdit.setOnClickListener(StopLineAtAGlanceFragment.this);
        this.binding.mTextDelete.setOnClickListener(StopLineAtAGlanceFragment.this);
        this.binding.mTextDetail.setOnClickListener(StopLineAtAGlanceFragment.this);
        this.binding.mTextMoreCheck.setOnClickListener(StopLineAtAGlanceFragment.this);
        this.binding.mStopLineRecyclerView.setLayoutManager(new LinearLayoutManager(mBaseContext));
        stopLineAtAGlanceAdapter = new StopLineAtAGlanceAdapter(R.layout.item_stop_line_at_aglance);
        this.binding.mStopLineRecyclerView.setAdapter(stopLineAtAGlanceAdapter);
        // params must be filled before the first getExceptionRecords call, because that call
        // serializes the map as the request body.
        addParams();
        initListener();
        getExceptionRecords();
    }

    private void addParams() {
        // edi and dataType name the request, and each filter key below starts as an empty string
        // until a query screen supplies values.
        params.put("edi", "MOS_LINESTOP");
        params.put("dataType", "exceptionRecords");
        params.put("LINE", ""); //产线
        params.put("WORK_TEAM", ""); //班组
        params.put("WORK_SHIFT", "");//班次
        params.put("LINESTOP_TYPE", "");//停线类型
        params.put("PROCESS_TYPE", "");//工序类型
        params.put("PRODUCTION_REGION", "");//生产区域
        params.put("MACHINE_NO", "");//设备编号
        params.put("MACHINE_NAME", "");//设备名称
        params.put("MATERIAL_NO", ""); //物料编号
        params.put("MATERIAL_NAME", "");//物料名称
        params.put("TOOLING_NO", "");  //工装编号
        params.put("TOOLING_NAME", ""); //工装名称
        params.put("PRODUCT_DATE_START", "");//开始时间
        params.put("PRODUCT_DATE_END", "");//结束时间
    }

    private void initListener() {
        stopLineAtAGlanceAdapter.setOnItemClickListener((adapter, view, position) -> {
            //点击item
            if (position == selectPosition) {
                return;
            }
            selectPosition = position;
            List<ExceptionRecordsInfo> data = (List<ExceptionRecordsInfo>) adapter.getData();
            // Every flag is cleared before the new row is flagged, so exactly one row is marked;
            // notifyDataSetChanged then redraws both the old and the new highlight.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(false);
            }
            data.get(position).setSelected(true);
            selectId = data.get(position).getId();
            stopLineAtAGlanceAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTextAdd: //添加
                // Adding opens the report screen with no extras, while editing passes isAdd=false
                // together with the record.
                ActivityUtils.startActivityForResult(this, new Intent(mBaseContext, StopLineReportActivity.class), RequestCode);
                break;
            case R.id.mTextDelete: //删除
                if (selectPosition == -1) {
                    mBaseContext.showErrorDialog("请选择一个异常记录");
                    return;
                }
                new XPopup.Builder(mBaseContext)
                        .asCustom(new CenterInfoDialog(mBaseContext, "是否确认删除停线信息", new InfoConfirmOnclickListener() {
                            @Override
                            public void confirm() {
                                deleteExceptionRecord();
                            }

                            @Override
                            public void cancel() {

                            }
                        })).show();
                break;
            case R.id.mTextEdit: //编辑
                if (selectPosition == -1) {
                    mBaseContext.showErrorDialog("请选择一个异常记录");
                    return;
                }
                ActivityUtils.startActivityForResult(this, new Intent(mBaseContext, StopLineReportActivity.class)
                        .putExtra("isAdd", false).putExtra("data", GsonUtils.toJson(stopLineAtAGlanceAdapter.getData().get(selectPosition))), RequestCode);
                break;
            case R.id.mTextDetail: //详情
                if (selectPosition == -1) {
                    mBaseContext.showErrorDialog("请选择一个异常记录");
                    return;
                }
                new XPopup.Builder(mBaseContext).asCustom(new StopLineDetailDialog(mBaseContext, stopLineAtAGlanceAdapter.getData().get(selectPosition))).show();
                break;
            case R.id.mTextMoreCheck: //查询
                // The current filters go to the query screen as JSON under "map", and the edited
                // map returns under the same key.
                ActivityUtils.startActivityForResult(this, new Intent(mBaseContext, StopLineQueryActivity.class).putExtra("map", GsonUtils.toJson(params)), RequestCode);
                break;
            default:
                break;
        }
    }

    private void getExceptionRecords() {
        // The selection is cleared before the request because the list will be replaced and an old
        // position could point at a different record; it stays cleared even if the request fails.
        selectPosition = -1;
        selectId = "";
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json"));
        // The request runs on io_2 and results arrive on ui. The progress indicator opens on
        // subscribe and closes in doFinally, and AutoDispose ends the subscription with the
        // fragment's lifecycle.
        RetrofitUtil.getInstance().createApi(ApiService.class).getExceptionRecord(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<ExceptionRecordsInfo>>() {
                    @Override
                    protected void onSuccess(List<ExceptionRecordsInfo> response, String desc) {
                        // A null response keeps the previous rows on screen, even though the
                        // selection has already been reset.
                        if (response != null) {
                            stopLineAtAGlanceAdapter.setList(response);
                        }
                    }
                });
    }

    private void deleteExceptionRecord() {
        Map<String, String> maps = new HashMap<>();
        maps.put("edi", "MOS_LINESTOP");
        maps.put("operationType", "deleteExceptionRecord");
        // The delete path runs only when selectPosition is not -1, so this is the id of the row
        // the user chose.
        maps.put("id", selectId);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(maps), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).deleteExceptionRecord(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    protected void onSuccess(Object response, String desc) {
                        // Reloading after a successful delete refreshes the list and also clears
                        // the now-stale selection.
                        getExceptionRecords();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For example, the report screen finishing with 1001 triggers a reload using the current
        // filters.
        if (requestCode == RequestCode && resultCode == ResultCode) {
            getExceptionRecords();
        } else if (requestCode == RequestCode && resultCode == QueryResultCode && data != null) {
            String map = data.getStringExtra("map");
            // A missing or empty map leaves both the filters and the list as they are.
            if (map == null || map.isEmpty()) {
                return;
            }
            HashMap hashMap = GsonUtils.fromJson(map, HashMap.class);
            // putAll overwrites matching keys and keeps the rest; if the returned map holds only
            // LINE, then LINE changes and every other filter, plus edi and dataType, keeps its
            // earlier value.
            params.putAll(hashMap);
            getExceptionRecords();
        }
    }
}
