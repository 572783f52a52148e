package com.ralrevo.patient.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

/**
 * A fragment that publishes its FragmentEvents (implemented by BaseFragment).
 */
public interface FragmentLifecycleable extends Lifecycleable {

    @Override
    Subject<FragmentEvent> provideLifecycleSubject();
}
