/*
 * Shows a paged list of collected patient-community posts, requested with the fixed category "10".
 * A whole-row tap opens the post by data_id. Child clicks work on the nested communities object:
 * either like view sends a like or unlike request, and the comment view opens the post by
 * communities.id. After a successful like request, the like count and flag are changed locally and
 * only that row is redrawn.
 */
package com.ralrevo.patient.mvvm.user.fragment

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
import com.ralrevo.patient.mvvm.home.fragment.CommunityInfoFragment
import com.ralrevo.patient.mvvm.user.adapter.CollectPatientCommunityAdapter
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable

/**
 * 患者社区
 */
class CollectPatientCommunityFragment : BaseRecycleViewFragment<HealthTtCollect>(false) {

    init {
        App.get().apiComponent.inject(this)
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthTtCollect>>> {
        // Unlike the other lists, mPagerIndex is passed as it is rather than as a string.
        return homeApiService.requestCollectPatientCommunity(mPagerIndex,"$PAGE_SIZE","10")
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener? {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val bean = adapter?.getItem(position) as HealthTtCollect
                startBrotherFragment(CommunityInfoFragment.newInstance(bean.data_id.toString()))
            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                super.onItemChildClick(adapter, view, position)
                val data = adapter?.data  as List<HealthTtCollect>
                val mList  = data[position].communities
                // Rows with no communities object ignore every child click.
                if (mList!=null){
                    when (view?.id) {
                        R.id.dz -> {
                            // The requested state is 1 unless the post is already liked, in which
                            // case it is 0. The dz and ques_dz views behave the same way.
                            reqeustLike(position, if(mList?.is_like != 1) 1 else 0,
                                mList?.id.toString())
                        }
                        R.id.ques_dz -> {
                            reqeustLike(position, if(mList?.is_like != 1) 1 else 0,
                                mList?.id.toString())
                        }
                        R.id.community_pl -> {
                            // The comment view opens the post by communities.id, while a whole-row
                            // tap uses data_id.
                            startBrotherFragment(CommunityInfoFragment.newInstance(mList?.id.toString()))
                        }
                    }
                }
            }
        }
    }

    private fun reqeustLike(postion : Int,type : Int,id : String) {
        // The category "10" is fixed, and the like state is sent as "1" or "0".
        val realObservable = homeApiService.requestPatientCommunityLike("10",type.toString(),id)
            .compose<BaseBean<Boolean>>(RxLifecycleUtils.bindToLifecycle(this))
        realObservable
            .sanitizeStringJson()
            .compose<BaseBean<Boolean>>(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(data: BaseBean<Boolean>) {
                    // Only isSuccess is checked here; the returned Boolean is not read.
                    if (data.isSuccess) {
                        val mList=(mBaseAdapter.data[postion] as HealthTtCollect).communities
                        if (mList!=null){
                            // The change flips from the current local state. For example, likes 5
                            // with is_like 1 becomes 4 with is_like 0, and likes 5 with is_like 0
                            // becomes 6 with is_like 1.
                            val likes = if(mList?.is_like == 1)mList.likes - 1 else mList.likes + 1
                            mList.likes = likes
                            mList.is_like = if (mList.is_like == 1) 0 else 1
                        }

                        mBaseAdapter.notifyItemChanged(postion)
                        // The toast is picked from the flag after the flip, so a new like shows
                        // the success text and an unlike shows the cancel text.
                        if(mList?.is_like == 1) {
                            "点赞成功".toast()
                        } else "取消点赞".toast()

                    } else {
                        "点赞失败".toast()
                    }
                }
            })
    }

    override fun getAdapter(): BaseQuickAdapter<HealthTtCollect, BaseViewHolder>? {

        return CollectPatientCommunityAdapter()
    }

    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        mRecycleView?.setBackgroundColor(requireContext().resources.getColor(R.color.white))
        setEmptyColor(requireContext().resources.getColor(R.color.white))
    }

    companion object {
        fun newInstance(): CollectPatientCommunityFragment = CollectPatientCommunityFragment().apply {
            arguments = Bundle()
        }
    }
}
