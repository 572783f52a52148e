package com.ralrevo.patient.extension

import com.blankj.utilcode.util.ObjectUtils

/**
 * 判断任意对象是否为空或null
 */
fun Any?.checkNotNull() = ObjectUtils.isNotEmpty(this)
