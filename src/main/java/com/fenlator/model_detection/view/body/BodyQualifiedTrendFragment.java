/*
 * Shows quality trends for the part number held in the shared input form model. When a part is
 * set, setViewModel asks for pass-rate chart images and for the part's inspection points. The
 * images go into a banner paged by swipe or by left/right buttons. The query button checks the
 * time, condition and chosen points. One point asks for a single-value range control chart;
 * several points ask for a multi-point trend chart. LiveData observers turn each response into
 * ChartListDataInfo entries in mChartListDataInfos and hand that whole list to the RecyclerView
 * adapter. Chart entries use view types 40004 to 40007.
 */
package com.fenlator.model_detection.view.body;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.BodyTrendAdapter;
import com.fenlator.model_detection.adapter.CustomViewHolder;
import com.fenlator.model_detection.databinding.FragmentBodyQualifiedTrendBinding;
import com.fenlator.model_detection.models.Banner;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.models.MyLimitLine;
import com.fenlator.model_detection.models.dataType.BaseDataType;
import com.fenlator.model_detection.models.sqe.body.ControlMChart;
import com.fenlator.model_detection.models.sqe.body.ControlXChart;
import com.fenlator.model_detection.models.sqe.body.InspectPointDataTrend;
import com.fenlator.model_detection.models.sqe.body.InspectPointTrendChartTrend;
import com.fenlator.model_detection.models.sqe.body.InspectPointTrendChartTrendValues;
import com.fenlator.model_detection.models.sqe.body.MultipleInspectPointTrendChart;
import com.fenlator.model_detection.models.sqe.body.SingleValueRangeControlChart;
import com.fenlator.model_detection.models.sqe.body.SingleValueRangeControlChartControl;
import com.fenlator.model_detection.models.sqe.body.SingleValueRangeControlChartTrend;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.body.BodyQualifiedTrendViewModel;
import com.github.mikephil.charting.components.LimitLine;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车身质量  质量趋势
 */

public class BodyQualifiedTrendFragment extends BaseViewModelFragment<FragmentBodyQualifiedTrendBinding> {
    /**
     * Banner pages for the pass-rate images; showBanner rebuilds this list before each call to
     * setPages.
     */
    private List<Banner> mBanners = new ArrayList<>();
    private BodyQualifiedTrendViewModel mBodyQualifiedTrendViewModel;
    /**
     * Holds the query inputs (part number and name, shift, line, vehicle model, time and the
     * chosen inspection points) that the requests below read.
     */
    private SqeBodyCruxMonitorInputFromVM mInputFormViewModel;
    private BodyTrendAdapter adapter;
    private int[] colors = {-1222087, -14779655, -1003978, -8765204, -1672028, -8530184};
    /**
     * Chart entries behind the adapter. Each response observer clears it and then refills it, and
     * the adapter is then given the whole list, so it only ever holds the charts of the latest
     * response.
     */
    private List<ChartListDataInfo> mChartListDataInfos = new ArrayList<>();
    /**
     * Page index of the pass-rate banner. Both the page-change listener and the arrow buttons move
     * it, and it is reset to 0 whenever a new banner is built.
     */
    private int index_pos = 0;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_body_qualified_trend;
    }

    public void getDataInfo() {
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The view models must exist before observeViewModel registers on their LiveData. The
        // adapter must be bound before setViewModel runs, because setViewModel reaches
        // adapter.clear through listClear.
        initViewMpdel();
        observeViewModel();
        bindAdapter();
        //查询
        dataBind.ibCx.setOnClickListener(v -> {
            // Validates the form and sends either the single-point or the multi-point chart
            // request.
            inspectPointTrendChart();
        });
        //重置
        dataBind.ibCz.setOnClickListener(v -> {
            // Reset empties the condition and the point selection, hides the statistics layout and
            // clears the charts shown; the banner stays visible.
            dataBind.txtCondition.setText("");
            mInputFormViewModel.inspectPoint.set("");
            mInputFormViewModel.inspectPointNo.set("");
            dataBind.itemInspectPoint.clens();
            dataBind.ibBtoomLayout.setVisibility(View.GONE);
            adapter.clear();
        });
        //测点选择
        dataBind.itemInspectPoint.setManySelect(true).setInterceptor(() -> {
            if (TextUtils.isEmpty(mInputFormViewModel.inputLJH.get())) {
                TooltipUtils.showToastL("请选择零件");
                return true;
            }
            return false;
        }).setCallBack(value -> {
            // The key goes into inspectPointNo, and inspectPointTrendChart later counts its
            // "~"-separated parts to decide which chart to request. The value is the displayed
            // name.
            mInputFormViewModel.inspectPointNo.set(value.getKey());
            mInputFormViewModel.inspectPoint.set(value.getValue());
        });
        //如果零件不为空
        if (!TextUtils.isEmpty(mInputFormViewModel.inputLJH.get()))
            setViewModel();
    }

    //绑定适配器
    private void bindAdapter() {
        // Rows are drawn on a white background colour passed to the adapter.
        adapter = new BodyTrendAdapter(getActivity(), Color.WHITE);
        dataBind.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.rvList.setAdapter(adapter);
        // Adds whatever mChartListDataInfos already holds, so a recreated view shows the charts
        // built before.
        adapter.addAll(mChartListDataInfos);
    }

    //调用接口
    public void setViewModel() {

        // Without a part number both requests below would be sent with an empty materialNo, so a
        // toast is shown instead.
        if (TextUtils.isEmpty(mInputFormViewModel.inputLJH.get())) {
            TooltipUtils.showToastL("请选择零件");
            return;
        }
        dataBind.ibBtoomLayout.setVisibility(View.GONE);
        // The previous point selection is dropped because the point list is about to be reloaded
        // for this part.
        listClear();
        //质量趋势
        Map<String, Object> map = new HashMap<>();
        map.put("materialNo", mInputFormViewModel.inputLJH.get());
        // Pass-rate chart request; its result arrives in the getInspectPointDataTrend observer.
        mBodyQualifiedTrendViewModel.requests.inspectPointPassRateChart(map);
        //测点列表
        Map<String, Object> map3 = new HashMap<>();
        map3.put("materialNo", mInputFormViewModel.inputLJH.get());
        // Point list request for the same part; its result fills the point picker through
        // getInspectPointLiveData.
        mBodyQualifiedTrendViewModel.requests.getInspectPoint(map3);

    }


    private void observeViewModel() {
        //重置
        mInputFormViewModel.OnClickListenerCZLiveData.observe(this, clear -> {
            listClear();
            dataBind.urlGenericDraweeView.setVisibility(View.GONE);
            dataBind.ibBtoomLayout.setVisibility(View.GONE);
            dataBind.itemInspectPoint.clens();
        });

        //查询
        mInputFormViewModel.getQueryOnClick().observe(this, query -> {

        });

        //合格率走势图
        mBodyQualifiedTrendViewModel.requests.getInspectPointDataTrend().observe(getActivity(), inspectPointDataTrends -> {
            if (inspectPointDataTrends == null || inspectPointDataTrends.size() == 0) {
                dataBind.urlGenericDraweeView.setVisibility(View.GONE);
                dataBind.ibBtoomLayout.setVisibility(View.GONE);
                return;
            }
            dataBind.urlGenericDraweeView.removeAllViews();
            index_pos = 0;
            addBanner(inspectPointDataTrends);
            dataBind.urlGenericDraweeView.setVisibility(View.VISIBLE);
        });

        //测点列表
        mBodyQualifiedTrendViewModel.requests.getInspectPointLiveData.observe(this, inspectPoints -> {
            // The input index is switched to the inspect-point type before getBaseData converts
            // the list for the picker.
            mInputFormViewModel.getInputIndex().set(BaseDataType.DATA_TYPE_INSPECTPOINT);
            dataBind.itemInspectPoint.getDataInfo(mInputFormViewModel.getBaseData(inspectPoints));
        });

        //x-mr 控制图
        mBodyQualifiedTrendViewModel.requests.getSingleValueRangeControlChart.observe(this, singleValueRangeControlCharts -> {
            checkSingleValueRangeControlChart(singleValueRangeControlCharts);

        });
        //多点趋势图
        mBodyQualifiedTrendViewModel.requests.getMultipleInspectPointTrendChart.observe(this, multipleInspectPointTrendCharts -> {
            // The list and adapter are cleared before the empty check, so an empty response leaves
            // no chart from the previous query on screen.
            mChartListDataInfos.clear();
            adapter.clear();
            dataBind.ibBtoomLayout.setVisibility(View.GONE);
            if (multipleInspectPointTrendCharts == null || multipleInspectPointTrendCharts.size() == 0) {
                return;
            }
            showInspectPointTrendChart(multipleInspectPointTrendCharts);

        });
    }


    /**
     * 合格率走势
     */
    private void addBanner(List<InspectPointDataTrend> inspectPointDataTrends) {

        // Inflated without attaching; it is added to the container only at the end, after the
        // banner and buttons are wired.
        View inflate = LayoutInflater.from(dataBind.urlGenericDraweeView.getContext()).inflate(R.layout.banner_layout, dataBind.urlGenericDraweeView, false);

        // Must run before setPages, because it fills mBanners from the response.
        showBanner(inspectPointDataTrends);
        com.ms.banner.Banner banner = inflate.findViewById(R.id.banner);
        // The offscreen limit equals the page count, so every page stays loaded. Auto play is off,
        // so pages change only by swipe or by the arrow buttons.
        banner.setPages(mBanners, new CustomViewHolder()).setOffscreenPageLimit(mBanners.size()).setBannerStyle(0).setAutoPlay(false).start();
        final ImageView ib_left = inflate.findViewById(R.id.ib_left);
        final ImageView ib_right = inflate.findViewById(R.id.ib_right);
        //解决点击穿透问题
        inflate.findViewById(R.id.ib_layout).setOnClickListener(v -> {
        });
        // Keeps index_pos and the arrow icons and enabled state in step with the shown page,
        // whether it changed by swipe or by button.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The arrow clicks below start from this index.
                index_pos = position;
                // With three pages: page 0 disables left, page 2 disables right, and page 1
                // enables both. With a single page the first branch applies and right stays
                // enabled, but its click guard (0 < 0) does nothing.
                if (position == 0) {
                    ib_left.setImageResource(R.mipmap.icon_syy_1);
                    ib_right.setImageResource(R.mipmap.icon_xyy);
                    ib_right.setEnabled(true);
                    ib_left.setEnabled(false);
                } else if (position == inspectPointDataTrends.size() - 1) {
                    ib_right.setImageResource(R.mipmap.icon_xyy_1);
                    ib_left.setImageResource(R.mipmap.icon_syy);
                    ib_left.setEnabled(true);
                    ib_right.setEnabled(false);
                } else {
                    ib_left.setImageResource(R.mipmap.icon_syy);
                    ib_right.setImageResource(R.mipmap.icon_xyy);
                    ib_left.setEnabled(true);
                    ib_right.setEnabled(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Moves back one page only while not on the first; setCurrentPage is followed by start on
        // the banner.
        ib_left.setOnClickListener(v -> {
            if (index_pos > 0) {
                index_pos--;
                banner.setCurrentPage(index_pos).start();
            }
        });
        ib_right.setOnClickListener(v -> {
            // The upper bound is the last page index, size minus one.
            if (index_pos < inspectPointDataTrends.size() - 1) {
                index_pos++;
                banner.setCurrentPage(index_pos).start();
            }
        });
        dataBind.urlGenericDraweeView.addView(inflate);
    }

    private void showBanner(List<InspectPointDataTrend> inspectPointDataTrends) {
        // Each trend becomes one page whose image URL is passed twice, with an empty third
        // argument.
        mBanners.clear();
        for (InspectPointDataTrend inspectPointDataTrend : inspectPointDataTrends) {
            mBanners.add(new Banner(inspectPointDataTrend.getUrl(), inspectPointDataTrend.getUrl(), ""));
        }
    }

    /**
     * 多点趋势图
     */
    private void showInspectPointTrendChart(List<MultipleInspectPointTrendChart> mTrends) {

        // Only the first chart of the response is drawn; its trend list holds one series per
        // inspection point.
        MultipleInspectPointTrendChart mTrendChart = mTrends.get(0);
        List<InspectPointTrendChartTrend> inspectPointTrendChartTrends = mTrendChart.getTrend();
        if (inspectPointTrendChartTrends == null || inspectPointTrendChartTrends.size() == 0) {
            return;
        }
        // View type 40007 is the multi-line chart row in the adapter.
        ChartListDataInfo chartListDataInfo = new ChartListDataInfo(40007);
        //线列表
        List<List<Map<String, Object>>> linelist = new ArrayList<>();
        //颜色列表
        List<Integer> color = new ArrayList<>();
        //添加线描述loist
        ArrayList<String> linedesc = new ArrayList<>();
        //底部显示
        List<String> strings = new ArrayList<>();
        //标签
        ArrayList<String> labels = new ArrayList<>();
        //底部数据
        List<InspectPointTrendChartTrendValues> mValues = new ArrayList<>();
        // Both bounds start at 0, so the y range always includes zero. For values 2.5 and 3.1,
        // minY stays 0 and maxY becomes 3.1. Each value string is parsed with parseFloat, which
        // throws on text that is not a number.
        float maxY = 0, minY = 0;
        for (int i = 0; i < inspectPointTrendChartTrends.size(); i++) {
            // The series name of each line feeds the legend list shown under the chart.
            strings.add(inspectPointTrendChartTrends.get(i).getSeries());
            //线描述
            linedesc.add("");
            //颜色
            color.add(CommonUtils.randomColor(i));
            List<Map<String, Object>> pointList = new ArrayList<>();
            // Keeps the longest series' values so the x labels cover every point. With series of 3
            // and 5 values there are 5 labels.
            if (inspectPointTrendChartTrends.get(i).getValues().size() > mValues.size()) {
                mValues = inspectPointTrendChartTrends.get(i).getValues();
            }
            for (int i1 = 0; i1 < inspectPointTrendChartTrends.get(i).getValues().size(); i1++) {
                Map<String, Object> map = new HashMap<>();

                // x is the 1-based position within the series, so series of different lengths line
                // up from the left.
                map.put("x", i1 + 1);

                if (maxY < Float.parseFloat(inspectPointTrendChartTrends.get(i).getValues().get(i1).getValue())) {
                    maxY = Float.parseFloat(inspectPointTrendChartTrends.get(i).getValues().get(i1).getValue());
                }
                if (minY > Float.parseFloat(inspectPointTrendChartTrends.get(i).getValues().get(i1).getValue())) {
                    minY = Float.parseFloat(inspectPointTrendChartTrends.get(i).getValues().get(i1).getValue());
                }

                // y is kept as the original string; "data" holds the point's date and
                // "inspectValue" the measured value for the point's detail display.
                map.put("y", inspectPointTrendChartTrends.get(i).getValues().get(i1).getValue());
                map.put("data", inspectPointTrendChartTrends.get(i).getValues().get(i1).getDate());
                map.put("inspectValue", inspectPointTrendChartTrends.get(i).getValues().get(i1).getInspectValue());
                map.put("type", "检测值");
                pointList.add(map);
            }
            linelist.add(pointList);
        }

        // Labels come from the x field of the longest series found above.
        for (int i = 0; i < mValues.size(); i++) {
            labels.add(mValues.get(i).getX());
        }
        //一级标题
        chartListDataInfo.setTitleName1("多点趋势对比");
        //底部显示
        chartListDataInfo.setBootListData(strings);
        //标签
        chartListDataInfo.setLables(labels);
        //描述
        chartListDataInfo.setLinedesc(linedesc);
        chartListDataInfo.setMaxY(maxY);
        chartListDataInfo.setMinY(minY);
        //颜色
        chartListDataInfo.setColors(color);
        //直线数据
        chartListDataInfo.setMapLintList(linelist);
        // The observer cleared the list just before, so the adapter receives exactly this one
        // entry.
        mChartListDataInfos.add(chartListDataInfo);
        adapter.addAll(mChartListDataInfos);

    }

    private Map<String, Object> getMap(Map<String, Float> values) {
        Map<String, Object> map = new HashMap<>();
        for (String s : values.keySet()) {
            map.put("k", s);
            map.put("v", values.get(s));
        }
        return map;
    }

    /**
     * x-mr 控制图
     */
    private void checkSingleValueRangeControlChart(List<SingleValueRangeControlChart> singleValueRangeControlCharts) {

        // A null or empty response returns without clearing, so the charts from the previous query
        // remain on screen.
        dataBind.ibBtoomLayout.setVisibility(View.GONE);
        if (singleValueRangeControlCharts == null || singleValueRangeControlCharts.size() == 0) {
            return;
        }
        // The list is cleared and then built in order: trend (40004), X chart (40005), MR chart
        // (40006). The trend entry is skipped when its chart data is null, and both control
        // entries are skipped when X data is null.
        mChartListDataInfos.clear();
        adapter.clear();
        //趋势
        getTrendChart(singleValueRangeControlCharts.get(0).getTrend());
        //控制图
        getControlChart(singleValueRangeControlCharts.get(0).getControl());
        adapter.addAll(mChartListDataInfos);
        // The first chart is bound to the layout, which fills the statistics area shown below the
        // list.
        dataBind.setMSingleValueRangeControlChart(singleValueRangeControlCharts.get(0));
        // The statistics area is shown only when segma6 parses to a value above zero. For example
        // "0.8" shows it, while "0" or an empty value hides it.
        if (TextUtils.isEmpty(singleValueRangeControlCharts.get(0).getControl().getSegma6())) {
            dataBind.ibBtoomLayout.setVisibility(View.GONE);
            return;
        }
        if (Float.parseFloat(singleValueRangeControlCharts.get(0).getControl().getSegma6()) <= 0) {
            dataBind.ibBtoomLayout.setVisibility(View.GONE);
        } else {
            dataBind.ibBtoomLayout.setVisibility(View.VISIBLE);
        }
    }


    //查询测点趋势图
    private void inspectPointTrendChart() {
        // A time range is required before any other field is checked.
        if (TextUtils.isEmpty((String) mInputFormViewModel.getTime().get())) {
            TooltipUtils.showToastL("请选择时间");
            return;
        }
        // All form values go into one map that is sent with either request.
        Map<String, Object> map = new HashMap<>();
        //车辆型号
        map.put("vehicleModelNo", mInputFormViewModel.vehicleModelNo.get());
        //零件号
        map.put("materialNo", mInputFormViewModel.inputLJH.get());
        //零件名称
        map.put("materialName", mInputFormViewModel.inputLJMC.get());
        //班次
        map.put("shift", mInputFormViewModel.inputBC.get());
        //线体号
        map.put("lineNo", mInputFormViewModel.lineNo.get());

        //开始时间
        if (((String) mInputFormViewModel.getTime().get()).split("\\|").length >= 1) {
            map.put("startDate", ((String) mInputFormViewModel.getTime().get()).split("\\|")[0].replaceAll("/", "-"));
        }
        //结束时间
        if (((String) mInputFormViewModel.getTime().get()).split("\\|").length >= 2) {
            map.put("endDate", ((String) mInputFormViewModel.getTime().get()).split("\\|")[1].replaceAll("/", "-"));
        }

        // Only the exact text "0" is rejected. An empty condition passes and is sent as an empty
        // string.
        if (TextUtils.equals(dataBind.txtCondition.getText().toString(), "0")) {
            TooltipUtils.showToastL("请输入大于0的值");
            return;
        }
        //条件
        map.put("condition", dataBind.txtCondition.getText().toString());
        //测点名称
        if (TextUtils.isEmpty(mInputFormViewModel.inspectPointNo.get())) {
            TooltipUtils.showToastL("请选择测点");
            return;
        }

        // "P1" splits into one part, so it is sent as pointNo to the control chart request.
        // "P1~P2" splits into two, so it is sent as inspectPoint "P1%%P2" to the multi-point
        // request. Trailing empty parts are dropped by split, so "P1~" counts as one part and is
        // sent as pointNo "P1%%".
        if (mInputFormViewModel.inspectPointNo.get().split("~").length < 2) {
            map.put("pointNo", mInputFormViewModel.inspectPointNo.get().replaceAll("~", "%%"));
            mBodyQualifiedTrendViewModel.requests.singleValueRangeControlChart(map);
        } else {
            map.put("inspectPoint", mInputFormViewModel.inspectPointNo.get().replaceAll("~", "%%"));
            //多点趋势图
            mBodyQualifiedTrendViewModel.requests.multipleInspectPointTrendChart(map);
        }

    }

    private void initViewMpdel() {
        // Both models come from getFragmentViewModelActivity. The input model is also handed to
        // the layout binding so its fields can drive the form views.
        mInputFormViewModel = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class);
        mBodyQualifiedTrendViewModel = getFragmentViewModelActivity(BodyQualifiedTrendViewModel.class);
        dataBind.setMSqeBodyCruxMonitorInputFromVM(mInputFormViewModel);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads banner and point list for the current part, which
        // also drops the point selection through listClear.
        if (!hidden) {
            if (!TextUtils.isEmpty(mInputFormViewModel.inputLJH.get()))
                setViewModel();
        }

    }

    /**
     * 获取控制图数据
     */
    private void getControlChart(SingleValueRangeControlChartControl singleValueRangeControlChartControl) {

        // View type 40005 is the X chart row; the MR chart built further down uses 40006.
        ChartListDataInfo chartListDataInfo = new ChartListDataInfo(40005);
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<String> linedesc = new ArrayList<>();
        //限制线
        List<MyLimitLine> myLimitLines = new ArrayList<>();

        // Without X data nothing is added, and the MR chart below is skipped too.
        if (singleValueRangeControlChartControl.getX() == null)
            return;

        List<ControlXChart> mXCharts = singleValueRangeControlChartControl.getX().getChart();
        List<Map<String, Object>> mapList = new ArrayList<>();
        // Points are numbered from 1, and that number is both the x value and its label "1", "2",
        // and so on.
        int i = 0;
        // As in the trend chart the range starts at 0. It is then widened to UCL, average and LCL
        // so the limit lines fall inside it. Values 1.2 and 1.5 with UCL "1.8" and LCL "0.9" give
        // maxY 1.8 and minY 0.
        float maxY = 0, minY = 0;
        for (ControlXChart mXChart : mXCharts) {
            ++i;
            labels.add(i + "");
            Map<String, Object> map = new HashMap<>();
            map.put("x", i);
            if (maxY < mXChart.getyValue()) {
                maxY = mXChart.getyValue();
            }
            minY = Math.min(minY, mXChart.getyValue());
            map.put("y", mXChart.getyValue());
            mapList.add(map);
        }

        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getX().getUcl())) {
            if (maxY < Float.parseFloat(singleValueRangeControlChartControl.getX().getUcl())) {
                maxY = Float.parseFloat(singleValueRangeControlChartControl.getX().getUcl());
            }

            if (minY > Float.parseFloat(singleValueRangeControlChartControl.getX().getUcl())) {
                minY = Float.parseFloat(singleValueRangeControlChartControl.getX().getUcl());
            }
        }

        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getX().getAvg())) {
            if (maxY < Float.parseFloat(singleValueRangeControlChartControl.getX().getAvg())) {
                maxY = Float.parseFloat(singleValueRangeControlChartControl.getX().getAvg());
            }

            if (minY > Float.parseFloat(singleValueRangeControlChartControl.getX().getAvg())) {
                minY = Float.parseFloat(singleValueRangeControlChartControl.getX().getAvg());
            }
        }

        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getX().getLcl())) {
            if (maxY < Float.parseFloat(singleValueRangeControlChartControl.getX().getLcl())) {
                maxY = Float.parseFloat(singleValueRangeControlChartControl.getX().getLcl());
            }

            if (minY > Float.parseFloat(singleValueRangeControlChartControl.getX().getLcl())) {
                minY = Float.parseFloat(singleValueRangeControlChartControl.getX().getLcl());
            }
        }
        // Each non-empty limit becomes a labelled line at its value: UCL, the mean prefixed "X=",
        // and LCL, each in its own colour.
        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getX().getUcl()))
            myLimitLines.add(new MyLimitLine(Float.parseFloat(singleValueRangeControlChartControl.getX().getUcl()), "UCL=" + singleValueRangeControlChartControl.getX().getUcl(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_14C2C2), LimitLine.LimitLabelPosition.RIGHT_TOP));
        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getX().getAvg()))
            myLimitLines.add(new MyLimitLine(Float.parseFloat(singleValueRangeControlChartControl.getX().getAvg()), "X=" + singleValueRangeControlChartControl.getX().getAvg(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_1AAE1A), LimitLine.LimitLabelPosition.RIGHT_TOP));
        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getX().getLcl()))
            myLimitLines.add(new MyLimitLine(Float.parseFloat(singleValueRangeControlChartControl.getX().getLcl()), "LCL=" + singleValueRangeControlChartControl.getX().getLcl(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_FFBE00), LimitLine.LimitLabelPosition.RIGHT_TOP));


        // TitleName1 is set only on the X entry; the MR entry carries only TitleName2.
        chartListDataInfo.setTitleName2("X控制图");
        chartListDataInfo.setTitleName1("单值-移动极差控制图（X-MR）");
        chartListDataInfo.setmMyLimitLines(myLimitLines);
        chartListDataInfo.setLables(labels);
        chartListDataInfo.setMapList(mapList);
        chartListDataInfo.setMaxY(maxY);
        chartListDataInfo.setMinY(minY);
        mChartListDataInfos.add(chartListDataInfo);

        //MR控制图
        ChartListDataInfo chartListDataInfoMR = new ChartListDataInfo(40006);
        ArrayList<String> labels2 = new ArrayList<>();
        ArrayList<String> linedesc2 = new ArrayList<>();
        //限制线
        List<MyLimitLine> myLimitLines2 = new ArrayList<>();

        // The MR chart is built the same way from the M data; each point's "data" repeats its y
        // value.
        List<ControlMChart> mMCharts = singleValueRangeControlChartControl.getM().getChart();
        List<Map<String, Object>> mapList2 = new ArrayList<>();
        float maxY2 = 0, minY2 = 0;
        int i2 = 0;
        for (ControlMChart mMChart : mMCharts) {
            ++i2;
            labels2.add(i2 + "");
            Map<String, Object> map = new HashMap<>();
            map.put("x", i2);
            map.put("y", mMChart.getyValue());
            map.put("data", mMChart.getyValue());
            if (maxY2 < mMChart.getyValue()) {
                maxY2 = mMChart.getyValue();
            }
            minY2 = Math.min(minY2, mMChart.getyValue());
            mapList2.add(map);
        }

        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getM().getUcl())) {
            if (maxY2 < Float.parseFloat(singleValueRangeControlChartControl.getM().getUcl())) {
                maxY2 = Float.parseFloat(singleValueRangeControlChartControl.getM().getUcl());
            }

            if (minY2 > Float.parseFloat(singleValueRangeControlChartControl.getM().getUcl())) {
                minY2 = Float.parseFloat(singleValueRangeControlChartControl.getM().getUcl());
            }
        }

        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getM().getAvg())) {
            if (maxY2 < Float.parseFloat(singleValueRangeControlChartControl.getM().getAvg())) {
                maxY2 = Float.parseFloat(singleValueRangeControlChartControl.getM().getAvg());
            }

            if (minY2 > Float.parseFloat(singleValueRangeControlChartControl.getM().getAvg())) {
                minY2 = Float.parseFloat(singleValueRangeControlChartControl.getM().getAvg());
            }
        }

        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getM().getLcl())) {
            if (maxY2 < Float.parseFloat(singleValueRangeControlChartControl.getM().getLcl())) {
                maxY2 = Float.parseFloat(singleValueRangeControlChartControl.getM().getLcl());
            }

            if (minY2 > Float.parseFloat(singleValueRangeControlChartControl.getM().getLcl())) {
                minY2 = Float.parseFloat(singleValueRangeControlChartControl.getM().getLcl());
            }
        }
        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getM().getUcl()))
            myLimitLines2.add(new MyLimitLine(Float.parseFloat(singleValueRangeControlChartControl.getM().getUcl()), "UCL=" + singleValueRangeControlChartControl.getM().getUcl(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_14C2C2), LimitLine.LimitLabelPosition.RIGHT_TOP));
        // The MR average line is labelled "MR=" instead of "X=".
        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getM().getAvg()))
            myLimitLines2.add(new MyLimitLine(Float.parseFloat(singleValueRangeControlChartControl.getM().getAvg()), "MR=" + singleValueRangeControlChartControl.getM().getAvg(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_1AAE1A), LimitLine.LimitLabelPosition.RIGHT_TOP));
        if (!TextUtils.isEmpty(singleValueRangeControlChartControl.getM().getLcl()))
            myLimitLines2.add(new MyLimitLine(Float.parseFloat(singleValueRangeControlChartControl.getM().getLcl()), "LCL=" + singleValueRangeControlChartControl.getM().getLcl(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_FFBE00), LimitLine.LimitLabelPosition.RIGHT_TOP));

        chartListDataInfoMR.setmMyLimitLines(myLimitLines2);
        chartListDataInfoMR.setLables(labels2);
        chartListDataInfoMR.setMaxY(maxY2);
        chartListDataInfoMR.setMinY(minY2);
        chartListDataInfoMR.setMapList(mapList2);
        chartListDataInfoMR.setTitleName2("MR控制图");
        mChartListDataInfos.add(chartListDataInfoMR);

    }


    //趋势
    private void getTrendChart(SingleValueRangeControlChartTrend singleValueRangeControlChartTrend) {


        // Without chart data no trend entry is added, and the control charts are still built.
        if (singleValueRangeControlChartTrend.getChart() == null)
            return;

        // View type 40004 is the trend chart row.
        ChartListDataInfo chartListDataInfo = new ChartListDataInfo(40004);
        ArrayList<String> labels = new ArrayList<>();
        List<MyLimitLine> myLimitLines = new ArrayList<>();

        List<Map<String, Object>> mapList = new ArrayList<>();
        float maxY = 0, minY = 0;
        for (int j = 0; j < singleValueRangeControlChartTrend.getChart().size(); j++) {
            // The label is the first 10 characters of the date; substring throws if a date is
            // shorter than that.
            labels.add(singleValueRangeControlChartTrend.getChart().get(j).getDate().substring(0, 10));
            Map<String, Object> map = new HashMap<>();
            map.put("x", j + 1);
            if (maxY < Float.parseFloat(singleValueRangeControlChartTrend.getChart().get(j).getValue())) {
                maxY = Float.parseFloat(singleValueRangeControlChartTrend.getChart().get(j).getValue());
            }
            minY = Math.min(minY, Float.parseFloat(singleValueRangeControlChartTrend.getChart().get(j).getValue()));
            map.put("y", singleValueRangeControlChartTrend.getChart().get(j).getValue());
            // Each point carries its measured value as "xValue" and its full date under
            // "deviation".
            map.put("xValue", singleValueRangeControlChartTrend.getChart().get(j).getInspectValue());
            map.put("deviation", singleValueRangeControlChartTrend.getChart().get(j).getDate());
            mapList.add(map);
        }
        // Tolerances widen the range only when they fall outside it. With data 0 to 2.1 and upper
        // tolerance "2.5", maxY becomes 2.5.
        if (!TextUtils.isEmpty(singleValueRangeControlChartTrend.getLowerTolerance()) && minY > Float.parseFloat(singleValueRangeControlChartTrend.getLowerTolerance()))
            minY = Float.parseFloat(singleValueRangeControlChartTrend.getLowerTolerance());
        if (!TextUtils.isEmpty(singleValueRangeControlChartTrend.getUpperTolerance()) && maxY < Float.parseFloat(singleValueRangeControlChartTrend.getUpperTolerance()))
            maxY = Float.parseFloat(singleValueRangeControlChartTrend.getUpperTolerance());

        // Tolerance lines have empty labels and the same red colour for lower and upper.
        if (!TextUtils.isEmpty(singleValueRangeControlChartTrend.getLowerTolerance()))
            myLimitLines.add(new MyLimitLine(Float.parseFloat(singleValueRangeControlChartTrend.getLowerTolerance()), "", getResources().getColor(R.color.color_red_F04864), LimitLine.LimitLabelPosition.LEFT_TOP));
        if (!TextUtils.isEmpty(singleValueRangeControlChartTrend.getUpperTolerance()))
            myLimitLines.add(new MyLimitLine(Float.parseFloat(singleValueRangeControlChartTrend.getUpperTolerance()), "", getResources().getColor(R.color.color_red_F04864), LimitLine.LimitLabelPosition.LEFT_TOP));
        //标签
        chartListDataInfo.setLables(labels);
        chartListDataInfo.setmMyLimitLines(myLimitLines);
        chartListDataInfo.setMapList(mapList);
        // Rate, average, tolerance and title are passed through for the row's header text.
        chartListDataInfo.setRate(singleValueRangeControlChartTrend.getRate());
        chartListDataInfo.setAvg(singleValueRangeControlChartTrend.getAvg());
        chartListDataInfo.setMinY(minY);
        chartListDataInfo.setMaxY(maxY);
        chartListDataInfo.setTolerance(singleValueRangeControlChartTrend.getTolerance() + "");
        chartListDataInfo.setTitleName(singleValueRangeControlChartTrend.getTitle());
        chartListDataInfo.setTitleName1("测点趋势图");
        mChartListDataInfos.add(chartListDataInfo);

    }


    /**
     * Clears what the adapter shows and the point selection, but not mChartListDataInfos itself;
     * the observers clear that list before refilling it. The adapter must already be bound.
     */
    public void listClear() {
        adapter.clear();
        mInputFormViewModel.inspectPoint.set("");
        mInputFormViewModel.inspectPointNo.set("");
        dataBind.itemInspectPoint.clens();
        dataBind.ibBtoomLayout.setVisibility(View.GONE);
    }
}
