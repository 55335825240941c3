/*
 * Extends the trace-back filter view model with team and shift fields for the implementation tab.
 * It also converts lists of shift and team models to spinner items and finds the model matching a
 * selected name. reset clears the inherited filters first and then its own two fields.
 */
package com.fenlator.model_detection.vm.tpm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fenlator.model_detection.models.tpm.WorkShift;
import com.fenlator.model_detection.models.tpm.WorkTeam;
import com.fenlator.model_detection.requests.tpm.ImplementRequests;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

public class ImplementViewModel extends TraceBackToViewModel {

    public ObservableField<String> teamNo = new ObservableField<>();
    public ObservableField<String> workShift = new ObservableField<>();

    public ImplementViewModel(@NonNull Application application) {
        super(application);
    }

    public ImplementRequests requestsImplement = new ImplementRequests();

    @Override
    public void reset() {
        super.reset();
        teamNo.set("");
        workShift.set("");
    }

    /**
     * Linear search by exact shift name that returns the first match, or null when none matches.
     * An item with a null name throws NullPointerException.
     */
    public  WorkShift getSelectWorkShift(List<WorkShift> workShifts,String name){
        for (WorkShift item:workShifts) {
            if (item.getName().equals(name)){
                return item;
            }
        }
        return null;
    }

    public WorkTeam getSelectWorkTeam(List<WorkTeam> teams,String name){
        for (WorkTeam item:teams) {
            if (item.getTeamName().equals(name)){
                return item;
            }
        }
        return null;
    }


    public List<SpinnerItem> getTpmWorkShiftToSpinnerItem(List<WorkShift> workShifts){
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (WorkShift workShift : workShifts) {
            // Passes the shift name as both SpinnerItem arguments, unlike teams, which pass number
            // and name separately.
            SpinnerItem spinnerItem = new SpinnerItem(workShift.getName(), workShift.getName());
            spinnerItems.add(spinnerItem);
        }
        return spinnerItems;
    }

    public List<SpinnerItem> getTpmWorkTeamToSpinnerItem(List<WorkTeam> workTeams){
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (WorkTeam workTeam : workTeams) {
            // Team number and team name go in separately, but getSelectWorkTeam matches on team
            // name, so callers must look up teams by name and not by number.
            SpinnerItem spinnerItem = new SpinnerItem(workTeam.getTeamNo(), workTeam.getTeamName());
            spinnerItems.add(spinnerItem);
        }
        return spinnerItems;
    }

}
