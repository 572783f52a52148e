/*
 * Open tree node with a title, an optional id and an optional list of child nodes of the same
 * type.
 */
package com.ralrevo.patient.mvvm.home.bean

open class PerFindPageBean(var title: String, var id: Int? = null, var list: List<PerFindPageBean>? = null)
