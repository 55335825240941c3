/*
 * Plain data holder with eight String fields and a list of TpmTaskPicture. Each field is read and
 * written through a matching getter and setter that store the value as given. The time fields are
 * kept as text and never parsed here.
 */
package com.fenlator.model_detection.models.tpm;

import java.util.ArrayList;
import java.util.List;

public class TpmTaskStart {
    private String checkItem;
    private String checkPerson;
    private String checkTask;
    private String checkTime;
    private String editTime;
    private String id;
    private String inputData;
    private String remark;
    /**
     * Starts as an empty ArrayList, so getPictures returns a list that can be added to before any
     * setter call; setPictures can still replace it with null.
     */
    private List<TpmTaskPicture> pictures = new ArrayList<>();

    public List<TpmTaskPicture> getPictures() {
        return pictures;
    }

    /**
     * Replaces the list reference itself, so later changes the caller makes to the passed list
     * also show through getPictures.
     */
    public void setPictures(List<TpmTaskPicture> pictures) {
        this.pictures = pictures;
    }

    public String getCheckItem() {
        return checkItem;
    }

    public void setCheckItem(String checkItem) {
        this.checkItem = checkItem;
    }

    public String getCheckPerson() {
        return checkPerson;
    }

    public void setCheckPerson(String checkPerson) {
        this.checkPerson = checkPerson;
    }

    public String getCheckTask() {
        return checkTask;
    }

    public void setCheckTask(String checkTask) {
        this.checkTask = checkTask;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInputData() {
        return inputData;
    }

    public void setInputData(String inputData) {
        this.inputData = inputData;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
