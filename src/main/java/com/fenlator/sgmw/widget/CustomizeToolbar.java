/*
 * Builds a toolbar from an inflated layout holding a left container with icon and text, a right
 * container with icon and text, and a centre title, then styles those views from XML attributes in
 * the constructor. After construction, public setters take a BarDirection and route to private
 * helpers that null-check the target view and skip empty text, zero sizes and zero colours. Clicks
 * on the left container, the right text and the right icon all go to one OnToolbarClickListener,
 * which is read at click time. Sizes passed to the setters are converted from pt to px through
 * AdaptScreenUtils.
 */
package com.fenlator.sgmw.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;

import com.fenlator.sgmw.R;
import com.blankj.utilcode.util.AdaptScreenUtils;

/**
 * Toolbar
 */

public class CustomizeToolbar extends Toolbar {

    /**
     * Chooses which slot a public setter targets; CENTER reaches the title only through the text
     * setters, while the icon setters send it to the right icon and showText does nothing for it.
     */
    public enum BarDirection {
        LEFT, RIGHT, CENTER
    }

    private Context context;
    /**
     * The left container takes the left-side click itself, while the right container is only
     * padded and its text and icon take clicks on their own.
     */
    private LinearLayout toolbarLeft;
    private LinearLayout toolbarRight;
    private ImageView toolbarLeftIV;
    private ImageView toolbarRightIV;

    private TextView toolbarLeftTV;
    private TextView toolbarRightTV;
    private TextView toolbarCenterTV;
    /**
     * Single receiver for all three click handlers; while it is null, clicks are dropped.
     */
    private OnToolbarClickListener listener;

    /**
     * Only calls super and inflates nothing, so every view field stays null; the null checks in
     * the private helpers turn the public setters into no-ops for a toolbar made this way.
     */
    public CustomizeToolbar(Context context) {
        super(context);
    }

    /**
     * Delegates with defStyleAttr 0, so no default style attribute is applied when the attributes
     * are resolved.
     */
    public CustomizeToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizeToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Clears the inherited start and end content insets so the inflated layout can reach the
        // toolbar's edges.
        setContentInsetsRelative(0, 0);
        // Values are read by index into the CustomizeToolbar styleable array, which must stay open
        // until the last read and is recycled only after every view is styled.
        @SuppressLint("RestrictedApi") TintTypedArray array = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.CustomizeToolbar, defStyleAttr, 0);
        // 布局
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the returned view is this toolbar itself, so the lookups below
        // search its new children.
        View view = layoutInflater.inflate(R.layout.base_customize_toolbar, this, true);
        // 左边按钮父部局
        toolbarLeft = view.findViewById(R.id.toolbar_left);
        // 右边按钮父部局
        toolbarRight = view.findViewById(R.id.ll_toolbar_right);
        // 左边图
        toolbarLeftIV = view.findViewById(R.id.toolbar_left_iv);
        // 右边图
        toolbarRightIV = view.findViewById(R.id.toolbar_right_iv);
        // 左侧标题
        toolbarLeftTV = view.findViewById(R.id.toolbar_left_tv);
        // 右侧标题
        toolbarRightTV = view.findViewById(R.id.toolbar_right_tv);
        // 中间标题
        toolbarCenterTV = view.findViewById(R.id.toolbar_center_tv);
        toolbarLeftIV.setColorFilter(R.color.colorFFFFFF);
        // 默认间距
        toolbarLeft.setPadding(4, 0, 0, 0);
        toolbarRight.setPadding(8, 0, 0, 0);

        // 左侧icon
        if (array.getDrawable(3) != null) {
            toolbarLeftIV.setImageDrawable(array.getDrawable(3));
        }
        // 右侧icon
        if (array.getDrawable(7) != null) {
            toolbarRightIV.setImageDrawable(array.getDrawable(7));
        }
        // icon颜色
        toolbarLeftIV.setColorFilter(array.getColor(2, Color.WHITE));
        // Both icons are tinted from the same index 2, default white, replacing the filter set
        // just after inflation.
        toolbarRightIV.setColorFilter(array.getColor(2, Color.WHITE));
        // 左边文本
        toolbarLeftTV.setText(array.getString(5));
        // 右边文本
        toolbarRightTV.setText(array.getString(9));
        // 标题
        toolbarCenterTV.setText(array.getString(0));
        // Both branches set a typeface, so the title is bold only when index 15 is true and plain
        // otherwise.
        if (array.getBoolean(15, false)) {
            // 标题是否加粗
            toolbarCenterTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            toolbarCenterTV.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Text colours default to white when unset: index 6 for the left text, 10 for the right, 1
        // for the title.
        toolbarLeftTV.setTextColor(array.getColor(6, Color.WHITE));
        toolbarRightTV.setTextColor(array.getColor(10, Color.WHITE));
        toolbarCenterTV.setTextColor(array.getColor(1, Color.WHITE));
        // Defaults differ: the left icon is shown unless index 11 is false, while the left text
        // and both right views stay GONE unless their flags at 12, 13 and 14 are true.
        if (array.getBoolean(11, true)) {
            // 展示左侧icon
            toolbarLeftIV.setVisibility(VISIBLE);
        } else {
            // 隐藏
            toolbarLeftIV.setVisibility(GONE);
        }
        if (array.getBoolean(12, false)) {
            // 展示左侧文本
            toolbarLeftTV.setVisibility(VISIBLE);
        } else {
            // 隐藏
            toolbarLeftTV.setVisibility(GONE);
        }
        if (array.getBoolean(13, false)) {
            // 展示右侧icon
            toolbarRightIV.setVisibility(VISIBLE);
        } else {
            // 隐藏
            toolbarRightIV.setVisibility(GONE);
        }
        if (array.getBoolean(14, false)) {
            // 展示右侧文本
            toolbarRightTV.setVisibility(VISIBLE);
        } else {
            // 隐藏
            toolbarRightTV.setVisibility(GONE);
        }
        // Recycled before the listeners are wired because nothing after this reads attributes; any
        // new attribute read must go above this call.
        array.recycle();

        /*
         *
         * Toolbar 左外层点击事件
         *
         */
        toolbarLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the container rather than the tapped child, so a tap on the left
                    // icon or text arrives as toolbarLeft.
                    listener.onToolbarClick(toolbarLeft);
                }
            }
        });

        /*
         *
         * Toolbar 右侧文本点击事件
         *
         */
        toolbarRightTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The right text and right icon each report themselves, so a receiver can tell
                    // them apart by comparing the view passed in.
                    listener.onToolbarClick(toolbarRightTV);
                }
            }
        });

        /*
         *
         * Toolbar 右侧 ImageView 点击事件
         *
         */
        toolbarRightIV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onToolbarClick(toolbarRightIV);
                }
            }
        });
    }

    /*
     * 设置 单击监听接口
     *
     * */
    public void setToolbarListener(OnToolbarClickListener listener) {
        // Replaces any earlier listener; passing null silences all three clicks.
        this.listener = listener;
    }

    /**
     * Shows or hides the left or right text; CENTER has no case here and changes nothing.
     */
    public void showText(boolean isShow, BarDirection direction) {
        switch (direction) {
            case LEFT:
                showLeftText(isShow);
                break;
            case RIGHT:
                showRightText(isShow);
                break;
            default:
                break;
        }
    }

    /**
     * Anything other than LEFT, including CENTER, toggles the right icon, as there is no centre
     * icon view.
     */
    public void showIcon(boolean isShow, BarDirection direction) {
        switch (direction) {
            case LEFT:
                showLeftIcon(isShow);
                break;
            case RIGHT:
                showRightIcon(isShow);
                break;
            case CENTER:
            default:
                showRightIcon(isShow);
                break;
        }
    }


    /**
     * 同一设置
     *
     * @param content
     */
    public void setText(@NonNull String content, @NonNull BarDirection direction) {
        // Empty or null text is ignored here and again in each helper, so a slot cannot be cleared
        // through this method; for example setText("", LEFT) leaves the old left text.
        if (!TextUtils.isEmpty(content)) {
            switch (direction) {
                case LEFT:
                    setLeftText(content);
                    break;
                case RIGHT:
                    setRightText(content);
                    break;
                case CENTER:
                    setCenterText(content);
                    break;
                default:
                    setCenterText(content);
                    break;
            }
        }
    }

    /**
     * Size is in pt and becomes px through AdaptScreenUtils.pt2Px before being applied in pixel
     * units; a size of 0 changes nothing.
     */
    public void setTextSize(@Size int size, @NonNull BarDirection direction) {
        if (size != 0){
            switch (direction) {
                case LEFT:
                    setLeftTextSize(size);
                    break;
                case RIGHT:
                    setRightTextSize(size);
                    break;
                case CENTER:
                    setCenterTextSize(size);
                    break;
                default:
                    setCenterTextSize(size);
                    break;
            }
        }
    }

    /**
     * A colour of 0, which is fully transparent black, counts as unset and is skipped.
     */
    public void setTextColor(@NonNull @ColorInt int color, @NonNull BarDirection direction) {
        if (color != 0){
            switch (direction) {
                case LEFT:
                    setLeftTextColor(color);
                    break;
                case RIGHT:
                    setRightTextColor(color);
                    break;
                case CENTER:
                    setCenterTextColor(color);
                    break;
                default:
                    setCenterTextColor(color);
                    break;
            }
        }
    }


    /**
     * Has no guard of its own, but each helper still skips empty text, zero size or zero colour,
     * so ("", 16, Color.RED, LEFT) keeps the old left text while changing its size and colour.
     */
    public void setText(@NonNull String content, @Size int size, @ColorInt int color, @NonNull BarDirection direction) {
        switch (direction) {
            case LEFT:
                setLeftText(content);
                setLeftTextSize(size);
                setLeftTextColor(color);
                break;
            case RIGHT:
                setRightText(content);
                setRightTextSize(size);
                setRightTextColor(color);
                break;
            case CENTER:
                setCenterText(content);
                setCenterTextSize(size);
                setCenterTextColor(color);
                break;
            default:
                setCenterText(content);
                setCenterTextColor(color);
                setCenterTextSize(size);
                break;
        }
    }

    /**
     * Both width and height must be non-zero or nothing changes; setIconSizes checks this again.
     */
    public void setIconSize(@Size int w, @Size int h, @NonNull BarDirection mDirection) {
        if (w!=0 && h!=0){
            switch (mDirection) {
                case LEFT:
                    setLeftIconSize(w, h);
                    break;
                case RIGHT:
                    setRightIconSize(w, h);
                    break;
                default:
                    setRightIconSize(w, h);
                    break;
            }
        }
    }


    /**
     * Because of this null check, the default-image fallback in setLeftIcon and setRightIcon is
     * reached only through the four-argument setIcon.
     */
    public void setIcon(@NonNull Drawable drawable, @NonNull BarDirection mDirection) {
        if (drawable != null) {
            switch (mDirection) {
                case LEFT:
                    setLeftIcon(drawable);
                    break;
                case RIGHT:
                    setRightIcon(drawable);
                    break;
                default:
                    setRightIcon(drawable);
                    break;
            }
        }
    }

    /**
     * Tints both icons at once; there is no per-side colour setter.
     */
    public void setIconColor(@NonNull @ColorInt int color) {
        setIconColors(color);
    }

    /**
     * Has no null check, so a null drawable makes the helper load its default image:
     * icon_base_back on the left, icon_home on the right.
     */
    public void setIcon(@NonNull Drawable drawable, @Size int w, @Size int h, @NonNull BarDirection mDirection) {
        switch (mDirection) {
            case LEFT:
                setLeftIcon(drawable);
                setLeftIconSize(w, h);
                break;
            case RIGHT:
                setRightIcon(drawable);
                setRightIconSize(w, h);
                break;
            default:
                setRightIcon(drawable);
                setRightIconSize(w, h);
                break;
        }
    }

    /**
     * Edits the view's current layout params in place and sets them back, which requests a new
     * layout; with w 24 and h 0 nothing is changed.
     */
    private void setIconSizes(View mView,@Size int w, @Size int h) {
        if (w!=0 && h!=0){
            ViewGroup.LayoutParams params = mView.getLayoutParams();
            params.width = AdaptScreenUtils.pt2Px(w);
            params.height = AdaptScreenUtils.pt2Px(h);
            mView.setLayoutParams(params);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its space in its container.
     */
    private void showViewVisible(View mView, boolean isShow) {
        if (isShow) {
            mView.setVisibility(VISIBLE);
        } else {
            mView.setVisibility(GONE);
        }
    }

    /**
     * This and the helpers below return early when their view is null, as it is for a toolbar
     * built by the one-argument constructor.
     */
    private void showRightText(boolean isShow) {
        if (toolbarRightTV != null) {
            showViewVisible(toolbarRightTV, isShow);
        }
    }

    private void showLeftText(boolean isShow) {
        if (toolbarLeftTV != null) {
            showViewVisible(toolbarLeftTV, isShow);
        }
    }

    private void showRightIcon(boolean isShow) {
        if (toolbarRightIV != null) {
            showViewVisible(toolbarRightIV, isShow);
        }
    }

    private void showLeftIcon(boolean isShow) {
        if (toolbarLeftIV != null) {
            showViewVisible(toolbarLeftIV, isShow);
        }
    }

    private void setRightText(String rightText) {
        if (!TextUtils.isEmpty(rightText)) {
            if (toolbarRightTV != null) {
                toolbarRightTV.setText(rightText);
            }
        }
    }

    private void setLeftText(String leftText) {
        if (!TextUtils.isEmpty(leftText)) {
            if (toolbarLeftTV != null) {
                toolbarLeftTV.setText(leftText);
            }
        }
    }

    /**
     * The only public text helper; like the private ones it ignores empty or null text.
     */
    public void setCenterText(String centerText) {
        if (!TextUtils.isEmpty(centerText)) {
            if (toolbarCenterTV != null) {
                toolbarCenterTV.setText(centerText);
            }
        }
    }

    /**
     * pt2Px already yields pixels, so the unit must be COMPLEX_UNIT_PX; the default sp unit would
     * scale the value a second time.
     */
    private void setCenterTextSize(@Size int size) {
        if (size!=0){
            if (toolbarCenterTV != null) {
                toolbarCenterTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(size));
            }
        }
    }

    private void setRightTextSize(@Size int size) {
        if (size!=0){
            if (toolbarRightTV != null) {
                toolbarRightTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(size));
            }
        }
    }

    private void setLeftTextSize(@Size int size) {
        if (size!=0){
            if (toolbarLeftTV != null) {
                toolbarLeftTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(size));
            }
        }
    }

    private void setRightTextColor(@ColorInt int color) {
        if (color!=0){
            if (toolbarRightTV != null) {
                toolbarRightTV.setTextColor(color);
            }
        }
    }

    private void setCenterTextColor(@ColorInt int color) {
        if (color!=0){
            if (toolbarCenterTV != null) {
                toolbarCenterTV.setTextColor(color);
            }
        }
    }

    private void setLeftTextColor(@ColorInt int color) {
        if (color!=0){
            if (toolbarLeftTV != null) {
                toolbarLeftTV.setTextColor(color);
            }
        }
    }

    private void setRightIconSize(@Size int w, @Size int h) {
        if (toolbarRightIV != null) {
            setIconSizes(toolbarRightIV, w, h);
        }
    }

    private void setLeftIconSize(@Size int w, @Size int h) {
        if (toolbarLeftIV != null) {
            setIconSizes(toolbarLeftIV, w, h);
        }
    }

    private void setRightIcon(@NonNull Drawable drawable) {
        if (toolbarRightIV == null) {
            return;
        }
        if (drawable != null) {
            toolbarRightIV.setImageDrawable(drawable);
        } else {
            toolbarRightIV.setImageResource(R.mipmap.icon_home);
        }
    }

    private void setLeftIcon(@NonNull Drawable drawable) {
        if (toolbarLeftIV == null) {
            return;
        }
        if (drawable != null) {
            toolbarLeftIV.setImageDrawable(drawable);
        } else {
            toolbarLeftIV.setImageResource(R.mipmap.icon_base_back);
        }
    }

    /**
     * Overrides the tint the constructor applied from index 2, for both icons together.
     */
    private void setIconColors(@ColorInt int color) {
        if (toolbarLeftIV != null) {
            toolbarLeftIV.setColorFilter(color);
        }
        if (toolbarRightIV != null) {
            toolbarRightIV.setColorFilter(color);
        }
    }

    /**
     * 自定义Toolbar 外层布局单击事件
     */
    public interface OnToolbarClickListener {
        /**
         * Receives the view that was clicked: toolbarLeft, toolbarRightTV or toolbarRightIV.
         */
        void onToolbarClick(View v);
    }

}
