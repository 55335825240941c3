/*
 * Shows a dropdown popup under an anchor view that lists KeyValue items in a RecyclerView, in
 * single-select or multi-select mode as the callback's isManySelect says. Callers get the shared
 * instance, set the callback, load items with setDataInfo, which rebuilds the popup and adapter
 * through init, and then call show. inputSearch narrows the visible rows by substring on a
 * background thread. Tapping a row, or pressing OK in multi-select mode, sends the result to the
 * callback and dismisses the popup, and the dismiss listener empties the lists and re-arms show.
 */
package com.fenlator.model_detection.wgiet;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ItemInputPopupwindowLayoutBinding;
import com.fenlator.model_detection.databinding.LayoutInputPopupwindowBinding;
import com.fenlator.model_detection.models.KeyValue;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 类别选择下拉列表
 */
public class InputPopupWindowUtils {

    private CallBack iCallBack;
    private PopupWindow mPopupWindow;
    private AppCompatActivity appCompatActivity;
    /**
     * mData is what show checks for emptiness; mDataY holds the full item list that inputSearch
     * filters, and the adapter shows either all of it or a filtered subset.
     */
    private List<KeyValue> mData = new ArrayList<>();
    private List<KeyValue> mDataY = new ArrayList<>();
    private BaseAdapter<KeyValue, ItemInputPopupwindowLayoutBinding> adapter;
    private LayoutInputPopupwindowBinding binding;
    /**
     * One shared instance, built again when a different activity asks for it.
     */
    private static InputPopupWindowUtils mInputPopupWindowUtils;
    private Disposable searchDisposable;

    /**
     * show sets this to false, and any dismissal of the window sets it back to true. While it is
     * false, show does nothing.
     */
    public boolean isDismiss = true;

    public InputPopupWindowUtils(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    public static InputPopupWindowUtils getInstance(AppCompatActivity appCompatActivity) {
        // A call from the same activity returns the old instance with its callback, popup and data
        // still set.
        if (mInputPopupWindowUtils == null || mInputPopupWindowUtils.appCompatActivity != appCompatActivity)
            mInputPopupWindowUtils = new InputPopupWindowUtils(appCompatActivity);
        return mInputPopupWindowUtils;
    }

    public PopupWindow getmPopupWindow() {
        return mPopupWindow;
    }

    public InputPopupWindowUtils setiCallBack(CallBack iCallBack) {
        this.iCallBack = iCallBack;
        return this;
    }

    /**
     * Builds a new PopupWindow and adapter on every call, but returns without building either if
     * no callback is set, so setiCallBack must come before setDataInfo, whose adapter calls need
     * the adapter made here.
     */
    public void init() {
        if (iCallBack == null) return;
        mPopupWindow = new PopupWindow(appCompatActivity);
        // The popup allows the soft keyboard but is not focusable, so focus stays with the window
        // beneath, and touches outside it do not dismiss it.
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.inflate(LayoutInflater.from(appCompatActivity), R.layout.layout_input_popupwindow, null, false);
        binding.setIsManySelect(iCallBack.isManySelect());
        mPopupWindow.setContentView(binding.getRoot());
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(appCompatActivity.getResources().getDrawable(R.drawable.shape_rectangle_black_2d2d2d_bg));
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);
        // Every dismissal, whether from a row tap, OK or dismiss(), runs this listener: it re-arms
        // show and empties the adapter and both lists, so setDataInfo must load the items again
        // before show will open anything.
        mPopupWindow.setOnDismissListener(() -> {
            isDismiss = true;
            mPopupWindow.dismiss();
            adapter.clear();
            mData.clear();
            mDataY.clear();
        });
        bindAdapter();
        binding.butOK.setOnClickListener(view -> {
            // Joins the keys and the values of the selected rows with "~" and drops the trailing
            // one: keys "a" and "b" give "a~b~" and then "a~b"; with no row selected, both results
            // are empty.
            StringBuffer sbKey = new StringBuffer();
            StringBuffer sbValue = new StringBuffer();
            for (int i = 0; i < adapter.getDataList().size(); i++) {
                if (adapter.getDataList().get(i).isSelect()) {
                    sbKey.append(adapter.getDataList().get(i).getKey() + "~");
                    sbValue.append(adapter.getDataList().get(i).getValue() + "~");
                }
            }
            if (iCallBack != null) {
                iCallBack.callBack(new KeyValue(delStringEnd(sbKey.toString()),delStringEnd(sbValue.toString())));
            }
            mPopupWindow.dismiss();
        });
    }

    private String delStringEnd(String str) {
        // Null or empty input returns an empty result; any other input loses its last character,
        // the trailing "~".
        if (TextUtils.isEmpty(str)) return "";
        return str.substring(0, str.length() - 1);
    }

    private void bindAdapter() {
        adapter = new BaseAdapter<KeyValue, ItemInputPopupwindowLayoutBinding>(appCompatActivity, BR.mKeyValue) {
            @Override
            public void setPresentor(BaseViewHoder<ItemInputPopupwindowLayoutBinding> hoder, int i) {
                hoder.getBinding().setMKeyValue(getDataList().get(i));
                hoder.getBinding().getRoot().setOnClickListener(view -> {
                    if (iCallBack == null) return;
                    if (iCallBack.isManySelect()) {
                        // In multi-select mode a tap only toggles the row's flag and redraws the
                        // list; the selection is sent when OK is pressed.
                        getDataList().get(i).setSelect(!getDataList().get(i).isSelect());
                        adapter.notifyDataSetChanged();
                    } else {
                        // In single-select mode a row whose value equals this fixed text only
                        // closes the popup and sends nothing.
                        if (getDataList().get(i).getValue().equals("暂无数据")) {
                            mPopupWindow.dismiss();
                            return;
                        }
                        iCallBack.callBack(getDataList().get(i));
                        mPopupWindow.dismiss();
                    }
                });
                hoder.getBinding().setIsManySelect(iCallBack.isManySelect());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_input_popupwindow_layout;
            }
        };
        binding.rvList.setLayoutManager(new LinearLayoutManager(appCompatActivity));
        binding.rvList.setAdapter(adapter);
    }

    /**
     * Rebuilds the popup through init, then fills both lists from the given items; null or empty
     * input leaves them empty, so show will not open.
     */
    public InputPopupWindowUtils setDataInfo(List<KeyValue> mCarVehicleTypes) {
        mData.clear();
        mDataY.clear();
        init();
        if (mCarVehicleTypes != null && mCarVehicleTypes.size() != 0) {
            mDataY.addAll(mCarVehicleTypes);
            mData.addAll(mCarVehicleTypes);
        }
        adapter.clear();
        adapter.addAll(mData);
        return this;
    }

    public InputPopupWindowUtils inputSearch(String s) {
        if (adapter == null) return this;
        // Disposing the previous search stops an older, slower result from replacing a newer one.
        if (searchDisposable != null) searchDisposable.dispose();
        if (TextUtils.isEmpty(s)) {
            adapter.clear();
            // An empty query restores the full list at once, with no background pass.
            adapter.addAll(mDataY);
            return this;
        }

        // Filters a snapshot of mDataY on a new thread, keeping rows whose value contains s
        // (case-sensitive), then replaces the adapter rows on the main thread; errors are ignored
        // and the rows stay as they were. For values "front" and "rear", s "fr" keeps only
        // "front".
        searchDisposable = Observable.fromIterable(new ArrayList<>(mDataY))
                .filter(x -> x.getValue().contains(s))
                .toList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    adapter.clear();
                    adapter.addAll(x);
                }, throwable -> {

                });

        return this;
    }

    public void show(View view) {
        // Opens only when the popup is not showing, items are loaded and no earlier show is still
        // open; setDataInfo must run first, because mPopupWindow is created there.
        if (!mPopupWindow.isShowing() && mData.size() != 0 && isDismiss) {
            isDismiss = false;
            // The popup takes the anchor's width and opens just below it.
            mPopupWindow.setWidth(view.getWidth());
            mPopupWindow.showAsDropDown(view);
        }
    }

    public void dismiss() {
        // Does nothing before init has created the popup.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            isDismiss = true;
        }
    }

    /**
     * callBack receives the tapped item in single-select mode, or in multi-select mode a new
     * KeyValue holding the "~"-joined keys and values; isManySelect picks the mode and is read at
     * init and on each row bind.
     */
    public interface CallBack {
        void callBack(KeyValue mCarVehicleType);

        boolean isManySelect();
    }
}
