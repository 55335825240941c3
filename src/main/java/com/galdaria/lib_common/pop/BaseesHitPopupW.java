package com.galdaria.lib_common.pop;

import android.content.Context;

import com.fenlator.sgmw.pop.BaseHitPopup;

/**
 * The confirm popup (title, message, cancel and confirm) under the library's name: the app's
 * {@link BaseHitPopup} is the one implementation.
 */
public class BaseesHitPopupW extends BaseHitPopup {
    public BaseesHitPopupW(Context context, String title, String content,
                           OnConfirmClickListener listener) {
        super(context, title, content, listener);
    }
}
