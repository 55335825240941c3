/*
 * A centered popup that shows four pie charts of one month's quality issues, grouped by issue
 * level, failure mode, cause type and issue source. onCreate fills a five-colour palette, then
 * binds the close icon, the four titles and the four chart managers, and only then asks the
 * supplied QualityGetDataListener for data. Each onSuccess call carries a type string, and the
 * switch uses it to pick the one chart that call fills, so the four charts are filled by separate
 * calls. When the popup is dismissed, the optional DismissListener is told after the base class
 * has finished.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.quality.QualityStatusData;
import com.fenlator.sgmw.chart.PieChartManager;
import com.fenlator.sgmw.interfaces.DialogDismissListener;
import com.fenlator.sgmw.interfaces.QualityGetDataListener;
import com.fenlator.sgmw.interfaces.QualityResultListener;
import com.fenlator.sgmw.util.MyUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class QualityQuestionDialog extends CenterPopupView implements View.OnClickListener {
    /**
     * Month number placed in front of each of the four chart titles.
     */
    private int month;
    /**
     * The four managers are created in initView and used only inside the data callback, so
     * initView must run before initData.
     */
    private PieChartManager pieChartLevel;
    private PieChartManager pieChartFail;
    private PieChartManager pieChartCause;
    private PieChartManager pieChartSource;
    private QualityGetDataListener listener;
    private DialogDismissListener dismissListener;
    /**
     * Palette filled once by initColor; the colour lookups in onSuccess take i % colors.size(), so
     * this list must be non-empty before the first callback arrives.
     */
    private List<Integer> colors = new ArrayList<>();

    @Override
    public void onClick(View v) {

        // Only the close icon is routed here, and it simply dismisses.
        switch (v.getId()) {
            case R.id.mImageClose:
                dismiss();
                break;
        }
    }


    /**
     * Only stores the arguments; all view lookups wait for onCreate.
     */
    public QualityQuestionDialog(Context context, int month, QualityGetDataListener listener, DialogDismissListener dismissListener) {
        super(context);
        this.listener = listener;
        this.dismissListener = dismissListener;
        this.month = month;
    }

    @Override
    protected void onCreate() {
        // Order matters: colours before data because slice colours are indexed by colors.size(),
        // and views before data because the callback draws into the chart managers.
        super.onCreate();
        initColor();
        initView();
        initData();

    }

    private void initView() {
        findViewById(R.id.mImageClose).setOnClickListener(this);
        ((TextView) findViewById(R.id.mTextLevelForMonth)).setText(this.month + "月按质量问题等级分布");
        ((TextView) findViewById(R.id.mTextLevelForFail)).setText(this.month + "月按失效模式分布");
        ((TextView) findViewById(R.id.mTextLevelForCause)).setText(this.month + "月按原因类别分布");
        ((TextView) findViewById(R.id.mTextLevelForSource)).setText(this.month + "月按问题来源分布");
        // Each PieChart is wrapped in a PieChartManager kept in the like-named field; the local
        // variable shadows that field only inside this method.
        PieChart pieChartLevel = findViewById(R.id.mLevelPieChart);
        this.pieChartLevel = new PieChartManager(pieChartLevel);
        PieChart pieChartFail = findViewById(R.id.mFailPieChart);
        this.pieChartFail = new PieChartManager(pieChartFail);
        PieChart pieChartCause = findViewById(R.id.mCausePieChart);
        this.pieChartCause = new PieChartManager(pieChartCause);
        PieChart pieChartSource = findViewById(R.id.mSourcePieChart);
        this.pieChartSource = new PieChartManager(pieChartSource);

    }

    private void initData() {
        if (listener != null) {
            // One request object serves all four charts; every onSuccess call builds its own entry
            // and colour lists, so data from one type never leaks into another chart.
            listener.toGetData(new QualityResultListener() {
                @Override
                public void onSuccess(List<QualityStatusData> data, String type) {
                    Log.d("kim", "type:"+type);
                    // Fresh lists per call, so each chart gets exactly the slices of its own
                    // result.
                    List<Integer> tempColors = new ArrayList<>();
                    List<PieEntry> pieEntries = new ArrayList<>();
                    // each query type fills its own chart
                    switch (type) {
                        case "ISSUE_DEFECT_MODEL_DISTRIBUTION":

                            for (int i = 0; i < data.size(); i++) {
                                QualityStatusData data2 = data.get(i);
                                // Slice value is the row's qty and its label is the defect model
                                // name passed through MyUtils.NoEmptyString; the other cases
                                // differ only in which name they read.
                                pieEntries.add(new PieEntry(data2.getQty(), MyUtils.NoEmptyString(data2.getDefectModelName())));
                                // Colours cycle through the palette by index: with five colours,
                                // slice i=6 gets colors[6 % 5] = colors[1], the second colour.
                                tempColors.add(i % colors.size() == 0 ? colors.get(0) : colors.get(i % colors.size()));
                            }
                            // An empty result leaves the chart as it was instead of drawing a
                            // chart with no slices.
                            if (pieEntries.size() > 0) {
                                pieChartFail.showSolidPieChartInSide(true, pieEntries, tempColors);
                            }
                            break;
                        // Cause-type results feed the cause chart.
                        case "ISSUE_CAUSE_TYPE_DISTRIBUTION":

                            for (int i = 0; i < data.size(); i++) {
                                QualityStatusData data2 = data.get(i);
                                pieEntries.add(new PieEntry(data2.getQty(), MyUtils.NoEmptyString(data2.getCauseTypeName())));
                                tempColors.add(i % colors.size() == 0 ? colors.get(0) : colors.get(i % colors.size()));
                            }
                            if (pieEntries.size() > 0) {
                                pieChartCause.showSolidPieChartInSide(true, pieEntries, tempColors);
                            }
                            break;
                        // Level results feed the level chart, whose title is the first one set in
                        // initView.
                        case "ISSUE_LEVEL_DISTRIBUTION":

                            for (int i = 0; i < data.size(); i++) {
                                QualityStatusData data2 = data.get(i);
                                pieEntries.add(new PieEntry(data2.getQty(), MyUtils.NoEmptyString(data2.getLevelName())));
                                tempColors.add(i % colors.size() == 0 ? colors.get(0) : colors.get(i % colors.size()));
                            }
                            if (pieEntries.size() > 0) {
                                pieChartLevel.showSolidPieChartInSide(true, pieEntries, tempColors);
                            }
                            break;
                        // Source results feed the source chart; a type string that matches no case
                        // is ignored.
                        case "ISSUE_SOURCE_DISTRIBUTION":

                            for (int i = 0; i < data.size(); i++) {
                                QualityStatusData data2 = data.get(i);
                                pieEntries.add(new PieEntry(data2.getQty(), MyUtils.NoEmptyString(data2.getIssueSourceName())));
                                tempColors.add(i % colors.size() == 0 ? colors.get(0) : colors.get(i % colors.size()));
                            }
                            if (pieEntries.size() > 0) {
                                pieChartSource.showSolidPieChartInSide(true, pieEntries, tempColors);
                            }
                            break;
                    }


                }

                // A failed request leaves every chart as it was.
                @Override
                public void onFail() {

                }
            });
        }
    }

    /**
     * Base dismissal runs first, then the optional listener is notified.
     */
    protected void onDismiss() {
        super.onDismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    protected int getMaxHeight() {
        // Integer division happens before the multiply: a 2341-pixel screen gives 2341 / 4 = 585,
        // then 585 * 3 = 1755.
        return (ScreenUtils.getScreenHeight() / 4 * 3);
    }


    /**
     * The order of these five colours is the order in which slices take them, starting with the
     * first slice.
     */
    private void initColor() {
        colors.add(ContextCompat.getColor(getContext(), R.color.color0D91DA));
        colors.add(ContextCompat.getColor(getContext(), R.color.colorFFB411));
        colors.add(ContextCompat.getColor(getContext(), R.color.colorFD5353));
        colors.add(ContextCompat.getColor(getContext(), R.color.color275CB2));
        colors.add(ContextCompat.getColor(getContext(), R.color.color47C7BB));
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain every view ID looked up in initView.
        return R.layout.dialog_quality_question;
    }
}
