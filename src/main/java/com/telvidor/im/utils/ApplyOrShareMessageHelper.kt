/*
 * Holds one app-wide apply/share click listener on a lazily created singleton; both getters return
 * the listener set last, or null before any is set.
 */
package com.telvidor.im.utils

class ApplyOrShareMessageHelper private constructor() {
    companion object {
        val with: ApplyOrShareMessageHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApplyOrShareMessageHelper()
        }
    }

    private var onApplyShareClickListener: OnApplyShareClickListener? = null

    fun setOnApplyShareClickListener(onApplyShareClickListener: OnApplyShareClickListener) {
        this.onApplyShareClickListener = onApplyShareClickListener
    }

    fun getOnListener() = onApplyShareClickListener

    @get:JvmName("onListenerValue")
    val onListener get() = onApplyShareClickListener
}
