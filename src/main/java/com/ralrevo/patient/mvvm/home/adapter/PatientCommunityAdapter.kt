/*
 * Binds each community feed entry to a recycled list row, choosing the layout by the entry's type:
 * types 1 and 10 fill the post layout (content, location, topics, author, photo grid) and type 2
 * fills the question layout (title, body, first doctor answer, photo grid). Tappable children are
 * registered with the adapter, so taps reach the host's item-child click listener instead of being
 * handled here. Because rows are reused, each branch resets the views it owns, for example by
 * hiding an empty grid or clearing the topic text. An entry of any other type, or a null item,
 * leaves both layouts as last bound.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.widget.YYSCircleRadiusImageView
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.NineGridView
import com.ralrevo.patient.widget.ninegrid.preview.NineGridViewClickAdapter

class PatientCommunityAdapter : BaseQuickAdapter<PatientCommunityListBean, BaseViewHolder>(R.layout.adapter_patient_community_item) {
    override fun convert(helper: BaseViewHolder, item: PatientCommunityListBean?) {
        val qusetion_layout = helper.getView<ConstraintLayout>(R.id.ques_layout)
        val content_photio_layout = helper.getView<ConstraintLayout>(R.id.content_photo_layout)

        when (item?.type) {
            // Post entries make the like count, the comment count and the photo grid tappable, and
            // hide the question block.
            1 , 10-> {
                helper.addOnClickListener(R.id.dz)
                        ?.addOnClickListener(R.id.community_pl)
                        ?.addOnClickListener(R.id.community_jgg)
                content_photio_layout?.visibility = View.VISIBLE
                qusetion_layout?.visibility = View.GONE
                // An is_like value of 1 shows the checked heart left of the count. Any other
                // value, including null, shows the plain like icon.
                val dzTv = helper.getView<TextView>(R.id.dz)
                //是否已点赞
                dzTv?.setCompoundDrawablesWithIntrinsicBounds(if (item?.is_like == 1) mContext.resources.getDrawable(R.drawable.icon_communtiy_check_xin) else mContext.resources.getDrawable(R.drawable.icon_content_dz), null, null, null)

                // String templates turn a null field into the literal text "null". The city
                // written to the address here is provisional, and the priority chain below
                // replaces it.
                helper.setText(R.id.community_content, "${item?.content}")
                        ?.setText(R.id.address, "${item?.city}")
                        ?.setText(R.id.community_address_time, "${item?.created_at}")
                        ?.setText(R.id.community_pl, "${item?.comments}")
                        ?.setText(R.id.dz, "${item?.likes}")

                //地址显示优先级  区--》市--》省
                val region = item?.region
                val city = item?.city
                val province = item?.province
                // With region empty, city "A" and province "B", the label reads "A".
                if (!region.isNullOrEmpty()) {
                    helper.setText(R.id.address, "$region")
                } else {
                    if (!city.isNullOrEmpty()) {
                        helper.setText(R.id.address, "$city")
                    } else {
                        if (!province.isNullOrEmpty())
                            helper.setText(R.id.address, "$province")
                    }
                }
                // The label is hidden only when all three are null or empty, so the provisional
                // city text is never seen then.
                helper.setVisible(R.id.address, !(region.isNullOrEmpty() && city.isNullOrEmpty() && province.isNullOrEmpty()))

                val tv_ht = helper.getView<TextView>(R.id.tv_ht)
                // Each topic becomes "#topic " with a trailing space, so ["a", "b"] gives "#a #b
                // ". A null or empty list gives empty text, which clears the value from a recycled
                // row.
                val sb = StringBuffer()
                if (item?.topic != null) {
                    if (item.topic!!.size > 0) {
                        for (i in item.topic!!) {
                            sb.append("#${i} ")
                        }
                    }
                }
                tv_ht?.text = sb.toString()

                // An is_anonymous value of 1 swaps the author name for the anonymous label. The
                // avatar below is still loaded from the patient record.
                var anonymous = if (item?.is_anonymous == 1) "匿名" else {
                    "${item?.patient?.name}"
                }
                helper.setText(R.id.community_name, anonymous)
                val community_head = helper.getView<YYSCircleRadiusImageView>(R.id.head_img)
                community_head?.load(mContext, "${item?.patient?.avatar}", R.drawable.icon_patient_default)


                val community_jgg = helper.getView<NineGridView>(R.id.community_jgg)
                //community_jgg 图片六宫格
                var uploadImgs = item?.img
                // Every URL serves as both thumbnail and full image, and each cell is sized to
                // dp_70. A new click adapter is built on every bind, so the grid does not keep a
                // previous row's images.
                if (uploadImgs != null && uploadImgs.size > 0) {
                    community_jgg?.visibility = View.VISIBLE
                    val list = ArrayList<ImageInfo>()
                    for (s in uploadImgs) {
                        val info = ImageInfo()
                        info.bigImageUrl = s
                        info.thumbnailUrl = s
                        info!!.imageViewWidth = CommonUtil.getDimens(R.dimen.dp_70)
                        info!!.imageViewHeight = CommonUtil.getDimens(R.dimen.dp_70)
                        list.add(info)
                    }
                    val adapter = NineGridViewClickAdapter(mContext, list)

                    community_jgg?.setAdapter(adapter)
                } else {
                    community_jgg?.visibility = View.GONE
                }
            }

            // Question entries make only the like count tappable, and hide the post block.
            2-> {
                //2图文问答类型数据

                helper.addOnClickListener(R.id.ques_dz)
                content_photio_layout?.visibility = View.GONE
                qusetion_layout?.visibility = View.VISIBLE
                val dzTv = helper.getView<TextView>(R.id.ques_dz)
                //是否已点赞
                dzTv?.setCompoundDrawablesWithIntrinsicBounds(if (item?.is_like == 1) mContext.resources.getDrawable(R.drawable.icon_communtiy_check_xin) else mContext.resources.getDrawable(R.drawable.icon_content_dz), null, null, null)
                // The patient's avatar first fills the doctor head with the doctor placeholder.
                // When an answer exists, the answering doctor's avatar overwrites it below.
                item?.patient?.apply {
                    //医生头像
                    val community_doctor_head = helper.getView<YYSCircleRadiusImageView>(R.id.community_doctor_head)
                    community_doctor_head?.load(mContext, "${item?.patient?.avatar}", R.drawable.icon_doctor_default)
                }

                //问题基本信息
                helper.setText(R.id.community_doctor_info, "")
                        ?.setText(R.id.community_ques_info, "${item?.content}")//问题正文
                        ?.setText(R.id.ques_dz, "${item?.likes}")//点赞数
                        ?.setText(R.id.community_ques_title, "${item?.title}")//问题标题
                        ?.setText(R.id.wd_time, "${item?.created_at}")//时间

                //医生回答的情况
                val cover = helper.getView<ConstraintLayout>(R.id.community_card)
                val communities_answer = item?.communities_answer
                // The answer card shows only when there is at least one answer, and only the first
                // answer is ever displayed.
                cover?.visibility = if (communities_answer != null && communities_answer!!.isNotEmpty()) View.VISIBLE else View.GONE
                if (communities_answer != null && communities_answer!!.isNotEmpty()) {
                    // setText returns the view holder, so ansTv is the holder itself.
                    val ansTv = helper.setText(R.id.community_ques_info, "${communities_answer?.get(0)?.answer ?: ""}")//问题回答
                    if (ansTv != null) {
                        // Missing parts become empty strings joined by spaces, so name "A", a null
                        // hospital and title "B" give "A  B".
                        val doctor = communities_answer.get(0)?.doctor
                        val uName = doctor?.name ?: ""
                        val uHos = doctor?.hospital ?: ""
                        val uTitle = doctor?.title ?: ""
                        ansTv.setText(R.id.community_doctor_info, "$uName $uHos $uTitle")//医生 姓名 医院 职称
                    }
                    //医生头像

                    val community_ww_doctor_head = helper.getView<YYSCircleRadiusImageView>(R.id.community_doctor_head)
                    community_ww_doctor_head?.load(mContext, "${communities_answer?.get(0)?.doctor?.avatar}", R.drawable.place_holder_doctor)
                }
                val community_ww_jgg = helper.getView<NineGridView>(R.id.community_ww_jgg)
                //相关图片九宫格
                var uploadImgs = item?.img
                // The question's own grid is built the same way as the post grid.
                if (uploadImgs != null && uploadImgs.size > 0) {
                    community_ww_jgg?.visibility = View.VISIBLE
                    val list = ArrayList<ImageInfo>()
                    for (s in uploadImgs) {
                        val info = ImageInfo()
                        info!!.thumbnailUrl = s
                        info!!.bigImageUrl = s
                        info!!.imageViewWidth = CommonUtil.getDimens(R.dimen.dp_70)
                        info!!.imageViewHeight = CommonUtil.getDimens(R.dimen.dp_70)
                        list.add(info!!)
                    }
                    val adapter = NineGridViewClickAdapter(mContext, list)

                    community_ww_jgg?.setAdapter(adapter)
                } else {
                    community_ww_jgg?.visibility = View.GONE
                }


            }
        }

    }
}
