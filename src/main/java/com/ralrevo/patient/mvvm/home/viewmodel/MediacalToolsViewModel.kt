/*
 * Routes taps on the medical-tools screen to a tool fragment chosen by the view's tag. Tags "2"
 * and "3" do nothing while isPatients() returns true, and unknown tags are ignored.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsBmiFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsMenstrualPeriodFragment

class MediacalToolsViewModel(private var fragment: MedicalToolsFragment) : BaseViewModel() {

    fun onClickView(view: View) {
        // Tag "1" opens the BMI tool without any check.
        when (view.tag) {
            "1" -> { fragment.start(MedicalToolsBmiFragment.newInstance()) }
            "2" -> { if (fragment.isPatients()) return; fragment.start(MedicalToolsCalorieFragment.newInstance()) }
            "3" -> { if (fragment.isPatients()) return; fragment.start(MedicalToolsMenstrualPeriodFragment.newInstance()) }
        }
    }

}
