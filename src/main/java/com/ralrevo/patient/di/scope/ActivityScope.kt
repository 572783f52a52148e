package com.ralrevo.patient.di.scope

import javax.inject.Scope

/**
 * Annotates a named scope that persists for the lifetime of the Activity owning the object.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
