/*
 * Shows torque pass-rate charts in a list, built from two request paths on
 * TorqueQualifiedRateViewModel. An unconditional request runs at start and on reset clicks for the
 * rate or trend screen. Its result is split into per-day bar charts followed by per-month grouped
 * charts. A conditional query, sent on a query click for this screen or on a date-type change,
 * needs a part number and the shared date range, and each returned entry becomes one bar chart.
 * Both result observers clear and refill the same mChartListDataInfo buffer and adapter, and the
 * data-type layout is shown only after a non-empty conditional result.
 */
package com.fenlator.model_detection.view.torque;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.TorqueQualifiedRateAdapter;
import com.fenlator.model_detection.databinding.FragmentTorqueQualifiedRateBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.models.torque.DayValue;
import com.fenlator.model_detection.models.torque.MaterialValue;
import com.fenlator.model_detection.models.torque.MaterialValueValues;
import com.fenlator.model_detection.models.torque.TorquePassRateUnconditional;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.torque.TorqueQualifiedRateViewModel;
import com.google.gson.JsonObject;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TorqueQualifiedRateFragment
        extends BaseViewModelFragment<FragmentTorqueQualifiedRateBinding> {

    private SqeBodyCruxMonitorInputFromVM inputFromVM;
    private TorqueQualifiedRateViewModel viewModel;
    private TorqueQualifiedRateAdapter adapter;
    /**
     * Shared by both result observers; each one clears it first, so the list only ever shows the
     * latest result. The two arrays below are indexed together, so a series colour and its legend
     * background share a position.
     */
    private List<ChartListDataInfo> mChartListDataInfo = new ArrayList<>();
    // 集合颜色
    private int[] colors = {0xFF199BFF, 0xFFFF7200};
    // 集合标签背景
    private int[] colorBackgrounds = {R.drawable.shape_bootom_w10_h10_3,
            R.drawable.shape_bootom_w10_h10_4,};
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_torque_qualified_rate;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    /**
     * The default range is written to the shared input view model after the observers exist. Its
     * start is CommonUtils.getDel(0, -6) formatted as yyyy-MM-dd and its end is
     * CommonUtils.getDateNow(), joined by '|' in the form torquePassRate later splits.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initUI();
        initViewModel();
        observeViewModel();
        bindAdapter();

        String dateNow = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA).format(CommonUtils.getDel(0,-6)) + "|"
                + CommonUtils.getDateNow();

        inputFromVM.getTime().set(dateNow);
    }

    private void initUI() {
        // Stays hidden until a conditional result with at least one entry arrives.
        dataBind.dataTypeLayout.setVisibility(View.GONE);
    }

    private void observeViewModel() {
        // A reset hides the data-type layout again and reloads the unconditional view, but only
        // when the active query target is the rate or the trend screen.
        inputFromVM.OnClickListenerCZLiveData.observe(this, aBoolean -> {
            dataBind.dataTypeLayout.setVisibility(View.GONE);
            if (inputFromVM.distributeQueryOnClick.get()
                    == DistributeQuery.CLICK_TYPE_TORQUE_QUALIFIED_RATE
                    || inputFromVM.distributeQueryOnClick.get()
                    == DistributeQuery.CLICK_TYPE_TORQUE_QUALIFIED_TREND) {
                viewModel.requests.torquePassRateUnconditional();
            }
        });

        // A change of date type re-runs the conditional query with the new dateType.
        viewModel.isCheckMonthLiveData.observe(this, day -> torquePassRate());

        inputFromVM.getQueryOnClick().observe(this, distributeQuery -> {
            if (distributeQuery == DistributeQuery.CLICK_TYPE_TORQUE_QUALIFIED_RATE) {
                torquePassRate();
            }
        });

        // Each returned entry becomes one bar chart of its day values, with rates as bars and
        // dates as labels. An empty result leaves the list empty and the data-type layout as it
        // was.
        viewModel.requests.getTorquePassRates().observe(this, torquePassRates -> {
            mChartListDataInfo.clear();
            adapter.clear();

            if (torquePassRates.size() == 0) {
                return;
            }

            dataBind.dataTypeLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < torquePassRates.size(); i++) {
                ChartListDataInfo chartListDataInfo = new ChartListDataInfo(60003);
                List<DayValue> dayValues = torquePassRates.get(i).getDayValue();
                ArrayList<Float> data = new ArrayList<>();
                ArrayList<String> labels = new ArrayList<>();
                for (DayValue dayValue : dayValues) {
                    data.add(dayValue.getRate());
                    labels.add(dayValue.getDate());
                }
                chartListDataInfo.setBarData1(data);
                chartListDataInfo.setLables(labels);
                chartListDataInfo.setBarColor1(getResources().getColor(R.color.color_blue_1A9BFF));
                chartListDataInfo.setTitleName(torquePassRates.get(i).getDayTitle());
                mChartListDataInfo.add(chartListDataInfo);
            }
            adapter.addAll(mChartListDataInfo);
        });

        // Initial unconditional load, issued before its observer is registered; LiveData still
        // hands the latest value to that observer once it is active.
        viewModel.requests.torquePassRateUnconditional();

        viewModel.requests.getTorquePassRateUnconditionals().observe(this, torquePassRateUnconditionals -> {
            mChartListDataInfo.clear();
            adapter.clear();

            // The two passes put every day chart ahead of every month chart, and an entry with
            // both titles yields one chart of each kind.
            for (TorquePassRateUnconditional torquePassRateUnconditional : torquePassRateUnconditionals) {
                if (!TextUtils.isEmpty(torquePassRateUnconditional.getDayTitle())) {
                    mChartListDataInfo.add(getDayValue(torquePassRateUnconditional));
                }
            }
            for (TorquePassRateUnconditional torquePassRateUnconditional : torquePassRateUnconditionals) {
                if (!TextUtils.isEmpty(torquePassRateUnconditional.getMonthTitle())) {
                    mChartListDataInfo.add(getMaterialValue(torquePassRateUnconditional));
                }
            }
            adapter.addAll(mChartListDataInfo);
        });
    }

    /**
     * Stops with a toast when the part number is empty. dateType comes from isCheckMonth as an
     * index into getDateType and recent comes from inputYUE. The dates come from the '|'-separated
     * time field with '/' turned into '-', and a time without '|' sends only startDate.
     */
    private void torquePassRate() {
        JsonObject jsonObject = new JsonObject();
        if (TextUtils.isEmpty(inputFromVM.inputLJH.get())) {
            TooltipUtils.showToastL("零件号不能为空");
            return;
        }
        jsonObject.addProperty("materialNo", inputFromVM.inputLJH.get());
        jsonObject.addProperty("vehicleModelNo", inputFromVM.vehicleModelNo.get());
        jsonObject.addProperty("materialName", inputFromVM.inputLJMC.get());

        jsonObject.addProperty("dateType", getDateType(viewModel.isCheckMonth.get()));
        jsonObject.addProperty("recent", inputFromVM.inputYUE.get());

        if (!TextUtils.isEmpty(inputFromVM.getTime().get())
                && inputFromVM.getTime().get().split("\\|").length >= 1) {
            jsonObject.addProperty("startDate",
                    inputFromVM.getTime().get().split("\\|")[0].replaceAll("/", "-"));
        }
        if (inputFromVM.getTime().get().split("\\|").length >= 2) {
            jsonObject.addProperty("endDate",
                    inputFromVM.getTime().get().split("\\|")[1].replaceAll("/", "-"));
        }
        viewModel.requests.torquePassRate(jsonObject);
    }

    /**
     * 初始化ViewModel.
     */
    private void initViewModel() {
        inputFromVM = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class);
        viewModel = getFragmentViewModelActivity(TorqueQualifiedRateViewModel.class);
    }

    /**
     * 绑定Cell
     */
    private void bindAdapter() {
        adapter = new TorqueQualifiedRateAdapter(getActivity(), -1);
        dataBind.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.rvList.setAdapter(adapter);
        dataBind.setMTorqueQualifiedRateViewModel(viewModel);
    }

    /**
     * Regroups the month data by value name across all materials and tags each value with its
     * material's name, so each value name becomes one series.
     */
    private ChartListDataInfo getMaterialValue(TorquePassRateUnconditional torquePassRateUnconditional) {

        List<MaterialValue> materialValues = torquePassRateUnconditional.getMaterialValue();

        Map<String, List<MaterialValueValues>> maps = new HashMap<>();

        for (MaterialValue materialValue : materialValues) {
            List<MaterialValueValues> values = materialValue.getValues();
            for (MaterialValueValues value : values) {
                value.setMaterialName(materialValue.getName());
                List<MaterialValueValues> treeMap = maps.get(value.getName());
                if (treeMap == null) {
                    treeMap = new ArrayList<>();
                    treeMap.add(value);
                    maps.put(value.getName(), treeMap);
                } else {
                    maps.get(value.getName()).add(value);
                }
            }
        }

        List<List<Map<String, Object>>> barData = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        ArrayList<String> lables = new ArrayList<>();

        List<String> matockNames = new ArrayList<>();
        List<String> bootListData = new ArrayList<>();

        List<Integer> bootListDataBg = new ArrayList<>();

        float minY = 0F;
        float maxY = 0F;

        List<Map.Entry<String, List<MaterialValueValues>>> info =
                new ArrayList<>(maps.entrySet());

        //重写Comparator，对list列表进行排序
        Collections.sort(info,(o1,o2) -> o1.getKey().compareTo(o2.getKey()));

        // i starts at 1 and is incremented before use, so the first series uses index 2, giving
        // colors[0] and the first background. The second series uses index 3, giving colors[1],
        // and the choice alternates after that.
        int i = 1;
        for (Map.Entry<String, List<MaterialValueValues>> map : info) {
            i++;
            int cor = this.colors[i % this.colors.length];
            colors.add(cor);
            bootListData.add(map.getKey());
            int rs = this.colorBackgrounds[i % this.colorBackgrounds.length];
            bootListDataBg.add(rs);
            List<MaterialValueValues> values = map.getValue();
            List<Map<String, Object>> maps1 = new ArrayList<>();
            for (int i1 = 0; i1 < values.size(); i1++) {
                Map<String, Object> mapItem = new HashMap<>();
                // x counts from 1 within the series to line up after the blank placeholder that
                // starts lables. The whole map entry is stored under materialNo.
                mapItem.put("x", i1 + 1);
                mapItem.put("y", values.get(i1).getValue());
                mapItem.put("materialNo", map);
                // minY and maxY start at 0, so the range always includes zero: values 3.5 and 7
                // give 0 to 7, and values -2 and 4 give -2 to 4. A value that isn't a number
                // throws NumberFormatException, and nothing here catches it.
                minY = Math.min(minY, Float.parseFloat(values.get(i1).getValue()));

                maxY = Math.max(maxY, Float.parseFloat(values.get(i1).getValue()));

                maps1.add(mapItem);
            }
            barData.add(maps1);
        }

        lables.add("");
        for (MaterialValue materialValue : materialValues) {
            lables.add(materialValue.getName());
            matockNames.add(materialValue.getName());
        }

        // Sorting the legend keeps the same key order as the series list, so bootListData, colors
        // and bootListDataBg stay aligned by index.
        Collections.sort(bootListData,(o1,o2) -> o1.compareTo(o2));

        // Each chart kind gets its own code: 60002 here, 60001 for day charts and 60003 for
        // conditional results.
        ChartListDataInfo chartListDataInfo = new ChartListDataInfo(60002);
        chartListDataInfo.setTitleName(torquePassRateUnconditional.getMonthTitle());
        chartListDataInfo.setBarDatas(barData);
        chartListDataInfo.setColors(colors);
        chartListDataInfo.setMaxY(maxY);
        chartListDataInfo.setMinY(minY);
        chartListDataInfo.setLables(lables);
        chartListDataInfo.setStrs(matockNames);
        chartListDataInfo.setBootListData(bootListData);
        chartListDataInfo.setBootListDataBg(bootListDataBg);
        return chartListDataInfo;
    }

    /**
     * 日规则处理数据
     */
    private ChartListDataInfo getDayValue(TorquePassRateUnconditional torquePassRateUnconditional) {
        // Builds one bar per day value, with its rate as height and its material name as label, in
        // delivery order.
        ArrayList<Float> data = new ArrayList<>();
        ArrayList<String> lables = new ArrayList<>();

        List<DayValue> dayValues = torquePassRateUnconditional.getDayValue();

        for (int i = 0; i < dayValues.size(); i++) {
            data.add(dayValues.get(i).getRate());
            lables.add(dayValues.get(i).getMaterialName());
        }

        return new ChartListDataInfo(60001,
                torquePassRateUnconditional.getDayTitle(), data, lables
                , "",
                getResources().getColor(R.color.color_blue_1A9BFF));
    }

    /**
     * Maps 0, 1 and 2 to dayly, weekly and monthly; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getDateType(int i) {
        String[] name = {"dayly", "weekly", "monthly"};
        return name[i];
    }
}
