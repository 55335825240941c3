/*
 * Shows the list of material receipt documents and lets the user start a manual or scan-based
 * receipt, refresh the list, or delete a receipt. initView registers for EventBus messages, binds
 * the click handler, installs an empty MaterialInAdapter and fetches the list; later fetches only
 * swap that adapter's data through setMaterialAdapter. An EventMsg tagged "MaterialInFragment"
 * triggers a refetch, and one tagged "MaterialInAdapter" triggers a delete that refetches on
 * success. The register call in initView is paired with the unregister call in onDestroy.
 */
package com.fenlator.sgmw.view.warehouse.material;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.material.MaterialInAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.warehouse.material.InMaterial;
import com.fenlator.sgmw.databinding.MaterialInFragmentBinding;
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
 * desc : 入库单据
 */
public class MaterialInFragment extends BaseBindFragment<MaterialInFragmentBinding> {

    /**
     * Held from initView so the network callbacks can reach the table, the empty layout and the
     * list.
     */
    private MaterialInFragmentBinding mBinding;

    public static MaterialInFragment newInstance() {
        return new MaterialInFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.material_in_fragment;
    }

    @Override
    protected void initView(MaterialInFragmentBinding binding) {
        // Registered before the first fetch so messages can ask this fragment to refresh or
        // delete; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        this.mBinding = binding;
        mBinding.setMaterialInClick(new MaterialInClick());
        // The adapter starts empty and stays the same instance; setMaterialAdapter casts
        // rvMinList's adapter back to MaterialInAdapter and replaces its list, so another adapter
        // type on rvMinList would fail that cast.
        MaterialInAdapter adapter = new MaterialInAdapter(new ArrayList<>());
        mBinding.rvMinList.setAdapter(adapter);
        getIncomeMaterial();
    }

    //点击事件
    public class MaterialInClick {

        /**
         * Opens MaterialInActivity with an empty InMaterial under "IncomeMaterial" and
         * "IncomeMaterialAdd" set to true.
         */
        public void manualReceipt(View view) { // 手动入库
            Intent intent = new Intent(getContext(), MaterialInActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IncomeMaterial", new InMaterial());
            bundle.putBoolean("IncomeMaterialAdd", true);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(intent);
        }

        public void scanReceipt(View view) { //扫码入库
            Intent intent = new Intent(getActivity(), MaterialScanInActivity.class);
            ActivityUtils.startActivity(intent);
        }

        public void refreshDetails(View view) { //数据刷新
            getIncomeMaterial();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMsg msg) {
        String msgStr = msg.getMsg();
        if (msgStr.equals("MaterialInFragment")) {
            getIncomeMaterial();
        }
        if (msgStr.equals("MaterialInAdapter")) {
            deleteMaterialInfo(msg.getId(), msg.getNo());
        }
    }

    //入库单据列表
    private void getIncomeMaterial() {
        // The fetch runs on the io_2 scheduler, shows progress on subscribe and hides it in
        // doFinally after success or failure, delivers results on the UI scheduler, and
        // AutoDispose disposes the subscription according to the fragment's lifecycle.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getReceiptMaterial()
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(() -> hideProgress())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<InMaterial>>() {
                    @Override
                    protected void onSuccess(List<InMaterial> e, String msg) {
                        setMaterialAdapter(e);
                    }

                    @Override
                    protected void onFailure(Throwable e, int errCode, String errMsg) {
                        super.onFailure(e, errCode, errMsg);
                        // On failure the list is cleared rather than left stale, which also
                        // switches the screen to the empty layout.
                        setMaterialAdapter(new ArrayList<>());
                    }
                });
    }

    private void deleteMaterialInfo(String id, String no) {
        // The request body is JSON of the form {"id": id, "rcvNo": no}, sent with the
        // application/json media type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("rcvNo", no);
        Gson gson = new Gson();
        String paramJson = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(paramJson, MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .deleteReceiptMaterial(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(() -> hideProgress())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    protected void onSuccess(Object e, String msg) {
                        mBaseContext.showSuccessDialog(msg);
                        // Only a successful delete refetches the list, keeping the table in step
                        // with the server.
                        getIncomeMaterial();
                    }
                });
    }

    //刷新列表
    private void setMaterialAdapter(List<InMaterial> list) {
        // An empty list (size 0) hides the horizontal table and shows the empty layout; a
        // non-empty list does the reverse. The adapter is updated in both cases, so old rows are
        // replaced.
        if (list.size() <= 0) {
            mBinding.hsvMifTable.setVisibility(View.GONE);
            mBinding.layoutMifEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.hsvMifTable.setVisibility(View.VISIBLE);
            mBinding.layoutMifEmpty.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = mBinding.rvMinList;
        MaterialInAdapter adapter = (MaterialInAdapter) recyclerView.getAdapter();
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy to balance the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
