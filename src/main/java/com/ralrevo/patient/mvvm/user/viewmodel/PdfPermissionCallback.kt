/*
 * Permission callback for health records: when permission is granted it opens a PDF picker for the
 * fragment with request code 999 and closes the dialog; when denied it does nothing.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.widget.dialog.IosDialog

class PdfPermissionCallback(private val model: HealthRecordsViewModel,private val dialog:IosDialog) : PermissionUtil.RequestPermission {
    override fun onRequestPermissionSuccess() {
        CommonUtil.pickPDFFile(999, model.fragment)
        dialog.dismiss()
    }

    override fun onRequestPermissionFailure() {

    }
}
