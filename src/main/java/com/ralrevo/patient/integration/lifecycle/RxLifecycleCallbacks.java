/*
 * Translates Android lifecycle callbacks into events on each screen's own subject. Activity
 * callbacks go straight to an ActivityLifecycleable's subject. When a FragmentActivity is created,
 * one shared fragment-callback object is registered on its support FragmentManager, so its
 * fragments report FragmentEvents the same way until the activity is destroyed and the callbacks
 * are unregistered. Screens that do not implement the matching interface are passed over without
 * error.
 */
package com.ralrevo.patient.integration.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Feeds the lifecycle subjects of ActivityLifecycleable activities and FragmentLifecycleable
 * fragments. BaseActivity and BaseFragment only hold the subjects; App registers this so that
 * RxLifecycleUtils.bindToLifecycle ends a request when its screen is destroyed.
 */
public class RxLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds no per-activity state, so one instance serves every activity; unregistering in
     * onActivityDestroyed matches this same reference.
     */
    private final FragmentCallbacks mFragmentCallbacks = new FragmentCallbacks();

    /**
     * Activities outside ActivityLifecycleable get no event, so requests bound to them are never
     * cut off by this class.
     */
    private static void emit(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        emit(activity, ActivityEvent.CREATE);
        // Passing true also reports fragments nested in child fragment managers, not just the
        // activity's direct fragments.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(mFragmentCallbacks, true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        emit(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        emit(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        emit(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        emit(activity, ActivityEvent.STOP);
    }

    /**
     * No event is published when state is saved; observers only see the six activity stages
     * emitted here.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // DESTROY goes out before the fragment callbacks are removed, so bound requests end while
        // the activity's manager is still being tracked.
        emit(activity, ActivityEvent.DESTROY);
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .unregisterFragmentLifecycleCallbacks(mFragmentCallbacks);
        }
    }

    /**
     * Static, so it keeps no reference to the outer callbacks object; each override maps one
     * FragmentManager stage to the FragmentEvent of the same name.
     */
    static class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

        private static void emit(Fragment fragment, FragmentEvent event) {
            if (fragment instanceof FragmentLifecycleable) {
                ((FragmentLifecycleable) fragment).provideLifecycleSubject().onNext(event);
            }
        }

        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            emit(f, FragmentEvent.ATTACH);
        }

        @Override
        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            emit(f, FragmentEvent.CREATE);
        }

        @Override
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
            // CREATE_VIEW and DESTROY_VIEW bracket the view's life, which is shorter than the
            // fragment's own CREATE to DESTROY span.
            emit(f, FragmentEvent.CREATE_VIEW);
        }

        @Override
        public void onFragmentStarted(FragmentManager fm, Fragment f) {
            emit(f, FragmentEvent.START);
        }

        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            emit(f, FragmentEvent.RESUME);
        }

        @Override
        public void onFragmentPaused(FragmentManager fm, Fragment f) {
            emit(f, FragmentEvent.PAUSE);
        }

        @Override
        public void onFragmentStopped(FragmentManager fm, Fragment f) {
            emit(f, FragmentEvent.STOP);
        }

        @Override
        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
            emit(f, FragmentEvent.DESTROY_VIEW);
        }

        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            emit(f, FragmentEvent.DESTROY);
        }

        @Override
        public void onFragmentDetached(FragmentManager fm, Fragment f) {
            // DETACH is the last event a fragment receives from this class.
            emit(f, FragmentEvent.DETACH);
        }
    }
}
