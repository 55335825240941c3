/*
 * Shows a torque pass-rate trend chart plus X and moving-range control charts for the part and
 * inspection point chosen in an activity-scoped input view model. The part number drives a request
 * for inspection points, and the result fills a single-choice selector whose pick is stored back
 * into that input view model. A query is fired either by the CX LiveData or by a query click of
 * this screen's type. It sends the filter fields as JSON, and the first element of the returned
 * list is turned into three ChartListDataInfo items for the RecyclerView adapter, in trend, X, R
 * order. The reset paths empty the adapter and hide the control layout.
 */
package com.fenlator.model_detection.view.torque;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.TorqueQualifiedTrendAdapter;
import com.fenlator.model_detection.databinding.FragmentTorqueQualifiedTrendBinding;
import com.fenlator.model_detection.models.ChartListDataInfo;
import com.fenlator.model_detection.models.MyLimitLine;
import com.fenlator.model_detection.models.dataType.BaseDataType;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.models.torque.ControlXAverage;
import com.fenlator.model_detection.models.torque.TorqueControlTrend;
import com.fenlator.model_detection.models.torque.TorqueControlTrendControl;
import com.fenlator.model_detection.models.torque.TorqueControlTrendTrend;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.torque.TorqueQualifiedTrendViewModel;
import com.github.mikephil.charting.components.LimitLine;
import com.google.gson.JsonObject;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TorqueQualifiedTrendFragment extends BaseViewModelFragment<FragmentTorqueQualifiedTrendBinding> {
    private TorqueQualifiedTrendViewModel viewModel;
    private SqeBodyCruxMonitorInputFromVM inputFromVM;
    private TorqueQualifiedTrendAdapter adapter;
    /**
     * Chart items built from the latest result; cleared and refilled on each response before they
     * are handed to the adapter.
     */
    private List<ChartListDataInfo> mChartListDataInfos = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_torque_qualified_trend;
    }


    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // The adapter must exist before observeViewModel, because several observers call
        // adapter.clear().
        initViewModel();
        bindViewModel();
        bindAdapter();
        observeViewModel();
        onClickListener();
        setInitSelect();

        getInspectPoint();
    }

    private void setInitSelect() {
        // Single selection. The interceptor returns true to block the selector and show a toast
        // when no part number is entered, and false to let it open. The chosen entry's key becomes
        // pointName and its value becomes inspectPoint.
        dataBind.itemInspectPoint.setManySelect(false).setInterceptor(()->{
            if (TextUtils.isEmpty(inputFromVM.inputLJH.get())){
                TooltipUtils.showToastL("请选择零件");
                return true;
            }
            return false;
        }).setCallBack((inspectPoint->{
            inputFromVM.pointName.set(inspectPoint.getKey());
            inputFromVM.inspectPoint.set(inspectPoint.getValue());
        }));
    }

    //点击事件
    private void onClickListener() {
        // Clears the point, the selector and the bound summary, which is replaced by an empty
        // TorqueControlTrend, and empties the adapter. mChartListDataInfos is left as is and is
        // cleared on the next response.
        dataBind.OnClickListenerCZ.setOnClickListener(v -> {
            inputFromVM.pointName.set("");
            dataBind.itemInspectPoint.clens();
            dataBind.setMTorqueControlTrend(new TorqueControlTrend());
            dataBind.layoutControl.setVisibility(View.GONE);

            adapter.clear();
        });


    }

    //重置UI
    public void rUI(){
        // Public reset that also drops the built chart items and, unlike the reset button, reloads
        // inspection points for the current part.
        inputFromVM.pointName.set("");
        dataBind.itemInspectPoint.clens();
        mChartListDataInfos.clear();
        adapter.clear();
        dataBind.layoutControl.setVisibility(View.GONE);
        getInspectPoint();
    }

    //获取检测点
    private void getInspectPoint() {
        // Without a part number no request is sent and the selector keeps its previous data.
        if (!TextUtils.isEmpty(inputFromVM.inputLJH.get())) {
            Map<String, Object> map = new HashMap();
            map.put("materialNo",inputFromVM.inputLJH.get());
            viewModel.requests.getInspectPoint(map);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads points each time the fragment is shown again, since the shared part number may
        // have changed while it was hidden.
        if (!hidden) {
            if (!TextUtils.isEmpty(inputFromVM.inputLJH.get())) {
                getInspectPoint();
            }
        }
    }


    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    private void observeViewModel() {
        // This LiveData and a query click of the torque-qualified-trend type run the same request;
        // clicks of any other type are ignored here.
        viewModel.getCxLiveData().observe(this, aVoid -> torquePassRateUnconditional());

        inputFromVM.OnClickListenerCZLiveData.observe(this, aVoid -> {
            adapter.clear();
            dataBind.layoutControl.setVisibility(View.GONE);
        });

        inputFromVM.getQueryOnClick().observe(this, click -> {
            if (click == DistributeQuery.CLICK_TYPE_TORQUE_QUALIFIED_TREND) {
                torquePassRateUnconditional();
            }
        });


        // Old charts are cleared and the control layout hidden before the empty check, so a null
        // or empty result leaves the screen blank. Only the first element is used, and the trend
        // is built before the control charts so the adapter lists trend, X, R.
        viewModel.requests.getTorqueControlTrend().observe(this, tList -> {
            mChartListDataInfos.clear();
            adapter.clear();
            dataBind.layoutControl.setVisibility(View.GONE);
            if (tList == null || tList.size() == 0) return;
            //获取图形数据集
            getTrendChart(tList.get(0).getTrend());//趋势图
            //数据处理获取均值、极差控制图数据
            getControlChart(tList.get(0).getControl());
            adapter.addAll(mChartListDataInfos);
            dataBind.setMTorqueControlTrend(tList.get(0));
            dataBind.layoutControl.setVisibility(View.VISIBLE);
        });

        //基础数据请求
        viewModel.requests.getInspectPointLiveData.observe(this, listInspectPoint -> {
            // Sets the torque inspection data type on the input view model before the list is
            // converted with getBaseData and passed to the selector.
            inputFromVM.getInputIndex().set(BaseDataType.DATA_TYPE_TORQUEINSPECT);
            dataBind.itemInspectPoint.getDataInfo(inputFromVM.getBaseData(listInspectPoint));
        });

    }

    /***
     *获取均值和极差控制图数据
     * @param control
     */
    private void getControlChart(TorqueControlTrendControl control) {
        /***
         * 均差极差控制图
         */
        //均值极差控制图-X
        ChartListDataInfo cX = new ChartListDataInfo(60005);
        ArrayList<String> lables = new ArrayList<>();
        List<MyLimitLine> mMyLimitLines = new ArrayList<>();
        List<ControlXAverage> averageList = control.getX().getAverage();
        List<Map<String, Object>> mapList = new ArrayList<>();
        // Bounds start at 0, so the Y range always includes zero. x runs 1, 2, … in list order
        // while the labels keep each xValue as text.
        float maxYX = 0, minYX = 0;
        int k = 0;
        for (ControlXAverage average : averageList) {
            if (maxYX < average.getyValue()) {
                maxYX = average.getyValue();
            }
            minYX = Math.min(minYX, average.getyValue());
            k += 1;
            lables.add(average.getxValue() + "");
            //其他参数
            Map<String, Object> map = new HashMap<>();
            map.put("x", k);
            map.put("y", average.getyValue());
            //图表数据
            mapList.add(map);

        }
        //y轴最值
        maxYX = Math.max(Math.max(Math.max(maxYX, control.getX().getUCL()), control.getX().getAvg()), control.getX().getLCL());
        // The range is widened to cover UCL, center and LCL so all three limit lines fit: averages
        // 10 and 12 with UCL 14, center 11 and LCL 8 give max 14 and min 0.
        minYX = Math.min(Math.min(Math.min(minYX, control.getX().getUCL()), control.getX().getAvg()), control.getX().getLCL());
        //mMyLimitLines 项
        mMyLimitLines.add(new MyLimitLine(control.getX().getUCL(), "UCL=" + control.getX().getUCL(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_14C2C2), LimitLine.LimitLabelPosition.RIGHT_TOP));
        mMyLimitLines.add(new MyLimitLine(control.getX().getAvg(), "X=" + control.getX().getAvg(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_1AAE1A), LimitLine.LimitLabelPosition.RIGHT_TOP));
        mMyLimitLines.add(new MyLimitLine(control.getX().getLCL(), "LCL=" + control.getX().getLCL(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_FFBE00), LimitLine.LimitLabelPosition.RIGHT_TOP));
        // Three limit lines, each labelled with its value and each with its own color, mark UCL,
        // center and LCL. Both titles are set here, while the R chart gets only the secondary
        // title.
        cX.setTitleName("均值极差控制图（X-MR）");
        cX.setTitleName1("X控制图");
        cX.setmMyLimitLines(mMyLimitLines);
        cX.setLables(lables);
        cX.setMapList(mapList);
        cX.setMaxY(maxYX);
        cX.setMinY(minYX);

        mChartListDataInfos.add(cX);

        //均值极差控制图-R
        ChartListDataInfo cR = new ChartListDataInfo(60006);
        ArrayList<String> lablesR = new ArrayList<>();
        List<MyLimitLine> mMyLimitLinesR = new ArrayList<>();
        // Same construction for the range chart, built from the sub list and the R limits, with
        // the center line labelled MR.
        List<ControlXAverage> averageListR = control.getR().getSub();
        List<Map<String, Object>> mapListR = new ArrayList<>();
        float maxYR = 0, minYR = 0;
        int kR = 0;
        for (ControlXAverage average : averageListR) {
            if (maxYR < average.getyValue()) {
                maxYR = average.getyValue();
            }
            minYR = Math.min(minYR, average.getyValue());
            kR += 1;
            lablesR.add(average.getxValue() + "");
            //其他参数
            Map<String, Object> map = new HashMap<>();
            map.put("x", kR);
            map.put("y", average.getyValue());
            //图表数据
            mapListR.add(map);

        }
        //y轴最值
        maxYR = Math.max(Math.max(Math.max(maxYR, control.getR().getUCL()), control.getR().getAvg()), control.getR().getLCL());
        minYR =  Math.min(Math.min(Math.min(minYR, control.getR().getUCL()), control.getR().getAvg()), control.getR().getLCL());

        mMyLimitLinesR.add(new MyLimitLine(control.getR().getUCL(), "UCL=" + control.getR().getUCL(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_14C2C2), LimitLine.LimitLabelPosition.RIGHT_TOP));
        mMyLimitLinesR.add(new MyLimitLine(control.getR().getAvg(), "MR=" + control.getR().getAvg(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_1AAE1A), LimitLine.LimitLabelPosition.RIGHT_TOP));
        mMyLimitLinesR.add(new MyLimitLine(control.getR().getLCL(), "LCL=" + control.getR().getLCL(), BaseApplication.getInstance().getResources().getColor(R.color.color_blue_FFBE00), LimitLine.LimitLabelPosition.RIGHT_TOP));

        cR.setmMyLimitLines(mMyLimitLinesR);
        cR.setLables(lablesR);
        cR.setMapList(mapListR);
        cR.setMaxY(maxYR);
        cR.setMinY(minYR);
        cR.setTitleName1("R控制图");
        mChartListDataInfos.add(cR);
    }

    /***
     * 获取趋势图数据
     * @param trend
     */
    private void getTrendChart(TorqueControlTrendTrend trend) {
        ChartListDataInfo cT = new ChartListDataInfo(60004);
        float maxY = 0, minY = 0;
        ArrayList<String> lables = new ArrayList<>();
        List<MyLimitLine> mMyLimitLines = new ArrayList<>();
        List<Map<String, Object>> mapList = new ArrayList<>();
        // x is the 1-based index, and each point map also keeps the raw xValue and deviation
        // alongside y.
        for (int i = 0; i < trend.getValues().size(); i++) {
            maxY = Math.max(maxY, trend.getValues().get(i).getInspectValue());
            minY = Math.min(minY, trend.getValues().get(i).getInspectValue());
            // The label is the first 10 characters of xValue, so every xValue must be at least 10
            // characters long or substring throws.
            lables.add(trend.getValues().get(i).getxValue().substring(0, 10));//取日期部分
            //mapList
            Map<String, Object> map = new HashMap<>();
            map.put("x", i + 1);
            map.put("y", trend.getValues().get(i).getInspectValue());

            map.put("xValue", trend.getValues().get(i).getxValue());
            map.put("deviation", trend.getValues().get(i).getDeviation());

            mapList.add(map);
        }
        //y轴最值

        maxY = maxY < trend.getLower() ? trend.getLower() : maxY;
        // Bounds again start at 0 and are widened to both limits: values 5 and 7 with lower 4 and
        // upper 9 give maxY 9 and minY 0.
        maxY = maxY < trend.getUpper() ? trend.getUpper() : maxY;
        minY = Math.min(Math.min(minY, trend.getLower()), trend.getUpper());
        //mMyLimitLines 项
        mMyLimitLines.add(new MyLimitLine(trend.getLower(), "", getResources().getColor(R.color.color_red_F04864), LimitLine.LimitLabelPosition.LEFT_TOP));
        mMyLimitLines.add(new MyLimitLine(trend.getUpper(), "", getResources().getColor(R.color.color_red_F04864), LimitLine.LimitLabelPosition.LEFT_TOP));
        cT.setLables(lables);
        cT.setmMyLimitLines(mMyLimitLines);
        cT.setMapList(mapList);
        cT.setPassRate(trend.getPassRate() + "");

        cT.setTolerance(trend.getTolerance() );
        cT.setTitleName(trend.getTitle());
        cT.setMaxY(maxY);
        cT.setMinY(minY);
        mChartListDataInfos.add(cT);
    }

    //有条件获取扭矩合格率
    private void torquePassRateUnconditional() {
        JsonObject jsonObject = new JsonObject();
        // Filter fields go in as read from the input view model; Gson stores a null value as a
        // JSON null.
        jsonObject.addProperty("materialNo", inputFromVM.inputLJH.get());
        jsonObject.addProperty("vehicleModelNo", inputFromVM.vehicleModelNo.get());
        jsonObject.addProperty("materialName", inputFromVM.inputLJMC.get());
        jsonObject.addProperty("pointName", inputFromVM.pointName.get());
        // The time field holds start and end separated by '|', with '/' in the dates: "A/B|C/D"
        // yields startDate "A-B" and endDate "C-D". Without a '|' only startDate is sent, and an
        // empty field sends neither.
        if (!TextUtils.isEmpty(inputFromVM.getTime().get())) {
            if (inputFromVM.getTime().get().split("\\|").length >= 1)
                jsonObject.addProperty("startDate", inputFromVM.getTime().get().split("\\|")[0].replaceAll("/", "-"));
            if (inputFromVM.getTime().get().split("\\|").length >= 2)
                jsonObject.addProperty("endDate", inputFromVM.getTime().get().split("\\|")[1].replaceAll("/", "-"));
        }
        viewModel.requests.torquePassRateUnconditional(jsonObject);
    }

    private void bindViewModel() {
        dataBind.setInputFrom(inputFromVM);
        dataBind.setViewModel(viewModel);
    }

    private void initViewModel() {
        inputFromVM = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class);
        viewModel = getFragmentViewModelActivity(TorqueQualifiedTrendViewModel.class);
    }

    private void bindAdapter() {
        adapter = new TorqueQualifiedTrendAdapter(getActivity(), -1);
        dataBind.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.rvList.setAdapter(adapter);
    }
}
