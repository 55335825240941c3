/*
 * Shows a centered XPopup dialog with the app's privacy notice, in which one underlined span opens
 * BaseWebViewActivity on the policy page. Each button first reports the choice to the
 * UserPolicyCallBack and then dismisses. onDismiss then reports dismiss, so a button tap yields
 * two callbacks in that order. The callback may be null, and every call on it is guarded.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseWebViewActivity;
import com.fenlator.sgmw.interfaces.UserPolicyCallBack;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 用户许可和隐私政策弹框
 *
 */
public class UserPolicyDialog extends CenterPopupView {
    private UserPolicyCallBack listener;

    public UserPolicyDialog(@NonNull Context context, UserPolicyCallBack listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        // super.onCreate runs first so the content view is in place before initView and
        // initListener look up views in it.
        super.onCreate();
        initView();
        initListener();
    }

    private void initView() {
        TextView mTextContent = findViewById(R.id.mTextContent);

        // SpanUtils applies setClickSpan, setForegroundColor and setUnderline to the segment
        // appended just before them. Only the policy title is clickable, accent-coloured and
        // underlined, and the last color call affects only the final warning line. create() puts
        // the result into mTextContent.
        SpanUtils.with(mTextContent)
                .append("感谢您信任并使用智造云！我们非常重视您的个人信息和隐私保护：\n\n" +
                        "1、在您使用时我们可能会申请文件读写权限和相机拍照权限，用于在部分功能上您主动去上传图片，不会收集您的个人信息。\n\n" +
                        "3、您可查看完整版")
                .append("《用户协议和隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        getContext().startActivity(new Intent(getContext(), BaseWebViewActivity.class)
                                .putExtra("title", "用户协议和隐私政策")
                                .putExtra("url", "https://app.example/page/policy"));
                    }
                }).setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                .setUnderline()
                .append("以便了解我们使用存储信息情况及对信息的保护措施。\n\n")
                .append("如果您同意请点击下方按钮。\n")
                .append("注意：如果不同意可能将无法正常使用应用内的部分功能。")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color28282C))
                .create();
    }

    private void initListener() {
        findViewById(R.id.mTextNO).setOnClickListener(view -> {
            if (listener != null) {
                listener.cancel();
            }
            dismiss();
        });
        findViewById(R.id.mTextYES).setOnClickListener(view -> {
            if (listener != null) {
                listener.confirm();
            }
            dismiss();
        });
    }

    @Override
    protected void onDismiss() {
        if (listener != null) {
            listener.dismiss();
        }
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain mTextContent, mTextNO and mTextYES, which initView and
        // initListener look up by id.
        return R.layout.dialog_user_policy;
    }
}
