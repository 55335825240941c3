/*
 * Draws one row of a measurement table for each map in the list. Row 0 is a header: an empty
 * corner cell, then one cell per character name. Every later row shows its angle name, then one
 * read-only value per character. Cells are equal widths of the current activity's width minus
 * 100dp, and each cell is followed by a 1px grey separator. The header names come from row 0's
 * map, so the columns line up only if every map lists its characters in the same order.
 */
package com.fenlator.model_detection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataMeasuringLayoutBinding;
import com.fenlator.model_detection.models.chromatism.InspectAngle;
import com.fenlator.model_detection.models.chromatism.InspectCharacter;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.CommonUtils;

import java.util.List;
import java.util.Map;

/**
 * Each item must be a non-empty map whose first key maps to a non-null list, because addItemLayout
 * calls size() on that list.
 */
public class MeasuringPointSampleItemAdapter extends BaseAdapter<Map<InspectAngle, List<InspectCharacter>>, IncludeItemMeasuringPointDataMeasuringLayoutBinding> {

    public MeasuringPointSampleItemAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void setPresentor(BaseViewHoder<IncludeItemMeasuringPointDataMeasuringLayoutBinding> hoder, int position) {
        // The position is passed to the binding as pos, and the cells are then rebuilt from
        // scratch for this row.
        hoder.getBinding().setPos(position);
        addItemLayout(hoder.getBinding().layoutContent, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_item_measuring_point_data_measuring_layout;
    }

    private void addItemLayout(LinearLayout content, int position) {
        Map<InspectAngle, List<InspectCharacter>> data = getDataList().get(position);
        // Example: on a screen 1080px wide at density 3, 100dp is 300px, so 780px is available;
        // three characters give size 4 and cells of 195px each. The 1px separators come on top of
        // that width.
        int containerWidth = CommonUtils.getWidth(BaseApplication.getInstance().currentActivity()) - CommonUtils.Dp2Px(BaseApplication.getInstance().currentActivity(), 100);

        // only the first angle of the map is used
        InspectAngle inspectLine = null;
        // Which key counts as first depends on the map's iteration order. For a HashMap that order
        // is not defined.
        for (InspectAngle inspectLineTemp : data.keySet()) {
            inspectLine = inspectLineTemp;
            break;
        }

        List<InspectCharacter> inspectLocations = data.get(inspectLine);
        Log.e("itemWidth", "inspectLocations:" + inspectLocations.size());
        // The extra column is the leading cell, which is blank in the header and holds the angle
        // name in data rows.
        int size = inspectLocations.size() + 1;
        Log.e("itemWidth", "size:" + size);
        int itemWidth = containerWidth / size;

        Log.e("itemWidth", "itemWidth:" + itemWidth);
        // A recycled row still holds the cells of its previous row, so it is cleared before new
        // cells are added.
        content.removeAllViews();
        for (int j = 0; j < size; j++) {
            // Row 0 draws only labels. Its map supplies the column names, and its own values are
            // never shown.
            if (position == 0) {
                if (j == 0) {
                    addTextView(content, itemWidth, "");
                } else {
                    addTextView(content, itemWidth, inspectLocations.get(j - 1).getCharacterName());
                }
            } else {
                if (j == 0) {
                    addTextView(content, itemWidth, inspectLine.getName());
                } else {
                    // In data rows, the j-1 offset skips the leading angle cell, so column j shows
                    // character j-1.
                    addEditText(content, itemWidth, position, inspectLocations.get(j - 1));
                }
            }
            // A separator follows every cell, including the last one, so each row has size
            // separators.
            addlinsView(content);
        }
    }

    private void addTextView(LinearLayout content, int itemWidth, String content1) {
        TextView rootView = new TextView(content.getContext());
        content.addView(rootView);
        CommonUtils.setLayoutParams(rootView, itemWidth, CommonUtils.Dp2Px(content.getContext(), 30));
        rootView.setText(content1);
        rootView.setBackgroundColor(0xffe1e1e1);
        rootView.setGravity(Gravity.CENTER);
        rootView.setTextSize(12);
        rootView.setTextColor(0xff28282d);
    }

    /**
     * Values use an EditText that is made read-only by dropping focus and the key listener. Values
     * out of tolerance show in red (0xffff0000), and the rest show in the normal text colour.
     */
    private void addEditText(LinearLayout content, int itemWidth, int position, InspectCharacter inspectCharacter) {
        View root = LayoutInflater.from(content.getContext()).inflate(R.layout.layout_input_edit_text, content, false);
        content.addView(root);
        CommonUtils.setLayoutParams(root, itemWidth, CommonUtils.Dp2Px(content.getContext(), 30));

        EditText editText = root.findViewById(R.id.ib_input_edit);
        editText.setFocusableInTouchMode(false);// 禁止输入
        editText.setKeyListener(null);
        editText.setFocusable(false);
        editText.setTextColor(inspectCharacter.isOutOfTolerance() ? 0xffff0000 : 0xff28282d);
        // An empty or null value shows an empty string.
        if (TextUtils.isEmpty(inspectCharacter.getAngleValue())) {
            editText.setText("");
        } else {
            editText.setText(inspectCharacter.getAngleValue());
        }
    }

    private void addlinsView(LinearLayout content) {
        LinearLayout rootView = new LinearLayout(content.getContext());
        content.addView(rootView);
        CommonUtils.setLayoutParams(rootView, 1, CommonUtils.Dp2Px(content.getContext(), 30));
        rootView.setBackgroundColor(0xfff1f1f1);
    }
}
