/*
 * Renders stock rows as a numbered table with alternating colours. Two columns are set in code
 * rather than through binding: the risk text colour and a yes/no transfer label. An underlined
 * details link opens ThreeStockDetailsActivity with the row's warehouse and material item.
 */
package com.fenlator.sgmw.adapter.threelib;

import android.content.Intent;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.threelib.ThreeStock;
import com.fenlator.sgmw.databinding.TlStockItemBinding;
import com.fenlator.sgmw.view.threelib.inventory.ThreeStockDetailsActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ThreeStockAdapter
        extends BaseQuickAdapter<ThreeStock, BaseDataBindingHolder<TlStockItemBinding>> {

    public ThreeStockAdapter(List<ThreeStock> data) {
        super(R.layout.tl_stock_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TlStockItemBinding> helper, ThreeStock stock) {
        // The number is the layout position plus one, and its parity picks the stripe colour.
        int no = helper.getLayoutPosition() + 1;
        helper.setText(R.id.tv_tlisi_no, no + "");

        if ((no % 2) != 0) {
            helper.setBackgroundColor(R.id.ll_tlis_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            helper.setBackgroundColor(R.id.ll_tlis_item, getContext().getColor(R.color.colorE4EFFF));
        }

        helper.getDataBinding().setStock(stock);

        // getRiskType() must not be null here, because equals is called on it. "R" gets
        // colorFF3A3A, and any other value gets color01A747.
        if (stock.getRiskType().equals("R")) {
            helper.setTextColor(R.id.tv_tlisi_risk, getContext().getColor(R.color.colorFF3A3A));
        } else {
            helper.setTextColor(R.id.tv_tlisi_risk, getContext().getColor(R.color.color01A747));
        }

        // "Y" shows 是 (yes), and every other value shows 否 (no). getWhetherTransfer() must
        // likewise not be null.
        if (stock.getWhetherTransfer().equals("Y")) {
            helper.setText(R.id.tv_tlisi_trans, "是");
        } else {
            helper.setText(R.id.tv_tlisi_trans, "否");
        }

        AppCompatTextView tv_tlisi_details = (AppCompatTextView)helper.getView(R.id.tv_tlisi_details);
        // Underlining the text marks this field as a tappable link.
        tv_tlisi_details.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_tlisi_details.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ThreeStockDetailsActivity.class);
            // The details screen receives only these two extras, "warehouse" and "materialItem",
            // and must read them under the same keys.
            intent.putExtra("warehouse",stock.getWarehouse());
            intent.putExtra("materialItem",stock.getMaterialItem());
            ActivityUtils.startActivity(intent);
        });
    }
}
