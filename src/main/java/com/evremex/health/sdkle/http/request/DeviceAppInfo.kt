/*
 * Builds a snapshot of the Android device and app environment for serialization with Gson, and
 * each property maps to a snake_case JSON key through @SerializedName. Every property except
 * isAllowDataSync defaults to a live query through Build or the utilcode helpers. These queries
 * run when the constructor runs, so an instance records the state at creation time. Later changes,
 * such as switching networks or using up storage, show only in a newly built instance. Any default
 * can be overridden by passing the value explicitly.
 */
package com.evremex.health.sdkle.http.request

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.annotations.SerializedName

/**
 * 设备Android环境信息
 */
class DeviceAppInfo(
    @SerializedName("app_allow_data_sync")
    val isAllowDataSync: Boolean = false,
    @SerializedName("sdk_version_name")
    val sdkVersionName: String? = DeviceUtils.getSDKVersionName(),
    @SerializedName("sdk_version_code")
    val sdkVersionCode: Int = DeviceUtils.getSDKVersionCode(),
    @SerializedName("android_id")
    val androidId: String? = DeviceUtils.getAndroidID(),
    @SerializedName("manufacturer")
    val manufacturer: String? = DeviceUtils.getManufacturer(),
    @SerializedName("brand")
    val brand: String? = Build.BRAND,
    @SerializedName("product")
    val product: String? = Build.PRODUCT,
    @SerializedName("model")
    val model: String? = DeviceUtils.getModel(),
    @SerializedName("screen_width")
    val screenWidth: Int = ScreenUtils.getScreenWidth(),
    @SerializedName("screen_height")
    val screenHeight: Int = ScreenUtils.getScreenHeight(),
    @SerializedName("screen_density")
    val screenDensity: Float = ScreenUtils.getScreenDensity(),
    @SerializedName("screen_density_dpi")
    val screenDensityDpi: Int = ScreenUtils.getScreenDensityDpi(),
    @SerializedName("sdcard_available_size")
    val sdcardAvailableSize: Long = SDCardUtils.getExternalAvailableSize(),
    @SerializedName("is_tablet")
    val isTablet: Boolean = DeviceUtils.isTablet(),
    @SerializedName("is_sim_card_ready")
    val isSimCardReady: Boolean = PhoneUtils.isSimCardReady(),
    @SerializedName("sim_operator_name")
    val simOperatorName: String? = PhoneUtils.getSimOperatorName(),
    @SerializedName("network_type")
    val networkType: String? = when (NetworkUtils.getNetworkType()) {
        // Turns the utilcode NetworkType enum into a fixed string that is sent as network_type.
        // For example, a Wi-Fi connection yields "NETWORK_WIFI". Any constant not listed in these
        // branches falls to the else branch and becomes "NETWORK_UNKNOWN".
        NetworkUtils.NetworkType.NETWORK_2G -> "NETWORK_2G"
        NetworkUtils.NetworkType.NETWORK_3G -> "NETWORK_3G"
        NetworkUtils.NetworkType.NETWORK_4G -> "NETWORK_4G"
        NetworkUtils.NetworkType.NETWORK_5G -> "NETWORK_5G"
        NetworkUtils.NetworkType.NETWORK_ETHERNET -> "NETWORK_ETHERNET"
        NetworkUtils.NetworkType.NETWORK_WIFI -> "NETWORK_WIFI"
        // Having no connection is reported separately from an unrecognised type. This lets the
        // receiver tell "offline" apart from "unknown".
        NetworkUtils.NetworkType.NETWORK_NO -> "NETWORK_NO"
        else -> "NETWORK_UNKNOWN"
    },
    @SerializedName("locale_language")
    val localLanguage: String? = LanguageUtils.getSystemLanguage().toString()
)
