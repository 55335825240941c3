/*
 * Shows confirmation dialogs and toasts from anywhere in the app through static methods. Every
 * showDialog and showDialogIOS overload fills in defaults and forwards to the eleven-argument
 * showDialogIOS, which inflates the alert_dialog_msg_new layout into an AlertDialog and wires its
 * buttons to the given listeners. Toasts go through showToast, which filters the text, moves to
 * the main thread and reuses one shared Toast object, remembering its original gravity. The
 * persistent variants and cancelAllToast share a flag that lets one toast survive the next cancel
 * call.
 */
package com.galdaria.lib_common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galdaria.lib_common.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TooltipUtils {
    /**
     * When set, rewrites every message passed to showToast before it is shown; null leaves
     * messages unchanged.
     */
    public static MessageFilter msgFilter;
    /**
     * Read and then reset to true by cancelAllToast; false lets the current toast outlive one
     * cancel call. showToast sets it true on every call, so only the persistent variants, which
     * clear it afterwards, leave it false.
     */
    private static boolean mbIsNeedCancelWhenDestory = true;

    /**
     * Created on the first toast and reused for all later ones, so later calls update this one
     * object instead of making new ones; it keeps the Context from that first call.
     */
    private static Toast currentToast;

    /**
     * Captured once when currentToast is created, so they hold nothing useful before the first
     * toast.
     */
    private static int mDefaultGravity;
    private static int mDefaultXOffset;
    private static int mDefaultYOffset;

    /**
     * Defaults cancelableOutside to true.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                       String positiveText,
                                       DialogInterface.OnClickListener positiveClickListener,
                                       DialogInterface.OnClickListener negativeClickListener,
                                       String negativeText) {
        return showDialog(context, positiveText, positiveClickListener, negativeClickListener, negativeText, true);
    }

    /**
     * Defaults cancelableOutside to true and keeps title and message separate.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String title,
                                                      String msg,
                                                      DialogInterface.OnClickListener positiveClickListener,
                                                      DialogInterface.OnClickListener negativeClickListener,
                                                      String negativeText) {
        return showDialog(context, title, msg, positiveClickListener, negativeClickListener, negativeText, true);
    }

    /**
     * The first string is forwarded as the title with a null message, so the full builder moves it
     * into the message slot under the default title; exitDialog relies on this to show its
     * question as the message.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String positiveText,
                                                      DialogInterface.OnClickListener positiveClickListener,
                                                      DialogInterface.OnClickListener negativeClickListener,
                                                      String negativeText, boolean cancelableOutside) {
        return showDialog(context, positiveText, null, positiveClickListener, negativeClickListener, negativeText, cancelableOutside);
    }

    /**
     * Defaults cancelable to true, so the back key can close the dialog.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String title,
                                                      String msg,
                                                      DialogInterface.OnClickListener positiveClickListener,
                                                      DialogInterface.OnClickListener negativeClickListener,
                                                      String negativeText, boolean cancelableOutside) {
        return showDialog(context, title, msg, positiveClickListener, negativeClickListener, negativeText, cancelableOutside, true);

    }

    /**
     * Passes 0 as imgResId, which the builder treats as no image.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String title,
                                                      String msg,
                                                      DialogInterface.OnClickListener positiveClickListener,
                                                      DialogInterface.OnClickListener negativeClickListener,
                                                      String negativeText, boolean cancelableOutside, boolean cancelable) {
        return showDialog(context, title, msg, 0, positiveClickListener, negativeClickListener, negativeText, cancelableOutside, cancelable);
    }

    /**
     * Passes a null custom view.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String title,
                                                      String msg,
                                                      int imgResId,
                                                      DialogInterface.OnClickListener positiveClickListener,
                                                      DialogInterface.OnClickListener negativeClickListener,
                                                      String negativeText, boolean cancelableOutside, boolean cancelable) {
        return showDialog(context, title, msg, imgResId, null, positiveClickListener, negativeClickListener, negativeText, cancelableOutside, cancelable);
    }

    /**
     * Forwards unchanged to the showDialogIOS overload that shows the close control.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String title,
                                                      String msg,
                                                      int imgResId,
                                                      View mFramelayout,
                                                      DialogInterface.OnClickListener positiveClickListener,
                                                      DialogInterface.OnClickListener negativeClickListener,
                                                      String negativeText, boolean cancelableOutside, boolean cancelable) {
        return showDialogIOS(context, title, msg, imgResId, mFramelayout, positiveClickListener, negativeClickListener, negativeText, cancelableOutside, cancelable);
    }


    /**
     * Same as the full builder without a custom view, but lets the caller hide the close control.
     */
    public static synchronized AlertDialog showDialogIOS(Context context,
                                                         String title,
                                                         String msg,
                                                         int imgResId,
                                                         DialogInterface.OnClickListener positiveClickListener,
                                                         DialogInterface.OnClickListener negativeClickListener,
                                                         String negativeText, boolean cancelableOutside, boolean cancelable, boolean isShowCancelBtn)
    {
        return showDialogIOS(context, title, msg, imgResId, null, positiveClickListener, negativeClickListener,
                negativeText, cancelableOutside, cancelable,isShowCancelBtn);
    }

    /**
     * Shows the close control by default.
     */
    public static synchronized AlertDialog showDialogIOS(Context context,
                                                         String title,
                                                         String msg,
                                                         int imgResId,
                                                         View customView,
                                                         DialogInterface.OnClickListener positiveClickListener,
                                                         DialogInterface.OnClickListener negativeClickListener,
                                                         String negativeText, boolean cancelableOutside, boolean cancelable)
    {
        return showDialogIOS(context, title, msg, imgResId, customView, positiveClickListener, negativeClickListener,
                negativeText, cancelableOutside, cancelable,true);
    }

    /**
     * Creates and shows the dialog directly, so it must be called on a thread with a Looper,
     * normally the main thread, and returns the dialog already showing. All overloads are static
     * synchronized, so calls are serialised on the class lock, which the nested forwarding
     * re-enters.
     */
    public static synchronized AlertDialog showDialogIOS(Context context,
                                                         String title,
                                                         String msg,
                                                         int imgResId,
                                                         View customView,
                                                         DialogInterface.OnClickListener positiveClickListener,
                                                         DialogInterface.OnClickListener negativeClickListener,
                                                         String negativeText, boolean cancelableOutside, boolean cancelable, boolean isShowCancelBtn) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String realTitle = title;
        if (TextUtils.isEmpty(realTitle)) {
            realTitle = "提示";
        }

        // needPopUp is false only when there is no message, no positive image resource and no
        // custom view. Example: exitDialog arrives with its question as the title and a null
        // message, so the question becomes the message under the default title.
        boolean needPopUp = !(TextUtils.isEmpty(msg) && imgResId <= 0 && customView == null);
        if (!needPopUp) {
            if (TextUtils.isEmpty(realTitle)) {
                return null;
            }
            // Only a title was given: show it as the message under the default title
            msg = realTitle;
            realTitle = "提示";
            needPopUp = true;
        }

        // The Builder is used only to create the dialog; all content comes from the layout
        // inflated below.
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        dialog.setCancelable(cancelable);
        // Inflated without a parent; its child views are looked up here, and it becomes the dialog
        // content only after show().
        final View layout = View.inflate(context, R.layout.alert_dialog_msg_new, null);
        RelativeLayout mFrameLayout = (RelativeLayout) layout.findViewById(R.id.rl_alert_dialog_msg_root);
        TextView mTitle = (TextView) layout.findViewById(R.id.tv_alert_dialog_msg_title);
        TextView mMsg = (TextView) layout.findViewById(R.id.tv_alert_dialog_msg_msg);
        ImageView mImg = (ImageView) layout.findViewById(R.id.iv_alert_dialog_msg_image);
        Button mOk = (Button) layout.findViewById(R.id.btn_alert_dialog_msg_ok);
        Button mNo = (Button) layout.findViewById(R.id.btn_alert_dialog_msg_no);
        LinearLayout layout_close = (LinearLayout) layout.findViewById(R.id.ll_alert_dialog_close);


        mTitle.setText(realTitle);

        // needPopUp is always true by this point, so the root, message and image views are always
        // made visible.
        mFrameLayout.setVisibility(needPopUp ? View.VISIBLE : View.GONE);
        mMsg.setVisibility(needPopUp ? View.VISIBLE : View.GONE);
        mImg.setVisibility(needPopUp ? View.VISIBLE : View.GONE);
        if (needPopUp) {
            mMsg.setText(TextUtils.isEmpty(msg) ? "" : msg);
            // With no image id this sets resource 0, which leaves the image view empty but still
            // visible.
            mImg.setImageResource(imgResId > 0 ? imgResId : 0);
        }

        // The custom view is added to the root container beside the layout's own children; the
        // same view cannot go into two dialogs, because addView rejects a view that already has a
        // parent.
        if(customView != null){
            mFrameLayout.addView(customView);
            mFrameLayout.setVisibility(View.VISIBLE);
        }

        // Null listeners become no-op ones so the click handlers below can call them without null
        // checks.
        final DialogInterface.OnClickListener realNegativeClickListener = negativeClickListener == null ? new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        } : negativeClickListener;

        final DialogInterface.OnClickListener realPositiveClickListener = positiveClickListener == null ? new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        } : positiveClickListener;

        // The button held in mOk is labelled with negativeText and shown only when that text is
        // non-empty; clicking it runs the positive listener with BUTTON_POSITIVE and then
        // dismisses.
        if (!TextUtils.isEmpty(negativeText)) {
            mOk.setVisibility(View.VISIBLE);
            mOk.setText(negativeText);
            mOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    realPositiveClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    dialog.dismiss();
                }
            });
        } else {
            mOk.setVisibility(View.GONE);
        }

        // The close area is the only place the negative listener is called, with BUTTON_NEGATIVE,
        // before dismissing; when it is hidden, this dialog never calls that listener.
        if(isShowCancelBtn){
            layout_close.setVisibility(View.VISIBLE);
            layout_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    realNegativeClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    dialog.dismiss();
                }
            });
        }
        else{
            layout_close.setVisibility(View.GONE);
        }


        // mNo only dismisses and calls neither listener.
        mNo.setOnClickListener(v -> dialog.dismiss());

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Set after show() because AlertDialog installs its own layout when first shown, which
        // would replace a content view set earlier.
        dialog.setContentView(layout);

        return dialog;
    }

    /**
     * Shows the question as the message under the default title, with one button labelled by the
     * last argument. Its positive listener does nothing, so that button only dismisses.
     */
    public static void exitDialog(Context context){
        showDialog(context,"你确定要退出?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        },null,"确定");
    }

    /**
     * Uses Utils.getContext() so callers need not pass a Context; 1500 is passed through as the
     * Toast duration.
     */
    public static void showToastS(String msg) {
        showToast(Utils.getContext(), msg, false, 1500);
    }

    public static void showToastL(String msg) {
        showToast(Utils.getContext(), msg, false, Toast.LENGTH_LONG);
    }

    /**
     * Clears the flag only after showToastS has set it to true, so the next cancelAllToast call
     * skips cancelling this toast.
     */
    public static void showToastS_Persistent(String msg) {
        showToastS(msg);
        mbIsNeedCancelWhenDestory = false;
    }

    /**
     * Same as showToastS_Persistent with the long duration.
     */
    public static void showToastL_Persistent(String msg) {
        showToastL(msg);
        mbIsNeedCancelWhenDestory = false;
    }

    /**
     * The text is filtered on the calling thread. The Observable emits it on a new thread, and the
     * subscriber builds or updates the shared toast on the main thread, so this may be called from
     * any thread. Errors reach an empty handler and are ignored.
     */
    public static void showToast(Context context, final String msg, final boolean isCenter, final int duration) {
        final String realMsg = msgFilter != null ? msgFilter.filter(msg) : msg;
        // Every ordinary toast turns cancelling back on, undoing an earlier persistent call.
        mbIsNeedCancelWhenDestory = true;
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                emitter.onNext(realMsg);
            }
        }).subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(value -> {
                    // The first toast fixes the Context and records the default gravity before any
                    // centred call changes it.
                    if (currentToast == null) {
                        currentToast = Toast.makeText(context, value, duration);
                        mDefaultGravity = currentToast.getGravity();
                        mDefaultXOffset = currentToast.getXOffset();
                        mDefaultYOffset = currentToast.getYOffset();
                    }

                    currentToast.setText(value);
                    currentToast.setDuration(duration);

                    // Non-centered toasts restore the gravity the shared toast was created with.
                    if (isCenter) {
                        currentToast.setGravity(Gravity.CENTER, 0, 0);
                    } else {
                        currentToast.setGravity(mDefaultGravity, mDefaultXOffset, mDefaultYOffset);
                    }
                    currentToast.show();
                }, throwable -> {
                });

    }

    /**
     * Cancels the shared toast unless a persistent call cleared the flag, then sets the flag back
     * to true, so persistence lasts for one call. Example: after showToastL_Persistent, the first
     * cancelAllToast skips cancelling and the second cancels.
     */
    public static void cancelAllToast(){
        try {
            if (currentToast != null) {
                if(mbIsNeedCancelWhenDestory) {
                    currentToast.cancel();
                }
            }
            mbIsNeedCancelWhenDestory = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by callers and assigned to msgFilter; the returned string is what the toast
     * shows.
     */
    public static interface MessageFilter
    {
        public abstract String filter(String sMsg);
    }

}
