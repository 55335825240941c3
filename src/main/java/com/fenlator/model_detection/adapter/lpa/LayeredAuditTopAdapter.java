/*
 * Shows LayeredAuditTop entries as square menu buttons, each with its icon above its title and a
 * selected state taken from the model. One shared click listener serves every button. The button's
 * tag holds its position, so the listener can look the entry up in the data list.
 */
package com.fenlator.model_detection.adapter.lpa;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemLayeredauditTopLayoutBinding;
import com.fenlator.model_detection.models.lpa.LayeredAuditTop;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.CommonUtils;

public class LayeredAuditTopAdapter extends BaseAdapter<LayeredAuditTop, ItemLayeredauditTopLayoutBinding> {

    /**
     * Kept so setPresentor can load each entry's icon drawable from resources.
     */
    private Context context;
    public LayeredAuditTopAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.context = context;
    }



    private View.OnClickListener itemOnClickListener;

    @Override
    public void setPresentor(BaseViewHoder<ItemLayeredauditTopLayoutBinding> holder, int position) {
        LayeredAuditTop layeredAuditTop = getDataList().get(position);
        holder.getBinding().ibTopMenuCdjk.setSelected(layeredAuditTop.isSelcet());
        // Sizing is posted to the view's queue, and the same width is used for both sides. It is
        // the screen width minus five times 10dp, split four ways. On a 1080px screen where 10dp
        // is 30px that gives (1080-150)/4 = 232px.
        holder.getBinding().ibTopMenuCdjk.post(()->
                {
                    int width = (CommonUtils.getWidth(holder.getBinding().ibTopMenuCdjk.getContext()) - CommonUtils.Dp2Px(holder.getBinding().ibTopMenuCdjk.getContext(),10.0F)*5)/4;
                    CommonUtils.setLayoutParams(holder.getBinding().ibTopMenuCdjk,width,width);
                }
        );
        Drawable top1 = context.getResources().getDrawable(layeredAuditTop.getIcon());
        // The icon keeps its intrinsic bounds and sits in the top slot above the title text.
        holder.getBinding().titleName.setCompoundDrawablesWithIntrinsicBounds(null,top1,null,null);
        holder.getBinding().titleName.setText(layeredAuditTop.getTitleName());
        holder.getBinding().ibTopMenuCdjk.setTag(position);
        holder.getBinding().ibTopMenuCdjk.setOnClickListener(itemOnClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_layeredaudit_top_layout;
    }

    public void setItemOnClickListener(View.OnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }


}
