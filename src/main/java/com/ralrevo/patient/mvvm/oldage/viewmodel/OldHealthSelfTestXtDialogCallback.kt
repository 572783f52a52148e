/*
 * Dialog callback that handles a query by tagging the dialog's map with the stored type as
 * "category". It then saves the map through mHealthSelfViewModel, calls requestJobSgin and clears
 * showXtDialog.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import com.ralrevo.patient.utils.DialogUtils

class OldHealthSelfTestXtDialogCallback(
    private val type: Int,
    private val viewModel: OldHealthSelfTestViewModel
) : DialogUtils.CallBackOpen {
    override fun clickQuery(ob: Any?) {
        (ob as HashMap<String, Any>)["category"] = type
        viewModel.mHealthSelfViewModel.requestHealthXtSave(ob)
        viewModel.requestJobSgin()
        viewModel.showXtDialog = false
    }

    override fun clickOpen() {}
}
