/*
 * Shows a paged list of patient community posts inside a pager page and lets the user open a post
 * or toggle its like. The base list fragment pulls each page through getRequestObservable, using
 * its page counter and page size, and renders rows with PatientCommunityAdapter. A row tap and the
 * comment button both open CommunityInfoFragment with the post id. The like buttons call
 * reqeustLike, and only a confirmed success triggers onRefresh, which reloads the list with the
 * server's like state.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.PatientCommunityAdapter
import com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable

class MeShareExperListFragment : BaseRecycleViewFragment<PatientCommunityListBean>(false), View.OnClickListener {


    companion object {
        fun newInstance() = MeShareExperListFragment().apply {
            arguments = Bundle()
        }
    }

    init {
        // Asks the app-wide component to inject this instance as soon as it is constructed, before
        // any lifecycle callback runs.
        App.get().apiComponent.inject(this)
    }

    /**
     * Sent unchanged as the same argument of every list request; nothing in this class reassigns
     * it.
     */
    private var type = "1"

    override fun onClick(v: View?) {

    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PatientCommunityListBean>>> {
        // Page index and page size go out as strings, and every other argument is the same on each
        // call, so only the page index differs from one page to the next.
        return homeApiService.requestPatientSq(mPagerIndex.toString(),PAGE_SIZE.toString(),null,null,null,null,type,null,"1")
    }


    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener(){
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View,
                position: Int
            ) {
                // Looks up the tapped row's bean by position and converts its id to text to name
                // the post to open.
                val itemData = adapter?.getItem(position) as PatientCommunityListBean
                startBrotherFragment(CommunityInfoFragment.newInstance(itemData.id.toString()))
            }

        }
    }

    override fun getAdapter(): BaseQuickAdapter<PatientCommunityListBean, BaseViewHolder> {
        return PatientCommunityAdapter()
    }

    override fun beforeRequestData() {
        // Registered before the first request; while the adapter is still null the safe call skips
        // it, and no child clicks are handled.
        mBaseAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val itemData = adapter.data as List<PatientCommunityListBean>
            when(view.id){
                R.id.community_pl->{
                    startBrotherFragment(CommunityInfoFragment.newInstance(itemData[position].id.toString()))
                }
                R.id.dz,R.id.ques_dz->{
                    // Sends the opposite of the current state: is_like 1 sends 0, is_like 0 sends
                    // 1, and any other value sends no request.
                    if (itemData[position].is_like==1){
                        reqeustLike(0,itemData[position].id.toString())
                    }else if (itemData[position].is_like==0){
                        reqeustLike(1,itemData[position].id.toString())
                    }
                    // Redraws the row at once, but the bean is not changed here, so the new like
                    // state only shows after the refresh that follows a successful request.
                    mBaseAdapter?.notifyItemChanged(position)
                }
            }

        }
    }

    private fun reqeustLike(like:Int,object_id:String) {
        // The call is bound to this fragment's lifecycle and wrapped with the loading indicator,
        // and its first argument is the same fixed value on every call.
        homeApiService.requestPatientCommunityLike("10", like.toString(),object_id)
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(data: BaseBean<Boolean>) {
                    // Only a successful response whose payload is true reloads the list; every
                    // other response falls through to the failure toast.
                    if (data.isSuccess) {
                        if (data.data!!) {
                            onRefresh()
                            return
                        }
                    }
                    "点赞失败".toast()
                }
            })
    }


    override fun isInViewPager(): Boolean {
        return true
    }

}
