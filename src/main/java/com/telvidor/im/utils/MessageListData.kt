/*
 * Holds the fixed list of quick-reply phrases, choosing the doctor set or the other set by the
 * configured platform type.
 */
package com.telvidor.im.utils

import com.telvidor.im.bean.FastMessage
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenImConfigSave

object MessageListData {
    private val mList = mutableListOf<FastMessage>()

    val data: List<FastMessage>
        get() {
            // Returns the backing list itself, typed as read-only.
            return mList
        }

    /**
     * Runs once on first access, so the platform is read only then. A null config falls into the
     * else set.
     */
    init {
        if (OpenImConfigSave.getImConfig()?.typePlat == Plat.doctorIm) {
            mList.add(FastMessage(content = "祝您早日康复"))
            mList.add(FastMessage(content = "祝您身体健康"))
            mList.add(FastMessage(content = "有什么需要帮助吗？"))
            mList.add(FastMessage(content = "您的观点非常正确"))
            mList.add(FastMessage(content = "现在我们谈谈您的病情和就诊经过好吗？"))
            mList.add(FastMessage(content = "您的检查已经出来了，各项指标都很好"))
        } else {
            mList.add(FastMessage(content = "好的，我明白您的意思"))
            mList.add(FastMessage(content = "我的病应该怎么治疗？"))
            mList.add(FastMessage(content = "我的检查结果出来了吗？"))
            mList.add(FastMessage(content = "非常感谢"))
            mList.add(FastMessage(content = "麻烦您了"))
        }
    }
}
