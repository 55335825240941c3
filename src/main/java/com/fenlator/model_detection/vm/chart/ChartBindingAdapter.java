/*
 * Turns a ChartListDataInfo into Android views inside a FrameLayout, chosen by its integer chart
 * type. setMenuBackground clears the frame and adds the main chart. getChart picks that chart by
 * handing off to the body, chromatism and torque helper classes, and falls back to an empty
 * LinearLayout for unknown types. addChartViewBootm fills a separate frame with the legend area
 * shown under a chart, either by inflating a data-bound layout or by building rows of labels and
 * icons. getMax and getMin pad a Y-axis range, and the chromatism chart builder uses them when it
 * sets axis limits.
 */
package com.fenlator.model_detection.vm.chart;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemBootmBodyTrendSingleCdqstDzjxkztMrLayoutBinding;
import com.fenlator.model_detection.databinding.ItemBootmBodyTrendSingleCdqstDzjxkztXLayoutBinding;
import com.fenlator.model_detection.databinding.ItemBootmBodyTrendSingleCdqstYLayoutBinding;
import com.fenlator.model_detection.databinding.ItemBootmChromatismPassRateDqxjszztLayoutBinding;
import com.fenlator.model_detection.databinding.ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding;
import com.fenlator.model_detection.databinding.ItemBootmDimensionMonitoringLayoutBinding;
import com.fenlator.model_detection.databinding.ItemBootmLayoutBinding;
import com.fenlator.model_detection.databinding.ItemTorqueQualifiedTrendGcHglLayoutBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.wgiet.MyRecyclerView;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

import java.util.List;

public class ChartBindingAdapter {

    /**
     * A null model leaves the frame's current children in place. Otherwise the old views are
     * removed first, so binding again replaces the chart instead of stacking a second one on top.
     */
    public static void setMenuBackground(FrameLayout layout, ChartListDataInfo chartModel) {
        if(chartModel == null){
            return;
        }
        layout.removeAllViews();
        View view = ChartBindingAdapter.getChart(layout, chartModel);
        layout.addView(view);
    }

    /**
     * Builds the legend under a chart. Cases that inflate a binding only store its root in view,
     * which is added once after the switch. The 40007, 70001, 60002 and 70005 cases add their own
     * views and leave view null. Chart types with no case, such as 40002, leave the frame empty
     * once it has been cleared.
     */
    public static void addChartViewBootm(FrameLayout layout, ChartListDataInfo chartModel) {
        if(chartModel == null){
            return;
        }
        layout.removeAllViews();
        View view = null;
        switch (chartModel.getChartType()) {
            case 40001:
                // Inflated with attachToRoot false, so the root is attached only by the single
                // addView after the switch.
                ItemBootmDimensionMonitoringLayoutBinding layoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(layout.getContext()),
                        R.layout.item_bootm_dimension_monitoring_layout,
                        layout,
                        false
                );
                layoutBinding.setMChartListDataInfo(chartModel);
                view = layoutBinding.getRoot();
                break;
            case 40004:
                ItemBootmBodyTrendSingleCdqstYLayoutBinding layoutBinding6 = DataBindingUtil.inflate(
                        LayoutInflater.from(layout.getContext()),
                        R.layout.item_bootm_body_trend_single_cdqst_y_layout,
                        layout,
                        false
                );
                layoutBinding6.setMChartListDataInfo(chartModel);
                view = layoutBinding6.getRoot();
                break;
            case 40005:
                ItemBootmBodyTrendSingleCdqstDzjxkztXLayoutBinding layoutBinding7 = DataBindingUtil.inflate(
                        LayoutInflater.from(layout.getContext()),
                        R.layout.item_bootm_body_trend_single_cdqst_dzjxkzt_x_layout,
                        layout,
                        false
                );
                layoutBinding7.setMChartListDataInfo(chartModel);
                view = layoutBinding7.getRoot();
                break;
            case 40006:
                ItemBootmBodyTrendSingleCdqstDzjxkztMrLayoutBinding layoutBinding8 = DataBindingUtil.inflate(
                        LayoutInflater.from(layout.getContext()),
                        R.layout.item_bootm_body_trend_single_cdqst_dzjxkzt_mr_layout,
                        layout,
                        false
                );
                layoutBinding8.setMChartListDataInfo(chartModel);
                view = layoutBinding8.getRoot();
                break;
            case 40007:
                ChartBindingAdapter.addChartViewTorque25_DegreeBootm(layout, chartModel);
                break;
            case ChromatismChartBindingUtils.CHART_TYPE_CHROMATISM_QUALIFIED_TREND_25_DEGREE:
                ChartBindingAdapter.addChromatismQualifiedTrend25DegreeBootm(layout, chartModel);
                break;
            case 60002:
                ChartBindingAdapter.addChartViewTorquePartsInspectionMonthBootm(layout, chartModel);
                break;
            case 60004:
                ItemTorqueQualifiedTrendGcHglLayoutBinding layoutBinding1 = DataBindingUtil.inflate(
                        LayoutInflater.from(layout.getContext()),
                        R.layout.item_torque_qualified_trend_gc_hgl_layout,
                        layout,
                        false
                );
                layoutBinding1.setMChartListDataInfo(chartModel);
                view = layoutBinding1.getRoot();
                break;
            case ChromatismChartBindingUtils.CHART_TYPE_CHROMATISM_PASS_RATE_DQXJSZZT:
                ItemBootmChromatismPassRateDqxjszztLayoutBinding layoutBinding2 = DataBindingUtil.inflate(
                        LayoutInflater.from(layout.getContext()),
                        R.layout.item_bootm_chromatism_pass_rate_dqxjszzt_layout,
                        layout,
                        false
                );
                // Builds one row per label from two parallel lists. listBg must hold at least as
                // many drawable resource ids as listData has labels, or get(i) throws. An empty
                // label list gives an empty container.
                List<String> listData = chartModel.getBootListData();
                List<Integer> listBg = chartModel.getBootListDataBg();
                // Drops any children the inflated layout already holds in the container, so only
                // the generated rows remain.
                layoutBinding2.layoutcontetn.removeAllViews();
                for(int i = 0;i<listData.size();i++){
                    View viewBoot = LayoutInflater.from(layoutBinding2.layoutcontetn.getContext())
                            .inflate(R.layout.item_bootm_chromatism_pass_rate_dqxjszzt_item,layoutBinding2.layoutcontetn,false);
                    TextView name = viewBoot.findViewById(R.id.item_name);
                    name.setText(listData.get(i));
                    ImageView icon = viewBoot.findViewById(R.id.item_icon);
                    icon.setImageResource(listBg.get(i).intValue());
                    layoutBinding2.layoutcontetn.addView(viewBoot);
                }
                // Added here directly, so view stays null and the null check below skips a second
                // add.
                layout.addView(layoutBinding2.getRoot());
                break;
        }
        // Also reached for unlisted chart types; the frame is then left empty.
        if(view == null){
            return;
        }
        layout.addView(view);
    }

    /**
     * Shows the labels as a grid of legend cells. Each cell is tinted with the colour at the same
     * index in getColors(), so the colour list must be at least as long as the label list.
     */
    private static void addChartViewTorque25_DegreeBootm(FrameLayout layout,ChartListDataInfo dataInfo){
        MyRecyclerView re = new MyRecyclerView(layout.getContext());
        // Columns are min(label count, 3): 2 labels give 2 columns, 5 labels give 3 columns over 2
        // rows. An empty label list still gets one column, as GridLayoutManager rejects a span count of 0.
        re.setLayoutManager(new GridLayoutManager(layout.getContext(), Math.max(1, Math.min(dataInfo.getBootListData().size(),3))));
        BaseAdapter<String, ItemBootmLayoutBinding> adapter = new BaseAdapter<String, ItemBootmLayoutBinding>(layout.getContext(), -1) {

            @Override
            public void setPresentor(BaseViewHoder<ItemBootmLayoutBinding> holder, final int position) {
                // The same colour is applied both to the item's color property and as the line's
                // background.
                holder.getBinding().ibOne.setColor(dataInfo.getColors().get(position));
                holder.getBinding().lins.setBackgroundColor(dataInfo.getColors().get(position));
                holder.getBinding().name.setText(dataInfo.getBootListData().get(position));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bootm_layout;
            }
        };
        re.setAdapter(adapter);
        // The labels are handed to the adapter after it is attached. Each bound position then
        // reads its label and colour from dataInfo by index, not from the adapter item.
        adapter.addAll(dataInfo.getBootListData());
        layout.addView(re);
    }

    /**
     * Inflates a fixed legend layout; no data from dataInfo is bound to it.
     */
    private static void addChromatismQualifiedTrend25DegreeBootm(FrameLayout layout,ChartListDataInfo dataInfo) {
        ItemBootmChromatismqualifiedtrend25degreebootmLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(layout.getContext()),
                R.layout.item_bootm_chromatismqualifiedtrend25degreebootm_layout,
                layout,
                false
        );
        layout.addView(binding.getRoot());
    }

    /**
     * Builds the same label-and-icon rows as the 70005 case of addChartViewBootm, with the same
     * rule that the icon list must be as long as the label list. The binding is returned, but its
     * caller ignores it.
     */
    private static ItemBootmChromatismPassRateDqxjszztLayoutBinding addChartViewTorquePartsInspectionMonthBootm(FrameLayout layout,ChartListDataInfo chartModel){
        ItemBootmChromatismPassRateDqxjszztLayoutBinding binding1 = DataBindingUtil.inflate(
                LayoutInflater.from(layout.getContext()),
                R.layout.item_bootm_chromatism_pass_rate_dqxjszzt_layout,
                layout,
                false
        );
        List<String> listData = chartModel.getBootListData();
        List<Integer> listBg = chartModel.getBootListDataBg();
        binding1.layoutcontetn.removeAllViews();
        for(int i = 0;i<listData.size();i++){
            View viewBoot = LayoutInflater.from(binding1.layoutcontetn.getContext())
                    .inflate(R.layout.item_bootm_chromatism_pass_rate_dqxjszzt_item,binding1.layoutcontetn,false);
            TextView name = viewBoot.findViewById(R.id.item_name);
            name.setText(listData.get(i));
            ImageView icon = viewBoot.findViewById(R.id.item_icon);
            icon.setImageResource(listBg.get(i).intValue());
            binding1.layoutcontetn.addView(viewBoot);
        }
        layout.addView(binding1.getRoot());
        return binding1;
    }

    /**
     * Picks the main chart builder for the chart type. Several types share one builder: 70001,
     * 70002 and 70003 all go to chromatismQualifiedTrendDegree and differ only in the data
     * dataInfo carries.
     */
    private static View getChart(FrameLayout layout,ChartListDataInfo dataInfo){
        View chartview = layout;
        if(dataInfo == null){
            return chartview;
        }
        switch (dataInfo.getChartType()) {
            case 40001:
                chartview = BodyChartBindingUtils.chartDimensionMonitoring(layout,dataInfo);
                break;
            case 40002:
                chartview = BodyChartBindingUtils.chartDimensionMonitoringModel(layout,dataInfo);
                break;
            case 40003:
                chartview = BodyChartBindingUtils.chartDimensionMonitoringPart(layout,dataInfo);
                break;
            case 40004:
                chartview = BodyChartBindingUtils.chartBodyTrendSingleCsdqst(layout,dataInfo);
                break;
            case 40005:
                chartview = BodyChartBindingUtils.chartBodyTrendSingleDzjxkztX(layout,dataInfo);
                break;
            case 40006:
                chartview = BodyChartBindingUtils.chartBodyTrendSingleDzjxkztMR(layout,dataInfo);
                break;
            case 40007:
                chartview = BodyChartBindingUtils.chartBodyTrendMultiple(layout,dataInfo);
                break;
            case ChromatismChartBindingUtils.CHART_TYPE_CHROMATISM_QUALIFIED_TREND_25_DEGREE:
            case ChromatismChartBindingUtils.CHART_TYPE_CHROMATISM_QUALIFIED_TREND_45_DEGREE:
            case ChromatismChartBindingUtils.CHART_TYPE_CHROMATISM_QUALIFIED_TREND_75_DEGREE:
                chartview = ChromatismChartBindingUtils.chromatismQualifiedTrendDegree(layout,dataInfo);
                break;
            case ChromatismChartBindingUtils.CHART_TYPE_CHROMATISM_PASS_RATE_HXZZT:
                chartview = ChromatismChartBindingUtils.chromatismPassRateGgys(layout,dataInfo);
                break;
            case ChromatismChartBindingUtils.CHART_TYPE_CHROMATISM_PASS_RATE_DQXJSZZT:
                chartview = ChromatismChartBindingUtils.chromatismPassRateDQXJSZZT1(layout,dataInfo);
                break;
            case 60001:
                chartview = TorqueChartBindingUtils.torquePartsInspection(layout,dataInfo);
                break;
            case 60002:
                chartview = TorqueChartBindingUtils.torquePartsInspectionMonth(layout,dataInfo);
                break;
            case 60003:
                chartview = TorqueChartBindingUtils.torquePartsInspectionQuery(layout,dataInfo);
                break;
            case 60004:
                chartview = TorqueChartBindingUtils.torqueQualifiedTrendGcHgl(layout,dataInfo);
                break;
            case 60005:
                chartview = TorqueChartBindingUtils.torqueQualifiedTrendX(layout,dataInfo);
                break;
            case 60006:
                chartview = TorqueChartBindingUtils.torqueQualifiedTrendR(layout,dataInfo);
                break;
            // Unknown types get an empty LinearLayout, so the frame is cleared rather than left
            // showing the previous chart.
            default:
                chartview = new LinearLayout(layout.getContext());
        }
        return chartview;
    }

    /**
     * 获取Y轴最大值
     */
    public static float getMax(float max){
        // Positive maxima get 20% headroom with a floor of 6: 10 gives 12, while 3 gives 3.6,
        // which is raised to 6.
        if(max > 0){
            return Math.max(max * 1.2f,6f);
        }
        // Zero is nudged to 0.1 before scaling, which gives 0.12, so the floor of 6 applies.
        if(max == 0){
            return Math.max((max + 0.1f) * 1.2f,6f);
        }
        // Negative maxima are scaled by 0.8 toward zero, which keeps the top above the data: -10
        // gives -8.
        return max * 0.8f;
    }
    /**
     * 获取Y轴最小值
     */
    public static float getMin(float min){
        // Positive minima drop by 20%: 5 gives 4.
        if(min > 0){
            return min * 0.8f;
        }
        // Zero becomes -0.12, so the axis starts just below zero.
        if(min == 0){
            return (min - 0.1f) * 1.2f;
        }
        // Negative minima move further down: -5 gives -6.
        return min * 1.2f;
    }
}
