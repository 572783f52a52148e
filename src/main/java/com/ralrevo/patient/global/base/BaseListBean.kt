/*
 * Specializes BaseBean so that its type parameter is a List of T.
 */
package com.ralrevo.patient.global.base

class BaseListBean<T> : BaseBean<List<T>>()
