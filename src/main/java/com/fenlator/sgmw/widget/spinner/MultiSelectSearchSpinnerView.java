/*
 * A text field with an arrow that opens a drop-down list in a PopupWindow, where tapping a row
 * toggles it, and the field shows the chosen names joined by '、'. Callers load rows with
 * attachDataSource or attachDataSourceShowPopup. Each load builds a new adapter, copies the row
 * references into realData and empties selectedData. Row clicks flip each item's selected flag,
 * update selectedData and notify the registered MultiOnSearchSpinnerItemSelectListener. Opening
 * the popup posts a dismiss event on the default EventBus so other subscribed spinners close
 * theirs; the two-argument constructor registers for it and destroyDrawingCache unregisters.
 */
package com.fenlator.sgmw.widget.spinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.MultiSpinnerItem;
import com.fenlator.sgmw.interfaces.SpinnerClickListener;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 带搜索功能的 多选Spinner 控件
 */
public class MultiSelectSearchSpinnerView extends RelativeLayout
        implements View.OnClickListener, View.OnFocusChangeListener {
    private static final String TAG = SearchableSpinnerView.class.getSimpleName();
    /**
     * Bundle keys: the parent's saved state is nested under INSTANCE_STATE, and the popup's
     * showing flag is stored under IS_POPUP_SHOWING.
     */
    private static final String INSTANCE_STATE = "instance_state";
    private static final String IS_POPUP_SHOWING = "is_popup_showing";
    private static final int DefaultAnimationDuration = 400;
    private static final int DefaultElevation = 16;

    private LinearLayout mSpinnerContainer;
    private RelativeLayout mSearchImageViewLayout;
    private AppCompatImageView mSearchImageView;
    private AppCompatTextView mSearchEditText;
    private LinearLayout mSpinnerListContainer;
    private ListView mSpinnerListView;
    private PopupWindow mPopupWindow;
    private MultiSearchableSpinnerAdapter mAutoSpinnerAdapter;
    private AppCompatTextView mEmptyTextView;

    private Context mContext;

    private String defaultText, defaultHintText;

    private RelativeLayout mSearchClearLayout;

    private SpinnerClickListener spinnerClickListener;

    /**
     * Chosen items in click order, holding the same objects as the adapter rows, so an item's
     * selected flag and its place in this list change together only through the click handler or
     * resetAllSelectedItem.
     */
    private List<MultiSpinnerItem> selectedData = new ArrayList<>();
    private MultiOnSearchSpinnerItemSelectListener onSpinnerItemSelectedListener;

    public MultiSelectSearchSpinnerView(Context context) {
        super(context, null);
        Log.d("chh", "MultiSelectSearchSpinnerView-1");
    }


    /**
     * Only this constructor inflates the layouts, reads the attributes and registers on EventBus;
     * the one-argument constructor does none of this.
     */
    public MultiSelectSearchSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.d("chh", "MultiSelectSearchSpinnerView-2");
        EventBus.getDefault().register(this);
        mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.view_multi_searchable_spinner, this, true);
        // Inflated without attaching, because this container becomes the PopupWindow's content in
        // init rather than a child of this layout.
        mSpinnerListContainer = (LinearLayout) layoutInflater.inflate(R.layout.search_list_container, this, false);
        mSpinnerListView = (ListView) mSpinnerListContainer.findViewById(R.id.lv_spinner_list);
        mEmptyTextView = (AppCompatTextView) mSpinnerListContainer.findViewById(R.id.tv_spinner_name);
        // The empty view shows in place of the list whenever the adapter has no rows.
        mSpinnerListView.setEmptyView(mEmptyTextView);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiSelectSearchSpinnerView);
        // Attributes are read by position in the styleable array, index 1 giving the initial text
        // and index 0 the hint, so those positions must match the declared attributes.
        defaultText = typedArray.getString(1);
        defaultHintText = typedArray.getString(0);
        typedArray.recycle();
        Log.d("chh", "defaultText:" + defaultText);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is nested so onRestoreInstanceState can unwrap it; the popup flag is
        // written only once the popup exists, which is after init.
        bundle.putParcelable(INSTANCE_STATE, super.onSaveInstanceState());
        if (mPopupWindow != null) {
            bundle.putBoolean(IS_POPUP_SHOWING, mPopupWindow.isShowing());
        }
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            // Unwraps the nested parent state, since the superclass expects the Parcelable it
            // produced, not this Bundle.
            state = ((Bundle) state).getParcelable(INSTANCE_STATE);
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissing here keeps the popup from outliving the view it is anchored to.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mSearchEditText = (AppCompatTextView) findViewById(R.id.et_search);
        mSearchImageViewLayout = (RelativeLayout) findViewById(R.id.rl_spinner_image);
        mSearchImageView = (AppCompatImageView) findViewById(R.id.iv_spinner_image);
        mSpinnerContainer = (LinearLayout) findViewById(R.id.ll_spinner_layout);
        mSearchClearLayout = (RelativeLayout) findViewById(R.id.rl_spinner_clear);
        // init runs after the lookups above because it configures these views and builds the popup
        // around them.
        init();
    }

    private void init() {
        mSearchEditText.setText(defaultText);
        // A missing hint attribute reads as null, which is replaced by an empty hint.
        if (TextUtils.isEmpty(defaultHintText)) {
            mSearchEditText.setHint("");
        } else {
            mSearchEditText.setHint(defaultHintText);
        }
        mSearchImageViewLayout.setOnClickListener(this);
        // The list container inflated in the constructor becomes the popup content, and the popup
        // is made non-focusable so focus and input stay with this view.
        mPopupWindow = new PopupWindow(mSpinnerListContainer);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setElevation(DefaultElevation);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this.mContext, R.drawable.base_spinner_drawable));
        // Starts with an empty adapter so clicks and counts work before any data is attached;
        // attachDataSource replaces it later.
        mAutoSpinnerAdapter = new MultiSearchableSpinnerAdapter(getContext(), R.layout.item_multi_search, new ArrayList<>(), 0);
        mSpinnerListView.setAdapter(mAutoSpinnerAdapter);
        mSpinnerListView.setOnItemClickListener(mOnItemSelectedListener);
        mSearchClearLayout.setOnClickListener(this);
        clearAnimation();
        clearFocus();
    }

    /**
     * Toggles the clicked row. A selected row is unflagged and its first entry in selectedData
     * with equal id and name is removed; an unselected row is flagged and appended. The field then
     * shows every selected name in click order joined by '、': picking A then B shows 'A、B', and
     * clicking A again shows 'B'. The listener gets the live selectedData list and the adapter
     * position. Any exception, such as a null id or name reaching equals, is printed and the
     * remaining steps are skipped.
     */
    private AdapterView.OnItemClickListener mOnItemSelectedListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                MultiSpinnerItem spinnerItem = (MultiSpinnerItem) parent.getAdapter().getItem(position);
                boolean isSelected = spinnerItem.isSelected();
                if (isSelected) {
                    spinnerItem.setSelected(false);
                    for (int i = 0; i < selectedData.size(); i++) {
                        MultiSpinnerItem item = selectedData.get(i);
                        if (item.getItemId().equals(spinnerItem.getItemId()) && item.getItemName().equals(spinnerItem.getItemName())) {
                            selectedData.remove(i);
                            break;
                        }
                    }
                } else {
                    spinnerItem.setSelected(true);
                    selectedData.add(spinnerItem);
                }
                // Redraws the rows so the changed selected flag shows.
                mAutoSpinnerAdapter.notifyDataSetChanged();
                String name = "";
                for (int i = 0; i < selectedData.size(); i++) {
                    name += name.isEmpty() ? selectedData.get(i).getItemName() : "、" + selectedData.get(i).getItemName();
                }
                mSearchEditText.setText(name);

                if (MultiSelectSearchSpinnerView.this.onSpinnerItemSelectedListener != null) {
                    MultiSelectSearchSpinnerView.this.onSpinnerItemSelectedListener
                            .onItemSelected(selectedData, position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // On each pass the popup takes the width from this view's width spec, so the drop-down
        // lines up with the field, and its height wraps the list.
        int mPopupWindowWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        if (mPopupWindow != null) {
            mPopupWindow.setWidth(mPopupWindowWidth);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Replaces the adapter with one over the given list and keeps the item references in realData.
     * selectedData is emptied, but the items' own selected flags and the field text are left as
     * they are. The popup is toggled only when a spinnerClickListener is set, so data attached in
     * answer to that listener's onClick opens the list.
     */
    public void attachDataSource(List<MultiSpinnerItem> list) {
        try {
            mAutoSpinnerAdapter = new MultiSearchableSpinnerAdapter(getContext(), R.layout.item_multi_search, list, 0);
            mSpinnerListView.setAdapter(mAutoSpinnerAdapter);
            realData.clear();
            realData.addAll(list);
            selectedData.clear();
            if (spinnerClickListener != null)
                changePopupWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the list the same way as attachDataSource, but only isShow decides whether the popup
     * is toggled, so passing false loads the rows silently.
     */
    public void attachDataSourceShowPopup(List<MultiSpinnerItem> list, boolean isShow) {
        try {
            mAutoSpinnerAdapter = new MultiSearchableSpinnerAdapter(getContext(), R.layout.item_multi_search, list, 0);
            mSpinnerListView.setAdapter(mAutoSpinnerAdapter);
            realData.clear();
            realData.addAll(list);
            selectedData.clear();
            if (isShow)
                changePopupWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // With a click listener set and no rows yet, the arrow calls the listener instead of
            // opening an empty popup; otherwise it toggles the popup.
            case R.id.rl_spinner_image://右箭头
            {
                if (spinnerClickListener != null && realData.size() == 0) {
                    spinnerClickListener.onClick();
                } else {
                    changePopupWindow();
                }
            }
            break;
            case R.id.rl_spinner_clear://清空
            {
                // The clear button, shown only while the popup is open, drops every selection.
                resetAllSelectedItem();
            }
            break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A finished tap opens the list only if it is closed and the adapter has rows; in every
        // other case, including an empty list, it hides the list.
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            if (!mPopupWindow.isShowing() && mAutoSpinnerAdapter.getCount() > 0)
                showPopupWindow();
            else
                hidePopupWindow();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Log.e(TAG, "onFocusChange: " + hasFocus);
        // Gaining focus opens the list and toggles the soft keyboard; losing focus closes the list
        // and hides the keyboard.
        if (hasFocus) {
            showPopupWindow();
            KeyboardUtils.toggleSoftInput();
        } else {
            hidePopupWindow();
            KeyboardUtils.hideSoftInput(mSpinnerContainer);
        }
    }

    private void changePopupWindow() {
        if (!mPopupWindow.isShowing())
            showPopupWindow();
        else {
            // Focus is cleared before hiding so the field does not keep focus once the list
            // closes.
            clearFocus();
            if (mPopupWindow.isShowing()) {
                hidePopupWindow();
            }
        }
    }

    private void showPopupWindow() {
        // Posted before the popup opens. Other registered spinners close theirs. When this is
        // posted from the main thread, this view's own subscriber runs at once, finds its popup
        // not yet showing and does nothing.
        EventBus.getDefault().post("SpinnerViewDismiss");
        mSpinnerListContainer
                .setVisibility(View.VISIBLE);
        mSearchClearLayout
                .setVisibility(View.VISIBLE);
        // The arrow turns from 0 to 180 degrees on open and back again on close.
        rotateSelectImage(0.0f, 180.0f);
        mPopupWindow.showAsDropDown(this);
    }

    private void hidePopupWindow() {
        mSearchClearLayout
                .setVisibility(View.GONE);
        rotateSelectImage(180.0f, 0.0f);
        mSpinnerListContainer
                .setVisibility(View.GONE);
        mPopupWindow.dismiss();
    }

    private void rotateSelectImage(float from, float to) {
        RotateAnimation animation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the arrow at the end angle once the animation stops; the pivot is the
        // centre of the image.
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        mSearchImageView.startAnimation(animation);
    }

    public void setOnSpinnerClickListener(SpinnerClickListener spinnerClickListener) {
        this.spinnerClickListener = spinnerClickListener;
    }

    public void setOnSpinnerItemSelectedListener(
            MultiOnSearchSpinnerItemSelectListener listener) {
        this.onSpinnerItemSelectedListener = listener;
    }

    /**
     * Returns the number of rows the current adapter reports, not a list.
     */
    public int getSpinnerList() {
        return mAutoSpinnerAdapter.getCount();
    }

    public void setDefaultText(String defaultText) {
        mSearchEditText.setText(defaultText);
    }

    /**
     * Returns what the field shows now, which after selections is the joined names rather than the
     * attribute text.
     */
    public String getDefaultText() {
        return mSearchEditText.getText().toString();
    }


    /**
     * Switches the inner field and the arrow's listener on or off and swaps the border background;
     * the clear button's listener stays in place.
     */
    public void setClickable(boolean clickable) {
        if (clickable) {
            mSearchEditText.setEnabled(true);
            mSearchImageViewLayout.setOnClickListener(this);
            mSpinnerContainer.setBackgroundResource(R.drawable.base_edit_border_bg);
        } else {
            mSearchEditText.setEnabled(false);
            mSearchImageViewLayout.setOnClickListener(null);
            mSpinnerContainer.setBackgroundResource(R.drawable.base_text_unselect_bg);
        }
    }

    //不可点击 属于正常禁用样式
    public void setCantClickEnable() {
        // Does the same as setClickable(false), except for the background drawable.
        mSearchEditText.setEnabled(false);
        mSearchImageViewLayout.setOnClickListener(null);
        mSpinnerContainer.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
    }

    public void setLayoutBackGround(int color) {
        mSpinnerContainer.setBackgroundColor(color);
    }

    /**
     * References from the last attached list, kept so resetAllSelectedItem can unflag every row;
     * resetData empties it.
     */
    private List<MultiSpinnerItem> realData = new ArrayList<>();

    /**
     * Returns the live list, so changes the caller makes affect later resets.
     */
    public List<MultiSpinnerItem> getRealData() {
        return realData;
    }

    public List<MultiSpinnerItem> getSpinnerData() {
        return mAutoSpinnerAdapter.getOriginalValues();
    }

    /**
     * Collects ids when isId is true and names otherwise, skipping null entries and entries whose
     * id and name are both empty, so the placeholder resetData adds yields an empty list. If an
     * exception occurs, such as from a null id, it is printed and the values gathered so far are
     * returned.
     */
    public List<String> getSelectDataArray(boolean isId) {
        List<String> names = new ArrayList<>();
        try {
            if (selectedData.size() > 0) {
                for (int i = 0; i < selectedData.size(); i++) {

                    MultiSpinnerItem s = selectedData.get(i);
                    if (s != null) {
                        if (!s.getItemId().isEmpty() || !s.getItemName().isEmpty()) {
                            names.add(isId ? s.getItemId() : s.getItemName());
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return names;
    }

    /**
     * Returns the live list, which includes the empty placeholder after resetData.
     */
    public List<MultiSpinnerItem> getSelectedData() {
        return this.selectedData;
    }

    /**
     * Appends without setting the item's selected flag, refreshing the adapter or updating the
     * field text, and the same item can be added twice.
     */
    public void addSelectedData(MultiSpinnerItem item) {
        selectedData.add(item);
    }

    /**
     * Removes only the first entry with equal id and name; the item's selected flag and the field
     * text are not touched.
     */
    public void removeSelectedData(MultiSpinnerItem item) {
        for (int i = 0; i < selectedData.size(); i++) {
            MultiSpinnerItem data = selectedData.get(i);
            if (data.getItemId().equals(item.getItemId()) && data.getItemName().equals(item.getItemName())) {
                selectedData.remove(i);
                break;
            }
        }
    }

    public void resetAllSelectedItem() {
        try {
            // Flags are cleared on realData's items, which are the same objects the adapter rows
            // show. The adapter is then given realData again and redrawn, and no listener is
            // notified.
            selectedData.clear();
            for (int i = 0; i < realData.size(); i++) {
                MultiSpinnerItem item = realData.get(i);
                item.setSelected(false);
            }
            mSearchEditText.setText("");
            mAutoSpinnerAdapter.setSpinnerList(realData);
            mAutoSpinnerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void resetData() {
        try {
            // Loads an empty list without opening the popup, which also empties realData and
            // selectedData before the steps below.
            attachDataSourceShowPopup(new ArrayList<MultiSpinnerItem>(), false);
            selectedData.clear();
            // A placeholder with empty id and name goes into selectedData, so the listener
            // receives a one-item list with position -1; getSelectDataArray filters the
            // placeholder out.
            selectedData.add(new MultiSpinnerItem("", "", false));
            realData.clear();
            mSearchEditText.setText("");
            if (this.onSpinnerItemSelectedListener != null) {
                this.onSpinnerItemSelectedListener
                        .onItemSelected(selectedData, -1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEditHint(String hint) {
        mSearchEditText.setHint(hint);
    }

    /**
     * Runs on the main thread for every String posted on the default bus; only the
     * SpinnerViewDismiss text, which another spinner posts when it opens, closes this view's
     * popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void spinnerDismiss(String str) {
        if (str != null && str.equals("SpinnerViewDismiss")) {
            if (mPopupWindow.isShowing()) {
                clearFocus();
                // Checked again so hidePopupWindow, which dismisses the popup and rotates the
                // arrow back, runs only while the popup is still open.
                if (mPopupWindow.isShowing()) {
                    hidePopupWindow();
                }
            }
        }
    }

    @Override
    public void destroyDrawingCache() {
        Log.d("chh", "destroyDrawingCache:");
        super.destroyDrawingCache();
        // Drops the EventBus subscription taken in the two-argument constructor; until this runs,
        // the view keeps receiving dismiss events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Calculate pop window position
     *
     * @param anchorView  the view on which the pop window to be pinned
     * @param contentView the content view of pop window
     * @return the position of pop window, position[0] is x, position[1] is y
     */
    private static int[] calculatePopWindowPos(final View anchorView,
                                               final View contentView) {
        // Example: screen height 1920, anchor top at 1500, anchor height 100 and popup height 400.
        // The space below is 1920-1500-100 = 320, less than 400, so y = 1500-400 = 1100, above the
        // anchor. In both cases x is screenWidth minus the popup width, which aligns the popup's
        // right edge with the screen's right edge.
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // get anchor view location
        anchorView.getLocationOnScreen(anchorLoc);
        // get anchor view height
        final int anchorHeight = anchorView.getHeight();
        // get screen height and width
        final int screenHeight = getScreenHeight(anchorView.getContext());
        final int screenWidth = getScreenWidth(anchorView.getContext());
        // measure pop window
        contentView.measure(0, 0);
        final int popWindowHeight = contentView.getMeasuredHeight();
        final int popWindowWidth = contentView.getMeasuredWidth();

        //如果锚点下方的空间放不下弹框 则弹框出现在上侧
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < popWindowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - popWindowWidth;
            windowPos[1] = anchorLoc[1] - popWindowHeight;
        } else {
            windowPos[0] = screenWidth - popWindowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    public static int getScreenHeight(Context context) {
        // Pixel sizes come from the display metrics of the given context's resources.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        return height;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        return width;
    }
}
