/*
 * Drives a BMI calculator screen. initViewData sets up a horizontal, touch-blocked ruler of five
 * BMI categories and a gender radio group. onClickView then reads weight (kg) and height (cm)
 * text, validates it and computes BMI. It shows the result to one decimal and highlights the
 * matching category. The shared list's index order must match the indices calculateBmiHealth
 * returns, so initViewData has to run before any click.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.adapter.ToolsCalorieRluerAdapter
import com.ralrevo.patient.mvvm.home.bean.HealthSelfRulerBean
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsBmiFragment
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class MediacalToolsBmiViewModel(fragment: MedicalToolsBmiFragment) : BaseViewModel() {
    private var fragment = fragment

    private val mHealthSelfRluerAdapter: ToolsCalorieRluerAdapter by lazy {
        ToolsCalorieRluerAdapter(50f)
    }
    val list = mutableListOf<HealthSelfRulerBean>()
    /**
     * -1 means no gender chosen yet; onClickView refuses to compute until the radio group sets 0
     * or 1.
     */
    var gender = -1

    fun initViewData() {

        initRuler()
    }

    private fun initRuler() {
        fragment.binding.healthSelfRulerRecy.layoutManager =
            YYSLinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
        fragment.binding.healthSelfRulerRecy.adapter = mHealthSelfRluerAdapter
        // Returning true consumes every touch, so the ruler only displays the highlight and cannot
        // be scrolled by the user.
        fragment.binding.healthSelfRulerRecy.setOnTouchListener { view, motionEvent -> true }

        // Insertion order defines list indices 0 to 4, which calculateBmiHealth returns directly;
        // reordering these entries would highlight the wrong category.
        list.add(
            HealthSelfRulerBean(
                fragment.requireContext().resources.getColor(R.color.color_FFDE6A),
                "偏瘦",
                1
            )
        )
        list.add(
            HealthSelfRulerBean(
                fragment.requireContext().resources.getColor(R.color.color_94CD1B),
                "正常",
                2,
                true
            )
        )
        list.add(
            HealthSelfRulerBean(
                fragment.requireContext().resources.getColor(R.color.color_E85A14),
                "偏胖",
                3
            )
        )
        list.add(
            HealthSelfRulerBean(
                fragment.requireContext().resources.getColor(R.color.color_C9393B),
                "肥胖",
                4
            )
        )
        list.add(
            HealthSelfRulerBean(
                fragment.requireContext().resources.getColor(R.color.color_EB8115),
                "超重",
                5
            )
        )


        mHealthSelfRluerAdapter.setNewData(list)
        fragment.binding.rg.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.radio_button1 -> {
                    gender = 0
                }
                R.id.radio_button2 -> {
                    gender = 1
                }
            }
        }

    }

    fun onClickView(view: View) {
        if (fragment.binding.weight.centerTextView?.text.isNullOrEmpty()) {
            "请输入体重".toast()
            return
        }
        if (fragment.binding.height.centerTextView?.text.isNullOrEmpty()) {
            "请输入身高".toast()
            return
        }
        if (gender == -1) {
            "请选择性别".toast()
            return
        }
        if ((fragment.binding.weight.centerTextView?.text.toString()
                .toDoubleOrNull() ?: 0.0) <= 0 || (fragment.binding.height.centerTextView?.text.toString()
                .toDoubleOrNull() ?: 0.0) <= 0
        ) {
            "数据异常".toast()
            return
        }

        val bmi = calculateBMI(
            gender,
            fragment.binding.weight.centerTextView?.text.toString().toDouble(),
            fragment.binding.height.centerTextView?.text.toString().toDouble()
        )
        fragment.binding.bmiTv2.text = String.format("%.1f", bmi)

        // Classification uses the one-decimal value rather than raw BMI, so inputs land on the
        // tenths grid the ranges are written for; a raw 23.94 would fall between 23.9 and 24.0 and
        // match no range.
        val bmiHealth = calculateBmiHealth(gender, String.format("%.1f", bmi).toDouble())
        if (bmiHealth == -1) {
            "计算异常".toast()
            return
        }

        // Exactly one entry gets showTpis true and all others are cleared, so the previous
        // result's highlight disappears.
        for (i in list.indices) {
            list[i].showTpis = i == bmiHealth
        }
        mHealthSelfRluerAdapter.notifyDataSetChanged()
    }

    private fun calculateBMI(gender: Int, weightKg: Double, heightCm: Double): Double {
        // Weight over height in metres squared, e.g. 70 kg and 175 cm give 70 / 1.75² = 22.86,
        // shown as 22.9.
        val heightM = heightCm / 100.0
        val bmi = weightKg / (heightM * heightM)

        return bmi
    }

    fun calculateFormulaOne(heightInCm: Double): Double {

        return (heightInCm - 105)
    }

    fun calculateFormulaTwo(heightInCm: Double, isMale: Int): Double {
        val baseIdealWeight = heightInCm - 100
        // Gender 0 uses factor 0.90 and any other value 0.85; for 170 cm that gives 63.0 or 59.5.
        if (isMale == 0) {
            return (baseIdealWeight * 0.90)
        } else {
            return (baseIdealWeight * 0.85)
        }
    }


    // Returns the index of the matching ruler entry, or -1 if the value fits no range.
    private fun calculateBmiHealth(gender: Int, bmi: Double): Int {

        return when {
            // Branches are checked in order, so exactly 18.5 maps to index 0, not 1; values
            // strictly between 23.9 and 24.0, 26.9 and 27.0, or 29.9 and 30.0 reach else.
            bmi <= 18.5 -> {
                0
            }
            bmi in 18.5..23.9 -> {
                1
            }
            bmi in 24.0..26.9 -> {
                2
            }
            bmi in 27.0..29.9 -> {
                3
            }
            bmi >= 30.0 -> {
                4
            }
            else -> {
                -1
            }
        }
    }
}
