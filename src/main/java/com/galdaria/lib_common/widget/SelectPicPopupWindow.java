package com.galdaria.lib_common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.galdaria.lib_common.R;

/**
 * The photo source choice shown at the bottom of the screen: take a photo (R.id.takePhotoBtn),
 * pick from the gallery (R.id.pickPhotoBtn) or cancel (R.id.cancelBtn). Each button only calls
 * the listener; the caller dismisses the popup. It holds its PopupWindow rather than extending
 * it, so that showAtLocation(findViewById(..), ..) has the one View overload the callers mean.
 */
public class SelectPicPopupWindow {

    private final PopupWindow window;

    public SelectPicPopupWindow(Context context, View.OnClickListener itemsOnClick) {
        window = new PopupWindow(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_pic, null);
        view.findViewById(R.id.takePhotoBtn).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.pickPhotoBtn).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.cancelBtn).setOnClickListener(itemsOnClick);
        window.setContentView(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        window.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        window.dismiss();
    }
}
