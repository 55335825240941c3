package com.fenlator.model_detection.models.tpm;

import java.util.ArrayList;
import java.util.List;

/**
 * One check item of a TPM task with what was entered for it.
 */
public class TpmTaskDetail {
    private String id;
    private CheckItem checkItem;
    private String inputData;
    private String remark;
    private List<TpmTaskPicture> picture = new ArrayList<>();
    /** Pictures the user removed while editing; their file numbers are sent as deleted. */
    private List<TpmTaskPicture> delTpmTaskPicture = new ArrayList<>();

    public String getId() {
        return id;
    }

    public CheckItem getCheckItem() {
        return checkItem;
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

    public List<TpmTaskPicture> getPicture() {
        return picture;
    }

    public List<TpmTaskPicture> getDelTpmTaskPicture() {
        return delTpmTaskPicture;
    }

    /**
     * What is to be checked: its name, the type of the input ("字符串", "浮点数" or "列表"), the
     * allowed range for numbers and the "||"-separated choices for a list.
     */
    public static class CheckItem {
        private String name;
        private String dataType;
        private String maxValue;
        private String minValue;
        private String defaultValue;

        public String getName() {
            return name;
        }

        public String getDataType() {
            return dataType;
        }

        public String getMaxValue() {
            return maxValue;
        }

        public String getMinValue() {
            return minValue;
        }

        public String getDefaultValue() {
            return defaultValue;
        }
    }
}
