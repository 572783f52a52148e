package com.ralrevo.patient.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * An activity that publishes its ActivityEvents (implemented by BaseActivity).
 */
public interface ActivityLifecycleable extends Lifecycleable {

    @Override
    Subject<ActivityEvent> provideLifecycleSubject();
}
