/*
 * Serves a data-bound form screen. It exposes a request object and lazily created LiveData
 * channels that the view observes for list contents, add and delete clicks, and save or commit
 * clicks. It also has helpers that turn lookup lists into SpinnerItem lists or find one item by
 * name or number. Click methods only post values; the observing view decides what follows. Each
 * lookup helper scans its list in order and returns the first match, or null.
 */
package com.fenlator.model_detection.vm.chromatism;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.baseData.Line;
import com.fenlator.model_detection.models.chromatism.CaComponentByFilter;
import com.fenlator.model_detection.models.chromatism.CaVehicleModel;
import com.fenlator.model_detection.models.chromatism.ColorByFilter;
import com.fenlator.model_detection.models.chromatism.InspectAngle;
import com.fenlator.model_detection.models.chromatism.InspectCharacter;
import com.fenlator.model_detection.models.chromatism.InspectLocation;
import com.fenlator.model_detection.requests.chromatism.ChromatismNewlyAddedTestingRequests;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChromatismNewlyAddedTestingViewModel extends BaseViewModel {

    public ChromatismNewlyAddedTestingRequests requests = new ChromatismNewlyAddedTestingRequests();
    /**
     * Grouped contents: each string key maps to a list of maps, and each map goes from an
     * InspectAngle to its InspectCharacter list.
     */
    private MutableLiveData<Map<String, List<Map<InspectAngle, List<InspectCharacter>>>>> mNewlyAddedTestingListContents;
    private MutableLiveData<Boolean> addNewlyAddedTestingClickLiveData;
    private MutableLiveData<Boolean> delNewlyAddedTestingClickLiveData;
    /**
     * Carries which button was pressed: 1 for save, 0 for commit.
     */
    private MutableLiveData<Integer> onClickCallBack;

    /**
     * Creates the LiveData on first access; every later call returns that same instance.
     */
    public MutableLiveData<Integer> getOnClickCallBack() {
        if (onClickCallBack == null) {
            onClickCallBack = new MutableLiveData<>();
        }
        return onClickCallBack;
    }

    public ChromatismNewlyAddedTestingViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<Map<String, List<Map<InspectAngle, List<InspectCharacter>>>>> getmNewlyAddedTestingListContents() {
        if (mNewlyAddedTestingListContents == null) {
            mNewlyAddedTestingListContents = new MutableLiveData<>();
        }
        return mNewlyAddedTestingListContents;
    }

    public MutableLiveData<Boolean> getAddNewlyAddedTestingClickLiveData() {
        if (addNewlyAddedTestingClickLiveData == null) {
            addNewlyAddedTestingClickLiveData = new MutableLiveData<>();
        }
        return addNewlyAddedTestingClickLiveData;
    }

    public MutableLiveData<Boolean> getDelNewlyAddedTestingClickLiveData() {
        if (delNewlyAddedTestingClickLiveData == null) {
            delNewlyAddedTestingClickLiveData = new MutableLiveData<>();
        }
        return delNewlyAddedTestingClickLiveData;
    }


    public void addNewlyAddedTestingClick(){
        // Posts true on every click, so observers fire each time even though the value never
        // changes. LiveData.setValue must run on the main thread.
        getAddNewlyAddedTestingClickLiveData().setValue(true);
    }

    public void delNewlyAddedTestingClick(){
        getDelNewlyAddedTestingClickLiveData().setValue(true);
    }

    /**
     * 保存
     */
    public void inspectPointInspectSaveOnClick(){
        getOnClickCallBack().setValue(1);
    }
    /**
     * 提交
     */
    public void inspectPointInspectCommitOnClick(){
        getOnClickCallBack().setValue(0);
    }

    /**
     * 车型数据装配SpinnerItem
     * @param caVehicleModels
     * @return
     */
    public List<SpinnerItem> getCaVehicleModelToSpinnerItem( List<CaVehicleModel> caVehicleModels){
        // Each SpinnerItem gets the model name first and its number second; the color, location
        // and line builders below pass the number first.
        List<SpinnerItem> spinnerItems=new ArrayList<>();
        for (CaVehicleModel carModel:caVehicleModels){
            spinnerItems.add(new SpinnerItem(    carModel.getVehicleModelName(),carModel.getVehicleModelNo()));
        }
        return spinnerItems;
    }

    /**
     * 通过 车型名称/车型编号 获取列表内对应车型信息
     * @param caVehicleModels
     * @param caVehicleModelNoOrName
     * @return
     */
    public CaVehicleModel getCaVehicleModel( List<CaVehicleModel> caVehicleModels, String caVehicleModelNoOrName){
        for (CaVehicleModel carModel:caVehicleModels){
            // Matches either the name or the number. A null name or number on an element throws
            // NullPointerException, while a null search string simply matches nothing and the
            // method returns null.
            if (carModel.getVehicleModelName().equals(caVehicleModelNoOrName)||carModel.getVehicleModelNo().equals(caVehicleModelNoOrName)){
                return carModel;
            }
        }
        return null;
    }


    /**
     * 通过颜色装配SpinnerItem
     * @param colorByFilters
     * @return
     */
    public List<SpinnerItem> getColorByFilterToSpinnerItem( List<ColorByFilter> colorByFilters){
        List<SpinnerItem> colorByFilterItems=new ArrayList<>();
        for (ColorByFilter colorByFilter:colorByFilters){
            // The number goes first and the name second, the reverse of the vehicle-model builder.
            colorByFilterItems.add(new SpinnerItem(    colorByFilter.getColorNo(),colorByFilter.getColorName()));
        }
        return colorByFilterItems;
    }

    /**
     * 通过 颜色名称/颜色编号 获取列表内对应颜色信息
     * @param colorByFilters
     * @param colorByFilterNoOrName
     * @return
     */
    public ColorByFilter getColorByFilter(List<ColorByFilter> colorByFilters, String colorByFilterNoOrName){
        for (ColorByFilter colorByFilterNo:colorByFilters){
            // Same first-match rule as getCaVehicleModel, by color name or number.
            if (colorByFilterNo.getColorName().equals(colorByFilterNoOrName)||colorByFilterNo.getColorNo().equals(colorByFilterNoOrName)){
                return colorByFilterNo;
            }
        }
        return null;
    }


    /**
     * 通过零件装配SpinnerItem
     * @param caComponentByFilters
     * @return
     */
    public List<SpinnerItem> getCaComponentByFilterToSpinnerItem( List<CaComponentByFilter> caComponentByFilters){
        List<SpinnerItem> componentItems=new ArrayList<>();
        for (CaComponentByFilter component:caComponentByFilters){
            // Name first, number second, as for vehicle models.
            componentItems.add(new SpinnerItem(    component.getMaterialName(),component.getMaterialNo()));
        }
        return componentItems;
    }

    /**
     * 通过 零件名称/零件编号 获取列表内对应零件信息
     * @param caComponentByFilters
     * @param caComponentNoOrName
     * @return
     */
    public CaComponentByFilter getCaComponentByFilter(List<CaComponentByFilter> caComponentByFilters, String caComponentNoOrName){
        for (CaComponentByFilter color:caComponentByFilters){
            // Returns the first element whose material name or number equals the argument, else
            // null.
            if (color.getMaterialName().equals(caComponentNoOrName)||color.getMaterialNo().equals(caComponentNoOrName)){
                return color;
            }
        }
        return null;
    }



    /**
     * 通过 地点装配SpinnerItem
     * @param inspectLocations
     * @return
     */
    public List<SpinnerItem> getInspectLocationToSpinnerItem( List<InspectLocation> inspectLocations){
        List<SpinnerItem> spinnerItems=new ArrayList<>();
        for (InspectLocation location:inspectLocations){
            // Number first, name second.
            spinnerItems.add(new SpinnerItem(    location.getLocationNo(),location.getLocationName()));
        }
        return spinnerItems;
    }

    /**
     * 通过 地点名称/地点编号 获取列表内对应地点信息
     * @param inspectLocations
     * @param inspectLocationNoOrName
     * @return
     */
    public InspectLocation getInspectLocation(List<InspectLocation> inspectLocations, String inspectLocationNoOrName){
        for (InspectLocation location:inspectLocations){
            // Returns the first location matching by name or number, else null.
            if (location.getLocationName().equals(inspectLocationNoOrName)||location.getLocationNo().equals(inspectLocationNoOrName)){
                return location;
            }
        }
        return null;
    }



    /**
     * 通过 线别号装配SpinnerItem
     * @param lines
     * @return
     */
    public List<SpinnerItem> getLineToSpinnerItem( List<Line> lines){
        List<SpinnerItem> spinnerItems=new ArrayList<>();
        for (Line line:lines){
            // Number first, name second; lines have no lookup method in this class.
            spinnerItems.add(new SpinnerItem(    line.getLineNo(),line.getLineName()));
        }
        return spinnerItems;
    }

}
