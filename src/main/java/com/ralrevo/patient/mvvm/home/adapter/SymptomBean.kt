package com.ralrevo.patient.mvvm.home.adapter

/**
 * 症状
 */
data class SymptomBean(var title: String, var list: MutableList<SymptomChildBean>)
