/*
 * Builds a chart header from an inflated layout: a left label, a middle block with title and time
 * text, and a day/week/month selector made of three text views. XML attributes decide at
 * construction which parts show and the initial title. Afterwards the setters switch between the
 * left label and the middle block. Tapping a selector view notifies the registered
 * OnDateClickLinstener, if there is one, and then restyles all three views so only the tapped one
 * has the selected colors. The setDay/Week/MonthClickView methods apply the same styling without
 * notifying anyone.
 */
package com.fenlator.model_detection.wgiet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlator.model_detection.R;

public class ChartTitleBar extends RelativeLayout {
    private TextView tv_left, tv_title,tv_time,tv_ri,tv_zhou,tv_yue;
    private LinearLayout ll_middle;
    /**
     * Null until setDateClickLinstener is called; each click handler checks it first, so taps
     * without a listener only restyle the selector.
     */
    private OnDateClickLinstener onDateClickLinstener;
    public ChartTitleBar(Context context) {
        super(context);
    }

    public ChartTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this as the root, so the layout's views become children of this bar and
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_charttitlebar,this);
        tv_left = (TextView) findViewById(R.id.tv_left);
        ll_middle = (LinearLayout) findViewById(R.id.ll_middle);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_ri = (TextView) findViewById(R.id.tv_ri);
        tv_zhou = (TextView) findViewById(R.id.tv_zhou);
        tv_yue = (TextView) findViewById(R.id.tv_yue);
        View line1 = (View) findViewById(R.id.line1);
        View line2 = (View) findViewById(R.id.line2);
        // With no attributes given, the day selector, left label and middle block are all
        // requested, and the title comes out null, so the title view shows empty text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartTitleBar);

        boolean isshowday = typedArray.getBoolean(R.styleable.ChartTitleBar_isshowday, true);//是否显示日周月的
        boolean isshowleft = typedArray.getBoolean(R.styleable.ChartTitleBar_isshowleft, true);//默认显示的是左面内容
        boolean isshowcenter = typedArray.getBoolean(R.styleable.ChartTitleBar_isshowcenter, true);//默认显示中间内容
        String text = typedArray.getString(R.styleable.ChartTitleBar_middleText);//上面的文本
        typedArray.recycle();
        tv_title.setText(text);
        // Without the day option, week gets the selected colors from the start, since the day view
        // is gone and cannot be tapped.
        if (!isshowday){//如果不显示日周月
            tv_ri.setVisibility(GONE);
            line1.setVisibility(GONE);
            tv_zhou.setTextColor(Color.parseColor("#FFFFFF"));//字体颜色
            tv_zhou.setBackgroundColor(Color.parseColor("#1376FD"));//背景颜色
        }
        if (isshowleft){
            tv_left.setVisibility(VISIBLE);
            ll_middle.setVisibility(GONE);
        }else {
            tv_left.setVisibility(GONE);
            ll_middle.setVisibility(VISIBLE);
        }
        // Runs after the left/middle branch and overrides its ll_middle setting; with both flags
        // at their default true, the left label and the middle block end up visible together.
        if (isshowcenter) {
            ll_middle.setVisibility(VISIBLE);
        }else {
            ll_middle.setVisibility(GONE);
        }
        // Each handler calls the listener first, then gives the tapped view the selected colors
        // (#FFFFFF text on #1376FD) and the other two the unselected ones; the three handlers
        // differ only in the view and the callback.
        tv_ri.setOnClickListener(v -> {
            if (onDateClickLinstener != null){
                onDateClickLinstener.clickDay();
            }
            tv_ri.setTextColor(Color.parseColor("#FFFFFF"));//字体颜色
            tv_ri.setBackgroundColor(Color.parseColor("#1376FD"));//背景颜色
            tv_zhou.setTextColor(Color.parseColor("#28282C"));//字体颜色
            tv_zhou.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
            tv_yue.setTextColor(Color.parseColor("#28282C"));//字体颜色
            tv_yue.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
        });
        tv_zhou.setOnClickListener(v -> {
            if (onDateClickLinstener != null){
                onDateClickLinstener.clickWeek();
            }
            tv_ri.setTextColor(Color.parseColor("#28282C"));//字体颜色
            tv_ri.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
            tv_zhou.setTextColor(Color.parseColor("#FFFFFF"));//字体颜色
            tv_zhou.setBackgroundColor(Color.parseColor("#1376FD"));//背景颜色
            tv_yue.setTextColor(Color.parseColor("#28282C"));//字体颜色
            tv_yue.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
        });
        tv_yue.setOnClickListener(v -> {
            if (onDateClickLinstener != null){
                onDateClickLinstener.clickMonth();
            }
            tv_ri.setTextColor(Color.parseColor("#28282C"));//字体颜色
            tv_ri.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
            tv_zhou.setTextColor(Color.parseColor("#28282C"));//字体颜色
            tv_zhou.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
            tv_yue.setTextColor(Color.parseColor("#FFFFFF"));//字体颜色
            tv_yue.setBackgroundColor(Color.parseColor("#1376FD"));//背景颜色
        });
    }

    /**
     * Same styling as tapping day, but no listener is invoked, so setting the selection from code
     * triggers no callback.
     */
    public void setDayClickView(){
        tv_ri.setTextColor(Color.parseColor("#FFFFFF"));//字体颜色
        tv_ri.setBackgroundColor(Color.parseColor("#1376FD"));//背景颜色
        tv_zhou.setTextColor(Color.parseColor("#28282C"));//字体颜色
        tv_zhou.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
        tv_yue.setTextColor(Color.parseColor("#28282C"));//字体颜色
        tv_yue.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
    }

    public void setWeekClickView(){
        tv_ri.setTextColor(Color.parseColor("#28282C"));//字体颜色
        tv_ri.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
        tv_zhou.setTextColor(Color.parseColor("#FFFFFF"));//字体颜色
        tv_zhou.setBackgroundColor(Color.parseColor("#1376FD"));//背景颜色
        tv_yue.setTextColor(Color.parseColor("#28282C"));//字体颜色
        tv_yue.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
    }

    public void setMonthClickView(){
        tv_ri.setTextColor(Color.parseColor("#28282C"));//字体颜色
        tv_ri.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
        tv_zhou.setTextColor(Color.parseColor("#28282C"));//字体颜色
        tv_zhou.setBackgroundColor(Color.parseColor("#FFFFFF"));//背景颜色
        tv_yue.setTextColor(Color.parseColor("#FFFFFF"));//字体颜色
        tv_yue.setBackgroundColor(Color.parseColor("#1376FD"));//背景颜色
    }

    /**
     * Switches to middle mode whatever the isshowleft attribute was, replacing both the title and
     * the time.
     */
    public void setMiddleTitleAndTime(String title,String time){
        tv_left.setVisibility(GONE);
        ll_middle.setVisibility(VISIBLE);
        tv_title.setText(title);
        tv_time.setText(time);
    }

    /**
     * Like setMiddleTitleAndTime, but keeps the current title.
     */
    public void setMiddleTime(String time){
        tv_left.setVisibility(GONE);
        ll_middle.setVisibility(VISIBLE);
        tv_time.setText(time);
    }

    /**
     * The inverse of the middle setters: only the left label is shown.
     */
    public void setLeftStr(String str){
        tv_left.setVisibility(VISIBLE);
        ll_middle.setVisibility(GONE);
        tv_left.setText(str);
    }

    /**
     * Replaces any previous listener; passing null stops callbacks while taps still restyle.
     */
    public void setDateClickLinstener(OnDateClickLinstener onDateClickLinstener) {
        this.onDateClickLinstener = onDateClickLinstener;
    }
}
