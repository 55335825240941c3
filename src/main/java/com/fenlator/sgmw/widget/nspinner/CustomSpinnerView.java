package com.fenlator.sgmw.widget.nspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain drop-down choice: the view shows the chosen value; a tap opens the list under it and a
 * pick selects that row and tells the listener. Nothing is chosen until the user picks or
 * setSelectedIndex is called.
 */
public class CustomSpinnerView extends AppCompatTextView {

    /**
     * Told of each pick made in the list: this view, the row view, the row's position and id.
     */
    public interface OnSpinnerItemSelectedListener {
        void onItemSelected(CustomSpinnerView parent, View view, int position, long id);
    }

    private final List<Object> items = new ArrayList<>();
    private int selectedIndex = -1;
    private OnSpinnerItemSelectedListener listener;
    private ListPopupWindow popup;

    public CustomSpinnerView(Context context) {
        this(context, null);
    }

    public CustomSpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> showList());
    }

    /**
     * Replaces the choices; the selection is cleared.
     */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        resetSelect();
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    /**
     * The chosen value, or null when nothing is chosen.
     */
    public Object getSelectedItem() {
        return selectedIndex >= 0 ? items.get(selectedIndex) : null;
    }

    /**
     * Chooses the row at index without telling the listener.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        setText(String.valueOf(items.get(index)));
    }

    /**
     * Back to no choice.
     */
    public void resetSelect() {
        selectedIndex = -1;
        setText("");
    }

    private void showList() {
        if (items.isEmpty()) {
            return;
        }
        if (popup == null) {
            popup = new ListPopupWindow(getContext());
            popup.setAnchorView(this);
            popup.setModal(true);
            popup.setOnItemClickListener((parent, view, position, id) -> {
                setSelectedIndex(position);
                popup.dismiss();
                if (listener != null) {
                    listener.onItemSelected(this, view, position, id);
                }
            });
        }
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.show();
    }
}
