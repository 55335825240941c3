/*
 * Shows the list of GP12 checked records and reloads it through
 * viewModel.requests.getGP12CheckedRecord(sort). A reload happens on pull-to-refresh, on a sort
 * toggle, when the fragment is shown again, when updetaUi emits, or on resume after an edit was
 * opened. Each result arrives through the observed LiveData, which stops the refresh spinner and
 * replaces the adapter contents. Each row can open a view screen or an edit screen, or ask to
 * delete the record. Every reload path reads the shared sort field, so all of them keep the chosen
 * order, and isUpdeta links an edit click to the next onResume.
 */
package com.fenlator.model_detection.view.gp12;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FragmentReportRecordBinding;
import com.fenlator.model_detection.databinding.ItemReportReportRecordLayoutBinding;
import com.fenlator.model_detection.models.gp12.GP12CheckedRecord;
import com.fenlator.model_detection.models.gp12.GP12Instruction;
import com.fenlator.model_detection.models.gp12.Gp12MyPreservation;
import com.fenlator.model_detection.vm.gp12.Gp12ViewModel;
import com.fenlator.model_detection.vm.gp12.ReportRecordViewModel;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.pop.BaseesHitPopupW;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.List;

public class ReportRecordFragment extends BaseViewModelFragment<FragmentReportRecordBinding> {
    private ReportRecordViewModel viewModel;
    private Gp12ViewModel mGp12ViewModel;
    private BaseAdapter<GP12CheckedRecord, ItemReportReportRecordLayoutBinding> adapter;
    /**
     * Set when a row's edit button is clicked and cleared in onResume, so coming back from the
     * edit screen triggers exactly one reload.
     */
    private boolean isUpdeta;

    /**
     * Order passed with every record request; it starts as "desc" and is switched to "asc" or
     * "desc" by the two sort buttons.
     */
    private String sort = "desc";

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_report_record;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // viewModel must be assigned before observeViewModel uses it, and the observer reads the
        // adapter field when it fires, so bindAdapter has to have run by the first delivery.
        initViewModel();
        observeViewModel();
        bindViewModel();
        bindAdapter();
        dataBind.srlLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        dataBind.srlLayout.setOnRefreshListener(() -> {
            viewModel.requests.getGP12CheckedRecord(sort);
        });
        // Only one sort button is visible at a time: clicking ibJiangxu swaps to ibShengxu and
        // requests "asc", and clicking ibShengxu swaps back and requests "desc".
        dataBind.ibJiangxu.setOnClickListener(view1 -> {
            dataBind.ibJiangxu.setVisibility(View.GONE);
            dataBind.ibShengxu.setVisibility(View.VISIBLE);
            sort="asc";
            viewModel.requests.getGP12CheckedRecord(sort);
        });

        dataBind.ibShengxu.setOnClickListener(view1 -> {
            dataBind.ibJiangxu.setVisibility(View.VISIBLE);
            dataBind.ibShengxu.setVisibility(View.GONE);
            sort="desc";
            viewModel.requests.getGP12CheckedRecord(sort);
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again, not when it is hidden.
        if (!hidden){
            viewModel.requests.getGP12CheckedRecord(sort);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdeta) {
            viewModel.requests.getGP12CheckedRecord(sort);
            isUpdeta = false;
        }
    }

    private void bindAdapter() {
        adapter = new BaseAdapter<GP12CheckedRecord, ItemReportReportRecordLayoutBinding>(getActivity(), -1) {

            @Override
            public void setPresentor(BaseViewHoder<ItemReportReportRecordLayoutBinding> hoder, int i) {
                // Row numbers are one-based: position 0 is shown as 1, position 1 as 2.
                hoder.getBinding().setId(i + 1);
                hoder.getBinding().setMGP12CheckedRecord(getDataList().get(i));
                // Rows alternate backgrounds by position: even positions (0, 2, ...) are white,
                // and odd ones use the fixed ARGB color 0xffe4efff.
                if (i % 2 == 0)
                    hoder.getBinding().ibLayoutRoot.setBackgroundResource(R.color.color_white_ffffff);
                else
                    hoder.getBinding().ibLayoutRoot.setBackgroundColor(0xffe4efff);

                // Copies the clicked record's material, model, instructions, shift, quantities and
                // check time into a Gp12MyPreservation and opens Gp12ReportLockActivity with it;
                // the numeric quantities are turned into strings.
                hoder.getBinding().ibCk.setOnClickListener(view -> {
                    Gp12MyPreservation mGp12MyPreservation = new Gp12MyPreservation();
                    mGp12MyPreservation.setMaterialNo(getDataList().get(i).getMaterialNo());
                    mGp12MyPreservation.setVehicleModelName(getDataList().get(i).getMaterialName());
                    mGp12MyPreservation.setVehicleModelNo(getDataList().get(i).getVehicleModel());
                    mGp12MyPreservation.setmGP12Instructions(getGP12Instructions(getDataList().get(i).getItems()));
                    mGp12MyPreservation.setShift(getDataList().get(i).getShift().getZh());
                    mGp12MyPreservation.setMeaning(getDataList().get(i).getShift().getMeaning());
                    mGp12MyPreservation.setUnqualifiedQty(getDataList().get(i).getMaster().getUnqualifiedQty() + "");
                    mGp12MyPreservation.setChekcQty(getDataList().get(i).getMaster().getCheckQty() + "");
                    mGp12MyPreservation.setCheckTime(getDataList().get(i).getCheckTime());
                    Gp12ReportLockActivity.startUI(getActivity(), mGp12MyPreservation);
                });

                // Builds a similar payload for Gp12ReportActivity with the argument 2 and sets
                // isUpdeta first, so the list reloads when this fragment resumes.
                hoder.getBinding().ibEdit.setOnClickListener(view -> {
                    isUpdeta = true;
                    Gp12MyPreservation mGp12MyPreservation = new Gp12MyPreservation();
                    mGp12MyPreservation.setMaterialNo(getDataList().get(i).getVehicleModel());
                    mGp12MyPreservation.setVehicleModelName(getDataList().get(i).getMaterialName());
                    mGp12MyPreservation.setVehicleModelNo(getDataList().get(i).getMaterialNo());
                    mGp12MyPreservation.setmGP12Instructions(getGP12Instructions(getDataList().get(i).getItems()));
                    mGp12MyPreservation.setShift(getDataList().get(i).getShift().getZh());
                    mGp12MyPreservation.setMeaning(getDataList().get(i).getShift().getMeaning());
                    mGp12MyPreservation.setUnqualifiedQty(getDataList().get(i).getMaster().getUnqualifiedQty() + "");
                    mGp12MyPreservation.setChekcQty(getDataList().get(i).getMaster().getCheckQty() + "");
                    mGp12MyPreservation.setCheckTime(getDataList().get(i).getCheckTime());
                    Gp12ReportActivity.startUI(getActivity(),mGp12MyPreservation,2);
                });

                // Deletion happens only after confirmation in the popup, and the record is
                // identified by material number, check time and the shift's meaning value.
                hoder.getBinding().ibDel.setOnClickListener(view -> {
                    new BaseesHitPopupW(getContext(), "删除提示", "是否确认删除?", view1 -> {
                        viewModel.requests.deleteRecord(getDataList().get(i).getMaterialNo(),
                                getDataList().get(i).getCheckTime(), getDataList().get(i).getShift().getMeaning());
                    }).showPopupWindow();
                });


            }

            @Override
            public int getLayoutId() {
                return R.layout.item_report_report_record_layout;
            }
        };
        // The RecyclerView needs a layout manager before it can lay out any rows;
        // LinearLayoutManager stacks them vertically.
        dataBind.listRecordContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.listRecordContent.setAdapter(adapter);
    }

    private void observeViewModel() {
        // Issues the first request before subscribing, and its result is delivered through the
        // LiveData observed below.
        viewModel.requests.getGP12CheckedRecord(sort);
        viewModel.requests.getGP12CheckedRecord.observe(this, gp12CheckedRecordList -> {
            // Each delivery stops the swipe spinner and replaces the whole list, so the adapter
            // shows only the latest response.
            dataBind.srlLayout.setRefreshing(false);


            adapter.clear();
            adapter.addAll(gp12CheckedRecordList);
        });

        // Any emission on updetaUi, whatever its value, triggers a reload with the current sort
        // order.
        viewModel.requests.updetaUi.observe(this, aBoolean -> {
            viewModel.requests.getGP12CheckedRecord(sort);
        });
    }

    private void initViewModel() {
        // Both view models are obtained through the base class helper.
        viewModel = getFragmentViewModelActivity(ReportRecordViewModel.class);
        mGp12ViewModel = getFragmentViewModelActivity(Gp12ViewModel.class);
    }

    private void bindViewModel() {
    }

    /**
     * Returns the given list itself, so the payload shares the record's item list rather than
     * holding a copy.
     */
    private List<GP12Instruction> getGP12Instructions(List<GP12Instruction> gp12InstructionList) {
        List<GP12Instruction> list = gp12InstructionList;
        return list;
    }
}
