/*
 * Adapts View.OnClickListener to the Listener interface. Each click is forwarded with the sourceId
 * fixed at construction, so one Listener can tell several views apart.
 */
package com.fenlator.sgmw.generated.callback;

import android.view.View;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
