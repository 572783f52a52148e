/*
 * Lists the current patient's orders of one type as a paged list and sends each row's buttons to
 * payment, after-sales, invoice, review, cancel, delete or receipt confirmation. The list type
 * comes from the constructor or, after re-creation, from the "type" argument. getRequestObservable
 * sends it together with the stored patient id and the base class's page index. Payment results
 * arrive two ways: the Alipay listener calls startPageView directly, while a result stored under
 * PAY_RESULT is picked up when the page becomes visible again. A successful cancel or delete edits
 * the adapter rows in place, and receipt confirmation reloads the whole list.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.OrderWxBean
import com.ralrevo.patient.mvvm.home.bean.Payment
import com.ralrevo.patient.mvvm.home.fragment.EquityMakeDetailFragment
import com.ralrevo.patient.mvvm.user.adapter.ProductAdapter
import com.ralrevo.patient.mvvm.user.bean.ProductOrderListBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.alipay.AlipayEntity
import com.ralrevo.patient.utils.alipay.PayUtils
import com.ralrevo.patient.utils.alipay.WxPayEntity

import io.reactivex.Observable

/**
 * type is a var rather than a constructor property so that onCreate can overwrite it from the
 * arguments Bundle.
 */
class ProductFragment(type: String) : BaseRecycleViewFragment<ProductOrderListBean>(false) {

    var type: String = type

    /**
     * This no-argument constructor lets the system re-create the fragment with an empty type,
     * which onCreate then replaces with the saved argument.
     */
    constructor() : this("")

    init {
        // Injection runs as soon as the object is built, before any lifecycle callback that sends
        // a request.
        App.get().apiComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments are read before super.onCreate, so type is already set when the base
        // class's creation runs. If there are no arguments, the constructor value stays.
        arguments?.getString("type")?.let { type = it }
        super.onCreate(savedInstanceState)
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The list is reloaded on every return to this page, for example after coming back from a
        // detail, payment or review page.
        onRefreshData()
        val resultCode = SPUtils.getInstance().getInt("PAY_RESULT", -1) //支付结果返回（ -1 表示没有回来）
        if (resultCode != -1) {
            // The intents flag lets a stored result open a page at most once. Example:
            // PAY_RESULT=0 and intents=false opens the success page, startPageView clears
            // PAY_RESULT, and intents becomes true, so later visits return here.
            if (SPUtils.getInstance().getBoolean("intents", false))
                return
            startPageView(resultCode)
            SPUtils.getInstance().put("intents", true)
        }
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<ProductOrderListBean>>> {
        // The patient id is read from the preference store on every request, and the page index
        // and size are sent as strings.
        return homeApiService.onRequestOrderList(
            type,
            SPUtils.getInstance().getString("PARIENT_NOW_ID"),
            mPagerIndex.toString(),
            PAGE_SIZE.toString()
        )
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener? {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                val mProductOrderListBean = adapter?.data?.get(position) as ProductOrderListBean
                startBrotherFragment(
                    ProductOrderDetailFragment.newInstance(
                        mProductOrderListBean.id.toString(),
                        if (mProductOrderListBean.goods?.type == 3) 2 else 1,
                        true
                    )
                )
            }

            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                super.onItemChildClick(adapter, view, position)
                val mProductOrderListBean = adapter?.data?.get(position) as ProductOrderListBean
                // The action depends on both the clicked view id and the Int tag stored on that
                // view, so the same button can do different things on different rows.
                when (view?.id) {
                    R.id.rl_order_pay -> {
                        val btn = view?.findViewById<Button>(R.id.rl_order_pay)
                        // Pay-button tags: 1 pays, 2 opens after-sales, 3 opens the invoice, 4
                        // confirms receipt; any other tag does nothing.
                        when (btn?.tag) {
                            1 -> {
                                // Payment starts only when the order id is non-null.
                                mProductOrderListBean.id?.let { requestPay(orderID = it) }
                            }
                            2 -> {
                                startBrotherFragment(
                                    AfterSalesDetailFragment.newInstance(
                                        mProductOrderListBean.goods?.id.toString()
                                    )
                                )
                            }
                            3 -> {
                                startBrotherFragment(
                                    InvoiceFragment.newInstance(
                                        mProductOrderListBean.goods?.id.toString()
                                    )
                                )
                            }
                            4 -> {
                                requestQueryReving(mProductOrderListBean)
                            }
                        }
                    }
                    R.id.rl_order_cancel -> {
                        // Cancel-button tags: 1 opens after-sales, 2 shows a toast, 4 opens the
                        // review page, 5 opens the equity detail page, 6 deletes, 7 cancels; 3 and
                        // unknown tags do nothing.
                        when (view?.tag) {
                            1 -> {
                                startBrotherFragment(
                                    AfterSalesDetailFragment.newInstance(
                                        mProductOrderListBean.goods?.id.toString()
                                    )
                                )
                            }
                            2 -> {
                                "暂无物流".toast()
                            }
                            4 -> {
                                startBrotherFragment(
                                    ProductEvaluateFragment.newInstance(
                                        mProductOrderListBean.id.toString()
                                    )
                                )
                            }
                            5 -> {
                                startBrotherFragment(
                                    EquityMakeDetailFragment.newInstance(
                                        mProductOrderListBean.id.toString()
                                    )
                                )
                            }
                            6 -> {
                                // The row position is passed along so that the success callback
                                // changes the same adapter row.
                                requestOrderDelete(mProductOrderListBean.id, position)
                            }
                            7 -> {
                                requestOrderCanCel(mProductOrderListBean.id, position)
                            }
                        }
                    }
                    R.id.receiving -> {
                        // Receipt confirmation from this view runs only when its tag is 1.
                        if (view?.tag == 1) {
                            requestQueryReving(mProductOrderListBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the server to resume payment of an existing order and starts the SDK chosen by payType.
     * Type 1 uses WeChat Pay with a map payload, and type 2 uses Alipay with an order string. Any
     * other payType, or a payload of the wrong shape, starts nothing.
     */
    private fun requestPay(orderID: Int) {
        homeApiService.rquestApiOrderContinuePay(orderID.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose<BaseBean<OrderWxBean>>(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<OrderWxBean>>() {
                override fun onNext(data: BaseBean<OrderWxBean>) {
                    if (data.isSuccess) {
                        data.data?.let {
                            val mPayUtils = PayUtils(requireActivity())
                            when (it.payType) {
                                1 -> {
                                    // Gson delivers the untyped payment field as a Map, so it is
                                    // serialized back to JSON and parsed again as Payment to
                                    // obtain typed fields.
                                    if (it.payment is Map<*, *>) {
                                        val entry: Map<*, *> = it.payment as Map<*, *>
                                        val jsons: String = Gson().toJson(entry)
                                        val entity: Payment =
                                            Gson().fromJson(jsons, Payment::class.java)
                                        // The WeChat request carries the prepay id, this order's
                                        // id, the nonce, the timestamp, the signature, the
                                        // merchant id and the fixed package value "Sign=WXPay".
                                        val mWxPayEntity = WxPayEntity(
                                            entity.prepay_id, it.orderId.toString(), entity?.nonceStr,
                                            entity?.timeStamp, entity.paySign, entity.merchant_id, "Sign=WXPay"
                                        )
                                        mPayUtils.payByWechat(mWxPayEntity)
                                    }
                                }
                                2 -> {
                                    if (it.payment is String) {
                                        val mAliPayEntity =
                                            AlipayEntity(it.payment as String, it.orderId.toString())
                                        // Alipay reports back through this listener. Success calls
                                        // startPageView(0), which opens the success page, and
                                        // error calls startPageView(-1), which opens the failure
                                        // page. A cancel only shows a toast.
                                        mPayUtils.setResultListener(object : PayUtils.PayResultListener {
                                            override fun aliPayCallBack() {
                                                startPageView(0)
                                            }

                                            override fun aliPayCancle() {
                                                "取消支付".toast()
                                            }

                                            override fun aliPayError() {
                                                startPageView(-1)
                                            }
                                        })
                                        mPayUtils.payByAliPay(mAliPayEntity)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    private fun requestOrderCanCel(id: Int?, position: Int) {
        homeApiService.onRequestOrderCanCel(id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose<BaseBean<Any>>(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // On success, the row is only marked with status 2 locally and redrawn;
                        // the list is not fetched again.
                        val ord = mBaseAdapter.data[position] as ProductOrderListBean
                        ord.status = 2
                        mBaseAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    private fun requestOrderDelete(id: Int?, position: Int) {
        homeApiService.onRequestOrderDelete(id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose<BaseBean<Any>>(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // The deleted order is removed from the local list rather than reloaded,
                        // and the whole list is redrawn.
                        mBaseAdapter.data.removeAt(position)
                        mBaseAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    private fun requestQueryReving(mProductOrderListBean: ProductOrderListBean?) {
        homeApiService.onRequestOrderConfirm(mProductOrderListBean?.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeStringJson()
            .compose<BaseBean<Any>>(applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // After a confirmed receipt, the list is reloaded so that the row statuses
                        // come from the server.
                        onRefreshData()
                    }
                }
            })
    }

    override fun getAdapter(): BaseQuickAdapter<ProductOrderListBean, BaseViewHolder> {
        return ProductAdapter()
    }

    override fun beforeRequestData() {
        // Swipe-back is switched off before each list request.
        setSwipeBackEnable(false)
    }

    override fun setEmptyLayout(emptyLayout: Int) {
        // The base class's layout id is replaced with the app's shared empty-state view, inflated
        // without a parent.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        val ivEmpty = view.findViewById<ImageView>(R.id.iv_empty)
        super.setEmptyLayout(view)
    }

    /**
     * Maps a payment result code to a page: 0 opens the result page in mode 1, -1 opens it in mode
     * 2, and -2 only shows a toast. Any other code opens nothing, but PAY_RESULT is still cleared
     * so the same result is not handled twice.
     */
    fun startPageView(resultCode: Int) {
        when (resultCode) {
            0 -> {
                startBrotherFragment(PayResultFragment.newInstance(1))
            }
            -1 -> {
                startBrotherFragment(PayResultFragment.newInstance(2))
            }
            -2 -> {
                "用户取消支付".toast()
            }
        }
        SPUtils.getInstance().remove("PAY_RESULT") //移除上一次支付状态
    }

    override fun isInViewPager(): Boolean {
        // Returning true tells the base class that this list sits inside a ViewPager.
        return true
    }

    companion object {
        /**
         * The type is passed to the constructor and also kept in the arguments Bundle.
         */
        fun newInstance(type: String): ProductFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = ProductFragment(type)
            fragment.arguments = args
            return fragment
        }
    }
}
