/*
 * Android fragment that lets a user enter or view torque inspection samples. Option spinners
 * narrow the choice to vehicle model, material, point and mount description, and the server then
 * returns an inspection plan. The fragment turns that plan into a grid of separate copies for each
 * shift and each sample, which the user fills in. The grid lives in the view model's map LiveData,
 * keyed first by shift and then by sample name such as 样本1. The two adapters show the sample tabs
 * and the rows of the selected sample, and value and photo edits write back into that map. The
 * type string picks the mode: empty means a fresh entry, 1, 3 and 5 load a stored record (3 and 5
 * read-only), and 4 loads a saved draft. Stored detail results are grouped into the field map,
 * merged into the grid whenever the map LiveData changes, and the grid is finally serialized to
 * JSON for commit, save or update.
 */
package com.fenlator.model_detection.view.testings;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FragmentTorqueNewlyAddedTestingBinding;
import com.fenlator.model_detection.databinding.LayoutNewlyAddedTestingSampleItemBinding;
import com.fenlator.model_detection.databinding.LayoutTorqueNewlyAddedTestingSampleListContentItemBinding;
import com.fenlator.model_detection.models.baseData.MaterialItem;
import com.fenlator.model_detection.models.baseData.TorqueInspectPoint;
import com.fenlator.model_detection.models.baseData.TorqueMountPointDescription;
import com.fenlator.model_detection.models.baseData.TqShift;
import com.fenlator.model_detection.models.baseData.VehicleModel;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.models.sqe.body.Photos;
import com.fenlator.model_detection.models.testings.NewlyAddedTesting;
import com.fenlator.model_detection.models.torque.TorqueDetailResult;
import com.fenlator.model_detection.models.torque.TorqueInspectPlanQuery;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel;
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

public class TorqueNewlyAddedTestingFragment extends BaseViewModelFragment<FragmentTorqueNewlyAddedTestingBinding> {
    private SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM;
    private TorqueNewlyAddedTestingViewModel viewModel;
    private BaseAdapter<NewlyAddedTesting, LayoutNewlyAddedTestingSampleItemBinding> sampleAdapter;
    private BaseAdapter<TorqueInspectPlanQuery, LayoutTorqueNewlyAddedTestingSampleListContentItemBinding> sampleListContentAdapter;
    /**
     * Plan rows last returned by the server. Every sample copies its rows from this template. The
     * add, delete, shift and tab handlers treat an empty list as "no sample queried yet" and stop
     * with a toast.
     */
    private List<TorqueInspectPlanQuery> mTorqueInspectPlanQuery = new ArrayList<>();
    /**
     * Sample tabs kept beside the adapter's list. They reset to the five defaults whenever a new
     * plan arrives, and the add and delete handlers extend or shrink them.
     */
    private List<NewlyAddedTesting> mNewlyAddedTestings = new ArrayList<>();
    /**
     * Name of the sample whose rows are on screen. The row TextWatcher and the delete handler use
     * it as the key into the current shift's map, so it must follow the selected tab.
     */
    private String sampleName = "样本1";
    /**
     * Record id for types 1, 3 and 5, and draft id for type 4. When it is empty, checkUI skips the
     * detail load, and the payload built for commit or save leaves out inspectTempId.
     */
    private String id = "";
    /**
     * Mode string read throughout the fragment. Empty means a fresh entry, 3 and 5 make every
     * input read-only, and 4 keeps the save/submit buttons while loading a draft.
     */
    private String type = "";
    /**
     * Used with pointNo only when a loaded record returns no detail rows; the plan is then
     * requested directly with these two values.
     */
    private String materialNo = "";
    private String pointNo = "";
    /**
     * Stored detail results grouped by shift and then by raw sample number, without the 样本 prefix.
     * addTorqueInspectPlanQuerys fills it and the map observer merges it into the grid. It is only
     * added to here, never cleared.
     */
    public Map<String, Map<String, List<TorqueDetailResult>>> map = new HashMap<>();
    /**
     * Point number from a loaded record, held until the point list arrives. The point observer
     * swaps it for the matching inspect point id, requests mount descriptions and then empties it,
     * so later list updates do not repeat the request.
     */
    private String mPointNo = "";

    public TorqueNewlyAddedTestingFragment() {

    }


    /**
     * Stores the mode and ids as plain fields. The no-argument constructor leaves all four empty,
     * which gives the fresh-entry mode.
     */
    public TorqueNewlyAddedTestingFragment(String id, String type, String materialNo, String pointNo) {
        this.id = id;
        this.type = type;
        this.materialNo = materialNo;
        this.pointNo = pointNo;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_torque_newly_added_testing;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {


    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The view models must be fetched first because every later step reads them. The adapters
        // are built before checkUI and getDataInfo send the requests whose replies fill them, and
        // the spinner listeners come last because they clear both adapters.
        initViewModel();
        observeViewModel();
        bindViewModel();
        bindAdapter();
        observeLiveData();
        checkUI();
        getDataInfo();
        onSpinnerItemSelectedListener();
    }

    private void getDataInfo() {
        // In any loaded mode the four option spinners are locked and get a bordered background,
        // since their values come from the record. Only a fresh entry asks for the vehicle model
        // and component lists that fill them.
        if (!TextUtils.equals("", type)) {
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemPointNo.setCantClickEnable();
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemMountPointDescription.setCantClickEnable();
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setCantClickEnable();
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModel.setCantClickEnable();
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemPointNo.setBjBackground(R.drawable.base_edit_border_bg);
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemMountPointDescription.setBjBackground(R.drawable.base_edit_border_bg);
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setBjBackground(R.drawable.base_edit_border_bg);
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModel.setBjBackground(R.drawable.base_edit_border_bg);
        } else {
            viewModel.requests.gettqVehicleModel();
            viewModel.requests.gettqComponent();

        }
    }

    private void onSpinnerItemSelectedListener() {
        // Every listener here ignores index -1. A vehicle model pick stores the item id in inputCX
        // and the item name in vehicleModelNo.
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModel.setOnSpinnerItemSelectedListener((item, itemIndex) -> {
            if (itemIndex == -1) return;
            mSqeBodyCruxMonitorInputFromVM.inputCX.set(item.getItemId());
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(item.getItemName());
        });

        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setOnSpinnerItemSelectedListener((item, itemIndex) -> {
            // When the material spinner reports -2, every dependent selection, both displayed
            // names and all sample rows and tabs are wiped, so no grid remains for a material that
            // is no longer chosen. The delete button is shown again.
            if (itemIndex == -2) {
                mSqeBodyCruxMonitorInputFromVM.inputCX.set("");
                mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
                mSqeBodyCruxMonitorInputFromVM.inputLJMC.set("");
                mSqeBodyCruxMonitorInputFromVM.inspectPointId.set("");
                mSqeBodyCruxMonitorInputFromVM.pointNo.set("");
                mSqeBodyCruxMonitorInputFromVM.mountPointDescription.set("");
                dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText("");
                dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText("");
                dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText("");
                dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemPointNo.setDefaultText("");
                dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemMountPointDescription.setDefaultText("");
                sampleListContentAdapter.clear();
                sampleAdapter.clear();
                mTorqueInspectPlanQuery.clear();
                dataBind.ibSampledel.setVisibility(View.VISIBLE);
                return;
            }
            if (itemIndex == -1) return;
            // A new material makes the chosen point and mount description invalid, so both are
            // cleared along with the shown samples before the point list is requested again.
            mSqeBodyCruxMonitorInputFromVM.inputLJH.set(item.getItemName());
            mSqeBodyCruxMonitorInputFromVM.inputLJMC.set(item.getItemId());
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText(item.getItemId());
            mSqeBodyCruxMonitorInputFromVM.pointNo.set("");
            mSqeBodyCruxMonitorInputFromVM.mountPointDescription.set("");
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemPointNo.setDefaultText("");
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemMountPointDescription.setDefaultText("");
            sampleListContentAdapter.clear();
            sampleAdapter.clear();
            // The vehicle model is derived rather than picked. The component list is scanned for
            // an entry whose material name equals the item id; if several match, the last one
            // wins, and with no match the model becomes empty text.
            String vehicleModelName = "";
            for (MaterialItem model : viewModel.requests.tqComponentObs.get()) {
                if (TextUtils.equals(model.getMaterialName(), item.getItemId())) {
                    vehicleModelName = model.getVehicleModels();
                }
            }
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText(vehicleModelName);

            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(vehicleModelName);
            mSqeBodyCruxMonitorInputFromVM.inputCX.set(vehicleModelName);
            // Asks for the inspection points of this material. The torqueInspectPoint observer
            // then refills the point spinner. The template is cleared so that add, delete and tab
            // taps stay blocked until a new plan arrives.
            viewModel.requests.getTorqueInspectPoint(item.getItemName());
            mTorqueInspectPlanQuery.clear();
        });

        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemShift.setOnSpinnerItemSelectedListener((item, itemIndex) -> {
            if (itemIndex == -1) return;
            // The shift pick is stored as inputBC; the grid itself switches shift through
            // getShiftType, not through this listener.
            mSqeBodyCruxMonitorInputFromVM.inputBC.set(item.getItemId());
        });

        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemPointNo.setOnSpinnerItemSelectedListener((item, itemIndex) -> {
            if (itemIndex == -1) return;
            // Stores both the id and the number of the point, then loads the mount descriptions
            // for that id so the next spinner matches the chosen point.
            mSqeBodyCruxMonitorInputFromVM.inspectPointId.set(item.getItemId());
            mSqeBodyCruxMonitorInputFromVM.pointNo.set(item.getItemName());
            viewModel.requests.getTorqueMountPointDescription(item.getItemId());
        });

        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemMountPointDescription.setOnSpinnerItemSelectedListener((item, itemIndex) -> {
            if (itemIndex == -1) return;
            mSqeBodyCruxMonitorInputFromVM.mountPointDescription.set(item.getItemId());
        });
    }

    private void checkUI() {
        // nullLayout is shown in every loaded mode. Its empty click listener makes it clickable,
        // so it consumes taps that land on it.
        dataBind.nullLayout.setVisibility(TextUtils.equals(type, "") ? View.GONE : View.VISIBLE);
        dataBind.nullLayout.setOnClickListener((v) -> {
        });
        // Types 3 and 5 are view-only. The add and delete sample buttons are removed, and both
        // action buttons are made invisible so they still take their space.
        dataBind.ibSampleAdd.setVisibility(TextUtils.equals(type, "3") || TextUtils.equals(type, "5") ? View.GONE : View.VISIBLE);
        dataBind.ibSampledel.setVisibility(TextUtils.equals(type, "3") || TextUtils.equals(type, "5") ? View.GONE : View.VISIBLE);
        // Any non-empty type other than 4 relabels the pair as 取消/确认; a fresh entry and type 4
        // show 保存/提交. The click handler in observeViewModel uses the same test to decide what each
        // button does.
        dataBind.ibbaocun.setText(!TextUtils.isEmpty(type) && !TextUtils.equals("4", type) ? "取消" : "保存");
        dataBind.ibtijiao.setText(!TextUtils.isEmpty(type) && !TextUtils.equals("4", type) ? "确认" : "提交");
        dataBind.ibbaocun.setVisibility((TextUtils.equals(type, "3") || TextUtils.equals(type, "5")) ? View.INVISIBLE : View.VISIBLE);
        dataBind.ibtijiao.setVisibility((TextUtils.equals(type, "3") || TextUtils.equals(type, "5")) ? View.INVISIBLE : View.VISIBLE);
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.ibSqzk.setVisibility(TextUtils.equals(type, "") ? View.VISIBLE : View.GONE);
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.layouyBBut.setVisibility(TextUtils.equals(type, "") ? View.VISIBLE : View.GONE);
        // A load happens only when an id exists. Types 1, 3 and 5 load a stored record by id, type
        // 4 loads a saved draft by inspectTempId, and other types load nothing.
        if (!TextUtils.isEmpty(id)) {
            if (TextUtils.equals("1", type) || TextUtils.equals("3", type) || TextUtils.equals("5", type)) {
                torqueInspectRecordDetailQuery();
            } else if (TextUtils.equals("4", type)) {
                torqueInspectSaveQueryDetailById();
            }
        }
    }

    /**
     * Returns the screen to an empty state and clears every input held in the shared input view
     * model.
     */
    private void resetUI() {
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemPointNo.setDefaultText("");
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemMountPointDescription.setDefaultText("");
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setDefaultText("");
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText("");
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemPointNo.attachDataSource(new ArrayList<>());
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemMountPointDescription.attachDataSource(new ArrayList<>());
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText("");
        sampleAdapter.clear();
        sampleListContentAdapter.clear();
        mSqeBodyCruxMonitorInputFromVM.resetInput();
        dataBind.ibSampledel.setVisibility(View.VISIBLE);
        mTorqueInspectPlanQuery.clear();
        // Setting an empty map also fires the map observer. That observer either returns early or
        // finds no shift to merge into, and then only redraws the rows.
        viewModel.getmTorqueInspectPlanQuerys().setValue(new HashMap<>());
    }

    private void torqueInspectSaveQueryDetailById() {
        JsonObject param = new JsonObject();
        // Draft lookup keyed by inspectTempId, used for type 4.
        param.addProperty("inspectTempId", id);
        viewModel.requests.torqueInspectSaveQueryDetailById(param);
    }

    private void torqueInspectRecordDetailQuery() {
        JsonObject param = new JsonObject();
        // Record lookup by id, used for types 1, 3 and 5.
        param.addProperty("id", id);
        viewModel.requests.torqueInspectRecordDetailQuery(param);
    }


    private void observeLiveData() {
        // Photo picker results arrive on one of two event keys, one per mode, matching the keys
        // addImag posts to. Each result is attached to the row at inputIndex, which addImag set
        // before opening the picker.
        LiveEventBus.get("type_show_slesce_imag_callback", String.class).observe(this, v -> {
            Observable.just(v).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(imgName -> {
                // The first photo of a row creates its list with empty leading fields; later
                // photos pass the file's base name as the first field. In both cases the rows are
                // redrawn and the loading overlay is hidden.
                if (sampleListContentAdapter.getDataList().get(inputIndex).getPhotos() == null) {
                    List<Photos> photos = new ArrayList<>();
                    photos.add(new Photos("", "", imgName));
                    sampleListContentAdapter.getDataList().get(inputIndex).setPhotos(photos);
                } else {
                    sampleListContentAdapter.getDataList().get(inputIndex).getPhotos().add(new Photos(new File(imgName).getName(), "", imgName));
                }
                sampleListContentAdapter.notifyDataSetChanged();
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }, throwable -> {

            });
        });
        LiveEventBus.get("type_show_slesce_imag_callback_detail", String.class).observe(this, v -> {
            Observable.just(v).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(imgName -> {
                if (sampleListContentAdapter.getDataList().get(inputIndex).getPhotos() == null) {
                    List<Photos> photos = new ArrayList<>();
                    photos.add(new Photos("", "", imgName));
                    sampleListContentAdapter.getDataList().get(inputIndex).setPhotos(photos);
                } else {
                    sampleListContentAdapter.getDataList().get(inputIndex).getPhotos().add(new Photos(new File(imgName).getName(), "", imgName));
                }
                sampleListContentAdapter.notifyDataSetChanged();
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }, throwable -> {

            });
        });
    }

    private void observeViewModel() {
        // A shift change rebuilds the tabs and rows from the newly selected shift's part of the
        // grid.
        viewModel.getShiftType.observe(this, integer -> checkShift());
        viewModel.requests.gettqVehicleModel.observe(this, victs -> {
            // Each list observer ignores null or empty replies, so an empty reply leaves the
            // spinner's previous items in place.
            if (victs == null) return;
            if (victs.size() == 0) return;
            List<SpinnerItem> items = new ArrayList<>();
            for (VehicleModel vehicleModel : victs) {
                items.add(new SpinnerItem(vehicleModel.getVehicleModelName(), vehicleModel.getVehicleModelNo()));
            }
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModel.attachDataSource(items);
        });
        viewModel.requests.tqComponent.observe(this, victs -> {
            if (victs == null) return;
            if (victs.size() == 0) return;
            List<SpinnerItem> items = new ArrayList<>();
            for (MaterialItem materialItem : victs) {
                items.add(new SpinnerItem(materialItem.getMaterialName(), materialItem.getMaterialNo()));
            }
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModelNo.attachDataSource(items);
        });
        viewModel.requests.tqShift.observe(this, victs -> {
            if (victs == null) return;
            if (victs.size() == 0) return;
            List<SpinnerItem> items = new ArrayList<>();
            for (TqShift materialItem : victs) {
                items.add(new SpinnerItem(materialItem.getShift(), materialItem.getShift()));
            }
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemShift.attachDataSource(items);
        });
        viewModel.requests.torqueInspectPoint.observe(this, victs -> {
            if (victs == null) return;
            if (victs.size() == 0) return;
            List<SpinnerItem> items = new ArrayList<>();


            // If a loaded record's point number is waiting in mPointNo, the point with that number
            // turns it into its inspect point id while the spinner items are built.
            for (TorqueInspectPoint torqueInspectPoint : victs) {
                if (torqueInspectPoint.getPointNo().equals(mPointNo)) {

                    mPointNo = torqueInspectPoint.getInspectPointId();
                }
                items.add(new SpinnerItem(torqueInspectPoint.getInspectPointId(), torqueInspectPoint.getPointNo()));
            }
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemPointNo.attachDataSource(items);
            // The waiting point triggers one mount description request and is then cleared.
            if (!mPointNo.equals("")) {
                viewModel.requests.getTorqueMountPointDescription(mPointNo);
                mPointNo = "";
            }
        });
        // Mount description items use the description text as both id and name, so the value
        // stored on selection is the description itself.
        viewModel.requests.torqueMountPointDescription.observe(this, victs -> {
            if (victs == null) return;
            if (victs.size() == 0) return;
            List<SpinnerItem> items = new ArrayList<>();
            for (TorqueMountPointDescription torqueMountPointDescription : victs) {
                items.add(new SpinnerItem(torqueMountPointDescription.getMountPointDescription(), torqueMountPointDescription.getMountPointDescription()));
            }
            dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemMountPointDescription.attachDataSource(items);
        });
        mSqeBodyCruxMonitorInputFromVM.getQueryOnClick().observe(this, q -> {
            // Only this query type starts the plan request; other click types are ignored here.
            if (q == DistributeQuery.CLICK_TYPE_TORQUE_QUALIFIED_TESTING) {
                torquePassRateUnconditional();
            }
        });
        mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZLiveData.observe(this, c -> {
            resetUI();
        });
        // Whenever the request result LiveData emits, the form is reset. In modes 4, 1 and 5 the
        // hosting activity is then closed.
        viewModel.requests.getRetrofitResult.observe(this, b -> {
            resetUI();
            if (TextUtils.equals(type, "4") || TextUtils.equals(type, "1") || TextUtils.equals(type, "5")) {
                dataBind.nullLayout.setVisibility(View.VISIBLE);
                dataBind.nullLayout.requestFocus();
                getActivity().finish();
            }
        });
        viewModel.requests.getTorqueInspectPlanQuery().observe(this, torqueInspectPlanQueries -> {
            // A plan reply rebuilds the whole grid and shows sample 1 of the current shift.
            startPindDataInfo(torqueInspectPlanQueries);
        });
        viewModel.getOnClickCallBack().observe(this, t -> {
            // Both action buttons need a production date and a loaded plan before anything is
            // sent.
            if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputSCRQ.get())) {
                TooltipUtils.showToastL("生产日期不能为空");
                return;
            }
            if (mTorqueInspectPlanQuery == null) {
                TooltipUtils.showToastL("请先查询样本");
                return;
            }
            if (mTorqueInspectPlanQuery.size() == 0) {
                TooltipUtils.showToastL("请先查询样本");
                return;
            }
            // t == 0 is the confirm/submit button. Type 1 sends an update of the stored record,
            // while a fresh entry and type 4 send a commit. Types 3 and 5 do nothing here, and
            // their buttons are invisible anyway.
            if (t == 0) {//确认、提交
                if (!TextUtils.isEmpty(type) && !TextUtils.equals(type, "4")) {
                    if (TextUtils.equals(type, "1")) {
                        torqueInspectRecordDetailUpdate();
                    }
                } else {
                    JsonObject jsonObject = inspectPointInspectCommitPams();
                    viewModel.requests.torqueInspectCommit(jsonObject);
                }
            } else {//保存、取消
                // The other button is cancel in loaded modes other than 4 and closes the activity;
                // for a fresh entry and type 4 it saves the same payload that a commit would send.
                if (!TextUtils.isEmpty(type) && !TextUtils.equals(type, "4")) {//取消
                    getActivity().finish();
                } else {
                    JsonObject jsonObject = inspectPointInspectCommitPams();
                    viewModel.requests.torqueInspectSave(jsonObject);
                }
            }
        });

        viewModel.getAddNewlyAddedTestingClickLiveData().observe(this, b -> {
            if (mTorqueInspectPlanQuery == null) {
                TooltipUtils.showToastL("请先查询样本");
                return;
            }
            if (mTorqueInspectPlanQuery.size() == 0) {
                TooltipUtils.showToastL("请先查询样本");
                return;
            }
            // The next sample number is one more than the highest number found in the tabs,
            // starting from 1. With tabs 样本1 to 样本5 the new one is 样本6; after deleting 样本3 from
            // six tabs the highest is still 6, so the new one is 样本7. Each tab name must be the
            // prefix plus digits, or parseInt throws.
            int inde = 1;
            for (NewlyAddedTesting newlyAddedTesting : sampleAdapter.getDataList()) {
                int strs = Integer.parseInt(newlyAddedTesting.getName().replaceAll("样本", ""));
                if (inde < strs) {
                    inde = strs;
                }
            }
            // The new sample is added only to the current shift and starts as a blank copy of the
            // template rows. The tab is appended without being selected.
            Map<String, List<TorqueInspectPlanQuery>> map = viewModel.getmTorqueInspectPlanQuerys().getValue().get(viewModel.getShiftStr());
            map.put("样本" + (inde + 1), getTorqueInspectPlanQuery(mTorqueInspectPlanQuery));
            sampleAdapter.getDataList().add(new NewlyAddedTesting(false, "样本" + (inde + 1)));
            mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本" + (inde + 1)));
            sampleAdapter.notifyDataSetChanged();
            TooltipUtils.showToastL("添加成功");
        });
        viewModel.getDelNewlyAddedTestingClickLiveData().observe(this, b -> {
            if (mTorqueInspectPlanQuery == null) {
                TooltipUtils.showToastL("请先查询样本");
                return;
            }
            if (mTorqueInspectPlanQuery.size() == 0) {
                TooltipUtils.showToastL("请先查询样本");
                return;
            }

            // The selected sample is removed from the current shift's map first. If its name is
            // not among the tabs, the map entry is still gone but the tabs stay as they were.
            Map<String, List<TorqueInspectPlanQuery>> map = viewModel.getmTorqueInspectPlanQuerys().getValue().get(viewModel.getShiftStr());
            map.remove(sampleName);
            NewlyAddedTesting newlyAddedTesting = null;
            for (NewlyAddedTesting strs : sampleAdapter.getDataList()) {
                if (strs.getName().equals(sampleName)) {
                    newlyAddedTesting = strs;
                    break;
                }
            }
            if (newlyAddedTesting == null) return;
            sampleAdapter.getDataList().remove(newlyAddedTesting);
            mNewlyAddedTestings.remove(newlyAddedTesting);
            sampleAdapter.notifyDataSetChanged();
            // After a removal the first tab is selected, so the rows and sampleName never point at
            // the deleted sample.
            itemOnClick(0);
            TooltipUtils.showToastL("删除成功");
        });
        viewModel.requests.getTorqueInspectRecordDetails.observe(this, victs -> {
            // Stored detail results are grouped into the field map, and the same call triggers the
            // plan request that later rebuilds the grid.
            addTorqueInspectPlanQuerys(victs);
        });
        viewModel.getmTorqueInspectPlanQuerys().observe(this, v -> {
            //检查map是否为空
            if (map.keySet().size() == 0) return;
            for (String keyShift : map.keySet()) {
                Map<String, List<TorqueDetailResult>> shiftMap = map.get(keyShift);
                if (v.get(keyShift) != null) {
                    checkShiftToDataInfo(v, shiftMap, keyShift);
                }
            }
            sampleListContentAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Stored sample keys are bare numbers, so they are looked up in the grid with the 样本 prefix
     * added: stored sample 3 matches grid key 样本3. A sample missing from the grid, such as 样本7
     * when only five defaults exist, gets a new plan copy filled from its results. An existing
     * sample is filled in place.
     */
    private void checkShiftToDataInfo(Map<String, Map<String, List<TorqueInspectPlanQuery>>> v, Map<String, List<TorqueDetailResult>> shiftMap, String keyShift) {
        if (shiftMap.keySet().size() == 0) return;
        for (String key : v.keySet()) {
            // The outer loop only locates the grid entry for keyShift; entries for every other
            // shift are skipped.
            if (keyShift.equals(key)) {

                for (String keySample : shiftMap.keySet()) {
                    if (v.get(key).get("样本" + keySample) == null) {
                        //初始化1个值
                        List<TorqueDetailResult> torqueDetailResults = shiftMap.get(keySample);
                        List<TorqueInspectPlanQuery> torqueInspectPlanQueries = getTorqueInspectPlanQuery(mTorqueInspectPlanQuery);
                        // A stored sample with no results adds no entry to the grid, so no tab
                        // appears for it.
                        if (torqueDetailResults != null && torqueDetailResults.size() != 0) {

                            checkTorqueDetailResultsToTorqueInspectPlanQueries(torqueInspectPlanQueries, torqueDetailResults);
                            v.get(key).put("样本" + keySample, torqueInspectPlanQueries);
                        }
                    } else {

                        //修改1个值
                        for (String key1 : v.get(key).keySet()) {
                            // Only the grid key equal to the prefixed stored number is updated;
                            // the loop walks all keys to find it.
                            if (key1.equals("样本" + keySample)) {//判断样本是否相同
                                List<TorqueDetailResult> torqueDetailResults = shiftMap.get(keySample);
                                List<TorqueInspectPlanQuery> torqueInspectPlanQueries = v.get(key).get(key1);

                                if (torqueDetailResults != null && torqueDetailResults.size() != 0) {
                                    checkTorqueDetailResultsToTorqueInspectPlanQueries(torqueInspectPlanQueries, torqueDetailResults);
                                }
                            }
                        }

                    }
                }
            }

        }
    }


    private void checkShift() {
        // Tabs are rebuilt from the current shift's map keys, so added and merged samples
        // reappear. Only 样本1 starts selected.
        if (mTorqueInspectPlanQuery == null) {
            TooltipUtils.showToastL("请先查询样本");
            return;
        }
        if (mTorqueInspectPlanQuery.size() == 0) {
            TooltipUtils.showToastL("请先查询样本");
            return;
        }
        Map<String, List<TorqueInspectPlanQuery>> map = viewModel.getmTorqueInspectPlanQuerys().getValue().get(viewModel.getShiftStr());
        List<NewlyAddedTesting> newlyAddedTestings = new ArrayList<>();
        for (String key : map.keySet()) {
            if (key.equals("样本1")) {
                newlyAddedTestings.add(new NewlyAddedTesting(true, key));
            } else {
                newlyAddedTestings.add(new NewlyAddedTesting(false, key));

            }
        }
        // Tabs are ordered by comparing the text after the prefix as strings.
        Collections.sort(newlyAddedTestings, (s, t) -> s.getName().replaceAll("样本", "").compareTo(t.getName().replaceAll("样本", "")));
        sampleAdapter.clear();
        sampleAdapter.addAll(newlyAddedTestings);
        // The displayed sample name is set to 样本1, while the rows shown come from the first tab
        // after sorting.
        sampleName = "样本1";
        List<TorqueInspectPlanQuery> mTorqueInspectPlanQuerys = map.get(sampleAdapter.getDataList().get(0).getName());
        sampleListContentAdapter.clear();
        sampleListContentAdapter.addAll(mTorqueInspectPlanQuerys);
        // Since sampleName was just set to 样本1, this test always hides the delete button.
        if (TextUtils.equals("样本1", sampleName) || TextUtils.equals(type, "3") || TextUtils.equals(type, "5")) {
            dataBind.ibSampledel.setVisibility(View.GONE);
        } else {
            dataBind.ibSampledel.setVisibility(View.VISIBLE);
        }
    }

    private void startPindDataInfo(List<TorqueInspectPlanQuery> torqueInspectPlanQuerys) {
        //默认创建5个 样本
        getTorqueInspectPlanQuerys(torqueInspectPlanQuerys);
        checkShift();

    }

    /**
     * Pairs results with rows by position only: result i fills row i, and results beyond the row
     * count are dropped. With 3 results and 2 rows, the third result is ignored. Rows without a
     * matching result keep their current values.
     */
    private void checkTorqueDetailResultsToTorqueInspectPlanQueries(List<TorqueInspectPlanQuery> torqueInspectPlanQueries, List<TorqueDetailResult> torqueDetailResults) {

        for (int i = 0; i < torqueDetailResults.size(); i++) {
            TorqueDetailResult torqueDetailResult = torqueDetailResults.get(i);
            if (torqueInspectPlanQueries.size() > i) {
                TorqueInspectPlanQuery torqueInspectPlanQuery = torqueInspectPlanQueries.get(i);
                torqueInspectPlanQuery.setInspectValue(torqueDetailResult.getInspectValue());
                // The value id prefers the stored inspectValueId and falls back to the temp id, so
                // rows from both records and drafts keep a reference to their stored value.
                torqueInspectPlanQuery.setValueId(TextUtils.isEmpty(torqueDetailResult.getInspectValueId()) ? torqueDetailResult.getInspectValueTempId() : torqueDetailResult.getInspectValueId());
                torqueInspectPlanQuery.setPhotos(torqueDetailResult.getPhotos());
            }
        }

    }

    private void torquePassRateUnconditional() {
        // Shows a toast for the first missing field among material number, point number and mount
        // description. Otherwise it asks for the plan, sending only the material number and the
        // point number.
        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputLJH.get())) {
            TooltipUtils.showToastL("零件号不能为空");
            return;
        }
        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.pointNo.get())) {
            TooltipUtils.showToastL("装配工艺编号不能为空");
            return;
        }
        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.mountPointDescription.get())) {
            TooltipUtils.showToastL("装配点描述不能为空");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("materialNo", mSqeBodyCruxMonitorInputFromVM.inputLJH.get());
        params.put("pointNo", mSqeBodyCruxMonitorInputFromVM.pointNo.get());
        viewModel.requests.torquePassRateUnconditional(params);
    }

    private void addTorqueInspectPlanQuerys(List<TorqueDetailResult> torqueAPPQualitySamples) {
        // With no stored results the form cannot be filled. If the constructor supplied a material
        // number and a point number, the plan is requested directly, and the validation in
        // torquePassRateUnconditional is not applied.
        if (torqueAPPQualitySamples == null || torqueAPPQualitySamples.size() == 0) {

            if (!TextUtils.isEmpty(materialNo) && !TextUtils.isEmpty(pointNo)) {
                mSqeBodyCruxMonitorInputFromVM.inputLJH.set(materialNo);
                mSqeBodyCruxMonitorInputFromVM.pointNo.set(pointNo);
                Map<String, Object> params = new HashMap<>();
                params.put("materialNo", materialNo);
                params.put("pointNo", pointNo);
                viewModel.requests.torquePassRateUnconditional(params);
            }
            return;
        }


        // The header fields are read only from the first result.
        TorqueDetailResult detailResult = torqueAPPQualitySamples.get(0);
        // The point number is kept until the point list arrives, when the point observer turns it
        // into an inspect point id.
        mPointNo = detailResult.getPointNo();
        mSqeBodyCruxMonitorInputFromVM.inputLJH.set(detailResult.getMaterialNo());//零件号编码
        mSqeBodyCruxMonitorInputFromVM.inputBC.set(detailResult.getShift());//班次
        mSqeBodyCruxMonitorInputFromVM.inputCX.set(detailResult.getVehicleModel());
        mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(detailResult.getVehicleModel());
        mSqeBodyCruxMonitorInputFromVM.inputLJMC.set(detailResult.getMaterialName());//零件名称
        mSqeBodyCruxMonitorInputFromVM.pointNo.set(detailResult.getPointNo());//点号
        mSqeBodyCruxMonitorInputFromVM.inputSCRQ.set(detailResult.getProductDate());//生产日期
        mSqeBodyCruxMonitorInputFromVM.mountPointDescription.set(detailResult.getMountPointDescription());//点描述

        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText(detailResult.getMaterialName());
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText(detailResult.getVehicleModel());
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setDefaultText(detailResult.getMaterialNo());
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemMountPointDescription.setDefaultText(detailResult.getMountPointDescription());
        dataBind.includeTorqueNewlyAddedTestingOptionsLayout.itemPointNo.setDefaultText(detailResult.getPointNo());

        // Requests the plan with the values just set. The reply rebuilds the grid and fires the
        // merge of the map grouped below.
        torquePassRateUnconditional();

        // Grouping depends on the first result having a shift; if that shift is null, nothing is
        // grouped.
        if (detailResult.getShift() == null) {
            return;
        }

        // 遍历班次
        for (TorqueDetailResult torqueDetailResult : torqueAPPQualitySamples) {
            if (map.get(torqueDetailResult.getShift()) == null) {
                map.put(torqueDetailResult.getShift(), new HashMap<>());
            }
        }
        //给样本填充值
        for (TorqueDetailResult torqueDetailResult : torqueAPPQualitySamples) {
            for (String shitfKey : map.keySet()) {
                // Results without a shift are skipped in the second pass, so they never reach the
                // grid.
                if (torqueDetailResult.getShift() == null) continue;
                if (shitfKey.equals(torqueDetailResult.getShift())) {
                    if (map.get(shitfKey) == null) continue;
                    Map<String, List<TorqueDetailResult>> stringListMap = map.get(shitfKey);
                    if (stringListMap.get(torqueDetailResult.getSampleNo()) == null) {
                        List<TorqueDetailResult> torqueDetailResults1 = new ArrayList<>();
                        torqueDetailResults1.add(torqueDetailResult);
                        stringListMap.put(torqueDetailResult.getSampleNo(), torqueDetailResults1);
                    } else {
                        stringListMap.get(torqueDetailResult.getSampleNo()).add(torqueDetailResult);
                    }
                    break;
                }
            }
        }
    }


    /**
     * Builds the update payload for a stored record (type 1) from every shift and sample in the
     * grid.
     */
    private void torqueInspectRecordDetailUpdate() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("productDate", mSqeBodyCruxMonitorInputFromVM.inputSCRQ.get());

        //创建data
        JsonArray data = new JsonArray();
        //遍历班次key
        for (String shiftKey : viewModel.getmTorqueInspectPlanQuerys().getValue().keySet()) {
            //获取班次的Map
            Map<String, List<TorqueInspectPlanQuery>> shiftMap = viewModel.getmTorqueInspectPlanQuerys().getValue().get(shiftKey);
            //遍历班次Map 的key,样本
            for (String sampleNoKey : shiftMap.keySet()) {
                //获取样本的数据集合
                for (TorqueInspectPlanQuery torqueInspectPlanQuery : shiftMap.get(sampleNoKey)) {
                    // Rows with neither a stored value id nor an entered value are skipped. Rows
                    // already stored are sent by valueId; new rows are sent by sample number with
                    // the prefix stripped, so 样本6 becomes 6.
                    if (TextUtils.isEmpty(torqueInspectPlanQuery.getValueId()) && TextUtils.isEmpty(torqueInspectPlanQuery.getInspectValue()))
                        continue;
                    JsonObject torqueInspectPlanQueryJsonObject = new JsonObject();
                    if (TextUtils.isEmpty(torqueInspectPlanQuery.getValueId())) {
                        torqueInspectPlanQueryJsonObject.addProperty("sampleNo", sampleNoKey.replace("样本", ""));
                    } else {
                        torqueInspectPlanQueryJsonObject.addProperty("valueId", torqueInspectPlanQuery.getValueId());
                    }
                    torqueInspectPlanQueryJsonObject.addProperty("inspectValue", torqueInspectPlanQuery.getInspectValue());
                    torqueInspectPlanQueryJsonObject.addProperty("shift", shiftKey);
                    JsonArray photos = new JsonArray();
                    // Each row needs a non-null photo list. Empty photo fields are left out, and a
                    // non-empty contents path is loaded as a bitmap and sent as a base64 PNG data
                    // URI.
                    for (Photos photo : torqueInspectPlanQuery.getPhotos()) {
                        JsonObject photosJsonObject = new JsonObject();
                        if (!TextUtils.isEmpty(photo.getFileName())) {
                            photosJsonObject.addProperty("fileName", photo.getFileName());
                        }
                        if (!TextUtils.isEmpty(photo.getFileId())) {
                            photosJsonObject.addProperty("fileId", photo.getFileId());
                        }
                        if (!TextUtils.isEmpty(photo.getContents())) {
                            photosJsonObject.addProperty("contents", "data:image/png;base64," + BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(photo.getContents())));
                        }
                        photos.add(photosJsonObject);
                    }
                    torqueInspectPlanQueryJsonObject.add("photos", photos);
                    data.add(torqueInspectPlanQueryJsonObject);
                }
            }
        }

        // The rows go under updateDate, next to the record id and the production date.
        jsonObject.add("updateDate", data);
        viewModel.requests.torqueInspectRecordDetailUpdate(jsonObject);
    }

    /**
     * Every new plan resets the tabs to five default samples with 样本1 selected, and it replaces
     * the template list.
     */
    private void getTorqueInspectPlanQuerys(List<TorqueInspectPlanQuery> torqueInspectPlanQuerys) {
        mNewlyAddedTestings.clear();
        mNewlyAddedTestings.add(new NewlyAddedTesting(true, "样本1"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本2"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本3"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本4"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本5"));
        sampleName = mNewlyAddedTestings.get(0).getName();
        mTorqueInspectPlanQuery.clear();
        mTorqueInspectPlanQuery.addAll(torqueInspectPlanQuerys);

        Map<String, Map<String, List<TorqueInspectPlanQuery>>> map = new HashMap<>();
        // Each shift from getShiftStrs gets its own map, with a separate plan copy for each
        // sample. With n shifts this makes 5n lists, and an edit in one list never shows in
        // another. setValue then fires the merge observer.
        for (int i = 0; i < viewModel.getShiftStrs().length; i++) {
            Map<String, List<TorqueInspectPlanQuery>> map1 = new HashMap<>();
            for (int j = 0; j < mNewlyAddedTestings.size(); j++) {
                map1.put(mNewlyAddedTestings.get(j).getName(), getTorqueInspectPlanQuery(torqueInspectPlanQuerys));
            }
            map.put(viewModel.getShiftStrs()[i], map1);
        }
        viewModel.getmTorqueInspectPlanQuerys().setValue(map);
    }

    /**
     * Copies only the five limit fields. The inspect value, value id and photos stay as a new
     * object has them, so every sample starts blank.
     */
    private List<TorqueInspectPlanQuery> getTorqueInspectPlanQuery(List<TorqueInspectPlanQuery> torqueInspectPlanQuerys) {
        List<TorqueInspectPlanQuery> mList = new ArrayList<>();
        for (TorqueInspectPlanQuery torqueInspectPlanQuery : torqueInspectPlanQuerys) {
            TorqueInspectPlanQuery torqueInspectPlanQuery1 = new TorqueInspectPlanQuery();
            torqueInspectPlanQuery1.setDesignLower(torqueInspectPlanQuery.getDesignLower());
            torqueInspectPlanQuery1.setDesignUpper(torqueInspectPlanQuery.getDesignUpper());
            torqueInspectPlanQuery1.setInspectLower(torqueInspectPlanQuery.getInspectLower());
            torqueInspectPlanQuery1.setInspectUpper(torqueInspectPlanQuery.getInspectUpper());
            torqueInspectPlanQuery1.setStandardValue(torqueInspectPlanQuery.getStandardValue());
            mList.add(torqueInspectPlanQuery1);
        }
        return mList;
    }

    private void bindAdapter() {
        bindSampleAdapter();
        bindSampleListContentAdapter();
    }

    private void bindSampleListContentAdapter() {
        sampleListContentAdapter = new BaseAdapter<TorqueInspectPlanQuery, LayoutTorqueNewlyAddedTestingSampleListContentItemBinding>(getActivity(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<LayoutTorqueNewlyAddedTestingSampleListContentItemBinding> holder, int position) {
                LayoutTorqueNewlyAddedTestingSampleListContentItemBinding binding = holder.getBinding();
                binding.setMTorqueInspectPlanQuery(getDataList().get(position));
                // In modes 3 and 5 the value field cannot be edited and the photo button is
                // removed. In the other modes the button opens the picker for this row.
                if (TextUtils.equals(type, "3") || TextUtils.equals(type, "5")) {
                    holder.getBinding().inputInspectValue.setFocusableInTouchMode(false);
                    holder.getBinding().inputInspectValue.setKeyListener(null);
                    holder.getBinding().inputInspectValue.setFocusable(false);
                    holder.getBinding().ibAddPhotos.setVisibility(View.GONE);
                } else {
                    holder.getBinding().ibAddPhotos.setOnClickListener(v -> addImag(v, holder.getBinding().layoutPhotosLayout, position));
                }
                // A recycled holder still carries the watcher of its previous row. That watcher is
                // removed before setText so the new text is not written into the old row's data,
                // and the new watcher is kept in the tag for the next bind.
                if (binding.inputInspectValue.getTag() instanceof TextWatcher) {
                    binding.inputInspectValue.removeTextChangedListener((TextWatcher) binding.inputInspectValue.getTag());
                }
                binding.inputInspectValue.setText(TextUtils.isEmpty(getDataList().get(position).getInspectValue()) ? "" : getDataList().get(position).getInspectValue());
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Edits go to the grid entry for the current shift and sample at this
                        // position, not to the adapter's list. Positions beyond that list's size
                        // are ignored.
                        List<TorqueInspectPlanQuery> torqueInspectPlanQuerys = viewModel.getmTorqueInspectPlanQuerys().getValue().get(viewModel.getShiftStr()).get(sampleName);
                        if (torqueInspectPlanQuerys != null && torqueInspectPlanQuerys.size() > position) {
                            torqueInspectPlanQuerys.get(position).setInspectValue(s.toString());
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                binding.inputInspectValue.addTextChangedListener(textWatcher);//添加输入监听
                binding.inputInspectValue.setTag(textWatcher);
                // Thumbnails are rebuilt from scratch on each bind, and the row's photo list must
                // not be null.
                holder.getBinding().layoutPhotosLayout.removeAllViews();
                for (int i = 0; i < getDataList().get(position).getPhotos().size(); i++) {
                    View view = LayoutInflater.from(holder.getBinding().layoutPhotosLayout.getContext()).inflate(R.layout.layout_image_item, holder.getBinding().layoutPhotosLayout, false);
                    holder.getBinding().layoutPhotosLayout.addView(view);
                    SimpleDraweeView draweeHolder = view.findViewById(R.id.item_simple_iamg);
                    // In read-only modes the delete mark on each thumbnail is hidden.
                    if (TextUtils.equals(type, "3") || TextUtils.equals(type, "5")) {
                        view.findViewById(R.id.ib_del_img).setVisibility(View.GONE);
                    }
                    // A photo with a URL is loaded from that URL; otherwise its contents is
                    // treated as a local file path.
                    if (!TextUtils.isEmpty(getDataList().get(position).getPhotos().get(i).getFileUrl())) {
                        draweeHolder.setImageURI(Uri.parse(getDataList().get(position).getPhotos().get(i).getFileUrl()));
                    } else {
                        draweeHolder.setImageURI(Uri.parse("file://" + getDataList().get(position).getPhotos().get(i).getContents()));
                    }
                    draweeHolder.setTag(getDataList().get(position).getPhotos().get(i));
                    // Tapping a thumbnail removes that photo from the row and redraws the list; in
                    // modes 3 and 5 the tap does nothing.
                    draweeHolder.setOnClickListener(v -> {
                        if (TextUtils.equals(type, "3") || TextUtils.equals(type, "5")) {
                            return;
                        }
                        Photos photos = (Photos) v.getTag();
                        getDataList().get(position).getPhotos().remove(photos);
                        sampleListContentAdapter.notifyDataSetChanged();
                    });
                }
                // The title is the sample number, then 、, then the mount description: sample 样本3
                // with description D shows 3、D.
                holder.getBinding().setTitleName(sampleName.replaceAll("样本", "") + "、" + mSqeBodyCruxMonitorInputFromVM.mountPointDescription.get());
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_torque_newly_added_testing_sample_list_content_item;
            }
        };
        dataBind.ibRvSampleItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.ibRvSampleItem.setAdapter(sampleListContentAdapter);
        // The first content is the template list, which stays empty until a plan arrives.
        sampleListContentAdapter.addAll(mTorqueInspectPlanQuery);
    }

    /**
     * Row waiting for a photo. addImag sets it and the picker callbacks read it; it stays -1 until
     * a photo button is pressed.
     */
    private int inputIndex = -1;

    private void addImag(View view, LinearLayout layouyIamgs, int index) {
        inputIndex = index;
        // A fresh entry and the loaded modes post to different picker keys. The replies come back
        // on the matching callback keys observed in observeLiveData.
        if (TextUtils.equals("", type)) {
            LiveEventBus.get("type_show_slesce_imag", Integer.class).post(0);
        } else {
            LiveEventBus.get("type_show_slesce_imag_detail", Integer.class).post(0);
        }

    }

    private void bindSampleAdapter() {
        sampleAdapter = new BaseAdapter<NewlyAddedTesting, LayoutNewlyAddedTestingSampleItemBinding>(getActivity(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<LayoutNewlyAddedTestingSampleItemBinding> holder, int position) {
                holder.getBinding().setMNewlyAddedTesting(getDataList().get(position));
                holder.getBinding().itemName.setText(getDataList().get(position).getName());
                // On every bind, each tab's sampleName is overwritten with its position as text,
                // so the third tab gets 2.
                getDataList().get(position).setSampleName(position + "");
                holder.getBinding().getRoot().setOnClickListener(v -> {
                    itemOnClick(position);
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_newly_added_testing_sample_item;
            }
        };
        // The tabs scroll as a horizontal strip above the rows.
        dataBind.ibSampleList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        dataBind.ibSampleList.setAdapter(sampleAdapter);
    }

    private void checkShowDel() {
        // hideDel follows whether the first tab is selected. The tab list must not be empty.
        if (sampleAdapter.getDataList().get(0).isSelect()) {
            viewModel.hideDel.set(true);
        } else {
            viewModel.hideDel.set(false);
        }
    }

    private void itemOnClick(int postion) {
        if (mTorqueInspectPlanQuery == null) {
            TooltipUtils.showToastL("请先查询样本");
            return;
        }
        if (mTorqueInspectPlanQuery.size() == 0) {
            TooltipUtils.showToastL("请先查询样本");
            return;
        }
        // The tapped tab's name becomes the key that the row watcher and the delete handler use.
        sampleName = sampleAdapter.getDataList().get(postion).getName();
        // The delete button is hidden for 样本1 while rows are shown, and always in modes 3 and 5.
        if ((sampleListContentAdapter.getDataList().size() != 0 && sampleName.equals("样本1")) || TextUtils.equals(type, "3") || TextUtils.equals(type, "5")) {
            dataBind.ibSampledel.setVisibility(View.GONE);
        } else {
            dataBind.ibSampledel.setVisibility(View.VISIBLE);
        }
        // Exactly one tab ends up selected.
        for (NewlyAddedTesting item : sampleAdapter.getDataList()) {
            item.setSelect(false);
        }
        sampleAdapter.getDataList().get(postion).setSelect(true);
        sampleAdapter.notifyDataSetChanged();
        sampleListContentAdapter.clear();
        // The rows are replaced with the grid list for the selected sample in the current shift.
        sampleListContentAdapter.addAll(viewModel.getmTorqueInspectPlanQuerys().getValue().get(viewModel.getShiftStr()).get(sampleAdapter.getDataList().get(postion).getName()));
        checkShowDel();
    }

    private void bindViewModel() {
        dataBind.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
        dataBind.setMTorqueNewlyAddedTestingViewModel(viewModel);
    }

    private void initViewModel() {
        mSqeBodyCruxMonitorInputFromVM = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class);
        viewModel = getFragmentViewModelActivity(TorqueNewlyAddedTestingViewModel.class);
    }

    /**
     * Builds the payload used by both commit and save, from the header inputs, the plan limits and
     * every filled row in the grid.
     */
    private JsonObject inspectPointInspectCommitPams() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("productDate", mSqeBodyCruxMonitorInputFromVM.inputSCRQ.get());
        jsonObject.addProperty("batchNo", mSqeBodyCruxMonitorInputFromVM.inputSCPC.get());
        jsonObject.addProperty("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get());
        jsonObject.addProperty("materialNo", mSqeBodyCruxMonitorInputFromVM.inputLJH.get());
        jsonObject.addProperty("materialName", mSqeBodyCruxMonitorInputFromVM.inputLJMC.get());
        jsonObject.addProperty("pointNo", mSqeBodyCruxMonitorInputFromVM.pointNo.get());
        jsonObject.addProperty("mountPointDescription", mSqeBodyCruxMonitorInputFromVM.mountPointDescription.get());

        // The limits come from the first template row and are parsed as floats. The click handler
        // makes sure that row exists; a limit that is not a number makes Float.valueOf throw.
        jsonObject.addProperty("standardValue", Float.valueOf(mTorqueInspectPlanQuery.get(0).getStandardValue()));
        jsonObject.addProperty("designUpper", Float.valueOf(mTorqueInspectPlanQuery.get(0).getDesignUpper()));
        jsonObject.addProperty("designLower", Float.valueOf(mTorqueInspectPlanQuery.get(0).getDesignLower()));
        jsonObject.addProperty("inspectUpper", Float.valueOf(mTorqueInspectPlanQuery.get(0).getInspectUpper()));
        jsonObject.addProperty("inspectLower", Float.valueOf(mTorqueInspectPlanQuery.get(0).getInspectLower()));

        jsonObject.addProperty("lineNo", mSqeBodyCruxMonitorInputFromVM.lineNo.get());
        // A draft id is added when present, so the payload references the draft it was loaded
        // from.
        if (!TextUtils.isEmpty(id)) {
            jsonObject.addProperty("inspectTempId", id);
        }
        //创建data
        JsonArray data = new JsonArray();
        //遍历班次key
        for (String shiftKey : viewModel.getmTorqueInspectPlanQuerys().getValue().keySet()) {
            //获取班次的Map
            Map<String, List<TorqueInspectPlanQuery>> shiftMap = viewModel.getmTorqueInspectPlanQuerys().getValue().get(shiftKey);
            //遍历班次Map 的key,样本
            for (String sampleNoKey : shiftMap.keySet()) {
                //获取样本的数据集合
                for (TorqueInspectPlanQuery torqueInspectPlanQuery : shiftMap.get(sampleNoKey)) {
                    // Only rows with an entered value are sent, each tagged with its shift and its
                    // bare sample number. A stored value id is sent as inspectValueTempId.
                    if (TextUtils.isEmpty(torqueInspectPlanQuery.getInspectValue())) continue;
                    JsonObject torqueInspectPlanQueryJsonObject = new JsonObject();
                    torqueInspectPlanQueryJsonObject.addProperty("shift", shiftKey);
                    torqueInspectPlanQueryJsonObject.addProperty("sampleNo", sampleNoKey.replace("样本", ""));
                    torqueInspectPlanQueryJsonObject.addProperty("inspectValue", torqueInspectPlanQuery.getInspectValue());
                    if (!TextUtils.isEmpty(torqueInspectPlanQuery.getValueId())) {
                        torqueInspectPlanQueryJsonObject.addProperty("inspectValueTempId", torqueInspectPlanQuery.getValueId());
                    }
                    JsonArray photos = new JsonArray();
                    for (Photos photo : torqueInspectPlanQuery.getPhotos()) {
                        JsonObject photosJsonObject = new JsonObject();
                        if (!TextUtils.isEmpty(photo.getFileName())) {
                            photosJsonObject.addProperty("fileName", photo.getFileName());
                        }
                        if (!TextUtils.isEmpty(photo.getFileId())) {
                            photosJsonObject.addProperty("fileId", photo.getFileId());
                        }
                        // A local photo path is read into a bitmap and sent inline as a base64 PNG
                        // data URI.
                        if (!TextUtils.isEmpty(photo.getContents())) {
                            photosJsonObject.addProperty("contents", "data:image/png;base64," + BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(photo.getContents())));
                        }
                        photos.add(photosJsonObject);
                    }
                    torqueInspectPlanQueryJsonObject.add("photos", photos);
                    data.add(torqueInspectPlanQueryJsonObject);
                }
            }
        }

        // The rows go under sampleValue, unlike the update payload, which uses updateDate.
        jsonObject.add("sampleValue", data);
        return jsonObject;
    }
}
