package com.ralrevo.patient.di.scope

import javax.inject.Scope

/**
 * Annotates a named scope that persists for the lifetime of the Fragment owning the object.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
