/*
 * Shows an empty-state message as a single text view with an optional icon above it, inflated by
 * data binding into this FrameLayout. XML attributes set the text, top icon, pixel text size and
 * colour at construction. The public setters change the same text view later and keep the size and
 * colour fields in step.
 */
package com.galdaria.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.galdaria.lib_common.R;
import com.galdaria.lib_common.databinding.LayoutCommitNoDataBinding;
import com.galdaria.lib_common.utils.DrawableUtils;

public class CommitNoDataView extends FrameLayout {
    /**
     * Created in initView from the constructor, so every setter below depends on construction
     * having finished.
     */
    private LayoutCommitNoDataBinding dataBinding;
    /**
     * 内容文字大小
     */
    private int tvContextSize;
    /**
     * 内容颜色
     */
    private int tvContextColor;
    private Paint paint;

    /**
     * Same as setTextContentSize; the size is in pixels.
     */
    public void setTvContextSize(int tvContextSize) {
        setTextContentSize(tvContextSize);
    }
    public void setTvContextColor(int tvContextColor) {
        setTextContentColor(tvContextColor);
    }

    public CommitNoDataView(Context context) {
        this(context, null);
    }

    public CommitNoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommitNoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflation must come first because setTopIcon and setText use the binding. Absent attributes
     * give no icon, keep the layout's text size and use the font_color_999999 colour.
     */
    private void initView(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the layout's views become children of this view.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_commit_no_data, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommitNoDataView);
        setTextOrColorOrSize(typedArray.getString(R.styleable.CommitNoDataView_lnd_text));
        setTopIcon(typedArray.getResourceId(R.styleable.CommitNoDataView_lnd_top_icon, 0));
        // The size attribute comes back as whole pixels, so it is applied with COMPLEX_UNIT_PX;
        // for example, 14sp at density 2 and font scale 1 gives 28.
        tvContextSize = typedArray.getDimensionPixelSize(R.styleable.CommitNoDataView_lnd_text_size,0);
        tvContextColor= typedArray.getColor(R.styleable.CommitNoDataView_lnd_text_color,getResources().getColor(R.color.font_color_999999));
        if (tvContextSize > 0) {
            dataBinding.tvContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvContextSize);
        }
        dataBinding.tvContentView.setTextColor(tvContextColor);
        // Reads the text attribute again and shows it; when the attribute is absent it is null,
        // which the text view shows as empty text.
        setText(typedArray.getString(R.styleable.CommitNoDataView_lnd_text));
        // Recycled only after the last read from the array.
        typedArray.recycle();

        setWillNotDraw(false);
    }

    public void setTextOrColorOrSize(String text) {
        if (TextUtils.isEmpty(text)) {

        } else {

        }
    }

    public void setTopIcon(int resId) {
        // Ids of zero or below are ignored, leaving the current icon.
        if (resId > 0) {
            setTopIcon(getResources().getDrawable(resId));
        }
    }

    public void setTopIcon(Drawable topIcon) {
        if (topIcon != null) {
            // Only index 1 of the left, top, right, bottom array is replaced, so drawables already
            // on the sides and bottom are kept.
            Drawable[] drawables = dataBinding.tvContentView.getCompoundDrawables();
            drawables[1] = topIcon;
            setDrawables(drawables);
        }
    }

    private void setDrawables(Drawable[] drawables) {
        // Only a four-element array is passed on, in left, top, right, bottom order.
        if(drawables != null && drawables.length == 4){
            DrawableUtils.setCompoundDrawables(dataBinding.tvContentView,drawables[0],drawables[1],drawables[2]
            ,drawables[3]);
        }
    }

    /**
     * The size is in pixels, not sp: 28 gives 28 px on every screen.
     */
    public void setTextContentSize(int size){
        this.tvContextSize=size;
        dataBinding.tvContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
    /**
     * Takes a colour value, not a colour resource id.
     */
    public void setTextContentColor(int color){
        this.tvContextColor=color;
        dataBinding.tvContentView.setTextColor(color);
    }

    public void setText(String text) {
        dataBinding.tvContentView.setText(text);
    }
}
