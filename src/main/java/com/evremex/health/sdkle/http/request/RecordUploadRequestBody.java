/*
 * Holds the data sent when uploading one recording: patient id and third-party patient info,
 * record and group ids, collection mode, time and context, device firmware and app info, a sample
 * count and two sample rates, slice and re-upload markers, app version, source, phase and an app
 * analysis result. Gson maps each field to the snake_case key in its annotation, and toString
 * writes the whole object as compact JSON. Every field starts at null or 0 and changes only
 * through its setter. No setter checks its value, so rates and counts are sent exactly as given.
 */
package com.evremex.health.sdkle.http.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * 上传采集记录接口的 HTTP Body
 */
public class RecordUploadRequestBody {
    @SerializedName("patient_id")
    private String patientId;

    @SerializedName("third_party_patient_info")
    private PatientInfo patientInfo;

    @SerializedName("record_id")
    private String recordId;

    @SerializedName("record_group_id")
    private String groupId;

    @SerializedName("record_collect_mode")
    private int collectMode;

    /**
     * Held as a long, unlike the int fields, so values above 2147483647 are kept whole.
     */
    @SerializedName("collect_time")
    private long collectTime;

    @SerializedName("collect_context")
    private CollectContext collectContext;

    @SerializedName("device_fw_info")
    private DeviceFwInfo deviceFwInfo;

    @SerializedName("device_app_info")
    private DeviceAppInfo deviceAppInfo;

    /**
     * One count is sent under the key ecg_pcg_count, while the ECG and PCG sample rates travel
     * separately as ecg_sample_rate and pcg_sample_rate.
     */
    @SerializedName("ecg_pcg_count")
    private int dataCount;

    @SerializedName("ecg_sample_rate")
    private int sampleRateEcg;

    @SerializedName("pcg_sample_rate")
    private int sampleRatePcg;

    /**
     * Kept as an int, so the JSON carries a number rather than true or false, and an unset value
     * is sent as 0.
     */
    @SerializedName("is_reupload")
    private int isReUpload;

    /**
     * Primitive ints are always written, so an unset slice index or slice reason goes out as 0,
     * while unset strings are left out.
     */
    @SerializedName("slice_index")
    private int sliceIndex;

    @SerializedName("slice_reason")
    private int sliceReason;

    @SerializedName("app_version")
    private String appVersion;

    /**
     * The field name differs from its JSON key: the server sees this value under source.
     */
    @SerializedName("source")
    private String registerSource;

    @SerializedName("phase")
    private String phase;

    /**
     * Declared as a plain string, so any structured analysis must already be turned into text
     * before it is set.
     */
    @SerializedName("app_analysis_result")
    private String analysisResult;

    public String getAnalysisResult() {
        return this.analysisResult;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public CollectContext getCollectContext() {
        return this.collectContext;
    }

    public int getCollectMode() {
        return this.collectMode;
    }

    public long getCollectTime() {
        return this.collectTime;
    }

    public int getDataCount() {
        return this.dataCount;
    }

    public DeviceAppInfo getDeviceAppInfo() {
        return this.deviceAppInfo;
    }

    public DeviceFwInfo getDeviceFwInfo() {
        return this.deviceFwInfo;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getIsReUpload() {
        return this.isReUpload;
    }

    public String getPatientId() {
        return this.patientId;
    }

    public PatientInfo getPatientInfo() {
        return this.patientInfo;
    }

    public String getPhase() {
        return this.phase;
    }

    public String getRecordId() {
        return this.recordId;
    }

    public String getRegisterSource() {
        return this.registerSource;
    }

    public int getSampleRateEcg() {
        return this.sampleRateEcg;
    }

    public int getSampleRatePcg() {
        return this.sampleRatePcg;
    }

    public int getSliceIndex() {
        return this.sliceIndex;
    }

    public int getSliceReason() {
        return this.sliceReason;
    }

    public void setAnalysisResult(String analysisResult) {
        this.analysisResult = analysisResult;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCollectContext(CollectContext collectContext) {
        this.collectContext = collectContext;
    }

    public void setCollectMode(int collectMode) {
        this.collectMode = collectMode;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setDeviceAppInfo(DeviceAppInfo deviceAppInfo) {
        this.deviceAppInfo = deviceAppInfo;
    }

    public void setDeviceFwInfo(DeviceFwInfo deviceFwInfo) {
        this.deviceFwInfo = deviceFwInfo;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsReUpload(int isReUpload) {
        this.isReUpload = isReUpload;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientInfo(PatientInfo patientInfo) {
        this.patientInfo = patientInfo;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

    public void setSampleRateEcg(int sampleRateEcg) {
        this.sampleRateEcg = sampleRateEcg;
    }

    public void setSampleRatePcg(int sampleRatePcg) {
        this.sampleRatePcg = sampleRatePcg;
    }

    public void setSliceIndex(int sliceIndex) {
        this.sliceIndex = sliceIndex;
    }

    public void setSliceReason(int sliceReason) {
        this.sliceReason = sliceReason;
    }

    @Override
    public String toString() {
        // Gson reads the declared fields directly, so getters and setters play no part in the
        // output. Default settings drop null references such as an unset patientInfo or
        // collectContext.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, RecordUploadRequestBody.class);
    }
}
