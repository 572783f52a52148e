package com.ralrevo.patient.global.base

/**
 * Paging info of a list response (BasicListBean.page): total is the number of rows on the server
 * (sent as a number or a numeric string).
 */
data class Page(var total: Int? = null)
