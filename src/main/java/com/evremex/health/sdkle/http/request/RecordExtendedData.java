/*
 * Bundles one category label, its sample rate and an array of float samples, which Gson writes
 * under data_category, sample_rate and data_array. The constructor stores the array reference as
 * given, so later changes to the caller's array show up both in this object and in its JSON.
 */
package com.evremex.health.sdkle.http.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * 采集记录的扩展数据
 */
public class RecordExtendedData {
    @SerializedName("data_category")
    private String dataCategory;

    @SerializedName("sample_rate")
    private float sampleRate;

    @SerializedName("data_array")
    private float[] dataArray;

    public RecordExtendedData(String dataCategory, float sampleRate, float[] dataArray) {
        this.dataCategory = dataCategory;
        this.sampleRate = sampleRate;
        this.dataArray = dataArray;
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller's edits change this object.
     */
    public float[] getDataArray() {
        return this.dataArray;
    }

    public String getDataCategory() {
        return this.dataCategory;
    }

    public float getSampleRate() {
        return this.sampleRate;
    }

    public void setDataArray(float[] dataArray) {
        this.dataArray = dataArray;
    }

    public void setDataCategory(String dataCategory) {
        this.dataCategory = dataCategory;
    }

    public void setSampleRate(float sampleRate) {
        this.sampleRate = sampleRate;
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, RecordExtendedData.class);
    }
}
