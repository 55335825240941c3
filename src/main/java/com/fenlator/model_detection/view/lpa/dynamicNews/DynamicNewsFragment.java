/*
 * Shows LPA notifications in a vertical list and reloads them from DynamicNewsViewModel whenever
 * the shared LayeredAuditViewModel index becomes 3. Tapping a row toggles its expanded flag. The
 * first time a row not marked read is tapped, a read request with its id is sent and the row is
 * marked read locally. Each load result replaces the list, and a null or empty result leaves it
 * empty.
 */
package com.fenlator.model_detection.view.lpa.dynamicNews;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.lpa.DynamicNewsAdapter;
import com.fenlator.model_detection.databinding.FragmentDynamicNewsBinding;
import com.fenlator.model_detection.models.lpa.dynamic.LpaNotification;
import com.fenlator.model_detection.vm.lpa.LayeredAuditViewModel;
import com.fenlator.model_detection.vm.lpa.dynamicNews.DynamicNewsViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.HashMap;
import java.util.Map;

public class DynamicNewsFragment extends BaseViewModelFragment<FragmentDynamicNewsBinding> {
    private DynamicNewsViewModel viewModel;
    /**
     * Used only to watch the tab index.
     */
    private LayeredAuditViewModel layeredAuditViewModel;
    private DynamicNewsAdapter adapter;

    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dynamic_news;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // View models come first because obsViewModel and initAdapter dereference them.
        initViewModel();
        obsViewModel();
        initAdapter();
    }

    private void getInfoData() {
        viewModel.requests.getNotification();
    }


    private void initAdapter() {
        adapter = new DynamicNewsAdapter(getActivity(), -1);
        dataBind.ibList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.ibList.setAdapter(adapter);
        // The row's position comes from the view tag. The expand state flips on every tap, but the
        // read request is sent only while getRead is not "Y". Setting "Y" locally right after
        // stops later taps from sending it again, without waiting for the reply.
        adapter.setItemOnClickListener(v -> {
            int showPosition = (Integer) v.getTag();
            LpaNotification team = adapter.getItem(showPosition);
            Map<String, Object> map = new HashMap<>();
            map.put("id", team.getId());
            team.setZk(!team.isZk());
            adapter.notifyItemChanged(showPosition);
            if (!TextUtils.equals(team.getRead(), "Y")) {
                viewModel.requests.getNotificationYd(map);
                team.setRead("Y");
            }

        });

    }

    private void obsViewModel() {
        // A fetch runs each time the index becomes 3, and LiveData also redelivers the current
        // value when this observer becomes active.
        layeredAuditViewModel.index.observe(this, integer -> {
            if (integer == 3) {
                getInfoData();
            }
        });

        viewModel.requests.getLpaNotificationLiveData.observe(this, lpaNotifications -> {
            // The list is cleared before the empty check, so an empty response still wipes the old
            // rows.
            adapter.clear();
            if (lpaNotifications == null || lpaNotifications.size() == 0) {
                return;
            }
            adapter.addAll(lpaNotifications);

        });
        viewModel.requests.getLpaNotificationYDLiveData.observe(this, lpaNotifications -> {

        });
    }

    private void initViewModel() {
        viewModel = getFragmentViewModelActivity(DynamicNewsViewModel.class);
        layeredAuditViewModel = getFragmentViewModelActivity(LayeredAuditViewModel.class);
    }
}
