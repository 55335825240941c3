/*
 * Shows the finished-product receipt list and offers manual entry, scan entry and refresh through
 * the InClick object bound to the layout. The fragment stays registered on EventBus from initView
 * to onDestroy. A "ProductStorageFragment" message reloads the list. A "ProductStorageAdapter"
 * message deletes the receipt with the message's id and number, then reloads. Each load replaces
 * the adapter's data and switches between the table and the empty layout.
 */
package com.fenlator.sgmw.view.warehouse.finish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.finish.ProductInAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.warehouse.finish.InProduct;
import com.fenlator.sgmw.databinding.ProductInFragmentBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductInFragment extends BaseBindFragment<ProductInFragmentBinding> {

    private static final String TAG = ProductInFragment.class.getSimpleName();
    private ProductInFragmentBinding mBinding;


    public static ProductInFragment newInstance() {
        return new ProductInFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_in_fragment;
    }

    @Override
    protected void initView(ProductInFragmentBinding mBinding) {
        // Registered here and unregistered in onDestroy, so reload messages posted by
        // ProductInActivity while it is on top still reach this fragment.
        EventBus.getDefault().register(this);
        this.mBinding = mBinding;
        this.mBinding.setInClick(new InClick());
        initData();
    }


    /**
     * Delivered on the main thread; messages with any other text are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMsg mEventMsg) {
        switch (mEventMsg.getMsg()) {
            case "ProductStorageFragment":
                getProductStorage();
                break;
            case "ProductStorageAdapter":
                deleteProductStorage(mEventMsg.getId(), mEventMsg.getNo());
                break;
        }
    }

    private void initData() {
        // The adapter is created once with an empty list; setAdapterData later fetches it back
        // from the RecyclerView and swaps its data.
        ProductInAdapter mAdapter = new ProductInAdapter(new ArrayList<>());
        mBinding.rvFprfList.setAdapter(mAdapter);
        getProductStorage();

    }

    //获取成品库入库列表
    private void getProductStorage() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getProductStorage()
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<InProduct>>() {
                    @Override
                    protected void onSuccess(List<InProduct> mList, String message) {
                        setAdapterData(mList);
                    }

                    @Override
                    protected void onFailure(Throwable e, int errorCode, String message) {
                        super.onFailure(e, errorCode, message);
                        // A failed load is shown as an empty list, which switches to the empty
                        // layout.
                        setAdapterData(new ArrayList<>());
                    }
                });

    }

    //成品入库删除
    private void deleteProductStorage(String id, String no) {
        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("id", id);
        // The delete body is a JSON object with "id" and "rcvNo", taken from the event's id and
        // number.
        mHashMap.put("rcvNo", no);
        RequestBody body = RequestBody.create(new Gson().toJson(mHashMap), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .deleteProductStorage(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(v -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> mObjects, String message) {
                        showToast("删除成功");
                        // Reloads so that the deleted row disappears from the table.
                        getProductStorage();
                    }

                });

    }


    private void setAdapterData(List<InProduct> mList) {
        // An empty list shows the empty layout and hides the table; any other list does the
        // reverse.
        if (mList.size() <= 0) {
            mBinding.layoutFprfEmpty.setVisibility(View.VISIBLE);
            mBinding.hsvFprfTable.setVisibility(View.GONE);
        } else {
            mBinding.layoutFprfEmpty.setVisibility(View.GONE);
            mBinding.hsvFprfTable.setVisibility(View.VISIBLE);
        }
        // The cast holds because initData sets a ProductInAdapter on this RecyclerView.
        ProductInAdapter mAdapter = (ProductInAdapter) mBinding.rvFprfList.getAdapter();
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Click handlers bound into the layout in initView.
     */
    public class InClick {

        //手动入库
        public void manualReceipt(View view) {
            Intent intent = new Intent(getActivity(), ProductInActivity.class);
            Bundle bundle = new Bundle();
            // A fresh InProduct with IS_EDIT false opens ProductInActivity in add mode.
            bundle.putSerializable(ProductInActivity.PRODUCT_STORAGE, new InProduct());
            bundle.putBoolean(ProductInActivity.IS_EDIT, false);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(intent);
        }

        //扫描入库
        public void scanReceipt(View view) {
            Intent intent = new Intent(getActivity(), ProductScanInActivity.class);
            ActivityUtils.startActivity(intent);
        }

        //刷新
        public void refresh(View view) {
            getProductStorage();
        }

    }


    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no more messages reach this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
