/*
 * Fills a search-result detail screen from the fragment's data item and lets the user toggle
 * whether it is collected. initData writes the title, sets the collect icon, wires a tap on the
 * icon to reqeustCollect, and rebuilds a key/value row for each non-empty map entry.
 * reqeustCollect sends the opposite of the current state and, only on a successful true reply,
 * flips is_collect on that same item, redraws the icon and shows a toast.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.widget.LinearLayout
import android.widget.TextView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.fragment.PopuaSearchContentDetailFragment
import com.ralrevo.patient.utils.RxLifecycleUtils

class PopuaSearchContentDetailViewModel(private var fragment: PopuaSearchContentDetailFragment) :
    BaseViewModel() {

    fun initData() {
        // Nothing is drawn when the fragment has no data item.
        fragment.data?.let {
            fragment.binding.layout.diagTitle?.text = "${it.title}"

            // A missing or -1 collect state is shown as collected
            fragment.binding.layout.ypSc.setImageResource(
                if (it.is_collect == null) R.drawable.icon_select_sc else
                    if (it.is_collect == -1) R.drawable.icon_select_sc else {
                        if (it.is_collect == 1) R.drawable.icon_select_sc else
                            R.drawable.icon_sc
                    }
            )
            fragment.binding.layout.ypSc.setOnClickListener {
                reqeustCollect()
            }


            // Clearing first keeps a repeated initData call from stacking duplicate rows.
            fragment.binding.layout.ll.removeAllViews()
            // Entries whose value is null or empty get no row.
            it.toMap().forEach { m ->
                m.value.isNullOrEmpty().let {
                    if (!it)
                        LinearLayout.inflate(
                            fragment.context,
                            R.layout.include_popual_search_view,
                            null
                        ).let { v ->
                            fragment.binding.layout.ll.addView(v)
                            v.findViewById<TextView>(R.id.tv).text = "${m.key}："
                            v.findViewById<TextView>(R.id.tv_value).text = "${m.value}"
                            // Lifts any line limit the row layout sets, so long values show in
                            // full.
                            v.findViewById<TextView>(R.id.tv_value).setMaxLines(Int.MAX_VALUE)
                        }
                }
            }

        }
    }

    private fun reqeustCollect() {
        // The first argument is the wanted state: "0" when the item counts as collected (null, -1
        // or 1), otherwise "1". For example, is_collect 0 sends "1".
        getHomeApiService()
            .requestCollect("${
                if (fragment.data.is_collect == null)
                    "0"
                else {
                    if (fragment.data.is_collect == -1) "0" else {
                        if (fragment.data?.is_collect == 1) "0" else "1"
                    }
                }
            }", "16", "${fragment.data?.id}")
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                // A failed reply or a false result leaves is_collect and the icon unchanged.
                override fun onNext(datas: BaseBean<Boolean>) {
                    if (datas.isSuccess && datas.data == true) {
                        // Mirrors the value sent: 0 becomes 1, while null, -1 and 1 become 0, so
                        // after a toggle the state is only ever 0 or 1.
                        fragment.data.is_collect = if (fragment.data.is_collect == null)
                            0 else
                            if (fragment.data.is_collect == -1)
                                0 else {
                                if (fragment.data?.is_collect == 1)
                                    0 else 1
                            }
                        fragment.binding.layout.ypSc?.setImageResource(
                            if (fragment.data.is_collect == null) R.drawable.icon_select_sc else
                                if (fragment.data.is_collect == -1)
                                    R.drawable.icon_select_sc else {
                                    if (fragment.data?.is_collect == 1)
                                        R.drawable.icon_select_sc else
                                        R.drawable.icon_sc
                                }
                        )
                        // A state of 0 after the toggle means the item was just removed, so the
                        // removal toast shows; 1 shows the success toast.
                        if (fragment.data.is_collect != 1) "取消收藏".toast() else "收藏成功".toast()
                    } else "收藏失败".toast()
                }
            })
    }
}
