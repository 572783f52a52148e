/*
 * Shows a list of HealthAllData items on BaseRecycleViewFragment, and its adapter, layout and
 * request all depend on type. Type 4 uses HealthDjtAdapter in a two-column staggered grid. Every
 * other type uses PopualChildAdapter. The type comes from the constructor and from the Bundle
 * written by newInstance, and onCreate restores it before the base onCreate runs. A main-thread
 * event tagged HOME_SEND_TYPE reloads the list.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.annotation.SuppressLint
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
import com.ralrevo.patient.mvvm.popular.adapter.HealthDjtAdapter
import com.ralrevo.patient.mvvm.popular.adapter.PopualChildAdapter
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData

import io.reactivex.Observable

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * @Desc:首页子list
 * @PackagePath:com.ralrevo.patient.mvvm.home.fragment
 */
class HomeFragment : BaseRecycleViewFragment<HealthAllData> {
    var type = 0

    init {
        // An init block runs before the body of either constructor, so injection also happens when
        // the system re-creates the fragment through the no-argument constructor.
        App.get().apiComponent.inject(this)
    }

    constructor(type: Int) : super(false, true) {
        this.type = type
    }

    constructor() : super(false, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // A missing key keeps the current value, which is 0 after the no-argument constructor.
            type = it.getInt("type", type)
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(type: Int): HomeFragment {
            val fragment = HomeFragment(type)
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    override fun beforeRequestData() {
        mRecycleView?.setBackgroundResource(
            R.color.color_FDFBFF
        )
        // Only type 4 replaces the layout manager. Other types keep the one that was already set.
        if (type == 4) {
            val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mRecycleView?.layoutManager = manager
        }
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

            }
        }
    }

    @SuppressLint("CheckResult")
    @Subscriber(
        mode = ThreadMode.MAIN,
        tag = "HOME_SEND_TYPE"
    )
    /**
     * The Int in the event is not used. The reload uses this fragment's own type field.
     */
    fun onGetTypeRefrsh(type: Int) {
        onRefreshData()
    }

    override fun getAdapter(): BaseQuickAdapter<HealthAllData, BaseViewHolder> {
        // For example, type 3 gives PopualChildAdapter, type 4 gives HealthDjtAdapter, and 0 falls
        // to else and gives PopualChildAdapter. The cast is unchecked, so the element type is not
        // verified at runtime.
        return when (type) {
            3 -> PopualChildAdapter()
            4 -> HealthDjtAdapter()
            else -> PopualChildAdapter()
        } as BaseQuickAdapter<HealthAllData, BaseViewHolder>
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<HealthAllData>>> {
        // For example, type 3 sends 1, while types 4 and 0 both send 2.
        var rType =   if(type==3)1 else 2
        return homeApiService.requestHealthData(rType, null, null,
            "1", "20")
    }

    override fun isInViewPager(): Boolean {
        return true
    }
}
