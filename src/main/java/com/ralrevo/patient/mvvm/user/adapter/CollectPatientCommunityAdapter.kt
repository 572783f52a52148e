/*
 * Binds collected entries into one row layout that holds two alternative sections, a community
 * post section and a question section, and picks one by the entry's type. Types 1 and 10 fill the
 * post section with text, a like icon, a location, hashtag topics and an image grid, while type 2
 * fills the question section. Both branches read the entry's communities object and register child
 * clicks that BaseQuickAdapter hands to its item-child click listener.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.widget.YYSCircleRadiusImageView
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.NineGridView
import com.ralrevo.patient.widget.ninegrid.preview.NineGridViewClickAdapter

class CollectPatientCommunityAdapter : BaseQuickAdapter<HealthTtCollect, BaseViewHolder>(R.layout.adapter_coll_patient_community_item) {
    override fun convert(helper: BaseViewHolder, item: HealthTtCollect?) {
        val changeQuesLayout = helper.getView<ConstraintLayout>(R.id.ques_layout)
        val changeCommunityLayout = helper.getView<ConstraintLayout>(R.id.content_photo_layout)
        val comm = item?.communities
        // Types 1 and 10 share the post section; a type that is none of 1, 10 or 2 sets neither
        // section's visibility.
        if (item?.type == 1 || item?.type == 10) {
            helper.addOnClickListener(R.id.dz)
                    ?.addOnClickListener(R.id.community_pl)


            changeCommunityLayout?.visibility = View.VISIBLE
            changeQuesLayout?.visibility = View.GONE
            // The like drawable sits left of the count; is_like equal to 1 picks
            // icon_communtiy_check_xin, and any other value, including a missing communities
            // object, picks icon_content_dz.
            helper.getView<TextView>(R.id.dz)?.setCompoundDrawablesWithIntrinsicBounds(if (comm?.is_like == 1) {
                mContext.resources.getDrawable(R.drawable.icon_communtiy_check_xin)
            } else {
                mContext.resources.getDrawable(R.drawable.icon_content_dz)
            }, null, null, null)
            // Kotlin's toString on a null value yields the text "null", so a missing field shows
            // that word; the address set here is replaced just below when a better location field
            // exists.
            helper.setText(R.id.community_content, comm?.content.toString())
                    ?.setText(R.id.address, comm?.city.toString())
                    ?.setText(R.id.community_address_time, comm?.created_at.toString())
                    ?.setText(R.id.community_pl, comm?.comments.toString())
                    ?.setText(R.id.dz, comm?.likes.toString())


            // Location precedence is region, then city, then province, taking the first non-empty
            // one: region empty, city "A", province "B" shows "A". If all three are empty, the
            // address keeps the city text set above.
            if (comm?.region.isNullOrEmpty()) {
                if (comm?.city.isNullOrEmpty()) {
                    if (!comm?.province.isNullOrEmpty()) {
                        helper.setText(R.id.address, comm?.province.toString())
                    }
                } else {
                    helper.setText(R.id.address, comm?.city.toString())
                }
            } else {
                helper.setText(R.id.address, comm?.region.toString())
            }
            val mTvTT = helper.getView<TextView>(R.id.tv_ht)
            // Each topic becomes "#topic " with a trailing space, so ["a","b"] gives "#a #b ";
            // with no topics the text is set to empty.
            val topicstr = StringBuffer()
            if (null != comm?.topic) {
                if (comm?.topic!!.isNotEmpty()) {
                    comm?.topic?.forEach {
                        topicstr.append("#$it ")
                    }
                }
            }

            mTvTT?.text = topicstr.toString()


            helper.setText(R.id.community_name, comm?.publisher.toString())
            // The head image is loaded only when a patient exists and its avatar URL is non-empty.
            comm?.patient?.let {
                if (!it.avatar.isNullOrEmpty()) helper.getView<YYSCircleRadiusImageView>(R.id.head_img)?.load(mContext, it.avatar.toString(), R.drawable.icon_patient_default)
            }
            val homeNineGridView = helper.getView<NineGridView>(R.id.community_jgg)
            // The grid is shown only for a non-empty image list and hidden for a null or empty
            // one. Each URL serves as both thumbnail and large image, every cell is sized to
            // dp_70, and a new NineGridViewClickAdapter is built on every bind.
            if (null != comm?.img) {
                comm?.img?.let {
                    if (it.isNotEmpty()) {
                        homeNineGridView?.visibility = View.VISIBLE
                        val imageInfo: MutableList<ImageInfo> = ArrayList()
                        for (item in it) {
                            val info = ImageInfo()
                            info.thumbnailUrl = item
                            info.bigImageUrl = item
                            info.imageViewWidth = CommonUtil.getDimens(com.ralrevo.patient.R.dimen.dp_70)
                            info.imageViewHeight = CommonUtil.getDimens(com.ralrevo.patient.R.dimen.dp_70)
                            imageInfo.add(info)
                        }
                        val adapter = NineGridViewClickAdapter(mContext, imageInfo)
                        homeNineGridView?.adapter = adapter
                    } else {
                        homeNineGridView?.visibility = View.GONE
                    }
                }
            } else {
                homeNineGridView?.visibility = View.GONE
            }


        } else if (item?.type == 2) {
            helper.addOnClickListener(R.id.ques_dz)
            changeCommunityLayout?.visibility = View.GONE
            changeQuesLayout?.visibility = View.VISIBLE
            helper.getView<TextView>(R.id.ques_dz)?.setCompoundDrawablesWithIntrinsicBounds(if (comm?.is_like == 1) {
                mContext.resources.getDrawable(R.drawable.icon_communtiy_check_xin)
            } else {
                mContext.resources.getDrawable(R.drawable.icon_content_dz)
            }, null, null, null)
            // The doctor head image is loaded whenever a patient object exists; a null avatar
            // reaches load as the string "null".
            comm?.let {
                if (comm?.patient != null) {
                    helper.getView<YYSCircleRadiusImageView>(R.id.community_doctor_head)?.load(mContext, comm?.patient?.avatar.toString(), R.drawable.icon_doctor_default)
                }

            }
            // The doctor info line is always cleared to empty text.
            helper.setText(R.id.community_doctor_info, "")
                    ?.setText(R.id.community_ques_info, comm?.content.toString())
                    ?.setText(R.id.ques_dz, comm?.likes.toString())
                    ?.setText(R.id.community_ques_title, comm?.title.toString())


            // Same region, city, province precedence as the post section, written to wd_adress; if
            // all are empty that view keeps its previous text.
            if (comm?.region.isNullOrEmpty()) {
                if (comm?.city.isNullOrEmpty()) {
                    if (!comm?.province.isNullOrEmpty()) {
                        helper.setText(R.id.wd_adress, comm?.province.toString())
                    }
                } else {
                    helper.setText(R.id.wd_adress, comm?.city.toString())
                }
            } else {
                helper.setText(R.id.wd_adress, comm?.region.toString())
            }
        }

    }
}
