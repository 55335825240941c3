/*
 * Lists outbound material records fetched from the server, showing either the table or an empty
 * view. It listens on EventBus for two messages: one reloads the list after MaterialOutActivity
 * saves, and the other carries an id and ship number, deletes that record, then reloads.
 * Registration happens in initView and is undone in onDestroy. The MaterialOutClick handlers,
 * bound to the layout, open the manual entry screen in add mode, open the scan screen, or reload
 * the list.
 */
package com.fenlator.sgmw.view.warehouse.material;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.material.MaterialOutAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.warehouse.material.OutMaterial;
import com.fenlator.sgmw.databinding.MaterialOutFragmentBinding;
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

/**
 * 出库单
 */
public class MaterialOutFragment extends BaseBindFragment<MaterialOutFragmentBinding> {

    private MaterialOutFragmentBinding mBinding;

    public static MaterialOutFragment newInstance() {
        return new MaterialOutFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.material_out_fragment;
    }

    @Override
    protected void initView(MaterialOutFragmentBinding binding) {
        // Registering before the first load means save and delete messages are received while this
        // fragment exists. It is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        this.mBinding = binding;
        this.mBinding.setMaterialOutClick(new MaterialOutClick());
        // The adapter starts empty and is reused by setMaterials, which casts it back to
        // MaterialOutAdapter.
        this.mBinding.rvMofList.setAdapter(new MaterialOutAdapter(new ArrayList<>()));
        getDeliveryMaterials();
    }

    /**
     * This runs on the main thread. The two message strings are checked independently, and any
     * other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMsg msgEvent) {
        String message = msgEvent.getMsg();
        if (message.equals("MaterialDeliveryFragment")) {
            getDeliveryMaterials();
        }
        if (message.equals("MaterialDeliveryAdapter")) {
            // A delete request arrives as an event carrying the row's id and ship number.
            deleteMaterialInfo(msgEvent.getId(), msgEvent.getNo());
        }
    }


    /**
     * 删除出库信息
     */
    private void deleteMaterialInfo(String id, String shipNO) {
        // Unlike the create and update calls, the body here is a single JSON object with the keys
        // id and shipNo, not an array.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("shipNo", shipNO);
        String jsonString = new Gson().toJson(map);
        RequestBody reqBody = RequestBody.create(
                jsonString, MediaType.parse("application/json"));
        // 执行请求
        RetrofitUtil.getInstance().createApi(ApiService.class).deleteDeliveryMaterial(reqBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {
                           @Override
                           protected void onSuccess(Object object, String message) {
                               // The server's message is shown, then the list is fetched again so
                               // the deleted row disappears.
                               mBaseContext.showSuccessDialog(message);
                               getDeliveryMaterials();
                           }
                       }
                );
    }

    /**
     * 获取出库信息
     */
    private void getDeliveryMaterials() {
        // Progress is shown for the whole request and hidden in doFinally, whatever the outcome.
        RetrofitUtil.getInstance().createApi(ApiService.class).getDeliveryMaterial()
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<OutMaterial>>() {

                               @Override
                               protected void onSuccess(List<OutMaterial> outMaterials, String message) {
                                   setMaterials(outMaterials);
                               }

                               @Override
                               protected void onFailure(Throwable throwable, int errorCode, String errorMsg) {
                                   super.onFailure(throwable, errorCode, errorMsg);
                                   // A failed load empties the table so stale rows are not left on
                                   // screen, which also switches to the empty view.
                                   setMaterials(new ArrayList<>());
                               }
                           }
                );
    }

    /**
     * 设置适配器
     */
    private void setMaterials(List<OutMaterial> materials) {
        // An empty list hides the horizontal table and shows the empty layout; a non-empty list
        // does the reverse.
        if (materials.size() <= 0) {
            mBinding.hsvMofTable.setVisibility(View.GONE);
            mBinding.layoutMofEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.hsvMofTable.setVisibility(View.VISIBLE);
            mBinding.layoutMofEmpty.setVisibility(View.GONE);
        }

        MaterialOutAdapter outAdapter = (MaterialOutAdapter) mBinding.rvMofList.getAdapter();
        outAdapter.setList(materials);
        // The whole list is replaced, so the adapter gets a full refresh.
        outAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public class MaterialOutClick {
        /**
         * 手动录入
         */
        public void manualDelivery(View view) {
            Intent intent = new Intent(getContext(), MaterialOutActivity.class);
            Bundle bundle = new Bundle();
            // A fresh OutMaterial with the edit flag false opens the activity in add mode. The
            // bundle must be present, since the activity reads it without a null check.
            bundle.putSerializable(MaterialOutActivity.DELIVERY_MATERIAL, new OutMaterial());
            bundle.putBoolean(MaterialOutActivity.DELIVERY_MATERIAL_EDIT, false);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(intent);
        }

        /**
         * 扫码录入
         */
        public void scanDelivery(View view) {
            // The scan screen is started without extras.
            Intent intent = new Intent(getActivity(), MaterialScanOutActivity.class);
            ActivityUtils.startActivity(intent);
        }

        /**
         * 刷新记录
         */
        public void refreshDetails(View view) {
            getDeliveryMaterials();
        }
    }
}
