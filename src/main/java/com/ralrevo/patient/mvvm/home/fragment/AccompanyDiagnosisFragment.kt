/*
 * Shows a paged list of items for one service category, which is the fragment's `type`, and routes
 * taps either to a detail page or into a purchase flow. Each page comes from
 * `homeApiService.requestPatientSearchContetns`, with the page index and size supplied by the base
 * list fragment. A tap on the buy button may pass through three chained requests, each driven by
 * the previous one's callback. First it asks whether an invite code is needed, then it may join by
 * that code, and last it queries the order, which opens `PayMentFragment` when the order has no
 * error. Every request is bound to the fragment lifecycle, sanitized and shown with loading.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.AccompanyDiagnosisAdapter
import com.ralrevo.patient.mvvm.user.bean.PonitsMallListBean
import com.ralrevo.patient.mvvm.user.bean.ProductQueryOrderBean
import com.ralrevo.patient.mvvm.user.fragment.PayMentFragment
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import io.reactivex.Observable

@SuppressLint("ValidFragment")
class AccompanyDiagnosisFragment constructor(var type: Int = 0) : BaseRecycleViewFragment<PonitsMallListBean>(false) {

    init {
        App.get().apiComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores `type` from the arguments before the base `onCreate` runs. A fragment rebuilt
        // by the system through the default constructor starts with `type` 0 and gets back the
        // value that `newInstance` stored.
        arguments?.let { type = it.getInt("type", type) }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(type: Int): AccompanyDiagnosisFragment {
            val fragment = AccompanyDiagnosisFragment(type)
            val args = Bundle()
            args.putInt("type", type)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * The search `type` is fixed at "3", and the fragment's `type` goes out as `service_category`;
     * for example, `newInstance(2)` requests `service_category` "2".
     */
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PonitsMallListBean>>> {
        return homeApiService.requestPatientSearchContetns(
            pageNum = mPagerIndex.toString(),
            pageSize = PAGE_SIZE.toString(),
            type = "3",
            service_category = type.toString()
        )
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : com.chad.library.adapter.base.listener.OnItemClickListener() {
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                var bean = adapter?.getItem(position) as PonitsMallListBean
                // Category 3 opens the custom service detail with the raw id, and every other
                // category opens `AccompanyDetailFragment` with the id as a string.
                if (type == 3) {
                    startBrotherFragment(
                        AccompanyCustomServiceDetailFragment.newInstance(bean.id)
                    )
                } else {
                    startBrotherFragment(
                        AccompanyDetailFragment.newInstance(bean.id.toString())
                    )
                }

            }

            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                val bean = adapter?.getItem(position) as PonitsMallListBean
                if (view?.id == R.id.buy) {
                    // When `isPatientsAccompany(1)` returns true, the buy tap does nothing
                    // further.
                    if (isPatientsAccompany(1)) return
                    // Category 3 never places an order from the list; it only opens its detail
                    // page.
                    if (type == 3) {
                        startBrotherFragment(
                            AccompanyCustomServiceDetailFragment.newInstance(bean.id)
                        )
                        return
                    }
                    // Ask for an invitation code first when the server wants one, then place the order
                    requestApiUserIsShowInviteCode {
                        if (it) {
                            DialogUtils.showInvitationCoddDialog(
                                requireContext(),
                                object : IshowHisLinstener {
                                    override fun onGetData(datas: Any) {
                                        // An empty code from the dialog makes the join call return
                                        // without invoking this callback, so in that case no order
                                        // is requested.
                                        requestAccmpanyUserJoinByInviteCode(datas.toString()) {
                                            (if (it!!) "陪诊师绑定成功" else "陪诊师绑定失败").toast()
                                            // The order is queried whether binding succeeded or
                                            // failed; the toast is the only difference.
                                            requestProductQueryOrderData(bean.id)
                                        }

                                    }

                                })
                        } else {
                            requestProductQueryOrderData(bean.id)
                        }
                    }
                }
            }

        }
    }

    /**
     * Calls `callBack` only when the response reports success; otherwise the buy flow stops here.
     */
    private fun requestApiUserIsShowInviteCode(callBack: (Boolean) -> Unit) {
        homeApiService.requestApiUserIsShowInviteCode()
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(data: BaseBean<Boolean>) {
                    if (data.isSuccess) {
                        callBack(data.data!!)
                    }
                }
            })
    }

    /**
     * Null or empty codes return without a request and without calling `callBack`. On success the
     * callback gets true only when `status` is exactly "200", false for any other status, and null
     * when `status` is null.
     */
    fun requestAccmpanyUserJoinByInviteCode(code: String?, callBack: (Boolean?) -> Unit) {
        if (code.isNullOrEmpty()) {
            return
        }
        homeApiService.requestAccmpanyUserJoinByInviteCode(code)
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        callBack(data.status?.contentEquals("200"))
                    }
                }
            })
    }

    /**
     * Sends the product id together with the patient id stored under "PARIENT_NOW_ID" in
     * `SPUtils`.
     */
    fun requestProductQueryOrderData(productId: Int?) {
        homeApiService.onRequestProductQueryOrder(
            productId.toString(),
            SPUtils.getInstance().getString("PARIENT_NOW_ID")
        ).compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<ProductQueryOrderBean>>() {
                override fun onNext(data: BaseBean<ProductQueryOrderBean>) {
                    if (data.isSuccess) {
                        data.data?.let { result->
                            result.order?.let {order->
                                if (order.hasError == true) {
                                    order.errorMsg.toast()
                                } else {
                                    // This path is reached only for categories other than 3, yet
                                    // the payment page always receives type 3 here.
                                    startBrotherFragment(
                                        PayMentFragment.newInstance(data = order, type = 3)
                                    )
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * The adapter receives the same category that the requests use.
     */
    override fun getAdapter() = AccompanyDiagnosisAdapter(type)

    /**
     * Records the `MobclickAgent` event and turns off swipe-back for this list.
     */
    override fun beforeRequestData() {
        MobclickAgent.onEvent(requireContext(), "PEI_ZHEN")
        setSwipeBackEnable(false)
    }

    override fun isInViewPager(): Boolean = true

}
