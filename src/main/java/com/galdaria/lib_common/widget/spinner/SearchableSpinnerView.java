/*
 * Combines an editable search box with a drop-down PopupWindow that lists SpinnerItem rows. Typing
 * runs the list adapter's filter. Picking a row stores it as the current selection, writes its
 * name into the box and closes the list. Several events report changes to the listener with a
 * position: the row index on a pick, -2 when the clear button is pressed or the list is closed
 * with empty text, and -1 when a blank selection is produced. Before a popup opens, a
 * "SpinnerViewDismiss" string is posted on the default EventBus so that every other registered
 * instance closes its own popup. Setup depends on order: the constructor inflates the layout and
 * reads the attributes, and onFinishInflate then finds the child views and calls init, which
 * builds the popup that onMeasure and the touch handlers use.
 */
package com.galdaria.lib_common.widget.spinner;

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

import com.blankj.utilcode.util.KeyboardUtils;
import com.galdaria.lib_common.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 可搜索的选择框视图
 */
public class SearchableSpinnerView extends RelativeLayout implements View.OnClickListener, View.OnFocusChangeListener {
    private static final String TAG = SearchableSpinnerView.class.getSimpleName();
    private static final String INSTANCE_STATE = "instance_state";
    private static final String IS_POPUP_SHOWING = "is_popup_showing";
    private Context mContext;
    private AppCompatEditText mSearchEditText;
    private RelativeLayout mSearchImageViewLayout;
    private RelativeLayout mSearchClearLayout;
    private AppCompatImageView mSearchImageView;
    private LinearLayout mSpinnerContainer;
    private LinearLayout mSpinnerListContainer;
    private AppCompatTextView mEmptyTextView;
    private ListView mSpinnerListView;
    private PopupWindow mPopupWindow;
    /**
     * Adapter currently set on the list view. attachDataSource replaces it with a new one instead
     * of refilling it, so getCount and getOriginalValues always read the most recently attached
     * list.
     */
    private SearchableSpinnerAdapter mAutoSpinnerAdapter;
    private OnSearchSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private CallBackOnClick mCallBackOnClick;
    private OnSearchSpinnerItemSelectedListenerToViewModel onSearchSpinnerItemSelectedListenerToViewModel;
    private int mScreenHeightPixels;
    private int mScreenWidthPixels;
    private String defaultText;
    private String defaultHintText;
    /**
     * Read from the defaultType attribute and -1 when the attribute is absent. Any other value
     * makes a row pick also notify the view-model listener and pass this number to toViewModel.
     */
    private int defaultType;
    /**
     * Current selection, blank at the start. hidePopupWindow writes its name back into the box,
     * and the item listeners receive it.
     */
    private SpinnerItem spinnerItem = new SpinnerItem("", "");
    /**
     * 显示的数据
     */
    private List<SpinnerItem> realData = new ArrayList<>();


    public SearchableSpinnerView(Context context) {
        this(context, null);
    }

    public SearchableSpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Registers with EventBus at construction, so each instance receives the dismiss broadcast for
     * as long as it stays registered.
     */
    public SearchableSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.d("chh", "SearchableSpinnerView:");
        EventBus.getDefault().register(this);
        mContext = context;
        LayoutInflater mInflate = LayoutInflater.from(context);
        mInflate.inflate(R.layout.view_searchable_spinner, this, true);
        // Inflated with attachToRoot false because this container becomes the popup's content
        // rather than a child of this layout.
        mSpinnerListContainer = (LinearLayout) mInflate.inflate(R.layout.search_list_container, this, false);
        mSpinnerListView = (ListView) mSpinnerListContainer.findViewById(R.id.lv_spinner_list);
        mEmptyTextView = (AppCompatTextView) mSpinnerListContainer.findViewById(R.id.tv_spinner_name);
        // When the adapter has no rows to show, the ListView hides itself and displays
        // mEmptyTextView instead.
        mSpinnerListView.setEmptyView(mEmptyTextView);

        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context,
                attrs,
                R.styleable.SearchableSpinnerView,
                defStyleAttr,
                0);
        defaultText = a.getString(R.styleable.SearchableSpinnerView_defaultText);
        defaultHintText = a.getString(R.styleable.SearchableSpinnerView_defaultHintText);
        defaultType = a.getInteger(R.styleable.SearchableSpinnerView_defaultType, -1);
        a.recycle();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state is wrapped in a Bundle under INSTANCE_STATE, and the popup's
        // showing flag is stored next to it when the popup exists.
        bundle.putParcelable(INSTANCE_STATE, super.onSaveInstanceState());
        if (mPopupWindow != null) {
            bundle.putBoolean(IS_POPUP_SHOWING, mPopupWindow.isShowing());
        }
        return bundle;
    }

    //取出onSaveInstanceState中包装的父类状态
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            // Unwraps the state packed by onSaveInstanceState. A state that is not a Bundle is
            // passed to super unchanged.
            state = ((Bundle) state).getParcelable(INSTANCE_STATE);
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //顶部搜索的输入框
        mSearchEditText = (AppCompatEditText) findViewById(R.id.et_search);
        //顶部点击弹出框的按钮布局
        mSearchImageViewLayout = (RelativeLayout) findViewById(R.id.rl_spinner_image);
        //点击弹出框的箭头图标
        mSearchImageView = (AppCompatImageView) findViewById(R.id.iv_spinner_image);
        //搜索输入框设置背景的布局
        mSpinnerContainer = (LinearLayout) findViewById(R.id.ll_spinner_layout);
        //内容清除布局
        mSearchClearLayout = (RelativeLayout) findViewById(R.id.rl_spinner_clear);
        // init needs the views looked up above, so it must run after them. The framework calls
        // onFinishInflate when this view is inflated from layout XML.
        init();
    }

    private void init() {
        // The text is set before the watcher is attached below, so the initial text does not
        // trigger filtering.
        mSearchEditText.setText(defaultText);
        if (TextUtils.isEmpty(defaultHintText)) {
            mSearchEditText.setHint("");
        } else {
            mSearchEditText.setHint(defaultHintText);
        }
        // Stops the full-screen extract editor in landscape and shows a Done key on the keyboard.
        mSearchEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
        mSearchImageViewLayout.setOnClickListener(this);
        mSearchEditText.addTextChangedListener(mTextWatcher);
        mSearchEditText.setOnFocusChangeListener(this);
        // The detached list container from the constructor becomes the popup's only content.
        mPopupWindow = new PopupWindow(mSpinnerListContainer);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // A non-focusable popup leaves focus on the search box, so keystrokes keep reaching it and
        // keep filtering the list while the list is open.
        mPopupWindow.setFocusable(false);
        // PopupWindow.setElevation takes pixels, so the shadow is 16 px whatever the screen
        // density.
        mPopupWindow.setElevation(DefaultElevation);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_spinner_drawable));
        // Starts with an empty adapter, so a touch cannot open the list until attachDataSource
        // supplies rows, because onTouchEvent checks getCount.
        mAutoSpinnerAdapter = new SearchableSpinnerAdapter(getContext(), R.layout.base_spinner_list_item, new ArrayList<>(), 0);
        mSpinnerListView.setAdapter(mAutoSpinnerAdapter);
        mSpinnerListView.setOnItemClickListener(mOnItemSelectedListener);
        mSearchClearLayout.setOnClickListener(this);
        clearAnimation();
        clearFocus();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The popup width follows the width size the parent offers on each pass. For example, a
        // spec of exactly 600 px gives a 600 px list, and the height wraps the rows.
        mPopupWindow.setWidth(measuredWidth);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private AdapterView.OnItemClickListener mOnItemSelectedListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The position is the row in the list as currently shown, and it is passed on
            // unchanged to both listeners.
            SpinnerItem item = (SpinnerItem) adapterView.getAdapter().getItem(position);
            spinnerItem = item;
            // setText fires the TextWatcher, so the list is re-filtered by the chosen name.
            mSearchEditText.setText(item.getItemName());
            // The popup is open during a pick, so this takes the closing branch, which clears
            // focus and hides the list.
            changePopupWindow();
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(item, position);
            }
            // The view-model listener is only called when a defaultType attribute was given and
            // the listener is set.
            if (defaultType != -1 && onSearchSpinnerItemSelectedListenerToViewModel != null) {
                onSearchSpinnerItemSelectedListenerToViewModel.onItemSelected(item, position);
                onSearchSpinnerItemSelectedListenerToViewModel.toViewModel(defaultType);
            }
        }
    };

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The adapter is read from the list view on each change because attachDataSource swaps
            // it. It must implement Filterable, and Filter.filter runs asynchronously.
            Filterable mAdapter = (Filterable) mSpinnerListView.getAdapter();
            if (mAdapter != null) {
                mAdapter.getFilter().filter(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    //绑定数据源
    public void attachDataSource(List<SpinnerItem> data) {
        // Each call builds a new adapter. realData receives its own copy of the element
        // references, so later changes to the caller's list do not reach realData.
        mAutoSpinnerAdapter = new SearchableSpinnerAdapter(getContext(), R.layout.base_spinner_list_item, data, 0);
        mSpinnerListView.setAdapter(mAutoSpinnerAdapter);
        realData.clear();
        realData.addAll(data);
    }

    public List<SpinnerItem> getRealData() {
        // Returns the internal list itself, not a copy.
        return realData;
    }

    @Override
    public void onClick(View v) {
        int iv = v.getId();
        if (iv == R.id.rl_spinner_image) {
            // If the callback returns true, it has handled the tap and the popup is not toggled.
            if (mCallBackOnClick != null && mCallBackOnClick.onClick()) {

            } else {
                changePopupWindow();
            }
        } else if (iv == R.id.rl_spinner_clear) {
            // Empties the box, which re-filters with empty text. It reports a blank item with -2
            // but leaves spinnerItem unchanged.
            mSearchEditText.setText(null);
            if (onSpinnerItemSelectedListener != null)
                onSpinnerItemSelectedListener.onItemSelected(new SpinnerItem("", ""), -2);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The callback is consulted for every touch event, not only ACTION_UP.
        if (mCallBackOnClick != null && mCallBackOnClick.onClick()) {

        } else {
            if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
                // The list opens only when it is closed and the adapter has rows. Any other
                // ACTION_UP runs hidePopupWindow, which reports a blank selection if the box is
                // empty, even when the list was already closed.
                if (!mPopupWindow.isShowing() && mAutoSpinnerAdapter.getCount() > 0) {
                    showPopupWindow();
                } else {
                    hidePopupWindow();
                }
            }
        }
        // The event is still passed to RelativeLayout's handling, whatever the branch above did.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Log.e(TAG, "onFocusChange: " + hasFocus);
        if (mCallBackOnClick != null && mCallBackOnClick.onClick()) {

        } else {
            if (hasFocus) {
                // Moves the caret to the end of the current text so typing appends to it.
                mSearchEditText.setSelection(mSearchEditText.getText().length());
                showPopupWindow();
                // Toggles the keyboard rather than forcing it to show.
                KeyboardUtils.toggleSoftInput();
            } else {
                hidePopupWindow();
                // Hides the keyboard using the container's window token.
                KeyboardUtils.hideSoftInput(mSpinnerContainer);
            }
        }
    }

    /**
     * Opens the list if it is closed. Otherwise, with empty text it reports the current
     * spinnerItem with -2, then clears focus. The box then loses focus, onFocusChange hides the
     * list, and the second isShowing check skips a second hide.
     */
    private void changePopupWindow() {
        if (!mPopupWindow.isShowing()) {
            showPopupWindow();
        } else {
            String trim = mSearchEditText.getText().toString();
            if (TextUtils.isEmpty(trim)) {
                if (onSpinnerItemSelectedListener != null) {
                    onSpinnerItemSelectedListener.onItemSelected(spinnerItem, -2);
                }
            }
            clearFocus();
            if (mPopupWindow.isShowing()) {
                hidePopupWindow();
            }
        }
    }

    private void showPopupWindow() {
        // A post from the main thread reaches MAIN subscribers synchronously. This instance's own
        // handler therefore sees its popup not yet shown and does nothing, while other open
        // instances close theirs.
        EventBus.getDefault().post("SpinnerViewDismiss");
        mSpinnerListContainer.setVisibility(View.VISIBLE);
        mSearchClearLayout.setVisibility(View.VISIBLE);
        // Turns the arrow from 0 to 180 degrees while the list opens, and hidePopupWindow turns it
        // back.
        rotateSelectImage(0, 180);

        // Anchors the list directly below this view.
        mPopupWindow.showAsDropDown(this);
    }

    private void hidePopupWindow() {
        mSearchClearLayout.setVisibility(View.GONE);
        // Non-empty text is replaced with the last chosen name, which discards any partial search.
        // If no item has a name, the typed text stays.
        if (!TextUtils.isEmpty(mSearchEditText.getText())) {
            if (spinnerItem != null && !TextUtils.isEmpty(spinnerItem.getItemName())) {
                mSearchEditText.setText(spinnerItem.getItemName());
            }
        } else {
            // Empty text resets the selection to blank and reports it with -1.
            spinnerItem = new SpinnerItem("", "");
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(spinnerItem, -1);
            }
        }
        rotateSelectImage(180, 0);
        mSpinnerListContainer.setVisibility(View.GONE);
        mPopupWindow.dismiss();
    }

    //监听spinner是否消失的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void spinnerDismiss(String msg) {
        // Only this exact string is handled, so any other String posted on the bus is ignored.
        if (msg != null && msg.equals("SpinnerViewDismiss")) {
            if (mPopupWindow.isShowing()) {
                // Clearing focus already triggers onFocusChange, which hides the list. The second
                // check prevents hiding it twice.
                clearFocus();
                if (mPopupWindow.isShowing()) {
                    hidePopupWindow();
                }
            }
        }
    }

    //点击搜索旁边的按钮，视图弹窗小箭头选中的旋转动画
    private void rotateSelectImage(float model, float num) {
        // Rotates around the image's centre, because both pivots are at half of its own size.
        Animation rotateAnimation = new RotateAnimation(
                model, num,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the final angle after the animation ends, so the arrow stays turned while the list
        // is open.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        mSearchImageView.startAnimation(rotateAnimation);
    }

    public void setOnSpinnerItemSelectedListener(OnSearchSpinnerItemSelectedListener listener) {
        onSpinnerItemSelectedListener = listener;
    }

    public void setOnSearchSpinnerItemSelectedListenerToViewModel(OnSearchSpinnerItemSelectedListenerToViewModel l) {
        onSearchSpinnerItemSelectedListenerToViewModel = l;
    }

    public int getSpinnerList() {
        // Returns the adapter's row count, not a list.
        return mAutoSpinnerAdapter.getCount();
    }

    public void setDefaultText(String defaultText) {
        // Changes only the text, which also filters the list. spinnerItem is left as it was.
        mSearchEditText.setText(defaultText);
    }

    public String getDefaultText() {
        return mSearchEditText.getText().toString();
    }

    @Override
    public void setClickable(boolean isClickable) {
        // Does not call super. Here "clickable" means the search box is enabled, the arrow has its
        // listener and the border background is normal.
        if (isClickable) {
            mSearchEditText.setEnabled(true);
            mSearchImageViewLayout.setOnClickListener(this);
            mSpinnerContainer.setBackgroundResource(R.drawable.base_edit_border_bg);
        } else {
            mSearchEditText.setEnabled(false);
            mSearchImageViewLayout.setOnClickListener(null);
            mSpinnerContainer.setBackgroundResource(R.drawable.base_text_unselect_bg);
        }
    }

    public boolean getIsClickable() {
        // Reports the search box's enabled state, which setClickable and setCantClickEnable set.
        return mSearchEditText.isEnabled();
    }

    public void setCantClickEnable() {
        // Same effect as setClickable(false), but with a different background.
        mSearchEditText.setEnabled(false);
        mSearchImageViewLayout.setOnClickListener(null);
        mSpinnerContainer.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
    }

    public void setBjBackground(int bjBackground) {
        mSpinnerContainer.setBackgroundResource(bjBackground);
    }

    public boolean getPopupWindowIsShowing() {
        if (mPopupWindow.isShowing()) {
            return true;
        } else {
            return false;
        }
    }

    public void setSelectedPosition(int position) {
        // The position indexes realData in the order it was attached, and -1 clears the selection.
        // ArrayList.get throws for any other position outside the list. The listener receives the
        // same position.
        if (position != -1) {
            spinnerItem = realData.get(position);
        } else {
            spinnerItem = new SpinnerItem("", "");
        }
        mSearchEditText.setText(spinnerItem.getItemName());
        if (onSpinnerItemSelectedListener != null)
            onSpinnerItemSelectedListener.onItemSelected(spinnerItem, position);
    }

    public void setDefaultSpinnerItem(SpinnerItem spinnerItem) {
        // Unlike setSelectedPosition, this does not notify the listener.
        this.spinnerItem = spinnerItem;
        mSearchEditText.setText(spinnerItem.getItemName());
    }

    public List<SpinnerItem> getSpinnerData() {
        return mAutoSpinnerAdapter.getOriginalValues();
    }

    public void setSpinnerItem(SpinnerItem spinnerItem) {
        // Replaces the selection without changing the visible text.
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
        // Clears the selection and the text without notifying the listener.
        spinnerItem = new SpinnerItem("", "");
        mSearchEditText.setText(spinnerItem.getItemName());
    }

    public void resetData() {
        // Empties both the adapter and realData, then reports a blank selection with -1.
        attachDataSource(new ArrayList<>());
        spinnerItem = new SpinnerItem("", "");
        mSearchEditText.setText(spinnerItem.getItemName());
        if (onSpinnerItemSelectedListener != null) {
            onSpinnerItemSelectedListener.onItemSelected(spinnerItem, -1);
        }
    }

    @Override
    public void dispatchWindowVisibilityChanged(int visibility) {
        Log.d("chh", "dispatchWindowVisibilityChanged:" + visibility);
        super.dispatchWindowVisibilityChanged(visibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        Log.d("chh", "onDetachedFromWindow:");
        // Closes the popup so it does not stay on screen after this view leaves its window.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void destroyDrawingCache() {
        Log.d("chh", "destroyDrawingCache:");
        super.destroyDrawingCache();
        // Unregisters this view from EventBus here, after which it stops receiving the dismiss
        // broadcast.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Computes screen coordinates for contentView. It is placed below the anchor, or above it when
     * the space below is too small, and right-aligned to the screen edge. Example: screen height
     * 1920, anchor top 1500, anchor height 100 and content height 400 leave 320 px below, which is
     * less than 400, so the y coordinate becomes 1500 − 400 = 1100.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = getScreenHeight(anchorView.getContext());
        final int screenWidth = getScreenWidth(anchorView.getContext());
        //// 测量contentView
        contentView.measure(0, 0);
        final int contentHeight = contentView.getMeasuredHeight();
        final int contentWidth = contentView.getMeasuredWidth();

        // 判断下方空间是否不足，需要向上弹出
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < contentHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = anchorLoc[1] - contentHeight;
        } else {
            windowPos[0] = screenWidth - contentWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;

    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Pixel height of the current display metrics, which varies with orientation.
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(final Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    private static final int DefaultAnimationDuration = 400;
    /**
     * Used as the popup elevation in pixels.
     */
    private static final int DefaultElevation = 16;

    /**
     * Return true to signal that the tap was handled, which skips the view's default open and
     * close handling.
     */
    public interface CallBackOnClick {
        boolean onClick();
    }

    public void setmCallBackOnClick(CallBackOnClick mCallBackOnClick) {
        this.mCallBackOnClick = mCallBackOnClick;
    }

}
