/*
 * Shows a paged list of clinical trial projects, filtered by type, doctor id and completion type.
 * getRequestObservable builds each page request from the three filters plus the base class's
 * mPagerIndex and PAGE_SIZE, and getAdapter supplies the row adapter. Tapping a child view inside
 * a row opens that project's detail screen for the same doctor; tapping the row itself does
 * nothing. The three filters are kept in the arguments bundle so a re-created fragment asks for
 * the same list.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.popular.adapter.ClinicalTrialsAdapter
import com.ralrevo.patient.mvvm.popular.adapter.ClinicalTrialsListBean

import io.reactivex.Observable

class ClinicalTrialsFragment(var type: Int = 0, var doctor_id: Int = 0, var complete_type: Int = 0) :
    BaseRecycleViewFragment<ClinicalTrialsListBean>(true) {

    init {
        // Injects this fragment through the app's api component at construction, before any
        // lifecycle callback runs.
        App.get().apiComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            type = it.getInt("type", type)
            doctor_id = it.getInt("doctor_id", doctor_id)
            complete_type = it.getInt("complete_type", complete_type)
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("临床试验")

    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<ClinicalTrialsListBean>>> {
        // Only the page index changes between pages; the three filters stay fixed for the
        // fragment's lifetime.
        return getHomeApiService().requestApiClinicalProjectList(type,doctor_id,complete_type,mPagerIndex,PAGE_SIZE)
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {

        return object : OnItemClickListener() {
            /**
             * Left empty, so a plain row tap has no effect.
             */
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                super.onItemChildClick(adapter, view, position)
                // The cast throws if the adapter or its data is null, or if the item at position
                // is another type.
                var listBean: ClinicalTrialsListBean = adapter?.data?.get(position) as ClinicalTrialsListBean

                // If the id is null, start receives null instead of a fragment. Otherwise the id
                // is turned into an Int and paired with this list's doctor_id. For example, id 7
                // and doctor_id 3 open the detail screen for project 7 and doctor 3.
                start(listBean.id?.let { ClinicalTrialsInfoFragment.newInstance(it.toInt(), doctor_id) })

            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<ClinicalTrialsListBean, BaseViewHolder> {
        return ClinicalTrialsAdapter()
    }

    companion object {
        /**
         * Stores the values in both the constructor and the arguments, for the same reason as in
         * onCreate.
         */
        fun newInstance(type: Int, doctor_id: Int, complete_type: Int) =
            ClinicalTrialsFragment(type, doctor_id, complete_type).apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putInt("doctor_id", doctor_id)
                    putInt("complete_type", complete_type)
                }
            }
    }

    /**
     * Repeats the title bar setup from initData but passes false to showHline, whereas initData
     * passes true. Whichever of the two runs last decides whether the line shows. It also sets the
     * list's grey background.
     */
    override fun beforeRequestData() {
        setMiddleTitle("临床试验")
        setBackView()
        showHline(false)
        isTabbarZt(true)
        setSwipeBackEnable(false)
        mRecycleView?.setBackgroundResource(R.color.color_F9F9F9)

    }

    /**
     * The res argument is ignored. The empty view is always inflated from layout_empty with a
     * white background.
     */
    override fun setEmptyLayout(res: Int) {
        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        emptyView.setBackgroundResource(R.color.white)
        super.setEmptyLayout(emptyView)
    }

    /**
     * Always reports that the fragment sits in a ViewPager.
     */
    override fun isInViewPager(): Boolean {
        return true
    }
}
