/*
 * Drives a screen for entering newly added test measurements. The user picks vehicle model, part
 * and line from spinners filled by lookup requests, types the two text fields, then a query loads
 * an inspection plan whose point list is copied into five numbered samples. Samples live in a map
 * from sample name to that sample's own point list, held in the screen view model. A horizontal
 * tab list picks the current sample, and a vertical list shows its points, where each row edits a
 * measured value and attaches photos through an event-bus round trip. Commit and save first
 * validate, then send one JSON body built from the form fields and every non-empty measured value
 * across all samples. Reset events clear everything, and a chart request by part number fills a
 * paged banner with the returned image URLs.
 */
package com.fenlator.model_detection.view.testings;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.CustomViewHolder;
import com.fenlator.model_detection.databinding.FragmentNewlyAddedTestingBinding;
import com.fenlator.model_detection.databinding.LayoutNewlyAddedTestingSampleItemBinding;
import com.fenlator.model_detection.databinding.LayoutNewlyAddedTestingSampleListContentItemBinding;
import com.fenlator.model_detection.models.Banner;
import com.fenlator.model_detection.models.baseData.Line;
import com.fenlator.model_detection.models.baseData.MaterialItem;
import com.fenlator.model_detection.models.baseData.VehicleModel;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.models.sqe.body.InspectPointDataTrend;
import com.fenlator.model_detection.models.sqe.body.Photos;
import com.fenlator.model_detection.models.testings.NewlyAddedTesting;
import com.fenlator.model_detection.models.testings.NewlyAddedTestingListContent;
import com.fenlator.model_detection.vm.QualityDetectionViewModel;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM;
import com.fenlator.model_detection.vm.body.BodyQualifiedTrendViewModel;
import com.fenlator.model_detection.vm.testings.NewlyAddedTestingViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.BitmapUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewlyAddedTestingFragment extends BaseViewModelFragment<FragmentNewlyAddedTestingBinding> {


    /**
     * Horizontal list of sample tabs; its data is rebuilt from mNewlyAddedTestings by clear plus
     * addAll whenever that list changes.
     */
    private BaseAdapter<NewlyAddedTesting, LayoutNewlyAddedTestingSampleItemBinding> sampleAdapter;
    /**
     * Rows of inspection points for the selected sample, filled from the map entry under
     * sampleName each time a query result arrives or a tab is tapped.
     */
    private BaseAdapter<NewlyAddedTestingListContent, LayoutNewlyAddedTestingSampleListContentItemBinding> sampleListContentAdapter;
    /**
     * Sample entries in tab order; every name has the form 样本 followed by a number, which the add
     * handler parses to choose the next number.
     */
    private List<NewlyAddedTesting> mNewlyAddedTestings = new ArrayList<>();
    /**
     * Map key of the selected sample; row text watchers and the delete handler read it, so it must
     * be updated together with the tab selection.
     */
    private String sampleName = "";
    /**
     * Unmodified point list from the last query, used as the template copied into each new sample;
     * while it is empty, adding samples and submitting are refused.
     */
    private List<NewlyAddedTestingListContent> baseNewlyAddedTestingListContent = new ArrayList<>();


    /**
     * These five are assigned in initViewModel before any other step reads them.
     */
    private SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM;
    private NewlyAddedTestingViewModel viewModel;
    private QualityDetectionViewModel mQualityDetectionViewModel;
    private BodyQualifiedTrendViewModel mBodyQualifiedTrendViewModel;
    private SqeBodyCruxMonitorTopMenuVM mSqeBodyCruxMonitorTopMenuVM;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_newly_added_testing;
    }

    /**
     * Order matters: view models are fetched first because every later step dereferences them, and
     * the spinner and text listeners, which clear the adapters, are attached only after
     * bindAdapter has created them.
     */
    @Override
    public void initView(View contentView, Bundle savedInsT) {
        super.initView(contentView, savedInsT);
        initViewModel();
        bindViewModel();
        initDataInfo();
        obsViewModel();
        bindAdapter();
        observeLiveData();
        onSpinnerItemSelectedListener();
        addTextChangedListener();
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    /**
     * Starts the three lookups whose results obsViewModel turns into spinner items; the material
     * lookup is sent with an empty parameter map.
     */
    private void initDataInfo() {

        mQualityDetectionViewModel.requests.getVehicleModel();
        mQualityDetectionViewModel.requests.getMaterialItem(new HashMap<>());
        mQualityDetectionViewModel.requests.getLine();
    }

    /**
     * Copies each text field into the form view model after every edit, so the query body can read
     * both values from there.
     */
    private void addTextChangedListener() {
        dataBind.includeNewlyAddedTestingOptionsLayout.ibInputBc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mSqeBodyCruxMonitorInputFromVM.inputBC.set(editable.toString());
            }
        });

        dataBind.includeNewlyAddedTestingOptionsLayout.idInputSCPC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mSqeBodyCruxMonitorInputFromVM.inputSCPC.set(editable.toString());
            }
        });
    }

    /**
     * Each spinner listener copies the chosen item into the form view model; all three ignore
     * position -1.
     */
    private void onSpinnerItemSelectedListener() {
        dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModel.setOnSpinnerItemSelectedListener((item, position) -> {

            if (position == -1) {
                return;
            }
            mSqeBodyCruxMonitorInputFromVM.inputCX.set(item.getItemId());
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(item.getItemName());
        });

        dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setOnSpinnerItemSelectedListener((spinnerItem, integer) -> {

            String vehicleModelNo = "";
            // Position -2 clears the part choice, the model fields derived from it and both lists,
            // so no points of the previous part stay on screen.
            if (integer == -2) {
                mSqeBodyCruxMonitorInputFromVM.inputCX.set("");
                mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJMC.set("");
                dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText("");
                dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setDefaultText("");
                dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText("");
                sampleListContentAdapter.clear();
                sampleAdapter.clear();
                return;
            }

            if (integer == -1) {
                return;
            }

            // The selected item's id is shown as the part name and stored in inputLJMC, while its
            // name goes to inputLJH.
            dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText(spinnerItem.getItemId());
            mSqeBodyCruxMonitorInputFromVM.inputLJH.set(spinnerItem.getItemName());
            mSqeBodyCruxMonitorInputFromVM.inputLJMC.set(spinnerItem.getItemId());

            // Finds the material whose name equals the selected item's id and takes its vehicle
            // models string; with several matches the last one wins, with none the model field
            // becomes an empty string.
            for (MaterialItem item : mQualityDetectionViewModel.requests.getMaterialItemobs.get()) {
                if (TextUtils.equals(item.getMaterialName(), spinnerItem.getItemId())) {
                    vehicleModelNo = item.getVehicleModels();
                }
            }
            dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText(vehicleModelNo);
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(vehicleModelNo);
        });


        // Stores the line item's name in inputSCX and its id in lineNo; lineNo is the value
        // checked and sent on submit.
        dataBind.includeNewlyAddedTestingOptionsLayout.itemLine.setOnSpinnerItemSelectedListener((item, integer) -> {
            if (integer == -1) {
                return;
            }
            mSqeBodyCruxMonitorInputFromVM.inputSCX.set(item.getItemName());
            mSqeBodyCruxMonitorInputFromVM.lineNo.set(item.getItemId());
        });


    }

    private void observeLiveData() {
        // This delivers the image path picked for the row saved in inputIndex. It appends a photo
        // named after the file, redraws the list and posts false to the loading event. The
        // observer is bound to this fragment.
        LiveEventBus.get("type_show_slesce_imag_callback", String.class).observe(this, path -> {
            // Moves to the IO scheduler and back to the main thread before touching the adapter;
            // inputIndex must still hold the row set by addImag when the path arrives.
            Observable.just(path)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(path1 -> {
                        // A row without a photo list gets a new list holding this photo; otherwise
                        // the photo is appended with the picked file's own name.
                        if (sampleListContentAdapter.getDataList().get(inputIndex).getPhotos() == null) {
                            List<Photos> list = new ArrayList<>();
                            list.add(new Photos("", "", path1));
                            sampleListContentAdapter.getDataList().get(inputIndex).setPhotos(list);
                        } else {
                            sampleListContentAdapter.getDataList().get(inputIndex).getPhotos().add(new Photos(new File(path1).getName(), "", path1));
                        }
                        sampleListContentAdapter.notifyDataSetChanged();
                        LiveEventBus.get("key_eventbus_show_loding").post(false);

                    });


        });
    }

    private void obsViewModel() {

        // Any menu value other than 2 clears this screen, so switching menus discards entries that
        // were not saved.
        mSqeBodyCruxMonitorTopMenuVM.getCheckMenuLiveData().observe(this, integer -> {
            if (integer != 2) {
                resetUI();
            }
        });

        mQualityDetectionViewModel.requests.getVehicleModel.observe(this, vehicleModels -> {

            // A null or empty result returns early and leaves the spinner's previous items in
            // place; the material and line observers below follow the same rule.
            if (vehicleModels == null || vehicleModels.size() == 0) {
                return;
            }
            List<SpinnerItem> spinnerItems = new ArrayList<>();
            for (VehicleModel vehicleModel : vehicleModels) {
                spinnerItems.add(new SpinnerItem(vehicleModel.getVehicleModelName(), vehicleModel.getVehicleModelNo()));
            }
            dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModel.attachDataSource(spinnerItems);

        });

        mQualityDetectionViewModel.requests.getMaterialItem.observe(this, materialItems -> {

            if (materialItems == null || materialItems.size() == 0) {
                return;
            }
            List<SpinnerItem> spinnerItems = new ArrayList<>();
            for (MaterialItem materialItem : materialItems) {
                spinnerItems.add(new SpinnerItem(materialItem.getMaterialName(), materialItem.getMaterialNo()));
            }
            dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelNo.attachDataSource(spinnerItems);
        });


        mQualityDetectionViewModel.requests.getLine.observe(this, lines -> {

            if (lines == null || lines.size() == 0) {
                return;
            }
            List<SpinnerItem> spinnerItems = new ArrayList<>();
            for (Line line : lines) {
                spinnerItems.add(new SpinnerItem(line.getLineNo(), line.getLineName()));
            }
            dataBind.includeNewlyAddedTestingOptionsLayout.itemLine.attachDataSource(spinnerItems);
        });


        // A query result replaces all samples: getNewlyAddedTestingListContents rebuilds five
        // samples and returns the first one's copy for display, then the list section is shown.
        viewModel.request.getmNewlyAddedTestingListContent().observe(this, newlyAddedTestingListContents -> {
            sampleListContentAdapter.clear();
            sampleListContentAdapter.addAll(getNewlyAddedTestingListContents(newlyAddedTestingListContents));
            dataBind.layoutSampleList.setVisibility(View.VISIBLE);
        });

        // Only this screen's query type triggers the plan query and the chart request; other click
        // types are ignored here.
        mSqeBodyCruxMonitorInputFromVM.getQueryOnClick().observe(this, query -> {
            if (query == DistributeQuery.CLICK_TYPE_BODY_QUALIFIED_TESTING) {
                //查询
                queryInspectPointInspectCreate();
                setViewModel();
            }
        });

        viewModel.getOnClickCallBack().observe(this, integer -> {
            // The body is built before validation because the last check counts its samples array;
            // value 0 commits, any other value saves.
            JsonObject jsonObject = inspectPointInspectCommitPams(true);

            if (checkCanshu(jsonObject)) {
                return;
            }

            if (integer == 0) {
                viewModel.request.inspectPointInspectCommit(jsonObject);
            } else {
                viewModel.request.inspectPointInspectSave(jsonObject);
            }
        });

        viewModel.request.ISReset.observe(this, reset -> {

            if (reset) {
                resetUI();
            }

        });

        viewModel.getAddNewlyAddedTestingClickLiveData().observe(this, aBoolean -> {
            if (baseNewlyAddedTestingListContent == null || baseNewlyAddedTestingListContent.size() == 0) {
                TooltipUtils.showToastL("请先查询样本");
                return;
            }
            // Takes the highest number among existing names, starting from 1; e.g. names 样本1, 样本3
            // and 样本4 give 4, so the new sample is 样本5. Integer.parseInt throws if anything but
            // digits remains after the prefix is removed.
            int newlyAddedTesting = 1;
            for (NewlyAddedTesting newlyAddedTesting_temp : mNewlyAddedTestings) {
                int newlyAddedTesting1 = Integer.parseInt(newlyAddedTesting_temp.getName().replaceAll("样本", ""));
                newlyAddedTesting = newlyAddedTesting < newlyAddedTesting1 ? newlyAddedTesting1 : newlyAddedTesting;
            }

            // The new sample gets its own copy of the query template, so its values start as in
            // the query result; the map is changed in place, without setValue.
            Map map = viewModel.getmNewlyAddedTestingListContents().getValue();
            map.put("样本" + (newlyAddedTesting + 1), getNewlyAddedTestingListContent(baseNewlyAddedTestingListContent));
            mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本" + (newlyAddedTesting + 1)));
            sampleAdapter.clear();
            sampleAdapter.addAll(mNewlyAddedTestings);
            TooltipUtils.showToastL("添加成功");
        });

        viewModel.getDelNewlyAddedTestingClickLiveData().observe(this, aBoolean -> {
            // The map entry is removed first; if no tab matches sampleName the handler stops there
            // and the tab list stays as it was.
            viewModel.getmNewlyAddedTestingListContents().getValue().remove(sampleName);

            NewlyAddedTesting newlyAddedTesting = null;
            for (int i = 0; i < mNewlyAddedTestings.size(); i++) {
                if (mNewlyAddedTestings.get(i).getName().equals(sampleName)) {
                    newlyAddedTesting = mNewlyAddedTestings.get(i);
                    break;
                }
            }
            if (newlyAddedTesting == null) {
                return;
            }
            mNewlyAddedTestings.remove(newlyAddedTesting);
            sampleAdapter.clear();
            sampleAdapter.addAll(mNewlyAddedTestings);
            checkShowDel();
            // After removal the first tab becomes selected, sampleName points at it and its points
            // are shown through itemOnClick.
            sampleName = mNewlyAddedTestings.get(0).getName();
            itemOnClick(0);
            TooltipUtils.showToastL("删除成功");
        });


        // No trend data hides the banner container; otherwise the banner is rebuilt from scratch.
        mBodyQualifiedTrendViewModel.requests.getInspectPointDataTrend().observe(this, data -> {

            if (data == null || data.size() == 0) {
                dataBind.urlGenericDraweeView.setVisibility(View.GONE);
                return;
            }

            addBanner(data);
            dataBind.urlGenericDraweeView.setVisibility(View.VISIBLE);
        });

        // A click on the form's reset control clears the screen the same way as the other reset
        // triggers.
        mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZLiveData.observe(this, aBoolean -> resetUI());
    }

    /**
     * Page models for the banner; showBanner clears and refills it on each trend result.
     */
    private List<Banner> mBanners = new ArrayList<>();
    /**
     * Current banner page, moved by page changes and the arrow buttons and reset to 0 whenever a
     * new banner is attached.
     */
    private int index_pos = 0;

    /**
     * Inflates a fresh banner view for each trend result, binds its pages and arrow buttons, and
     * swaps it into the container as that container's only child.
     */
    private void addBanner(List<InspectPointDataTrend> data) {
        View ibBanner = LayoutInflater.from(dataBind.urlGenericDraweeView.getContext()).inflate(R.layout.banner_layout, dataBind.urlGenericDraweeView, false);
        showBanner(data);
        com.ms.banner.Banner banner = (com.ms.banner.Banner) ibBanner.findViewById(R.id.banner);
        // The offscreen limit equals the page count so every page stays attached; auto play is
        // off, so only swipes and the arrows change pages.
        banner.setPages(mBanners, new CustomViewHolder()).setOffscreenPageLimit(mBanners.size()).setBannerStyle(0)
                .setAutoPlay(false)
                .start();

        ImageView ib_left = (ImageView) ibBanner.findViewById(R.id.ib_left);
        ImageView ib_right = (ImageView) ibBanner.findViewById(R.id.ib_right);


        // 点击事件
        ibBanner.findViewById(R.id.ib_layout).setOnClickListener(v -> {
        });


        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                index_pos = position;
                // Example with three pages: page 0 disables left, page 2 disables right, page 1
                // enables both. With one page, position 0 takes the first branch and leaves right
                // enabled, but its click handler checks the bound and does nothing.
                if (position == 0) {
                    // 第一页
                    ib_left.setImageResource(R.mipmap.icon_syy_1);
                    ib_right.setImageResource(R.mipmap.icon_xyy);
                    ib_right.setEnabled(true);
                    ib_left.setEnabled(false);
                } else if (position == (data.size() - 1)) {
                    // 最后一页
                    ib_right.setImageResource(R.mipmap.icon_xyy_1);
                    ib_left.setImageResource(R.mipmap.icon_syy);
                    ib_left.setEnabled(true);
                    ib_right.setEnabled(false);
                } else {
                    ib_left.setImageResource(R.mipmap.icon_syy);
                    ib_right.setImageResource(R.mipmap.icon_xyy);
                    ib_left.setEnabled(true);
                    ib_right.setEnabled(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        ib_left.setOnClickListener(v -> {
            if (index_pos > 0) {
                // Pre-decrement updates index_pos before it is passed, so the field matches the
                // page requested; the right arrow uses pre-increment the same way.
                banner.setCurrentPage(--index_pos).start();
            }
        });

        ib_right.setOnClickListener(v -> {
            if (index_pos < data.size() - 1) {
                banner.setCurrentPage(++index_pos).start();
            }
        });


        // Replaces any earlier banner view, and index_pos is reset to match the freshly attached
        // banner.
        dataBind.urlGenericDraweeView.removeAllViews();
        index_pos = 0;
        dataBind.urlGenericDraweeView.addView(ibBanner);
    }

    /**
     * Each trend entry's URL fills both of the first two Banner arguments, with an empty third.
     */
    private void showBanner(List<InspectPointDataTrend> data) {
        mBanners.clear();
        for (InspectPointDataTrend inspectPointDataTrend : data) {
            mBanners.add(new Banner(inspectPointDataTrend.getUrl(), inspectPointDataTrend.getUrl(), ""));
        }
    }

    /**
     * Called for a top-menu change, the view model's reset flag and the form's reset click. It
     * hides the banner and list, clears form values, both adapters, the sample map and the query
     * template, so adding and submitting stay blocked until a new query.
     */
    private void resetUI() {
        dataBind.urlGenericDraweeView.setVisibility(View.GONE);
        dataBind.layoutSampleList.setVisibility(View.GONE);
        mSqeBodyCruxMonitorInputFromVM.resetInput();
        sampleListContentAdapter.clear();
        sampleAdapter.clear();
        // A new empty map is set rather than clearing the old one, so the previous map object
        // keeps its entries.
        viewModel.getmNewlyAddedTestingListContents().setValue(new HashMap<>());
        dataBind.includeNewlyAddedTestingOptionsLayout.idInputSCPC.setText("");
        dataBind.includeNewlyAddedTestingOptionsLayout.ibInputBc.setText("");
        dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText("");
        dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText("");
        dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setDefaultText("");
        dataBind.includeNewlyAddedTestingOptionsLayout.itemLine.setDefaultText("");
        baseNewlyAddedTestingListContent.clear();
    }

    /**
     * Returns true when submission must stop, after showing a toast for the first failed check;
     * the checks run in order on inputJCRQ, inputLJH, vehicleModelNo, inputBC, inputSCRQ, lineNo,
     * the query template and finally the samples array.
     */
    private boolean checkCanshu(JsonObject jsonObject) {

        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputJCRQ.get())) {

            TooltipUtils.showToastL("请选择检测日期");
            return true;
        }

        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputLJH.get())) {
            TooltipUtils.showToastL("请选择零件号");
            return true;
        }

        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get())) {
            TooltipUtils.showToastL("请选择车型");
            return true;
        }

        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputBC.get())) {
            TooltipUtils.showToastL("请填写班次");
            return true;
        }

        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputSCRQ.get())) {
            TooltipUtils.showToastL("请选择生产日期");
            return true;
        }

        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.lineNo.get())) {
            TooltipUtils.showToastL("请选择生产线");
            return true;
        }

        if (baseNewlyAddedTestingListContent == null || baseNewlyAddedTestingListContent.size() == 0) {
            TooltipUtils.showToastL("请先查询样本");
            return true;
        }


        // The samples array counts only points that had a measured value, because the body builder
        // skips empty ones.
        JsonArray samples = jsonObject.getAsJsonArray("samples");
        if (samples.size() <= 0) {
            TooltipUtils.showToastL("测量值不能为空");
            return true;
        }

        return false;
    }

    /**
     * Requests chart data for the chosen part number; the result reaches the trend observer, which
     * builds the banner.
     */
    private void setViewModel() {
        Map<String, Object> body = new HashMap<>();
        body.put("materialNo", mSqeBodyCruxMonitorInputFromVM.inputLJH.get());
        mBodyQualifiedTrendViewModel.requests.inspectPointPassRateChart(body);
    }


    /**
     * Stores the query result as the template, resets the tabs to five samples, gives each sample
     * its own copy keyed by name, publishes the map and returns the copy for the first tab.
     * Separate copies keep a value typed in one sample from appearing in another.
     */
    private List<NewlyAddedTestingListContent> getNewlyAddedTestingListContents(List<NewlyAddedTestingListContent> list) {
        baseNewlyAddedTestingListContent.clear();
        baseNewlyAddedTestingListContent.addAll(list);
        Map<String, List<NewlyAddedTestingListContent>> map = new HashMap<>();
        addSampleAdapter();
        for (int i = 0; i < mNewlyAddedTestings.size(); i++) {
            map.put(mNewlyAddedTestings.get(i).getName(), getNewlyAddedTestingListContent(list));
        }
        viewModel.getmNewlyAddedTestingListContents().setValue(map);
        return viewModel.getmNewlyAddedTestingListContents().getValue().get(mNewlyAddedTestings.get(0).getName());
    }

    /**
     * Field-by-field copy so each sample edits separate objects; the measured value is carried
     * over from the source, and photos are not among the copied fields.
     */
    private List<NewlyAddedTestingListContent> getNewlyAddedTestingListContent(List<NewlyAddedTestingListContent> list) {
        List<NewlyAddedTestingListContent> newlyAddedTestingListContents = new ArrayList<>();
        for (NewlyAddedTestingListContent content : list) {
            NewlyAddedTestingListContent addedTestingListContent = new NewlyAddedTestingListContent();
            addedTestingListContent.setInspectValue(content.getInspectValue());
            addedTestingListContent.setInspectCharacterNo(content.getInspectCharacterNo());
            addedTestingListContent.setInspectPlanDetailId(content.getInspectPlanDetailId());
            addedTestingListContent.setInspectPlanId(content.getInspectPlanId());
            addedTestingListContent.setInspectTool(content.getInspectTool());
            addedTestingListContent.setLowerTolerance(content.getLowerTolerance());
            addedTestingListContent.setTargetValue(content.getTargetValue());
            addedTestingListContent.setTitle(content.getTitle());
            addedTestingListContent.setTolerance(content.getTolerance());
            addedTestingListContent.setUpperTolerance(content.getUpperTolerance());
            addedTestingListContent.setInspectPointId(content.getInspectPointId());
            newlyAddedTestingListContents.add(addedTestingListContent);
        }
        return newlyAddedTestingListContents;
    }


    //根据生产批号查询点检计划
    public void queryInspectPointInspectCreate() {
        // Sends the form values held in the form view model to load the plan; the result arrives
        // at the list-content observer in obsViewModel.
        Map<String, Object> body = new HashMap<>();
        body.put("batchNo", mSqeBodyCruxMonitorInputFromVM.inputSCPC.get());
        body.put("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get());
        body.put("materialNo", mSqeBodyCruxMonitorInputFromVM.inputLJH.get());
        body.put("materialName", mSqeBodyCruxMonitorInputFromVM.inputLJMC.get());
        body.put("shift", mSqeBodyCruxMonitorInputFromVM.inputBC.get());
        body.put("lineNo", mSqeBodyCruxMonitorInputFromVM.lineNo.get());
        viewModel.request.queryInspectPointInspectCreate(body);
    }

    //提交点检
    private JsonObject inspectPointInspectCommitPams(boolean isCommit) {

        // Optional fields are added only when non-empty, while vehicle model, material number and
        // material name are always added; the batch number is read from the text view, not the
        // view model.
        JsonObject body = new JsonObject();
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputJCRQ.get())) {
            body.addProperty("inspectDate", mSqeBodyCruxMonitorInputFromVM.inputJCRQ.get());
            body.addProperty("date", mSqeBodyCruxMonitorInputFromVM.inputJCRQ.get());
        }
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputSCRQ.get())) {
            body.addProperty("productDate", mSqeBodyCruxMonitorInputFromVM.inputSCRQ.get());
        }

        if (!TextUtils.isEmpty(dataBind.includeNewlyAddedTestingOptionsLayout.idInputSCPC.getText().toString())) {
            body.addProperty("batchNo", dataBind.includeNewlyAddedTestingOptionsLayout.idInputSCPC.getText().toString());
        }
        body.addProperty("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get());
        body.addProperty("materialNo", mSqeBodyCruxMonitorInputFromVM.inputLJH.get());
        body.addProperty("materialName", mSqeBodyCruxMonitorInputFromVM.inputLJMC.get());
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputBC.get())) {
            body.addProperty("shift", mSqeBodyCruxMonitorInputFromVM.inputBC.get());
        }

        if (baseNewlyAddedTestingListContent != null && baseNewlyAddedTestingListContent.size() != 0) {
            // The plan id is taken from the first template point.
            body.addProperty("inspectPlanId", baseNewlyAddedTestingListContent.get(0).getInspectPlanId());
        }
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.lineNo.get())) {
            body.addProperty("lineNo", mSqeBodyCruxMonitorInputFromVM.lineNo.get());
        }

        JsonArray samples = new JsonArray();
        if (viewModel.getmNewlyAddedTestingListContents().getValue() == null) {
            return body;
        }
        // Every sample in the map adds one entry per point that has a measured value, and the
        // sample number is the key without its prefix, e.g. 样本3 gives "3". Entries follow the
        // map's iteration order, which for a HashMap is not tab order.
        for (String key : viewModel.getmNewlyAddedTestingListContents().getValue().keySet()) {
            for (NewlyAddedTestingListContent content : viewModel.getmNewlyAddedTestingListContents().getValue().get(key)) {
                if (TextUtils.isEmpty(content.getInspectValue())) {
                    continue;
                }
                JsonObject sample = new JsonObject();
                sample.addProperty("sampleNo", key.replace("样本", ""));
                sample.addProperty("inspectValue", content.getInspectValue());
                sample.addProperty("inspectPlanDetailId", content.getInspectPlanDetailId());
                JsonArray photosArr = new JsonArray();

                for (Photos photos : content.getPhotos()) {

                    JsonObject photo = new JsonObject();
                    photo.addProperty("fileName", photos.getFileName());
                    // Each photo is loaded from its stored path and sent inline as a base64 PNG
                    // data URI.
                    photo.addProperty("contents", "data:image/png;base64," + BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(photos.getContents())));
                    photosArr.add(photo);
                }

                sample.add("photos", photosArr);
                samples.add(sample);
            }
        }

        body.add("samples", samples);
        return body;
    }

    private void bindAdapter() {
        bindSampleAdapter();//采样
        bindSampleListContentAdapter();
    }

    /**
     * Each row binds one point, an editable measured value and a strip of photo thumbnails.
     */
    private void bindSampleListContentAdapter() {
        sampleListContentAdapter = new BaseAdapter<NewlyAddedTestingListContent, LayoutNewlyAddedTestingSampleListContentItemBinding>(getActivity(), -1) {
            @Override
            public int getLayoutId() {
                return R.layout.layout_newly_added_testing_sample_list_content_item;
            }

            @Override
            public void setPresentor(BaseViewHoder<LayoutNewlyAddedTestingSampleListContentItemBinding> holder, int position) {
                if (position >= getDataList().size()) {
                    return;
                }

                holder.getBinding().setMNewlyAddedTestingListContent(getDataList().get(position));

                // The watcher left on a recycled holder is removed before setText; otherwise
                // setting this row's text would write it into the row the holder showed before.
                if (holder.getBinding().inputInspectValue.getTag() instanceof TextWatcher) {
                    holder.getBinding().inputInspectValue.removeTextChangedListener((TextWatcher) holder.getBinding().inputInspectValue.getTag());
                }
                holder.getBinding().inputInspectValue.setText(TextUtils.isEmpty(getDataList().get(position).getInspectValue()) ? "" : getDataList().get(position).getInspectValue());

                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (position >= sampleListContentAdapter.getDataList().size()) {
                            return;
                        }
                        // The typed value goes into the map's list for the selected sample at this
                        // row's position, which is what the submit body reads.
                        viewModel.getmNewlyAddedTestingListContents().getValue().get(sampleName).get(position).setInspectValue(charSequence.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                };

                holder.getBinding().inputInspectValue.addTextChangedListener(textWatcher);
                holder.getBinding().inputInspectValue.setTag(textWatcher);
                holder.getBinding().ibAddPhotos.setOnClickListener(v -> addImag(v, holder.getBinding().layoutPhotosLayout, position));


                holder.getBinding().layoutPhotosLayout.removeAllViews();

                // The photo strip is rebuilt on each bind; a non-empty remote URL is used first,
                // otherwise the stored local path is shown as a file URI. Tapping a thumbnail
                // removes that photo and redraws the list.
                for (int i = 0; i < getDataList().get(position).getPhotos().size(); i++) {
                    View ibItmeImage = LayoutInflater.from(holder.getBinding().layoutPhotosLayout.getContext()).inflate(R.layout.layout_image_item, holder.getBinding().layoutPhotosLayout, false);
                    holder.getBinding().layoutPhotosLayout.addView(ibItmeImage);
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ibItmeImage.findViewById(R.id.item_simple_iamg);
                    if (!TextUtils.isEmpty(getDataList().get(position).getPhotos().get(i).getFileUrl())) {
                        simpleDraweeView.setImageURI(Uri.parse(getDataList().get(position).getPhotos().get(i).getFileUrl()));
                    } else {
                        simpleDraweeView.setImageURI(Uri.parse("file://" + getDataList().get(position).getPhotos().get(i).getContents()));
                    }
                    simpleDraweeView.setTag(getDataList().get(position).getPhotos().get(i));
                    simpleDraweeView.setOnClickListener(v -> {
                        Photos p = (Photos) v.getTag();
                        getDataList().get(position).getPhotos().remove(p);
                        sampleListContentAdapter.notifyDataSetChanged();
                    });
                }
            }
        };
        dataBind.ibRvSampleItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.ibRvSampleItem.setAdapter(sampleListContentAdapter);
    }

    /**
     * Row that the next picked image is attached to; -1 until a row's add-photo button is pressed.
     */
    private int inputIndex = -1;

    /**
     * Remembers the row and posts 0 on the request event; the chosen path comes back through the
     * callback observed in observeLiveData.
     */
    private void addImag(View view, LinearLayout linearLayout, int position) {
        inputIndex = position;
        LiveEventBus.get("type_show_slesce_imag", Integer.class).post(0);
    }


    /**
     * Tabs scroll horizontally; on each bind the label is computed from the row position, the
     * item's sample name is set to its position as a string, and a tap selects that tab.
     */
    private void bindSampleAdapter() {
        sampleAdapter = new BaseAdapter<NewlyAddedTesting, LayoutNewlyAddedTestingSampleItemBinding>(getActivity(), -1) {
            @Override
            public int getLayoutId() {
                return R.layout.layout_newly_added_testing_sample_item;
            }

            @Override
            public void setPresentor(BaseViewHoder<LayoutNewlyAddedTestingSampleItemBinding> holder, int position) {
                holder.getBinding().setMNewlyAddedTesting(getDataList().get(position));
                holder.getBinding().itemName.setText("样本" + (position + 1));
                getDataList().get(position).setSampleName("" + position);
                holder.getBinding().getRoot().setOnClickListener(v -> itemOnClick(position));
            }
        };
        dataBind.ibSampleList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        dataBind.ibSampleList.setAdapter(sampleAdapter);
    }

    /**
     * Resets to five fixed samples with the first selected and points sampleName at it, so row
     * edits land in 样本1.
     */
    private void addSampleAdapter() {
        sampleAdapter.clear();
        mNewlyAddedTestings.clear();
        mNewlyAddedTestings.add(new NewlyAddedTesting(true, "样本1"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本2"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本3"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本4"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本5"));
        sampleAdapter.addAll(mNewlyAddedTestings);
        checkShowDel();
        sampleName = mNewlyAddedTestings.get(0).getName();
    }

    /**
     * Moves the selection to the tapped tab and shows its points; a sample with no map entry shows
     * a toast and leaves the previous rows on screen.
     */
    private void itemOnClick(int position) {
        sampleName = mNewlyAddedTestings.get(position).getName();
        for (NewlyAddedTesting newlyAddedTesting : sampleAdapter.getDataList()) {
            newlyAddedTesting.setSelect(false);
        }
        sampleAdapter.getDataList().get(position).setSelect(true);
        sampleAdapter.notifyDataSetChanged();
        if (viewModel.getmNewlyAddedTestingListContents().getValue().get(sampleAdapter.getDataList().get(position).getName()) == null) {
            TooltipUtils.showToastL("未查询到样本");
            return;
        }
        sampleListContentAdapter.clear();
        sampleListContentAdapter.addAll(viewModel.getmNewlyAddedTestingListContents().getValue().get(sampleAdapter.getDataList().get(position).getName()));
        sampleListContentAdapter.notifyDataSetChanged();
        checkShowDel();
    }

    /**
     * The view model's hideDel flag is true exactly when the first tab is selected.
     */
    private void checkShowDel() {
        if (sampleAdapter.getDataList().get(0).isSelect()) {
            viewModel.hideDel.set(true);
        } else {
            viewModel.hideDel.set(false);
        }
    }

    private String getSelectName() {
        for (NewlyAddedTesting newlyAddedTesting : sampleAdapter.getDataList()) {
            if (newlyAddedTesting.isSelect()) {
                return newlyAddedTesting.getName();
            }
        }
        return "";
    }


    /**
     * Hands the form and screen view models to the layout's data binding.
     */
    private void bindViewModel() {
        dataBind.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
        dataBind.setMNewlyAddedTestingViewModel(viewModel);
    }


    /**
     * All five view models are obtained through getFragmentViewModelActivity each time the view is
     * initialised.
     */
    private void initViewModel() {
        mBodyQualifiedTrendViewModel = getFragmentViewModelActivity(BodyQualifiedTrendViewModel.class);
        mSqeBodyCruxMonitorInputFromVM = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class);
        viewModel = getFragmentViewModelActivity(NewlyAddedTestingViewModel.class);
        mQualityDetectionViewModel = getFragmentViewModelActivity(QualityDetectionViewModel.class);
        mSqeBodyCruxMonitorTopMenuVM = getFragmentViewModelActivity(SqeBodyCruxMonitorTopMenuVM.class);
    }
}
