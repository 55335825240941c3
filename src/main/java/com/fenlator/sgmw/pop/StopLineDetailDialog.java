/*
 * A centered, read-only popup that shows one line-stop exception record as labelled text rows and
 * closes from its close icon. onCreate fills every row from the ExceptionRecordsInfo given to the
 * constructor, passes most values through MyUtils.NoEmptyString and turns two yes/no flags into
 * Chinese words.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.widget.TextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.line.ExceptionRecordsInfo;
import com.fenlator.sgmw.util.MyUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class StopLineDetailDialog extends CenterPopupView {

    /**
     * Read directly in onCreate, so it must be set before the popup is shown.
     */
    private ExceptionRecordsInfo info;


    public StopLineDetailDialog(Context context, ExceptionRecordsInfo info) {
        super(context);
        this.info = info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The rows below add a label to each value; duration also gets the suffix 分. The two flag
        // rows show 否 for null, "N" or "NO", show 是 for "Y", and show nothing after the label for
        // any other value, so "YES" gives an empty answer.
        findViewById(R.id.mImageClose).setOnClickListener(v -> dismiss());

        ((TextView) findViewById(R.id.mTextProductDate)).setText("生产日期："+ MyUtils.NoEmptyString(info.getProductionDate()));
        ((TextView) findViewById(R.id.mTextStopLineType)).setText("停线类型："+ MyUtils.NoEmptyString(info.getLinestopType()));
        ((TextView) findViewById(R.id.mTextStopLineTime)).setText("停线时长："+ MyUtils.NoEmptyString(info.getDuration())+"分");
        ((TextView) findViewById(R.id.mTextProcessType)).setText("工艺类型："+ MyUtils.NoEmptyString(info.getProcessType()));
        ((TextView) findViewById(R.id.mTextProductArea)).setText("生产区域："+ MyUtils.NoEmptyString(info.getProductionRegion()));
        ((TextView) findViewById(R.id.mTextProductLine)).setText("产线名称："+ MyUtils.NoEmptyString(info.getLine()));
        ((TextView) findViewById(R.id.mTextClassName)).setText("班组名称："+ MyUtils.NoEmptyString(info.getWorkTeam()));
        ((TextView) findViewById(R.id.mTextNumberOfFlights)).setText("班次："+ MyUtils.NoEmptyString(info.getWorkShift()));
        ((TextView) findViewById(R.id.mTextNumber)).setText("工装/设备/物料编号："+ MyUtils.NoEmptyString(info.getTmmNo()));
        ((TextView) findViewById(R.id.mTextName)).setText("工装/设备/物料名称："+ MyUtils.NoEmptyString(info.getTmmName()));
        ((TextView) findViewById(R.id.mTextIsItCritical)).setText("是否关键："+(info.getWhetherKey() == null || info.getWhetherKey().equals("N") || info.getWhetherKey().equals("NO") ? "否" : info.getWhetherKey().equals("Y")? "是" : ""));
        ((TextView) findViewById(R.id.mTextIsStopLine)).setText("是否停线："+(info.getWhetherStopLine() == null || info.getWhetherStopLine().equals("N") || info.getWhetherStopLine().equals("NO") ? "否" : info.getWhetherStopLine().equals("Y")? "是" : ""));
        ((TextView) findViewById(R.id.mTextAbnormalStartTime)).setText("异常开始时间："+ MyUtils.NoEmptyString(info.getStartTime()));
        ((TextView) findViewById(R.id.mTextAbnormalEndTime)).setText("异常结束时间："+ MyUtils.NoEmptyString(info.getEndTime()));
        ((TextView) findViewById(R.id.mTextStopLineCause)).setText("停线原因："+ MyUtils.NoEmptyString(info.getReason()));
        ((TextView) findViewById(R.id.mTextSolution)).setText("解决措施："+ MyUtils.NoEmptyString(info.getSolutions()));
        ((TextView) findViewById(R.id.mTextPrincipal)).setText("负责人："+ MyUtils.NoEmptyString(info.getAssignee()));
        ((TextView) findViewById(R.id.mTextRemark)).setText("备注："+ MyUtils.NoEmptyString(info.getRemark()));

    }

    @Override
    protected int getMaxHeight() {
        // Height is capped at three quarters of the screen; a 2000-pixel screen gives 2000 / 4 * 3
        // = 1500.
        return (ScreenUtils.getScreenHeight() / 4 * 3);
    }


    @Override
    protected int getImplLayoutId() {
        // The layout must hold every TextView ID filled in onCreate.
        return R.layout.dialog_stop_line_detail;
    }
}
