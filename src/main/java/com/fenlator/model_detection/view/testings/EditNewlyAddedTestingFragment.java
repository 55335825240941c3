/*
 * Edits inspection measurements for one part, grouped into numbered samples, and sends them back
 * through NewlyAddedTestingViewModel. On creation the fragment fetches its view models and
 * requests a record detail (by inspectTempId when type is "4", otherwise by id). It rebuilds that
 * detail into a map from sample name to inspection rows, held in the view model. A horizontal tab
 * list picks which map entry the row list shows: sampleName tracks the pick, and each row's text
 * watcher writes into the map under that key. The bottom buttons validate the header fields, then
 * serialize the map to JSON for a commit, a temporary save or a detail update, chosen by the type
 * string from the constructor.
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
import com.fenlator.model_detection.models.sqe.body.InspectRecordDetailQuery;
import com.fenlator.model_detection.models.sqe.body.Photos;
import com.fenlator.model_detection.models.sqe.body.RecordContentDetailed;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 编辑新增检测
 */
public class EditNewlyAddedTestingFragment extends BaseViewModelFragment<FragmentNewlyAddedTestingBinding> {

    /**
     * Source of the pass-rate trend data that addBanner turns into a paged image banner.
     */
    private BodyQualifiedTrendViewModel mBodyQualifiedTrendViewModel;
    /**
     * Shared form state (dates, part number and name, vehicle model, line, shift, batch);
     * checkCanshu and the request builders read from it.
     */
    private SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM;
    /**
     * Holds the sample-name-to-rows map (getmNewlyAddedTestingListContents), the hideDel flag, the
     * button click events and the request object whose results this fragment observes.
     */
    private NewlyAddedTestingViewModel viewModel;
    /**
     * Supplies the vehicle model, part and production line lists that fill the three spinners.
     */
    private QualityDetectionViewModel mQualityDetectionViewModel;
    /**
     * Sample tabs in display order. Names are "样本" followed by a number, and the add-sample
     * handler parses that number back out with Integer.parseInt, so every name must keep this
     * form.
     */
    private List<NewlyAddedTesting> mNewlyAddedTestings = new ArrayList<>();
    /**
     * Adapter for the horizontal sample tabs; its data list mirrors mNewlyAddedTestings after each
     * clear and addAll.
     */
    private BaseAdapter<NewlyAddedTesting, LayoutNewlyAddedTestingSampleItemBinding> sampleAdapter;
    /**
     * Adapter for the inspection rows of the selected sample.
     */
    private BaseAdapter<NewlyAddedTestingListContent, LayoutNewlyAddedTestingSampleListContentItemBinding> sampleListContentAdapter;
    /**
     * Name of the selected sample. It is the map key that row text watchers write into and that
     * delete removes, so it must match a key in the view-model map.
     */
    private String sampleName = "";
    /**
     * Template rows. Each new sample gets a copy of them with empty values; the first entry
     * supplies inspectPlanId in request bodies; an empty template blocks both adding a sample and
     * submitting.
     */
    private List<NewlyAddedTestingListContent> baseNewlyAddedTestingListContent = new ArrayList<>();
    /**
     * Current banner page, stepped by the arrow buttons and reset to 0 each time addBanner
     * rebuilds the banner.
     */
    private int index_pos = 0;

    /**
     * Banner pages, cleared and refilled from the trend data by showBanner on each update.
     */
    private List<Banner> mBanners = new ArrayList<>();

    private SqeBodyCruxMonitorTopMenuVM mSqeBodyCruxMonitorTopMenuVM;

    /**
     * Mode string that selects behaviour throughout; the code checks for "1", "3", "4", "5" and
     * the empty string. It must not be null, because initDataInfo calls type.equals on it.
     */
    private String type;
    /**
     * Record id. It is sent as "id" or "inspectTempId" after Integer.parseInt, so it must hold a
     * decimal integer.
     */
    private String id_2;
    private String inputContent = "";

    /**
     * Row position waiting for a picked photo. addImag sets it and the photo callbacks read it; it
     * stays -1 until an add-photo button is pressed.
     */
    private int inputIndex = -1;
    private String materialNo;
    private String pointNo;
    /**
     * Stores the record id, the mode and two part identifiers. Nothing is requested until initView
     * runs.
     */
    public EditNewlyAddedTestingFragment(String id, String type,String materialNo,String pointNo) {
        id_2 = id;
        this.type = type;
        this.materialNo = materialNo;
        this.pointNo = pointNo;
    }


    @Override
    protected void initToolbar(ToolbarHelper mHelper) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_newly_added_testing;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Order matters: initViewModel must run first because every later step reads the
        // view-model fields, and the adapters are created before any observer callback can touch
        // them.
        super.initView(view, savedInstanceState);
        initViewModel();
        bindViewModel();
        // Sends the detail request. Its response is handled by the observer that obsViewModel
        // registers on the next line.
        initDataInfo();
        obsViewModel();
        bindAdapter();
        observeLiveData();//监听
        onSpinnerItemSelectedListener();
        addTextChangedListener();
    }

    /**
     * Sets button visibility for the mode and requests the detail whose response fills the form
     * and sample map.
     */
    private void initDataInfo() {
        dataBind.ibLayoutNull.setVisibility(View.VISIBLE);
        dataBind.includeNewlyAddedTestingOptionsLayout.bodyButLayout.setVisibility(View.GONE);
        // An empty listener still makes the view clickable, so taps on this overlay are consumed
        // instead of reaching the views beneath it.
        dataBind.ibLayoutNull.setOnClickListener(view -> {
        });

        // Modes "3" and "5" are view-only: add, save/submit and (through hideDel) delete are
        // hidden.
        if (type.equals("3") || type.equals("5")) {
            dataBind.ibAddLauouy.setVisibility(View.GONE);
            viewModel.hideDel.set(true);
            dataBind.ibLayoutBcTj.setVisibility(View.GONE);
        } else {
            dataBind.ibAddLauouy.setVisibility(View.VISIBLE);
            dataBind.ibLayoutBcTj.setVisibility(View.VISIBLE);
        }
        // The ibSqzk option appears only when type is the empty string.
        dataBind.includeNewlyAddedTestingOptionsLayout.ibSqzk.setVisibility(TextUtils.equals(type, "")? View.VISIBLE : View.GONE);
        // In mode "1" the buttons are relabelled and add/delete are hidden. The click observer
        // then maps the save button to finishing the activity and submit to
        // postInspectRecordDetailUpdate.
        if (type.equals("1")) {
            dataBind.ibBc.setText("取消");
            dataBind.ibAddLauouy.setVisibility(View.GONE);
            dataBind.ibDelLauouy.setVisibility(View.GONE);
            dataBind.ibTj.setText("确认");
        }
        Map<String, Object> map = new HashMap<>();

        // Mode "4" looks up a temporary save by inspectTempId; every other mode looks up a record
        // by id. A non-numeric id_2 makes parseInt throw here.
        if (type.equals("4")){
            map.put("inspectTempId", Integer.parseInt(id_2));
            viewModel.request.queryInspectPointInspectSaveDetail(map);
        }else{
            map.put("id", Integer.parseInt(id_2));
            viewModel.request.inspectRecordDetailQuery(map);
        }

    }

    /**
     * @Despribe：监听输入
     * @Param：无
     **/
    private void addTextChangedListener() {
        // Copies the shift text into inputBC on every change, because checkCanshu and both JSON
        // builders read the shift from there.
        dataBind.includeNewlyAddedTestingOptionsLayout.ibInputBc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field stores "", which checkCanshu rejects as a missing shift.
                mSqeBodyCruxMonitorInputFromVM.inputBC.set(s.toString());
            }
        });
        // Copies the batch text into inputSCPC for queryInspectPointInspectCreate; the JSON
        // builders read the batch straight from the EditText instead.
        dataBind.includeNewlyAddedTestingOptionsLayout.idInputSCPC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mSqeBodyCruxMonitorInputFromVM.inputSCPC.set(s.toString());
            }
        });
    }

    /**
     * @Despribe：下拉框监听
     * @Param：无
     **/
    private void onSpinnerItemSelectedListener() {
        // Vehicle model spinner: a position of -1 changes nothing; any other choice stores the
        // item's id in inputCX and its name in vehicleModelNo.
        dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModel.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position == -1) {
                return;
            }
            mSqeBodyCruxMonitorInputFromVM.inputCX.set(item.getItemId());
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(item.getItemName());
        });
        dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setOnSpinnerItemSelectedListener((item, position) -> {
            // Part spinner: position -2 clears the part, the vehicle model and both spinners'
            // texts and empties both adapters, so no rows from the old part remain visible.
            if (position == -2) {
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
            if (position == -1) {
                return;
            }
            // For a real choice the item id is shown as the part name and stored in inputLJMC, and
            // the item name goes to inputLJH, which checkCanshu requires and setViewModel sends as
            // materialNo.
            dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText(item.getItemId());
            mSqeBodyCruxMonitorInputFromVM.inputLJH.set(item.getItemName());
            mSqeBodyCruxMonitorInputFromVM.inputLJMC.set(item.getItemId());

            // Finds the chosen part in the loaded material list by name and uses its vehicle
            // models. If names repeat, the last match wins; if none matches, the model stays "",
            // which checkCanshu later rejects.
            String vehicleModels = "";
            for (MaterialItem materialItem : mQualityDetectionViewModel.requests.getMaterialItemobs.get()) {
                if (TextUtils.equals(materialItem.getMaterialName(), item.getItemId())) {
                    vehicleModels = materialItem.getVehicleModels();
                }
            }
            dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText(vehicleModels);
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(vehicleModels);
        });
        // Line spinner: stores the item name in inputSCX and the item id in lineNo, which is
        // required on submit and sent in every request.
        dataBind.includeNewlyAddedTestingOptionsLayout.itemLine.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position == -1) {
                return;
            }
            mSqeBodyCruxMonitorInputFromVM.inputSCX.set(item.getItemName());
            mSqeBodyCruxMonitorInputFromVM.lineNo.set(item.getItemId());
        });
    }

    /**
     * @Despribe：监听事件总线
     * @Param：无
     **/
    private void observeLiveData() {
        // 选择图片 回调
        LiveEventBus.get("type_show_slesce_imag_callback", String.class).observe(this, s -> {
            // Appends the picked file path to the row at inputIndex. A row with no photo list gets
            // a new list; otherwise the Photos entry takes its file name from the path.
            if (sampleListContentAdapter.getDataList().get(inputIndex).getPhotos() == null) {
                List<Photos> photos = new ArrayList<>();
                photos.add(new Photos("", "", s));
                sampleListContentAdapter.getDataList().get(inputIndex).setPhotos(photos);
            } else {
                sampleListContentAdapter.getDataList().get(inputIndex).getPhotos().add(new Photos(new File(s).getName(), "", s));
            }
            // Rebinding redraws the thumbnails, because setPresentor rebuilds each row's photo
            // strip from its list.
            sampleListContentAdapter.notifyDataSetChanged();
            // Posts false on the key_eventbus_show_loding channel once the row has been updated.
            LiveEventBus.get("key_eventbus_show_loding").post(false);
        });
        // 详情选择图片 回调
        LiveEventBus.get("type_show_slesce_imag_callback_detail", String.class).observe(this, s -> {
            // The detail-mode path runs through an Observable subscribed on the io scheduler and
            // observed on the main thread, so the adapter is changed on the UI thread; the empty
            // error handler drops any failure.
            Observable.just(s).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s1 -> {
                        if (sampleListContentAdapter.getDataList().get(inputIndex).getPhotos() == null) {
                            List<Photos> photos = new ArrayList<>();
                            photos.add(new Photos("", "", s1));
                            sampleListContentAdapter.getDataList().get(inputIndex).setPhotos(photos);
                        } else {
                            sampleListContentAdapter.getDataList().get(inputIndex).getPhotos().add(new Photos(new File(s1).getName(), "", s1));
                        }
                        sampleListContentAdapter.notifyDataSetChanged();
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }, throwable -> {
                    });
        });
    }

    /**
     * @Despribe：监听的方法
     * @Param：无
     **/
    private void obsViewModel() {
        // Any top-menu selection other than 2 clears the form and the sample map through resetUI.
        mSqeBodyCruxMonitorTopMenuVM.getCheckMenuLiveData().observe(this, integer -> {
            if (integer != 2) {
                resetUI();
            }
        });
        // 获取车型数据
        mQualityDetectionViewModel.requests.getVehicleModel.observe(this, data -> {
            // A null or empty list leaves the spinner's previous items in place.
            if (data == null || data.size() == 0) return;
            List<SpinnerItem> spinnerItems = new ArrayList<>();
            for (VehicleModel model : data) {
                // Each vehicle model becomes a spinner item built from its name and its number.
                spinnerItems.add(new SpinnerItem(model.getVehicleModelName(), model.getVehicleModelNo()));
            }
            dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModel.attachDataSource(spinnerItems);
        });
        // 获取零件数据
        mQualityDetectionViewModel.requests.getMaterialItem.observe(this, data -> {
            if (data == null || data.size() == 0) return;
            List<SpinnerItem> spinnerItems = new ArrayList<>();
            for (MaterialItem materialItem : data) {
                // Parts become items built from material name and number; the part listener later
                // compares getItemId against getMaterialName when it looks up vehicle models.
                spinnerItems.add(new SpinnerItem(materialItem.getMaterialName(), materialItem.getMaterialNo()));
            }
            dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelNo.attachDataSource(spinnerItems);
        });
        //获取生产线数据
        mQualityDetectionViewModel.requests.getLine.observe(this, data -> {
            // A null or empty line list leaves the line spinner as it was.
            if (data == null || data.size() == 0) return;
            List<SpinnerItem> list = new ArrayList<>();
            for (Line line : data) {
                list.add(new SpinnerItem(line.getLineNo(), line.getLineName()));
            }
            dataBind.includeNewlyAddedTestingOptionsLayout.itemLine.attachDataSource(list);
        });
        // 返回主检测项
        viewModel.request.getmNewlyAddedTestingListContent().observe(this, data -> {
            // Replaces the template rows whenever the main inspection items arrive, so later added
            // samples copy the newest template.
            baseNewlyAddedTestingListContent.clear();
            baseNewlyAddedTestingListContent.addAll(data);
        });
        // 监听体检点击事件
        mSqeBodyCruxMonitorInputFromVM.getQueryOnClick().observe(this, distributeQuery -> {
            // Only the query click type for this screen starts the create query and the trend
            // chart request for the current part number.
            if (distributeQuery == DistributeQuery.CLICK_TYPE_BODY_QUALIFIED_TESTING) {
                // 通知查询
                queryInspectPointInspectCreate();
                setViewModel();
            }
        });
        // 监听底部点击
        viewModel.getOnClickCallBack().observe(this, integer -> {
            // The commit body is built first because checkCanshu counts its samples array.
            // Validation runs before the branch, so every button, including the mode "1" finish
            // path, needs a valid form.
            JsonObject jsonObject = inspectPointInspectCommitPams(true);
            if (checkCanshu(jsonObject)) return;
            // 0 means submit. Mode "1" sends a per-row update; mode "4" sends the temp-save body;
            // other modes send the body already built.
            if (integer == 0) {//提交
                if (TextUtils.equals("1", type)) {
                    //编辑
                    postInspectRecordDetailUpdate();
                } else {
                    if (TextUtils.equals("4", type)) {
                        viewModel.request.inspectPointInspectCommit(bcInspectCommitPams());
                    }else{
                        viewModel.request.inspectPointInspectCommit(jsonObject);

                    }


                }
            } else {//暂存
                // Any non-zero click is the save path: mode "1" only closes the activity, and the
                // other modes save with the same body choice as submit.
                if (TextUtils.equals("1", type)) {
                    getActivity().finish();
                } else {
                    if (TextUtils.equals("4", type)) {

                            viewModel.request.inspectPointInspectSave(bcInspectCommitPams());

                    } else{
                        viewModel.request.inspectPointInspectSave(jsonObject);
                    }

                }
            }
        });
        // 体检按钮点击返回
        viewModel.request.ISReset.observe(this, aBoolean -> {
            // When the request object reports true, mode "4" closes the activity; every mode also
            // resets the form.
            if (aBoolean) {
                if (TextUtils.equals("4", type)) {
                    //暂存详情 关闭页面
                    getActivity().finish();
                }
                resetUI();
            }
        });
        // 添加一个新样本
        viewModel.getAddNewlyAddedTestingClickLiveData().observe(this, aBoolean -> {
            // A new sample is a copy of the template, so the template must have been loaded first.
            if (baseNewlyAddedTestingListContent == null || baseNewlyAddedTestingListContent.size() == 0) {
                TooltipUtils.showToastL("请先查询样本");
                return;
            }

            // The new number is one more than the largest existing one, counting from 1. Tabs
            // 样本1..样本5 give 样本6, tabs 样本1 and 样本3 give 样本4, and an empty list gives 样本2.
            int xh = 1;
            for (NewlyAddedTesting newlyAddedTesting : mNewlyAddedTestings) {
                int nxh = Integer.parseInt(newlyAddedTesting.getName().replaceAll("样本", ""));
                if (xh < nxh) {
                    xh = nxh;
                }
            }

            // The map entry gets a copy of the template with no temp ids, before the tab is added
            // so that selecting it finds rows.
            viewModel.getmNewlyAddedTestingListContents().getValue().put("样本" + (xh + 1), getNewlyAddedTestingListContent(baseNewlyAddedTestingListContent));
            mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本" + (xh + 1)));
            // The adapter is cleared and refilled from mNewlyAddedTestings, keeping the two in the
            // same order.
            sampleAdapter.clear();
            sampleAdapter.addAll(mNewlyAddedTestings);
            TooltipUtils.showToastL("添加成功");
        });
        // 删除一个样本
        viewModel.getDelNewlyAddedTestingClickLiveData().observe(this, aBoolean -> {

            // Removes the selected sample's rows, then its tab. If no tab has that name, the map
            // entry is still gone but the tabs stay unchanged.
            viewModel.getmNewlyAddedTestingListContents().getValue().remove(sampleName);
            NewlyAddedTesting newlyAddedTestings = null;
            for (int i = 0; i < mNewlyAddedTestings.size(); i++) {
                if (mNewlyAddedTestings.get(i).getName().equals(sampleName)) {
                    newlyAddedTestings = mNewlyAddedTestings.get(i);
                    break;
                }
            }
            if (newlyAddedTestings == null) {
                return;
            }
            mNewlyAddedTestings.remove(newlyAddedTestings);
            sampleAdapter.clear();
            sampleAdapter.addAll(mNewlyAddedTestings);
            checkShowDel();
            // After a deletion, selection moves to the first tab; itemOnClick also loads its rows
            // and runs checkShowDel again with tab 0 selected.
            sampleName = mNewlyAddedTestings.get(0).getName();
            itemOnClick(0);
            TooltipUtils.showToastL("删除成功");
        });

        // 合格走势图
        mBodyQualifiedTrendViewModel.requests.getInspectPointDataTrend().observe(this, data -> {
            // No trend data hides the banner container entirely.
            if (data == null || data.size() == 0) {
                dataBind.urlGenericDraweeView.setVisibility(View.GONE);
                return;
            }
            // addBanner replaces the container's contents before the container is shown.
            addBanner(data);
            dataBind.urlGenericDraweeView.setVisibility(View.VISIBLE);

        });
        // 重置
        mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZLiveData.observe(this, aBoolean -> {
            // The reset button clears fields, spinners, adapters and the sample map.
            resetUI();
        });
        // 获取编辑中需要的items
        viewModel.request.getInspectRecordDetailQuery().observe(this, data -> {

            // Header fields come only from the first record; the sample rows from every record are
            // merged by getMapDataView below.
            InspectRecordDetailQuery inspectRecordDetailQuery = data.get(0);
            dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText(inspectRecordDetailQuery.getVehicleModel());
            dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setDefaultText(inspectRecordDetailQuery.getMaterialNo());
            dataBind.includeNewlyAddedTestingOptionsLayout.itemLine.setDefaultText(inspectRecordDetailQuery.getLineName());

            dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText(inspectRecordDetailQuery.getMaterialName());
            dataBind.includeNewlyAddedTestingOptionsLayout.ibInputBc.setText(inspectRecordDetailQuery.getShift());
            dataBind.includeNewlyAddedTestingOptionsLayout.idInputSCPC.setText(inspectRecordDetailQuery.getBatchNo());
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(inspectRecordDetailQuery.getVehicleModel()); //    车型号
            mSqeBodyCruxMonitorInputFromVM.inputLJH.set(inspectRecordDetailQuery.getMaterialNo());  //    零件号
            mSqeBodyCruxMonitorInputFromVM.inputLJMC.set(inspectRecordDetailQuery.getMaterialName()); //    零件号名称
            mSqeBodyCruxMonitorInputFromVM.lineNo.set(inspectRecordDetailQuery.getLineNo());
            mSqeBodyCruxMonitorInputFromVM.inputJCRQ.set(inspectRecordDetailQuery.getInspectDate());
            mSqeBodyCruxMonitorInputFromVM.inputSCRQ.set(inspectRecordDetailQuery.getProductDate());
            Map<String, List<NewlyAddedTestingListContent>> mapView = new HashMap<>();
            getMapDataView(mapView, data);
            // Keys are sorted as strings, so 样本10 comes before 样本2. This order decides the tab
            // order in modes "1" and "3" and which entry becomes the template.
            List<Map.Entry<String, List<NewlyAddedTestingListContent>>> infoIds = new ArrayList<>(mapView.entrySet());
            Collections.sort(infoIds, (o1, o2) -> (o1.getKey()).compareTo(o2.getKey()));

            mNewlyAddedTestings.clear();
            // In modes other than "1" and "3", s is the tab count: at least 5, raised to the
            // highest sample number loaded. Keys 样本1..样本7 give 7 tabs; only 样本2 gives 5.
            int s = 5;
            for (Map.Entry<String, List<NewlyAddedTestingListContent>> stringListEntry : infoIds) {
                if (TextUtils.equals("1", type) || TextUtils.equals("3", type)) {
                    // Modes "1" and "3" show exactly the loaded samples, and a tab starts selected
                    // only if its key is 样本1.
                    mNewlyAddedTestings.add(new NewlyAddedTesting(stringListEntry.getKey().equals("样本1"), stringListEntry.getKey()));
                }else{
                    if(s < Integer.parseInt((stringListEntry.getKey()).replace("样本",""))){
                        s = Integer.parseInt((stringListEntry.getKey()).replace("样本",""));
                    }
                }
            }

            baseNewlyAddedTestingListContent.clear();
            // The template is the first sorted entry's rows with values cleared, so later added
            // samples share its inspection items.
            baseNewlyAddedTestingListContent.addAll(getRbaseNewlyAddedTestingListContent(infoIds));
            // Other modes build tabs 样本1..样本s with only the first selected, even for numbers that
            // have no loaded rows.
            if (!TextUtils.equals("1", type) && !TextUtils.equals("3", type)){
                for (int i = 0; i < s; i++) {
                    mNewlyAddedTestings.add(new NewlyAddedTesting(i + 1 == 1, "样本" + (i + 1)));
                }
            }

            // Modes "1" and "3" keep the loaded map as is; other modes expand it through
            // getJichuMap so that every tab has rows.
            if (TextUtils.equals("1", type) || TextUtils.equals("3", type)) {
                viewModel.getmNewlyAddedTestingListContents().setValue(mapView);
            } else {
                viewModel.getmNewlyAddedTestingListContents().setValue(getJichuMap(mapView));
            }
            sampleAdapter.addAll(mNewlyAddedTestings);
            sampleAdapter.notifyDataSetChanged();
            sampleName = sampleAdapter.getDataList().get(0).getName();
            if (sampleAdapter.getDataList().size() == 0) {
                return;
            }
            // The row list opens on the first tab's rows, which matches sampleName set above.
            sampleListContentAdapter.addAll(viewModel.getmNewlyAddedTestingListContents().getValue().get(sampleAdapter.getDataList().get(0).getName()));
            sampleListContentAdapter.notifyDataSetChanged();
            dataBind.layoutSampleList.setVisibility(View.VISIBLE);
            // Runs after the tabs are filled because checkShowDel reads the first tab's selection.
            checkShowDel();
        });


    }

    /**
     * @Despribe：暂存详情提交参数
     * @Param：无
     **/
    private JsonObject bcInspectCommitPams(){
        // Builds the temp-save and commit body for mode "4". Header fields that are empty are left
        // out, except the vehicle model and the part number and name, which are always added. Each
        // row with a value becomes one sample entry, and rows with an empty value are skipped.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputJCRQ.get())) {
            jsonObject.addProperty("inspectDate", mSqeBodyCruxMonitorInputFromVM.inputJCRQ.get());
            jsonObject.addProperty("date", mSqeBodyCruxMonitorInputFromVM.inputJCRQ.get());
        }
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputSCRQ.get())) {
            jsonObject.addProperty("productDate", mSqeBodyCruxMonitorInputFromVM.inputSCRQ.get());
        }
        if (!TextUtils.isEmpty(dataBind.includeNewlyAddedTestingOptionsLayout.idInputSCPC.getText().toString()))
            jsonObject.addProperty("batchNo", dataBind.includeNewlyAddedTestingOptionsLayout.idInputSCPC.getText().toString());
        jsonObject.addProperty("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get());    //    车型号
        jsonObject.addProperty("materialNo", mSqeBodyCruxMonitorInputFromVM.inputLJH.get());    //    零件号
        jsonObject.addProperty("materialName", mSqeBodyCruxMonitorInputFromVM.inputLJMC.get()); //    零件号名称
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputBC.get()))
            jsonObject.addProperty("shift", mSqeBodyCruxMonitorInputFromVM.inputBC.get());  //    班次
        if (baseNewlyAddedTestingListContent == null || baseNewlyAddedTestingListContent.size() == 0) {
        } else {
            jsonObject.addProperty("inspectPlanId", baseNewlyAddedTestingListContent.get(0).getInspectPlanId()); //    检测计划id
        }
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.lineNo.get()))
            jsonObject.addProperty("lineNo", mSqeBodyCruxMonitorInputFromVM.lineNo.get());   //    生产线
        if (!TextUtils.isEmpty(id_2))
            jsonObject.addProperty("inspectTempId", Integer.parseInt(id_2));
        JsonArray samples = new JsonArray();
        // sampleNo is the map key with the prefix removed: 样本3 gives "3".
        for (String stringListEntry : viewModel.getmNewlyAddedTestingListContents().getValue().keySet()) {
            for (NewlyAddedTestingListContent newlyAddedTestingListContent : viewModel.getmNewlyAddedTestingListContents().getValue().get(stringListEntry)) {
                if(TextUtils.isEmpty(newlyAddedTestingListContent.getInspectValue()))
                    continue;
                JsonObject sample = new JsonObject();
                sample.addProperty("sampleNo", stringListEntry.replace("样本", ""));   //    零件样本号
                sample.addProperty("inspectValue", newlyAddedTestingListContent.getInspectValue()); //    检测值
                // The row's flag chooses the id field: flag 2 (a row loaded with a result) sends
                // inspectValueTempId, and flag 1 (a blank loaded row or a template copy) sends
                // inspectPlanDetailId.
                if(!TextUtils.isEmpty(newlyAddedTestingListContent.getInspectValueTempId())){
                    if(newlyAddedTestingListContent.getIsCheckPlanDetailIdAndValueTempId() == 2 ){
                        sample.addProperty("inspectValueTempId", newlyAddedTestingListContent.getInspectValueTempId());     //    检测值id
                    }
                }

                if(!TextUtils.isEmpty(newlyAddedTestingListContent.getInspectPlanDetailId())){
                    if(newlyAddedTestingListContent.getIsCheckPlanDetailIdAndValueTempId() == 1){
                        sample.addProperty("inspectPlanDetailId", newlyAddedTestingListContent.getInspectPlanDetailId());     //    检测项id
                    }
                }

                JsonArray jsonArray = new JsonArray();
                // Each photo keeps its name and id when present; a local path in contents is
                // loaded as a bitmap and sent as base64 behind a data:image/png prefix.
                for (Photos photo : newlyAddedTestingListContent.getPhotos()) {
                    JsonObject photos = new JsonObject();
                    if (!TextUtils.isEmpty(photo.getFileName()))
                        photos.addProperty("fileName", photo.getFileName());//照片名称
                    if (!TextUtils.isEmpty(photo.getFileId()))
                        photos.addProperty("fileId", photo.getFileId());    //照片id
                    if (!TextUtils.isEmpty(photo.getContents()))
                        photos.addProperty("contents", "data:image/png;base64," + BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(photo.getContents())));
                    jsonArray.add(photos);
                }
                sample.add("photos", jsonArray);
                samples.add(sample);
            }
        }
        // The samples array is always added, even when empty, because checkCanshu reads its size.
        jsonObject.add("samples", samples);
        return jsonObject;
    }

    /**
     * @Despribe：合并基础项
     * @Param：无
     **/
    private Map<String, List<NewlyAddedTestingListContent>> getJichuMap(Map<String, List<NewlyAddedTestingListContent>> map) {
        // Gives every tab its own copy of the template, then overwrites the copy with the loaded
        // rows wherever a tab name matches a loaded key. With tabs 样本1..样本5 and only 样本2 loaded,
        // 样本2 keeps its data and the other four are blank.
        Map<String, List<NewlyAddedTestingListContent>> map1 = new HashMap<>();
        // An empty template returns an empty map, leaving every tab without rows.
        if (baseNewlyAddedTestingListContent == null || baseNewlyAddedTestingListContent.size() == 0) {
            return map1;
        }
        for (int i = 0; i < mNewlyAddedTestings.size(); i++) {
            map1.put(mNewlyAddedTestings.get(i).getName(), getNewlyAddedTestingListContent(baseNewlyAddedTestingListContent));
        }
        for (String stringListEntry : map1.keySet()) {
            for (String stringListEntry1 : map.keySet()) {
                if (stringListEntry.equals(stringListEntry1)) {
                    List<NewlyAddedTestingListContent> newlyAddedTestingListContents = map1.get(stringListEntry1);
                    // The fresh list is cleared and refilled rather than replaced, which puts the
                    // loaded row objects into the new map.
                    newlyAddedTestingListContents.clear();
                    newlyAddedTestingListContents.addAll(map.get(stringListEntry1));
                }
            }
        }
        // Publishes the merged map here as well; the caller sets the same map again.
        viewModel.getmNewlyAddedTestingListContents().setValue(map1);
        return map1;
    }

    /**
     * @Despribe：获取基础项
     * @Param：无
     **/
    private List<NewlyAddedTestingListContent> getRbaseNewlyAddedTestingListContent(List<Map.Entry<String, List<NewlyAddedTestingListContent>>> map) {
        List<NewlyAddedTestingListContent> newlyAddedTestingListContents = new ArrayList<>();
        // Copies the rows of the first sorted entry, with values cleared, as the template.
        for (NewlyAddedTestingListContent listContent : map.get(0).getValue()) {
            newlyAddedTestingListContents.add(NewlyAddedTestingListContentToNewlyAddedTestingListContent(listContent));
        }
        return newlyAddedTestingListContents;
    }

    /**
     * @Despribe：获取列表source
     * @Param：无
     **/
    private void getMapDataView(Map<String, List<NewlyAddedTestingListContent>> map, List<InspectRecordDetailQuery> data) {
        // Mode "4" data is nested: each outer sampleValue entry is one sample, numbered by
        // getSampleNo, and its own sampleValue list holds the rows.
        if(TextUtils.equals("4",type)){
            for (InspectRecordDetailQuery queries : data) {
                for (RecordContentDetailed sampleValues : queries.getSampleValue()) {
                    List<NewlyAddedTestingListContent> mapView = new ArrayList<>();
                    for (RecordContentDetailed sampleValue : sampleValues.getSampleValue()) {
                        mapView.add(RecordContentDetailedToNewlyAddedTestingListContent(sampleValue));
                    }
                    map.put("样本" + sampleValues.getSampleNo(), mapView);
                }
            }
        }else{
            // Other modes return a flat list of rows, each tagged with its sample number, and
            // group them by that number in arrival order.
            for (InspectRecordDetailQuery queries : data) {
                for (RecordContentDetailed sampleValues : queries.getSampleValue()) {
                    if (map.get("样本" + sampleValues.getSampleNo()) == null) {
                        List<NewlyAddedTestingListContent> mapView = new ArrayList<>();
                        mapView.add(RecordContentDetailedToNewlyAddedTestingListContent(sampleValues));
                        map.put("样本" + sampleValues.getSampleNo(), mapView);
                    } else {
                        map.get("样本" + sampleValues.getSampleNo()).add(RecordContentDetailedToNewlyAddedTestingListContent(sampleValues));
                    }
                }
            }
        }


    }

    /**
     * @Despribe：修改
     * @Param：无
     **/
    private void postInspectRecordDetailUpdate() {
        // Sends one object per row across all samples, including rows with an empty value, as a
        // single update array.
        JsonArray requests = new JsonArray();
        for (String key : viewModel.getmNewlyAddedTestingListContents().getValue().keySet()) {
            for (NewlyAddedTestingListContent data : viewModel.getmNewlyAddedTestingListContents().getValue().get(key)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("sampleNo", key.replace("样本", ""));
                // A value is re-formatted through Double.parseDouble, so "12" is sent as "12.0";
                // text that is not a number makes parseDouble throw and nothing is sent.
                jsonObject.addProperty("result", TextUtils.isEmpty(data.getInspectValue()) ? "" : Double.parseDouble(data.getInspectValue()) + "");
                jsonObject.addProperty("id", data.getInspectValueId());
                jsonObject.addProperty("title", data.getTitle());
                jsonObject.addProperty("tolerance", data.getTolerance());
                jsonObject.addProperty("targetValue", data.getTargetValue());
                JsonArray jsonArray = new JsonArray();
                // Photos are serialized the same way as in the commit builders: name and id when
                // present, local files as base64 data URIs.
                for (Photos photo : data.getPhotos()) {
                    JsonObject photos = new JsonObject();
                    if (!TextUtils.isEmpty(photo.getFileName()))
                        photos.addProperty("fileName", photo.getFileName());
                    if (!TextUtils.isEmpty(photo.getFileId()))
                        photos.addProperty("fileId", photo.getFileId());
                    if (!TextUtils.isEmpty(photo.getContents())) {
                        photos.addProperty("contents", "data:image/png;base64," + BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(photo.getContents())));
                    }
                    jsonArray.add(photos);
                }
                jsonObject.add("photos", jsonArray);
                requests.add(jsonObject);
            }
        }
        viewModel.request.inspectRecordDetailUpdate(requests);

    }

    /**
     * @Despribe：记录明细转为列表项
     * @Param：无
     **/
    private NewlyAddedTestingListContent RecordContentDetailedToNewlyAddedTestingListContent(RecordContentDetailed recordContentDetailed) {
        // Turns one loaded record row into an editable row, keeping its result, ids and photos.
        NewlyAddedTestingListContent newlyAddedTestingListContent = new NewlyAddedTestingListContent();
        newlyAddedTestingListContent.setTitle(recordContentDetailed.getTitle());//标题
        newlyAddedTestingListContent.setTargetValue(recordContentDetailed.getTargetValue());//目标值
        // Flag 2 marks a row loaded with a result and 1 a row loaded without one;
        // bcInspectCommitPams uses the flag to choose which id to send.
        newlyAddedTestingListContent.setIsCheckPlanDetailIdAndValueTempId(TextUtils.isEmpty(recordContentDetailed.getResult()) ? 1 : 2);
        newlyAddedTestingListContent.setTolerance(recordContentDetailed.getTolerance());//公差
        newlyAddedTestingListContent.setInspectValueId(recordContentDetailed.getInspectValueId());//检测id
        newlyAddedTestingListContent.setInspectValue(recordContentDetailed.getResult());//检测值
        newlyAddedTestingListContent.setInspectPlanDetailId(recordContentDetailed.getInspectPlanDetailId());//检测项id

        newlyAddedTestingListContent.setInspectValueTempId(recordContentDetailed.getInspectValueTempId());//检测值id
        newlyAddedTestingListContent.setInspectPlanId(recordContentDetailed.getInspectPlanDetailId());//检测项id

        newlyAddedTestingListContent.setPhotos(recordContentDetailed.getPhotos());
        return newlyAddedTestingListContent;
    }

    /**
     * @Despribe：复制列表项，清空检测值
     * @Param：无
     **/
    private NewlyAddedTestingListContent NewlyAddedTestingListContentToNewlyAddedTestingListContent(NewlyAddedTestingListContent data) {
        // Copies the descriptive fields and ids with the value emptied and the flag set to 1;
        // photos are not copied.
        NewlyAddedTestingListContent newlyAddedTestingListContent = new NewlyAddedTestingListContent();
        newlyAddedTestingListContent.setTitle(data.getTitle());
        newlyAddedTestingListContent.setTargetValue(data.getTargetValue());
        newlyAddedTestingListContent.setTolerance(data.getTolerance());
        newlyAddedTestingListContent.setInspectPlanId(data.getInspectPlanId());
        newlyAddedTestingListContent.setIsCheckPlanDetailIdAndValueTempId(1);
        newlyAddedTestingListContent.setInspectValueId(data.getInspectValueId());
        newlyAddedTestingListContent.setInspectValueTempId(data.getInspectValueTempId());
        newlyAddedTestingListContent.setInspectPlanDetailId(data.getInspectPlanDetailId());
        newlyAddedTestingListContent.setInspectValue("");
        return newlyAddedTestingListContent;
    }


    /**
     * Builds the trend banner from scratch on every data update, with one page per trend entry and
     * arrow buttons that track index_pos.
     */
    private void addBanner(List<InspectPointDataTrend> data) {

        View inflate = LayoutInflater.from(dataBind.urlGenericDraweeView.getContext())
                .inflate(R.layout.banner_layout, dataBind.urlGenericDraweeView, false);

        showBanner(data);
        com.ms.banner.Banner banner = inflate.findViewById(R.id.banner);
        // The offscreen limit equals the page count, so every page stays loaded; autoplay is off,
        // so pages change only by swipe or arrow.
        banner.setPages(mBanners, new CustomViewHolder())
                .setOffscreenPageLimit(mBanners.size())
                .setBannerStyle(0)
                .setAutoPlay(false)
                .start();

        ImageView ib_left = inflate.findViewById(R.id.ib_left);
        ImageView ib_right = inflate.findViewById(R.id.ib_right);
        // An empty listener makes the arrow container consume taps.
        inflate.findViewById(R.id.ib_layout).setOnClickListener(view1 -> {
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index_pos = position;
                // Arrows are enabled by position: the first page disables left and the last
                // disables right. With a single page the first branch runs and leaves right
                // enabled, but its click handler below still refuses to pass the last index.
                if (position == 0) {
                    ib_left.setImageResource(R.mipmap.icon_syy_1);
                    ib_right.setImageResource(R.mipmap.icon_xyy);
                    ib_right.setEnabled(true);
                    ib_left.setEnabled(false);
                } else if (position == data.size() - 1) {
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
        ib_left.setOnClickListener(view1 -> {
            // The bounds checks keep index_pos inside 0..size-1 before the banner jumps to that
            // page.
            if (index_pos > 0) {
                index_pos--;
                banner.setCurrentPage(index_pos).start();
            }
        });
        ib_right.setOnClickListener(view1 -> {
            if (index_pos < data.size() - 1) {
                index_pos++;
                banner.setCurrentPage(index_pos).start();
            }
        });
        // The previous banner is removed before the new one is added, and index_pos returns to 0
        // to match the new banner's first page.
        dataBind.urlGenericDraweeView.removeAllViews();
        index_pos = 0;
        dataBind.urlGenericDraweeView.addView(inflate);

    }

    private void showBanner(List<InspectPointDataTrend> list) {
        mBanners.clear();
        for (InspectPointDataTrend obs : list) {
            // Each trend entry's url fills both of the first two Banner fields; the third is left
            // empty.
            mBanners.add(new Banner(obs.getUrl(), obs.getUrl(), ""));
        }

    }

    /**
     * @Despribe： 重置
     * @Param：无
     **/
    private void resetUI() {
        // Hides the chart and rows, clears the shared form state, empties the sample map and both
        // adapters, and blanks every text and spinner so that no stale value is submitted.
        dataBind.urlGenericDraweeView.setVisibility(View.GONE);
        dataBind.layoutSampleList.setVisibility(View.GONE);
        mSqeBodyCruxMonitorInputFromVM.resetInput();
        // A new empty map rather than null, because the add, delete and select handlers call
        // getValue().get or put on it directly.
        viewModel.getmNewlyAddedTestingListContents().setValue(new HashMap<>());
        sampleListContentAdapter.clear();
        sampleAdapter.clear();
        dataBind.includeNewlyAddedTestingOptionsLayout.idInputSCPC.setText("");
        dataBind.includeNewlyAddedTestingOptionsLayout.ibInputBc.setText("");
        dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText("");
        dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText("");
        dataBind.includeNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setDefaultText("");
        dataBind.includeNewlyAddedTestingOptionsLayout.itemLine.setDefaultText("");

    }

    /**
     * @Despribe：检查参数
     * @Param：无
     **/
    private boolean checkCanshu(JsonObject jsonObject) {
        // Returns true and shows a toast at the first problem, checked in this order: inspection
        // date, part number, vehicle model, shift, production date, line, template rows, and at
        // least one row with a value. The batch number is optional.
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
            TooltipUtils.showToastL("请先获取新增数据");
            return true;
        }
        // The samples array counts only rows with a non-empty value, so a form with no measurement
        // entered is blocked here.
        if (jsonObject.getAsJsonArray("samples").size() <= 0) {
            TooltipUtils.showToastL("测量值不能为空");
            return true;
        }
        return false;
    }

    /**
     * @Despribe：显示合格走势图
     * @Param：无
     **/
    private void setViewModel() {
        // Requests the pass-rate chart by part number; the trend observer then shows or hides the
        // banner.
        Map<String, Object> map = new HashMap<>();
        map.put("materialNo", mSqeBodyCruxMonitorInputFromVM.inputLJH.get());
        mBodyQualifiedTrendViewModel.requests.inspectPointPassRateChart(map);
    }

    /**
     * @Despribe：获取item
     * @Param：无
     **/
    private List<NewlyAddedTestingListContent> getNewlyAddedTestingListContents(List<NewlyAddedTestingListContent> data) {
        // Resets the tabs to the five defaults, gives each tab its own template copy, publishes
        // the new map and returns the first tab's rows.
        baseNewlyAddedTestingListContent.clear();
        baseNewlyAddedTestingListContent.addAll(data);
        Map<String, List<NewlyAddedTestingListContent>> stringListMap = new HashMap<>();
        addSampleAdapter();
        for (int i = 0; i < mNewlyAddedTestings.size(); i++) {
            stringListMap.put(mNewlyAddedTestings.get(i).getName(), getNewlyAddedTestingListContent(data));
        }
        viewModel.getmNewlyAddedTestingListContents().setValue(stringListMap);
        return viewModel.getmNewlyAddedTestingListContents().getValue().get(mNewlyAddedTestings.get(0).getName());
    }

    /**
     * @Despribe：获取item信息
     * @Param：无
     **/
    private List<NewlyAddedTestingListContent> getNewlyAddedTestingListContent(List<NewlyAddedTestingListContent> data) {
        // Copies every row into a new object, keeping the value but clearing the temp id and
        // setting flag 1; photos are not copied. Each sample therefore has its own row objects and
        // typing in one does not change another.
        List<NewlyAddedTestingListContent> newlyAddedTestingListContents = new ArrayList<>();
        for (NewlyAddedTestingListContent newlyAddedTestingListContent : data) {
            NewlyAddedTestingListContent newlyAddedTestingListContent1 = new NewlyAddedTestingListContent();
            newlyAddedTestingListContent1.setInspectValue(newlyAddedTestingListContent.getInspectValue());
            newlyAddedTestingListContent1.setInspectCharacterNo(newlyAddedTestingListContent.getInspectCharacterNo());
            newlyAddedTestingListContent1.setInspectPlanDetailId(newlyAddedTestingListContent.getInspectPlanDetailId());
            newlyAddedTestingListContent1.setInspectValueTempId("");
            newlyAddedTestingListContent1.setIsCheckPlanDetailIdAndValueTempId(1);
            newlyAddedTestingListContent1.setInspectPlanId(newlyAddedTestingListContent.getInspectPlanId());
            newlyAddedTestingListContent1.setInspectTool(newlyAddedTestingListContent.getInspectTool());
            newlyAddedTestingListContent1.setLowerTolerance(newlyAddedTestingListContent.getLowerTolerance());
            newlyAddedTestingListContent1.setInspectValueId(newlyAddedTestingListContent.getInspectValueId());
            newlyAddedTestingListContent1.setTargetValue(newlyAddedTestingListContent.getTargetValue());
            newlyAddedTestingListContent1.setTitle(newlyAddedTestingListContent.getTitle());
            newlyAddedTestingListContent1.setTolerance(newlyAddedTestingListContent.getTolerance());
            newlyAddedTestingListContent1.setUpperTolerance(newlyAddedTestingListContent.getUpperTolerance());
            newlyAddedTestingListContent1.setInspectPointId(newlyAddedTestingListContent.getInspectPointId());
            newlyAddedTestingListContents.add(newlyAddedTestingListContent1);
        }
        return newlyAddedTestingListContents;
    }

    /**
     * @Despribe：查询
     * @Param：无
     **/
    public void queryInspectPointInspectCreate() {
        // The query parameters are read from the shared form state exactly as they are, whether
        // null or empty.
        Map<String, Object> map = new HashMap<>();
        map.put("batchNo", mSqeBodyCruxMonitorInputFromVM.inputSCPC.get());
        map.put("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get());
        map.put("materialNo", mSqeBodyCruxMonitorInputFromVM.inputLJH.get());
        map.put("materialName", mSqeBodyCruxMonitorInputFromVM.inputLJMC.get());
        map.put("shift", mSqeBodyCruxMonitorInputFromVM.inputBC.get());
        map.put("lineNo", mSqeBodyCruxMonitorInputFromVM.lineNo.get());
        viewModel.request.queryInspectPointInspectCreate(map);
    }

    /**
     * @Despribe：检测提交
     * @Param：无
     **/
    private JsonObject inspectPointInspectCommitPams(boolean id) {
        // Builds the commit and save body for modes other than "4". The header handling matches
        // bcInspectCommitPams, and each row that has a value is sent with its plan detail id.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputJCRQ.get())) {
            jsonObject.addProperty("inspectDate", mSqeBodyCruxMonitorInputFromVM.inputJCRQ.get());
            jsonObject.addProperty("date", mSqeBodyCruxMonitorInputFromVM.inputJCRQ.get());
        }
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputSCRQ.get())) {
            jsonObject.addProperty("productDate", mSqeBodyCruxMonitorInputFromVM.inputSCRQ.get());
        }
        if (!TextUtils.isEmpty(dataBind.includeNewlyAddedTestingOptionsLayout.idInputSCPC.getText().toString()))
            jsonObject.addProperty("batchNo", dataBind.includeNewlyAddedTestingOptionsLayout.idInputSCPC.getText().toString());
        jsonObject.addProperty("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get());    //    车型号
        jsonObject.addProperty("materialNo", mSqeBodyCruxMonitorInputFromVM.inputLJH.get());    //    零件号
        jsonObject.addProperty("materialName", mSqeBodyCruxMonitorInputFromVM.inputLJMC.get()); //    零件号名称
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputBC.get()))
            jsonObject.addProperty("shift", mSqeBodyCruxMonitorInputFromVM.inputBC.get());  //    班次
        if (baseNewlyAddedTestingListContent == null || baseNewlyAddedTestingListContent.size() == 0) {
        } else {
            jsonObject.addProperty("inspectPlanId", baseNewlyAddedTestingListContent.get(0).getInspectPlanId()); //    检测计划id
        }
        if (!TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.lineNo.get()))
            jsonObject.addProperty("lineNo", mSqeBodyCruxMonitorInputFromVM.lineNo.get());   //    生产线
        // inspectTempId is added whenever id_2 is non-empty, whatever the mode.
        if (!TextUtils.isEmpty(id_2))
            jsonObject.addProperty("inspectTempId", Integer.parseInt(id_2));
        JsonArray samples = new JsonArray();
        for (String stringListEntry : viewModel.getmNewlyAddedTestingListContents().getValue().keySet()) {
            for (NewlyAddedTestingListContent newlyAddedTestingListContent : viewModel.getmNewlyAddedTestingListContents().getValue().get(stringListEntry)) {
                if(TextUtils.isEmpty(newlyAddedTestingListContent.getInspectValue()))
                    continue;
                JsonObject sample = new JsonObject();
                sample.addProperty("sampleNo", stringListEntry.replace("样本", ""));   //    零件样本号
                sample.addProperty("inspectValue", newlyAddedTestingListContent.getInspectValue()); //    检测值

                sample.addProperty("inspectValueTempId", newlyAddedTestingListContent.getInspectPlanDetailId());

                sample.addProperty("inspectPlanDetailId", newlyAddedTestingListContent.getInspectPlanDetailId());

                JsonArray jsonArray = new JsonArray();
                // Photos are serialized the same way as in bcInspectCommitPams.
                for (Photos photo : newlyAddedTestingListContent.getPhotos()) {
                    JsonObject photos = new JsonObject();
                    if (!TextUtils.isEmpty(photo.getFileName()))
                        photos.addProperty("fileName", photo.getFileName());//照片名称
                    if (!TextUtils.isEmpty(photo.getFileId()))
                        photos.addProperty("fileId", photo.getFileId());    //照片id
                    if (!TextUtils.isEmpty(photo.getContents()))
                        photos.addProperty("contents", "data:image/png;base64," + BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(photo.getContents())));
                    jsonArray.add(photos);
                }
                sample.add("photos", jsonArray);
                samples.add(sample);
            }
        }
        jsonObject.add("samples", samples);
        return jsonObject;
    }

    /**
     * @Despribe：绑定adapter
     * @Param：无
     **/
    private void bindAdapter() {
        bindSampleAdapter();
        bindSampleListContentAdapter();
    }

    /**
     * @Despribe：绑定检测项列表adapter
     * @Param：无
     **/
    private void bindSampleListContentAdapter() {
        // Binds one inspection row: its value field, a read-only state in modes "3" and "5", and a
        // photo strip rebuilt on every bind.
        sampleListContentAdapter = new BaseAdapter<NewlyAddedTestingListContent, LayoutNewlyAddedTestingSampleListContentItemBinding>(getActivity(), -1) {

            @Override
            public void setPresentor(BaseViewHoder<LayoutNewlyAddedTestingSampleListContentItemBinding> holder, int position) {
                // Guards against binding a position past the current data, which could otherwise
                // throw during a refresh.
                if (position >= getDataList().size()) {
                    return;
                }
                holder.getBinding().setMNewlyAddedTestingListContent(getDataList().get(position));
                // Holders are recycled, so the previous row's watcher, kept in the view tag, is
                // removed first. Otherwise setText would fire it and write this row's text into
                // another row, and watchers would pile up.
                if (holder.getBinding().inputInspectValue.getTag() instanceof TextWatcher) {
                    holder.getBinding().inputInspectValue.removeTextChangedListener((TextWatcher) holder.getBinding().inputInspectValue.getTag());
                }
                holder.getBinding().inputInspectValue.setText(TextUtils.isEmpty(getDataList().get(position).getInspectValue()) ? "" : getDataList().get(position).getInspectValue());
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (position >= sampleListContentAdapter.getDataList().size()) {
                            return;
                        }
                        // Writes through the view-model map entry for the selected sample at this
                        // row's index. Edits therefore follow sampleName, and a missing key there
                        // would throw.
                        viewModel.getmNewlyAddedTestingListContents().getValue().get(sampleName).get(position).setInspectValue(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                holder.getBinding().inputInspectValue.addTextChangedListener(textWatcher);
                holder.getBinding().inputInspectValue.setTag(textWatcher);
                // Modes "3" and "5" make the value uneditable and hide the add-photo button.
                if (TextUtils.equals(type, "3") || TextUtils.equals(type, "5")) {
                    holder.getBinding().inputInspectValue.setFocusableInTouchMode(false);
                    holder.getBinding().inputInspectValue.setKeyListener(null);
                    holder.getBinding().inputInspectValue.setFocusable(false);
                    holder.getBinding().ibAddPhotos.setVisibility(View.GONE);
                }
                holder.getBinding().ibAddPhotos.setOnClickListener(view -> addImag(view, holder.getBinding().layoutPhotosLayout, position));
                // Thumbnails are rebuilt from the row's photo list on every bind so that additions
                // and removals show.
                holder.getBinding().layoutPhotosLayout.removeAllViews();
                for (int i = 0; i < getDataList().get(position).getPhotos().size(); i++) {
                    View item_img = LayoutInflater.from(holder.getBinding().layoutPhotosLayout.getContext())
                            .inflate(R.layout.layout_image_item, holder.getBinding().layoutPhotosLayout, false);
                    holder.getBinding().layoutPhotosLayout.addView(item_img);
                    SimpleDraweeView ib_item_simple_iamg = item_img.findViewById(R.id.item_simple_iamg);
                    if(TextUtils.equals(type, "3") || TextUtils.equals(type, "5")){
                        item_img.findViewById(R.id.ib_del_img).setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(getDataList().get(position).getPhotos().get(i).getFileUrl())) {
                        ib_item_simple_iamg.setImageURI(Uri.parse(getDataList().get(position).getPhotos().get(i).getFileUrl()));
                    } else {
                        ib_item_simple_iamg.setImageURI(Uri.parse("file://" + getDataList().get(position).getPhotos().get(i).getContents()));
                    }

                    // The tag holds the exact Photos object, so a tap removes that entry even if
                    // the list shifted.
                    ib_item_simple_iamg.setTag(getDataList().get(position).getPhotos().get(i));
                    // 点击图片删除（只读模式除外）
                    ib_item_simple_iamg.setOnClickListener(view -> {
                        // Outside modes "3" and "5", tapping a thumbnail removes that photo from
                        // the row and rebinds.
                        if(!TextUtils.equals(type, "3") && !TextUtils.equals(type, "5")){
                            Photos photos = (Photos) view.getTag();
                            getDataList().get(position).getPhotos().remove(photos);
                            sampleListContentAdapter.notifyDataSetChanged();
                        }

                    });
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_newly_added_testing_sample_list_content_item;
            }
        };
        dataBind.ibRvSampleItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.ibRvSampleItem.setAdapter(sampleListContentAdapter);
    }

    /**
     * @Despribe：添加图片
     * @Param：无
     **/
    private void addImag(View v, LinearLayout layout, int position) {
        // Remembers the row so that the image callback appends to it. Mode "" asks on the plain
        // channel, other modes on the detail channel, whose answer arrives through the Rx-wrapped
        // callback.
        inputIndex = position;

        if (TextUtils.equals("", type)) {
            LiveEventBus.get("type_show_slesce_imag", Integer.class).post(0);
        } else {
            LiveEventBus.get("type_show_slesce_imag_detail", Integer.class).post(0);
        }
    }

    /**
     * @Despribe：绑定样本列表adapter
     * @Param：无
     **/
    private void bindSampleAdapter() {
        // Binds a sample tab and routes taps to itemOnClick.
        sampleAdapter = new BaseAdapter<NewlyAddedTesting, LayoutNewlyAddedTestingSampleItemBinding>(getActivity(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<LayoutNewlyAddedTestingSampleItemBinding> holder, int position) {
                holder.getBinding().setMNewlyAddedTesting(getDataList().get(position));
                // Modes "1" and "3" show the stored name; other modes label tabs by position.
                // After deleting 样本2 from 样本1..样本5, the second tab reads 样本2 while its map key is
                // still 样本3.
                if (type.equals("1") || type.equals("3")) {
                    holder.getBinding().itemName.setText(getDataList().get(position).getName());
                } else {
                    holder.getBinding().itemName.setText("样本" + (position + 1));
                }
                // Each item's sampleName is overwritten with its position as a string on every
                // bind.
                getDataList().get(position).setSampleName("" + position);
                holder.getBinding().getRoot().setOnClickListener(view -> itemOnClick(position));


            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_newly_added_testing_sample_item;
            }

        };
        // Tabs scroll horizontally.
        dataBind.ibSampleList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        dataBind.ibSampleList.setAdapter(sampleAdapter);
    }

    /**
     * @Despribe：给列表添加参数
     * @Param：无
     **/
    private void addSampleAdapter() {
        // Replaces every tab with the five defaults 样本1..样本5, first selected, and points
        // sampleName at 样本1.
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
     * @Despribe：选中样本并显示其检测项
     * @Param：无
     **/
    private void itemOnClick(int position) {
        // Selects a tab and shows its rows. sampleName is updated before the map lookup, so typing
        // goes to the new key.
        sampleName = mNewlyAddedTestings.get(position).getName();
        for (NewlyAddedTesting newlyAddedTesting : sampleAdapter.getDataList()) {
            newlyAddedTesting.setSelect(false);
        }
        sampleAdapter.getDataList().get(position).setSelect(true);
        sampleAdapter.notifyDataSetChanged();
        // If the tab has no rows, a toast is shown and the previous rows stay on screen.
        if (viewModel.getmNewlyAddedTestingListContents().getValue().get(sampleAdapter.getDataList().get(position).getName()) == null) {
            TooltipUtils.showToastL("未查询到样本");
            return;
        }
        sampleListContentAdapter.clear();
        sampleListContentAdapter.addAll(viewModel.getmNewlyAddedTestingListContents().getValue().get(sampleAdapter.getDataList().get(position).getName()));
        sampleListContentAdapter.notifyDataSetChanged();
        // Called after the selection flags change so that delete is hidden when the first tab is
        // selected.
        checkShowDel();
    }

    /**
     * @Despribe：是否显示删除按钮
     * @Param：无
     **/
    private void checkShowDel() {
        // Delete is always hidden in modes "1", "3" and "5", and in other modes whenever the first
        // tab is selected, so 样本1 cannot be deleted. The first tab must exist.
        if (type.equals("1") || type.equals("3") || type.equals("5")) {
            viewModel.hideDel.set(true);
        } else {
            if (sampleAdapter.getDataList().get(0).isSelect()) {
                viewModel.hideDel.set(true);
            } else {
                viewModel.hideDel.set(false);
            }
        }
    }

    /**
     * @Despribe：获取选中的样品
     * @Param：无
     **/
    private String getSelectName() {
        // Returns the name of the first selected tab, or "" if none is selected.
        for (NewlyAddedTesting newlyAddedTesting : sampleAdapter.getDataList()) {
            if (newlyAddedTesting.isSelect()) {
                return newlyAddedTesting.getName();
            }
        }
        return "";
    }

    /**
     * binding —— 绑定ViewModel
     * Describe：绑定资源
     */
    private void bindViewModel() {
        // Gives the layout's bindings the form state and the main view model, including hideDel,
        // which controls the delete button.
        dataBind.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);//绑定质量体检查询
        dataBind.setMNewlyAddedTestingViewModel(viewModel);//新增体检主项
    }

    private void initViewModel() {
        // All five view models come from getFragmentViewModelActivity; they must exist before
        // bindViewModel, initDataInfo or any observer runs.
        mBodyQualifiedTrendViewModel = getFragmentViewModelActivity(BodyQualifiedTrendViewModel.class); // 合格率走势图    viewModel
        mSqeBodyCruxMonitorInputFromVM = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class); // 质量体检查询    viewModel
        viewModel = getFragmentViewModelActivity(NewlyAddedTestingViewModel.class); // 新增体检
        mQualityDetectionViewModel = getFragmentViewModelActivity(QualityDetectionViewModel.class);// 车型、零件、生产线数据
        mSqeBodyCruxMonitorTopMenuVM = getFragmentViewModelActivity(SqeBodyCruxMonitorTopMenuVM.class);// 顶部menu
    }

}
