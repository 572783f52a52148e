/*
 * Shows one food's nutrition detail. The FoodListBean taken from the fragment at construction
 * supplies the calorie text, background color, image, food type label, unit and three progress
 * rings. initViewData builds a non-scrollable three-level ruler and then loads the data. This
 * order matters because setHotRule flags entries in the list that initRuler fills.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.adapter.ToolsCalorieRluerAdapter
import com.ralrevo.patient.mvvm.home.bean.FoodListBean
import com.ralrevo.patient.mvvm.home.bean.HealthSelfRulerBean
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieSearchDetailFragment
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class MediacalToolsCalorieDetailViewModel(fragment: MedicalToolsCalorieSearchDetailFragment) :
    BaseViewModel() {
    private var fragment = fragment
    /**
     * Read once from fragment.data when the view model is created; a later reassignment of that
     * fragment field is not picked up here.
     */
    val mData: ObservableField<FoodListBean> = ObservableField(fragment.data)
    private val mHealthSelfRluerAdapter: ToolsCalorieRluerAdapter by lazy {
        ToolsCalorieRluerAdapter(100f)
    }
    val list = mutableListOf<HealthSelfRulerBean>()
    fun initViewData() {
        initView()
        loadDate()
    }

    private fun initView() {
        initBackGroud()
        initRuler()
        setProssView()
    }

    private fun setProssView() {
        // Placeholder ring values; loadDate restarts each ring with a value computed from the food
        // whenever that nutrient is non-null.
        fragment.binding.cpb1.startAnim(50)
        fragment.binding.cpb2.startAnim(70)
        fragment.binding.cpb3.startAnim(100)
    }

    private fun initRuler() {
        fragment.binding.recy1.layoutManager =
            YYSLinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
        fragment.binding.recy1.adapter = mHealthSelfRluerAdapter
        // Consuming all touches keeps the ruler display-only.
        fragment.binding.recy1.setOnTouchListener { view, motionEvent -> true }
        list.add(
            HealthSelfRulerBean(
                fragment.requireContext().resources.getColor(R.color.color_47CEBA),
                "相对较低",
                1
            )
        )
        list.add(
            HealthSelfRulerBean(
                fragment.requireContext().resources.getColor(R.color.color_B0D99D),
                "相对一般",
                2,
                true
            )
        )
        list.add(
            HealthSelfRulerBean(
                fragment.requireContext().resources.getColor(R.color.color_FF524E),
                "相对较高",
                3
            )
        )

        mHealthSelfRluerAdapter.setNewData(list)
    }

    private fun loadDate() {
        mData.get()?.let {
            fragment.binding.values?.text = "${it?.kilocalorie}"
            fragment.binding.cl?.let { cl ->
                if (!it.back_color.isNullOrEmpty())
                    // Only non-empty colors are parsed; Color.parseColor throws
                    // IllegalArgumentException for strings it cannot read.
                    cl.setBackgroundColor(Color.parseColor(it.back_color.toString()))
            }

            fragment.binding.img?.load(
                fragment.requireContext(),
                "${it.image_detail}"
            )
            fragment.binding.detaill.text =
                fragment.requireContext().resources.getStringArray(R.array.mediacalToolsFoodType)[it.type - 1]
            fragment.binding.detaills.text = "每100克（可食用部分）"
            setHotRule()
            fragment.binding.foodYYDetaills.text = "单位：${it.unit}"
            it?.carbon?.let {
                fragment.binding.tanshuiDetaill.text = "碳水\n${it}"
                // Carbon is scaled to a percentage of 400 and capped at 100, e.g. 200.0 gives 50
                // and 500.0 gives 100.
                fragment.binding.cpb1.startAnim(if (it <= 400) ((it / 400) * 100).toInt() else 100)
            }
            it?.fat?.let {
                fragment.binding.zhifangDetaill.text = "脂肪\n${it}"
                // Fat and protein use 80 as the full-scale value, so 20.0 gives 25.
                fragment.binding.cpb2.startAnim(if (it <= 80) ((it / 80) * 100).toInt() else 100)

            }
            it?.protein?.let {
                fragment.binding.danbaizhiDetaill.text = "蛋白质\n${it}"
                fragment.binding.cpb3.startAnim(if (it <= 80) ((it / 80) * 100).toInt() else 100)
            }
        }

    }

    private fun setHotRule() {
        mData.get()?.apply {
            for (i in list.indices) {
                // Only the entry whose type is 1, the first of the three added in initRuler, is
                // flagged, whatever the food's values are.
                list[i].showTpis = list[i].type == 1

            }
        }
    }

    fun onClickBack(view: View) {
        fragment.pop()
    }

    private fun initBackGroud() {
    }
}
