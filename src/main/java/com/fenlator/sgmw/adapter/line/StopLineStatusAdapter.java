/*
 * Shows each string of the list in its row's mTextName view, since BaseQuickAdapter calls convert
 * once per bound row with that row's item.
 */
package com.fenlator.sgmw.adapter.line;

import com.fenlator.sgmw.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StopLineStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StopLineStatusAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.mTextName, item);
    }
}
