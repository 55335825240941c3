/*
 * Holds the filter fields of a TPM trace-back query as bindable strings and converts line, machine
 * and tooling-resource lists to spinner items and back. Each converter passes the model's number
 * as the first SpinnerItem argument and its name as the second. Each getSelect method finds a
 * model by that same number, so a chosen spinner key maps back to its model. reset blanks all six
 * filter fields, and ImplementViewModel overrides it to clear more.
 */
package com.fenlator.model_detection.vm.tpm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.tpm.TpmLine;
import com.fenlator.model_detection.models.tpm.TpmMachine;
import com.fenlator.model_detection.models.tpm.TpmResource;
import com.fenlator.model_detection.models.tpm.TpmTask;
import com.fenlator.model_detection.requests.tpm.TraceBackToRequest;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

public class TraceBackToViewModel extends BaseViewModel {

    public ObservableField<String> identify = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> lineNo = new ObservableField<>();
    public ObservableField<String> machineNo = new ObservableField<>();
    public ObservableField<String> resourceNo = new ObservableField<>();

    public MutableLiveData<TpmTask> mTpmTask = new MutableLiveData<>();


    public TraceBackToRequest request = new TraceBackToRequest();

    public TraceBackToViewModel(@NonNull Application application) {
        super(application);
    }

    public List<SpinnerItem> getTpmLineToSpinnerItem(List<TpmLine> tpmLines){
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (TpmLine tpmLine : tpmLines) {
            SpinnerItem spinnerItem = new SpinnerItem(tpmLine.getLineNo(), tpmLine.getLineName());
            spinnerItems.add(spinnerItem);
        }
        return spinnerItems;
    }

    public List<SpinnerItem> getTpmMachineToSpinnerItem(List<TpmMachine> tpmMachines){
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (TpmMachine tpmMachine : tpmMachines) {
            SpinnerItem spinnerItem = new SpinnerItem(tpmMachine.getMachineNo(), tpmMachine.getMachineName());
            spinnerItems.add(spinnerItem);
        }
        return spinnerItems;
    }

    public List<SpinnerItem> getTpmResourceToSpinnerItem(List<TpmResource> tpmResources){
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (TpmResource tpmResource : tpmResources) {
            SpinnerItem spinnerItem = new SpinnerItem(tpmResource.getToolingNo(), tpmResource.getToolingName());
            spinnerItems.add(spinnerItem);
        }
        return spinnerItems;
    }

    /**
     * Linear scan that returns the first line whose number equals item, or null when none matches.
     * A line with a null number throws NullPointerException, and so does a null list.
     */
    public TpmLine getSelectLins(List<TpmLine> linesArray,String item){
        for (TpmLine temps:linesArray) {
            if (temps.getLineNo().equals(item)){
                return temps;
            }
        }
        return null;
    }

    /**
     * Same rules as getSelectLins, matched on machine number.
     */
    public TpmMachine getSelectTpmMachine(List<TpmMachine> machines,String item){
        for (TpmMachine temps:machines) {
            if (temps.getMachineNo().equals(item)){
                return temps;
            }
        }
        return null;
    }

    /**
     * Matches on tooling number, the same value that getTpmResourceToSpinnerItem passes first to
     * each SpinnerItem.
     */
    public TpmResource getSelectResource(List<TpmResource> resources,String item){
        for (TpmResource temps:resources) {
            if (temps.getToolingNo().equals(item)){
                return temps;
            }
        }
        return null;
    }

    /**
     * Sets empty strings rather than null so bound text views show blank; until the first reset,
     * these fields still hold their initial null.
     */
    public void reset(){
        identify.set("");
        startTime.set("");
        endTime.set("");
        lineNo.set("");
        machineNo.set("");
        resourceNo.set("");
    }

}
