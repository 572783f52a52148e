/*
 * Builds a searchable city picker from the bundled province.json asset, which Gson parses into
 * provinces, cities and areas. Every name is flattened into mCityData, then bindData rebuilds that
 * list as pinyin-tagged entries sorted by pinyin. The RecyclerView, its letter-header decoration
 * and the fast index all read mCityData by position, so they rely on that sorted order. When
 * location permission is granted, the current locality fills the address field. Picking a name or
 * confirming stores it under "CITY" in SPUtils, posts it through EventBusUtils and closes the
 * fragment.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.github.stuxuhai.jpinyin.PinyinException
import com.github.stuxuhai.jpinyin.PinyinFormat
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.adapter.CityAdapter
import com.ralrevo.patient.mvvm.home.bean.CityInfoModel
import com.ralrevo.patient.mvvm.home.fragment.CitySelectFragment
import com.ralrevo.patient.mvvm.home.view.CustomItemDecoration
import com.ralrevo.patient.mvvm.main.bean.RegionBean
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.utils.JsonUtils
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import java.util.Locale

class CitySelectViewModel(private var fragment: CitySelectFragment): BaseViewModel() {
    private var list: List<RegionBean>? = null
    private val mCityData: MutableList<CityInfoModel> = mutableListOf()
    private val adapter by lazy { CityAdapter() }
    /**
     * Currently chosen name; it stays empty until a location result or a list pick sets it, and
     * both confirm paths refuse an empty value.
     */
    private var nowAddress:String = ""
    private val yysLinearLayoutManager by lazy {
        YYSLinearLayoutManager(
            fragment.context,
            RecyclerView.VERTICAL,
            false
        )
    }
    fun initView(){
        // setCityData can run from either path: directly when the request call returns true, or
        // later from the success callback. Denial leaves the address unset.
        if(PermissionUtil.requstPerLocation(fragment.activity,null,object : PermissionUtil.RequestPermission{
                override fun onRequestPermissionSuccess() {
                    setCityData()

                }

                override fun onRequestPermissionFailure() {
                }
            })){
            setCityData()
        }


        fragment.binding.recyList.let {
            it.layoutManager = yysLinearLayoutManager
            it.adapter = adapter
        }
        // The item click sends the full "province,city,area" path from getCityInfo, while
        // onClickView sends only the bare name.
        adapter.setOnItemClickListener { adapter, view, position ->
            nowAddress = mCityData[position].cityName
            fragment.binding.nowAddress.text = nowAddress
            if(nowAddress.isEmpty()){
                "请选择城市".toast()
            }else{
                SPUtils.getInstance().put("CITY",nowAddress)
                EventBusUtils.sendSelectCity(getCityInfo(nowAddress))
                fragment.pop()
            }
        }
        initListener()
        // Parsing happens after the adapter is attached, but no items reach the adapter until
        // setNewData at the end.
        list = Gson().fromJson(
            JsonUtils.loadJsonArrayFromAsset(fragment.requireContext(),"province.json").toString(),
            object : TypeToken<List<RegionBean>>() {}.type
        )
        // Flattens depth-first, so each province is followed by its cities, and each city by its
        // areas; null or empty city and area lists are skipped.
        list?.forEach { bean ->
            bean.name.trim().toString().let { mCityData.add(CityInfoModel(it)) }
            if(!bean.city.isNullOrEmpty()){
                bean.city.forEach {
                    it.name.trim().toString().let { cityName -> mCityData.add(CityInfoModel(cityName)) }
                    if(!it.area.isNullOrEmpty()){
                        it.area.forEach {
                            it.trim().toString().let { areaName -> mCityData.add(CityInfoModel(areaName)) }
                        }
                    }
                }
            }
        }
        fragment.binding.recyList.addItemDecoration(
            CustomItemDecoration(
                fragment.requireContext(),
                object : CustomItemDecoration.TitleDecorationCallback {
                    // Both callbacks read mCityData at draw time, after bindData has replaced it
                    // with sorted entries, so positions line up with the adapter.
                    override fun getGroupId(position: Int): String {
                        return mCityData[position].sortId
                    }

                    override fun getGroupName(position: Int): String {
                        return mCityData[position].sortId.uppercase(Locale.getDefault())
                    }
                })
        )
        adapter.setNewData(
            bindData(
                mCityData
            )
        )
    }

    private fun setCityData() {
        // Uses only the first location result's locality. An empty or null result leaves the text,
        // nowAddress and the saved "CITY" unchanged.
        PermissionUtil.location(fragment.activity)?.run {
            if(this.size>0){
                fragment.binding.nowAddress.text = this[0].locality
                nowAddress = this[0].locality.toString()
                SPUtils.getInstance().put("CITY",this[0].locality)
            }
        }
    }

    // Builds "province[,city[,area]]" for the selected name; the last match wins
    private fun getCityInfo(nowAddress:String): String {
        // Stays empty if nothing matches. For example, an area "A" under city "C" in province "P"
        // yields "P,C,A".
        var cityInfo = ""
        list?.let {
            it.forEach { bean ->
                if(bean.name.contentEquals(nowAddress)){
                    cityInfo = bean.name.toString()
                }else{
                    if(!bean.city.isNullOrEmpty()){
                        bean.city.forEach { city ->
                            if(city.name.contentEquals(nowAddress)){
                                cityInfo = "${bean.name},${city.name}"
                            }else{
                                if(!city.area.isNullOrEmpty()){
                                    city.area.forEach {
                                        if(it.contentEquals(nowAddress)){
                                            cityInfo = "${bean.name},${city.name},${it}"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return cityInfo
    }

    fun onClickView(view: View) {
        if(nowAddress.isEmpty()){
            "请选择城市".toast()
        }else{
            SPUtils.getInstance().put("CITY",nowAddress)
            EventBusUtils.sendSelectCity(nowAddress)
            fragment.pop()
        }
    }
    private fun initListener(){
        fragment.binding.fastIndexView.setListener { letter: String -> moveToLetterPosition(letter) }
    }

    /**
     * Scans linearly and scrolls to the first entry whose upper-cased sortId equals the letter,
     * with offset 0 so it sits at the top. If nothing matches, the list does not move.
     */
    private fun moveToLetterPosition(letter: String){
        var letter = letter
        if ("#" == letter) {
            letter = "*"
        }
        val count: Int = mCityData.size
        for (i in 0 until count) {
            if (mCityData[i].sortId.uppercase(Locale.getDefault()) == letter) {
                yysLinearLayoutManager.scrollToPositionWithOffset(i, 0)
                return
            }
        }
    }
    private val cacheList: MutableList<CityInfoModel> = mutableListOf()
    /**
     * Converts each name to tone-less pinyin with space-separated syllables. The first character
     * of that pinyin becomes the group key, and the whole pinyin string becomes the sort key.
     */
    fun bindData(allCity: List<CityInfoModel>): MutableList<CityInfoModel> {
        for (model in allCity) {
            try {
                val pinyin = PinyinHelper.convertToPinyinString(
                    model.cityName,
                    " ",
                    PinyinFormat.WITHOUT_TONE
                )
                cacheList.add(
                    CityInfoModel(
                        model.cityName, pinyin.substring(0, 1), pinyin
                    )
                )
            } catch (e: PinyinException) {
                e.printStackTrace()
            }
        }
        // Sorts by plain String comparison of the pinyin, so "bei jing" comes before "shang hai".
        cacheList.sortWith { lhs: CityInfoModel?, rhs: CityInfoModel? ->
            lhs?.sortName.toString().compareTo(rhs?.sortName.toString())
        }
        // mCityData is refilled in place rather than replaced, because the decoration callbacks
        // and the click listener hold references to this same list.
        mCityData.clear()
        mCityData.addAll(cacheList)
        return mCityData
    }
}
