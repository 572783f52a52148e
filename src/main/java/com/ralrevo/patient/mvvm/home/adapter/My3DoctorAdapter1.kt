/*
 * Shows a list of doctor groups, each with a header and a collapsible nested list of its doctors,
 * and opens a detail page or a chat when a doctor is tapped. convert shows or hides the nested
 * RecyclerView from the group's isOpen flag, gives it a fresh My3DoctorsAdapter2 and wires up its
 * clicks. Tapping im on a responsible doctor calls submitSndMssag, which opens AiChatFragment or
 * falls back to requestPatientGetRroupIds; other doctors go through
 * requestPatientsGetImGroupdOrIds. Every request is bound to the given fragment's lifecycle and
 * loading indicator, and its replies use requireContext, so the fragment must stay attached while
 * requests run.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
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
import com.ralrevo.patient.mvvm.popular.bean.Doctor
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class My3DoctorAdapter1(
    var fragment: BaseFragment
) :
    BaseQuickAdapter<MyDoctorsBean, BaseViewHolder>(R.layout.adater_item_my3_doctors_recy) {

    init {
        App.get().apiComponent.inject(this)
    }

    /**
     * The top and ivSwitch header clicks are only registered here, for this adapter's own
     * item-child click listener.
     */
    override fun convert(helper: BaseViewHolder?, item: MyDoctorsBean?) {
        if (item == null) return
        helper?.setText(R.id.name, item.name ?: "")
            ?.addOnClickListener(R.id.top)?.addOnClickListener(R.id.ivSwitch)
        val recy = helper?.getView<RecyclerView>(R.id.recy)
        var isOpen = helper?.getView<ImageView>(R.id.isOpen)
        // isOpen must be non-null before binding, because the !! throws otherwise. When open, the
        // nested list is shown with icon_doctor_dk; when closed, it is set to GONE so it takes no
        // space.
        if (item.isOpen!!) {
            recy?.visibility = View.VISIBLE
            isOpen?.setImageResource(R.drawable.icon_doctor_dk)  //下拉
        } else {
            recy?.visibility = View.GONE
            isOpen?.setImageResource(R.drawable.icon_doctor_sq)  //收起
        }
        // A new layout manager and adapter are made on every bind, so a recycled row never shows
        // the previous group's doctors, even when the new group has none.
        if (recy != null) {
            recy.layoutManager = YYSLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            val adapter = My3DoctorsAdapter2()
            recy.adapter = adapter
            // Returning here leaves the empty adapter attached, sets no click listeners and skips
            // the view pool step.
            if (item.doctors == null || item.doctors?.size == 0) {
                // 列表是空的
                return
            }

            adapter.setNewData(item.doctors)

            // Tapping the row opens the doctor's detail page with the group id as a string; this
            // differs from the findWz path only in passing null rather than true as the third
            // argument.
            adapter.setOnItemClickListener { adapter, view, position ->
                val doctor = adapter?.data?.get(position) as Doctor
                fragment.startBrotherFragment(
                    DoctorInfoFragment.newInstance(
                        doctor.id,
                        null,
                        null,
                        item.id.toString(),
                        doctor,
                        2
                    )
                )
            }

            adapter.setOnItemChildClickListener { adapter, view, position ->

                val doctor = adapter?.data?.get(position) as Doctor

                // The group's id, not the doctor's, is passed on as projectId to both chat paths.
                when (view?.id) {
                    R.id.im -> {
                        // Only a flag of exactly 1 takes the AI check path; null or any other
                        // value goes straight to the group-or-ids request.
                        if (doctor.is_responsible_doctor != null && doctor.is_responsible_doctor == 1) {
                            submitSndMssag(item.id, doctor)
                            return@setOnItemChildClickListener
                        }
                        requestPatientsGetImGroupdOrIds(item.id, doctor)
                    }
                    R.id.findWz -> {
                        fragment.startBrotherFragment(
                            DoctorInfoFragment.newInstance(
                                doctor.id,
                                null,
                                true,
                                item.id.toString(),
                                doctor,
                                2
                            )
                        )
                    }
                }
            }
            // Each nested list gets its own new view pool rather than sharing one across rows.
            recy.setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }


    /**
     * Asks the server for either a single chat target or group ids for this doctor, sending the
     * doctor's phone, hospital and id along with projectId.
     */
    private fun requestPatientsGetImGroupdOrIds(projectId: String, dataInfo: Doctor?) {
        HttpUtils.getHomeApiService().requestPatientsGetImGroupdOrIds(
            dataInfo?.phone,
            projectId,
            dataInfo?.hospital,
            dataInfo?.id
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading<BaseBean<AiGetIds>>())
            .subscribe(object : ToastSubscriber<BaseBean<AiGetIds>>() {
                override fun onNext(data: BaseBean<AiGetIds>) {
                    // A failed response or a null payload ends here with no action in onNext.
                    if (data.isSuccess) {

                        data.data ?: return

                        // A non-empty im_phone opens a one-to-one conversation with that phone;
                        // otherwise the whole payload is wrapped in a one-element list and opened
                        // as a group conversation.
                        if (!data.data?.im_phone.isNullOrEmpty()) {
                            ImUtils.createConversation(
                                fragment.requireContext(),
                                data.data?.im_phone ?: "",
                                false,
                                null,
                                true,
                                null
                            )
                        } else {
                            ImUtils.createGroupsConversation(
                                fragment.requireContext(),
                                mutableListOf(data.data!!),
                                null,
                                null
                            )
                        }

                    }
                }
            })
    }

    //检查患者,结果为true时进入AI聊天,否则获取群组id
    private fun submitSndMssag(projectId: String, dataInfo: Doctor?) {

        // The check always runs first, and only a false answer leads on to
        // requestPatientGetRroupIds, so the group lookup never runs when the AI chat opens.
        HttpUtils.getHomeApiService().requestAiPatintIsnSton(dataInfo?.phone, projectId)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading<BaseBean<AiCheckData>>())
            .subscribe(object : ToastSubscriber<BaseBean<AiCheckData>>() {
                override fun onNext(data: BaseBean<AiCheckData>) {
                    if (data.isSuccess) {
                        // The flag inside the payload picks the route: true opens AiChatFragment
                        // with projectId and the doctor, and false fetches the group ids instead.
                        if (data.data?.data!!) {
                            fragment.startBrotherFragment(
                                AiChatFragment.newInstance(
                                    projectId,
                                    dataInfo
                                )
                            )
                        } else {
                            requestPatientGetRroupIds(projectId, dataInfo?.phone)
                        }
                    }
                }
            })
    }

    //获取病人群组id
    private fun requestPatientGetRroupIds(projectId: String, phone: String?) {
        // Fetches the patient's group ids for projectId and phone, then on success passes the
        // returned payload directly to a group conversation.
        HttpUtils.getHomeApiService().requestPatientGetRroupIds(projectId, phone)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading<BaseBean<AiGetIds>>())
            .subscribe(object : ToastSubscriber<BaseBean<AiGetIds>>() {
                override fun onNext(data: BaseBean<AiGetIds>) {
                    if (data.isSuccess) {
                        ImUtils.createGroupConversation(
                            fragment.requireContext(),
                            data.data,
                            null,
                            null
                        )
                    }
                }
            })
    }

}
