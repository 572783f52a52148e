/*
 * Subclasses LinearLayout without changing its layout behavior, since the init hook does nothing
 * yet.
 */
package com.ralrevo.patient.mvvm.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LinearViewGroupView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        initView()
    }

    private fun initView() {
    }

}
