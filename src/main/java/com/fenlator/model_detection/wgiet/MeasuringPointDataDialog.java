/*
 * Shows a dialog listing measuring-point records for the material, vehicle model, colour and time
 * passed to getInstance. The data arrives through a chain of view-model requests. The angle list
 * builds listMap with one single-key map per angle. The characteristic list then fills each map
 * with blank copies and adds a leading entry keyed by an empty InspectAngle, and only then is the
 * record query sent. Each returned CaInspectValues becomes one MeasuringPointData whose samples
 * get their own copies of that template, filled in where the characteristic number and angle value
 * match.
 */
package com.fenlator.model_detection.wgiet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.MeasuringPointDataAdapter;
import com.fenlator.model_detection.databinding.FragmentMeasuringPointDataDialogBinding;
import com.fenlator.model_detection.models.MeasuringPointData;
import com.fenlator.model_detection.models.chromatism.CaInspectValues;
import com.fenlator.model_detection.models.chromatism.CaInspectValuesSamples;
import com.fenlator.model_detection.models.chromatism.CaInspectValuesSamplesOn;
import com.fenlator.model_detection.models.chromatism.InspectAngle;
import com.fenlator.model_detection.models.chromatism.InspectCharacter;
import com.fenlator.model_detection.models.chromatism.MeasuringPointSampleData;
import com.fenlator.model_detection.models.testings.NewlyAddedTesting;
import com.fenlator.model_detection.vm.chromatism.ChromatismNewlyAddedTestingViewModel;
import com.google.gson.JsonObject;
import com.galdaria.lib_common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 测点数据弹窗
 */
public class MeasuringPointDataDialog extends DialogFragment {

    /**
     * Only one dialog at a time: getInstance adds one only while this is null, onCreate points it
     * at the live instance, and onDestroy resets it to null unless the activity is being recreated.
     */
    public static MeasuringPointDataDialog dataDialog;
    private ChromatismNewlyAddedTestingViewModel viewModel;
    private FragmentMeasuringPointDataDialogBinding binding;
    /**
     * These query parameters are static so getInstance can set them before the fragment exists.
     * Each call overwrites them, even while a dialog is showing, and onDestroy resets them to ""
     * unless the activity is being recreated.
     */
    private static String materialNo;
    private static String vehicleModelNo;
    private static String colorNo;
    private static String time;
    private MeasuringPointDataAdapter adapter;
    /**
     * Rows shown in the adapter, one per returned record; the record observer refills it, and it
     * is re-added to the new adapter whenever the view is rebuilt.
     */
    private List<MeasuringPointData> list = new ArrayList<>();
    // 最外是角度，内部是特征
    private List<Map<InspectAngle, List<InspectCharacter>>> listMap = new ArrayList<>();

    /**
     * The static parameters are set first, so a call while a dialog exists only changes what that
     * dialog's next record query sends. commit runs later, so dataDialog is assigned here as well
     * as in onCreate, which stops a second call made before the transaction runs from adding
     * another dialog.
     */
    public static void getInstance(AppCompatActivity appCompatActivity, String materialNo, String vehicleModelNo, String colorNo, String time) {
        MeasuringPointDataDialog.materialNo = materialNo;
        MeasuringPointDataDialog.vehicleModelNo = vehicleModelNo;
        MeasuringPointDataDialog.colorNo = colorNo;
        MeasuringPointDataDialog.time = time;

        if (dataDialog == null) {
            dataDialog = new MeasuringPointDataDialog();
            appCompatActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(dataDialog, "MeasuringPointDataDialog")
                    .commit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Points the static reference at this instance, including an instance the fragment manager
        // recreates after a configuration change.
        dataDialog = this;
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The window is the screen size from CommonUtils less Dp2Px of 60 in width and of 100 in
        // height.
        params.width = CommonUtils.getWidth(getActivity()) - CommonUtils.Dp2Px(getActivity(), 60);
        params.height = CommonUtils.getHeight(getActivity()) - CommonUtils.Dp2Px(getActivity(), 100);
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_black_2d2d2d_bg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_measuring_point_data_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel sends the angle request that starts the chain, and obsViewModel registers
        // the observers that carry it on.
        initViewModel();
        obsViewModel();
        binding.itemClearBlack.setOnClickListener(x -> dismiss());
        adapter = new MeasuringPointDataAdapter(getActivity(), -1);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvList.setAdapter(adapter);
        // list is empty on first creation; when the view is rebuilt, this line restores rows the
        // fragment already holds.
        adapter.addAll(list);
    }

    private void obsViewModel() {
        // 角度
        viewModel.requests.getInspectAngle.observe(this, mInspectAngles -> {
            // Each angle gets its own map with exactly one key; later code reads that key by
            // taking the first or the last key of the map.
            listMap.clear();
            for (InspectAngle inspectAngle : mInspectAngles) {
                Map<InspectAngle, List<InspectCharacter>> mapAngle = new HashMap<>();
                mapAngle.put(inspectAngle, new ArrayList<>());
                listMap.add(mapAngle);
            }
            // Characteristics are requested only after angles arrive, because their observer needs
            // listMap built.
            viewModel.requests.inspectCharacter();
        });

        // 特征
        viewModel.requests.getInspectCharacter.observe(this, mInspectCharacter -> {
            for (Map<InspectAngle, List<InspectCharacter>> mapCharacter : listMap) {
                InspectAngle mInspectAngle = null;
                Iterator<InspectAngle> iterator = mapCharacter.keySet().iterator();
                if (iterator.hasNext()) {
                    mInspectAngle = iterator.next();
                }
                // Replaces the angle's list, rather than appending to it, with blank copies of all
                // characteristics, each with an empty angle value.
                mapCharacter.get(mInspectAngle).clear();
                mapCharacter.get(mInspectAngle).addAll(getInspectCharacters(mInspectCharacter));
            }

            // The leading entry, keyed by a new InspectAngle, holds another blank copy of every
            // characteristic; record values whose angle value equals that key's angle value are
            // written there.
            Map<InspectAngle, List<InspectCharacter>> mapCharacterTo = new HashMap<>();
            mapCharacterTo.put(new InspectAngle(),getInspectCharacters(mInspectCharacter));
            listMap.add(0,mapCharacterTo);

            addDataInfo();
            // The record query is sent only now, so listMap is complete before
            // setCaInspectValuesToTestingListContents copies it for each record.
            inspectRecordDetailQuery();
        });

        // 测点数据
        viewModel.requests.getCaInspectValues.observe(this, mCaInspectValues -> {
            // A null result is ignored and the current rows stay; otherwise list and the adapter
            // are rebuilt in the order of the records.
            if (mCaInspectValues == null) return;
            list.clear();
            adapter.clear();

            for (int i = 0; i < mCaInspectValues.size(); i++) {
                list.add(getMeasuringPointData(mCaInspectValues.get(i)));
            }
            adapter.addAll(list);
        });
    }

    private MeasuringPointData getMeasuringPointData(CaInspectValues mCaInspectValues) {
        MeasuringPointData mMeasuringPointData = new MeasuringPointData();
        mMeasuringPointData.setmCaInspectValues(mCaInspectValues);
        mMeasuringPointData.setSampleList(setCaInspectValuesToTestingListContents(mCaInspectValues));
        return mMeasuringPointData;
    }


    private void initViewModel() {
        // Scoped to this fragment, so the view model and its request results are kept across a
        // configuration change along with the static state.
        viewModel = new ViewModelProvider(this).get(ChromatismNewlyAddedTestingViewModel.class);
        viewModel.requests.inspectAngle();
    }

    private void inspectRecordDetailQuery() {
        JsonObject param = new JsonObject();
        param.addProperty("materialNo", materialNo);
        param.addProperty("vehicleModelNo", vehicleModelNo);
        param.addProperty("colorNo", colorNo);
        // startDate and endDate both take time, so the query covers that single value.
        param.addProperty("startDate", time);
        param.addProperty("endDate", time);
        viewModel.requests.inspectRecordDetailQuery(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On a configuration change the fragment is recreated and onCreate reassigns dataDialog,
        // so the static parameters are kept for the new instance.
        if (getActivity() != null && getActivity().isChangingConfigurations()) return;

        materialNo = "";
        vehicleModelNo = "";
        colorNo = "";
        time = "";
        viewModel = null;
        dataDialog = null;
    }

    /**
     * 填充 mNewlyAddedTestingListContents
     */
    private void addDataInfo() {
        // Each key is the name of the first sample of a row in list, so rows sharing that name
        // keep only the last copy, and every row needs at least one sample. Each value is a fresh
        // template copy. The map is published with setValue, which must run on the main thread.
        // When this runs from the characteristic observer before any record has arrived, list is
        // empty and an empty map is published.
        Map<String, List<Map<InspectAngle, List<InspectCharacter>>>> mNewlyAddedTestingListContents = new HashMap<>();
        for (int i = 0; i < list.size(); i++)
            mNewlyAddedTestingListContents.put(list.get(i).getSampleList().get(0).getSampleName(), getNewlyAddedTestingListContent(listMap));
        viewModel.getmNewlyAddedTestingListContents().setValue(mNewlyAddedTestingListContents);
    }


    /**
     * 获取角度为空的 特征 list
     */
    private List<InspectCharacter> getInspectCharacters(List<InspectCharacter> mInspectCharacters) {
        List<InspectCharacter> mInspectList = new ArrayList<>();
        for (InspectCharacter inspectCharacter : mInspectCharacters) {
            // Copies only the name and number and blanks the angle value, so filling a copy never
            // changes the template in listMap.
            InspectCharacter mInspectCharacter = new InspectCharacter();
            mInspectCharacter.setAngleValue("");
            mInspectCharacter.setCharacterName(inspectCharacter.getCharacterName());
            mInspectCharacter.setCharacterNo(inspectCharacter.getCharacterNo());
            mInspectList.add(mInspectCharacter);
        }
        return mInspectList;
    }

    /**
     * 设置新增list
     */
    private List<Map<InspectAngle, List<InspectCharacter>>> getNewlyAddedTestingListContent(List<Map<InspectAngle, List<InspectCharacter>>> listMap) {
        // Keeps each angle key object but gives it a new list of blank copies, so each caller gets
        // a template it can fill on its own.
        List<Map<InspectAngle, List<InspectCharacter>>> mDataMap = new ArrayList<>();
        for (Map<InspectAngle, List<InspectCharacter>> mIMap : listMap) {
            InspectAngle mInspectAngle = null;
            Iterator<InspectAngle> iterator = mIMap.keySet().iterator();
            if (iterator.hasNext()) {
                mInspectAngle = iterator.next();
            }

            List<InspectCharacter> inspectList = getInspectCharacters(mIMap.get(mInspectAngle));
            Map<InspectAngle, List<InspectCharacter>> mData = new HashMap<>();
            mData.put(mInspectAngle, inspectList);
            mDataMap.add(mData);
        }
        return mDataMap;
    }

    /**
     * 转化测点数据数组
     */
    private List<MeasuringPointSampleData> setCaInspectValuesToTestingListContents(CaInspectValues mCaInspectValuesS) {
        List<MeasuringPointSampleData> mMeasuringPointSampleDatas = new ArrayList<>();
        List<CaInspectValuesSamplesOn> samplesNewly = mCaInspectValuesS.getSamples();
        List<NewlyAddedTesting> newlyAddedTestings = new ArrayList<>();
        Map<String, List<Map<InspectAngle, List<InspectCharacter>>>> mNewlyAddedTestingListContents = new HashMap<>();

        // 预备初始化 数据
        for (CaInspectValuesSamplesOn mSampleData : samplesNewly) {
            // First pass: one template per distinct sample number, keyed by the fixed prefix plus
            // that number; entries with the same number share it.
            if (mNewlyAddedTestingListContents.get("样本" + mSampleData.getSampleNo()) == null) {
                mNewlyAddedTestingListContents.put("样本" + mSampleData.getSampleNo(), getNewlyAddedTestingListContent(listMap));
                newlyAddedTestings.add(new NewlyAddedTesting(false, "样本" + mSampleData.getSampleNo()));
            }
        }

        // Second pass: one MeasuringPointSampleData per sample entry, whose list is the template
        // for its sample number filled with that entry's values.
        for (CaInspectValuesSamplesOn mSampleData : samplesNewly) {
            MeasuringPointSampleData mMeasuringPointSampleData = new MeasuringPointSampleData();
            mMeasuringPointSampleData.setSampleName("样本" + mSampleData.getSampleNo());
            List<CaInspectValuesSamples> valuesSamples = mSampleData.getSamples();
            List<Map<InspectAngle, List<InspectCharacter>>> mList = mNewlyAddedTestingListContents.get("样本" + mSampleData.getSampleNo());
            for (CaInspectValuesSamples values : valuesSamples) {
                for (Map<InspectAngle, List<InspectCharacter>> mTempData : mList) {
                    InspectAngle mInspectAngle = null;
                    Iterator<InspectAngle> iterator = mTempData.keySet().iterator();
                    // Each map has a single key, so this loop ends on that key.
                    while (iterator.hasNext()) {
                        mInspectAngle = iterator.next();
                    }
                    List<InspectCharacter> mInspectList = mTempData.get(mInspectAngle);
                    // Angles with no characteristics are skipped.
                    if (mInspectList == null || mInspectList.size() == 0) continue;
                    for (InspectCharacter inspectCharacter : mInspectList) {
                        // A value fills a characteristic only when both its characteristic number
                        // and its angle value match, and TextUtils.equals treats two nulls as
                        // equal. For a value with characteristic number "C1", angle value "15" and
                        // inspect value 0.8, the C1 entry under the angle whose value is "15" gets
                        // its angle value set to the text of 0.8 and takes the value's tolerance
                        // flag.
                        if (TextUtils.equals(values.getCharacterNo(), inspectCharacter.getCharacterNo()) && TextUtils.equals(values.getAngleValue(), mInspectAngle.getAngleValue())) {
                            inspectCharacter.setAngleValue("" + values.getInspectValue());
                            inspectCharacter.setOutOfTolerance(values.isOutOfTolerance());
                        }
                    }
                }
            }
            // Entries with the same sample number share this list, so the values of each such
            // entry show in all of them.
            mMeasuringPointSampleData.setSampleDataInfo(mList);
            mMeasuringPointSampleDatas.add(mMeasuringPointSampleData);
        }

        return mMeasuringPointSampleDatas;
    }
}
