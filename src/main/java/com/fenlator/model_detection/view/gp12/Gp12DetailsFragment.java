/*
 * Shows detail charts for one material: a spinner of materials, a combined bar-and-line chart of
 * inspected count, suspicious count and qualified rate per week or month, and a pie chart of
 * defect modes per day, week or month. initView registers listeners, gets the two view models,
 * sets up both charts, registers LiveData observers and requests the material list, then builds
 * the two legend adapters. Requests go out through viewModel.requests and come back through the
 * observers, which redraw the charts and legends. The chosen material number lives in
 * viewModel.materialNo and is shared by the spinner handler, the period tabs and the reset button.
 */
package com.fenlator.model_detection.view.gp12;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.chart.ChartHelper;
import com.fenlator.model_detection.chart.FormatChartRate;
import com.fenlator.model_detection.chart.GP12CombinedMarker;
import com.fenlator.model_detection.databinding.FragmentGp12DetailsBinding;
import com.fenlator.model_detection.databinding.ItemBootmLayoutBinding;
import com.fenlator.model_detection.models.gp12.Gp12DefectDistribution;
import com.fenlator.model_detection.models.gp12.Gp12QualifiedRate;
import com.fenlator.model_detection.models.gp12.Gp12QualifiedRateExtend;
import com.fenlator.model_detection.models.gp12.Material;
import com.fenlator.model_detection.models.gp12.VehicleModels;
import com.fenlator.model_detection.vm.gp12.Gp12DetailsViewModel;
import com.fenlator.model_detection.vm.gp12.Gp12ViewModel;
import com.fenlator.model_detection.wgiet.OnDateClickLinstener;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情小片合格率界面
 */
public class Gp12DetailsFragment extends BaseViewModelFragment<FragmentGp12DetailsBinding> {
    /**
     * Legend for the pass-rate chart; each row takes its colour from mColor at the same position.
     */
    private BaseAdapter<String, ItemBootmLayoutBinding> adapter;
    private Gp12DetailsViewModel viewModel;
    /**
     * Legend for the defect pie, filled with the same defect modes in the same order as the
     * slices.
     */
    private BaseAdapter<String, ItemBootmLayoutBinding> adapter1;
    /**
     * Read for a handed-over record (setGp12QualifiedRate) and the current tab index
     * (menuTebLiveData).
     */
    private Gp12ViewModel mGp12ViewModel;
    private ChartHelper mDefectChartHelper;
    private ChartHelper mPassChartHelper;
    /**
     * Marker for the pass-rate chart; each new list of rows is passed to it before the chart is
     * rebuilt.
     */
    private GP12CombinedMarker gp12CombinedMarker;

    /**
     * Copy of the last material list delivered, replaced in full by the material observer.
     */
    private List<Material> mMaterials = new ArrayList<>();
    //图表图例标识
    private List<String> mdata = new ArrayList<>();
    /**
     * Colours for the pass-rate legend rows, index-aligned with mdata.
     */
    private List<Integer> mColor = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_gp12_details;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        init();
        initViewModel();
        initUI();
        obsViewModel();
        initDataInfo();
        setAdapter();

    }

    /**
     * Holds 25 entries, five colours repeated five times. Defect slices and their legend rows are
     * coloured by position in this array, so slice i and legend row i always share a colour.
     * setDefectsChart wraps around the array by position, so more than 25 defect modes reuse its
     * colours.
     */
    private String[] colorArray = {"#F04864", "#FACC14", "#2FC25B", "#13C2C2", "#1890FF", "#F04864",
            "#FACC14", "#2FC25B", "#13C2C2", "#1890FF", "#F04864", "#FACC14", "#2FC25B", "#13C2C2", "#1890FF", "#F04864",
            "#FACC14", "#2FC25B", "#13C2C2", "#1890FF", "#F04864", "#FACC14", "#2FC25B", "#13C2C2", "#1890FF"};

    private void setAdapter() {
        // Three legend rows per line.
        dataBind.ibChartGp12dLrcLegend.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new BaseAdapter<String, ItemBootmLayoutBinding>(getActivity(), -1) {

            @Override
            public void setPresentor(BaseViewHoder<ItemBootmLayoutBinding> hoder, int i) {
                // A row with no colour at its position keeps the layout's default;
                // setPassRateChangeRate fills three labels and three colours together.
                if (mColor.size() > i) {
                    hoder.getBinding().ibOne.setColor(mColor.get(i));
                }
                hoder.getBinding().lins.setVisibility(View.GONE);
                hoder.getBinding().name.setText(getDataList().get(i));

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bootm_layout;
            }
        };
        dataBind.ibChartGp12dLrcLegend.setAdapter(adapter);


        adapter1 = new BaseAdapter<String, ItemBootmLayoutBinding>(getActivity(), -1) {


            @Override
            public void setPresentor(BaseViewHoder<ItemBootmLayoutBinding> hoder, int i) {
                // Uses the same position-modulo lookup as setDefectsChart; for example row 27 maps
                // to 27 % 25 = 2.
                hoder.getBinding().ibOne.setColor(Color.parseColor(colorArray[i % colorArray.length]));
                hoder.getBinding().lins.setVisibility(View.GONE);
                hoder.getBinding().name.setText(getDataList().get(i));

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bootm_layout;
            }

        };
        dataBind.ibChartGp12dLddLegend.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        dataBind.ibChartGp12dLddLegend.setAdapter(adapter1);
    }

    private void init() {

        // Positions -1 and -2 count as no selection and blank the name and vehicle fields; any
        // other position looks the material up by the item's name.
        dataBind.ssvGp12dItem.setOnSpinnerItemSelectedListener((item, layoutPosition) -> {
            if (layoutPosition != -1 && layoutPosition != -2) {


                Material material = getMaterial(item.getItemName());
                dataBind.tvGp12dName.setText(material.getMaterialName());
                viewModel.materialNo.set(material.getMaterialNo());

                // Joins vehicle model numbers with commas, e.g. A1 and B2 give "A1,B2," and the
                // final character is cut to "A1,B2"; an empty model list gives an empty string and
                // nothing is cut.
                StringBuffer stringBuffer = new StringBuffer();
                for (VehicleModels vehicleModel : material.getVehicleModels()) {
                    stringBuffer.append(vehicleModel.getVehicleModelNo());
                    stringBuffer.append(",");
                }
                String s = stringBuffer.toString();
                int i = s.lastIndexOf(",");
                if (i != -1) {
                    s = s.substring(0, s.length() - 1);
                }
                dataBind.tvPeaPartName.setText(s);
            } else {
                dataBind.tvGp12dName.setText("");
                dataBind.tvPeaPartName.setText("");
            }
        });

        // Pass-rate period tabs: only week and month send a request; the day tab does nothing.
        dataBind.ctbGp12dLrc.setDateClickLinstener(new OnDateClickLinstener() {
            @Override
            public void clickDay() {

            }

            @Override
            public void clickWeek() {
                // Sends the stored material number, which is empty after the reset button until a
                // material is chosen again.
                viewModel.requests.gp12QualifiedRateExtend(viewModel.materialNo.get(), "Week");
            }

            @Override
            public void clickMonth() {
                viewModel.requests.gp12QualifiedRateExtend(viewModel.materialNo.get(), "Month");
            }
        });
        // Defect tabs request the distribution for day, week or month.
        dataBind.ctbGp12dLdd.setDateClickLinstener(new OnDateClickLinstener() {
            @Override
            public void clickDay() {
                viewModel.requests.gp12DefectDistribution(viewModel.materialNo.get(), "Day");

            }

            @Override
            public void clickWeek() {
                viewModel.requests.gp12DefectDistribution(viewModel.materialNo.get(), "Week");
            }

            @Override
            public void clickMonth() {
                viewModel.requests.gp12DefectDistribution(viewModel.materialNo.get(), "Month");
            }
        });
        // Query button: sets the tab strips to their starting periods (defects by day, pass rate
        // by week) and requests both charts for the number shown as the spinner's default text.
        dataBind.ibCx.setOnClickListener(v -> {
            dataBind.ctbGp12dLdd.setDayClickView();
            dataBind.ctbGp12dLrc.setWeekClickView();
            viewModel.requests.gp12QualifiedRateExtend(dataBind.ssvGp12dItem.getDefaultText(), "Week");
            viewModel.requests.gp12DefectDistribution(dataBind.ssvGp12dItem.getDefaultText(), "Day");


        });
        /**
         * 重置的时候将view还原刷新
         * **/
        dataBind.ibCz.setOnClickListener(v -> {
            // Clears the stored number too, so later tab clicks send an empty material number.
            dataBind.ssvGp12dItem.setDefaultText("");
            dataBind.tvGp12dName.setText("");
            dataBind.tvPeaPartName.setText("");
            viewModel.materialNo.set("");
            // Both charts and both legends are emptied; nothing reappears until another request
            // returns.
            dataBind.chartGp12dLdd.clear();
            dataBind.chartGp12dLrc.clear();
            adapter.clear();
            adapter1.clear();
        });
    }

    private void initUI() {

        // A record left in the shared view model preselects its material and requests both charts;
        // it is set to null afterwards so later initUI calls skip this block.
        Gp12QualifiedRate data = mGp12ViewModel.setGp12QualifiedRate.get();
        if (data != null) {
            dataBind.ssvGp12dItem.setDefaultText(data.getMaterialNo());
            dataBind.tvGp12dName.setText(data.getMaterialName());
            dataBind.tvPeaPartName.setText(data.getVehicleModel());
            viewModel.requests.gp12QualifiedRateExtend(data.getMaterialNo(), "Week");
            viewModel.requests.gp12DefectDistribution(data.getMaterialNo(), "Day");
            dataBind.ctbGp12dLdd.setDayClickView();
            dataBind.ctbGp12dLrc.setWeekClickView();
            // Stored so setDefaultSelect can match this number when the material list arrives.
            viewModel.materialNo.set(data.getMaterialNo());
            mGp12ViewModel.setGp12QualifiedRate.set(null);
        }
        // Both charts are configured whether or not a record was handed over.
        chartGp12dLrc();
        chartGp12dLdd();
    }

    private void chartGp12dLdd() {
        mDefectChartHelper = new ChartHelper(getActivity(), dataBind.chartGp12dLdd, false);
        dataBind.chartGp12dLdd.setNoDataText("暂无数据");
        dataBind.chartGp12dLdd.setNoDataTextColor(getResources().getColor(R.color.color_gray_999999));
        dataBind.chartGp12dLdd.invalidate();
    }

    private void chartGp12dLrc() {
        dataBind.chartGp12dLrc.setNoDataText("暂无数据");
        dataBind.chartGp12dLrc.setNoDataTextColor(getResources().getColor(R.color.color_gray_999999));
        dataBind.chartGp12dLrc.invalidate();
        gp12CombinedMarker = new GP12CombinedMarker(getActivity());
        // The marker is created first because the helper is constructed with it.
        mPassChartHelper = new ChartHelper(dataBind.chartGp12dLrc, gp12CombinedMarker);
        //检验数/合格率
        mPassChartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }

        }, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }

        }, false);
    }

    private void initDataInfo() {
        // The result arrives through the getMaterial observer, which fills the spinner.
        viewModel.requests.getMaterial();
    }

    private void obsViewModel() {

        viewModel.requests.getGp12QualifiedRateExtend.observe(this, data -> {
            // The marker gets the rows before the chart is rebuilt from them.
            gp12CombinedMarker.setPassRates(data);
            setPassRateChangeRate(data);


        });
        viewModel.requests.getGp12DefectDistribution.observe(this, data -> {
            // An empty list clears the pie and its legend instead of drawing an empty chart.
            if (data.size() > 0) {
                setDefectsChart(data);
            } else {
                dataBind.chartGp12dLdd.clear();
                adapter1.clear();
            }

        });

        viewModel.requests.getMaterial.observe(this, data -> {
            // An empty list empties mMaterials but leaves the spinner's earlier items and
            // selection untouched.
            mMaterials.clear();
            mMaterials.addAll(data);
            if (data.size() > 0) {
                List<SpinnerItem> items = new ArrayList<>();
                for (Material material : data) {
                    items.add(new SpinnerItem(material.getMaterialName(), material.getMaterialNo()));
                }
                dataBind.ssvGp12dItem.attachDataSource(items);
                /**
                 * 判断是否由tab详情跳转过来的数据
                 * 如果是 则设置默认选中
                 *         设置小片名称
                 *         小片编号
                 */
                setDefaultSelect(data);
            }
        });

        // When the shared tab index becomes 2 and the spinner shows a number, the tab strips go
        // back to day and week and both charts reload; empty spinner text skips the reload.
        mGp12ViewModel.menuTebLiveData.observe(this, position -> {
            if (position == 2) {
                if (!TextUtils.isEmpty(dataBind.ssvGp12dItem.getDefaultText())) {
                    dataBind.ctbGp12dLdd.setDayClickView();
                    dataBind.ctbGp12dLrc.setWeekClickView();
                    viewModel.requests.gp12QualifiedRateExtend(dataBind.ssvGp12dItem.getDefaultText(), "Week");
                    viewModel.requests.gp12DefectDistribution(dataBind.ssvGp12dItem.getDefaultText(), "Day");
                }
            }
        });
    }

    private void setDefectsChart(List<Gp12DefectDistribution> data) {
        // Built in one pass, so index i in rate, defectMode and colors all come from data[i].
        ArrayList<Float> rate = new ArrayList<>();
        ArrayList<String> defectMode = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        List<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            Gp12DefectDistribution gp12DefectDistribution = data.get(i);
            rate.add(gp12DefectDistribution.getRate());
            entries.add(new PieEntry(gp12DefectDistribution.getRate(), gp12DefectDistribution.getDefectMode()));
            defectMode.add(gp12DefectDistribution.getDefectMode());
            colors.add(Color.parseColor(colorArray[i % colorArray.length]));
        }

        // The label formatter shows each slice value as a rate string.
        mDefectChartHelper.setPieData2(false, "缺陷分布", rate, defectMode, colors, new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                return FormatChartRate.getFormatRateFloat(value);
            }

        });
        // Legend rows are replaced with the same defect modes in slice order, so adapter1's modulo
        // colouring matches each slice.
        adapter1.clear();
        adapter1.addAll(defectMode);
        // Hole and transparent-circle radii of 2 draw a near-solid pie, and offsets of 20 on each
        // side leave margin around it before the chart is told its data changed.
        dataBind.chartGp12dLdd.setHoleRadius(2);
        dataBind.chartGp12dLdd.setTransparentCircleRadius(2);
        dataBind.chartGp12dLdd.setExtraOffsets(20, 20, 20, 20);
        dataBind.chartGp12dLdd.notifyDataSetChanged();
    }


    /**
     * 设置合格率变化率
     */
    private void setPassRateChangeRate(List<Gp12QualifiedRateExtend> data) {
        // Each row adds one value to each list, so index i across the four lists is one period;
        // counts are cast to int, rates stay float.
        ArrayList<Integer> checkNum = new ArrayList<>();
        ArrayList<Integer> suspiciousNum = new ArrayList<>();
        ArrayList<Float> qualifiedRate = new ArrayList<>();
        ArrayList<String> type = new ArrayList<>();

        for (Gp12QualifiedRateExtend ext : data) {
            checkNum.add((int) ext.getCheckQty());
            suspiciousNum.add((int) ext.getUnqualifiedQty());
            qualifiedRate.add(ext.getQualifiedRate());
            type.add(ext.getCheckTime());
        }
        // Two zero rates follow the real ones, so the rate list is two longer than the period
        // labels; e.g. four periods give six rate values.
        qualifiedRate.add(0f);
        qualifiedRate.add(0f);

        // The value formatter returns an empty string, so no value text is drawn on bars or
        // points.
        mPassChartHelper.addDoubleBarAndLine(true, true, type, "检验数",
                checkNum, getResources().getColor(R.color.font_color_1890FF),
                "  可疑品数", suspiciousNum, getResources().getColor(R.color.font_color_FF8942),
                "合格率", qualifiedRate, getResources().getColor(R.color.font_color_8AE6A8), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
        // The right axis tops out at 100 and every line data set is moved onto it, so the
        // qualified rate plots against that scale.
        dataBind.chartGp12dLrc.getAxisRight().setAxisMaximum(100);
        for (ILineDataSet iLineDataSet : dataBind.chartGp12dLrc.getLineData().getDataSets()) {
            iLineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        }


        // Labels and colours are rebuilt together in series order, so legend row i uses mColor[i].
        adapter.clear();
        mdata.clear();
        mdata.add("检验数");
        mdata.add("可疑品数");
        mdata.add("合格率");
        mColor.clear();
        mColor.add(getResources().getColor(R.color.font_color_1890FF));
        mColor.add(getResources().getColor(R.color.font_color_FF8942));
        mColor.add(getResources().getColor(R.color.font_color_8AE6A8));
        adapter.addAll(mdata);


    }

    /**
     * 判断是哪个小片--Fragment上方是默认切换---那这边设置默认
     *
     * @param data 小片数据
     */
    private void setDefaultSelect(List<Material> data) {
        // Without a stored material number nothing is preselected.
        if (TextUtils.isEmpty(viewModel.materialNo.get())) {
            return;
        }
        int position = 0;
        // The scan keeps the last matching index; with no match position stays 0 and the first
        // material is shown.
        for (int i = 0; i < data.size(); i++) {
            Material material = data.get(i);
            if (material.getMaterialNo().equals(viewModel.materialNo.get())) {
                position = i;
            }
        }
        Material material = data.get(position);
        // The spinner becomes non-focusable and shows the number, while the name field shows the
        // material name.
        dataBind.ssvGp12dItem.setFocusable(false);
        dataBind.ssvGp12dItem.setDefaultText(material.getMaterialNo());
        dataBind.tvGp12dName.setText(material.getMaterialName());
        dataBind.ctbGp12dLdd.setDayClickView();
        dataBind.ctbGp12dLrc.setWeekClickView();

    }


    private void initViewModel() {
        viewModel = getFragmentViewModelActivity(Gp12DetailsViewModel.class);
        mGp12ViewModel = getFragmentViewModelActivity(Gp12ViewModel.class);
    }

    /**
     * Searches the last delivered material list, matching on number or name; the last match wins,
     * and with no match null is returned.
     */
    private Material getMaterial(String partId) {
        Material res = null;
        for (Material material : viewModel.requests.getMaterial.getValue()) {

            if (TextUtils.equals(material.getMaterialNo(), partId) || TextUtils.equals(partId, material.getMaterialName())) {
                res = material;
            }
        }
        return res;
    }


    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

}
