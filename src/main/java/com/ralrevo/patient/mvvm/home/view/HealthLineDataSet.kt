/*
 * Subclasses the chart library's line data set without adding behavior, passing the entries and
 * label straight through.
 */
package com.ralrevo.patient.mvvm.home.view

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class HealthLineDataSet (yVals: MutableList<Entry?>?, label: String?):
        LineDataSet(yVals, label) {
}
