/*
 * A chart header view that inflates its own layout and shows either a left caption or a centred
 * title-and-time block, plus a three-button toggle made of tv_ri, tv_zhou and tv_yue. The
 * attribute-set constructor reads XML attributes to pick the starting mode. Each tap calls the
 * optional OnDateClickLinstener and then restyles the buttons so only the tapped one is
 * highlighted. The set…ClickView methods apply the same styles without calling the listener.
 */
package com.fenlator.sgmw.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlator.sgmw.R;

public class ChartTitleBar extends RelativeLayout {


    private TextView tv_left;
    private LinearLayout ll_middle;
    private TextView tv_title, tv_time;

    private TextView tv_ri, tv_zhou, tv_yue;
    /**
     * May be null: every tap handler checks it first, so the view works with no listener set.
     */
    private OnDateClickLinstener onDateClickLinstener;

    /**
     * Only calls super, so no layout is inflated and every view field stays null. The methods
     * below need the attribute-set constructor.
     */
    public ChartTitleBar(Context context) {
        super(context);
    }

    public ChartTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_charttitlebar, this);

        tv_left = (TextView) findViewById(R.id.tv_left);
        ll_middle = (LinearLayout) findViewById(R.id.ll_middle);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_time = (TextView) findViewById(R.id.tv_time);

        tv_ri = (TextView) findViewById(R.id.tv_ri);
        tv_zhou = (TextView) findViewById(R.id.tv_zhou);
        tv_yue = (TextView) findViewById(R.id.tv_yue);
        View line1 = findViewById(R.id.line1);
        findViewById(R.id.line2);

        // Any attribute missing from the XML reads as true, so by default the date toggle, the
        // left caption and the middle block are all enabled.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChartTitleBar);

        boolean isDate = a.getBoolean(1, true);
        boolean isLeft = a.getBoolean(2, true);
        boolean isMiddle = a.getBoolean(0, true);
        tv_title.setText(a.getString(3));
        a.recycle();
        // With dates off, tv_ri and the divider before it are hidden, and tv_zhou starts out
        // styled as selected.
        if (!isDate) {
            tv_ri.setVisibility(GONE);
            line1.setVisibility(GONE);
            tv_zhou.setTextColor(Color.parseColor("#FFFFFF"));
            tv_zhou.setBackgroundColor(Color.parseColor("#1376FD"));
        }

        if (isLeft) {
            tv_left.setVisibility(VISIBLE);
            ll_middle.setVisibility(GONE);
        } else {
            tv_left.setVisibility(GONE);
            ll_middle.setVisibility(VISIBLE);
        }
        // Runs after the isLeft branch, so it decides ll_middle's visibility last. With
        // isLeft=true and isMiddle=true both parts show, and with both false both are hidden.
        if (isMiddle) {
            ll_middle.setVisibility(VISIBLE);
        } else {
            ll_middle.setVisibility(GONE);
        }

        // The listener runs before restyling. Selected is white text on #1376FD, and unselected is
        // #28282C text on white.
        tv_ri.setOnClickListener(view -> {
            if (onDateClickLinstener != null) {
                onDateClickLinstener.clickDay();
            }
            tv_ri.setTextColor(Color.parseColor("#FFFFFF"));
            tv_ri.setBackgroundColor(Color.parseColor("#1376FD"));
            tv_zhou.setTextColor(Color.parseColor("#28282C"));
            tv_zhou.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv_yue.setTextColor(Color.parseColor("#28282C"));
            tv_yue.setBackgroundColor(Color.parseColor("#FFFFFF"));
        });
        tv_zhou.setOnClickListener(view -> {
            if (onDateClickLinstener != null) {
                onDateClickLinstener.clickWeek();
            }
            tv_ri.setTextColor(Color.parseColor("#28282C"));
            tv_ri.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv_zhou.setTextColor(Color.parseColor("#FFFFFF"));
            tv_zhou.setBackgroundColor(Color.parseColor("#1376FD"));
            tv_yue.setTextColor(Color.parseColor("#28282C"));
            tv_yue.setBackgroundColor(Color.parseColor("#FFFFFF"));
        });
        tv_yue.setOnClickListener(view -> {
            if (onDateClickLinstener != null) {
                onDateClickLinstener.clickMonth();
            }
            tv_ri.setTextColor(Color.parseColor("#28282C"));
            tv_ri.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv_zhou.setTextColor(Color.parseColor("#28282C"));
            tv_zhou.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv_yue.setTextColor(Color.parseColor("#FFFFFF"));
            tv_yue.setBackgroundColor(Color.parseColor("#1376FD"));
        });
    }

    /**
     * Same styling as a tap on tv_ri, but with no listener call, so code can sync the highlight
     * without firing clickDay.
     */
    public void setDayClickView() {
        tv_ri.setTextColor(Color.parseColor("#FFFFFF"));
        tv_ri.setBackgroundColor(Color.parseColor("#1376FD"));
        tv_zhou.setTextColor(Color.parseColor("#28282C"));
        tv_zhou.setBackgroundColor(Color.parseColor("#FFFFFF"));
        tv_yue.setTextColor(Color.parseColor("#28282C"));
        tv_yue.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    public void setWeekClickView() {
        tv_ri.setTextColor(Color.parseColor("#28282C"));
        tv_ri.setBackgroundColor(Color.parseColor("#FFFFFF"));
        tv_zhou.setTextColor(Color.parseColor("#FFFFFF"));
        tv_zhou.setBackgroundColor(Color.parseColor("#1376FD"));
        tv_yue.setTextColor(Color.parseColor("#28282C"));
        tv_yue.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    public void setMonthClickView() {
        tv_ri.setTextColor(Color.parseColor("#28282C"));
        tv_ri.setBackgroundColor(Color.parseColor("#FFFFFF"));
        tv_zhou.setTextColor(Color.parseColor("#28282C"));
        tv_zhou.setBackgroundColor(Color.parseColor("#FFFFFF"));
        tv_yue.setTextColor(Color.parseColor("#FFFFFF"));
        tv_yue.setBackgroundColor(Color.parseColor("#1376FD"));
    }

    /**
     * Forces middle mode even if the isMiddle attribute was false.
     */
    public void setMiddleTitleAndTime(String title, String time) {
        tv_left.setVisibility(GONE);
        ll_middle.setVisibility(VISIBLE);
        tv_title.setText(title);
        tv_time.setText(time);
    }

    /**
     * Keeps tv_title as set by the XML or an earlier setMiddleTitleAndTime call.
     */
    public void setMiddleTime(String time) {
        tv_left.setVisibility(GONE);
        ll_middle.setVisibility(VISIBLE);
        tv_time.setText(time);
    }

    public void setLeftStr(String content) {
        tv_left.setVisibility(VISIBLE);
        ll_middle.setVisibility(GONE);
        tv_left.setText(content);
    }

    /**
     * Replaces any earlier listener. Passing null stops the callbacks, but taps still restyle the
     * buttons.
     */
    public void setDateClickLinstener(OnDateClickLinstener onDateClickLinstener) {
        this.onDateClickLinstener = onDateClickLinstener;

    }


}
