/*
 * Shows short toasts; JvmStatic lets Java call showToast without the INSTANCE object.
 */
package com.telvidor.map.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {


    @JvmStatic
    fun showToast(context: Context, string: String) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
    }


}
