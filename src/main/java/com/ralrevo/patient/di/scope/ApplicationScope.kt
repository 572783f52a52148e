package com.ralrevo.patient.di.scope

import javax.inject.Scope

/**
 * 程序单例
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
