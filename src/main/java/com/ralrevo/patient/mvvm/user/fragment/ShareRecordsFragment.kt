/*
 * A paged list of the current patient's uploaded PDF reports with a fixed bottom bar, used to pick
 * one report and send it as an instant message. The base list fragment pulls pages through
 * getRequestObservable and renders them with ShareReportAdapter. Item taps toggle each bean's
 * check flag so that at most one stays selected. The bottom send button reads that flag back from
 * the adapter data, sends the chosen file URL through ImUtils, and closes the host activity.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.user.adapter.ShareReportAdapter
import com.ralrevo.patient.mvvm.user.bean.HealthRecordsPdfListBean

import io.reactivex.Observable

class ShareRecordsFragment : BaseRecycleViewFragment<HealthRecordsPdfListBean>(true) {

    companion object {
        fun newInstance(): ShareRecordsFragment {
            val args = Bundle()
            val fragment = ShareRecordsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    init {
        // This injection has to run before the base class asks for data, because
        // getRequestObservable uses the injected homeApiService.
        App.get().apiComponent.inject(this)
    }

    override fun beforeRequestData() {
        setMiddleTitle("分享报告")
        showHline(true)
        isTabbarZt(true)
        setSwipeBackEnable(false)
        addBottomView(bottomView)
        // Back closes the whole host activity, not just this fragment.
        setBackView {
            activity?.finish()
        }
        mRecycleView?.setBackgroundColor(requireContext().resources.getColor(R.color.color_E5E5E5))
        setEmptyColor(requireContext().resources.getColor(R.color.color_E5E5E5))

        bottomView.findViewById<TextView>(R.id.save)
            .setOnClickListener {
                // If several items were checked, the last one in the list would win. The tap
                // handler below keeps at most one checked, so in practice this finds the single
                // selection.
                val data = mBaseAdapter.data
                var fileUrl = ""
                data.forEach {
                    if (it.check) {
                        fileUrl = "${it.file_url}"
                    }
                }

                if (fileUrl.isEmpty()) {
                    "请选择正确的PDF,或者检查该PDF是否正确".toast()
                    return@setOnClickListener
                }


                // The send happens before finish, so the message goes out from the still-live
                // screen.
                ImUtils.sendRecordMessage(fileUrl)

                activity?.finish()
            }
    }


    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                val data =
                    adapter?.data as MutableList<HealthRecordsPdfListBean>
                val clickBean = adapter.getItem(position) as HealthRecordsPdfListBean
                data.forEach {
                    // For example, with A checked and a tap on B, A becomes false and B becomes
                    // true && !false = true. Tapping B again gives true && !true = false, which
                    // clears it.
                    it.check = it.id == clickBean.id && !it.check
                }
                // The whole list is refreshed, because the item that was checked before may sit at
                // any position.
                mBaseAdapter.notifyDataSetChanged()
            }

            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                val clickBean = adapter?.getItem(position) as HealthRecordsPdfListBean

            }
        }
    }

    override fun isInViewPager(): Boolean {
        return true
    }

    //底部视图，含发送按钮
    val bottomView by lazy {
        layoutInflater.inflate(R.layout.adapter_repord_bottom_view, null, false)
    }


    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthRecordsPdfListBean>>> {
        // The patient id comes from SharedPreferences under the key "PARIENT_NOW_ID", and the page
        // index and size are sent as strings.
        return homeApiService.requestPatientUpLoadPdfList(
            "${
                SPUtils.getInstance().getString("PARIENT_NOW_ID")
            }", "$mPagerIndex", "$PAGE_SIZE"
        )
    }

    override fun getAdapter(): BaseQuickAdapter<HealthRecordsPdfListBean, BaseViewHolder> {
        return ShareReportAdapter()
    }

}
