/*
 * Shows material stock rows with a serial number, alternating shading and a risk label whose text
 * colour depends on the risk type. An underlined details label on each row opens
 * MaterialStockDetailsActivity for that row's warehouse and material item.
 */
package com.fenlator.sgmw.adapter.warehouse.material;

import android.content.Intent;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.material.MaterialStock;
import com.fenlator.sgmw.databinding.MaterialStockItemBinding;
import com.fenlator.sgmw.view.warehouse.material.MaterialStockDetailsActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class MaterialStockAdapter extends BaseQuickAdapter<MaterialStock, BaseDataBindingHolder<MaterialStockItemBinding>> {

    public MaterialStockAdapter(List<MaterialStock> list) {
        super(R.layout.material_stock_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MaterialStockItemBinding> holder, MaterialStock materialStock) {
        // One is added to the zero-based layout position for display, so position 2 shows 3. Odd
        // numbers get colorFFFFFF and even numbers colorE4EFFF.
        int position = holder.getLayoutPosition();
        position++;
        holder.setText(R.id.tv_msi_no, "" + position);
        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_msi_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_msi_item, getContext().getColor(R.color.colorE4EFFF));
        }
        // Binding fills the row first, and then only the text colour of the risk label is set on
        // top.
        holder.getDataBinding().setMaterialStock(materialStock);
        // 库存风险颜色：R 红，G 绿，其余黄
        if (materialStock.getRiskType().equals("R")) {
            // For example, a risk type of R gives colorFF3A3A and G gives color01A747. Any other
            // value, including lowercase letters, falls to colorFFBE01.
            holder.setTextColor(R.id.tv_msi_inventory_risk, getContext().getColor(R.color.colorFF3A3A));
        } else if (materialStock.getRiskType().equals("G")) {
            holder.setTextColor(R.id.tv_msi_inventory_risk, getContext().getColor(R.color.color01A747));
        } else {
            holder.setTextColor(R.id.tv_msi_inventory_risk, getContext().getColor(R.color.colorFFBE01));
        }

        AppCompatTextView detailsTv = holder.getView(R.id.tv_msi_details);
        // The label is underlined by setting the paint flags to UNDERLINE_TEXT_FLAG, so it looks
        // like a link.
        detailsTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        detailsTv.setOnClickListener(v -> {
            // Only the warehouse and the material item are passed, as separate string extras, not
            // the whole stock record.
            Intent intent = new Intent(getContext(), MaterialStockDetailsActivity.class);
            intent.putExtra("warehouse", materialStock.getWarehouse());
            intent.putExtra("materialItem", materialStock.getMaterialItem());
            ActivityUtils.startActivity(intent);
        });
    }
}
