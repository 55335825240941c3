/*
 * Shows the in-stock issue list with three tabs (all, today, this week). Each tab picks the
 * dataType of one shared params map, which also carries every filter field and is posted as the
 * query body. The filter icon sends that map as JSON to FilterConditionActivity. A 1002 result
 * merges the returned map back and reloads, and a 3000 result from the detail screen also reloads.
 * Rows open the detail screen, or are deleted on the server and then removed locally.
 */
package com.fenlator.sgmw.view.quality.question;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.quality.QuestionInventoryAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.quality.QualityQuestionData;
import com.fenlator.sgmw.databinding.FragmentQuestionInventoryBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *  在库问题
 */
public class QuestionInventoryFragment extends BaseBindFragment<FragmentQuestionInventoryBinding> implements View.OnClickListener {
    private FragmentQuestionInventoryBinding binding;
    private QuestionInventoryAdapter questionInventoryAdapter;
    /**
     * Starts with every filter key empty through addParams; tab changes replace only dataType, so
     * filters survive switching tabs.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Both the filter screen and the detail screen use this request code; onActivityResult tells
     * them apart by result code.
     */
    private int RequestCode = 1000;
    private int ResultCode = 1001;
    private int QueryResultCode = 1002;
    private int EditResultCode = 3000;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_inventory;
    }

    @Override
    protected void initView(FragmentQuestionInventoryBinding binding) {
        this.binding = binding;
        // Must run before initView, whose changeTab(0) posts params at once. initListener comes
        // after initView because it needs the adapter created there.
        addParams();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        binding.mRecycleView.setLayoutManager(new LinearLayoutManager(mBaseContext));
        questionInventoryAdapter = new QuestionInventoryAdapter(R.layout.item_question_inventory);
        binding.mRecycleView.setAdapter(questionInventoryAdapter);
        changeTab(0);
    }

    private void initData() {
    }

    private void initListener() {
        binding.mTextAll.setOnClickListener(this);
        binding.mTextCurrentDay.setOnClickListener(this);
        binding.mTextCurrentWeek.setOnClickListener(this);
        binding.mImageFilterCondition.setOnClickListener(this);
        // The row container and the delete button report through the child click listener, which
        // reads the row's data from the adapter at the clicked position.
        questionInventoryAdapter.addChildClickViewIds(R.id.mLinearItem, R.id.delete);
        questionInventoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QualityQuestionData data = (QualityQuestionData) adapter.getData().get(position);
            switch (view.getId()) {
                // The detail screen receives the row as JSON with isAdd set to 1; its
                // EditResultCode result triggers a reload.
                case R.id.mLinearItem:
                    //问题清单行项目
                    startActivityForResult(new Intent(mBaseContext, QuestionDetailActivity.class)
                     .putExtra("isAdd",1)
                     .putExtra("data", GsonUtils.toJson(data)), RequestCode);
                    break;
                case R.id.delete:
                    deleteQualityData(data.getId(), position);
                    break;
            }
        });
    }

    private void addParams() {
        params.put("edi", "QUALIFIED");
        params.put("dataType", "getQualifieds");
        params.put("discoveryDateStart", "");
        params.put("discoveryDateEnd", "");
        params.put("discoveryRegion", "");
        params.put("issueLevel", "");
        params.put("vehicleModel", "");
        params.put("causeType", "");
        params.put("materialItem", "");
        params.put("materialItemName", "");
        params.put("responsiblePerson", "");
        params.put("responsibleDepartment", "");
        params.put("issueStatus","");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTextAll:
                //全部
                changeTab(0);
                break;
            case R.id.mTextCurrentDay:
                //当天
                changeTab(1);
                break;
            case R.id.mTextCurrentWeek:
                //当周
                changeTab(2);
                break;
            case R.id.mImageFilterCondition:
                //进入筛选条件界面
                ActivityUtils.startActivityForResult(this, new Intent(mBaseContext, FilterConditionActivity.class)
                .putExtra("map", GsonUtils.toJson(params))
                , RequestCode);
                break;
        }
    }


    /**
     * Marks the chosen tab as selected with color0079FF, shows the others in color28282C, sets the
     * matching dataType and reloads; for example, index 1 sets getQualifiedByDay. An index outside
     * 0 to 2 deselects all tabs and reloads with dataType unchanged.
     */
    private void changeTab(int index) {
        binding.mTextAll.setSelected(index == 0);
        binding.mTextAll.setTextColor(ContextCompat.getColor(mBaseContext, index == 0 ? R.color.color0079FF : R.color.color28282C));
        binding.mTextCurrentDay.setSelected(index == 1);
        binding.mTextCurrentDay.setTextColor(ContextCompat.getColor(mBaseContext, index == 1 ? R.color.color0079FF : R.color.color28282C));
        binding.mTextCurrentWeek.setSelected(index == 2);
        binding.mTextCurrentWeek.setTextColor(ContextCompat.getColor(mBaseContext, index == 2 ? R.color.color0079FF : R.color.color28282C));
        switch (index) {
            case 0:
                params.put("dataType", "getQualifieds");
                break;
            case 1:
                params.put("dataType", "getQualifiedByDay");
                break;
            case 2:
                params.put("dataType", "getQualifiedByWeek");
                break;
        }
        getQualityData();
    }

    /**
     * Posts the whole params map, filters and dataType included. A non-null list replaces the
     * adapter contents; a null one leaves the previous rows shown.
     */
    private void getQualityData() {
        RequestBody body =
                RequestBody.create(
                        new Gson().toJson(params), MediaType.parse("application/json"));

        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getQualityQuestion(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<QualityQuestionData>>() {

                    @Override
                    protected void onSuccess(List<QualityQuestionData> bean, String code) {
                        if (bean != null) {
                            questionInventoryAdapter.setList(bean);
                        }
                    }
                });
    }

    /**
     * Sends edi QUALIFIED, operationType deleteQualified and the id as a string. On success it
     * removes the row at the position captured at click time, without reloading the list.
     */
    private void deleteQualityData(int id, int position) {
        Map<String,String> map = new HashMap<>();
        map.put("edi","QUALIFIED");
        map.put("operationType","deleteQualified");
        map.put("id", String.valueOf(id));
        RequestBody body =
                RequestBody.create(
                        new Gson().toJson(map), MediaType.parse("application/json"));

        RetrofitUtil.getInstance().createApi(ApiService.class)
                .deleteQualityQuestionRecord(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {

                    @Override
                    protected void onSuccess(Object bean, String code) {
                        questionInventoryAdapter.removeAt(position);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A filter result carries the full map, and putAll overwrites the keys it contains, so
        // dataType comes back as it was sent.
        if (requestCode == RequestCode && resultCode == QueryResultCode) {
            if (data != null) {
                String map = data.getStringExtra("map");
                // A missing or empty map leaves params as it was and skips the reload.
                if (map == null || map.isEmpty()) return;
                HashMap<String, String> extras = GsonUtils.fromJson(map, HashMap.class);
                params.putAll(extras);
                getQualityData();
            }
        }else if (requestCode == RequestCode && resultCode == EditResultCode){
            getQualityData();
        }
    }
}
