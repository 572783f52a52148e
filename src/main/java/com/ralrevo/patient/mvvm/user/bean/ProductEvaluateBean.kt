/*
 * Wraps a nullable list of ProduecBean items in the snake_case property goods_list.
 */
package com.ralrevo.patient.mvvm.user.bean

data class ProductEvaluateBean(
        var goods_list:List<ProduecBean>?
)
