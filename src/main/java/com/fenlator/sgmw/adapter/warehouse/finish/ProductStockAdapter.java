/*
 * Renders finished-product stock rows (ProductStock), each with a 1-based number, an alternating
 * background, a risk label coloured by its code, a yes/no transfer label and an underlined details
 * link. Tapping the link opens ProductStockDetailActivity for the row's warehouse and material
 * item, passing both values as intent extras.
 */
package com.fenlator.sgmw.adapter.warehouse.finish;

import android.content.Intent;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.finish.ProductStock;
import com.fenlator.sgmw.databinding.ProductStockItemBinding;
import com.fenlator.sgmw.view.warehouse.finish.ProductStockDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ProductStockAdapter extends BaseQuickAdapter<ProductStock, BaseDataBindingHolder<ProductStockItemBinding>> {

    public ProductStockAdapter(List<ProductStock> data) {
        super(R.layout.product_stock_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProductStockItemBinding> holder, ProductStock productStock) {

        // Odd display numbers (first row, third row, and so on) get colorFFFFFF, and even ones get
        // colorE4EFFF.
        int position = holder.getLayoutPosition() + 1;
        holder.setText(R.id.tv_psi_no, position + "");

        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_psi_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_psi_item, getContext().getColor(R.color.colorE4EFFF));
        }

        ProductStockItemBinding dataBinding = holder.getDataBinding();
        dataBinding.setProductStock(productStock);

        // Risk code "R" sets colorFF3A3A, "G" sets color01A747, and every other code falls through
        // to colorFFBE01. getRiskType() must not return null, because equals is called on it.
        if (productStock.getRiskType().equals("R")) {
            holder.setTextColor(R.id.tv_psi_risk, getContext().getColor(R.color.colorFF3A3A));
        } else if (productStock.getRiskType().equals("G")) {
            holder.setTextColor(R.id.tv_psi_risk, getContext().getColor(R.color.color01A747));
        } else {
            holder.setTextColor(R.id.tv_psi_risk, getContext().getColor(R.color.colorFFBE01));
        }

        // Only the exact value "Y" shows 是. Anything else, including lowercase "y", shows 否, and a
        // null value would throw.
        if (productStock.getWhetherTransfer().equals("Y")) {
            holder.setText(R.id.tv_psi_wt, "是");
        } else {
            holder.setText(R.id.tv_psi_wt, "否");
        }

        AppCompatTextView tv_details = holder.getView(R.id.tv_psi_details);
        tv_details.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // The detail screen is keyed by the pair warehouse and materialItem, sent as extras under
        // those names.
        tv_details.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ProductStockDetailActivity.class);
            intent.putExtra("warehouse", productStock.getWarehouse());
            intent.putExtra("materialItem", productStock.getMaterialItem());
            getContext().startActivity(intent);
        });
    }
}
