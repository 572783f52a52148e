package com.ralrevo.patient.integration.lifecycle;

import io.reactivex.subjects.Subject;

/**
 * A screen whose lifecycle events can be observed, so requests started from it can be cut off
 * when it goes away (see RxLifecycleUtils.bindToLifecycle). The callers cast to the plain type
 * (as Lifecycleable), so the event type is fixed only by the two sub-interfaces.
 */
@SuppressWarnings("rawtypes")
public interface Lifecycleable {

    Subject provideLifecycleSubject();
}
