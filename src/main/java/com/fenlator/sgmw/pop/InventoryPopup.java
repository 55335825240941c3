/*
 * Edit popup for one Inventory row. It prefills the real quantity and remark, checks the input on
 * Save, writes it back into the same Inventory object and posts an EventNote with the row position
 * and the INVENTORY_POPUP tag on the default EventBus. Clear resets the fields to the row's saved
 * values, and the close icon dismisses without saving.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.EventNote;
import com.fenlator.sgmw.bean.warehouse.inventory.Inventory;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class InventoryPopup extends BasePopupWindow {
    /**
     * Tag put on each EventNote this popup posts, so subscribers can tell its updates apart.
     */
    public static final String INVENTORY_POPUP = "InventoryPopup";

    public InventoryPopup(Context context, final Inventory inventory, final int position) {
        super(context);
        AppCompatImageView ivClose = findViewById(R.id.iv_invp_close);
        final AppCompatEditText etNum = findViewById(R.id.et_invp_num);
        final AppCompatEditText etRemark = findViewById(R.id.et_invp_remark);
        AppCompatButton btnSave = findViewById(R.id.btn_invp_save);
        AppCompatButton btnClear = findViewById(R.id.btn_invp_clear);

        etNum.setText(inventory.getRealQuantity());
        etRemark.setText(inventory.getRemark());
        btnSave.setOnClickListener(v -> {
            String num = etNum.getText().toString();
            String remark = etRemark.getText().toString();
            if (TextUtils.isEmpty(num)) {
                showToast("请输入实际库存");
                return;
            }
            // The row is updated only after the remark check passes, so Clear restores the
            // row's saved values.
            // Both values go through parseDouble; non-numeric text is rejected; "5" and "5.0"
            // count as equal.
            double sNum;
            double rNum;
            try {
                // The stored expected quantity is parsed as well, so a non-numeric stored value
                // also ends in the enter-stock message.
                sNum = Double.parseDouble(inventory.getQuantity());
                rNum = Double.parseDouble(num);
            } catch (NumberFormatException e) {
                showToast("请输入实际库存");
                return;
            }
            // A remark is required only when the counts differ: expected 10 with 8 entered needs a
            // remark, while 10 entered may leave it blank.
            if (rNum != sNum && TextUtils.isEmpty(remark)) {
                showToast("请输入处理记录");
                return;
            }
            // The typed text is stored, not the parsed number, so an entry of 10.0 is kept exactly
            // as written.
            inventory.setRealQuantity(num);
            inventory.setRemark(remark);
            // The caller's own Inventory object is the one modified and sent, together with the
            // row position it came from.
            EventBus.getDefault().post(new EventNote(position, INVENTORY_POPUP, inventory));
            dismiss();
        });

        btnClear.setOnClickListener(v -> {
            etNum.setText(inventory.getRealQuantity());
            etRemark.setText(inventory.getRemark());
        });

        ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.inventory_popup);
    }

    private void showToast(String s) {
        // Centers the toast through ToastUtils' default maker, which the showLong on the next line
        // uses.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showLong(s);
    }
}
