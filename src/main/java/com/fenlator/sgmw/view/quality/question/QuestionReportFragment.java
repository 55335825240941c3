/*
 * Lists quality-question records under two tabs, locally saved drafts and records submitted to the
 * server, and routes taps to a detail screen. The int type marks the active tab (1 saved, 2
 * submitted, 0 while a new record is being added); changeTab styles the tab buttons from it, and
 * the click, delete and event handlers branch on it. Saved records come from one JSON string in
 * DataStoreUtil and are deleted there by list position, so the adapter order must match the stored
 * order. Submitted records are fetched and deleted through ApiService, and onActivityResult
 * refreshes one tab or the other after the detail screen returns.
 */
package com.fenlator.sgmw.view.quality.question;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.quality.QuestionInventoryAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.EventBusEntry;
import com.fenlator.sgmw.bean.quality.QualityQuestionData;
import com.fenlator.sgmw.databinding.FragmentQuestionReportBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.DataStoreUtil;
import com.fenlator.sgmw.util.MyUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionReportFragment extends BaseBindFragment<FragmentQuestionReportBinding> implements View.OnClickListener {


    private QuestionInventoryAdapter questionInventoryAdapter;
    private int type = 1;// 0是添加 1是我的保存 2是我的提交
    /**
     * Tab to return to after a new add finishes; onClick stores it and onActivityResult restores
     * it, because type is set to 0 while the add screen is open.
     */
    private int lastTabType = 1;
    /**
     * Request code for opening a submitted record; an EditResultCode reply reloads the submitted
     * list.
     */
    private int RequestCode = 2000;
    /**
     * Shared by the new-add button and by opening a saved record, so onActivityResult checks type
     * == 0 to tell a new add apart.
     */
    private int AddRequestCode = 2001;
    /**
     * Result code the detail screen must return for either request code to trigger a refresh.
     */
    private int EditResultCode = 3000;
    private FragmentQuestionReportBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_report;

    }

    @Override
    protected void initView(FragmentQuestionReportBinding binding) {
        this.binding = binding;
        // Registered here and unregistered in onDestroy; removeLocalData is the subscriber.
        EventBus.getDefault().register(this);
        // The adapter must exist before initListener attaches child-click handlers to it, and
        // initData shows the saved tab first.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        binding.mRecycleView.setLayoutManager(new LinearLayoutManager(mBaseContext));
        questionInventoryAdapter = new QuestionInventoryAdapter(R.layout.item_question_inventory);
        binding.mRecycleView.setAdapter(questionInventoryAdapter);


    }

    private void initData() {
        initMySaveData();
    }

    private void initListener() {
        binding.mTextNewAdd.setOnClickListener(this);
        binding.mTextMySave.setOnClickListener(this);
        binding.mTextMyCommit.setOnClickListener(this);
        questionInventoryAdapter.addChildClickViewIds(R.id.mLinearItem, R.id.delete);
        questionInventoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tap opens the detail screen with the record as JSON. isAdd is 2 for a saved
            // record and 1 for a submitted one. Saved items use AddRequestCode, so a
            // save-and-return can refresh either tab.
            QualityQuestionData data = (QualityQuestionData) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.mLinearItem:
                    startActivityForResult(new Intent(mBaseContext, QuestionDetailActivity.class).putExtra("isAdd", type == 1 ? 2 : 1).putExtra("position", position).putExtra("data", GsonUtils.toJson(data)), type == 1 ? AddRequestCode : RequestCode);
                    break;
                case R.id.delete:
                    // Saved records are removed from local storage by position, submitted ones
                    // from the server by id.
                    if (type == 1) {
                        // 删除我的保存数据
                        deleteMySaveData(position);
                    } else {
                        // 删除我的提交数据
                        deleteQualityData(data.getId(), position);
                    }
                    break;

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.mTextMyCommit:
                type = 2;
                changeTab();
                getQualityData();
                break;
            case R.id.mTextNewAdd:
                // Skipping when type is already 0 keeps a second tap from overwriting the
                // remembered tab with 0.
                if (type != 0) {
                    lastTabType = type;
                }
                type = 0;
                // isAdd 0 marks a blank new record.
                startActivityForResult(new Intent(mBaseContext, QuestionDetailActivity.class).putExtra("isAdd", 0), AddRequestCode);

                break;
            case R.id.mTextMySave:
                initMySaveData();
                break;


        }
    }


    /**
     * Posts {edi: QUALIFIED, dataType: getQualifiedByUser} and fills the list with the user's
     * submitted records. A null list or a failed call leaves the list empty instead of showing the
     * previous tab's rows.
     */
    private void getQualityData() {
        Map<String, String> map = new HashMap<>();
        map.put("edi", "QUALIFIED");
        map.put("dataType", "getQualifiedByUser");
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).getQualityQuestion(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<QualityQuestionData>>() {
                    @Override
                    protected void onSuccess(List<QualityQuestionData> t, String msg) {
                        if (t != null) {
                            questionInventoryAdapter.setList(t);
                        } else {
                            questionInventoryAdapter.setList(new ArrayList<QualityQuestionData>());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        questionInventoryAdapter.setList(new ArrayList<QualityQuestionData>());
                    }
                });


    }

    /**
     * Deletes one submitted record on the server. The row at position is removed from the adapter
     * only after the call succeeds, so a failed delete keeps it visible.
     */
    private void deleteQualityData(int Id, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("edi", "QUALIFIED");
        map.put("operationType", "deleteQualified");
        map.put("id", String.valueOf(Id));
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).deleteQualityQuestionRecord(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    protected void onSuccess(Object t, String msg) {
                        questionInventoryAdapter.removeAt(position);
                    }
                });
    }

    private void changeTab() {
        // The active tab gets white text on a filled background and the other a blue outline; with
        // type 0 neither tab looks active.
        binding.mTextMySave.setTextColor(ContextCompat.getColor(mBaseContext, type == 1 ? R.color.white : R.color.color1376FD));
        binding.mTextMySave.setBackgroundResource(type == 1 ? R.drawable.shape_1376fd_radius5 : R.drawable.shape_side_1376fd_radius5);
        binding.mTextMyCommit.setTextColor(ContextCompat.getColor(mBaseContext, type == 2 ? R.color.white : R.color.color1376FD));
        binding.mTextMyCommit.setBackgroundResource(type == 2 ? R.drawable.shape_1376fd_radius5 : R.drawable.shape_side_1376fd_radius5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new add set type to 0, so the tab that was showing is put back. Opening a saved record
        // also uses AddRequestCode but leaves type at 1, so this does not fire then.
        if (requestCode == AddRequestCode && type == 0) {
            type = lastTabType;
        }
        // Any other result code, including a cancelled screen, changes nothing beyond restoring
        // the tab type left by a new add.
        if (requestCode == RequestCode && resultCode == EditResultCode) {
            // 我的提交 修改数据
            getQualityData();

        } else if (requestCode == AddRequestCode && resultCode == EditResultCode) {
            // 新增或编辑保存数据后返回  code 0 刷新我的提交 1 刷新我的保存
            if (data != null) {
                // A missing code counts as 0, so it refreshes the submitted tab.
                int code = data.getIntExtra("code", 0);
                if (code == 0) {
                    type = 2;
                    changeTab();
                    getQualityData();
                } else if (code == 1) {
                    initMySaveData();
                }
            }


        }

    }

    /**
     * 获取保存的数据
     */
    private void initMySaveData() {
        // Switches to the saved tab before loading, so callers need not set type.
        type = 1;
        changeTab();
        String QualityQuestionData = DataStoreUtil.getQualityQuestionData();
        // Null or empty stored JSON, or JSON that parses to no items, all give an empty list.
        if (QualityQuestionData != null && !QualityQuestionData.isEmpty()) {
            ArrayList<QualityQuestionData> qualityQualityQuestionData = MyUtils.JsonToArrayList(QualityQuestionData, QualityQuestionData.class);
            if (qualityQualityQuestionData != null && qualityQualityQuestionData.size() > 0) {
                questionInventoryAdapter.setList(qualityQualityQuestionData);
            } else {
                questionInventoryAdapter.setList(new ArrayList<>());
            }
        } else {
            questionInventoryAdapter.setList(new ArrayList<>());
        }
    }

    /**
     * Re-reads the stored JSON instead of using the adapter's list, then removes the same index
     * from both and writes the shortened list back. If the stored list is missing or not longer
     * than position, neither the row nor the stored data changes.
     */
    private void deleteMySaveData(int position) {
        String QualityQuestionData = DataStoreUtil.getQualityQuestionData();
        if (QualityQuestionData != null && !QualityQuestionData.isEmpty()) {
            ArrayList<QualityQuestionData> qualityQualityQuestionData = MyUtils.JsonToArrayList(QualityQuestionData,
                    QualityQuestionData.class);
            if (qualityQualityQuestionData != null && position < qualityQualityQuestionData.size()) {
                questionInventoryAdapter.removeAt(position);
                qualityQualityQuestionData.remove(position);
                DataStoreUtil.saveQualityQuestionData(GsonUtils.toJson(qualityQualityQuestionData));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeLocalData(EventBusEntry entry) {
        // Only acts while the saved tab is showing, since num indexes the saved list; on the
        // submitted tab the event is ignored.
        if (entry.getAction().equals("removeLocalData") && type == 1) {
            int num = entry.getNum();
            if (questionInventoryAdapter.getData().size() > num) {
                // The list is fetched before removeAt but serialized after it, and written back as
                // the saved JSON.
                List<QualityQuestionData> data = questionInventoryAdapter.getData();
                questionInventoryAdapter.removeAt(num);
                DataStoreUtil.saveQualityQuestionData(GsonUtils.toJson(data));
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
