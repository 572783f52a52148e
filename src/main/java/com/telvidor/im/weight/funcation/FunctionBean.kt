/*
 * Holds one function item: a drawable resource id and its title text.
 */
package com.telvidor.im.weight.funcation

data class FunctionBean(var initId:Int,var title:String)
