/*
 * Runs a live search over the current patient's case folders. initData attaches the list and
 * adapter and registers this object as the search field's text watcher, then sends a first request
 * using the fragment's initial content. Each text change stores the new text in search and sends
 * another request. Each request remembers its own query, and a reply is dropped if search has
 * changed since, so only results for the latest text reach the adapter. Replies are bound to the
 * fragment lifecycle and show the fragment's loading UI.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.CaseFloderAdapter
import com.ralrevo.patient.mvvm.home.bean.CaseFloderSearchBean
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderSearchFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class CaseFloderSearchViewModel : BaseViewModel,TextWatcher{

    private var fragment: CaseFloderSearchFragment
    /**
     * Holds the latest search text. It is read when a request starts and compared again when that
     * request's reply arrives.
     */
    private var search = ""

    constructor(fragment : CaseFloderSearchFragment) : super() {
        this.fragment = fragment
        // A null fragment content becomes an empty query, which is what the first request sends.
        this.search = fragment.content ?: ""
    }

    //病历适配器
    private val mCaseFloderAdapter by lazy {
        CaseFloderAdapter(1,fragment)
    }

    fun initData(){
        fragment.binding.caseFloderRecy.layoutManager = YYSLinearLayoutManager(fragment.context, YYSLinearLayoutManager.VERTICAL, false)
        fragment.binding.caseFloderRecy.adapter = mCaseFloderAdapter
        // From here on, every edit, including clearing the field, sends a new request through
        // onTextChanged.
        fragment.binding.popualSerarsh.addTextChangedListener(this)
        reqeustGetCaseList()
    }

    /**
     * 获取病历夹列表
     */
    private fun reqeustGetCaseList(){
        // Example: the user types "a" and then "ab". The reply for "a" arrives with query "a"
        // while search is "ab", so it is ignored.
        val query = search
        // The patient id is read from shared preferences each time, so a request uses whichever
        // patient is stored at that moment.
        homeApiService.requestPatientGetCaseFloderList(SPUtils.getInstance().getString("PARIENT_NOW_ID"),query)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<List<CaseFloderSearchBean>>>() {
                override fun onNext(data : BaseBean<List<CaseFloderSearchBean>>) {
                        if (query != search) return
                        // A reply whose isSuccess is false changes nothing here and leaves the
                        // current rows in place.
                        if (data.isSuccess){
                            // A successful reply with rows replaces the adapter data. An empty
                            // list clears the rows and installs the empty view instead.
                            if (data.data!!.size > 0){
                                mCaseFloderAdapter.setNewData(data.data)
                            }else{
                                mCaseFloderAdapter.setNewData(null)
                                setEmptyView()
                            }
                        }
                }
            })
    }

    private fun setEmptyView(){
        // A new full-size view with a white background is inflated on each empty result and handed
        // to the adapter.
        val mEmptyView = LayoutInflater.from(fragment.context).inflate(R.layout.layout_empty, null)
        mEmptyView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val root = mEmptyView.findViewById<RelativeLayout>(R.id.root)
        root.setBackgroundColor(fragment.requireContext().getColor(R.color.white))
        mCaseFloderAdapter.setEmptyView(mEmptyView)
    }

    fun onClickBack(view: View) {
        fragment.pop()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        search = s.toString()
        reqeustGetCaseList()
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
