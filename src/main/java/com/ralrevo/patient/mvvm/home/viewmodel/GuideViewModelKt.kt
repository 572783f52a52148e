/*
 * Holds the view list shared by the guide view model and its pager adapter.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View

lateinit var list: MutableList<View>
