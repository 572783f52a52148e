/*
 * Renders each MyDoctorsBean group as a header with an expand or collapse label over a nested list
 * of its doctors, drawn by OldMy3DoctorsAdapter. Tapping a doctor row or its findWz child opens
 * OldRootActivity with a doctor-id, group-id and doctor-JSON payload. Tapping im picks a chat
 * route: a doctor with is_responsible_doctor == 1 first asks the server whether an AI chat exists
 * and falls back to a group chat. Any other doctor asks for either a private chat id or group
 * info. Every request is tied to the fragment's lifecycle and loading indicator, so the fragment
 * must stay attached while a request is in flight.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.appointment.api.im.AiChatFragment
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiCheckData
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiGetIds
import com.ralrevo.patient.mvvm.oldage.activity.OldRootActivity
import com.ralrevo.patient.mvvm.popular.bean.Doctor
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * 我的医生
 */
class OldMy3DoctorAdapter(
  var fragment: BaseFragment
) : BaseQuickAdapter<MyDoctorsBean, BaseViewHolder>(R.layout.adater_item_old_my_doctors_recy) {

  init {
    App.get().apiComponent.inject(this)
  }

  override fun convert(helper: BaseViewHolder?, item: MyDoctorsBean?) {
    item?.let {
      // isOpen is force-unwrapped, so a group with a null isOpen throws here; top and ivSwitch
      // taps are handed to the host's child-click listener.
      helper?.setText(R.id.name, it.name ?: "")
        ?.setText(R.id.isOpen, if (it.isOpen!!) "收起" else "展开")
        ?.addOnClickListener(R.id.top)
        ?.addOnClickListener(R.id.ivSwitch)
      val recy = helper?.getView<RecyclerView>(R.id.recy)
      if (it.isOpen!!) {
        recy?.visibility = View.VISIBLE
      } else {
        recy?.visibility = View.GONE
      }
      if (recy != null) {
        // A fresh layout manager and inner adapter are created on every bind, so the nested list
        // never carries data or listeners over from a recycled row.
        recy.layoutManager = YYSLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val doctorsAdapter = OldMy3DoctorsAdapter()
        recy.adapter = doctorsAdapter
        val newData = it.doctors
        if (newData != null) {
          // A null or empty doctors list leaves the inner adapter empty and attaches no click
          // listeners.
          if (newData.size != 0) {
            doctorsAdapter.setNewData(newData)

            // Inside these lambdas `it` still refers to the outer MyDoctorsBean, since the
            // listener parameters are named explicitly.
            doctorsAdapter.setOnItemClickListener { adapter, view, position ->
              val dataInfo = adapter.data[position] as Doctor

              // The payload joins doctor id, group id and the doctor's JSON with &, e.g. doctor 12
              // in group p1 gives "12&p1&{...}".
              OldRootActivity.start(
                fragment.requireContext(),
                4,
                "${dataInfo.id}&${it.id}&${Gson().toJson(dataInfo)}",
                2
              )
            }
            doctorsAdapter.setOnItemChildClickListener { adapter, view, position ->
              val dataInfo = adapter.data[position] as Doctor
              when (view?.id) {
                R.id.findWz -> {

                  OldRootActivity.start(
                    fragment.requireContext(),
                    4,
                    "${dataInfo.id}&${it.id}&${Gson().toJson(dataInfo)}",
                    2
                  )
                }
                R.id.im -> {

                  //负责医生先查询AI私聊，其它医生获取私聊或群会话
                  if (dataInfo.is_responsible_doctor != null) {
                    if (dataInfo.is_responsible_doctor == 1) {
                      submitSndMssag(it.id, dataInfo)
                    } else {
                      requestPatientsGetImGroupdOrIds(it.id, dataInfo)
                    }
                  } else {
                    requestPatientsGetImGroupdOrIds(it.id, dataInfo)
                  }
                }
              }
            }
            // Gives each nested list its own recycled view pool.
            recy.setRecycledViewPool(RecyclerView.RecycledViewPool())
          }
        }
      }
    }
  }

  //查询是否有AI私聊，有则进入私聊页面，没有则获取群会话
  private fun submitSndMssag(
    id: String,
    dataInfo: Doctor?
  ) {
    // Sends the doctor's phone and the group id. data.data.data true opens AiChatFragment as a
    // sibling fragment, false falls back to the group chat, and a missing value throws from the
    // force-unwrap. A response that is not a success does nothing in onNext.
    HttpUtils.getHomeApiService()
      .requestAiPatintIsnSton(dataInfo?.phone, id)
      .compose(RxLifecycleUtils.bindToLifecycle(fragment))
      .sanitizeStringJson()
      .compose(fragment.applyLoading())
      .subscribe(object : ToastSubscriber<BaseBean<AiCheckData>>() {
        override fun onNext(data: BaseBean<AiCheckData>) {
          if (data.isSuccess) {
            if (data.data?.data!!) {

              fragment.startBrotherFragment(AiChatFragment.newInstance(id, dataInfo))
            } else {
              requestPatientGetRroupIds(id, dataInfo?.phone)
            }
          }
        }
      })
  }

  //获取群信息并进入群会话
  private fun requestPatientGetRroupIds(
    id: String,
    phone: String?
  ) {
    // Opens a group conversation with whatever AiGetIds the server returns once the response
    // reports success.
    HttpUtils.getHomeApiService()
      .requestPatientGetRroupIds(id, phone)
      .compose(RxLifecycleUtils.bindToLifecycle(fragment))
      .sanitizeStringJson()
      .compose(fragment.applyLoading())
      .subscribe(object : ToastSubscriber<BaseBean<AiGetIds>>() {
        override fun onNext(data: BaseBean<AiGetIds>) {
          if (data.isSuccess) {
            ImUtils.createGroupConversation(fragment.requireContext(), data.data, null, null)
          }
        }
      })
  }


  //获取私聊或群信息并进入对应会话
  private fun requestPatientsGetImGroupdOrIds(
    project_id: String,
    dataInfo: Doctor?
  ) {
    // Arguments are sent in the order doctor phone, group id, hospital, doctor id.
    HttpUtils.getHomeApiService().requestPatientsGetImGroupdOrIds(dataInfo?.phone, project_id, dataInfo?.hospital, dataInfo?.id)
      .compose(RxLifecycleUtils.bindToLifecycle(fragment))
      .sanitizeStringJson()
      .compose(fragment.applyLoading())
      .subscribe(object : ToastSubscriber<BaseBean<AiGetIds>>() {
        override fun onNext(data: BaseBean<AiGetIds>) {
          if (data.isSuccess) {
            // A successful response without data ends here and opens no conversation.
            data.data ?: return
            // An empty or missing im_phone means the server answered with group info, opened as a
            // one-element group list; otherwise a private chat opens with that phone.
            if (data.data?.im_phone.isNullOrEmpty()) {
              //直接进入群
              ImUtils.createGroupsConversation(
                fragment.requireContext(), mutableListOf(data.data!!), null, null
              )
            } else {
              data.let {
                //进入私聊会话
                ImUtils.createConversation(
                  fragment.requireContext(), "${it.data?.im_phone}", false, null, true
                )
              }
            }
          }
        }
      })
  }
}
