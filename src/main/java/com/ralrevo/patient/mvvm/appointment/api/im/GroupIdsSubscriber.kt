/*
 * Handles the server reply for creating an AI triage inquiry. On success with no json, it stores
 * the returned group id if one is present and stops. Otherwise it creates a group conversation,
 * and in the callback it stores a group id, sends the json and pops the fragment.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiGetIds

/**
 * AI分诊创建互动问询，获取groupid
 */
class GroupIdsSubscriber(private val json: String?, private val viewModel: AiChatViewModel) :
    ToastSubscriber<BaseBean<AiGetIds>>() {
    override fun onNext(data: BaseBean<AiGetIds>) {
        if (data.isSuccess) {
            if (json.isNullOrEmpty()) {
                if (data.data?.group_id.isNullOrEmpty())
                else
                    viewModel.groupId = data.data?.group_id!!.toInt()
                return
            }
            ImUtils.createGroupConversation(
                viewModel.fragment.requireContext(),
                data.data, json
            ) {
                // When the reply has no group id, the value passed to the callback is used
                // instead.
                if (data.data?.group_id.isNullOrEmpty())
                    viewModel.groupId = it
                else
                    viewModel.groupId = data.data?.group_id!!.toInt()
                viewModel.submitSndMssag(json!!, 1)
                viewModel.fragment.pop()
            }
        }
    }
}
