/*
 * Shows material pull records as numbered rows with alternating shading. All other row content
 * comes from data binding, and the rows have no click actions.
 */
package com.fenlator.sgmw.adapter.warehouse.material;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.material.MaterialPull;
import com.fenlator.sgmw.databinding.MaterialPullItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class MaterialPullAdapter extends BaseQuickAdapter<MaterialPull, BaseDataBindingHolder<MaterialPullItemBinding>> {
    public MaterialPullAdapter(List<MaterialPull> list) {
        super(R.layout.material_pull_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MaterialPullItemBinding> holder, MaterialPull materialPull) {
        // The zero-based layout position plus one gives the shown number: position 0 shows 1.
        int position = holder.getLayoutPosition();
        position++;
        holder.setText(R.id.tv_mpi_no, "" + position);
        // Odd numbers get colorFFFFFF and even numbers colorE4EFFF.
        if (position % 2 != 0) {
            holder.setBackgroundColor(R.id.ll_mpi_item, getContext().getColor(R.color.colorFFFFFF));
        } else {
            holder.setBackgroundColor(R.id.ll_mpi_item, getContext().getColor(R.color.colorE4EFFF));
        }
        holder.getDataBinding().setMaterialPull(materialPull);
    }
}
