/*
 * Binds each product order to a list row: the nested goods block fills the picture, name, quantity
 * and prices, and the order's status fields decide which of three action buttons show and with
 * what label, colour, background and numeric tag. convert runs the goods step first and the status
 * step second, then registers the three buttons as child click targets. The status step runs a
 * fixed series of separate checks on the same three views. When a later check matches, it
 * overwrites what an earlier one set, so the order of the checks decides the final state.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.ProductOrderListBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class ProductAdapter :
    BaseQuickAdapter<ProductOrderListBean, BaseViewHolder>(R.layout.adater_item_order_product) {

    override fun convert(helper: BaseViewHolder?, item: ProductOrderListBean?) {
        if (item != null) {
            setGoodsInfo(item, helper)
            setGoodsPayStatus(item, helper)
        }
        // Registration sits outside the null check, so it happens on every bind.
        helper?.addOnClickListener(R.id.rl_order_pay)
        helper?.addOnClickListener(R.id.rl_order_cancel)
        helper?.addOnClickListener(R.id.receiving)
    }

    private fun setGoodsPayStatus(
        productOrderListBean: ProductOrderListBean?,
        helper: BaseViewHolder?
    ) {
        // Needs a non-null holder; convert passes the holder it received.
        var pay_status = helper!!.getView<TextView>(R.id.pay_status)
        var rl_order_cancel = helper.getView<TextView>(R.id.rl_order_cancel)
        var rl_order_pay = helper.getView<TextView>(R.id.rl_order_pay)
        var receiving = helper.getView<TextView>(R.id.receiving)
        // White text is paired with drawableGo for primary actions and the 333 grey with
        // drawableCancel for secondary ones.
        var colorWhite = mContext.resources.getColor(R.color.white)
        var color333 = mContext.resources.getColor(R.color.color_333333)

        var drawableGo =
            mContext.resources.getDrawable(R.drawable.shape_orderpay_go_button)
        var drawableCancel =
            mContext.resources.getDrawable(R.drawable.shape_tobe_button_cancel)

        if (productOrderListBean != null) {
            // The status label is always state_text in red. receiving starts hidden, and only the
            // awaiting-receipt check shows it again.
            pay_status.text = productOrderListBean.state_text.toString()
            pay_status.setTextColor(mContext.resources.getColor(R.color.color_FF0909))
            receiving.visibility = View.GONE

            //待收货
            if (productOrderListBean.pay_status == 2 &&
                productOrderListBean.delivery_status == 2 &&
                productOrderListBean.receipt_status == 1
            ) {
                // Awaiting receipt means pay_status 2, delivery_status 2 and receipt_status 1.
                // Example: with those values and status 1, the after-sales check below also
                // matches, so the pay slot gets tag 2. The hiding branch further down is then
                // skipped, leaving all three buttons visible.
                receiving.text = "确认收货"
                receiving.setTextColor(color333)
                receiving.visibility = View.VISIBLE
                receiving.background = drawableCancel
                receiving.tag = 1

                rl_order_cancel.text = "查看物流"
                rl_order_cancel.setTextColor(color333)
                rl_order_cancel.visibility = View.VISIBLE
                rl_order_cancel.background = drawableCancel
                rl_order_cancel.tag = 2
            }

            //已完成
            if (productOrderListBean.status == 3) {
                // For completed orders (status 3), the invoice action (tag 3) is offered only
                // while no invoice object exists.
                if (productOrderListBean.invoice == null) {
                    rl_order_pay.text = "申请开票"
                    rl_order_pay.setTextColor(color333)
                    rl_order_pay.background = drawableCancel
                    rl_order_pay.tag = 3
                    rl_order_pay.visibility = View.VISIBLE
                }

                // is_comment 0 gives the review action with tag 4. Any other value gives
                // delete-order with tag 6.
                if (productOrderListBean.is_comment == 0) {
                    rl_order_cancel.text = "去评价"
                    rl_order_cancel.tag = 4
                    rl_order_cancel.setTextColor(color333)
                    rl_order_cancel.visibility = View.VISIBLE
                    rl_order_cancel.background = drawableCancel
                } else {
                    rl_order_cancel.text = "删除订单"
                    rl_order_cancel.tag = 6
                    rl_order_cancel.setTextColor(color333)
                    rl_order_cancel.visibility = View.VISIBLE
                    rl_order_cancel.background = drawableCancel
                }
                receiving.visibility = View.GONE
            }

            //售前退款
            if (productOrderListBean.pay_status == 2 &&
                productOrderListBean.status != 3 &&
                productOrderListBean.receipt_status == 1
            ) {
                // Covers paid orders that are not completed and not yet received. The label
                // switches to the view form when a refund record exists, with tag 2 either way.
                rl_order_pay.text =
                    if (productOrderListBean.refund != null) "查看售后" else  "申请售后"
                rl_order_pay.setTextColor(colorWhite)
                rl_order_pay.visibility = View.VISIBLE
                rl_order_pay.background = drawableGo
                rl_order_pay.tag = 2
            }

            //售后退款
            if (productOrderListBean.pay_status == 2 && productOrderListBean.status == 3 &&
                productOrderListBean.goods?.type != null && productOrderListBean.goods?.type == 3
            ) {
                // Paid, completed orders with goods type 3 override the completed block. Example:
                // status 3, pay_status 2, type 3, invoice null and is_comment 0 end with tag 5 on
                // the cancel slot and tag 2 on the pay slot, not tags 4 and 3.
                rl_order_cancel.text = "去使用"
                rl_order_cancel.tag = 5
                rl_order_cancel.setTextColor(color333)
                rl_order_cancel.visibility = View.VISIBLE
                rl_order_cancel.background = drawableCancel

                rl_order_pay.text =
                    if (productOrderListBean.refund == null) "申请售后" else "查看售后"
                rl_order_pay.setTextColor(colorWhite)
                rl_order_pay.visibility = View.VISIBLE
                rl_order_pay.background = drawableGo
                rl_order_pay.tag = 2
            } else
                if ((productOrderListBean.goods?.type == null || productOrderListBean.goods?.type != 3) &&
                    productOrderListBean.status != 3 && !(productOrderListBean.pay_status == 2 &&
                    productOrderListBean.delivery_status == 2 && productOrderListBean.receipt_status == 1))
                  // For any other goods type this hides rl_order_cancel when no block above set it
                  // (neither awaiting receipt nor completed), so a recycled row keeps no stale
                  // button. For type 3 with the outer conditions unmet, the button is left as it was.
                  rl_order_cancel.visibility = View.GONE



            //待支付
            if (productOrderListBean.pay_status == 1) {
                // Unpaid orders (pay_status 1) get pay with tag 1 and cancel-order with tag 7.
                // Because this check runs after the goods-type branch, its labels win.
                rl_order_pay.text = "去支付"
                rl_order_pay.setTextColor(colorWhite)
                rl_order_pay.visibility = View.VISIBLE
                rl_order_pay.background = drawableGo
                rl_order_pay.tag = 1

                rl_order_cancel.text = "取消订单"
                rl_order_cancel.setTextColor(color333)
                rl_order_cancel.visibility = View.VISIBLE
                rl_order_cancel.background = drawableCancel
                rl_order_cancel.tag = 7
            }

            // Status 2 is checked last and hides all three buttons whatever the earlier checks
            // chose, leaving only the status text.
            if (productOrderListBean.status == 2) {
                rl_order_cancel.visibility = View.GONE
                rl_order_pay.visibility = View.GONE
                receiving.visibility = View.GONE
            }
        }
    }

    private fun setGoodsInfo(
        goods: ProductOrderListBean?,
        helper: BaseViewHolder?
    ) {
        // An order with no goods block returns before any text or image is set on this bind.
        if (goods?.goods == null) return
        // Only the first image is loaded, with ic_cover_normal as the placeholder. An empty list
        // skips loading.
        if (goods != null && goods.goods != null && goods.goods!!.images != null && goods.goods!!.images!!.size > 0 && helper != null) {
            helper.getView<YYSCircleRadiusImageView>(R.id.img)?.let {
                load(
                    it,
                    mContext,
                    goods.goods?.images?.get(0).toString(),
                    R.drawable.ic_cover_normal
                )
            }
        }
        // A positive integral shows points plus cash, e.g. integral 100 and price 9.9 give
        // "100积分9.9元". Otherwise a non-empty price gets a yuan sign, e.g. "¥9.9", and a null or
        // empty price gives empty text.
        helper?.setText(R.id.name, goods?.goods?.name.toString())
            ?.setText(R.id.number, "x ${goods?.num}")
            ?.setText(
                R.id.price,
                if (goods?.goods != null && goods.goods!!.integral != null && goods.goods!!.integral!!.toInt() > 0) {
                    "${goods.goods!!.integral}积分${goods.goods!!.price ?: ""}元"
                } else
                    if (goods?.goods?.price == null || goods.goods?.price!!.isEmpty()) {
                        ""
                    } else {
                        "¥${goods.goods?.price ?: ""}"
                    }
            )
        // total_price follows the plain-price rule: null or empty gives empty text, otherwise it
        // is shown after a yuan sign.
        if (goods != null && helper != null)
            helper.setText(
                R.id.pay_price_values,
                if (goods.total_price == null || goods.total_price!!.isEmpty()) "" else "¥${goods.total_price
                    ?: ""}"
            )
    }


}
