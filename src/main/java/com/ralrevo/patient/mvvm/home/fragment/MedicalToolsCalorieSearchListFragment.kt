/*
 * Shows a food list fetched through the home API service for a search id and a request type. A tap
 * opens an item's detail, and when type is 1 the user can tick foods and confirm them. The three
 * parameters go through both the constructor and the arguments bundle, and onCreate reads them
 * back from the bundle so that a fragment rebuilt through the no-argument constructor gets them
 * again. getRequestObservable, getAdapter and beforeRequestData override BaseRecycleViewFragment
 * hooks. The confirmed selection leaves this screen only as JSON in SPUtils under SAVE_SHIWU.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.home.adapter.MedicalToolsCalorieSearchListAdapter
import com.ralrevo.patient.mvvm.home.bean.FoodListBean

import io.reactivex.Observable

class MedicalToolsCalorieSearchListFragment : BaseRecycleViewFragment<FoodListBean> {

    /**
     * Type 1 switches the screen into selection mode, and the same value is passed to the adapter.
     */
    var type: Int?
    var requestType: Int?
    var searchNameID: String?

    companion object {

        fun newInstance(type: Int?, requestType: Int?, searchNameID: String?): MedicalToolsCalorieSearchListFragment {
            val fragment = MedicalToolsCalorieSearchListFragment(type, requestType, searchNameID)
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            bundle.putSerializable("requestType", requestType)
            bundle.putString("searchNameID", searchNameID)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stores the three values and runs injection through the app's API component for every
     * instance, including those built by the no-argument constructor.
     */
    constructor(type: Int? = 0, requestType: Int?, searchNameID: String?) : super(true) {

        this.type = type
        this.requestType = requestType
        this.searchNameID = searchNameID

        App.get().apiComponent.inject(this)
    }

    /**
     * No-argument form needed when the fragment is recreated; type starts at 0 and the other two
     * at null until onCreate restores them.
     */
    constructor() : this(0, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is read only if it holds the type key, so a fragment created without
        // newInstance keeps its constructor values.
        arguments?.takeIf { it.containsKey("type") }?.let {
            type = it.getSerializable("type") as Int?
            requestType = it.getSerializable("requestType") as Int?
            searchNameID = it.getString("searchNameID")
        }
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<FoodListBean>>> {
        // The search id and the request type, converted to text, are the two request parameters.
        return getHomeApiService().requestFoodList(searchNameID, requestType.toString())
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                start(MedicalToolsCalorieSearchDetailFragment.newInstance(adapter?.getItem(position) as FoodListBean))
            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val bean = adapter?.data?.get(position) as FoodListBean
                when (view?.id) {
                    // Tapping the checkbox flips the item's check flag, then redraws the whole
                    // list so the box shows the new state.
                    R.id.cb -> {
                        bean.check = !bean.check
                        mBaseAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<FoodListBean, BaseViewHolder> {
        return MedicalToolsCalorieSearchListAdapter(type)
    }

    override fun beforeRequestData() {
        this.setSwipeBackEnable(false)
        // Any type other than 1, including null, gets the food-calorie title, and type 1 gets the
        // choose-food title.
        setMiddleTitle(if (type != 1) "食物热量" else "选择食物")
        this.setBackView()
        showHline(true)
        isTabbarZt(true)

        if (type == 1) {
            setRightText("确定", context?.resources?.getColor(R.color.color_FF0000)!!) {
                var list = ArrayList<FoodListBean>()
                mBaseAdapter.data.run {
                    mBaseAdapter.data?.forEach { item ->
                        if (item.check) {
                            // A checked item with no positive count gets 1, and this changes the
                            // adapter's own object: a count of 0 or -2 becomes 1, and a count of 3
                            // stays 3.
                            item.num = if (item.num <= 0) 1 else item.num
                            list!!.add(item)
                        }
                    }
                }

                // With nothing ticked, a prompt is shown, nothing is saved and the screen stays
                // open.
                if (list!!.size == 0) {
                    "请选择食物".toast()
                    return@setRightText
                }
                // The selection is stored as a JSON array under SAVE_SHIWU, replacing any earlier
                // value, before the screen pops back.
                SPUtils.getInstance().put("SAVE_SHIWU", Gson().toJson(list))
                pop()
            }
        }
    }

    override fun isInViewPager(): Boolean {

        return true
    }

}
