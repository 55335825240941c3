/*
 * Turns lists of LPA model objects into SpinnerItem lists for drop-down selectors, and finds a
 * line by name or id. Each converter walks its list once and makes one item per element from a key
 * getter and a label getter, so order and length are kept. Only the line converter can drop
 * elements, by production region. The methods share no state, and a null list makes any of them
 * throw NullPointerException in its for-each loop.
 */
package com.fenlator.model_detection.vm.lpa.execution;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.fenlator.model_detection.models.lpa.LpaCategory;
import com.fenlator.model_detection.models.lpa.LpaFinishedStatus;
import com.fenlator.model_detection.models.lpa.LpaLine;
import com.fenlator.model_detection.models.lpa.LpaPriority;
import com.fenlator.model_detection.models.lpa.LpaRegion;
import com.fenlator.model_detection.models.lpa.LpaStatus;
import com.fenlator.model_detection.models.lpa.LpaUser;
import com.fenlator.model_detection.models.lpa.LpaVendor;
import com.fenlator.model_detection.models.lpa.LpaWorkTeam;
import com.fenlator.model_detection.models.lpa.ProductionRegion;
import com.fenlator.model_detection.requests.lpa.execution.AuditExecutionRequests;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

public class AuditExecutionViewModel extends BaseViewModel {

    /**
     * Created once in the constructor for callers to issue the execution requests; no method here
     * uses it.
     */
    public AuditExecutionRequests requests;

    /**
     * Observable region id for data binding; no method in this class reads or writes it.
     */
    public ObservableField<String> lpaRegionId = new ObservableField<>();

    public AuditExecutionViewModel(Application application) {
        super(application);
        requests = new AuditExecutionRequests();
    }

    /**
     * Each region becomes an item keyed by its id and labelled with its region name; an empty list
     * gives an empty list.
     */
    public List<SpinnerItem> getLpaRegionToSpinnerItem(List<LpaRegion> lpaRegions) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (LpaRegion lpaRegion : lpaRegions) {
            SpinnerItem item = new SpinnerItem(lpaRegion.getId(), lpaRegion.getRegionName());
            spinnerItems.add(item);
        }
        return spinnerItems;
    }

    public List<SpinnerItem> getLpaCategoryToSpinnerItem(List<LpaCategory> lpas) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (LpaCategory lpa : lpas) {
            SpinnerItem item = new SpinnerItem(lpa.getId(), lpa.getCategoryName());
            spinnerItems.add(item);
        }
        return spinnerItems;
    }

    /**
     * Status and priority items use getMeaning as the key and getZh as the label, unlike the
     * id-keyed converters.
     */
    public List<SpinnerItem> getLpaStatusToSpinnerItem(List<LpaStatus> lpas) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (LpaStatus lpa : lpas) {
            SpinnerItem item = new SpinnerItem(lpa.getMeaning(), lpa.getZh());
            spinnerItems.add(item);
        }
        return spinnerItems;
    }

    public List<SpinnerItem> getLpaPriorityToSpinnerItem(List<LpaPriority> lpas) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (LpaPriority lpa : lpas) {
            SpinnerItem item = new SpinnerItem(lpa.getMeaning(), lpa.getZh());
            spinnerItems.add(item);
        }
        return spinnerItems;
    }

    /**
     * Users are keyed by user name rather than an id and labelled with their real name.
     */
    public List<SpinnerItem> getLpaUserToSpinnerItem(List<LpaUser> lpas) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (LpaUser lpa : lpas) {
            SpinnerItem item = new SpinnerItem(lpa.getUserName(), lpa.getRealName());
            spinnerItems.add(item);
        }
        return spinnerItems;
    }

    /**
     * Same key as the status converter, but labelled with getEn instead of getZh.
     */
    public List<SpinnerItem> getLpaFinishedStatusToSpinnerItem(List<LpaFinishedStatus> lpas) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (LpaFinishedStatus lpa : lpas) {
            SpinnerItem item = new SpinnerItem(lpa.getMeaning(), lpa.getEn());
            spinnerItems.add(item);
        }
        return spinnerItems;
    }

    public List<SpinnerItem> getLpaVendorToSpinnerItem(List<LpaVendor> lpas) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (LpaVendor lpa : lpas) {
            SpinnerItem item = new SpinnerItem(lpa.getId(), lpa.getVendorName());
            spinnerItems.add(item);
        }
        return spinnerItems;
    }

    /**
     * Keyed by region number, which getLpaLineToSpinnerItem accepts as a filter alongside the
     * region name.
     */
    public List<SpinnerItem> getProductionRegionToSpinnerItem(List<ProductionRegion> lpas) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (ProductionRegion lpa : lpas) {
            SpinnerItem item = new SpinnerItem(lpa.getRegionNo(), lpa.getRegionName());
            spinnerItems.add(item);
        }
        return spinnerItems;
    }

    /**
     * A null or empty productionRegion keeps every line. Otherwise a line is kept when its
     * production region name or its number equals the filter, so "R1" keeps a line whose number is
     * "R1" even if its name differs.
     */
    public List<SpinnerItem> getLpaLineToSpinnerItem(List<LpaLine> lpas, String productionRegion) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (LpaLine lpa : lpas) {
            if (!TextUtils.isEmpty(productionRegion)) {
                if (TextUtils.equals(productionRegion, lpa.getProductionRegion())
                        || TextUtils.equals(productionRegion, lpa.getProductionRegionNo())) {
                    SpinnerItem item = new SpinnerItem(lpa.getId(), lpa.getLineName());
                    spinnerItems.add(item);
                }
            } else {
                SpinnerItem item = new SpinnerItem(lpa.getId(), lpa.getLineName());
                spinnerItems.add(item);
            }
        }
        return spinnerItems;
    }

    /**
     * Matches on line name or id and keeps looping, so with two lines both named "L1" the second
     * is returned; null when nothing matches. TextUtils.equals treats two nulls as equal, so a
     * null workLineName matches a line with a null name or id.
     */
    public LpaLine getLpaLine(List<LpaLine> lpas, String workLineName) {
        LpaLine lpaLine = null;
        for (LpaLine lpa : lpas) {
            if (TextUtils.equals(workLineName, lpa.getLineName()) ||
                    TextUtils.equals(workLineName, lpa.getId())) {
                lpaLine = lpa;
            }
        }
        return lpaLine;
    }

    public List<SpinnerItem> getLpaWorkTeamToSpinnerItem(List<LpaWorkTeam> lpas) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (LpaWorkTeam lpa : lpas) {
            SpinnerItem item = new SpinnerItem(lpa.getId(), lpa.getTeamName());
            spinnerItems.add(item);
        }
        return spinnerItems;
    }

}
