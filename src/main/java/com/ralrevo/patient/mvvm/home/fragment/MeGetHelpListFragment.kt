/*
 * Paged list of patient community posts, fetched through the injected home API with type "2" and
 * the base class's page index and size. Tapping a row or its comment control opens
 * CommunityInfoFragment for that post. The like controls toggle the like state through
 * reqeustLike, which reloads the list only when the server confirms. Child click handling is
 * attached in beforeRequestData, and the adapter is PatientCommunityAdapter.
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

class MeGetHelpListFragment : BaseRecycleViewFragment<PatientCommunityListBean>(false), View.OnClickListener {

    private var type: String = "2"

    init {
        // Dependencies are injected at construction, before any lifecycle callback runs.
        App.get().apiComponent.inject(this)
    }


    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PatientCommunityListBean>>>? {
        // mPagerIndex and PAGE_SIZE come from the base class and are sent as strings; only the
        // type and the last argument are fixed here.
        return getHomeApiService().requestPatientSq(mPagerIndex.toString(), PAGE_SIZE.toString(), null, null, null, null, type, null, "1")
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener? {

        return object : OnItemClickListener() {

            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

                // The item is cast to PatientCommunityListBean, and its id is passed on as a
                // string.
                val bean = adapter?.getItem(position) as PatientCommunityListBean
                startBrotherFragment(CommunityInfoFragment.newInstance(bean.id.toString()))

            }

        }
    }

    override fun getAdapter(): BaseQuickAdapter<PatientCommunityListBean, BaseViewHolder> {
        return PatientCommunityAdapter()
    }

    override fun beforeRequestData() {
        mBaseAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val data = adapter.data as List<PatientCommunityListBean>
            when (view.id) {
                R.id.dz, R.id.ques_dz -> {
                    // A liked post (1) sends 0 and an unliked post (0) sends 1; any other value
                    // sends nothing. notifyItemChanged redraws the row at once with unchanged
                    // data, and the new like state appears only after the refresh that a
                    // successful request triggers.
                    if (data[i].is_like == 1) {
                        reqeustLike(0, data[i].id.toString())
                    } else if (data[i].is_like == 0) {
                        reqeustLike(1, data[i].id.toString())
                    }
                    mBaseAdapter?.notifyItemChanged(i)
                }
                R.id.community_pl -> {
                    startBrotherFragment(CommunityInfoFragment.newInstance(data[i].id.toString()))
                }

            }
        }
    }

    private fun reqeustLike(type: Int, id: String) {
        // "10" is passed through as is. The call is bound to this fragment's lifecycle and shows
        // loading while it runs. A toast appears both when isSuccess is false and when data is
        // false, and only data true leads to onRefresh.
        getHomeApiService().requestPatientCommunityLike("10", type.toString(), id).compose(RxLifecycleUtils.bindToLifecycle(this)).sanitizeStringJson().compose(applyLoading()).subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(t: BaseBean<Boolean>) {
                    if (t.isSuccess) {
                        if (t.data!!) {
                            onRefresh()
                        }else{
                            toast("点赞失败")
                        }
                    }else{
                        toast("点赞失败")
                    }
                }
            })
    }

    override fun isInViewPager(): Boolean {
        return true;
    }


    companion object {
        fun newInstance(): MeGetHelpListFragment {
            val fragment = MeGetHelpListFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onClick(v: View?) {

    }
}
