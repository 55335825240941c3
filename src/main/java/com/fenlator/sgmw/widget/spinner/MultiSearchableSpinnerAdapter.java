package com.fenlator.sgmw.widget.spinner;

import android.content.Context;

import com.fenlator.sgmw.bean.MultiSpinnerItem;
import com.galdaria.lib_common.widget.spinner.multi.CommMultiSearchableSpinnerAdapter;
import com.galdaria.lib_common.widget.spinner.multi.CommMultiSpinnerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-select spinner's list adapter: lib_common's CommMultiSearchableSpinnerAdapter (rows
 * with a check mark, pinyin/name search) over the app's MultiSpinnerItem rows.
 */
public class MultiSearchableSpinnerAdapter extends CommMultiSearchableSpinnerAdapter {

    @SuppressWarnings("unchecked")
    public MultiSearchableSpinnerAdapter(Context context, int textViewResourceId, List<? extends MultiSpinnerItem> objects, int maxMatch) {
        super(context, textViewResourceId, (List<CommMultiSpinnerItem>) (List<?>) objects, maxMatch);
    }

    /**
     * Replaces the shown rows (MultiSpinnerItem rows) and their pinyin.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setSpinnerList(List list) {
        super.setSpinnerList(list);
    }

    /**
     * The unfiltered rows (all MultiSpinnerItem), or null before the first filter pass.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList getOriginalValues() {
        return super.getOriginalValues();
    }
}
