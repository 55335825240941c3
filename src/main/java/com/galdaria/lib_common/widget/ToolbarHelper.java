/*
 * Wraps a Toolbar and edits it in two ways: through custom TextViews found inside it by id
 * (toolbar_title and toolbar_menu_title), and through the Toolbar's own title and navigation icon.
 * Each method looks its view up again on every call, and the class holds no state besides the
 * toolbar, so calls can come in any order.
 */
package com.galdaria.lib_common.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galdaria.lib_common.R;
import com.galdaria.lib_common.utils.CommonUtils;

public class ToolbarHelper {
    private Toolbar mToolbar;

    public ToolbarHelper(Toolbar toolbar) {
        mToolbar = toolbar;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setTitle(String title) {
        // Requires the toolbar layout to contain toolbar_title; otherwise findViewById returns
        // null and setText throws.
        TextView tv_title = (TextView) mToolbar.findViewById(R.id.toolbar_title);
        tv_title.setText(title);
    }

    public void setTitleTxtSize(int length) {
        TextView tv_title = (TextView) mToolbar.findViewById(R.id.toolbar_title);
        // Sets the title's maximum width in pixels, not its text size.
        tv_title.setMaxWidth(length);
    }

    public void setMenuTitle(String menuTitle, View.OnClickListener listener) {
        this.setMenuTitle(menuTitle, listener, 0);
    }


    public void setMenuTitleWithColor(String menuTitle, int color, View.OnClickListener listener)
    {
        TextView tv_title = (TextView) mToolbar.findViewById(R.id.toolbar_menu_title);
        tv_title.setText(menuTitle);
        tv_title.setTextColor(color);
        tv_title.setOnClickListener(listener);
    }

    /**
     * The icon goes in the right slot. With iconRes 0, any compound drawable set earlier on the
     * menu view stays in place.
     */
    public void setMenuTitle(String menuTitle, View.OnClickListener listener, int iconRes) {
        TextView tv_title = (TextView) mToolbar.findViewById(R.id.toolbar_menu_title);
        tv_title.setText(menuTitle);
        if (iconRes > 0) {
            Drawable drawable = mToolbar.getContext().getResources().getDrawable(iconRes);
            /** 这一步必须要做,否则不会显示. */
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_title.setCompoundDrawablePadding(CommonUtils.Dp2Px(mToolbar.getContext(), 10));//设置图片和text之间的间距
            tv_title.setCompoundDrawables(null, null, drawable, null);

        }
        tv_title.setOnClickListener(listener);
    }

    public void setMenuTitle(int menuSize) {
        TextView tv_title = (TextView) mToolbar.findViewById(R.id.toolbar_menu_title);
        // TextView.setTextSize(float) takes sp, so 16 means 16 sp.
        tv_title.setTextSize(menuSize);
    }


    public void setMenuTitleVisibility(boolean isVisible) {
        TextView tv_title = (TextView) mToolbar.findViewById(R.id.toolbar_menu_title);
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        tv_title.setVisibility(visibility);
    }

    /**
     * 设置toolbar返回键图标
     */
    public void setToolbarBackIcon(int res) {
        mToolbar.setNavigationIcon(res);
    }

    /**
     * 隐藏toolbar返回键图标
     */
    public void setToolbarBackIconGone() {
        mToolbar.setNavigationIcon(null);
    }

    public void setLeftIconOrWithText(int leftIconRes, String text, View.OnClickListener listener) {
        // Writes the Toolbar's built-in title, not the toolbar_title view that setTitle fills, and
        // removes the navigation icon.
        mToolbar.setTitle(text);
        mToolbar.setNavigationIcon(null);
        mToolbar.setNavigationOnClickListener(listener);
    }

    public void setLeftOnClickListener(int leftIconRes, View.OnClickListener listener) {
        // leftIconRes must be a drawable resource id.
        mToolbar.setNavigationIcon(leftIconRes);
        mToolbar.setNavigationOnClickListener(listener);
    }

    public void setLeftTextWithListener(String text, View.OnClickListener listener) {
        // Like setLeftIconOrWithText, but keeps whatever navigation icon is already set.
        mToolbar.setTitle(text);
        mToolbar.setNavigationOnClickListener(listener);
    }

    public void setBackGround(Drawable drawable) {
        mToolbar.setBackground(drawable);
    }

    public void setTitleColor(int titleColor)
    {
        // Colours the toolbar_title view only, not the Toolbar's built-in title.
        TextView tv_title = (TextView) mToolbar.findViewById(R.id.toolbar_title);
        tv_title.setTextColor(titleColor);
    }

}
