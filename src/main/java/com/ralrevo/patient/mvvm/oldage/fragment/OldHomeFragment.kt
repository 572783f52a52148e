/*
 * Shows a paged list of HealthAllData items whose layout, adapter and request all branch on an
 * integer type. The type comes from the constructor or newInstance, is stored in the arguments
 * bundle and is read back in onCreate, so the later hooks see the same value after recreation.
 * onRefresh runs on each onSupportVisible callback, and onRefreshData runs when a HOME_SEND_TYPE
 * event is posted.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.oldage.adapter.OldHomeHealthDjtAdapter
import com.ralrevo.patient.mvvm.oldage.adapter.OldHomePopualChildAdapter
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData

import io.reactivex.Observable

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class OldHomeFragment(var type: Int) : BaseRecycleViewFragment<HealthAllData>(false, true) {

    constructor() : this(0)

    init {
        // Injection sits in init, so it runs for the no-argument constructor used on recreation as
        // well as for newInstance.
        App.get().apiComponent.inject(this)
    }

    companion object {
        fun newInstance(type: Int): OldHomeFragment {
            val fragment = OldHomeFragment(type)
            val args = Bundle()
            // type is kept in the arguments bundle so it survives recreation.
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The current field value is the fallback, so a missing key keeps the constructor's type;
        // after recreation that value is 0, and only the bundle brings back the real one.
        arguments?.let { type = it.getInt("type", type) }
        super.onCreate(savedInstanceState)
    }

    override fun beforeRequestData() {
        mRecycleView?.setBackgroundResource(R.color.color_FDFBFF)
        if (type == 4) {
            // Only type 4 gets a two-column vertical staggered grid, matching the adapter chosen
            // for it in getAdapter.
            val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mRecycleView?.setLayoutManager(manager)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<HealthAllData, BaseViewHolder> {
        // Type 4 maps to OldHomeHealthDjtAdapter; 1, 3 and any other value, including 0, use
        // OldHomePopualChildAdapter.
        when (type) {
            1, 3 -> return OldHomePopualChildAdapter()
            4 -> return OldHomeHealthDjtAdapter()
            else -> return OldHomePopualChildAdapter()
        }
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            // Item clicks are not handled on this page.
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            }
        }
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthAllData>>> {

        // Only the first argument varies: it is 1 when type is 3 and 2 for every other type, so
        // type 3 requests (1, null, null, mPagerIndex, PAGE_SIZE) and type 4 requests (2, null,
        // null, mPagerIndex, PAGE_SIZE); the page size is sent as a string.
        return when (type) {
            1 -> homeApiService.requestHealthData(if (type == 3) 1 else 2, null, null, mPagerIndex, PAGE_SIZE.toString())
            2 -> homeApiService.requestHealthData(if (type == 3) 1 else 2, null, null, mPagerIndex, PAGE_SIZE.toString())
            3 -> homeApiService.requestHealthData(if (type == 3) 1 else 2, null, null, mPagerIndex, PAGE_SIZE.toString())
            4 -> homeApiService.requestHealthData(if (type == 3) 1 else 2, null, null, mPagerIndex, PAGE_SIZE.toString())
            else -> homeApiService.requestHealthData(if (type == 3) 1 else 2, null, null, mPagerIndex, PAGE_SIZE.toString())
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        onRefresh()
    }

    override fun isInViewPager(): Boolean {
        return true
    }

    /**
     * Called on the main thread for each Int posted under this tag, and starts onRefreshData with
     * the fragment's current type field.
     */
    @Subscriber(tag = "HOME_SEND_TYPE", mode = ThreadMode.MAIN)
    fun onGetTypeRefrsh(type: Int) {
        onRefreshData()
    }

}
