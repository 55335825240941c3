/*
 * Carries five per-date trend series under one productionDate, as Gson decodes them from a JSON
 * object. The top-level object holds five lists. Each list element is one of the nested static
 * beans and carries its own date string. Gson fills the lists and the beans directly from the JSON
 * keys named in @SerializedName, and the accessors only pass the list references in and out.
 * Nothing here checks the order or length of the five lists, or whether their dates line up.
 */
package com.fenlator.sgmw.bean.center;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RunTrend {

    /**
     * productionDate : string
     * completeRate : [{"date":"string","rate":0,"planCount":0,"trueCount":0}]
     * downtimeRate : [{"date":"string","rate":0,"stopTime":0,"productTime":0}]
     * effective : [{"date":"string","oee":0}]
     * okRate : [{"date":"string","rate":0,"trueCount":0,"badCount":0}]
     * scrapRate : [{"date":"string","rate":0,"scrapCount":0,"trueCount":0}]
     */

    @SerializedName("productionDate")
    private String productionDate;
    /**
     * Each list stays null when its key is absent from the JSON, while an empty array yields an
     * empty list. Callers iterating any series therefore have to handle both null and empty.
     */
    @SerializedName("completeRate")
    private List<CompleteRateBean> completeRate;
    @SerializedName("downtimeRate")
    private List<DowntimeRateBean> downtimeRate;
    @SerializedName("effective")
    private List<EffectiveBean> effective;
    @SerializedName("okRate")
    private List<OkRateBean> okRate;
    @SerializedName("scrapRate")
    private List<ScrapRateBean> scrapRate;

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object. The setters likewise keep the caller's list reference rather than a copy.
     */
    public List<CompleteRateBean> getCompleteRate() {
        return completeRate;
    }

    public void setCompleteRate(List<CompleteRateBean> completeRate) {
        this.completeRate = completeRate;
    }

    public List<DowntimeRateBean> getDowntimeRate() {
        return downtimeRate;
    }

    public void setDowntimeRate(List<DowntimeRateBean> downtimeRate) {
        this.downtimeRate = downtimeRate;
    }

    public List<EffectiveBean> getEffective() {
        return effective;
    }

    public void setEffective(List<EffectiveBean> effective) {
        this.effective = effective;
    }

    public List<OkRateBean> getOkRate() {
        return okRate;
    }

    public void setOkRate(List<OkRateBean> okRate) {
        this.okRate = okRate;
    }

    public List<ScrapRateBean> getScrapRate() {
        return scrapRate;
    }

    public void setScrapRate(List<ScrapRateBean> scrapRate) {
        this.scrapRate = scrapRate;
    }

    /**
     * Declared static so that Gson can construct it without an enclosing RunTrend instance. A
     * non-static inner class would need that outer reference, which Gson does not supply.
     */
    public static class CompleteRateBean {
        /**
         * date : string
         * rate : 0
         * planCount : 0
         * trueCount : 0
         */

        @SerializedName("date")
        private String date;
        /**
         * rate arrives as a float alongside the raw planCount and trueCount. This bean does not
         * compute it from them, so the three can disagree when they are set separately.
         */
        @SerializedName("rate")
        private float rate;
        @SerializedName("planCount")
        private int planCount;
        @SerializedName("trueCount")
        private int trueCount;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public int getPlanCount() {
            return planCount;
        }

        public void setPlanCount(int planCount) {
            this.planCount = planCount;
        }

        public int getTrueCount() {
            return trueCount;
        }

        public void setTrueCount(int trueCount) {
            this.trueCount = trueCount;
        }
    }

    /**
     * Holds one downtime point per date. stopTime and productTime are ints, so a fractional JSON
     * value for either fails parsing, while rate keeps its fraction.
     */
    public static class DowntimeRateBean {
        /**
         * date : string
         * rate : 0
         * stopTime : 0
         * productTime : 0
         */

        @SerializedName("date")
        private String date;
        @SerializedName("rate")
        private float rate;
        @SerializedName("stopTime")
        private int stopTime;
        @SerializedName("productTime")
        private int productTime;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public int getStopTime() {
            return stopTime;
        }

        public void setStopTime(int stopTime) {
            this.stopTime = stopTime;
        }

        public int getProductTime() {
            return productTime;
        }

        public void setProductTime(int productTime) {
            this.productTime = productTime;
        }
    }

    /**
     * Holds only the date and an oee float. A missing oee key leaves 0.0, which looks the same as
     * a reported zero.
     */
    public static class EffectiveBean {
        /**
         * date : string
         * oee : 0
         */

        @SerializedName("date")
        private String date;
        @SerializedName("oee")
        private float oee;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public float getOee() {
            return oee;
        }

        public void setOee(float oee) {
            this.oee = oee;
        }
    }

    public static class OkRateBean {
        /**
         * date : string
         * rate : 0
         * trueCount : 0
         * badCount : 0
         */

        @SerializedName("date")
        private String date;
        @SerializedName("rate")
        private float rate;
        /**
         * trueCount and badCount are ints and take only integer JSON numbers. A value such as 2.5
         * fails parsing, and a missing key leaves 0.
         */
        @SerializedName("trueCount")
        private int trueCount;
        @SerializedName("badCount")
        private int badCount;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getBadCount() {
            return badCount;
        }

        public void setBadCount(int badCount) {
            this.badCount = badCount;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public int getTrueCount() {
            return trueCount;
        }

        public void setTrueCount(int trueCount) {
            this.trueCount = trueCount;
        }
    }

    /**
     * scrapCount and trueCount sit beside rate, but no code here links them. A point with
     * trueCount 0 still decodes and keeps whatever rate the JSON gives.
     */
    public static class ScrapRateBean {
        /**
         * date : string
         * rate : 0
         * scrapCount : 0
         * trueCount : 0
         */

        @SerializedName("date")
        private String date;
        @SerializedName("rate")
        private float rate;
        @SerializedName("scrapCount")
        private int scrapCount;
        @SerializedName("trueCount")
        private int trueCount;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public int getScrapCount() {
            return scrapCount;
        }

        public void setScrapCount(int scrapCount) {
            this.scrapCount = scrapCount;
        }

        public int getTrueCount() {
            return trueCount;
        }

        public void setTrueCount(int trueCount) {
            this.trueCount = trueCount;
        }
    }
}
