/*
 * Keeps one optional OnRevokeMessageListener in a lazily created, synchronized singleton reached
 * through with; setting it replaces any earlier listener, and the getter returns null until one is
 * set.
 */
package com.telvidor.im.utils

class RevokeMessageHelper private constructor(){
    private var onRevokeMessageListener : OnRevokeMessageListener? = null

    fun setOnRevokeMessageListener(onRevokeMessageListener : OnRevokeMessageListener){
        this.onRevokeMessageListener = onRevokeMessageListener
    }

    fun getOnRevokeMessageListener(): OnRevokeMessageListener? {
        return onRevokeMessageListener
    }

    // 伴生对象 - Kotlin 方式定义单例模式
    companion object {
        // 使用 Kotlin 的单例模式
        val with: RevokeMessageHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RevokeMessageHelper() }
    }

}
