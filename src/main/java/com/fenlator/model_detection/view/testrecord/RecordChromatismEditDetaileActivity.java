/*
 * Hosts the chromatism-monitoring edit fragment and connects it to a selection popup through a
 * shared ViewModel. Two launch extras are read and handed to the fragment. Each base-data result
 * rebuilds the popup's callback, fills the popup and shows it at the view the ViewModel last
 * stored, with picks written back through updeTypeValue. Multi-select follows the same input-index
 * and click-type rule as the body record screen.
 */
package com.fenlator.model_detection.view.testrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ActivityRecordChromatismEditDetaileBinding;
import com.fenlator.model_detection.models.KeyValue;
import com.fenlator.model_detection.models.dataType.BaseDataType;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.view.testings.ChromatismNewlyAddedTestingFragment;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.wgiet.InputPopupWindowUtils;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class RecordChromatismEditDetaileActivity extends BaseViewModelActivity<ActivityRecordChromatismEditDetaileBinding> {
    private String id;
    private String type;
    /**
     * Packs id and type under the keys that init reads back.
     */
    public static void startUI(Activity activity, String id,String type){
        activity.startActivity(new Intent(activity, RecordChromatismEditDetaileActivity.class).putExtra("id",id).putExtra("type",type));
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        // The toolbar's navigation icon goes through onBackPressed, so it acts like the system
        // back key.
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
        toolbarHelper.setTitle("色差监控");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record_chromatism_edit_detaile;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // init reads the extras and queues the fragment before the base-data observer is attached.
        init();
        initViewModel();
    }



    SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM;
    private void initViewModel() {
        mSqeBodyCruxMonitorInputFromVM = getFragmentViewModel(SqeBodyCruxMonitorInputFromVM.class);
        // For each result, the callback is set before the data and show, so a pick reaches this
        // ViewModel. A null result passes null to getBaseData.
        mSqeBodyCruxMonitorInputFromVM.requests.getBaseDatas().observe(this, tNetRequestResult -> {
            InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).setiCallBack(new InputPopupWindowUtils.CallBack() {
                @Override
                public void callBack(KeyValue keyValue) {
                    mSqeBodyCruxMonitorInputFromVM.updeTypeValue(keyValue);
                }

                @Override
                public boolean isManySelect() {
                    return RecordChromatismEditDetaileActivity.this.manySelect();
                }
            });
            // The popup is tied to the activity the application reports as current and is anchored
            // at the view stored in getClickView.
            InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).setDataInfo(mSqeBodyCruxMonitorInputFromVM.getBaseData(tNetRequestResult == null ? null : tNetRequestResult.getEntities())).show((View) mSqeBodyCruxMonitorInputFromVM.getClickView().get());
        });
    }

    /**
     * Uses replace, so whatever is already in the content container is swapped for a new fragment,
     * which receives id and type through its constructor.
     */
    private void init() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // commitAllowingStateLoss avoids an exception when state is already saved, but then the
        // replace may not be kept.
        getSupportFragmentManager().beginTransaction().replace(R.id.layouy_content,new ChromatismNewlyAddedTestingFragment(id,type),"ChromatismNewlyAddedTestingFragment").commitAllowingStateLoss();
    }

    /**
     * Inspect points always allow multi-select, while colour or vehicle model allow it only with
     * the chromatism qualified rate click type. For example, DATA_TYPE_CAVEHICLEMODEL with another
     * click type gives false.
     */
    final boolean manySelect() {
        return   mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_INSPECTPOINT
                || (mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_COLOR && mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.get() == DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_RATE)
                || (mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_CAVEHICLEMODEL && mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.get() == DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_RATE);
    }
}
