/*
 * Base ViewModel that gives subclasses an injected HomeApiService.
 */
package com.ralrevo.patient.global.base

import androidx.lifecycle.ViewModel
import com.ralrevo.patient.global.App
import com.ralrevo.patient.mvvm.appointment.api.HomeApiService
import javax.inject.Inject

open class BaseViewModel : ViewModel() {

    @Inject @get:JvmName("homeApiServiceField")
    lateinit var homeApiService: HomeApiService
    fun getHomeApiService() = homeApiService

    init {
        // Injection runs before any subclass initializer, so subclass init blocks can use
        // homeApiService.
        App.get().apiComponent.inject(this)
    }
}
