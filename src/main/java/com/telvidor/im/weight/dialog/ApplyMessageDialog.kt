/*
 * Lets the user choose which categories of health records to share from a fixed list of five and
 * passes the checked ones to a listener. initData fills the adapter with the five entries in a
 * list with refresh and load-more off, and tapping the outer area dismisses. The confirm button
 * dismisses the dialog, shows a toast when nothing is checked, and otherwise gives the checked
 * items to the OnApplyClickListener set through setClickSure.
 */
package com.telvidor.im.weight.dialog

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment
import com.telvidor.im.bean.MedicalReportBean
import com.telvidor.im.page.adapter.ApplyMessageAdapter
import com.telvidor.im.weight.ImSmartRefreshLayout
import com.telvidor.map.utils.ToastUtils

class ApplyMessageDialog : BaseDialogFragment() {

    private var onclickListener: OnApplyClickListener? = null
    /**
     * Public; its data holds the check state that the confirm button filters.
     */
    val adapter = ApplyMessageAdapter()

    override fun setLayoutId(): Int {
        return R.layout.im_dialog_apply_message
    }

    override fun initData() {
        val refreshLayout = view?.findViewById<ImSmartRefreshLayout>(R.id.refresh)
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setEnableLoadMore(false)
        val rvMessageSelect = view?.findViewById<RecyclerView>(R.id.rv_message_select)
        rvMessageSelect?.layoutManager = LinearLayoutManager(context)
        rvMessageSelect?.adapter = adapter
        // The five categories are hard-coded in display order; nothing is loaded from elsewhere.
        val data: MutableList<MedicalReportBean> = ArrayList()
        data.add(MedicalReportBean(false, 1, "健康数据", "血压、血糖、心率、BMI等信息"))
        data.add(MedicalReportBean(false, 2, "生活习惯", "吸烟、运动、营养、心理、饮酒、睡眠等信息"))
        data.add(MedicalReportBean(false, 3, "健康史", "危险因素接触史、疾病史、家族史、手术史等信息"))
        data.add(MedicalReportBean(false, 4, "病历夹", "门诊、检验检查、用药记录、手术、体检等信息"))
        data.add(MedicalReportBean(false, 5, "体检报告", "患者体检报告信息"))
        adapter.setNewData(data)

        view?.findViewById<RelativeLayout>(R.id.rl_out)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun setListener() {
        view?.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
            dismissAllowingStateLoss()
            if (adapter.data.filter { it.isChecked }.isNullOrEmpty()) {
                ToastUtils.showToast(requireContext(), "选择为空")
                dismissAllowingStateLoss()
                return@setOnClickListener
            }
            // The same filter runs again over the same data, so this list is non-empty here; the
            // List result is cast to MutableList for the listener.
            val list = adapter.data.filter { it.isChecked }
            if (list.isNotEmpty()) {
                onclickListener?.onClick(requireView(), list as MutableList<MedicalReportBean>)
            }
        }
    }


    fun setClickSure(onclickListener: OnApplyClickListener): ApplyMessageDialog {
        this.onclickListener = onclickListener
        return this
    }
}
