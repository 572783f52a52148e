/*
 * Reads the province.json asset into a JSONArray through JsonUtils, then parses its text again
 * with Gson into a list of RegionBean.
 */
package com.ralrevo.patient.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrevo.patient.mvvm.main.bean.RegionBean
import org.json.JSONArray

/**
 * <pre>
 * desc   :城市数据工具类
 * </pre>
 */
object CityUtils {
    @JvmStatic
    fun loadCityData(context: Context):List<RegionBean> {
        var json: JSONArray? = null
        val map = HashMap<String, List<String?>>()
        json = JsonUtils.loadJsonArrayFromAsset(context,"province.json")
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic list type at runtime, so Gson builds
        // RegionBean elements.
        return gson.fromJson<List<RegionBean>>(json.toString(), object :TypeToken<List<RegionBean?>?>() {}.type)
    }
}
