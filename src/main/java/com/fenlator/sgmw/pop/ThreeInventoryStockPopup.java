/*
 * Edits the counted quantity and remark of one ThreeInventory item in a popup. The fields start
 * from the bean. Save checks the input, writes it back into that same bean object, posts it on the
 * default EventBus with the caller's index and this class's tag, then dismisses. Clear restores
 * the fields from the bean, which only Save changes, so it undoes edits that were not saved.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.EventNote;
import com.fenlator.sgmw.bean.threelib.ThreeInventory;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 三方库盘库输入
 */

public class ThreeInventoryStockPopup extends BasePopupWindow {

    /**
     * Tag carried in the EventNote this popup posts, so subscribers can tell its events apart from
     * other events of the EventNote type.
     */
    public static final String THREE_INVENTORY_STOCK_POPUP = "ThreeInventoryStockPopup";

    /**
     * index is used only by being copied into the posted event, so the receiver can find which
     * entry the updated bean belongs to.
     */
    public ThreeInventoryStockPopup(Context contextIn, final ThreeInventory gaseousPointDeptBean, final int index) {
        super(contextIn);
        //标题
        AppCompatTextView tv_invp_title = findViewById(R.id.tv_invp_title);
        final AppCompatImageView iv_invp_close = findViewById(R.id.iv_invp_close);
        final AppCompatEditText et_invp_num = findViewById(R.id.et_invp_num);
        final AppCompatEditText et_invp_remark = findViewById(R.id.et_invp_remark);
        AppCompatButton btn_invp_save = findViewById(R.id.btn_invp_save);
        AppCompatButton btn_invp_clear = findViewById(R.id.btn_invp_clear);
        tv_invp_title.setText("三方库盘库输入");

        et_invp_num.setText(gaseousPointDeptBean.getRealQuantity());
        et_invp_remark.setText(gaseousPointDeptBean.getRemark());
        btn_invp_save.setOnClickListener(view -> {
            String inputNum = et_invp_num.getText().toString();
            String remark = et_invp_remark.getText().toString();
            if (TextUtils.isEmpty(inputNum)) {
                showToast("请输入实际库存");
                return;
            }
            //如果实际数量与账面库存不等，则需要备注
            double accountNum;
            double realNum;
            try {
                accountNum = Double.parseDouble(gaseousPointDeptBean.getQuantity());
                realNum = Double.parseDouble(inputNum);
            } catch (NumberFormatException e) {
                showToast("请输入实际库存");
                return;
            }
            // Exact double comparison after parsing, so "10" and "10.0" both give 10.0 and need no
            // remark, while "9.5" against a book quantity of "10" requires one.
            if (realNum != accountNum) {
                if (TextUtils.isEmpty(remark)) {
                    showToast("请输入处理记录");
                    return;
                }
            }
            //更新实体类
            gaseousPointDeptBean.setRealQuantity(inputNum);
            gaseousPointDeptBean.setRemark(remark);
            EventBus.getDefault().post(new EventNote(index, THREE_INVENTORY_STOCK_POPUP, gaseousPointDeptBean));
            dismiss();
        });
        btn_invp_clear.setOnClickListener(view -> {
            //清空时，还原为实体类中的数据
            et_invp_num.setText(gaseousPointDeptBean.getRealQuantity());
            et_invp_remark.setText(gaseousPointDeptBean.getRemark());
        });
        iv_invp_close.setOnClickListener(view -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.inventory_popup);
    }

    private void showToast(String message) {
        // The gravity is set on the shared default maker before each toast, so every message from
        // this popup shows centered.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showLong(message);
    }


}
