/*
 * Supplies the testing-row layout to the shared BaseAdapter. setPresentor binds nothing, so each
 * row shows item_testing_layout as inflated, with no data from its Testing item.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemTestingLayoutBinding;
import com.fenlator.model_detection.models.home.Testing;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class TestingAdapter extends BaseAdapter<Testing, ItemTestingLayoutBinding> {

    public TestingAdapter(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemTestingLayoutBinding> hoder, int pos) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_testing_layout;
    }
}
