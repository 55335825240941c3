/*
 * Shows a sectioned list of MainSection entries, with one layout for section headers and another
 * for operation rows; each entry carries its payload in getObject().
 */
package com.fenlator.sgmw.adapter;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.MainSection;
import com.fenlator.sgmw.bean.Operate;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MainOperateAdapter extends BaseSectionQuickAdapter<MainSection, BaseViewHolder> {
    public MainOperateAdapter(int layoutResId, int sectionHeadResId, List<MainSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MainSection item) {
        // Header entries must hold a String, or this cast throws ClassCastException.
        helper.setText(R.id.tv_home_section_title, (String) item.getObject());
    }


    @Override
    protected void convert(BaseViewHolder holder, MainSection item) {
        // Non-header entries must hold an Operate, whose name and drawable fill the row.
        Operate operate = (Operate) item.getObject();

        holder.setText(R.id.tv_mmo_name, operate.getName());
        holder.setImageDrawable(R.id.iv_mmo_img, operate.getImage());
    }

}
