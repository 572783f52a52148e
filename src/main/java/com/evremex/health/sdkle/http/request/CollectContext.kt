package com.evremex.health.sdkle.http.request

import com.google.gson.annotations.SerializedName

/**
 * 档案采集时上传的资料信息
 */
class CollectContext(
    @SerializedName("body_status")
    var bodyStatus: Int = 2,
    @SerializedName("feelings")
    var feelings: Int = 8,
    @SerializedName("bp_high")
    var bpHigh: Int = 0,
    @SerializedName("bp_low")
    var bpLow: Int = 0,
    @SerializedName("bp_arm_pos")
    var bpArmPos: String = "",
    @SerializedName("collect_pos")
    var collectPos: String = "",
    @SerializedName("glucose_pre_meal")
    var bloodSugarBefore: Float = 0f,
    @SerializedName("glucose_post_meal")
    var bloodSugarAfter: Float = 0f,
    @SerializedName("glucose_glycosylated_hemoglobin")
    var glycosylatedHemoglobin: Float = 0f,
    @SerializedName("body_weight")
    var bodyWeight: Float = 0f,
    @SerializedName("patient_remark")
    var remark: String = ""
)
