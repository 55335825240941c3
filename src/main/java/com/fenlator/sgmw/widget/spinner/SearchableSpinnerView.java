/*
 * Combines an edit box, an arrow image and a clear button into a searchable drop-down that lists
 * matches in a PopupWindow anchored below the view. Each text change goes to the current adapter's
 * filter. Picking a row stores it in spinnerItem, writes its name into the box and reports it to
 * the listener with its index in realData. The view registers on the default EventBus when
 * constructed, and posts a string before opening its popup so that every registered instance
 * closes its own. onFinishInflate must run before init, which wires listeners and builds the popup
 * and adapter.
 */
package com.fenlator.sgmw.widget.spinner;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.interfaces.SpinnerClickListener;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchableSpinnerView extends RelativeLayout implements View.OnClickListener, View.OnFocusChangeListener {
    private static final String TAG = SearchableSpinnerView.class.getSimpleName();

    private static final String INSTANCE_STATE = "instance_state";
    private static final String IS_POPUP_SHOWING = "is_popup_showing";

    private static final int DefaultElevation = 16;

    private Context mContext;
    private AppCompatEditText mSearchEditText;
    private LinearLayout mSpinnerContainer;
    private LinearLayout mSpinnerListContainer;
    private AppCompatTextView mEmptyTextView;
    private AppCompatImageView mSearchImageView;
    private RelativeLayout mSearchImageViewLayout;
    private RelativeLayout mSearchClearLayout;
    private ListView mSpinnerListView;
    private SearchableSpinnerAdapter mAutoSpinnerAdapter;

    private PopupWindow mPopupWindow;
    private int mScreenWidthPixels;
    private int mScreenHeightPixels;
    /**
     * Current selection; it starts as a blank item and is reset to one when cleared.
     */
    private SpinnerItem spinnerItem = new SpinnerItem("", "");

    private String defaultText;
    private String defaultHintText;
    /**
     * Unfiltered copy of the last attached list; selection indexes reported to listeners are
     * positions here, and when it is empty, taps go to spinnerClickListener instead of the popup.
     */
    private List<SpinnerItem> realData = new ArrayList<>();

    public SearchableSpinnerView(Context context) {
        this(context, null);
    }

    public SearchableSpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SearchableSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchableSpinnerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // In this class only destroyDrawingCache undoes this registration.
        EventBus.getDefault().register(this);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The main layout is attached now; its children are looked up later in onFinishInflate.
        inflater.inflate(R.layout.view_searchable_spinner, this, true);
        // The list container is inflated unattached because it becomes the PopupWindow content,
        // not a child of this view.
        mSpinnerListContainer = (LinearLayout) inflater.inflate(R.layout.search_list_container, this, false);
        mSpinnerListView = mSpinnerListContainer.findViewById(R.id.lv_spinner_list);
        mEmptyTextView = mSpinnerListContainer.findViewById(R.id.tv_spinner_name);
        // The empty view shows in place of the list while the adapter has no rows.
        mSpinnerListView.setEmptyView(mEmptyTextView);

        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.SearchableSpinnerView, defStyleAttr, 0);

        // Styleable values are read by index: 4 supplies the initial text and 3 the hint, before
        // the array is recycled.
        defaultText = a.getString(4);
        defaultHintText = a.getString(3);
        a.recycle();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Wraps the parent state in a Bundle so the popup flag can sit beside it.
        bundle.putParcelable(INSTANCE_STATE, super.onSaveInstanceState());
        if (mPopupWindow != null) {
            bundle.putBoolean(IS_POPUP_SHOWING, mPopupWindow.isShowing());
        }
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Unwraps the parent state saved in onSaveInstanceState before passing it up; any other
        // state passes through unchanged.
        if (state instanceof Bundle) {
            state = ((Bundle) state).getParcelable(INSTANCE_STATE);
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismisses a showing popup so it does not outlive the anchor's window.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mSearchEditText = findViewById(R.id.et_search);
        mSearchImageViewLayout = findViewById(R.id.rl_spinner_image);
        mSearchImageView = findViewById(R.id.iv_spinner_image);
        mSpinnerContainer = findViewById(R.id.ll_spinner_layout);
        mSearchClearLayout = findViewById(R.id.rl_spinner_clear);
        // Must run after the lookups above, since init uses every one of these child views.
        init();
    }

    private void init() {
        mSearchEditText.setText(defaultText);
        if (TextUtils.isEmpty(defaultHintText)) {
            mSearchEditText.setHint("");
        } else {
            mSearchEditText.setHint(defaultHintText);
        }
        // DONE action, and no full-screen extract editor in landscape.
        mSearchEditText.setImeOptions(EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        mSearchImageViewLayout.setOnClickListener(this);
        mSearchEditText.addTextChangedListener(mTextWatcher);
        mSearchEditText.setOnFocusChangeListener(this);

        mPopupWindow = new PopupWindow(mSpinnerListContainer);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // A non-focusable popup leaves input focus in the edit box, so typing keeps filtering
        // while the list is open.
        mPopupWindow.setFocusable(false);

        mPopupWindow.setElevation(DefaultElevation);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_spinner_drawable));

        // Starts with an empty list and no match cap; attachDataSource replaces this adapter.
        mAutoSpinnerAdapter = new SearchableSpinnerAdapter(getContext(),
                R.layout.base_spinner_list_item,
                new ArrayList<SpinnerItem>(),
                0);

        mSpinnerListView.setAdapter(mAutoSpinnerAdapter);
        mSpinnerListView.setOnItemClickListener(mOnItemSelectedListener);

        mSearchClearLayout.setOnClickListener(this);

        clearAnimation();

        clearFocus();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // Keeps the popup exactly as wide as this view on every measure pass; its height follows
        // the list content.
        mPopupWindow.setWidth(width);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private OnSearchSpinnerItemSelectedListener onSpinnerItemSelectedListener;

    private SpinnerClickListener spinnerClickListener;

    /**
     * 设置数据后 界面上开启弹框
     *
     * @param spinnerItemList
     * @param f
     */
    public void attachDataSource(List<SpinnerItem> spinnerItemList, boolean f) {
        // A new adapter per attach brings a new filter with no snapshot; text already typed is not
        // reapplied, so the full new list shows.
        mAutoSpinnerAdapter = new SearchableSpinnerAdapter(getContext(),
                R.layout.base_spinner_list_item,
                spinnerItemList,
                0);
        mSpinnerListView.setAdapter(mAutoSpinnerAdapter);
        // realData keeps its own copy, so later changes to the caller's list do not shift reported
        // indexes.
        realData.clear();
        realData.addAll(spinnerItemList);
        // With f true the popup toggles, opening if hidden and closing if shown, and the keyboard
        // toggles when the box has focus.
        if (f){
            changePopupWindow();
            if (mSearchEditText.isFocused()){
                KeyboardUtils.toggleSoftInput();//控制软键盘的显示与隐藏
            }
        }
    }

    public void attachDataSource(List<SpinnerItem> spinnerItemList) {
        mAutoSpinnerAdapter = new SearchableSpinnerAdapter(getContext(),
                R.layout.base_spinner_list_item,
                spinnerItemList,
                0);
        mSpinnerListView.setAdapter(mAutoSpinnerAdapter);
        realData.clear();
        realData.addAll(spinnerItemList);
        // Behaves like the two-argument form with f taken as whether a SpinnerClickListener is
        // set.
        if(spinnerClickListener != null){
            changePopupWindow();
            if(mSearchEditText.isFocused()){
                KeyboardUtils.toggleSoftInput();//控制软键盘的显示与隐藏
            }
        }
    }


    public void setOnSpinnerItemSelectedListener(OnSearchSpinnerItemSelectedListener listener) {
        this.onSpinnerItemSelectedListener = listener;
    }

    public void setOnSpinnerClickListener(SpinnerClickListener spinnerClickListener) {
        this.spinnerClickListener = spinnerClickListener;
    }

    /**
     * Returns the number of visible rows, that is, the current matches, not a list.
     */
    public int getSpinnerList() {
        return mAutoSpinnerAdapter.getCount();
    }

    public void setDefaultText(String text) {
        mSearchEditText.setText(text);
    }

    public String getDefaultText() {
        return mSearchEditText.getText().toString();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_spinner_image:
                // With a click listener set and no data yet, the tap goes to the listener instead
                // of opening an empty popup.
                if (spinnerClickListener != null && realData.size() == 0) {
                    spinnerClickListener.onClick();
                } else {
                    changePopupWindow();
                }

                break;
            case R.id.rl_spinner_clear:
                // Clearing the text fires the watcher, which filters with empty text and restores
                // the full list.
                mSearchEditText.setText(null);
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A release on the layout itself toggles the popup, opening it only when there are rows to
        // show.
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            if (!mPopupWindow.isShowing() && mAutoSpinnerAdapter.getCount() > 0) {
                showPopupWindow();
            } else {
                hidePopupWindow();
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Log.e(TAG, "onFocusChange: " + hasFocus);
        if (hasFocus) {
            // Puts the cursor after the existing text.
            mSearchEditText.setSelection(mSearchEditText.getText().length());
            if (spinnerClickListener != null && realData.size() == 0) {
                spinnerClickListener.onClick();
            } else {
                showPopupWindow();
                KeyboardUtils.toggleSoftInput();
            }
        } else {
            // hidePopupWindow may also restore the last selected name or report a cleared
            // selection.
            hidePopupWindow();
            KeyboardUtils.hideSoftInput(mSpinnerContainer);
        }
    }

    private AdapterView.OnItemClickListener mOnItemSelectedListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Takes the adapter from the parent, since mAutoSpinnerAdapter may have been replaced.
            SearchableSpinnerAdapter adapter = (SearchableSpinnerAdapter) parent.getAdapter();
            SpinnerItem select = adapter.getItem(position);
            spinnerItem = select;
            mSearchEditText.setText(select.getItemName());
            // The popup is open when a row is clicked, so this call closes it.
            changePopupWindow();
            if (onSpinnerItemSelectedListener != null) {
                // The index is found by equals in realData, not taken from the row position: row 0
                // of a filtered list that holds realData item 7 reports 7, and an item missing
                // from realData reports -1.
                onSpinnerItemSelectedListener.onItemSelected(select, realData.indexOf(select));
            }
        }
    };

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Reads the adapter from the list, because attachDataSource may have swapped it since
            // this watcher was added.
            Filterable filterable = (Filterable) mSpinnerListView.getAdapter();
            if (filterable != null) {
                // Filtering runs on a worker thread; the list updates later, when results are
                // published on the UI thread.
                filterable.getFilter().filter(charSequence);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private void changePopupWindow() {
        if (!mPopupWindow.isShowing()) {
            showPopupWindow();
        } else {
            // Clearing focus takes it from the edit box, whose onFocusChange already hides the
            // popup, so the state is checked again before hiding.
            clearFocus();
            if (mPopupWindow.isShowing()) {
                hidePopupWindow();
            }
        }
    }

    private static final int DefaultAnimationDuration = 400;

    private void showPopupWindow() {
        // Delivered synchronously on the main thread, this post closes the open popup of every
        // registered instance, this one included, before this popup opens.
        EventBus.getDefault().post("SpinnerViewDismiss");

        mSpinnerListContainer.setVisibility(View.VISIBLE);
        mSearchClearLayout.setVisibility(View.VISIBLE);
        // Turns the arrow half a turn to mark the open state; hidePopupWindow turns it back.
        rotateSelectImage(0f, 180f);

        mPopupWindow.showAsDropDown(this);
    }

    private void hidePopupWindow() {
        mSearchClearLayout.setVisibility(View.GONE);
        // Non-empty text is reset to the last selected name, so typed text that was never picked
        // is discarded.
        if (!TextUtils.isEmpty(mSearchEditText.getText())) {
            if (spinnerItem != null) {
                mSearchEditText.setText(spinnerItem.getItemName());
            }
        } else {
            // Empty text counts as clearing the selection, which is reported with index -1.
            spinnerItem = new SpinnerItem("", "");
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(spinnerItem, -1);
            }
        }
        rotateSelectImage(180f, 0f);
        mSpinnerListContainer.setVisibility(View.GONE);
        mPopupWindow.dismiss();
    }

    private void rotateSelectImage(float start, float end) {
        // Rotates about the image centre; fill-after holds the end angle once the animation
        // finishes.
        Animation rotateAnimation = new RotateAnimation(start, end, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        mSearchImageView.startAnimation(rotateAnimation);
    }

    /**
     * Places the popup's right edge at the screen's right edge, below the anchor or above it when
     * the room below is short: with screen height 1920, anchor top 1500, anchor height 100 and
     * popup height 400, the room is 320, so y = 1500 - 400 = 1100.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {

        final int anchorLoc[] = new int[2];

        // the position of the anchor relative to the screen
        anchorView.getLocationOnScreen(anchorLoc);

        // The height of the anchor

        final int paramsHeight = anchorView.getHeight();

        // Screen height
        int screenHeight = getScreenHeight(anchorView.getContext());
        int screenWidth = getScreenWidth(anchorView.getContext());

        // the position of the popupWindow
        int popWidth, popHeight;

        // Measure the height of the content
        contentView.measure(0, 0);

        popHeight = contentView.getMeasuredHeight();
        popWidth = contentView.getMeasuredWidth();

        // Show above the anchor when there is not enough room below it
        boolean isNeedReverse = screenHeight - anchorLoc[1] - paramsHeight < popHeight;

        final int xPos, yPos;
        final int[] resultPos = new int[2];

        // the position of x and y
        if (isNeedReverse) {
            xPos = screenWidth - popWidth;
            yPos = anchorLoc[1] - popHeight;
            resultPos[0] = xPos;
            resultPos[1] = yPos;
        } else {
            xPos = screenWidth - popWidth;
            yPos = anchorLoc[1] + paramsHeight;
            resultPos[0] = xPos;
            resultPos[1] = yPos;
        }

        return resultPos;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        return outMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        return outMetrics.widthPixels;
    }

    @Override
    public void setClickable(boolean clickable) {
        // Enables or disables the edit box and arrow and swaps the border to match;
        // super.setClickable is not called, so this view's own clickable flag is unchanged.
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

    public void showPopup() {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            showPopupWindow();
        }
    }

    public void closePopup() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            clearFocus();
            if (mPopupWindow.isShowing()) {
                hidePopupWindow();
            }
        }
    }

    /**
     * Same as setClickable(false) apart from the background drawable.
     */
    public void setCantClickEnable() {
        mSearchEditText.setEnabled(false);
        mSearchImageViewLayout.setOnClickListener(null);
        mSpinnerContainer.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
    }

    public void setSelectedPosition(int id) {
        if (id != -1) {
            // id is an index into realData and -1 clears the selection; any other value outside
            // realData throws IndexOutOfBoundsException.
            spinnerItem = realData.get(id);
        } else {
            spinnerItem = new SpinnerItem("", "");
        }

        // Setting the text also fires the watcher, so the list is filtered by the selected name.
        mSearchEditText.setText(spinnerItem.getItemName());
        if (onSpinnerItemSelectedListener != null) {
            onSpinnerItemSelectedListener.onItemSelected(spinnerItem, id);
        }
    }

    public void setDefaultSpinnerItem(SpinnerItem spinnerItem) {
        this.spinnerItem = spinnerItem;
        // Unlike setSelectedPosition, this does not notify the selection listener.
        mSearchEditText.setText(spinnerItem.getItemName());
    }

    public void setLayoutBackGround(int color) {
        mSpinnerContainer.setBackgroundColor(color);
    }

    public List<SpinnerItem> getRealData() {
        return realData;
    }

    public List<SpinnerItem> getSpinnerData() {
        // Returns null until the current adapter has run a filter, because the snapshot is taken
        // then.
        return mAutoSpinnerAdapter.getOriginalValues();
    }

    public void setSpinnerItem(SpinnerItem spinnerItem) {
        this.spinnerItem = spinnerItem;
    }

    public SpinnerItem getSpinnerItem() {
        return spinnerItem;
    }

    public String getSpinnerItemId() {
        return spinnerItem.getItemId();
    }

    public String getSpinnerItemName() {
        return spinnerItem.getItemName();
    }

    public void resetItem() {
        // Clears the selection without notifying; resetData also empties the data and reports
        // index -1.
        spinnerItem = new SpinnerItem("", "");
        mSearchEditText.setText(spinnerItem.getItemName());
    }

    public void resetData() {
        // With a click listener set, attaching an empty list also toggles the popup.
        attachDataSource(new ArrayList<SpinnerItem>());
        spinnerItem = new SpinnerItem("", "");
        mSearchEditText.setText(spinnerItem.getItemName());
        if (onSpinnerItemSelectedListener != null) {
            onSpinnerItemSelectedListener.onItemSelected(spinnerItem, -1);
        }
    }

    public void setEditHint(String hint) {
        mSearchEditText.setHint(hint);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void spinnerDismiss(String data) {
        // Only the exact string that showPopupWindow posts closes the popup; other String events
        // are ignored.
        if (data != null && data.equals("SpinnerViewDismiss")) {
            if (mPopupWindow.isShowing()) {
                clearFocus();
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
        // The registration from the constructor ends here rather than on detach, so the view keeps
        // receiving dismiss events until this runs.
        EventBus.getDefault().unregister(this);
    }
}
