/*
 * Describes one conversation entry with doctor, order and department details plus a member level;
 * @Parcelize supplies its Parcelable implementation.
 */
package com.ralrevo.patient.mvvm.main.bean

import android.os.Parcelable
import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

/**
 * Only title is a var, so it alone can change after construction, and equals and hashCode still
 * include it.
 */
@Parcelize
data class ConversationBean(val doctorName: String,
                            val id: String,
                            val msgType: String,
                            val orderNo: String,
                            val tradeOrderNo: String,
                            val orderNum: String,
                            val type: String,
                            val deptName: String,
                            var title: String,
                            val num: Int, val memberLevel:Int, val memberLevelName:String) : BasicBean(), Parcelable
