/*
 * Shows a list of inspection records and lets a record be deleted, for whichever of three monitor
 * types the top-menu view model holds. It reloads on reset or query clicks aimed at this screen,
 * when shown again and on resume. inspectRecordDetail turns the input-form fields into a filter
 * map and calls the TestRecordViewModel request for the endpoint that matches the monitor type.
 * When the records arrive, each record's sample results are built (types 2 and 3) and sorted by
 * sample number, then a header row sized to the samples is bound and the adapter is refilled. A
 * delete click sends the record id to the type's delete call, and a successful delete triggers
 * another reload.
 */
package com.fenlator.model_detection.view.testrecord;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.RecordContentAdapter;
import com.fenlator.model_detection.databinding.FragmentTestRecordBinding;
import com.fenlator.model_detection.models.home.RecordContent;
import com.fenlator.model_detection.models.home.SampleResult;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.vm.RecordContentViewModel;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM;
import com.fenlator.model_detection.vm.TestRecordViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestRecordFragment extends BaseViewModelFragment<FragmentTestRecordBinding> {
  /**
   * ViewModel.
   */

  private TestRecordViewModel mTestRecordViewModel;

  /**
   * Source of the filter fields, the '|'-separated date range and the DistributeQuery target that
   * decides whether a click is meant for this screen.
   */
  private SqeBodyCruxMonitorInputFromVM mInputFormViewModel;

  private RecordContentViewModel mRecordContentViewModel;

  /**
   * Holds the monitor type (1, 2 or 3), which selects the endpoint, the delete call, the sample
   * mapping and the header columns; any other value loads nothing.
   */
  private SqeBodyCruxMonitorTopMenuVM mSqeBodyCruxMonitorTopMenuVM;


  @Override protected int getLayoutResId() {
    return R.layout.fragment_test_record;
  }

  @Override protected void initToolbar(ToolbarHelper helper) {
  }

  /**
   * View models must be fetched before they are bound and observed, which is why initViewModel
   * runs first.
   */
  @Override public void initView(View view, Bundle savedInstanceState) {
    super.initView(view, savedInstanceState);
    initViewModel();
    bindViewModel();
    observeViewModel();
    bindAdapter();
  }

  private void dataInfo() {
    inspectRecordDetail();
  }

  private RecordContentAdapter contentAdapter;

  /**
   * 绑定Cell
   */
  private void bindAdapter() {
    dataBind.listRecordContent.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The monitor type is read once here and passed to the adapter as a value, so a later change
    // of type does not reach this adapter.
    contentAdapter = new RecordContentAdapter(getActivity(), BR.itemRecordContent,
        mRecordContentViewModel,mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get());
    dataBind.listRecordContent.setAdapter(contentAdapter);
  }

  private void observeViewModel() {
    // The emitted value is ignored; the reload runs only when the current query target is this
    // record screen.
    mInputFormViewModel.OnClickListenerCZLiveData.observe(this, aBoolean -> {
      if (mInputFormViewModel.distributeQueryOnClick.get()
          == DistributeQuery.CLICK_TYPE_TESTR_ECORD) {
        dataInfo();
      }
    });

    mInputFormViewModel.getQueryOnClick().observe(this, distributeQuery -> {
      if (distributeQuery == DistributeQuery.CLICK_TYPE_TESTR_ECORD) {
        inspectRecordDetail();
      }
    });

    // The order is needed: for types 2 and 3 the sample results only exist after
    // recordContentToRecordContent, BubbleSort then orders them, and the header is sized from the
    // same list before the adapter contents are replaced wholesale.
    mTestRecordViewModel.requests.getmRecordContents().observe(this, value -> {
      recordContentToRecordContent(value);
      BubbleSort(value);
      setTitleRecordContent(value);
      contentAdapter.clear();
      contentAdapter.addAll(value);
    });

    mTestRecordViewModel.requests.backInspectRecordDetailDelete.observe(this, isSuccess -> {
      // 删除操作，重新刷新数据
      if (isSuccess) {
        inspectRecordDetail();
      }
    });

    mRecordContentViewModel.getOnClikDetailLiveData().observe(this, recordContent -> {
      // 删除操作
      Map<String, Object> map = new HashMap<>();
      // The id string is parsed to an int, so a non-numeric id throws NumberFormatException here.
      // The delete call is chosen by monitor type, and for any other type nothing is sent.
      map.put("id", Integer.parseInt(recordContent.getId()));

      if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 1) {
        mTestRecordViewModel.requests.inspectRecordDetailDelete(map);
      } else if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 2) {
        mTestRecordViewModel.requests.deleteCaInspectValues(map);
      } else if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 3) {
        mTestRecordViewModel.requests.torqueInspectRecordDetailDelete(map);
      }
    });
  }

  /**
   * Reloads each time the fragment becomes visible again after being hidden.
   */
  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      dataInfo();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The null check covers onResume arriving before initView has fetched the view models; it
    // reloads only while this screen is the active query target.
    if (mInputFormViewModel != null && mInputFormViewModel.distributeQueryOnClick.get()
        == DistributeQuery.CLICK_TYPE_TESTR_ECORD) {
      dataInfo();
    }
  }

  /**
   * Type 3 records carry their values in getResult and type 2 records in getSample. Every
   * key/value pair becomes a SampleResult using the value's toString, and the product date becomes
   * the displayed date. Type 1 records are left as delivered.
   */
  private void recordContentToRecordContent(List<RecordContent> recordContents) {
    if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 3) {
      for (RecordContent recordContent : recordContents) {
        List<SampleResult> sampleResults = new ArrayList<>();
        for (String param : recordContent.getResult().keySet()) {
          sampleResults.add(new SampleResult(param, recordContent.getResult().get(param).toString()));
        }
        recordContent.setSampleResult(sampleResults);
        recordContent.setDate(recordContent.getProductDate());
      }
    } else if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 2) {

      for (RecordContent recordContent : recordContents) {
        List<SampleResult> sampleResults = new ArrayList<>();
        for (String param : recordContent.getSample().keySet()) {
          sampleResults.add(new SampleResult(param, recordContent.getSample().get(param).toString()));
        }
        recordContent.setSampleResult(sampleResults);
        recordContent.setDate(recordContent.getProductDate());
      }
    }
  }

  private void setTitleRecordContent(List<RecordContent> recordContents) {
    dataBind.setMRecordContent(getRecordContent(recordContents));
  }

  /**
   * Only non-empty input fields become filter keys, so a blank field widens the query instead of
   * sending an empty string.
   */
  private void inspectRecordDetail() {
    Map<String,Object> map = new HashMap<>();
    if (!TextUtils.isEmpty(mInputFormViewModel.vehicleModelNo.get())) {
      map.put("vehicleModelNo",mInputFormViewModel.vehicleModelNo.get());
    }
    if (!TextUtils.isEmpty(mInputFormViewModel.inputLJH.get())) {
      map.put("materialNo",mInputFormViewModel.inputLJH.get());
    }
    if (!TextUtils.isEmpty(mInputFormViewModel.inputLJMC.get())) {
      map.put("materialName",mInputFormViewModel.inputLJMC.get());
    }
    if (!TextUtils.isEmpty(mInputFormViewModel.inputBC.get())) {
      map.put("shift",mInputFormViewModel.inputBC.get());
    }
    if (!TextUtils.isEmpty(mInputFormViewModel.lineNo.get())) {
      map.put("lineNo",mInputFormViewModel.lineNo.get());
    }
    if (!TextUtils.isEmpty(mInputFormViewModel.productionBaseNo.get())) {
      map.put("productionBaseNo",mInputFormViewModel.productionBaseNo.get());
    }
    if (!TextUtils.isEmpty(mInputFormViewModel.colorNo.get())) {
      map.put("colorNo",mInputFormViewModel.colorNo.get());
    }


    // The time field holds start and end separated by '|', escaped because split takes a regex,
    // and '/' becomes '-'. For example, "a/b/c|d/e/f" gives startDate "a-b-c" and endDate "d-e-f".
    // A value without '|' sets only startDate.
    if (!TextUtils.isEmpty(mInputFormViewModel.getTime().get())) {
      if (mInputFormViewModel.getTime().get().split("\\|").length >= 1) {
        map.put("startDate", mInputFormViewModel.getTime().get().split("\\|")[0].replaceAll("/", "-"));
      }
      if (mInputFormViewModel.getTime().get().split("\\|").length >= 2) {
        map.put("endDate", mInputFormViewModel.getTime().get().split("\\|")[1].replaceAll("/", "-"));
      }
    }


    // The same request method is called with an endpoint name that depends on the monitor type;
    // for a type outside 1 to 3 no request is made.
    if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 1) {

      mTestRecordViewModel.requests.inspectRecordDetail("inspectRecordDetail",map);
    } else if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 2) {
      mTestRecordViewModel.requests.inspectRecordDetail("chromaticInspectRecordDetail",map);
    } else if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 3) {
      mTestRecordViewModel.requests.inspectRecordDetail("torqueInspectRecordDetail",map);
    }
  }

  private void bindViewModel() {
    dataBind.setMTestRecordViewModel(mTestRecordViewModel);
  }

  /**
   * Builds the header row with one sample column per count from getSunSize(list), labelled 样本1,
   * 样本2 and so on; a count of 3 gives three labels. Type 2 adds one extra column label and type 3
   * adds two. Any other type returns null, and that null is what gets bound.
   */
  private RecordContent getRecordContent(List<RecordContent> list) {
    List<SampleResult> sampleResults = new ArrayList<>();
    for (int i = 0; i < mRecordContentViewModel.getSunSize(list); i++) {
      sampleResults.add(new SampleResult("样本" + (i + 1), "样本" + (i + 1)));
    }
    if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 1)
      return new RecordContent("检验员", "日期", "车型编号", "车型", "零件号", "零件名称",
          sampleResults,
          "序号");
    else if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 2)
      return new RecordContent("检验员", "日期", "车型编号", "车型", "零件号", "零件名称",
          sampleResults,
          "序号", "测量位置");
    else if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 3) {
      return new RecordContent("检验员", "日期", "车型编号", "车型", "零件号", "零件名称",
          sampleResults,
          "序号", "装配点\n描述", "装配工艺\n编号");
    }
    return null;
  }

  /**
   * 初始化ViewModel.
   */
  private void initViewModel() {
    mTestRecordViewModel = getFragmentViewModelActivity(TestRecordViewModel.class);

    mInputFormViewModel = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class);

    mRecordContentViewModel = getFragmentViewModelActivity(RecordContentViewModel.class);

    mSqeBodyCruxMonitorTopMenuVM =
        getFragmentViewModelActivity(SqeBodyCruxMonitorTopMenuVM.class);

  }

  /**
   * Sorts each record's sample results by the number left after stripping the 样本 or SampleNo
   * prefix, so 样本2 comes before 样本10, where a string sort would reverse them. Records with no
   * sample list are skipped. A label that doesn't parse throws inside the comparator, and because
   * the catch sits outside the loop, every later record is also left unsorted.
   */
  private void BubbleSort(List<RecordContent> recordContents) {
    try {
      for (RecordContent recordContent : recordContents) {
        if (recordContent.getSampleResult() == null) {
          continue;
        }
        Collections.sort(recordContent.getSampleResult(), (t1, t2) -> {
          int n1 = Integer.parseInt(t1.getSampleNo().replace("样本", "").replace(
              "SampleNo", ""));
          int n2 = Integer.parseInt(t2.getSampleNo().replace("样本", "").replace(
              "SampleNo", ""));
          return n1 - n2;
        });
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
