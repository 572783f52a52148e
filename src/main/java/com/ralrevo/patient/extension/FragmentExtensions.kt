/*
 * Resolves a color resource through the host activity; activity!! throws when the fragment is
 * detached.
 */
package com.ralrevo.patient.extension

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.getResColor(id: Int): Int {
    return ContextCompat.getColor(activity!!, id)
}

@JvmName("getResColorOf") fun getResColor(fragment: Fragment, id: Int): Int = fragment.getResColor(id)
