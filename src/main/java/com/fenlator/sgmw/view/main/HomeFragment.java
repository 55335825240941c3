/*
 * Builds the home screen. It has a grid of module tiles under section headers, chosen from
 * category and module lists read from ACache, and a banner pager whose pages come from a network
 * request. initView(HomeFragmentBinding) runs three setup steps in a fixed order: first the grid
 * and its adapter, then the listeners on that adapter and the pager, then the banner request. A
 * tile click maps the Operate id given during grid building to the screen it opens, and three
 * warehouse ids check a second cached list first. The banner list and the indicator dot list stay
 * index-parallel and are shared by the request callbacks and the page listener.
 */
package com.fenlator.sgmw.view.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.fenlator.model_detection.view.cdjk.QualityDetectionActivity;
import com.fenlator.model_detection.view.gp12.Gp12Activity;
import com.fenlator.model_detection.view.lpa.LayeredAuditActivity;
import com.fenlator.model_detection.view.tpm.TPMSpotCheckActivity;
import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.MainOperateAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.MainSection;
import com.fenlator.sgmw.bean.Operate;
import com.fenlator.sgmw.bean.parse.ACache;
import com.fenlator.sgmw.bean.parse.Banner;
import com.fenlator.sgmw.databinding.HomeFragmentBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.fenlator.sgmw.util.CustomViewHolder;
import com.fenlator.sgmw.util.DataStoreUtil;
import com.fenlator.sgmw.view.center.WorkingPreviewActivity;
import com.fenlator.sgmw.view.plan.CapacityManagementActivity;
import com.fenlator.sgmw.view.plan.MonthWeekPlanActivity;
import com.fenlator.sgmw.view.produce.DailyManageActivity;
import com.fenlator.sgmw.view.produce.PointOfChangeActivity;
import com.fenlator.sgmw.view.produce.StopLineManageActivity;
import com.fenlator.sgmw.view.quality.QualityQuestionManageActivity;
import com.fenlator.sgmw.view.quality.UnqualifiedProductsActivity;
import com.fenlator.sgmw.view.threelib.in.ThreeInDetailsActivity;
import com.fenlator.sgmw.view.threelib.inventory.ThreeInventoryManagerActivity;
import com.fenlator.sgmw.view.threelib.inventory.ThreeStockActivity;
import com.fenlator.sgmw.view.threelib.out.ThreeOutDetailsActivity;
import com.fenlator.sgmw.view.warehouse.LogisticsAnalysisActivity;
import com.fenlator.sgmw.view.warehouse.finish.ProductActivity;
import com.fenlator.sgmw.view.warehouse.inventory.InventoryManagementActivity;
import com.fenlator.sgmw.view.warehouse.inventory.StoreWarningActivity;
import com.fenlator.sgmw.view.warehouse.material.MaterialManagerActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.galdaria.lib_common.config.AppData;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseBindFragment<HomeFragmentBinding> {

    private static final String TAG = HomeFragment.class.getSimpleName();

    /**
     * Binding handed in by the base class through initView; kept in a field so the private setup
     * methods, the pager listener and the request callbacks can reach the views.
     */
    private HomeFragmentBinding mBinding;
    /**
     * Banners currently shown. It is created empty in initBanner and refilled only by a non-empty
     * response. The page listener and initBannerData both read it.
     */
    private List<Banner> mBanners;
    /**
     * One indicator dot per entry in mBanners, in the same order. initIndicator rebuilds it each
     * time banner data is applied.
     */
    private List<ImageView> mIndicatorImages;
    /**
     * Created in initView() and needed by initListener(), which registers the tile click handler
     * on it.
     */
    private MainOperateAdapter mMainOperateAdapter;


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initView(HomeFragmentBinding mBinding) {
        // Stored before the other steps because each of them reads the field, not the parameter.
        this.mBinding = mBinding;
        // Gives the layout its HomeClick handler so the logout binding has a target.
        this.mBinding.setHomeClick(new HomeClick());
        // Order matters: initListener() registers on mMainOperateAdapter, which exists only after
        // initView() has run. Swapping the two calls would throw a NullPointerException.
        initView();
        initListener();
        // Started last. The banner list stays empty until the request returns, and the pager only
        // gets pages in initBannerData.
        initBanner();

    }

    /**
     * Builds the tile list one category at a time. Matching tiles are collected into a scratch
     * list, and a header plus those tiles is added only if that list is not empty. Sections follow
     * the order of the cached category list. Tiles within a section follow the order of that
     * category's module list, not the order of the checks below.
     */
    private void initView() {

        ACache aCache = ACache.get(getContext());
        // Cached list of enabled categories. Each entry is also the key under which that
        // category's module names are cached, so a missing or empty list yields an empty grid.
        ArrayList<String> categories = (ArrayList<String>) aCache.getAsObject("Categories");
        // The name field shows the tenant value from DataStoreUtil.
        mBinding.tvUserName.setText(DataStoreUtil.getTenant());
        List<MainSection> mSections = new ArrayList<>();

        if (categories != null && categories.size() > 0) {
            for (String category : categories) {
                // A category with no cached modules is skipped, and a category name with no case
                // falls to default and adds nothing. Example: categories [ProductionPlan, VMI],
                // ProductionPlan modules [ProductionPlan, CapacityManagement] and no VMI modules
                // give one home_cm header followed by cm02 and then cm01.
                ArrayList<String> modules = (ArrayList<String>) aCache.getAsObject(category);
                if (modules != null && modules.size() > 0) {
                    switch (category) {
                        case "MonitorCenter": // 监控中心
                            // 产线概况
                            ArrayList<MainSection> MonitorCenterScope = new ArrayList<>();
                            // Each Operate id given here must match a case in the click switch in
                            // initListener(), which uses it to pick the screen to open. A module
                            // name repeated in the cached list adds a duplicate tile.
                            for (String module : modules) {
                                if (module.equals("FactoryOverview")) {
                                    MonitorCenterScope.add(new MainSection(false,
                                            new Operate("mc01", R.string.product_over_view, getActivity().getDrawable(R.mipmap.icon_home_mc_po))));
                                }
                            }
                            // A header is added only when at least one tile matched, so a category
                            // whose modules are all unknown leaves no bare heading.
                            if (MonitorCenterScope.size() > 0) {
                                mSections.add(new MainSection(true, getString(R.string.home_mc)));
                                mSections.addAll(MonitorCenterScope);
                            }
                            break;
                        case "ProductionManagement": // 生产管理
                            ArrayList<MainSection> ProductionManagementScope = new ArrayList<>();
                            for (String module : modules) {
                                // 日报管理
                                if (module.equals("DailyReportManagement")) {
                                    ProductionManagementScope.add(new MainSection(false,
                                            new Operate("pm01", R.string.daily_manager, getActivity().getDrawable(R.mipmap.icon_home_pm_co))));
                                }
                                // 停线管理
                                if (module.equals("LinestopManagement")) {
                                    ProductionManagementScope.add(new MainSection(false,
                                            new Operate("pm02", R.string.stop_report, getActivity().getDrawable(R.mipmap.icon_home_pm_sr))));
                                }
                                // 分层审核
                                if (module.equals("lpa")) {
                                    ProductionManagementScope.add(new MainSection(false,
                                            new Operate("pm03", R.string.layered_review, getActivity().getDrawable(R.mipmap.icon_home_pm_lr))));
                                }
                                // TPM点检
                                if (module.equals("TPM")) {
                                    ProductionManagementScope.add(new MainSection(false,
                                            new Operate("pm04", R.string.tpm_check, getActivity().getDrawable(R.mipmap.icon_home_pm_tpm))));
                                }
                                // 换点管理
                                if (module.equals("ChangePointManagement")) {
                                    ProductionManagementScope.add(new MainSection(false,
                                            new Operate("pm05", R.string.change_point_manager, getActivity().getDrawable(R.mipmap.icon_home_pm_cpm))));
                                }
                            }
                            if (ProductionManagementScope.size() > 0) {
                                mSections.add(new MainSection(true, getString(R.string.home_pm)));
                                mSections.addAll(ProductionManagementScope);
                            }
                            break;
                        case "ProductionPlan": // 产能计划
                            ArrayList<MainSection> ProductionPlanScope = new ArrayList<>();
                            for (String module : modules) {
                                // 产能管理
                                if (module.equals("CapacityManagement")) {
                                    ProductionPlanScope.add(new MainSection(false,
                                            new Operate("cm01", R.string.capacity_manager, getActivity().getDrawable(R.mipmap.icon_home_cm))));
                                }
                                // 生产计划
                                if (module.equals("ProductionPlan")) {
                                    ProductionPlanScope.add(new MainSection(false,
                                            new Operate("cm02", R.string.product_plan, getActivity().getDrawable(R.mipmap.icon_home_cm_plan))));
                                }
                            }
                            if (ProductionPlanScope.size() > 0) {
                                mSections.add(new MainSection(true, getString(R.string.home_cm)));
                                mSections.addAll(ProductionPlanScope);
                            }
                            break;
                        case "QualityImprovement": // 质量改进
                            ArrayList<MainSection> QualityImprovementScope = new ArrayList<>();
                            for (String module : modules) {
                                // 不合格品管理
                                if (module.equals("UnqualifiedManagement")) {
                                    QualityImprovementScope.add(new MainSection(false,
                                            new Operate("qi01", R.string.nothing_product_ma, getActivity().getDrawable(R.mipmap.icon_home_qi_npm))));
                                }
                                // 质量问题管理
                                if (module.equals("QualityProblemManagement")) {
                                    QualityImprovementScope.add(new MainSection(false,
                                            new Operate("qi02", R.string.quality_problem_ma, getActivity().getDrawable(R.mipmap.icon_home_qi_qos))));
                                }
                                // GP12
                                if (module.equals("GP12")) {
                                    QualityImprovementScope.add(new MainSection(false,
                                            new Operate("qi03", R.string.gp12_check, getActivity().getDrawable(R.mipmap.icon_home_qi_gp))));
                                }
                            }
                            if (QualityImprovementScope.size() > 0) {
                                mSections.add(new MainSection(true, getString(R.string.home_qi)));
                                mSections.addAll(QualityImprovementScope);
                            }
                            break;
                        case "QualityInspection": // 质量检测
                            ArrayList<MainSection> QualityInspectionScope = new ArrayList<>();
                            for (String module : modules) {
                                // 车身关键测点监控
                                if (module.equals("VehicleBodyMonitor")) {
                                    QualityInspectionScope.add(new MainSection(false,
                                            new Operate("qin01", R.string.body_key, getActivity().getDrawable(R.mipmap.icon_home_qin_bk))));
                                }
                                // 色差监控
                                if (module.equals("ChromaticAberrationMonitor")) {
                                    QualityInspectionScope.add(new MainSection(false,
                                            new Operate("qin02", R.string.color_diff_control, getActivity().getDrawable(R.mipmap.icon_home_qin_cdc))));
                                }
                                // 扭矩监控
                                if (module.equals("TorqueMonitor")) {
                                    QualityInspectionScope.add(new MainSection(false,
                                            new Operate("qin03", R.string.torque_mon, getActivity().getDrawable(R.mipmap.icon_home_qin_tm))));
                                }
                            }
                            if (QualityInspectionScope.size() > 0) {
                                mSections.add(new MainSection(true, getString(R.string.home_qin)));
                                mSections.addAll(QualityInspectionScope);
                            }
                            break;
                        case "WarehouseManagement": // 仓库管理
                            ArrayList<MainSection> WarehouseManagementScope = new ArrayList<>();
                            for (String module : modules) {
                                // 进料管理
                                if (module.equals("ReceiveMaterialManagement")) {
                                    WarehouseManagementScope.add(new MainSection(false,
                                            new Operate("wm01", R.string.income_manager_title, getActivity().getDrawable(R.mipmap.icon_home_wm_imt))));
                                }
                                // 成品管理
                                if (module.equals("FinishedProductManagement")) {
                                    WarehouseManagementScope.add(new MainSection(false,
                                            new Operate("wm02", R.string.finish_product_ma, getActivity().getDrawable(R.mipmap.icon_home_wm_tlm))));
                                }
                                // 库存预警
                                if (module.equals("OnhandAlarm")) {
                                    WarehouseManagementScope.add(new MainSection(false,
                                            new Operate("wm04", R.string.inventory_warning, getActivity().getDrawable(R.mipmap.icon_home_wm_iw))));
                                }

                                // 库存管理
                                if (module.equals("WarehouseStocktaking")) {
                                    // WarehouseStocktaking and VMIStocktaking both use the
                                    // inventory_ma label but carry different ids, wm05 and tlm04,
                                    // so they open different screens.
                                    WarehouseManagementScope.add(new MainSection(false,
                                            new Operate("wm05", R.string.inventory_ma, getActivity().getDrawable(R.mipmap.icon_home_wm_im))));
                                }
                                // 物料分析管理
                                if (module.equals("MaterialAnalysisManagement")) {
                                    WarehouseManagementScope.add(new MainSection(false,
                                            new Operate("wm06", R.string.material_ma_analysis, getActivity().getDrawable(R.mipmap.icon_home_wm_mma))));
                                }
                            }
                            if (WarehouseManagementScope.size() > 0) {
                                mSections.add(new MainSection(true, getString(R.string.home_wm)));
                                mSections.addAll(WarehouseManagementScope);
                            }
                            break;
                        // The cached category key here is VMI, while its header uses
                        // R.string.home_tlm and its tiles use tlm ids.
                        case "VMI": // 三方库

                            ArrayList<MainSection> TPLBusinessScope = new ArrayList<>();
                            for (String module : modules) {
                                // 三方仓入库明细
                                if (module.equals("VMIProductRCVMenu")) {
                                    TPLBusinessScope.add(new MainSection(false,
                                            new Operate("tlm01", R.string.enter_manager, getActivity().getDrawable(R.mipmap.icon_home_tlm_en))));
                                }
                                // 三方仓出库明细
                                if (module.equals("VMIProductShipMenu")) {
                                    TPLBusinessScope.add(new MainSection(false,
                                            new Operate("tlm02", R.string.delivery_manager, getActivity().getDrawable(R.mipmap.icon_home_tlm_dm))));
                                }
                                // 三方仓库库存查询
                                if (module.equals("VMIOnhandStatus")) {
                                    TPLBusinessScope.add(new MainSection(false,
                                            new Operate("tlm03", R.string.inventory_inquiry, getActivity().getDrawable(R.mipmap.icon_home_tlm_lr))));
                                }
                                // 盘点管理
                                if (module.equals("VMIStocktaking")) {
                                    TPLBusinessScope.add(new MainSection(false,
                                            new Operate("tlm04", R.string.inventory_ma, getActivity().getDrawable(R.mipmap.icon_home_tlm_im))));
                                }
                            }

                            if (TPLBusinessScope.size() > 0) {
                                mSections.add(new MainSection(true, getString(R.string.home_tlm)));
                                mSections.addAll(TPLBusinessScope);
                            }
                            break;
                        default:
                            break;
                    }

                }
            }
        }

        // Lays the list out four to a row. MainOperateAdapter gets one layout for header entries
        // and one for tile entries, told apart by the boolean given to each MainSection above.
        mBinding.rvMainOperate.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mMainOperateAdapter = new MainOperateAdapter(R.layout.main_section_title, R.layout.main_operate_item, mSections);
        mBinding.rvMainOperate.setAdapter(mMainOperateAdapter);

    }

    /**
     * Page index selected before the current one, so onPageSelected can reset that page's dot. It
     * starts at 0 to match the dot that initIndicator marks as selected.
     */
    private int mBannerLastPosition = 0;

    private void initListener() {
        // Only onPageSelected does work; the other two callbacks are required by the ViewPager
        // interface.
        mBinding.vMainBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Reads the shared list when the callback runs, so it reflects whatever the last
                // banner response put there.
                int size = mBanners.size();
                if (size == 0) {
                    mIndicatorImages.get(position).setImageResource(R.drawable.home_banner_select);
                } else {
                    // Positions are wrapped into the dot range with (p + size) % size. Example
                    // with 3 banners: a last position of 3 gives dot 0 and a new position of 4
                    // gives dot 1, so dot 0 is reset and dot 1 highlighted. Adding size first maps
                    // a position of -1 to dot 2 instead of a negative index.
                    mIndicatorImages.get((mBannerLastPosition + size) % size).setImageResource(R.drawable.home_banner_default);
                    mIndicatorImages.get((position + size) % size).setImageResource(R.drawable.home_banner_select);
                }
                // Saved unwrapped; the next call wraps it again.
                mBannerLastPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Header entries are ignored. For a tile, the Operate id set in initView() picks the
        // target. Every id given in initView() has a case here, so a shown tile either opens a
        // screen or shows a message.
        mMainOperateAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (!((MainSection) adapter.getData().get(position)).isHeader()) {
                switch ((((Operate) ((MainSection) adapter.getData().get(position)).getObject())).getId()) {
                    case "wm01":// 物料进库
                        // These three warehouse tiles look up a second cached list stored under
                        // the module name itself. The screen opens only if that list exists and
                        // has entries; otherwise a toast reports that the user lacks permission
                        // for the module. So a tile can be visible yet refuse to open.
                        ArrayList<String> receiveMaterialPermission = (ArrayList<String>) ACache.get(getActivity()).getAsObject("ReceiveMaterialManagement");
                        if (receiveMaterialPermission != null && receiveMaterialPermission.size() > 0) {
                            // 进库
                            ActivityUtils.startActivity(new Intent(getActivity(), MaterialManagerActivity.class));
                        } else {
                            showToast("您没有该模块操作权限");
                        }
                        break;
                    case "wm02":// 成品管理

                        ArrayList<String> finishedProPermission = (ArrayList<String>) ACache.get(getActivity()).getAsObject("FinishedProductManagement");
                        if (finishedProPermission != null && finishedProPermission.size() > 0) {
                            ActivityUtils.startActivity(new Intent(getActivity(), ProductActivity.class));
                        } else {
                            showToast("您没有该模块操作权限");
                        }
                        break;
                    case "wm04":// 库存预警

                        ArrayList<String> warningPermission = (ArrayList<String>) ACache.get(getActivity()).getAsObject("OnhandAlarm");
                        if (warningPermission != null && warningPermission.size() > 0) {
                            ActivityUtils.startActivity(new Intent(getActivity(), StoreWarningActivity.class));
                        } else {
                            showToast("您没有该模块操作权限");
                        }
                        break;
                    // Unlike wm01, wm02 and wm04, the remaining ids open their screen with no
                    // second cache check.
                    case "wm05":// 库存管理
                        ActivityUtils.startActivity(new Intent(getActivity(), InventoryManagementActivity.class));
                        break;
                    case "wm06":// 物料分析
                        ActivityUtils.startActivity(new Intent(getActivity(), LogisticsAnalysisActivity.class));
                        break;
                    case "tlm01":   // 三方仓入库明细
                        ActivityUtils.startActivity(new Intent(getActivity(), ThreeInDetailsActivity.class));
                        break;

                    case "tlm02":   // 三方仓出库明细
                        ActivityUtils.startActivity(new Intent(getActivity(), ThreeOutDetailsActivity.class));
                        break;

                    case "tlm03":   // 三方仓库存查询
                        ActivityUtils.startActivity(new Intent(getActivity(), ThreeStockActivity.class));
                        break;

                    case "tlm04":   // 三方仓盘点管理
                        ActivityUtils.startActivity(new Intent(getActivity(), ThreeInventoryManagerActivity.class));
                        break;

                    case "pm01":   // 生产管理-日报管理
                        ActivityUtils.startActivity(new Intent(getActivity(), DailyManageActivity.class));
                        break;

                    case "pm02":   // 生产管理-停线管理
                        ActivityUtils.startActivity(new Intent(getActivity(), StopLineManageActivity.class));
                        break;

                    case "pm05":   // 生产管理-换点管理
                        ActivityUtils.startActivity(new Intent(getActivity(), PointOfChangeActivity.class));
                        break;
                    case "cm01":   // 产能计划-产能管理
                        ActivityUtils.startActivity(new Intent(getActivity(), CapacityManagementActivity.class));
                        break;

                    case "cm02":   // 产能计划-生产计划
                        ActivityUtils.startActivity(new Intent(getActivity(), MonthWeekPlanActivity.class));
                        break;

                    case "qi03":   // gp12
                        ActivityUtils.startActivity(new Intent(getActivity(), Gp12Activity.class));
                        break;
                    case "qi01":   // 不合格产品管理
                        ActivityUtils.startActivity(new Intent(getActivity(), UnqualifiedProductsActivity.class));
                        break;
                    case "qi02":   // 质量问题管理
                        ActivityUtils.startActivity(new Intent(getActivity(), QualityQuestionManageActivity.class));
                        break;

                    case "qin01":   // 车身关键测点监控
                        // All three monitoring tiles open the same QualityDetectionActivity. They
                        // are told apart by the number passed (1, 2 or 3) and the string given
                        // with it.
                        QualityDetectionActivity.startUI(getActivity(), 1, "车身关键测点监控");
                        break;
                    case "qin02":   // 色差监控
                        QualityDetectionActivity.startUI(getActivity(), 2, "色差监控");
                        break;
                    case "qin03":   // 扭矩监控
                        QualityDetectionActivity.startUI(getActivity(), 3, "扭矩监控");
                        break;
                    case "mc01":   // 产线概况
                        ActivityUtils.startActivity(new Intent(getActivity(), WorkingPreviewActivity.class));
                        break;
                    case "pm03":   // 生产管理-分层审核
                        ActivityUtils.startActivity(new Intent(getActivity(), LayeredAuditActivity.class));
                        break;
                    case "pm04":   // 生产管理-TPM点检
                        ActivityUtils.startActivity(new Intent(getActivity(), TPMSpotCheckActivity.class));
                        break;
                }
            }
        });

    }

    /**
     * Creates both shared lists before the request starts, so the callbacks and initBannerData
     * never see a null list.
     */
    private void initBanner() {
        mBanners = new ArrayList<>();
        mIndicatorImages = new ArrayList<>();
        getBanner();
    }

    /**
     * Rebuilds the dots before giving the same list to the pager, keeping one dot per page. The
     * offscreen limit equals the banner count, so every page stays loaded. Auto-play is then
     * started with a delay setting of 3000.
     */
    private void initBannerData() {
        initIndicator();
        mBinding.vMainBanner.setPages(mBanners, new CustomViewHolder()).setOffscreenPageLimit(mBanners.size()).setBannerStyle(0).setAutoPlay(true).setDelayTime(3000).start();
    }

    private void initIndicator() {
        // Clearing both the list and the container first stops a second load from stacking extra
        // dots.
        mIndicatorImages.clear();
        mBinding.llMainIndicator.removeAllViews();
        for (int i = 0; i < mBanners.size(); i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams indicatorLp =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in pixels, so the gap is 4 px on each side whatever the
            // screen density.
            indicatorLp.leftMargin = 4;
            indicatorLp.rightMargin = 4;
            // The first dot starts selected, matching the starting value 0 of mBannerLastPosition.
            if (i == 0) {
                imageView.setImageResource(R.drawable.home_banner_select);
            } else {
                imageView.setImageResource(R.drawable.home_banner_default);
            }
            mIndicatorImages.add(imageView);
            mBinding.llMainIndicator.addView(imageView, indicatorLp);
        }
    }

    private void getBanner() {
        // The request runs on RxSchedulers.io_2 and shows the progress indicator on subscribe.
        // Results arrive on RxSchedulers.ui, and doFinally hides the indicator after success,
        // failure or disposal. AutoDispose ties the subscription to this fragment's lifecycle, so
        // callbacks stop once that scope ends.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getBanner(BaseRequestBody.getHomeBanner())
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<Banner>>() {
                    @Override
                    protected void onSuccess(List<Banner> banners, String msg) {
                        // An empty response keeps the banners already held. On the first load that
                        // means the pager starts with no pages and no dots.
                        if (banners.size() > 0) {
                            mBanners.clear();
                            mBanners.addAll(banners);
                        }
                        // Called even for an empty response, so the pager and dots are always set
                        // up again from mBanners.
                        initBannerData();
                    }

                    @Override
                    protected void onFailure(Throwable ex, int what, String msg) {
                        // The base handling runs first. Banner setup then reuses the existing
                        // list, which is still empty on the first load.
                        super.onFailure(ex, what, msg);
                        // 请求失败时仍按现有数据初始化banner
                        initBannerData();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        // Layout whose generated binding class is HomeFragmentBinding, the type argument given to
        // BaseBindFragment.
        return R.layout.home_fragment;
    }

    /**
     * Handler object set on the binding in initView; its public methods are what the layout's
     * click bindings can call.
     */
    public class HomeClick {

        public void logout(View view) {
            // Nothing is cleared until the user confirms in the popup.
            new BaseHitPopup(getActivity(), "退出登录提示", "确定要退出吗？", v -> {
                // The tenant is wiped only when no user name is stored; with a stored user name it
                // is kept through logout.
                if (TextUtils.isEmpty(DataStoreUtil.getUserName())) {
                    DataStoreUtil.saveTenant("");
                }
                // Both stores are cleared before LoginActivity starts. MainActivity is finished
                // afterwards, so back navigation from the login screen cannot return to it.
                DataStoreUtil.logout();
                AppData.INSTANCE.clearAllData();
                ActivityUtils.startActivity(new Intent(getActivity(), LoginActivity.class));
                ActivityUtils.finishActivity(MainActivity.class);
            }).showPopupWindow();
        }

    }

}
