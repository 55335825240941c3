/*
 * Fragment that lists change-point records from the server, lets the user pick one row, and offers
 * add, edit, delete, detail and filtered-query actions on it. Two pieces of state are shared
 * across the methods: the params filter map, which is posted as the body of every list fetch, and
 * the selectPosition/selectId pair, which a row click sets and every fetch clears. initView wires
 * the buttons and adapter, then fills params and runs the first fetch. The add, edit and query
 * screens report back through onActivityResult, which either just reloads or first merges the
 * returned filters into params. Delete asks for confirmation, posts the selected id, then reloads.
 */
package com.fenlator.sgmw.view.produce.change;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.PointOfChangeAtGlanceAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.ChangePointData;
import com.fenlator.sgmw.databinding.FragmentPointOfChangeAtGlanceBinding;
import com.fenlator.sgmw.interfaces.InfoConfirmOnclickListener;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.CenterInfoDialog;
import com.fenlator.sgmw.pop.ContentDetailShowDialog;
import com.fenlator.sgmw.util.MyUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PointOfChangeAtGlanceFragment extends BaseBindFragment<FragmentPointOfChangeAtGlanceBinding> implements View.OnClickListener {

    /**
     * Kept from initView so that later code can reach the views without being handed the binding
     * again.
     */
    private FragmentPointOfChangeAtGlanceBinding binding;
    private PointOfChangeAtGlanceAdapter pointOfChangeAtGlanceAdapter;
    /**
     * All three launched activities use this single request code; only the result code tells a
     * saved record (ResultCode) apart from returned query filters (QueryResultCode).
     */
    private int RequestCode = 1000;
    private int ResultCode = 1001;
    private int QueryResultCode = 1002;
    /**
     * -1 means no row is selected; edit, delete and detail each check for it and show an error
     * dialog instead of acting.
     */
    private int selectPosition = -1;//测试选中的位置
    /**
     * Sent as the "id" field of the delete request.
     */
    private String selectId = "";//测试选中的ID值，用于执行删除操作

    /**
     * Filter map serialized to JSON for each list request, and handed to the query screen so it
     * can start from the current filters.
     */
    private Map<String,String> params = new HashMap<>();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTextMoreCheck:
                ActivityUtils.startActivityForResult(this, new Intent(mBaseContext, ChangePointQueryActivity.class)
                        .putExtra("map",GsonUtils.toJson(params)), RequestCode);
                break;
            case R.id.mTextAdd:
                // No "isAdd" extra is put here, unlike the edit case, so the report screen falls
                // back on its own default for it.
                ActivityUtils.startActivityForResult(this, new Intent(mBaseContext, ChangePointReportActivity.class), RequestCode);
                break;
            case R.id.mTextEdit:
                if (selectPosition == -1) {
                    mBaseContext.showErrorDialog("请选择一个变化点记录");
                    return;
                }
                // The selected adapter item is serialized to JSON and passed with isAdd set to
                // false. selectPosition is a valid index here because it comes from a click on the
                // current list and is reset on every reload.
                ActivityUtils.startActivityForResult(this, new Intent(mBaseContext, ChangePointReportActivity.class)
                        .putExtra("isAdd", false)
                        .putExtra("data", GsonUtils.toJson(pointOfChangeAtGlanceAdapter.getData().get(selectPosition))), RequestCode);
                break;
            case R.id.mTextDelete:
                setDelete();
                break;
            case R.id.mTextDetail:
                setDetail();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView(FragmentPointOfChangeAtGlanceBinding binding) {
        this.binding = binding;
        //设置监听事件
        this.binding.mTextAdd.setOnClickListener(this);
        this.binding.mTextEdit.setOnClickListener(this);
        this.binding.mTextDelete.setOnClickListener(this);
        this.binding.mTextDetail.setOnClickListener(this);
        this.binding.mTextMoreCheck.setOnClickListener(this);
        //初始化列表
        this.binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mBaseContext));
        pointOfChangeAtGlanceAdapter = new PointOfChangeAtGlanceAdapter(R.layout.item_point_of_change_at_glance);
        this.binding.mRecyclerView.setAdapter(pointOfChangeAtGlanceAdapter);
        //初始化监听事件
        initListener();
        //初始化请求值进行获取数据
        initData();
    }

    /**
     * Only initData calls this, so the filter keys start out as empty strings just once. Later
     * query results are merged in with putAll rather than starting from these values again.
     */
    private void addParams(){
        params.put("edi", "MOS_CHANGE_POINT");
        params.put("dataType", "changePoints");
        params.put("CHANGE_POINT_TYPE", "");
        params.put("LINE", "");
        params.put("WORK_TEAM", "");
        params.put("WORK_SITE", "");
        params.put("PROCESS_TYPE", "");
        params.put("PRODUCTION_REGION", "");
        params.put("PLANNED_CHANGE_FLAG", "");
        params.put("ASSIGNEE", "");
        params.put("STATUS", "");
        params.put("RECORD_DATE_START", "");
        params.put("RECORD_DATE_END", "");
    }

    /**
     * addParams must run before the fetch, because getChangePointRecords serializes params as it
     * stands.
     */
    private void initData() {
        addParams();
        getChangePointRecords();
    }

    private void initListener() {
        pointOfChangeAtGlanceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicking the row that is already selected returns early, so a second click never
            // clears the selection.
            if (position == selectPosition){
                return;
            }
            selectPosition = position;
            List<ChangePointData> list = (List<ChangePointData>) adapter.getData();
            //先全部设置为未选中，然后在选中的附上选中色
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            list.get(position).setSelected(true);
            selectId = list.get(position).getId();
            pointOfChangeAtGlanceAdapter.notifyDataSetChanged();
        });
    }

    private void getChangePointRecords() {
        // The selection is cleared before the request because row indices from the old list may
        // not match the new one. After any reload the user has to pick a row again.
        selectPosition = -1;
        selectId = "";
        RequestBody requestBody = RequestBody.create(
                new Gson().toJson(params),
                MediaType.parse("application/json"));
        // The network call runs on io_2 and shows progress when subscribed. Results are delivered
        // on the UI thread, and doFinally hides progress on success, error or disposal.
        // AutoDispose ties the subscription to the fragment's lifecycle.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getChangePointRecord(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<ChangePointData>>() {
                    @Override
                    protected void onSuccess(List<ChangePointData> data, String msg) {
                        // When the server returns no list, the adapter keeps its current rows.
                        if (data!=null) {
                            pointOfChangeAtGlanceAdapter.setList(data);
                        }
                    }
                });
    }

    private void deleteChangePointRecord(){
        // The delete body is built separately from params and carries only edi, the operation type
        // and the selected id.
        Map<String, String> map = new HashMap<>();
        map.put("edi", "MOS_CHANGE_POINT");
        map.put("operationType", "deleteChangePoint");
        map.put("id", selectId);
        RequestBody requestBody = RequestBody.create(
                new Gson().toJson(map),
                MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .deleteChangePointRecord(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String msg) {
                       // Reloading after a successful delete also clears the selection, since the
                       // deleted row's index no longer applies.
                       getChangePointRecords();
                    }
                });
    }

    /**
     * 查看详情
     */
    private void setDetail() {
        if (selectPosition == -1) {
            mBaseContext.showErrorDialog("请选择一个变化点记录");
            return;
        }
        ChangePointData changePointData = pointOfChangeAtGlanceAdapter.getData().get(selectPosition);
        List<String> list = new ArrayList<>();
        // Each text field passes through MyUtils.NoEmptyString before its label is prepended, and
        // the order of these lines sets the order of rows in the dialog.
        list.add("日期：" + MyUtils.NoEmptyString(changePointData.getRecordedDate()));
        list.add("变化类型：" + MyUtils.NoEmptyString(changePointData.getChangePointType()));
        list.add("变化点内容：" + MyUtils.NoEmptyString(changePointData.getChangePointContent()));
        list.add("工艺类型：" + MyUtils.NoEmptyString(changePointData.getProcessType()));
        list.add("生产区域：" + MyUtils.NoEmptyString(changePointData.getProductionRegion()));
        list.add("产线名称：" + MyUtils.NoEmptyString(changePointData.getLine()));
        list.add("班组名称：" + MyUtils.NoEmptyString(changePointData.getWorkTeam()));
        // Only the exact value "Y" is shown as yes; any other value, null included, is shown as
        // no.
        list.add("是否计划性变化：" + ("Y".equals(changePointData.getPlannedChangeFlag()) ? "是" : "否"));
        list.add("影响质量/产能：" + MyUtils.NoEmptyString(changePointData.getImpactOnQualityOrProductivity()));
        list.add("监控措施：" + MyUtils.NoEmptyString(changePointData.getResponseMeasures()));
        // The monitoring cycle is converted with String.valueOf instead of going through
        // NoEmptyString like the other fields.
        list.add("控制周期：" + String.valueOf(changePointData.getMonitoringCycle()));
        list.add("负责人：" + MyUtils.NoEmptyString(changePointData.getAssignee()));
        list.add("实际完成时间：" + MyUtils.NoEmptyString(changePointData.getActualCompletedDate()));
        list.add("断点批次：" + MyUtils.NoEmptyString(changePointData.getBreakpointBatch()));
        list.add("状态：" + MyUtils.NoEmptyString(changePointData.getStatus()));
        list.add("检查结果：" + MyUtils.NoEmptyString(changePointData.getCheckResult()));
        list.add("检查记录1：" + MyUtils.NoEmptyString(changePointData.getCheckRecord1()));
        list.add("检查记录2：" + MyUtils.NoEmptyString(changePointData.getCheckRecord2()));
        list.add("检查记录3：" + MyUtils.NoEmptyString(changePointData.getCheckRecord3()));
        list.add("检查记录4：" + MyUtils.NoEmptyString(changePointData.getCheckRecord4()));
        list.add("检查记录5：" + MyUtils.NoEmptyString(changePointData.getCheckRecord5()));
        new XPopup.Builder(mBaseContext).asCustom(new ContentDetailShowDialog(mBaseContext, list)).show();
    }

    /**
     * 删除
     */
    private void setDelete() {
        if (selectPosition == -1) {
            mBaseContext.showErrorDialog("请选择一个变化点记录");
            return;
        }
        // The delete request is sent only from confirm; cancel does nothing and the selection
        // stays as it was.
        new XPopup.Builder(mBaseContext).asCustom(new CenterInfoDialog(mBaseContext, "是否确认删除变化点信息", new InfoConfirmOnclickListener() {
            @Override
            public void confirm() {
                deleteChangePointRecord();
            }

            @Override
            public void cancel() {
            }
        })).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ResultCode just reloads with the unchanged filters, while QueryResultCode reloads only
        // when a non-empty "map" extra came back.
        if (requestCode == RequestCode && resultCode == ResultCode) {
            getChangePointRecords();
        }else if (requestCode == RequestCode && resultCode == QueryResultCode){
            if (data!=null){
                String map = data.getStringExtra("map");
                if (map!=null && !map.isEmpty()){
                    // The returned filters are merged, not swapped in wholesale: putAll overwrites
                    // only the keys present. For example, if params holds LINE "" and STATUS "X"
                    // and the returned map is {"LINE":"A"}, the result is LINE "A" and STATUS "X".
                    HashMap<String, String> hashMap = GsonUtils.fromJson(map, HashMap.class);
                    params.putAll(hashMap);
                    getChangePointRecords();
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_of_change_at_glance;
    }
}
