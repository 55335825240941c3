/*
 * Hosts a filter form for vehicle model, part, line, shift and a date range, and shows one of two
 * child fragments (pass rate or trend) in R.id.nav_sqe_fragment. Spinner, text and date-picker
 * listeners copy each choice into the activity-scoped SqeBodyCruxMonitorInputFromVM, which the
 * child fragments read when they build their queries. The mode value in SqeMeasuringPointMonitorVM
 * picks the child: 1 shows the rate fragment and 2 shows the trend fragment. A reset signal, from
 * the form or from a top-menu change, clears the form, and the children clear their own lists on
 * the same signal. initViewModel must run first in initView, because every later step uses the
 * view model fields it fills.
 */
package com.fenlator.model_detection.view.body;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FrgamentBodyPointMonitorBinding;
import com.fenlator.model_detection.models.baseData.Line;
import com.fenlator.model_detection.models.baseData.MaterialItem;
import com.fenlator.model_detection.models.baseData.VehicleModel;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.vm.QualityDetectionViewModel;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM;
import com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.pop.DatePickerPopup;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BodyPointMonitorFrgament extends BaseViewModelFragment<FrgamentBodyPointMonitorBinding> {
    /**
     * Holds the activity-scoped requests that load the vehicle model, material and line lists. The
     * part spinner listener also reads the loaded material list from it.
     */
    private QualityDetectionViewModel viewModel;
    private SqeMeasuringPointMonitorVM mSqeMeasuringPointMonitorVM;
    /**
     * The child fragment that changeFragment last made current. It is null until the first switch.
     */
    private Fragment mCurrentFragment;
    private BodyQualifiedRateFragment bodyQualifiedRateFragment;
    private BodyQualifiedTrendFragment bodyQualifiedTrendFragment;
    private SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM;
    private SqeBodyCruxMonitorTopMenuVM mSqeBodyCruxMonitorTopMenuVM;

    /**
     * Binding and the observers are set up before checkFrgment and getDataInfo, so the first mode
     * switch and the request results reach a prepared view.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initViewModel();
        /**
         * 绑定 ViewModel
         */
        bindViewModel();

        /**
         * 监听数据
         */
        obsViewModel();

        checkFrgment();

        getDataInfo();

        onSpinnerItemSelectedListener();

        addTextChangedListener();

        onClickListener();

    }

    /**
     * The date popup writes the range into the view model as "start|end", which is the form the
     * child fragments split on. The text field shows the same range as "start~end".
     */
    private void onClickListener(){

        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemDate.setOnClickListener(v -> {
            new DatePickerPopup(getActivity(), (monthStart, monthEnd) -> {
                mSqeBodyCruxMonitorInputFromVM.getTime().set(monthStart + "|" + monthEnd);
                dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemDate.setText(monthStart + "~" + monthEnd);

            }).showPopupWindow();
        });

    }

    /**
     * Every edit to the shift field is copied into inputBC. Clearing the field, as resetUI does,
     * therefore also empties inputBC.
     */
    private void addTextChangedListener() {

        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemShift.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mSqeBodyCruxMonitorInputFromVM.inputBC.set(s.toString());
            }
        });


    }

    /**
     * Every spinner ignores position -1. The part spinner treats -2 as a request to clear the
     * selection.
     */
    private void onSpinnerItemSelectedListener() {

        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModel.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position == -1) {
                return;
            }
            mSqeBodyCruxMonitorInputFromVM.inputCX.set(item.getItemId());
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(item.getItemName());
        });

        // On -2 the part, vehicle model and part-name fields are emptied in both the view model
        // and the views, and any child fragment that exists drops its list. No query is started.
        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelNo.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position == -1) {
                return;
            }

            String vehicleModels = "";
            if (position == -2) {
                mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJMC.set("");

                mSqeBodyCruxMonitorInputFromVM.inputCX.set("");
                mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set("");

                dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModel.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelNo.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelName.setText("");

                if (bodyQualifiedTrendFragment != null) {
                    bodyQualifiedTrendFragment.listClear();
                }
                if (bodyQualifiedRateFragment != null) {
                    bodyQualifiedRateFragment.listClear();
                }
                return;
            }

            // The selected item's name goes to inputLJH (part number) and its id goes to inputLJMC
            // (part name). The id is also shown as the part name text.
            mSqeBodyCruxMonitorInputFromVM.inputLJH.set(item.getItemName());
            mSqeBodyCruxMonitorInputFromVM.inputLJMC.set(item.getItemId());
            dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelName.setText(item.getItemId());

            // The loop looks for the material whose name equals the selected item id. If several
            // match, the last one wins. If none match, vehicleModels stays "" and the vehicle
            // model is cleared.
            for (MaterialItem value : viewModel.requests.getMaterialItemobs.get()) {
                if (TextUtils.equals(value.getMaterialName(), item.getItemId())) {
                    vehicleModels = value.getVehicleModels();
                }
            }

            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(vehicleModels);
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(vehicleModels);
            dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModel.setDefaultText(vehicleModels);

            // Only in trend mode (2), and only if the trend fragment was created, the trend
            // fragment is told to refresh against the new part.
            if (bodyQualifiedTrendFragment != null && mSqeMeasuringPointMonitorVM.getmPassRateAndTrendLiveData().getValue() == 2) {
                bodyQualifiedTrendFragment.setViewModel();
            }


        });

        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemLine.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position == -1) {
                return;
            }
            // The line item's name goes to inputSCX and its id goes to lineNo.
            mSqeBodyCruxMonitorInputFromVM.inputSCX.set(item.getItemName());
            mSqeBodyCruxMonitorInputFromVM.lineNo.set(item.getItemId());
        });


    }

    /**
     * Starts three loads. The observers registered in obsViewModel turn the results into spinner
     * data.
     */
    private void getDataInfo() {
        viewModel.requests.getVehicleModel();
        viewModel.requests.getMaterialItem(new HashMap<>());
        viewModel.requests.getLine();
    }

    private void obsViewModel() {
        // A reset signal clears the form. The same signal is what the child fragments observe to
        // empty their lists.
        mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZLiveData.observe(this, aBoolean -> resetUI());

        // The ibCx view is visible only in mode 1. Each mode change reruns checkFrgment, which
        // also resets the date range.
        mSqeMeasuringPointMonitorVM.getmPassRateAndTrendLiveData().observe(this, integer -> {
            dataBind.includeSqeBodyCruxMonitorInputFromLayout.ibCx.setVisibility(integer == 1 ? View.VISIBLE : View.GONE);
            checkFrgment();
        });


        viewModel.requests.getVehicleModel.observe(this, vehicleModels -> {
            // A null or empty result returns early, so the spinner keeps whatever data it had
            // before.
            if (vehicleModels == null || vehicleModels.size() == 0) {
                return;
            }
            List<SpinnerItem> xSpinnerItems = new ArrayList<>();
            for (VehicleModel vehicleModel : vehicleModels) {
                // Each vehicle model item is built from the model name first and the model number
                // second.
                xSpinnerItems.add(new SpinnerItem(vehicleModel.getVehicleModelName(), vehicleModel.getVehicleModelNo()));
            }
            dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModel.attachDataSource(xSpinnerItems);
        });

        viewModel.requests.getMaterialItem.observe(this, materialItems -> {
            if (materialItems == null || materialItems.size() == 0) {
                return;
            }
            List<SpinnerItem> xSpinnerItems = new ArrayList<>();
            for (MaterialItem materialItem : materialItems) {
                // Each material item is built from the material name first and the material number
                // second. The part spinner listener relies on this when it matches getMaterialName
                // against the item id.
                xSpinnerItems.add(new SpinnerItem(materialItem.getMaterialName(), materialItem.getMaterialNo()));
            }
            dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelNo.attachDataSource(xSpinnerItems);
        });

        viewModel.requests.getLine.observe(this, lines -> {
            if (lines == null || lines.size() == 0) {
                return;
            }
            List<SpinnerItem> xSpinnerItems = new ArrayList<>();
            for (Line line : lines) {
                // Line items are built in the opposite order from the other two lists: line number
                // first, line name second.
                xSpinnerItems.add(new SpinnerItem(line.getLineNo(), line.getLineName()));
            }
            dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemLine.attachDataSource(xSpinnerItems);
        });

        // Any top-menu value other than 1 resets the form and sends the reset signal. The observer
        // at the top of this method then runs resetUI a second time, and the child lists are
        // cleared.
        mSqeBodyCruxMonitorTopMenuVM.getCheckMenuLiveData().observe(this, integer -> {
            if (integer != 1) {
                resetUI();
                mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZLiveData.setValue(true);
            }
        });
    }


    private void bindViewModel() {
        dataBind.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
        dataBind.setMSqeMeasuringPointMonitor(mSqeMeasuringPointMonitorVM);
    }

    /**
     * All four view models are activity-scoped, so this fragment and its child fragments share the
     * same instances.
     */
    private void initViewModel() {
        mSqeBodyCruxMonitorInputFromVM = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class);
        mSqeBodyCruxMonitorTopMenuVM = getFragmentViewModelActivity(SqeBodyCruxMonitorTopMenuVM.class);
        mSqeMeasuringPointMonitorVM = getFragmentViewModelActivity(SqeMeasuringPointMonitorVM.class);
        viewModel = getFragmentViewModelActivity(QualityDetectionViewModel.class);
    }


    /**
     * Resets the date range: the start is CommonUtils.getDel(0, -6) formatted as yyyy-MM-dd, the
     * end is CommonUtils.getDateNow(), and the two are joined by "|". It then picks the child
     * fragment and the query type for the current mode.
     */
    private void checkFrgment() {

        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(CommonUtils.getDel(0, -6)) + "|" + CommonUtils.getDateNow());
        mSqeBodyCruxMonitorInputFromVM.getTime().set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(CommonUtils.getDel(0, -6)) + "|" + CommonUtils.getDateNow());

        setSelected();
        int code = mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().get();
        // Each child fragment is created lazily and reused afterwards. commitNowAllowingStateLoss
        // applies the transaction synchronously, even after the state has been saved. A mode other
        // than 1 or 2 leaves the shown child unchanged.
        if (code == 1) {
            mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.set(DistributeQuery.CLICK_TYPE_BODY_QUALIFIED_RATE);
            if (bodyQualifiedRateFragment == null) {
                bodyQualifiedRateFragment = new BodyQualifiedRateFragment();
            }
            changeFragment(bodyQualifiedRateFragment).commitNowAllowingStateLoss();
        } else if (code == 2) {
            mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.set(DistributeQuery.CLICK_TYPE_BODY_QUALIFIED_TREND);
            if (bodyQualifiedTrendFragment == null) {
                bodyQualifiedTrendFragment = new BodyQualifiedTrendFragment();
            }
            changeFragment(bodyQualifiedTrendFragment).commitNowAllowingStateLoss();
        }


    }

    private void setSelected() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (bodyQualifiedRateFragment != null) {
            transaction.hide(bodyQualifiedRateFragment);
        }

        if (bodyQualifiedTrendFragment != null) {
            transaction.hide(bodyQualifiedTrendFragment);
        }

    }

    /**
     * Clears only what the views show and the date range. Emptying itemShift also empties inputBC
     * through its TextWatcher.
     */
    private void resetUI() {
        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(CommonUtils.getDel(0, -6)) + "|" + CommonUtils.getDateNow());
        mSqeBodyCruxMonitorInputFromVM.getTime().set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(CommonUtils.getDel(0, -6)) + "|" + CommonUtils.getDateNow());


        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemLine.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModel.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelNo.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelName.setText("");
        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemShift.setText("");

    }

    /**
     * Returns an uncommitted transaction, so the caller must commit it. mCurrentFragment is
     * updated before that commit happens.
     */
    private FragmentTransaction changeFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!targetFragment.isAdded()) {
            //第一次使用changeFragment()时mCurrentFragment为null，所以要判断一下
            if (mCurrentFragment != null) {
                // If the current fragment already has the target's class, that fragment is shown
                // instead of adding a second instance under the same class-name tag. In this case
                // mCurrentFragment is left unchanged.
                if (mCurrentFragment.getClass().getName().equals(targetFragment.getClass().getName())) {
                    return transaction.show(mCurrentFragment);
                } else {
                    transaction.hide(mCurrentFragment);
                }
            }
            // The tag is the class name, so each child type appears at most once in this
            // container.
            transaction.add(R.id.nav_sqe_fragment, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(mCurrentFragment).show(targetFragment);
        }
        mCurrentFragment = targetFragment;
        return transaction;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.frgament_body_point_monitor;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
}
