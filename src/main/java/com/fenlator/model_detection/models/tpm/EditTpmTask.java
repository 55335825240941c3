/*
 * Holds one TpmTask together with a list of TpmTaskDetail entries; the getters and setters store
 * and return both references exactly as given, with no checks.
 */
package com.fenlator.model_detection.models.tpm;

import java.util.List;

public class EditTpmTask {
    private TpmTask mTpmTask;

    public TpmTask getmTpmTask() {
        return mTpmTask;
    }

    public void setmTpmTask(TpmTask mTpmTask) {
        this.mTpmTask = mTpmTask;
    }

    public List<TpmTaskDetail> getmTpmTaskDetails() {
        return mTpmTaskDetails;
    }

    public void setmTpmTaskDetails(List<TpmTaskDetail> mTpmTaskDetails) {
        this.mTpmTaskDetails = mTpmTaskDetails;
    }

    private List<TpmTaskDetail> mTpmTaskDetails;
}
