/*
 * Shows a list of pass-rate charts, one per returned title, for the filters held in a shared input
 * view model. inspectRecordDetailQuery turns the filter fields into a JSON body and asks
 * ChromatismQualifiedRateViewModel to load. The result arrives through its getCharts LiveData, and
 * jointChartData converts each entry into a ChartListDataInfo holding per-series line points and
 * average bars over a date-sorted x axis. When a row's granularity switch fires, pos and
 * mChartListDataInfo record that row, the query is repeated, and only that row's chart fields are
 * replaced; otherwise the whole adapter list is rebuilt.
 */
package com.fenlator.model_detection.view.chromatism;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.ChromatismQualifiedRateAdapter;
import com.fenlator.model_detection.databinding.FragmentChromatismQualifiedRateBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.models.chromatism.ChromaticChart;
import com.fenlator.model_detection.models.chromatism.ChromaticChartRates;
import com.fenlator.model_detection.models.chromatism.ChromaticInspectPointPassRateChart;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.chromatism.ChromatismQualifiedRateTopMenuViewModel;
import com.fenlator.model_detection.vm.chromatism.ChromatismQualifiedRateViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 颜色，车模，
 */

public class ChromatismQualifiedRateFragment extends BaseViewModelFragment<FragmentChromatismQualifiedRateBinding> {

    private ChromatismQualifiedRateTopMenuViewModel menuViewModel;
    private ChromatismQualifiedRateViewModel viewModel;
    private SqeBodyCruxMonitorInputFromVM inputFromVM;
    private ChromatismQualifiedRateAdapter adapter;
    /**
     * Rows built by a full refresh; they are copied into the adapter after each rebuild.
     */
    private List<ChartListDataInfo> mChartListDataInfos = new ArrayList<>();
    /**
     * Rows built while a single row's refresh is pending; only the entry whose title matches that
     * row is used.
     */
    private List<ChartListDataInfo> mChartListDataInfosAddress = new ArrayList<>();
    /**
     * Adapter position of the row whose granularity switch started the pending query, or -1 for a
     * full refresh; reset after the patch and by the clear action.
     */
    private int pos = -1;
    /**
     * Row object from the last switch. Its isCheckMonth value sets dateType for every later query,
     * not only the switched one, until the clear action sets it back to null.
     */
    private ChartListDataInfo mChartListDataInfo = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chromatism_qualified_rate;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initViewModel();
        bindViewModel();
        bindAdapter();
        observeViewModel();
        // Starts without a date range, so the first request carries no startDate or endDate.
        inputFromVM.getTime().set("");
        inspectRecordDetailQuery();
    }

    private void observeViewModel() {
        // The input view model is shared with other screens, so only query clicks tagged with this
        // screen's type trigger a load.
        inputFromVM.getQueryOnClick().observe(this, type -> {
            if (type == DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_RATE) {
                inspectRecordDetailQuery();
            }
        });
        // Clear action, also gated on this screen being the current query target. It drops all
        // cached rows and the pending-row state, then reloads with day granularity and no date
        // range.
        inputFromVM.OnClickListenerCZLiveData.observe(this, cz -> {
            if (inputFromVM.distributeQueryOnClick.get() != DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_RATE) {
                return;
            }
            inputFromVM.getTime().set("");
            mChartListDataInfos.clear();
            mChartListDataInfosAddress.clear();
            adapter.clear();
            pos = -1;
            mChartListDataInfo = null;
            inspectRecordDetailQuery();
        });
        viewModel.requests.getCharts.observe(this, charts -> {
            // An empty result empties the list and skips chart building.
            if (charts.size() == 0) {
                adapter.clear();
                mChartListDataInfos.clear();
                return;
            }
            jointChartData(charts);
        });
    }

    // -----------------------------------------------图表数据包装--------------------------------------------------------
    private void jointChartData(List<ChromaticInspectPointPassRateChart> charts) {
        // A full refresh (no switched row) also clears the adapter; a row refresh keeps the
        // adapter rows so that one of them can be patched in place.
        if (mChartListDataInfo == null) {
            adapter.clear();
            mChartListDataInfos.clear();
        } else {
            mChartListDataInfos.clear();
            mChartListDataInfosAddress.clear();

        }
        for (int i = 0; i < charts.size(); i++) {

            List<ChromaticChart> chart = charts.get(i).getChart();
            // Request parameters stored on the row through setGetCaInspectValuesData: the material
            // number when one was entered, and the vehicle model number.
            Map<String, Object> map = new HashMap<String, Object>();
            // An empty series list skips only that title; the remaining titles are still built.
            if (chart.size() == 0)
                continue;
            ArrayList<Float> barData1 = new ArrayList<Float>();
            ArrayList<Float> barData2 = new ArrayList<Float>();
            ArrayList<String> lables = new ArrayList<String>();
            List<String> bootListData = new ArrayList<String>();
            List<List<Float>> liny = new ArrayList<List<Float>>();
            List<String> strs = new ArrayList<String>();
            List<Integer> colors = new ArrayList<Integer>();
            List<Integer> bootListDataBg = new ArrayList<Integer>();
            strs.add("");
            List<List<Map<String, Object>>> mapLintList = new ArrayList<>();
            /*
             * 1.查询所有符合条件的xAxis，分两类，一类是日期，包括月、周、日格式，一类是其它文字，
             */
            List<String> ALLxAxis = new ArrayList<String>();
            // X-axis layout: index 0 is a placeholder, then the sorted distinct axis values, then
            // an average slot; line points use these indices as x. For axis values A and B the
            // list is "0", A, B, "平均" (size 4).
            ALLxAxis.add("0");
            ALLxAxis.addAll(getALLxAxis(chart));
            ALLxAxis.add("平均");
            /*
             * 2.根据xAxis的集合，初始化柱状图的数值与标签
             */
            for (int j = 0; j < ALLxAxis.size() - 2; j++) {
                lables.add(j + "");
                barData1.add(0f);
                barData2.add(0f);
            }
            /*
             * 3.用数据包装list
             */
            int[] bootListDataNos = {R.drawable.shape_bootom_w10_h10_1,
                    R.drawable.shape_bootom_w10_h10_2,
                    R.drawable.shape_bootom_w10_h10,
                    R.drawable.shape_bootom_w10_h10
            };
            // Each series contributes its serial to the legend list, a legend background, a line
            // colour and one list of points.
            for (int l = 0; l < chart.size(); l++) {
                bootListData.add(chart.get(l).getSerial());
                // There are only four background drawables; further series reuse the last one.
                bootListDataBg.add(bootListDataNos[Math.min(l, bootListDataNos.length - 1)]);
                List<ChromaticChartRates> rates = chart.get(l).getRates();
                List<Map<String, Object>> mapLint = new ArrayList<Map<String, Object>>();
                // The first series gets font_color_8543E0, and every later series gets
                // color_red_F04864.
                if (l == 0)
                    colors.add(BaseApplication.getInstance().getResources().getColor(R.color.font_color_8543E0));
                else
                    colors.add(BaseApplication.getInstance().getResources().getColor(R.color.color_red_F04864));

                for (ChromaticChartRates rates1 : rates) {
                    Map<String, Object> mapLintItem = new HashMap<String, Object>();
                    // Finds the rate's axis value in ALLxAxis, and its index becomes x; for
                    // example, B in the list above gives x = 2. A rate whose value is not found
                    // adds an empty map.
                    for (int j = 0; j < ALLxAxis.size(); j++) {
                        if (rates1.getxAxis().equals(ALLxAxis.get(j))) {
                            mapLintItem.put("x", j);
                            mapLintItem.put("y", rates1.getRate());
                            mapLintItem.put("data", ALLxAxis.get(j));
                            mapLintItem.put("serial", chart.get(l).getSerial());
                            mapLintItem.put("colorNo", chart.get(l).getColorNo());
                            break;
                        }
                    }
                    mapLint.add(mapLintItem);
                }
                mapLintList.add(mapLint);
            }

            // Average bars follow the placeholders. With averages 95.5 and 90 over A and B,
            // barData1 becomes 0,0,95.5,0, barData2 becomes 0,0,90,0, and lables becomes 0, 1,
            // 95.5 and an empty label. Only the first series' average is used as a label, and a
            // third or later series gets no bar.
            if (chart.size() >= 1) {
                barData1.add(chart.get(0).getAverage());
                lables.add(chart.get(0).getAverage() + "");
                lables.add("");
                barData1.add(0f);
            }
            if (chart.size() >= 2) {
                barData2.add(chart.get(1).getAverage());
                barData2.add(0f);
            }

            // Line-axis labels aligned with ALLxAxis: a blank at index 0, then the axis values,
            // then "平均值" in the average slot.
            strs.addAll(getALLxAxis(chart));
            strs.add("平均值");

            ChartListDataInfo chartListDataInfo = new ChartListDataInfo(70005, barData1,
                    barData2, lables, -8043552,
                    -1030044, liny, strs,
                    colors);
            chartListDataInfo.setTitleName(charts.get(i).getTitle());
            chartListDataInfo.setMapLintList(mapLintList);
            chartListDataInfo.setBootListData(bootListData);
            chartListDataInfo.setBootListDataBg(bootListDataBg);

            if (!TextUtils.isEmpty(inputFromVM.inputLJH.get()))
                map.put("materialNo", inputFromVM.inputLJH.get());
            map.put("vehicleModelNo", charts.get(i).getVehicleModelNo());
            chartListDataInfo.setGetCaInspectValuesData(map);
            // While a row refresh is pending, the new rows go to the separate list so that the
            // full list is not replaced.
            if (mChartListDataInfo == null || pos == -1) {
                mChartListDataInfos.add(chartListDataInfo);
            } else {
                mChartListDataInfosAddress.add(chartListDataInfo);
            }
        }
        // On a full refresh, the adapter contents are replaced by the rebuilt rows.
        if (mChartListDataInfo == null || pos == -1) {
            adapter.clear();
            adapter.addAll(mChartListDataInfos);
        } else {
            //更新所点击项的图表数据
            for (ChartListDataInfo chartListDataInfo : mChartListDataInfosAddress) {
                if (chartListDataInfo.getTitleName().equals(adapter.getDataList().get(pos).getTitleName())) {
                    adapter.getDataList().get(pos).setMapLintList(chartListDataInfo.getMapLintList());
                    adapter.getDataList().get(pos).setBootListData(chartListDataInfo.getBootListData());
                    adapter.getDataList().get(pos).setBootListDataBg(chartListDataInfo.getBootListDataBg());
                    adapter.getDataList().get(pos).setBarData1(chartListDataInfo.getBarData1());
                    adapter.getDataList().get(pos).setBarData2(chartListDataInfo.getBarData2());
                    adapter.getDataList().get(pos).setLables(chartListDataInfo.getLables());
                    adapter.getDataList().get(pos).setBarColor1(chartListDataInfo.getBarColor1());
                    adapter.getDataList().get(pos).setBarColor2(chartListDataInfo.getBarColor2());
                    adapter.getDataList().get(pos).setLiny(chartListDataInfo.getLiny());
                    adapter.getDataList().get(pos).setStrs(chartListDataInfo.getStrs());
                    adapter.getDataList().get(pos).setColors(chartListDataInfo.getColors());
                }
            }
            adapter.notifyDataSetChanged();
            // Clears the pending row so the next result rebuilds the whole list.
            pos = -1;
        }


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Becoming visible again resets the shared filters and the date range, then reloads.
        if (!hidden) {
            if (inputFromVM != null) {
                inputFromVM.resetInput();
            }
            inputFromVM.getTime().set("");
            inspectRecordDetailQuery();
        }
    }

    /**
     * Collects each distinct axis value across all series as map keys. HashMap iteration order is
     * unspecified, so the values are then put into date order.
     */
    private List<String> getALLxAxis(List<ChromaticChart> chart) {
        if (chart == null || chart.size() == 0) {
            // Returns null for an empty chart. The caller has already skipped an empty chart
            // before this point.
            return null;
        }
        Map<String, String> map = new HashMap<String, String>();
        for (ChromaticChart chartItem : chart) {
            List<ChromaticChartRates> rates = chartItem.getRates();
            for (ChromaticChartRates rate : rates) {
                if (map.get(rate.getxAxis()) == null) {
                    map.put(rate.getxAxis(), rate.getxAxis());
                }
            }
        }
        List<String> vals = new ArrayList<String>();
        for (String key : map.keySet()) {
            vals.add(map.get(key));
        }

        return invertOrderList(vals);
    }

    /**
     * Sorts in place into ascending date order. For each i, any later value whose date is not
     * after vals[i] is swapped in, which leaves the earliest value at i. Each comparison parses
     * both values through checkData and CommonUtils.strToDate, so n values cost about n²/2
     * comparisons.
     */
    private List<String> invertOrderList(List<String> vals) {
        String temp = new String();
        for (int i = 0; i < vals.size() - 1; i++) {
            for (int j = i + 1; j < vals.size(); j++) {
                if (!CommonUtils.strToDate(checkData(vals.get(i))).before(CommonUtils.strToDate(checkData(vals.get(j))))) {
                    temp = vals.get(i);
                    vals.set(i, vals.get(j));
                    vals.set(j, temp);
                }
            }
        }
        return vals;
    }

    /**
     * Normalises an axis label into hyphen-separated year, month and day text for strToDate; empty
     * text uses the fixed fallback below.
     */
    private String checkData(String val) {
        if (TextUtils.isEmpty(val)) {
            val = "2018年01月01日";
            val = val.replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", "");
        } else {
            // Week label: Y年M月第3周 loses 第 and 周, its last character 3 is taken as the week, the
            // text up to the last 月 is kept, and week×7 is appended as the day, giving Y-M-21.
            // Only one trailing character is read as the week.
            if (val.contains("周")) {
                String date = val;
                date = date.replaceAll("第", "").replaceAll("周", "");
                String week = date.substring(date.length() - 1);
                date = date.substring(0, date.lastIndexOf("月") + 1);
                date += (Integer.parseInt(week) * 7) + "日";
                val = date.replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", "");

            } else {
                // A month label Y年M月 becomes Y-M-01; a day label Y年M月D日 becomes Y-M-D.
                if (val.contains("月")) {
                    val = val.replaceAll("年", "-").replaceAll("月", "-") + "01";
                } else {
                    val = val.replaceAll("年", "-").replaceAll("月", "-").replaceAll("日", "");
                }
            }
        }
        return val;
    }

    /**
     * Builds the request from the filters, sending only the non-empty fields.
     */
    private void inspectRecordDetailQuery() {
        JsonObject jsonObject = new JsonObject();
        // Granularity comes from the last switched row, or from code 0 ("day") when there is none.
        jsonObject.addProperty("dateType", getdateType(mChartListDataInfo == null ? 0 : mChartListDataInfo.getIsCheckMonth()));
        JsonArray vehicleModelNo = new JsonArray();
        if (!TextUtils.isEmpty(inputFromVM.vehicleModelNo.get())) {
            // Several vehicle model numbers are held as one string joined by "~" and sent as a
            // JSON array; colour numbers below work the same way.
            String[] vehicleModelNos = inputFromVM.vehicleModelNo.get().split("~");
            for (String no : vehicleModelNos)
                vehicleModelNo.add(no);
            jsonObject.add("vehicleModelNo", vehicleModelNo);
        }

        if (!TextUtils.isEmpty(inputFromVM.colorNo.get())) {
            JsonArray colorNo = new JsonArray();
            String[] colorNos = inputFromVM.colorNo.get().split("~");
            for (String no : colorNos)
                colorNo.add(no);
            jsonObject.add("colorNo", colorNo);
        }
        if (!TextUtils.isEmpty(inputFromVM.productionBaseNo.get()))
            jsonObject.addProperty("productionBaseNo", inputFromVM.productionBaseNo.get());
        if (!TextUtils.isEmpty(inputFromVM.lineNo.get()))
            jsonObject.addProperty("lineNo", inputFromVM.lineNo.get());
        if (!TextUtils.isEmpty(inputFromVM.inputSCX.get()))
            jsonObject.addProperty("lineName", inputFromVM.inputSCX.get());
        if (!TextUtils.isEmpty(inputFromVM.inputLJH.get()))
            jsonObject.addProperty("materialNo", inputFromVM.inputLJH.get());
        if (!TextUtils.isEmpty(inputFromVM.inputLJMC.get()))
            jsonObject.addProperty("materialName", inputFromVM.inputLJMC.get());

        // The time field holds "start|end" with slashes. It is split on the bar and the slashes
        // become hyphens, so "a/b/c|d/e/f" gives startDate "a-b-c" and endDate "d-e-f".
        if (!TextUtils.isEmpty(inputFromVM.getTime().get())) {
            jsonObject.addProperty("endDate", inputFromVM.getTime().get().split("\\|")[1].replaceAll("/", "-"));
            jsonObject.addProperty("startDate", inputFromVM.getTime().get().split("\\|")[0].replaceAll("/", "-"));
        }
        viewModel.requests.inspectRecordDetailQuery(jsonObject);
    }

    private void bindAdapter() {
        adapter = new ChromatismQualifiedRateAdapter(getActivity(), BR.mChartListDataInfo);
        dataBind.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.rvList.setAdapter(adapter);
        adapter.setItemOnClickListener(position -> {
        });
        // Callback from a row's granularity switch. It remembers the row and its position, then
        // re-queries; inspectRecordDetailQuery reads the granularity from the row object, not from
        // the isCheckMonth argument.
        adapter.setCheckMonthCallBack((isCheckMonth, pos, chartInfos) -> {
            this.pos = pos;
            mChartListDataInfo = chartInfos;
            inspectRecordDetailQuery();
        });
    }

    private void bindViewModel() {
        dataBind.setMenuViewModel(menuViewModel);
    }

    private void initViewModel() {
        menuViewModel = getFragmentViewModelActivity(ChromatismQualifiedRateTopMenuViewModel.class);
        viewModel = getFragmentViewModelActivity(ChromatismQualifiedRateViewModel.class);
        // All three view models must exist before binding, and before the adapter callbacks and
        // observers use them.
        inputFromVM = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class);
    }

    /**
     * Maps a row's isCheckMonth code to the request's dateType: 0 gives day, 1 week and 2 month;
     * any other code yields null.
     */
    private String getdateType(int isCheckMonth) {
        switch (isCheckMonth) {
            case 0:
                return "day";
            case 1:
                return "week";
            case 2:
                return "month";
            default:
                return null;
        }
    }
}
