/*
 * Drives a paged list of HealthAllData items inside OldHomeChildFragment, showing one of two
 * adapters picked by fragment.type (3 uses the child adapter, any other value the Djt adapter).
 * initView sets up the list and click handlers and loads page 1. Later pages arrive through
 * onrefash, which advances or resets currentPage before requesting. Each accepted page replaces or
 * extends the active adapter's data and posts its titles as EbOldHealthPopContent. Completion or
 * error posts EbEndPageSize.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.oldage.adapter.OldHomeHealthDjtAdapter
import com.ralrevo.patient.mvvm.oldage.adapter.OldHomePopualChildAdapter
import com.ralrevo.patient.mvvm.oldage.bean.EbEndPageSize
import com.ralrevo.patient.mvvm.oldage.bean.EbOldHealthPopContent
import com.ralrevo.patient.mvvm.oldage.bean.EbPageSize
import com.ralrevo.patient.mvvm.oldage.fragment.OldHealthDetailFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldHomeChildFragment
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.mvvm.popular.fragment.LecturHallDetailFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import org.simple.eventbus.EventBus

class OldHomeChildViewModel(private var fragment: OldHomeChildFragment) : BaseViewModel() {
    private val mPopualDjtAdapter by lazy { OldHomeHealthDjtAdapter() }
    private val mPopualChildAdapter by lazy { OldHomePopualChildAdapter() }

    /**
     * Page number of the latest request, shared by onrefash and initData; it is advanced before
     * the request is sent and is not rolled back if that request fails.
     */
    var currentPage:Int=1
    fun initView(){
        val linearLayoutManager = YYSLinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false)
        fragment.binding.recy.layoutManager =linearLayoutManager
        fragment.binding.recy.isNestedScrollingEnabled=false
        // Only the adapter chosen here is displayed, yet both get listeners below; initData and
        // empty pick an adapter by the same type test, so type must stay the same after initView.
        fragment.binding.recy.adapter=if (fragment.type==3){
            mPopualChildAdapter
        }else{
            mPopualDjtAdapter
        }
        mPopualChildAdapter.setOnItemClickListener{adapter, view, i ->
            val data = adapter?.data?.get(i) as HealthAllData
            // The child list opens OldHealthDetailFragment with only the id, while the Djt list
            // below also passes fragment.type to LecturHallDetailFragment.
            fragment. startBrotherFragment(OldHealthDetailFragment.newInstance(data.id.toString()))
        }
        mPopualDjtAdapter.setOnItemClickListener{adapter, view, i ->
            val data = adapter?.data?.get(i) as HealthAllData
            fragment.startBrotherFragment(LecturHallDetailFragment.newInstance(data.id.toString(),fragment.type))
        }

        // Only the Djt list handles child clicks; a click on the R.id.sc view toggles the collect
        // state of that row.
        mPopualDjtAdapter.setOnItemChildClickListener{adapter, view, i ->
            val data = adapter?.data?.get(i) as HealthAllData
            when(view.id){
                R.id.sc->{
                    reqeustCollect(data,i)
                }
            }
        }
        currentPage=1
        initDatas()
    }
    fun initDatas(){
            initData(currentPage)
    }
    /**
     * 收藏课堂
     */
    private fun reqeustCollect(bean:HealthAllData?, index:Int){
        // The first argument is the requested new state: an item with is_collect 1 sends "0", any
        // other value sends "1"; "12" is passed unchanged.
        getHomeApiService().requestCollect(
            if (bean?.is_collect==1)"0" else "1","12", bean?.id.toString()
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribeWith(object : ToastSubscriber<BaseBean<Boolean>>() {

                override fun  onNext(datas: BaseBean<Boolean>) {

                    if(datas.isSuccess && datas.data == true){
                        // When the list still holds the clicked object at index, data and bean are
                        // the same object, so the check below reads the flipped value: was 0,
                        // sends "1", becomes 1, shows 收藏成功.
                        val data = mPopualDjtAdapter.data[index] as HealthAllData
                        data.is_collect=if (bean?.is_collect==1)0 else 1
                        mPopualDjtAdapter.notifyItemChanged(index)
                        if (bean?.is_collect==1){
                            "收藏成功"
                        }else{
                            "取消收藏"
                        }.toast()

                    }else{
                        "收藏失败".toast()
                    }
                }
            })
    }

    /**
     * show is passed to applyLoading; the first load from initView uses false and onrefash uses
     * true; the type argument is 1 for type 3 and 2 otherwise, with 20 items per page.
     */
    private fun initData(page: Int,show:Boolean=false){
        getHomeApiService().requestHealthData(
            if ( fragment.type==3)1 else 2,
            null,
            null,
            page.toString(),
            "20"
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading(show))
            .subscribeWith(object : ToastSubscriber<BaseBean<BasicListBean<HealthAllData>>>() {

                override fun  onNext(data: BaseBean<BasicListBean<HealthAllData>>) {
                    if (data.isSuccess){
                        when(fragment.type){
                            3->{
                                // Once the adapter holds total items, a later page's response is
                                // ignored, so a request past the end adds nothing and posts no titles.
                                if (page!=1 && mPopualChildAdapter.data.size>=data.data?.page?.total!!){
                                    return
                                }
                                // Page 1 clears and replaces the list, so a refresh never keeps
                                // stale rows; other pages append.
                                if (page==1){
                                    mPopualChildAdapter.data.clear()
                                    mPopualChildAdapter.setNewData(data.data?.listData)
                                }else{
                                    mPopualChildAdapter.addData(data.data?.listData!!)

                                }
                                // Only this page's titles are joined, with no separator: titles
                                // "A" and "B" post "AB".
                                val buffer= StringBuffer()
                                data.data?.listData?.forEach {
                                    buffer.append(it.title)
                                }
                                EventBus.getDefault().post(EbOldHealthPopContent(buffer.toString()))
                            }else->{
                                // Same end-of-list rule as the type 3 branch, applied to the Djt
                                // adapter.
                                if (page!=1 && mPopualDjtAdapter.data.size>=data.data?.page?.total!!){
                                    return
                                }
                                if (page==1){
                                    mPopualDjtAdapter.data.clear()
                                    mPopualDjtAdapter.setNewData(data.data?.listData)
                                }else{
                                    mPopualDjtAdapter.addData(data.data?.listData!!)
                                }
                            val buffer= StringBuffer()
                            data.data?.listData?.forEach {
                               buffer.append(it.title)
                            }
                                EventBus.getDefault().post(EbOldHealthPopContent(buffer.toString()))
                            }
                            }

                    }else{
                        // An unsuccessful response empties the list for any page, while onError
                        // below empties it only for page 1.
                        empty()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // Also posted when onNext returned early for a page past the end.
                    EventBus.getDefault().post(EbEndPageSize)

                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (page==1){
                        empty()
                    }
                    EventBus.getDefault().post(EbEndPageSize)
                }

            })
    }

    /**
     * Gives the active adapter a fresh empty list and then redraws it fully.
     */
    private fun empty(){
        if (fragment.type==3){
            mPopualChildAdapter.setNewData(ArrayList())
            mPopualChildAdapter.notifyDataSetChanged()
        }else{
            mPopualDjtAdapter.setNewData(ArrayList())
            mPopualDjtAdapter.notifyDataSetChanged()
        }
    }
    /**
     * isOnrefash true restarts at page 1; false requests the next page, e.g. currentPage 2 becomes
     * 3. A null isOnrefash throws here.
     */
    fun onrefash(data:EbPageSize) {
        if (data.isOnrefash!!){
            currentPage=1
        }else{
            currentPage++
        }
        initData(currentPage,true)
    }
}
