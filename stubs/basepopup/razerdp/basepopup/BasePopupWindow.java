// Stand-in for BasePopup 2.x (razerdp.basepopup), written from this app's calls: the constructor
// takes the content view from onCreateContentView() (so a subclass's findViewById works right
// after super(context)); showPopupWindow() shows it in the middle of the screen inside an
// android.app.Dialog, which a touch outside closes unless setOutSideDismiss(false).
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupWindow {
    private final Context context;
    private final View contentView;
    private final Dialog dialog;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        FrameLayout root = new FrameLayout(context);
        root.addView(contentView);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    /**
     * The popup's content, usually createPopupById(layout).
     */
    public abstract View onCreateContentView();

    /**
     * Inflates the layout, keeping the layout parameters its root declares.
     */
    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    /**
     * @param outSideDismiss whether a touch outside the popup closes it
     */
    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        dialog.setCanceledOnTouchOutside(outSideDismiss);
        return this;
    }

    public void showPopupWindow() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
