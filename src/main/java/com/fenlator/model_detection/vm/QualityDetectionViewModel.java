/*
 * Converts lists of vehicle models, colours, components, production bases and lines into spinner
 * items, and finds the source object that matches a spinner's selected text. Each converter builds
 * a new list in input order. Each finder walks its list and returns the first element whose name
 * or number equals the text, or null when none does. The requests field gives callers a
 * QualityDetectionRequests instance created along with the view model.
 */
package com.fenlator.model_detection.vm;

import android.app.Application;

import com.fenlator.model_detection.models.baseData.Line;
import com.fenlator.model_detection.models.chromatism.CaComponentByFilter;
import com.fenlator.model_detection.models.chromatism.CaVehicleModel;
import com.fenlator.model_detection.models.chromatism.ColorByFilter;
import com.fenlator.model_detection.models.chromatism.ProductionBase;
import com.fenlator.model_detection.requests.sqe.QualityDetectionRequests;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;
import com.galdaria.lib_common.widget.spinner.multi.CommMultiSpinnerItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualityDetectionViewModel extends BaseViewModel {

    public QualityDetectionRequests requests;

    public QualityDetectionViewModel(Application application) {
        super(application);
        requests = new QualityDetectionRequests();
    }


    /**
     * Builds multi-select items with the model name first and the number second, each created with
     * false as its third argument; an empty input gives an empty list.
     */
    public List<CommMultiSpinnerItem> getCaVehicleModelToSpinnerItem(List<CaVehicleModel> datas) {
        List<CommMultiSpinnerItem> commMultiSpinnerItems = new ArrayList<>();
        for (CaVehicleModel data : datas) {
            commMultiSpinnerItems.add(new CommMultiSpinnerItem(data.getVehicleModelName(), data.getVehicleModelNo(), false));
        }
        return commMultiSpinnerItems;
    }

    /**
     * Single-select counterpart of the method above, with the same name-then-number order.
     */
    public List<SpinnerItem> getCaVehicleModelToSpinnerItem1(List<CaVehicleModel> datas) {
        List<SpinnerItem> commMultiSpinnerItems = new ArrayList<>();
        for (CaVehicleModel data : datas) {
            commMultiSpinnerItems.add(
                    new SpinnerItem(data.getVehicleModelName(), data.getVehicleModelNo()));
        }
        return commMultiSpinnerItems;
    }

    /**
     * Matches the text against either the name or the number, so it finds the model whichever of
     * the two the spinner shows. When there are duplicates, the earliest entry wins. Null means
     * there was no match or the list was empty.
     */
    public CaVehicleModel getCaVehicleModel(List<CaVehicleModel> datas, String item) {
        for (CaVehicleModel data : datas) {
            if (data.getVehicleModelName().equals(item) || data.getVehicleModelNo().equals(item)) {
                return data;
            }
        }
        return null;
    }

    /**
     * Unlike the vehicle-model converter, this puts the colour number first and the name second.
     * Lookup through getColorByFilter still works because it tests both fields.
     */
    public List<CommMultiSpinnerItem> getColorByFilterToSpinnerItem(List<ColorByFilter> datas) {
        List<CommMultiSpinnerItem> commMultiSpinnerItems = new ArrayList<>();
        for (ColorByFilter data : datas) {
            commMultiSpinnerItems.add(new CommMultiSpinnerItem(data.getColorNo(), data.getColorName(), false));
        }
        return commMultiSpinnerItems;
    }

    public List<SpinnerItem> getColorByFilterToSpinnerItem1(List<ColorByFilter> datas) {
        List<SpinnerItem> commMultiSpinnerItems = new ArrayList<>();
        for (ColorByFilter data : datas) {
            commMultiSpinnerItems.add(
                    new SpinnerItem(data.getColorNo(), data.getColorName()));
        }
        return commMultiSpinnerItems;
    }

    public ColorByFilter getColorByFilter(List<ColorByFilter> datas, String item) {
        for (ColorByFilter data : datas) {
            if (data.getColorName().equals(item) || data.getColorNo().equals(item)) {
                return data;
            }
        }
        return null;
    }


    /**
     * Each item is name-then-number and also carries a fresh remarks map whose only entry is the
     * key "sgmwno", mapped to the component's SgmwNo. A caller reading the selected item can
     * therefore get that value without a second lookup.
     */
    public List<SpinnerItem> getCaComponentByFilterToSpinnerItem(List<CaComponentByFilter> datas) {
        List<SpinnerItem> commMultiSpinnerItems = new ArrayList<>();
        for (CaComponentByFilter data : datas) {
            SpinnerItem item = new SpinnerItem(data.getMaterialName(), data.getMaterialNo());
            Map<String, Object> remarks = new HashMap<>();
            remarks.put("sgmwno", data.getSgmwNo());
            item.setRemarks(remarks);
            commMultiSpinnerItems.add(item);
        }
        return commMultiSpinnerItems;
    }

    public CaComponentByFilter getCaComponentByFilter(List<CaComponentByFilter> datas, String item) {
        for (CaComponentByFilter data : datas) {
            if (data.getMaterialName().equals(item) || data.getMaterialNo().equals(item)) {
                return data;
            }
        }
        return null;
    }

    /**
     * Production bases and lines are both mapped number first and name second; for example, a base
     * numbered "B1" and named "North" becomes an item built from ("B1", "North").
     */
    public List<SpinnerItem> getProductionBaseToSpinnerItem(List<ProductionBase> datas) {
        List<SpinnerItem> commMultiSpinnerItems = new ArrayList<>();
        for (ProductionBase data : datas) {
            commMultiSpinnerItems.add(
                    new SpinnerItem(data.getProductionBaseNo(), data.getProductionBaseName()));
        }

        return commMultiSpinnerItems;
    }

    /**
     * Follows the same first-match rule as the other finders and returns null when neither field
     * equals the text.
     */
    public ProductionBase getProductionBase(List<ProductionBase> datas, String item) {
        for (ProductionBase data : datas) {
            if (data.getProductionBaseName().equals(item) || data.getProductionBaseNo().equals(item)) {
                return data;
            }
        }
        return null;
    }

    public List<SpinnerItem> getLineToSpinnerItem(List<Line> datas) {
        List<SpinnerItem> commMultiSpinnerItems = new ArrayList<>();
        for (Line data : datas) {
            commMultiSpinnerItems.add(
                    new SpinnerItem(data.getLineNo(), data.getLineName()));
        }

        return commMultiSpinnerItems;
    }

    public Line getLine(List<Line> datas, String item) {
        for (Line data : datas) {
            if (data.getLineName().equals(item) || data.getLineNo().equals(item)) {
                return data;
            }
        }
        return null;
    }
}
