// Stand-in for the unserved library Fragmentation (me.yokeyword.fragmentation): the fragment
// stack operations behind loadRootFragment/start/pop, done on androidx.fragment. Every page is
// added to its container with a back-stack entry named by its class name (so
// FragmentUtils.popTo(fm, Page.class, ...) finds it); the page below is hidden, not removed.
package me.yokeyword.fragmentation;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

final class StackOps {

    private StackOps() {
    }

    /** Adds {@code to} on top of {@code containerId}, hiding what is shown there now. */
    static void add(FragmentManager fm, int containerId, Fragment to, boolean addToBackStack,
                    FragmentAnimator animator) {
        if (to instanceof SupportFragment) {
            ((SupportFragment) to).setContainerId(containerId);
        }
        String name = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction();
        if (animator != null && (animator.getEnter() != 0 || animator.getExit() != 0
                || animator.getPopEnter() != 0 || animator.getPopExit() != 0)) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(),
                    animator.getPopEnter(), animator.getPopExit());
        }
        for (Fragment shown : fm.getFragments()) {
            if (shown != null && shown != to && shown.isAdded() && !shown.isHidden()
                    && shown.getId() == containerId) {
                ft.hide(shown);
            }
        }
        ft.add(containerId, to, name);
        if (addToBackStack) {
            ft.addToBackStack(name);
        }
        ft.commitAllowingStateLoss();
        executePending(fm);
    }

    /** Runs queued transactions now; when the manager is busy they run right after it. */
    static void executePending(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException busy) {
            // Called from inside a running transaction or state change: the commit stays queued
            // and the manager executes it when the current work ends.
        }
    }

    /** Pops the top back-stack entry of {@code fm}. Returns false when nothing could be popped. */
    static boolean popTop(FragmentManager fm) {
        if (fm.isStateSaved() || fm.getBackStackEntryCount() == 0) {
            return false;
        }
        try {
            return fm.popBackStackImmediate();
        } catch (IllegalStateException busy) {
            fm.popBackStack();
            return true;
        }
    }

    /** The topmost shown SupportFragment of {@code fm}, or null. */
    static SupportFragment topShown(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden()
                    && f.getUserVisibleHint()) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    /**
     * Gives the back press to the topmost shown fragment of {@code fm}, its shown children first.
     * A child stack with more than its root is popped. Returns true when consumed.
     */
    static boolean dispatchBackPressed(FragmentManager fm) {
        SupportFragment top = topShown(fm);
        if (top == null) {
            return false;
        }
        if (top.isAdded()) {
            FragmentManager child = top.getChildFragmentManager();
            if (dispatchBackPressed(child)) {
                return true;
            }
            if (top.onBackPressedSupport()) {
                return true;
            }
            if (child.getBackStackEntryCount() > 1) {
                return popTop(child);
            }
            return false;
        }
        return top.onBackPressedSupport();
    }

    static void finish(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
