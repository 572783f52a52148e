/*
 * Plain holder of a title, an id, an Int img, two text values and a list of chart Entry points.
 */
package com.ralrevo.patient.mvvm.home.bean

import com.github.mikephil.charting.data.Entry

data class HealthTestBean(var title: String, var id: Int, var danwei: String, var img: Int, var todayValues: String
                          , var list: List<Entry>)
