/*
 * Binds a list of ScanItem rows to base_scan_item layouts with alternating backgrounds and a
 * delete icon on each row. Tapping the icon opens a BaseHitPopup asking for confirmation;
 * confirming removes that item from the adapter that owns the row and redraws the whole list.
 */
package com.fenlator.sgmw.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.databinding.BaseScanItemBinding;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class BaseScanAdapter extends BaseQuickAdapter<ScanItem, BaseDataBindingHolder<BaseScanItemBinding>> {

    public BaseScanAdapter(List<ScanItem> data) {
        super(R.layout.base_scan_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BaseScanItemBinding> holder, ScanItem scanItem) {
        // Layout position is zero-based: position 0 gives (0+1)%2 = 1 and a colorFFFFFF
        // background, while position 1 gives 0 and colorE4EFFF.
        if((holder.getLayoutPosition()+1)%2 != 0){//偶数
            holder.setBackgroundColor(R.id.ll_base_scan_item,getContext().getColor(R.color.colorFFFFFF));
        }else {//奇数
            holder.setBackgroundColor(R.id.ll_base_scan_item,getContext().getColor(R.color.colorE4EFFF));
        }
        holder.getDataBinding().setItem(scanItem);
        AppCompatImageView appCompatImageView = holder.getView(R.id.iv_base_scan_delete);
        appCompatImageView.setOnClickListener(v -> {
            BaseHitPopup baseHitDialog = new BaseHitPopup(getContext(),getContext().getString(R.string.delete_hit), "是否删除该条数据?",
                    v1 -> {
                        //获取所属适配器并删除该条数据
                        BaseScanAdapter instance = (BaseScanAdapter) holder.getBindingAdapter();
                        instance.remove(scanItem);
                        instance.notifyDataSetChanged();
                    });
            baseHitDialog.showPopupWindow();
        });
    }
}
