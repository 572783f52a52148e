/*
 * Wraps one integer, intId, which can be reassigned after construction.
 */
package com.telvidor.im.bean

data class SelectMessageBean(
    var intId: Int
)
