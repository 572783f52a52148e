/*
 * Binds group members into rows of original nickname and avatar, and forwards avatar taps with the
 * member id as text to ApplyOrShareMessageHelper's listener.
 */
package com.telvidor.im.page.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.conversation.GroupMemberListBean
import com.telvidor.im.utils.ApplyOrShareMessageHelper
import com.telvidor.im.utils.GildHelper

class GroupMemberAdapter :
    BaseQuickAdapter<GroupMemberListBean, BaseViewHolder>(R.layout.im_layout_group_member_item, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: GroupMemberListBean?) {
        if (item == null) return
        val imageView = helper.getView<ImageView>(R.id.iv_im_avatar)

        helper.setText(R.id.tv_name, item.nickname_origin)
        val avatar = item.avatar
        // Avatar loading is skipped when the bean has no avatar.
        if (avatar != null) {
            GildHelper.loadGroupMember(mContext, avatar, imageView)

        }
        imageView.setOnClickListener{
            // Looked up on each tap, so a listener set later still applies; with none set, the tap
            // does nothing.
            val onListener = ApplyOrShareMessageHelper.with.onListener
            onListener?.onClickItemGroupAvatarClick(item.id.toString(), 1)
        }

    }
}
