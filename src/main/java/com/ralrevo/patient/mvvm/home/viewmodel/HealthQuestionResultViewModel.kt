/*
 * Keeps the result fragment in a view model and adds no behavior of its own.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.fragment.HealthQuestionResultFragment

class HealthQuestionResultViewModel(private var fragment: HealthQuestionResultFragment) :
    BaseViewModel() {
}
