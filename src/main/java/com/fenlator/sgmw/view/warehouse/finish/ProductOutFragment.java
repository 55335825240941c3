/*
 * Lists finished-product shipment orders in a RecyclerView and keeps that list in step with the
 * server. The list is fetched once the view is built, again on the refresh button, and whenever an
 * EventBus message with the text "ProductOutFragment" arrives. A "ProductOutAdapter" message
 * carries an id and a number, and these drive a delete request whose success reloads the list.
 * Each request runs on the io_2 scheduler and delivers on the UI scheduler, with a progress
 * indicator around it. AutoDispose ties each request to the fragment lifecycle.
 */
package com.fenlator.sgmw.view.warehouse.finish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.finish.ProductOutAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.warehouse.finish.ProductOut;
import com.fenlator.sgmw.databinding.ProductOutFragmentBinding;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 成品发运单界面
 */
public class ProductOutFragment extends BaseBindFragment<ProductOutFragmentBinding> {

    /**
     * Kept from initView so that the network callbacks can toggle the empty layout and reach the
     * adapter; it is null until initView has run.
     */
    private ProductOutFragmentBinding mBinding;

    public static ProductOutFragment newInstance() {
        return new ProductOutFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_out_fragment;
    }

    @Override
    protected void initView(ProductOutFragmentBinding binding) {
        // Registration here is paired with unregister in onDestroy, so this fragment receives
        // EventMsg posts only while it is alive.
        EventBus.getDefault().register(this);

        mBinding = binding;
        mBinding.setOutClick(new OutClick());
        // The adapter is installed with an empty list before the first fetch, because
        // setAdapterData casts it and refills it rather than creating a new one.
        mBinding.rvFpdfList.setAdapter(new ProductOutAdapter(new ArrayList<>()));

        getProductOutList();
    }

    /**
     * Runs on the main thread, so it can start requests and touch views directly. The message text
     * is matched exactly, and any other text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMsg eventMsg) {
        String msg = eventMsg.getMsg();
        if (msg.equals("ProductOutFragment")) {
            getProductOutList();
        }

        if (msg.equals("ProductOutAdapter")) {
            deleteProductOut(eventMsg.getId(), eventMsg.getNo());
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * @describe 按钮事件处理
     */
    public class OutClick {

        public void manualDelivery(View view) {
            Intent intent = new Intent(getActivity(), ProductOutActivity.class);
            Bundle bundle = new Bundle();
            // Starts the editor with a new, empty ProductOut under the key "ProductOut" and with
            // "edit" set to false as its extras.
            bundle.putSerializable("ProductOut", new ProductOut());
            bundle.putBoolean("edit", false);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(intent);
        }

        public void scanDelivery(View view) {
            Intent intent = new Intent(getActivity(), ProductScanOutActivity.class);
            ActivityUtils.startActivity(intent);
        }

        public void refresh(View view) {
            getProductOutList();
        }

    }

    /**
     * @describe 删除成品发运
     */
    private void deleteProductOut(String id, String no) {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("shipNo", no);

        // The body is a JSON object with the fields "id" and "shipNo", built from the two event
        // values.
        RequestBody body = RequestBody.create(new Gson().toJson(param), MediaType.parse("application/json"));
        // Progress is shown on subscribe and hidden in doFinally, which runs after both success
        // and error. Only onSuccess is overridden, so a failure gets FragmentObserver's default
        // handling and the list is left as it was.
        RetrofitUtil.getInstance().createApi(ApiService.class).deleteProductOut(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String msg) {
                        showToast("删除成功");
                        // Reloading after the delete removes the deleted row from the table.
                        getProductOutList();
                    }
                });
    }

    /**
     * @describe 查询成品发运单列表
     */
    private void getProductOutList() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getProductOutList()
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<ProductOut>>() {
                    @Override
                    protected void onSuccess(List<ProductOut> data, String msg) {
                        setAdapterData(data);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        // The base failure handling runs first; the list is then cleared so that
                        // the empty layout replaces stale rows.
                        setAdapterData(new ArrayList<>());
                    }

                });
    }

    /**
     * 重载适配器刷新
     */
    private void setAdapterData(List<ProductOut> data) {
        // A list of size 0 shows the empty placeholder and hides the table, and any other size
        // does the reverse. The data must not be null.
        if (data.size() <= 0) {
            mBinding.layoutFpdfEmpty.setVisibility(View.VISIBLE);
            mBinding.hsvFpdfTable.setVisibility(View.GONE);
        } else {
            mBinding.layoutFpdfEmpty.setVisibility(View.GONE);
            mBinding.hsvFpdfTable.setVisibility(View.VISIBLE);
        }

        // This cast depends on the ProductOutAdapter set in initView.
        ProductOutAdapter adapter = (ProductOutAdapter) mBinding.rvFpdfList.getAdapter();
        adapter.setList(data);
        adapter.notifyDataSetChanged();
    }

}
