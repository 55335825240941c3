/*
 * A drop-down, multi-select field made of three parts: a text view showing the chosen names, an
 * arrow that opens a popup list, and a clear area that empties the selection. The two-argument
 * constructor inflates the field and the popup's list container and reads the XML attributes.
 * onFinishInflate then finds the child views, and init builds the PopupWindow around that
 * container with an empty adapter, so both must have run before any other method is used.
 * attachDataSource replaces the adapter and copies the items into realData. Clicking a row flips
 * the item's selected flag, keeps selectedData in step, rewrites the shown text and reports the
 * whole selection to the item listener.
 */
package com.galdaria.lib_common.widget.spinner.multi;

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

import com.blankj.utilcode.util.KeyboardUtils;
import com.galdaria.lib_common.R;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;

import java.util.ArrayList;
import java.util.List;

public class CommMultiSelectSearchSpinnerView extends RelativeLayout implements
        View.OnClickListener, View.OnFocusChangeListener {
    /**
     * The log tag comes from SearchableSpinnerView's simple name, so this view logs under that
     * name.
     */
    private static final String TAG = SearchableSpinnerView.class.getSimpleName();

    /**
     * Bundle key for the parent's saved state, which is read back in onRestoreInstanceState.
     */
    private static final String INSTANCE_STATE = "instance_state";
    private static final String IS_POPUP_SHOWING = "is_popup_showing";
    private static final int DefaultAnimationDuration = 400;
    /**
     * Passed straight to setElevation, so the value is in pixels.
     */
    private static final int DefaultElevation = 16;
    private Context mContext;
    private AppCompatTextView mSearchEditText;
    private AppCompatImageView mSearchImageView;
    private RelativeLayout mSearchImageViewLayout;

    private RelativeLayout mSearchClearLayout;

    private LinearLayout mSpinnerContainer;
    private LinearLayout mSpinnerListContainer;
    private PopupWindow mPopupWindow;
    private ListView mSpinnerListView;   // spinner list view
    private AppCompatTextView mEmptyTextView; // shown when the spinner list is empty
    private CommMultiSearchableSpinnerAdapter mAutoSpinnerAdapter;
    /**
     * Items in the order they were selected. The entries are the same objects as the adapter rows
     * and are matched on removal by id and name.
     */
    private List<CommMultiSpinnerItem> selectedData = new ArrayList<>();
    /**
     * Copy of the last attached list. It holds the same item objects as the adapter, so flags set
     * through one show in the other.
     */
    private List<CommMultiSpinnerItem> realData = new ArrayList<>();

    private CommOnSearchSpinnerItemSelectListener onSpinnerItemSelectedListener;

    private SpinnerClickListener spinnerClickListener;

    private String defaultText;
    private String defaultHintText;
    private boolean isMulti = false;

    /**
     * Inflates nothing and reads no attributes. The child views and the popup are set up only
     * through the two-argument constructor followed by onFinishInflate.
     */
    public CommMultiSelectSearchSpinnerView(Context context) {
        super(context, null);
        Log.d("chh","MultiSelectSearchSpinnerView-1");
    }

    /**
     * @param context the context of SearchSpinner
     * @param attrs   the attrs of SearchSpinner
     */
    public CommMultiSelectSearchSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.d("chh","MultiSelectSearchSpinnerView-2");
        this.mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);

        layoutInflater.inflate(R.layout.view_multi_searchable_spinner, this, true);
        /* init the container of spinner list */
        mSpinnerListContainer = (LinearLayout) layoutInflater.inflate(R.layout.search_list_container, this, false);
        mSpinnerListView = mSpinnerListContainer.findViewById(R.id.lv_spinner_list);
        mEmptyTextView = mSpinnerListContainer.findViewById(R.id.tv_spinner_name);
        // The list shows mEmptyTextView in its place whenever the adapter has no rows.
        mSpinnerListView.setEmptyView(mEmptyTextView);

        TypedArray a;
        a = context.obtainStyledAttributes(attrs, R.styleable.CommMultiSelectSearchSpinnerView);
        defaultText = a.getString(R.styleable.CommMultiSelectSearchSpinnerView_multi_defaultText);
        // isMulti defaults to false when the attribute is absent; the string attributes come back
        // null when unset.
        isMulti = a.getBoolean(R.styleable.CommMultiSelectSearchSpinnerView_isMulti, isMulti);

        defaultHintText = a.getString(R.styleable.CommMultiSelectSearchSpinnerView_multi_defaultHintText);
        // A TypedArray must be recycled once reading is done.
        a.recycle();
        Log.d("chh","defaultText:"+defaultText);
    }


    /**
     * Save the instance state of SearchSpinner and whether the popup window is showing
     *
     * @return Parcelable, the instance state of SearchSpinner
     */
    @Override
    protected Parcelable onSaveInstanceState() {

        // Wraps the parent's state in a Bundle and adds whether the popup was open at save time.
        Bundle instance = new Bundle();

        // save the state of SearchSpinner
        Parcelable superState = super.onSaveInstanceState();
        instance.putParcelable(INSTANCE_STATE, superState);

        // save the visibility of the popup window
        if (mPopupWindow != null) {
            instance.putBoolean(IS_POPUP_SHOWING, mPopupWindow.isShowing());
        }

        return instance;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A Bundle is taken to come from onSaveInstanceState, so only the wrapped parent state is
        // passed on. Any other Parcelable goes to the parent unchanged.
        if (state instanceof Bundle) {
            super.onRestoreInstanceState(((Bundle) state).getParcelable(INSTANCE_STATE));
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissing first keeps the popup from staying on screen after this view leaves its
        // window.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These lookups must come before init, which uses the views right away.
        mSearchEditText = (AppCompatTextView) findViewById(R.id.et_search);
        mSearchImageViewLayout = (RelativeLayout) findViewById(R.id.rl_spinner_image);
        mSearchImageView = (AppCompatImageView) findViewById(R.id.iv_spinner_image);
        mSpinnerContainer = findViewById(R.id.ll_spinner_layout);
        mSearchClearLayout = findViewById(R.id.rl_spinner_clear);
        init();
    }


    /**
     * init texts, popup window and adapter
     */
    private void init() {
        // A null defaultText shows as empty text.
        mSearchEditText.setText(defaultText);
        if (TextUtils.isEmpty(defaultHintText)) {
            mSearchEditText.setHint("");
        } else {
            mSearchEditText.setHint(defaultHintText);
        }

        mSearchImageViewLayout.setOnClickListener(this);

        /* set the spinner window */
        mPopupWindow = new PopupWindow(mSpinnerListContainer);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Not focusable, so the popup does not take key focus from the window. It closes through
        // hidePopupWindow, a toggle or detaching.
        mPopupWindow.setFocusable(false);

        /* set style of elevation */
        mPopupWindow.setElevation(DefaultElevation);

        /* set style of background of SearchSpinner */
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_spinner_drawable));

        // An empty placeholder adapter lets getCount and the click listener work before any data
        // is attached. maxMatch 0 leaves filtering uncapped.
        mAutoSpinnerAdapter = new CommMultiSearchableSpinnerAdapter(getContext(), R.layout.item_multi_search, new ArrayList<>(), 0);
        mSpinnerListView.setAdapter(mAutoSpinnerAdapter);
        mSpinnerListView.setOnItemClickListener(mOnItemSelectedListener);
        mSearchClearLayout.setOnClickListener(this);
        // clearAnimation and clearFocus apply to this layout itself, not to the arrow image.
        clearAnimation();   //clear animation
        clearFocus();  //clear focus
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The popup takes the width from the spec, so it matches this view's width, while its
        // height wraps the list.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (mPopupWindow != null) {
            mPopupWindow.setWidth(width);
            mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     *
     * @param spinnerItemList ,the data to select
     */
    public void attachDataSource(final List<CommMultiSpinnerItem> spinnerItemList) {
        try {
            // A new adapter on each call also discards any filter snapshot. realData gets its own
            // copy of the item references, while the adapter keeps the caller's list.
            mAutoSpinnerAdapter = new CommMultiSearchableSpinnerAdapter(getContext(), R.layout.item_multi_search, spinnerItemList, 0);  //maxMatch
            mSpinnerListView.setAdapter(mAutoSpinnerAdapter);
            realData.clear();
            realData.addAll(spinnerItemList);
            // Only the selection list is cleared; each item's own selected flag stays as the
            // caller set it.
            selectedData.clear();
            // When a click listener is registered, attaching data toggles the popup. onClick sends
            // clicks to that listener while realData is empty.
            if (spinnerClickListener != null) {
                changePopupWindow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Works like attachDataSource, except that isShowPopup, not a registered click listener,
     * decides whether the popup is toggled.
     */
    public void attachDataSourceShowPopup(final List<CommMultiSpinnerItem> spinnerItemList,boolean isShowPopup) {
        try {
            mAutoSpinnerAdapter = new CommMultiSearchableSpinnerAdapter(getContext(), R.layout.item_multi_search, spinnerItemList, 0);  //maxMatch
            mSpinnerListView.setAdapter(mAutoSpinnerAdapter);
            realData.clear();
            realData.addAll(spinnerItemList);
            selectedData.clear();
            if (isShowPopup) {
                changePopupWindow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_spinner_image) {
            // With a listener set and no data, the click goes to the listener and the popup stays
            // as it is. For example, after resetData empties realData, the next arrow click calls
            // the listener.
            if (spinnerClickListener != null && realData.size() == 0) {
                spinnerClickListener.onClick();
            } else {
                changePopupWindow();
            }
        } else if (id == R.id.rl_spinner_clear) {
            resetAllSelectedItem();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // On a finger lift over an enabled view, the popup opens only when it is closed and has
        // rows. Every other case hides it, including a closed popup with no rows.
        if (isEnabled()) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (!mPopupWindow.isShowing() && mAutoSpinnerAdapter.getCount() > 0) {
                    showPopupWindow();  // show the popup window
                } else {
                    hidePopupWindow(); // hide the popup window
                }
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * listening the focus
     *
     * @param view        is the view listened
     * @param focusStatus is true , focus is into the spinner edit
     */
    @Override
    public void onFocusChange(View view, boolean focusStatus) {

        // Gaining focus opens the popup and toggles the soft keyboard; losing it closes the popup
        // and hides the keyboard.
        Log.e(TAG, "onFocusChange: " + focusStatus);
        if (focusStatus) {
            showPopupWindow();
            KeyboardUtils.toggleSoftInput();
        } else {
            hidePopupWindow();
            KeyboardUtils.hideSoftInput(mSpinnerContainer);
        }
    }


    /**
     * Toggles the popup based on its current state.
     */
    private void changePopupWindow() {
        if (!mPopupWindow.isShowing()) {
            showPopupWindow();
        } else {
            //if the popup window is showing
            clearFocus();
            hidePopupWindow();
        }
    }

    private void showPopupWindow() {
        mSpinnerListContainer.setVisibility(VISIBLE);
        mSearchClearLayout.setVisibility(VISIBLE);
        // The arrow turns from 0 to 180 degrees on open and back on close.
        rotateSelectImage(0f, 180f);
        // Drops the popup below this view, at the width set in onMeasure.
        mPopupWindow.showAsDropDown(this);

    }


    public void hidePopupWindow() {
        // The clear area is hidden together with the popup, so clearing is possible only while the
        // list is open.
        mSearchClearLayout.setVisibility(GONE);
        rotateSelectImage(180f, 0f);
        mSpinnerListContainer.setVisibility(GONE);
        mPopupWindow.dismiss();
    }


    private void rotateSelectImage(float oldAngle, float newAngle) {
        Animation rotate = new RotateAnimation(oldAngle, newAngle,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the final angle after the animation ends, so the arrow stays flipped
        // while the popup is open.
        rotate.setFillAfter(true);
        rotate.setInterpolator(new LinearInterpolator());
        mSearchImageView.startAnimation(rotate);
    }

    /**
     * register for spinner click listener
     *
     * @param spinnerClickListener
     */
    public void setOnSpinnerClickListener(SpinnerClickListener spinnerClickListener) {
        this.spinnerClickListener = spinnerClickListener;
    }

    /**
     * register for spinner item click listener
     *
     * @param onSpinnerItemSelectedListener
     */
    public void setOnSpinnerItemSelectedListener(final CommOnSearchSpinnerItemSelectListener onSpinnerItemSelectedListener) {
        this.onSpinnerItemSelectedListener = onSpinnerItemSelectedListener;
    }

    /**
     * toggles the clicked item and shows the selected names in the text view
     */
    private AdapterView.OnItemClickListener mOnItemSelectedListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
            try {
                // The item comes from the adapter's current rows, so pos is a position in the
                // possibly filtered list.
                CommMultiSpinnerItem currentItem = (CommMultiSpinnerItem) parent.getAdapter().getItem(pos);
                if (currentItem.isSelected()) {
                    currentItem.setSelected(false);
                    for (int i = 0; i < selectedData.size(); i++) {
                        CommMultiSpinnerItem selectItem = selectedData.get(i);
                        // Matched by id and name rather than by identity, so an equal item from an
                        // earlier list is also removed. A null id or name throws here and is
                        // caught below.
                        if (selectItem.getItemId().equals(currentItem.getItemId()) && selectItem.getItemName().equals(currentItem.getItemName())) {
                            selectedData.remove(i);
                            break;
                        }
                    }
                } else {
                    currentItem.setSelected(true);
                    selectedData.add(currentItem);
                }

                // Redraws the rows so the toggled item's icon changes.
                mAutoSpinnerAdapter.notifyDataSetChanged();

                String key="";
                for(int i=0;i<selectedData.size();i++){
                    key+=(key.isEmpty()?selectedData.get(i).getItemName():"\u3001"+selectedData.get(i).getItemName());
                }
                mSearchEditText.setText(key);

                if (onSpinnerItemSelectedListener != null) {
                    // The listener gets the live selectedData list, not a copy, together with the
                    // position within the shown rows.
                    onSpinnerItemSelectedListener.onItemSelected(selectedData, pos);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     *
     * @return the count of the search spinner
     */
    public int getSpinnerList() {
        // Counts the rows currently shown, which after filtering can be fewer than the attached
        // items.
        return mAutoSpinnerAdapter.getCount();

    }

    /**
     * set default text to the spinner
     *
     * @param defaultText the default text
     */
    public void setDefaultText(String defaultText) {
        mSearchEditText.setText(defaultText);
    }

    /**
     * @return the text shown in the spinner
     */
    public String getDefaultText() {
        return mSearchEditText.getText().toString();
    }


    /**
     * set the spinner is enable to click
     *
     */
    @Override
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

    public void setCantClickEnable() {
        mSearchEditText.setEnabled(false);
        mSearchImageViewLayout.setOnClickListener(null);
        mSpinnerContainer.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
    }

    /**
     * set the background color of the spinner layout
     *
     * @param color
     */
    public void setLayoutBackGround(int color) {
        mSpinnerContainer.setBackgroundColor(color);
    }

    public List<CommMultiSpinnerItem> getRealData() {
        return realData;
    }

    /**
     *
     * @return List<CommMultiSpinnerItem> the unfiltered spinner data
     */
    public List<CommMultiSpinnerItem> getSpinnerData() {
        // Returns null until a filter pass has run since the current adapter was created or its
        // list was last set.
        return mAutoSpinnerAdapter.getOriginalValues();
    }

    /**
     *
     * @param isMulti true returns the item ids, false returns the item names
     * @return the ids or names of the selected items
     */
    public List<String> getSelectDataArray( boolean isMulti){
        List<String> selectedDataArr = new ArrayList<>();
        try {
            if(selectedData.size()>0){
                for(int i=0;i<selectedData.size();i++){
                    CommMultiSpinnerItem item = selectedData.get(i);
                    // Null items, and items whose id and name are both empty, are skipped. A null
                    // id or name throws and is caught, and the ids or names gathered so far are
                    // returned.
                    if((item !=null && (!item.getItemId().isEmpty() || !item.getItemName().isEmpty()) )){
                        selectedDataArr.add(isMulti?item.getItemId():item.getItemName());
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return selectedDataArr;
    }

    public List<CommMultiSpinnerItem> getSelectedData() {
        // Returns the live list, so changes made by the caller alter the view's selection.
        return selectedData;
    }

    public void addSelectedData(CommMultiSpinnerItem selectedObj) {
        // Adds to the list only; the item's selected flag, the shown text and the listener are
        // left unchanged.
        selectedData.add(selectedObj);
    }

    public void removeSelectedData(CommMultiSpinnerItem selectedObj) {
        // Removes the first entry with the same id and name, and does nothing when none matches.
        for (int i = 0; i < selectedData.size(); i++) {
            CommMultiSpinnerItem selectItem = selectedData.get(i);
            if (selectItem.getItemId().equals(selectedObj.getItemId()) && selectItem.getItemName().equals(selectedObj.getItemName())) {
                selectedData.remove(i);
                break;
            }
        }
    }

    public void resetAllSelectedItem() {
        try {
            selectedData.clear();
            for (int i = 0; i < realData.size(); i++) {
                realData.get(i).setSelected(false);
            }
            mSearchEditText.setText("");
            // Points the adapter back at realData, so the full list shows again and the filter
            // snapshot is dropped.
            mAutoSpinnerAdapter.setSpinnerList(realData);
            mAutoSpinnerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetData() {
        try {
            // Empties the adapter without touching the popup.
            attachDataSourceShowPopup(new ArrayList<>(),false);
            selectedData.clear();
            // After a reset the selection holds one placeholder item instead of being empty, and
            // the listener is told with position -1.
            selectedData.add(new CommMultiSpinnerItem("","",false));
            realData.clear();
            mSearchEditText.setText("");
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(selectedData,-1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEditHint(String hint){
         mSearchEditText.setHint(hint);
    }

    @Override
    public void destroyDrawingCache() {
        Log.d("chh","destroyDrawingCache:");
        super.destroyDrawingCache();
    }

    // popup position: above the anchor when there is not enough room below it
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = getScreenHeight(anchorView.getContext());
        final int screenWidth = getScreenWidth(anchorView.getContext());
        // Measures with no constraints to get the content's natural size before the popup is
        // placed.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        final int[] windowPos = new int[2];
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * @return the screen height in pixels
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * @return the screen width in pixels
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }
}
