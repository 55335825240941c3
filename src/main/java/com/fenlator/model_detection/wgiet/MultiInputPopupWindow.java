/*
 * Implements a search box whose drop-down list lives in the InputPopupWindowUtils instance fetched
 * for the current activity on every call. Typing forwards the text to that popup's inputSearch.
 * Focus and touch reopen the popup with the stored KeyValue list, anchored at this view. A pick
 * from the popup comes back through callBack, which passes it to the registered CallBack and
 * writes its value into the field.
 */
package com.fenlator.model_detection.wgiet;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.LayoutMultiInputPopupBinding;
import com.fenlator.model_detection.models.KeyValue;
import com.blankj.utilcode.util.KeyboardUtils;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiInputPopupWindow extends FrameLayout implements View.OnFocusChangeListener, InputPopupWindowUtils.CallBack {

    private LayoutMultiInputPopupBinding binding;
    /**
     * getDataInfo replaces this with the caller's own list, not a copy, so clens empties that list
     * too.
     */
    private List<KeyValue> mKeyValues = new ArrayList<>();
    private CallBack mCallBack;
    private boolean isManySelect;
    private Interceptor mInterceptor;
    private View mView;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public MultiInputPopupWindow(@NonNull Context context) {
        this(context, null);
    }

    public MultiInputPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiInputPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Anchor passed to show(); init only installs listeners that read it later.
        mView = this;

    }

    private void init() {
        // Inflated with attachToRoot false, so it is added by hand on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_multi_input_popup, this, false);
        this.addView(binding.getRoot());
        // Every instance registers itself here, so the last one built owns the shared popup until
        // a show path registers again.
        InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).setiCallBack(this);
        binding.etSearch.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
        binding.etSearch.setOnFocusChangeListener(this);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear area shows only while the field holds text. Every change, including a
                // programmatic setText, is forwarded to the popup's search.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.rlSpinnerClear.setVisibility(GONE);
                } else {
                    binding.rlSpinnerClear.setVisibility(VISIBLE);
                }
                InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).inputSearch(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivSpinnerClear.setOnClickListener(v -> {
            // setText also fires the watcher, so the popup gets an empty search before the
            // explicit call below. The listener then receives an empty key and value.
            binding.etSearch.setText("");
            if (mCallBack != null) {
                mCallBack.callBack(new KeyValue("", ""));
            }
            InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).inputSearch("");
            InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).dismiss();
        });
    }


    public MultiInputPopupWindow setManySelect(boolean manySelect) {
        isManySelect = manySelect;
        return this;
    }

    public MultiInputPopupWindow setInterceptor(Interceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    public void getDataInfo(List<KeyValue> keyValues) {
        mKeyValues = keyValues;

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus gained while the popup is still open: only the clear icons are restored, without
        // showing the popup twice.
        if (hasFocus && !InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).isDismiss) {
            binding.ivSpinnerClear.setVisibility(VISIBLE);
            binding.rlSpinnerClear.setVisibility(VISIBLE);
            return;
        }
        if (hasFocus) {
            binding.ivSpinnerClear.setVisibility(VISIBLE);
            binding.rlSpinnerClear.setVisibility(VISIBLE);
            InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).setiCallBack(this).setDataInfo(mKeyValues).show(mView);
            // toggleSoftInput flips the keyboard state rather than forcing it open.
            KeyboardUtils.toggleSoftInput();
        } else {
            binding.ivSpinnerClear.setVisibility(GONE);
            binding.rlSpinnerClear.setVisibility(GONE);
            InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).dismiss();
            KeyboardUtils.hideSoftInput(this);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On finger lift, a popup that exists but was dismissed is reopened with a search on the
        // current text, so the list matches the field. The event still reaches super.
        if (InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).getmPopupWindow() != null &&
                InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).isDismiss && event.getAction() == MotionEvent.ACTION_UP) {
            InputPopupWindowUtils
                    .getInstance(BaseApplication.getInstance().currentActivity())
                    .setiCallBack(this)
                    .setDataInfo(mKeyValues)
                    .inputSearch(binding.etSearch.getText().toString()).show(mView);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void callBack(KeyValue keyValue) {
        if (mCallBack != null) {
            mCallBack.callBack(keyValue);
        }
        CommonUtils.hideKeyboardForce(binding.etSearch);
        binding.etSearch.setText(keyValue.getValue());
    }

    @Override
    public boolean isManySelect() {
        return isManySelect;
    }

    public interface CallBack {
        void callBack(KeyValue keyValue);
    }

    public interface Interceptor {
        boolean interceptor();
    }


    /**
     * Clearing the text also clears the popup search through the watcher; the stored list is
     * emptied in place.
     */
    public void clens() {
        binding.etSearch.setText("");
        mKeyValues.clear();
    }

}
