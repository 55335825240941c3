/*
 * Shows a dialog that the user cannot dismiss; it displays a message passed in through the
 * fragment arguments and has one button. Pressing the button broadcasts on the
 * key_eventbus_to_loginactivity channel, clears AppData, finishes all activities and dismisses the
 * dialog. Callers build the dialog with newInstance. Then onCreate fixes its cancelability and
 * style, onActivityCreated sizes the window, and onViewCreated binds the views and fills in the
 * text.
 */
package com.fenlator.model_detection.network;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenlator.model_detection.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;

public class LoginErrDialogFragment extends DialogFragment implements View.OnClickListener{
    LinearLayout layoutItem;
    private String content;
    TextView ibTitle;
    Button activationCloaa;

    /**
     * Stores the text under the "content" key that onViewCreated reads back; keeping it in the
     * arguments rather than a field means it survives fragment recreation.
     */
    public static LoginErrDialogFragment newInstance(String content) {
        LoginErrDialogFragment fragment = new LoginErrDialogFragment();
        Bundle args = new Bundle();
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_flia_code, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside do not close the dialog, so the user can leave it only
        // through the button handled in onClick.
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is the screen width minus the pixel value CommonUtils.Dp2Px returns for 40dp; for
        // example, if that is 120 on a 1080px-wide screen, the dialog is 960px wide. Height wraps
        // the content.
        int widthDp = CommonUtils.getWidth(getActivity()) - CommonUtils.Dp2Px(getActivity(), 40.0F);
        layoutParams.width = widthDp;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
        //设置圆角背景，否则四个角会显示为黑色的直角
        getDialog().getWindow().setBackgroundDrawableResource(
                R.drawable.shape_rectangle_black_2d2d2d_bg);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        content = getArguments().getString("content");
        layoutItem = view.findViewById(R.id.layout_item);
        ibTitle = view.findViewById(R.id.ib_title);
        activationCloaa = view.findViewById(R.id.activation_cloaa);
        activationCloaa.setOnClickListener(this);
        ibTitle.setText(content);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.activation_cloaa){
            // The broadcast goes out before clearAllData and finishAllActivity, so receivers get
            // it before stored data is cleared and the open activities are finished.
            LiveEventBus.get("key_eventbus_to_loginactivity").broadcast(true);
            AppData.INSTANCE.clearAllData();
            BaseApplication.getInstance().finishAllActivity();
            dismiss();
        }
    }
}
