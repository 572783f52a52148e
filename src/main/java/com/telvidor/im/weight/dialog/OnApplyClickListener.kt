/*
 * Callback that receives the clicked view and a list of medical reports.
 */
package com.telvidor.im.weight.dialog

import android.view.View
import com.telvidor.im.bean.MedicalReportBean

interface OnApplyClickListener {
    fun onClick(view: View, item: List<MedicalReportBean>)
}
