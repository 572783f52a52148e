package com.telvidor.im.bean

import com.telvidor.im.R

/**
 * 操作信息
 */
data class FunHandleBean(var drawable: Int = R.mipmap.icon_revoke, var name: String? = "撤回消息")
