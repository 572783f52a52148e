/*
 * Shows the doctors of one project in a RecyclerView inside a swipe-refresh layout. initView must
 * run first: it attaches the layout manager and adapter, wires row clicks to the doctor page and
 * chat-button clicks to an IM conversation, hooks pull-to-refresh, and makes the first request.
 * requestMyDoctors replaces the adapter data when the list is not empty, and shows an empty view
 * on empty data or on error.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.user.adapter.ProjectDoctorsAdapter
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.mvvm.user.fragment.ProjectDoctorNewFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class ProjectDoctorViewModel(private var fragment: ProjectDoctorNewFragment) : BaseViewModel() {

    /**
     * Created on first access, which happens in initView when it is attached to the RecyclerView.
     */
    val adapter: ProjectDoctorsAdapter by lazy {
        ProjectDoctorsAdapter()
    }

    fun initView() {
        fragment.binding.recy.apply {
            layoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
            adapter = this@ProjectDoctorViewModel.adapter
        }
        // The String id is converted with toInt; a non-numeric id throws NumberFormatException,
        // which is caught, so the click does nothing. A null id passes null to newInstance.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as MyDoctorsBean
            try {
                fragment.start(
                        DoctorInfoFragment.newInstance(
                                data.id?.toInt(),
                                true,
                                true
                        )
                )
            } catch (e: NumberFormatException) {
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivChat -> {
                    // The outer adapter is named explicitly because the lambda parameter shadows
                    // it. A null phone becomes the text "null" through toString.
                    val data =  this@ProjectDoctorViewModel.adapter.data[position] as MyDoctorsBean
                    ImUtils.createConversation(fragment.requireContext(), data.phone.toString(), false, true, true)
                }
                else -> {

                }
            }
        }
        fragment.binding.swipe.setOnRefreshListener {
            requestMyDoctors()
        }
        requestMyDoctors()
    }


    /**
     * Stops the refresh spinner and installs layout_empty, sized to fill the parent, as the
     * adapter's empty view.
     */
    private fun empty() {
        fragment.binding.swipe.setRefreshing(false)
        val view = LayoutInflater.from(fragment.context).inflate(R.layout.layout_empty, null)
        view.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val tv = view.findViewById<TextView>(R.id.tv)
        adapter.emptyView = view
    }

    private fun requestMyDoctors() {
        homeApiService
                .getProjectDoctors(fragment.projectId.toString())
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<List<MyDoctorsBean>>>() {
                    override fun onNext(t: BaseBean<List<MyDoctorsBean>>) {
                        if (t.isSuccess) {
                            // Null and empty lists both lead to empty().
                            if (t.data?.isNotEmpty()==true) {
                                adapter.setNewData(t.data)
                            } else {
                                empty()
                            }
                        }
                    }

                    // The superclass shows the error first; the spinner is then stopped by
                    // empty(), since onComplete does not follow onError in RxJava.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        empty()
                    }

                    // On the success path the spinner stops here, including when isSuccess is
                    // false.
                    override fun onComplete() {
                        super.onComplete()
                        fragment.binding.swipe.setRefreshing(false)
                    }
                })
    }
}
