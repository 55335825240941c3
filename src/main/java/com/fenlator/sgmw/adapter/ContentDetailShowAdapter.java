/*
 * Shows a list of strings, one per row; each goes through MyUtils.NoEmptyString before it becomes
 * the text of mTextContent, and the caller chooses the row layout.
 */
package com.fenlator.sgmw.adapter;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.util.MyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ContentDetailShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ContentDetailShowAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.mTextContent, MyUtils.NoEmptyString(item));
    }
}
