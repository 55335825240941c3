/*
 * Hosts one quality-detection screen whose kind comes from the "checkMenuType" extra, which is
 * stored as the monitor type. It swaps one of nine lazily created body, chromatism or torque
 * fragments into R.id.nav_sqe_fragment. The choice depends on three ViewModel values: checkMenu,
 * monitorType and isPassRateAndTrend. Filter widgets in four included input layouts write the
 * user's choices into one shared SqeBodyCruxMonitorInputFromVM, and responses from
 * viewModel.requests are turned into spinner items by LiveData observers. initView must run its
 * steps in order: create the ViewModels, bind them, register observers, pick a fragment, attach
 * listeners, then fire the requests. Picture picking is driven by LiveEventBus: one event opens
 * the popup after a permission check, and each picked image's compressed path is posted back on a
 * callback channel.
 */
package com.fenlator.model_detection.view.cdjk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ActivityQualityDetectionBinding;
import com.fenlator.model_detection.models.KeyValue;
import com.fenlator.model_detection.models.baseData.Line;
import com.fenlator.model_detection.models.baseData.MaterialItem;
import com.fenlator.model_detection.models.baseData.VehicleModel;
import com.fenlator.model_detection.models.dataType.BaseDataType;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.view.body.BodyPointMonitorFrgament;
import com.fenlator.model_detection.view.body.BodyQualifiedTestingFragment;
import com.fenlator.model_detection.view.chromatism.ChromatismQualifiedRateFragment;
import com.fenlator.model_detection.view.chromatism.ChromatismQualifiedTestingFragment;
import com.fenlator.model_detection.view.chromatism.ChromatismQualifiedTrendFragment;
import com.fenlator.model_detection.view.testrecord.TestRecordFragment;
import com.fenlator.model_detection.view.torque.TorqueQualifiedRateFragment;
import com.fenlator.model_detection.view.torque.TorqueQualifiedTestingFragment;
import com.fenlator.model_detection.view.torque.TorqueQualifiedTrendFragment;
import com.fenlator.model_detection.vm.QualityDetectionViewModel;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM;
import com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM;
import com.fenlator.model_detection.wgiet.InputPopupWindowUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.pop.DatePickerPopup;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.SelectPicPopupWindow;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;
import com.galdaria.lib_common.widget.spinner.multi.CommMultiSpinnerItem;
import com.galdaria.lib_network.base.INetWorkInit;
import com.galdaria.lib_network.base.NetworkApi;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 质量检测
 */
public class QualityDetectionActivity extends BaseViewModelActivity<ActivityQualityDetectionBinding> {

    /**
     * Single input model shared by every filter layout on this screen. Listeners for the body,
     * torque, torque-trend and colour layouts all write the same fields (inputCX, vehicleModelNo,
     * inputLJH, getTime() and others), so whichever layout the user touched last decides their
     * value.
     */
    SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM;

    /**
     * Created only on first use in checkoutFragment and then kept for reuse, so a non-null field
     * means the fragment was shown at least once in this activity instance.
     */
    private TestRecordFragment testRecordFragment;
    private BodyPointMonitorFrgament bodyPointMonitorFrgament;
    private BodyQualifiedTestingFragment bodyQualifiedTestingFragment;
    private ChromatismQualifiedRateFragment chromatismQualifiedRateFragment;
    private ChromatismQualifiedTrendFragment chromatismQualifiedTrendFragment;
    private ChromatismQualifiedTestingFragment chromatismQualifiedTestingFragment;
    private TorqueQualifiedRateFragment torqueQualifiedRateFragment;
    private TorqueQualifiedTrendFragment torqueQualifiedTrendFragment;
    private TorqueQualifiedTestingFragment torqueQualifiedTestingFragment;

    /**
     * Fragment last handed to changeFragment; the next switch hides it before showing or adding
     * the new target.
     */
    private Fragment mCurrentFragment;

    /**
     * Its requests object owns the LiveData the spinners observe and the cached lists
     * (getMaterialItemobs, tqComponentObs) the part-number listeners search for vehicle models.
     */
    private QualityDetectionViewModel viewModel;
    /**
     * Holds checkMenu and monitorType, the two values that, with isPassRateAndTrend, select the
     * fragment and the filter behaviour.
     */
    private SqeBodyCruxMonitorTopMenuVM mSqeBodyCruxMonitorTopMenuVM;
    /**
     * Supplies isPassRateAndTrend; the fragment switch and the chromatism listeners read it as 1
     * or 2.
     */
    private SqeMeasuringPointMonitorVM mSqeMeasuringPointMonitorVM;

    /**
     * Copied from the intent in initView and pushed into the top-menu monitorType in
     * bindViewModel; 1, 2 and 3 choose the request set in getDataInfo.
     */
    private int checkMenuType;

    /**
     * The extra keys "title" and "checkMenuType" must match the ones read back in initToolbar and
     * initView.
     */
    public static void startUI(Activity activity, int checkMenuType, String title) {
        activity.startActivity(new Intent(activity, QualityDetectionActivity.class).putExtra("title", title)
                .putExtra("checkMenuType", checkMenuType));
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

        // A missing or empty title extra becomes an empty string.
        String title = getIntent().getStringExtra("title");
        helper.setTitle(TextUtils.isEmpty(title) ? "" : title);
        helper.getToolbar().setBackground(getResources().getDrawable(R.color.nav_bar_title_font_color));
        // The default back icon is hidden, but both the navigation click and the home-icon menu
        // entry below still route to onBackPressed.
        helper.setToolbarBackIconGone();
        helper.getToolbar().setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        helper.setMenuTitle("", view -> {
            onBackPressed();
        }, R.mipmap.home);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_quality_detection;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Network settings are registered again each time initView runs; version name and code are
        // read from the application context, and isDebug always reports true.
        NetworkApi.init(new INetWorkInit() {

            @Override
            public String getAppVersionName() {
                return CommonUtils.getAppVersionName(BaseApplication.getInstance().getApplicationContext());
            }

            @Override
            public String getAppVersionCode() {
                // The numeric version code is turned into a String by concatenating it with an
                // empty string.
                return (CommonUtils.getAppVersionCode(BaseApplication.getInstance().getApplicationContext()) + "");
            }

            @Override
            public Application getApplicationContext() {
                return BaseApplication.getInstance();
            }

            @Override
            public boolean isDebug() {
                return true;
            }
        });

        // The fallback is the field's own value, still 0 here. A missing extra therefore gives
        // monitorType 0: getDataInfo fetches nothing, and checkoutFragment can then only reach the
        // checkMenu == 2 branch.
        checkMenuType = getIntent().getIntExtra("checkMenuType", checkMenuType);

        // ViewModels must exist before bindViewModel and every observer or listener uses them.
        initViewModel();

        bindViewModel();

        // The observers are registered before getDataInfo sends its requests below.
        observeViewModel();

        // Runs after bindViewModel because it reads the monitorType set there.
        checkoutFragment();

        addTextChangedListener();

        onClickListener();

        onSpinnerItemSelectedListener();

        getDataInfo();
    }

    /**
     * Wires the three date fields. Each picker stores the chosen range as "start|end" in the same
     * shared getTime() field and shows it as "start~end", so the last date picked on any layout is
     * what the query uses.
     */
    private void onClickListener() {
        /**
         * 点位监控
         */
        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemDate.setOnClickListener(view -> {
            new DatePickerPopup(this, (startDate, endDate) -> {

                mSqeBodyCruxMonitorInputFromVM.getTime().set(startDate + "|" + endDate);

                dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemDate.setText(startDate + "~" + endDate);

            }).showPopupWindow();
        });

        /**
         * 扭矩趋势
         */
        dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemDate.setOnClickListener(view -> {
            new DatePickerPopup(this, (startDate, endDate) -> {

                mSqeBodyCruxMonitorInputFromVM.getTime().set(startDate + "|" + endDate);

                dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemDate.setText(startDate + "~" + endDate);

            }).showPopupWindow();
        });

        /**
         * 扭矩合格率
         */
        dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemDate.setOnClickListener(view -> {
            new DatePickerPopup(this, (startDate, endDate) -> {

                mSqeBodyCruxMonitorInputFromVM.getTime().set(startDate + "|" + endDate);

                dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemDate.setText(startDate + "~" + endDate);

            }).showPopupWindow();
        });

    }

    /**
     * Mirrors the shift field into inputBC on every edit, including the setText("") done by
     * resetUI.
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
     * Connects the body and torque filter spinners to the input model. Position -1 is ignored;
     * position -2 is handled as a clear, which empties the part and vehicle fields and the
     * matching spinner texts.
     */
    private void onSpinnerItemSelectedListener() {

        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModel.setOnSpinnerItemSelectedListener((item, position) -> {

            if (position == -1) {
                return;
            }

            mSqeBodyCruxMonitorInputFromVM.inputCX.set(item.getItemId());
            // The item id goes to inputCX and the item name to vehicleModelNo; the torque layouts
            // below use the same mapping.
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(item.getItemName());
        });

        /**
         * 零件号
         */
        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelNo.setOnSpinnerItemSelectedListener((item, position) -> {

            if (position == -1) {
                return;
            }

            // Clearing the part number also clears the vehicle model, because the vehicle model is
            // derived from the chosen part below.
            if (position == -2) {

                mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJMC.set("");
                mSqeBodyCruxMonitorInputFromVM.inputCX.set("");
                mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set("");

                dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModel.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelNo.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelName.setText("");

                return;
            }

            mSqeBodyCruxMonitorInputFromVM.inputLJH.set(item.getItemName());
            mSqeBodyCruxMonitorInputFromVM.inputLJMC.set(item.getItemId());

            dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelName.setText(item.getItemId());

            // Looks up vehicle models by comparing each cached material's name with the selected
            // item's id. There is no break, so the last matching material wins. With no match the
            // empty string clears both vehicleModelNo and the vehicle-model spinner text.
            String vehicleModelNoStr = "";
            for (MaterialItem materialItem : viewModel.requests.getMaterialItemobs.get()) {

                if (TextUtils.equals(materialItem.getMaterialName(), item.getItemId())) {

                    vehicleModelNoStr = materialItem.getVehicleModels();
                }
            }

            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(vehicleModelNoStr);
            dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModel.setDefaultText(vehicleModelNoStr);
        });

        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemLine.setOnSpinnerItemSelectedListener((item, position) -> {

            if (position == -1) {
                return;
            }

            // For lines the item name goes to inputSCX and the item id to lineNo.
            mSqeBodyCruxMonitorInputFromVM.inputSCX.set(item.getItemName());
            mSqeBodyCruxMonitorInputFromVM.lineNo.set(item.getItemId());

        });

        //扭矩趋势
        dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModel.setOnSpinnerItemSelectedListener((item, position) -> {

            if (position == -1) {
                return;
            }

            mSqeBodyCruxMonitorInputFromVM.inputCX.set(item.getItemId());
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(item.getItemName());
        });

        //扭矩合格率
        dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModel.setOnSpinnerItemSelectedListener((item, position) -> {

            if (position == -1) {
                return;
            }

            mSqeBodyCruxMonitorInputFromVM.inputCX.set(item.getItemId());
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(item.getItemName());
        });

        dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModelNo.setOnSpinnerItemSelectedListener((item, position) -> {

            if (position == -1) {
                return;
            }

            if (position == -2) {

                mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJMC.set("");
                mSqeBodyCruxMonitorInputFromVM.inputCX.set("");
                mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set("");

                dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModel.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModelNo.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModelName.setText("");

                return;
            }

            mSqeBodyCruxMonitorInputFromVM.inputLJH.set(item.getItemName());
            mSqeBodyCruxMonitorInputFromVM.inputLJMC.set(item.getItemId());

            dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModelName.setText(item.getItemId());

            String vehicleModelNo = "";
            // Same lookup as the body layout but over the torque component cache. The result is
            // written into inputCX, not vehicleModelNo, which stays as it was.
            for (MaterialItem materialItem : viewModel.requests.tqComponentObs.get()) {

                if (TextUtils.equals(materialItem.getMaterialName(), item.getItemId())) {

                    vehicleModelNo = materialItem.getVehicleModels();
                }
            }

            mSqeBodyCruxMonitorInputFromVM.inputCX.set(vehicleModelNo);
            dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModel.setDefaultText(vehicleModelNo);
        });

        dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModelNo.setOnSpinnerItemSelectedListener((item, position) -> {

            if (position == -1) {
                return;
            }

            if (position == -2) {

                mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJMC.set("");
                mSqeBodyCruxMonitorInputFromVM.inputCX.set("");
                mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set("");

                dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModel.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModelNo.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModelName.setText("");

                // rUI is called only when the trend fragment has been created, so selecting a part
                // before that fragment exists has no effect beyond the input model.
                if (torqueQualifiedTrendFragment != null) {
                    torqueQualifiedTrendFragment.rUI();
                }

                return;
            }

            mSqeBodyCruxMonitorInputFromVM.inputLJH.set(item.getItemName());
            mSqeBodyCruxMonitorInputFromVM.inputLJMC.set(item.getItemId());

            // rUI runs before inputCX is rewritten a few lines below, so at that moment it sees
            // the new part fields together with the previous inputCX.
            if (torqueQualifiedTrendFragment != null) {
                torqueQualifiedTrendFragment.rUI();
            }

            dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModelName.setText(item.getItemId());

            String vehicleModelNo = "";
            for (MaterialItem materialItem : viewModel.requests.tqComponentObs.get()) {

                if (TextUtils.equals(materialItem.getMaterialName(), item.getItemId())) {

                    vehicleModelNo = materialItem.getVehicleModels();
                }
            }

            mSqeBodyCruxMonitorInputFromVM.inputCX.set(vehicleModelNo);
            dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModel.setDefaultText(vehicleModelNo);
        });

        dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemMonth.setOnSpinnerItemSelectedListener((item, position) -> {

            if (position == -1) {
                return;
            }

            // Months are built with equal id and name ("1" to "12"), so inputYUE receives the
            // month number as text.
            mSqeBodyCruxMonitorInputFromVM.inputYUE.set(item.getItemId());
        });

        // Chromatism listeners are attached last, from this method, so they are registered
        // whenever onSpinnerItemSelectedListener runs.
        chromatismonSpinnerItemSelectedListener();
    }


    /**
     * Wires the colour-difference layout. Here -1 and -2 are both treated as no selection.
     * Choosing vehicle models or colours may start filtered requests whose results refill the
     * dependent spinners through the observers in getChromatismDataInfoObs.
     */
    private void chromatismonSpinnerItemSelectedListener() {

        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemProductionbase.setOnSpinnerItemSelectedListener((item, position) -> {

            if (position == -1 || position == -2) {
                return;
            }

            mSqeBodyCruxMonitorInputFromVM.productionBaseNo.set(item.getItemId());
        });

        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelNo.setOnSpinnerItemSelectedListener((item, position) -> {

            // For the part spinner an empty selection also wipes part number, part name and the
            // name text, so stale part data is not left in the query.
            if (position == -1 || position == -2) {

                mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJMC.set("");

                dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelName.setText("");

                return;
            }
            // Prefers the "sgmwno" remark as the part number when it is non-empty. Any exception
            // while reading it, for example no remarks or no such key, falls back to the item
            // name.
            try {
                mSqeBodyCruxMonitorInputFromVM.inputLJH.set(TextUtils.isEmpty(item.getRemarks().get("sgmwno").toString()) ? item.getItemName() : item.getRemarks().get("sgmwno").toString());
            } catch (Exception e) {
                mSqeBodyCruxMonitorInputFromVM.inputLJH.set(item.getItemName());
            }
            mSqeBodyCruxMonitorInputFromVM.inputLJMC.set(item.getItemId());

            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelName.setText(item.getItemId());
        });

        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibCavehiclemodel.setOnSpinnerItemSelectedListener((items, position) -> {

            // On menu 1 in trend mode a new vehicle-model choice clears colour and part as well,
            // since both depend on the model. This runs before the position check, so even a
            // cleared selection wipes them.
            if (mSqeBodyCruxMonitorTopMenuVM.getCheckMenu().get() == 1
                    && mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().get() == 2) {

                mSqeBodyCruxMonitorInputFromVM.inputCX.set("");
                mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set("");
                mSqeBodyCruxMonitorInputFromVM.colorName.set("");
                mSqeBodyCruxMonitorInputFromVM.colorNo.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJMC.set("");

                dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemCavehiclemodel.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemColor.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelNo.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelName.setText("");
            }

            if (position == -1 || position == -2) {
                return;
            }

            // Joins every chosen model with a trailing "~": ids A and B give "A~B~". An empty list
            // gives "".
            StringBuffer sbId = new StringBuffer();
            StringBuffer sbName = new StringBuffer();
            for (CommMultiSpinnerItem item : items) {

                sbId.append(item.getItemId() + "~");
                sbName.append(item.getItemName() + "~");
            }

            mSqeBodyCruxMonitorInputFromVM.inputCX.set(sbId.toString());
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(sbName.toString());

            // Colours are fetched again for the chosen models only when checkMenu is not 2 and
            // isPassRateAndTrend is not 1. The joined names are sent under "vehicleModelNo", and
            // the reply reaches getColorByFilterLiveData.
            if (mSqeBodyCruxMonitorTopMenuVM.getCheckMenu().get() != 2
                    && mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().get() != 1) {

                Map requestMap = new HashMap<>();
                requestMap.put("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get());

                viewModel.requests.getColorByFilter(requestMap);
            }
        });

        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemCavehiclemodel.setOnSpinnerItemSelectedListener((item, position) -> {

            if (mSqeBodyCruxMonitorTopMenuVM.getCheckMenu().get() == 1
                    && mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().get() == 2) {

                mSqeBodyCruxMonitorInputFromVM.inputCX.set("");
                mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set("");
                mSqeBodyCruxMonitorInputFromVM.colorName.set("");
                mSqeBodyCruxMonitorInputFromVM.colorNo.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJMC.set("");

                dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemCavehiclemodel.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemColor.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelNo.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelName.setText("");
            }

            if (position == -1 || position == -2) {
                return;
            }

            // The single-select spinner writes the name back as its own default text, so the label
            // survives later setDefaultText calls made elsewhere.
            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemCavehiclemodel.setDefaultText(item.getItemName());
            mSqeBodyCruxMonitorInputFromVM.inputCX.set(item.getItemId());
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(item.getItemName());

            if (mSqeBodyCruxMonitorTopMenuVM.getCheckMenu().get() != 2
                    && mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().get() != 1) {

                Map requestMap = new HashMap<>();
                requestMap.put("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get());

                viewModel.requests.getColorByFilter(requestMap);
            }
        });

        // Multi-colour choice joined with "~" like the models. Under the same menu conditions as
        // above it requests parts filtered by both the stored vehicle models and the colours.
        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibColor.setOnSpinnerItemSelectedListener((items, position) -> {

            if (position == -1 || position == -2) {
                return;
            }

            StringBuffer sbId = new StringBuffer();
            StringBuffer sbName = new StringBuffer();
            for (CommMultiSpinnerItem item : items) {

                sbId.append(item.getItemId() + "~");
                sbName.append(item.getItemName() + "~");
            }

            mSqeBodyCruxMonitorInputFromVM.colorNo.set(sbId.toString());
            mSqeBodyCruxMonitorInputFromVM.colorName.set(sbName.toString());

            if (mSqeBodyCruxMonitorTopMenuVM.getCheckMenu().get() != 2
                    && mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().get() != 1) {

                Map requestMap = new HashMap<>();
                requestMap.put("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get());
                requestMap.put("colorNo", mSqeBodyCruxMonitorInputFromVM.colorNo.get());

                viewModel.requests.getCaComponentByFilter(requestMap);
            }
        });

        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemColor.setOnSpinnerItemSelectedListener((item, position) -> {

            // In trend mode on menu 1, changing the colour invalidates the part list, so the part
            // number and name are cleared before anything else.
            if (mSqeBodyCruxMonitorTopMenuVM.getCheckMenu().get() == 1
                    && mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().get() == 2) {

                mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJMC.set("");

                dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelNo.setDefaultText("");
                dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelName.setText("");
            }

            if (position == -1 || position == -2) {
                return;
            }

            mSqeBodyCruxMonitorInputFromVM.colorNo.set(item.getItemId());
            mSqeBodyCruxMonitorInputFromVM.colorName.set(item.getItemName());

            if (mSqeBodyCruxMonitorTopMenuVM.getCheckMenu().get() != 2
                    && mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().get() != 1) {

                Map requestMap = new HashMap<>();
                requestMap.put("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get());
                requestMap.put("colorNo", mSqeBodyCruxMonitorInputFromVM.colorNo.get());

                viewModel.requests.getCaComponentByFilter(requestMap);
            }
        });

        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemLine.setOnSpinnerItemSelectedListener((item, position) -> {

            if (position == -1 || position == -2) {
                return;
            }

            mSqeBodyCruxMonitorInputFromVM.lineNo.set(item.getItemId());
        });
    }

    /**
     * Chooses the initial requests from checkMenuType: 1 loads vehicle models, all material items
     * (empty filter map) and lines; 2 delegates to getChromatismDataInfo; 3 loads torque vehicle
     * models and components. Any other value sends nothing.
     */
    private void getDataInfo() {

        if (checkMenuType == 1) {

            viewModel.requests.getVehicleModel();

            viewModel.requests.getMaterialItem(new HashMap<>());

            viewModel.requests.getLine();

        } else if (checkMenuType == 2) {

            getChromatismDataInfo();
        } else if (checkMenuType == 3) {

            viewModel.requests.gettqVehicleModel();
            viewModel.requests.gettqComponent();
        }
    }

    /**
     * Toggles the colour layout between multi-select spinners (checkMenu 1 with isPassRateAndTrend
     * 1) and single-select ones in every other state. Open multi-select popups are closed before
     * those spinners are hidden. Production bases, CA vehicle models and lines are always
     * requested. Colours and components are requested up front only in the multi-select state or
     * on checkMenu 2; otherwise they arrive through the filtered requests started by the
     * listeners.
     */
    private void getChromatismDataInfo() {

        int isPassRateAndTrend = mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().get();
        int checkMenu = mSqeBodyCruxMonitorTopMenuVM.getCheckMenu().get();

        if (checkMenu == 1
                && isPassRateAndTrend == 1) {

            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibCavehiclemodel.setVisibility(View.VISIBLE);
            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibColor.setVisibility(View.VISIBLE);

            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemCavehiclemodel.setVisibility(View.GONE);
            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemColor.setVisibility(View.GONE);

        } else {
            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibCavehiclemodel.hidePopupWindow();
            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibColor.hidePopupWindow();

            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibCavehiclemodel.setVisibility(View.GONE);
            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibColor.setVisibility(View.GONE);

            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemCavehiclemodel.setVisibility(View.VISIBLE);
            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemColor.setVisibility(View.VISIBLE);
        }

        viewModel.requests.getProductionBase();
        viewModel.requests.getCaVehicleModel();
        viewModel.requests.getLine();

        // && binds tighter than ||, so this reads (checkMenu 1 and rate mode) or checkMenu 2: for
        // example checkMenu 2 with isPassRateAndTrend 2 still fetches them.
        if (checkMenu == 1
                && isPassRateAndTrend == 1
                || checkMenu == 2) {

            viewModel.requests.getColor();
            viewModel.requests.getCaComponent();
        }

        // Only on chromatism screens does each refresh also clear the filter widgets.
        if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 2) {
            resetUI();
        }
    }

    /**
     * Binds the chromatism responses to the colour layout's spinners, converting each list through
     * the viewModel helper methods.
     */
    private void getChromatismDataInfoObs() {

        viewModel.requests.getProductionBaseLiveData.observe(this, productionBase -> {

            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemProductionbase.attachDataSource(viewModel.getProductionBaseToSpinnerItem(productionBase));
        });

        // One vehicle-model response fills both the multi-select and the single-select spinner, so
        // switching modes needs no new request.
        viewModel.requests.getCaVehicleModelLiveData.observe(this, caVehicleModels -> {
            //试验车型(多选)
            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibCavehiclemodel.attachDataSource(viewModel.getCaVehicleModelToSpinnerItem(caVehicleModels));
            //投入车型
            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemCavehiclemodel.attachDataSource(viewModel.getCaVehicleModelToSpinnerItem1(caVehicleModels));
        });

        // getLine is observed again in observeViewModel, so one line response fills both the body
        // and the colour layout's line spinners.
        viewModel.requests.getLine.observe(this, lines -> {

            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemLine.attachDataSource(viewModel.getLineToSpinnerItem(lines));
        });

        // Both the unfiltered colour response and the filtered one below write to the same two
        // spinners; whichever arrives last decides their contents.
        viewModel.requests.getColorLiveData.observe(this, colors -> {
            //颜色(多选)
            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibColor.attachDataSource(viewModel.getColorByFilterToSpinnerItem(colors));
            //颜色
            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemColor.attachDataSource(viewModel.getColorByFilterToSpinnerItem1(colors));

        });

        viewModel.requests.getCaComponentLiveData.observe(this, caComponents -> {

            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelNo.attachDataSource(viewModel.getCaComponentByFilterToSpinnerItem(caComponents));
        });

        // Reply to getColorByFilter, sent after a vehicle-model choice.
        viewModel.requests.getColorByFilterLiveData.observe(this, colors -> {

            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibColor.attachDataSource(viewModel.getColorByFilterToSpinnerItem(colors));

            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemColor.attachDataSource(viewModel.getColorByFilterToSpinnerItem1(colors));
        });

        // Reply to getCaComponentByFilter, sent after a colour choice; it replaces the part list
        // in the same spinner the unfiltered component response uses.
        viewModel.requests.getCaComponentByFilterLiveData.observe(this, caComponents -> {

            dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelNo.attachDataSource(viewModel.getCaComponentByFilterToSpinnerItem(caComponents));
        });
    }

    /**
     * Registers every observer that turns request results and menu changes into UI updates. It
     * also fills the month spinner and then hooks up the chromatism observers.
     */
    private void observeViewModel() {
        /***
         * 重置
         */
        mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZLiveData.observe(this, value -> {
            // resetUI is run on the main thread after a 10 ms timer, so it executes after the
            // current dispatch, including the rest of the menu-switch handler that posts this
            // value, has finished.
            Observable.timer(10, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        resetUI();
                    });
        });


        viewModel.requests.getVehicleModel.observe(this, vehicleModels -> {

            // A null or empty result is ignored, so the spinner keeps whatever list it had before.
            if (vehicleModels != null && vehicleModels.size() != 0) {

                List<SpinnerItem> vehicleModelSpinnerItem = new ArrayList<>();

                for (VehicleModel vehicleModel : vehicleModels) {
                    SpinnerItem spinnerItem = new SpinnerItem(vehicleModel.getVehicleModelName(), vehicleModel.getVehicleModelNo());
                    vehicleModelSpinnerItem.add(spinnerItem);
                }

                dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModel.attachDataSource(vehicleModelSpinnerItem);
            }
        });

        viewModel.requests.getMaterialItem.observe(this, materialItems -> {

            if (materialItems != null && materialItems.size() != 0) {

                List<SpinnerItem> vehicleModelNoSpinnerItem = new ArrayList<>();

                for (MaterialItem materialItem : materialItems) {
                    SpinnerItem spinnerItem = new SpinnerItem(materialItem.getMaterialName(), materialItem.getMaterialNo());
                    vehicleModelNoSpinnerItem.add(spinnerItem);
                }

                dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelNo.attachDataSource(vehicleModelNoSpinnerItem);
            }
        });

        viewModel.requests.getLine.observe(this, lines -> {

            if (lines != null && lines.size() != 0) {

                List<SpinnerItem> lineSpinnerItem = new ArrayList<>();

                for (Line line : lines) {
                    // Line items are built from lineNo and lineName, matching the id/name reads in
                    // the itemLine listeners.
                    SpinnerItem spinnerItem = new SpinnerItem(line.getLineNo(), line.getLineName());
                    lineSpinnerItem.add(spinnerItem);
                }

                dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemLine.attachDataSource(lineSpinnerItem);
            }
        });

        // The same item list is attached to the vehicle-model spinners of both torque layouts.
        viewModel.requests.gettqVehicleModel.observe(this, vehicleModels -> {

            if (vehicleModels != null && vehicleModels.size() != 0) {

                List<SpinnerItem> vehicleModelSpinnerItem = new ArrayList<>();

                for (VehicleModel vehicleModel : vehicleModels) {
                    SpinnerItem spinnerItem = new SpinnerItem(vehicleModel.getVehicleModelName(), vehicleModel.getVehicleModelNo());
                    vehicleModelSpinnerItem.add(spinnerItem);
                }

                dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModel.attachDataSource(vehicleModelSpinnerItem);
                dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModel.attachDataSource(vehicleModelSpinnerItem);
            }
        });

        // Fills the part spinners of both torque layouts. Their listeners later search
        // viewModel.requests.tqComponentObs to derive vehicle models.
        viewModel.requests.tqComponent.observe(this, materialItems -> {

            if (materialItems != null && materialItems.size() != 0) {

                List<SpinnerItem> vehicleModelNoSpinnerItem = new ArrayList<>();

                for (MaterialItem materialItem : materialItems) {
                    SpinnerItem spinnerItem = new SpinnerItem(materialItem.getMaterialName(), materialItem.getMaterialNo());
                    vehicleModelNoSpinnerItem.add(spinnerItem);
                }

                dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModelNo.attachDataSource(vehicleModelNoSpinnerItem);
                dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModelNo.attachDataSource(vehicleModelNoSpinnerItem);
            }
        });


        // Builds the fixed month list 1 to 12 once; it needs no request.
        List<SpinnerItem> monthSpinnerItem = new ArrayList<>();

        for (int i = 1; i < 13; i++) {
            SpinnerItem spinnerItem = new SpinnerItem("" + i, "" + i);
            monthSpinnerItem.add(spinnerItem);
        }

        dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemMonth.attachDataSource(monthSpinnerItem);

        //切换菜单
        mSqeBodyCruxMonitorTopMenuVM.getCheckMenuLiveData().observe(this, type -> {

            mSqeBodyCruxMonitorInputFromVM.resetInput();
            mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZLiveData.setValue(true);

            if (mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get() == 2
                    && type == 1) {

                mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().set(1);
            }

            resetUI();

            checkoutFragment();

            getChromatismDataInfo();
        });

        // A rate/trend toggle swaps the fragment and reloads chromatism data but keeps the current
        // inputs.
        mSqeMeasuringPointMonitorVM.getmPassRateAndTrendLiveData().observe(this, type -> {

            checkoutFragment();

            getChromatismDataInfo();
        });

        /***
         * 选择查询条件后赋值
         */
        mSqeBodyCruxMonitorInputFromVM.requests.getBaseDatas().observe(this, bdResponse -> {

            InputPopupWindowUtils
                    .getInstance(BaseApplication.getInstance().currentActivity())
                    .setiCallBack(new InputPopupWindowUtils.CallBack() {

                        @Override
                        public void callBack(KeyValue keyValue) {

                            if (mSqeBodyCruxMonitorInputFromVM.getClickView().get() instanceof EditText) {

                                ((EditText) mSqeBodyCruxMonitorInputFromVM.getClickView().get()).setText(keyValue.getValue());
                            }

                            mSqeBodyCruxMonitorInputFromVM.updeTypeValue(keyValue);
                        }

                        @Override
                        public boolean isManySelect() {

                            return manySelect();
                        }

                    })
                    .setDataInfo(mSqeBodyCruxMonitorInputFromVM.getBaseData(bdResponse == null ? null : bdResponse.getEntities()))
                    .show((View) mSqeBodyCruxMonitorInputFromVM.getClickView().get());
        });

        //触发选择图片
        LiveEventBus
                .get("type_show_slesce_imag", Integer.class)
                .observe(this, value -> showSelectPicPopupWindow());

        getChromatismDataInfoObs();

        viewModel.requests.getVehicleModel.observe(this, vehicleModels -> {


        });
    }

    /**
     * monitorType comes only from the launch extra, so every later fragment and request decision
     * for this screen's kind traces back to startUI.
     */
    private void bindViewModel() {
        dataBind.setMSqeBodyCruxMonitorTopMenuVM(mSqeBodyCruxMonitorTopMenuVM);
        mSqeBodyCruxMonitorTopMenuVM.getMonitorType().set(checkMenuType);

        dataBind.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
        dataBind.setMSqeMeasuringPointMonitor(mSqeMeasuringPointMonitorVM);
    }


    /**
     * All four ViewModels come from the base class's getFragmentViewModel; everything else in
     * initView depends on these fields being set.
     */
    private void initViewModel() {
        mSqeBodyCruxMonitorTopMenuVM = getFragmentViewModel(SqeBodyCruxMonitorTopMenuVM.class);
        mSqeBodyCruxMonitorInputFromVM = getFragmentViewModel(SqeBodyCruxMonitorInputFromVM.class);
        mSqeMeasuringPointMonitorVM = getFragmentViewModel(SqeMeasuringPointMonitorVM.class);
        viewModel = getFragmentViewModel(QualityDetectionViewModel.class);
    }

    //检查碎片
    private void checkoutFragment() {

        // Broadcasts the "SpinnerViewDismiss" string event before the fragment changes.
        EventBus.getDefault().post("SpinnerViewDismiss");

        setSelected();

        // Branch order matters. checkMenu 2 always gives the test record, and checkMenu 3 picks
        // the testing fragment by monitorType. The later monitorType 2/3 branches ignore
        // checkMenu, so for example checkMenu 1, monitorType 3, isPassRateAndTrend 2 gives the
        // torque trend fragment. If no branch matches, the shown fragment stays. Each branch also
        // sets distributeQueryOnClick, which manySelect reads.
        int isPassRateAndTrend = mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().get();
        int checkMenu = mSqeBodyCruxMonitorTopMenuVM.getCheckMenu().get();
        int monitorType = mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get();

        //检测记录
        if (checkMenu == 2) {

            mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.set(DistributeQuery.CLICK_TYPE_TESTR_ECORD);

            if (testRecordFragment == null) {
                testRecordFragment = new TestRecordFragment();
            }

            // commitNowAllowingStateLoss applies the switch at once and does not throw if state
            // was already saved.
            changeFragment(testRecordFragment).commitNowAllowingStateLoss();
        } else if (checkMenu == 3 && monitorType == 1) {
//车身检测试验记录
            mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.set(DistributeQuery.CLICK_TYPE_BODY_QUALIFIED_TESTING);

            if (bodyQualifiedTestingFragment == null) {
                bodyQualifiedTestingFragment = new BodyQualifiedTestingFragment();
            }

            changeFragment(bodyQualifiedTestingFragment).commitNowAllowingStateLoss();
        } else if (checkMenu == 3 && monitorType == 2) {
//色差检测试验记录
            mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.set(DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_TESTING);

            if (chromatismQualifiedTestingFragment == null) {
                chromatismQualifiedTestingFragment = new ChromatismQualifiedTestingFragment();
            }

            changeFragment(chromatismQualifiedTestingFragment).commitNowAllowingStateLoss();
        } else if (checkMenu == 3 && monitorType == 3) {
//扭力检测试验记录
            mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.set(DistributeQuery.CLICK_TYPE_TORQUE_QUALIFIED_TESTING);

            if (torqueQualifiedTestingFragment == null) {
                torqueQualifiedTestingFragment = new TorqueQualifiedTestingFragment();
            }

            changeFragment(torqueQualifiedTestingFragment).commitNowAllowingStateLoss();
        } else if (checkMenu == 1
                && monitorType == 1) {

            mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.set(DistributeQuery.CLICK_TYPE_BODY_QUALIFIED_RATE);

            if (bodyPointMonitorFrgament == null) {
                bodyPointMonitorFrgament = new BodyPointMonitorFrgament();
            }

            changeFragment(bodyPointMonitorFrgament).commitNowAllowingStateLoss();
        } else if (monitorType == 2
                && isPassRateAndTrend == 1) {   //色差合格率

            mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.set(DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_RATE);

            if (chromatismQualifiedRateFragment == null) {
                chromatismQualifiedRateFragment = new ChromatismQualifiedRateFragment();
            }

            changeFragment(chromatismQualifiedRateFragment).commitNowAllowingStateLoss();
        } else if (monitorType == 2
                && isPassRateAndTrend == 2) {    //色差趋势

            mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.set(DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_TREND);

            if (chromatismQualifiedTrendFragment == null) {
                chromatismQualifiedTrendFragment = new ChromatismQualifiedTrendFragment();
            }

            changeFragment(chromatismQualifiedTrendFragment).commitNowAllowingStateLoss();
        } else if (monitorType == 3
                && isPassRateAndTrend == 1) {

            mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.set(DistributeQuery.CLICK_TYPE_TORQUE_QUALIFIED_RATE);

            if (torqueQualifiedRateFragment == null) {
                torqueQualifiedRateFragment = new TorqueQualifiedRateFragment();
            }

            changeFragment(torqueQualifiedRateFragment).commitNowAllowingStateLoss();
        } else if (monitorType == 3
                && isPassRateAndTrend == 2) {

            mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.set(DistributeQuery.CLICK_TYPE_TORQUE_QUALIFIED_TREND);

            if (torqueQualifiedTrendFragment == null) {
                torqueQualifiedTrendFragment = new TorqueQualifiedTrendFragment();
            }

            changeFragment(torqueQualifiedTrendFragment).commitNowAllowingStateLoss();
        }
    }


    /**
     * Puts the filter widgets back to their defaults. The shared time becomes empty for the
     * chromatism rate view on menu 1. In every other state it becomes a "start|end" range from the
     * date given by CommonUtils.getDel(0, -6), formatted yyyy-MM-dd, to CommonUtils.getDateNow().
     * Apart from time, and inputBC through the shift watcher, the input model's fields are not
     * reset here.
     */
    private void resetUI() {

        int monitorType = mSqeBodyCruxMonitorTopMenuVM.getMonitorType().get();
        int isPassRateAndTrend = mSqeMeasuringPointMonitorVM.getIsPassRateAndTrend().get();
        int checkMenu = mSqeBodyCruxMonitorTopMenuVM.getCheckMenu().get();


        if (monitorType == 2
                && isPassRateAndTrend == 1
                && checkMenu == 1) {

            mSqeBodyCruxMonitorInputFromVM.getTime().set("");
        } else {

            mSqeBodyCruxMonitorInputFromVM.getTime()
                    .set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(CommonUtils.getDel(0, -6)) + "|" + CommonUtils.getDateNow());

            dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemDate
                    .setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(CommonUtils.getDel(0, -6)) + "|" + CommonUtils.getDateNow());

            dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemDate
                    .setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(CommonUtils.getDel(0, -6)) + "|" + CommonUtils.getDateNow());

            dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemDate
                    .setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(CommonUtils.getDel(0, -6)) + "|" + CommonUtils.getDateNow());
        }

        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemDate.setText("");

        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemLine.setDefaultText("");

        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModel.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelNo.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemVehicleModelName.setText("");

        dataBind.includeSqeBodyCruxMonitorInputFromLayout.itemShift.setText("");

        dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModelNo.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemDate.setText("");
        dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModel.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromTorqueLayout.itemVehicleModelName.setText("");

        dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemDate.setText("");
        dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModelName.setText("");
        dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModel.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemMonth.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.itemVehicleModelNo.setDefaultText("");

        // Multi-select spinners drop their checked items before their labels are blanked, so the
        // next selection starts empty.
        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibColor.resetAllSelectedItem();
        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibCavehiclemodel.resetAllSelectedItem();

        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibColor.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.ibCavehiclemodel.setDefaultText("");

        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemColor.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemCavehiclemodel.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelNo.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemVehicleModelName.setText("");

        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemProductionbase.setDefaultText("");
        dataBind.includeSqeBodyCruxMonitorInputFromColourPoorLayout.itemLine.setDefaultText("");
    }


    // 将所有的Fragment都置为隐藏状态。用于对Fragment执行操作的事务
    private void setSelected() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (testRecordFragment != null) {
            transaction.hide(testRecordFragment);
        }

        if (bodyPointMonitorFrgament != null) {
            transaction.hide(bodyPointMonitorFrgament);
        }

        if (bodyQualifiedTestingFragment != null) {
            transaction.hide(bodyQualifiedTestingFragment);
        }

        if (chromatismQualifiedRateFragment != null) {
            transaction.hide(chromatismQualifiedRateFragment);
        }

        if (chromatismQualifiedTrendFragment != null) {
            transaction.hide(chromatismQualifiedTrendFragment);
        }

        if (chromatismQualifiedTestingFragment != null) {
            transaction.hide(chromatismQualifiedTestingFragment);
        }

        if (torqueQualifiedRateFragment != null) {
            transaction.hide(torqueQualifiedRateFragment);
        }

        if (torqueQualifiedTrendFragment != null) {
            transaction.hide(torqueQualifiedTrendFragment);
        }

        if (torqueQualifiedTestingFragment != null) {
            transaction.hide(torqueQualifiedTestingFragment);
        }
    }

    /**
     * Builds, but does not commit, the transaction that shows targetFragment, using the fragment
     * manager of the application's current activity. A fragment not yet added is added with its
     * class name as tag, after hiding the current one. If the current fragment has the same class,
     * only a show of it is returned, and neither the add nor the mCurrentFragment update happens.
     * An added target hides the current fragment and shows the target; reselecting the same
     * fragment hides and shows it in one transaction, so it stays visible.
     */
    private FragmentTransaction changeFragment(Fragment targetFragment) {

        FragmentTransaction transaction = BaseApplication.getInstance().currentActivity().getSupportFragmentManager().beginTransaction();

        if (!targetFragment.isAdded()) {//如果没有被添加，则添加

            if (mCurrentFragment != null) {

                if (mCurrentFragment.getClass().getName().equals(targetFragment.getClass().getName())) {

                    return transaction.show(mCurrentFragment);
                } else {

                    transaction.hide(mCurrentFragment);
                }
            }

            transaction.add(R.id.nav_sqe_fragment, targetFragment, targetFragment.getClass().getName());
        } else {//否则直接显示

            // An added target implies an earlier call already set mCurrentFragment.
            transaction.hide(mCurrentFragment).show(targetFragment);
        }

        mCurrentFragment = targetFragment;
        return transaction;
    }


    /**
     * 是否可多选
     */
    final boolean manySelect() {

        // Inspect-point input always allows several values. Colour and CA vehicle-model inputs
        // allow several only while the chromatism rate query (set in checkoutFragment) is active;
        // everything else is single choice.
        return mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_INSPECTPOINT
                || (mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_COLOR
                && mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.get() == DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_RATE
        )
                || (mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_CAVEHICLEMODEL
                && mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.get() == DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_RATE
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. 188 matches the forResult code used by both camera
        // and gallery in selectPicture.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // Posts one event per picked item, each carrying its compressed path; a null
                    // or empty selection posts nothing.
                    if (selectList != null && selectList.size() > 0) {
                        for (LocalMedia localMedia : selectList) {

                            LiveEventBus.get("type_show_slesce_imag_callback").post(localMedia.getCompressPath());
                        }
                    }

                    break;
            }
        }
    }


    /**
     * 选择图片
     */
    SelectPicPopupWindow selectPicPopupWindow;

    /**
     * 选择操作pop
     */
    public void showSelectPicPopupWindow() {

        // Asks for camera and storage access on the current activity. Only after a grant is the
        // popup built, with take-photo, pick-photo and cancel buttons mapped to options 0, 1 and
        // 2, and shown at the bottom of the fragment container; otherwise a toast asks the user to
        // retry.
        RxPermissions rxPermissions = new RxPermissions(BaseApplication.getInstance().currentActivity());
        rxPermissions.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        selectPicPopupWindow = new SelectPicPopupWindow(this, view -> {

                            int viewInt = view.getId();

                            if (viewInt == R.id.takePhotoBtn) {
                                //拍照

                                selectPicture(0);

                            } else if (viewInt == R.id.pickPhotoBtn) {
                                //从相册中选择

                                selectPicture(1);

                            } else if (viewInt == R.id.cancelBtn) {
                                //取消

                                selectPicture(2);
                            }
                        });

                        //显示窗口
                        selectPicPopupWindow.showAtLocation(findViewById(R.id.nav_sqe_fragment),
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        TooltipUtils.showToastL("拍照权限授权失败，请重试");
                    }
                });
    }

    /**
     * Option 0 opens the camera for any media type and option 1 opens the gallery for up to 3
     * images shown 4 per row without a camera tile. Both compress images except those below 100 KB
     * and return through request code 188. Option 2 only closes the popup; the dismiss after the
     * switch closes it in every case, so cancel dismisses it twice.
     */
    private void selectPicture(int options) {

        switch (options) {
            case 0:
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofAll())
                        .glideOverride(160, 160)
                        .minimumCompressSize(100)
                        .compress(true)
                        .forResult(188);
                break;

            case 1:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .glideOverride(160, 160)
                        .maxSelectNum(3)// 最大图片选择数量 int
                        .imageSpanCount(4)// 每行显示个数 int
                        .isCamera(false)// 是否显示拍照按钮 true or false
                        .compress(true)// 是否压缩 true or false
                        .minimumCompressSize(100)// 小于多少kb的图片不压缩
                        .forResult(188);
                break;

            case 2:
                selectPicPopupWindow.dismiss();
                break;
        }

        selectPicPopupWindow.dismiss();
    }
}
