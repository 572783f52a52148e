// Stand-in for the unserved library Fragmentation (me.yokeyword.fragmentation): the base
// fragment of every page. Written from the app's callers: start / startWithPop / pop /
// findFragment navigate on androidx.fragment (see StackOps), and the overridable callbacks
// onLazyInitView (once, on first visibility), onSupportVisible / onSupportInvisible (on
// show/hide, resume/pause and ViewPager user-visible hint, following the parent's visibility),
// onEnterAnimationEnd (once the page is first resumed after its view was made) and
// onBackPressedSupport (asked by SupportActivity's back-press chain). Like the library, start,
// startWithPop and pop run on the next pass of the main loop, not inside the caller.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {

    private static final String KEY_CONTAINER_ID = "fragmentation_container_id";

    /** While > 0, visibility changes are not reported (used by startWithPop). */
    private static int sSuppressVisibility;

    private int mContainerId;
    private boolean mResumed;
    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private boolean mEnterAnimationEndDone;
    private boolean mRemoving;
    /** The stack this page was popped from: a start() right after pop() still opens there, as queued. */
    private FragmentManager mPoppedFrom;
    private Bundle mSavedInstanceState;

    void setContainerId(int containerId) {
        mContainerId = containerId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        if (savedInstanceState != null && mContainerId == 0) {
            mContainerId = savedInstanceState.getInt(KEY_CONTAINER_ID, 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, mContainerId);
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        updateSupportVisibility();
        if (!mEnterAnimationEndDone && getView() != null) {
            mEnterAnimationEndDone = true;
            onEnterAnimationEnd(mSavedInstanceState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumed = false;
        updateSupportVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view gets a new lazy init and enter callback.
        mLazyInitDone = false;
        mEnterAnimationEndDone = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisibility();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisibility();
    }

    // ------------------------------------------------------------------ visibility

    public final boolean isSupportVisible() {
        return mSupportVisible;
    }

    @SuppressWarnings("deprecation")
    private boolean computeSupportVisible() {
        if (mRemoving || !mResumed || !isAdded() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        while (parent != null) {
            if (parent instanceof SupportFragment) {
                return ((SupportFragment) parent).isSupportVisible();
            }
            if (!parent.isResumed() || parent.isHidden() || !parent.getUserVisibleHint()) {
                return false;
            }
            parent = parent.getParentFragment();
        }
        return true;
    }

    void updateSupportVisibility() {
        if (sSuppressVisibility > 0) {
            return;
        }
        boolean visible = computeSupportVisible();
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedInstanceState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateSupportVisibility();
                }
            }
        }
    }

    // ------------------------------------------------------------------ callbacks

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    // ------------------------------------------------------------------ navigation

    /**
     * The fragment whose stack new pages go onto: this one when it was put in place by
     * loadRootFragment/start, otherwise (e.g. a ViewPager page) the nearest such ancestor.
     */
    private SupportFragment stackOwner() {
        Fragment f = this;
        while (f != null) {
            if (f instanceof SupportFragment && ((SupportFragment) f).mContainerId != 0) {
                return (SupportFragment) f;
            }
            f = f.getParentFragment();
        }
        return null;
    }

    private FragmentAnimator animator() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SupportActivity) {
            return ((SupportActivity) activity).getFragmentAnimator();
        }
        return null;
    }

    /** Runs {@code op} on the next pass of the main loop, after what the caller does now. */
    private static void post(Runnable op) {
        new Handler(Looper.getMainLooper()).post(op);
    }

    /** Opens {@code toFragment} on top of this page, in the same container. */
    public void start(ISupportFragment toFragment) {
        post(() -> startNow(toFragment));
    }

    private void startNow(ISupportFragment toFragment) {
        SupportFragment owner = stackOwner();
        if (owner != null && owner.isAdded()) {
            StackOps.add(owner.getParentFragmentManager(), owner.mContainerId,
                    (Fragment) toFragment, true, animator());
            return;
        }
        if (owner != null && owner.mPoppedFrom != null && !owner.mPoppedFrom.isDestroyed()) {
            StackOps.add(owner.mPoppedFrom, owner.mContainerId, (Fragment) toFragment, true, null);
            return;
        }
        // Not placed by this library: open on the activity's stack, over its shown page.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        SupportFragment top = StackOps.topShown(fm);
        int containerId = top != null ? top.mContainerId : 0;
        if (containerId != 0) {
            StackOps.add(fm, containerId, (Fragment) toFragment, true, animator());
        }
    }

    /** Opens {@code toFragment} in place of this page: this page is popped, then the new one added. */
    public void startWithPop(ISupportFragment toFragment) {
        post(() -> startWithPopNow(toFragment));
    }

    private void startWithPopNow(ISupportFragment toFragment) {
        SupportFragment owner = stackOwner();
        if (owner == null || !owner.isAdded()) {
            startNow(toFragment);
            return;
        }
        FragmentManager fm = owner.getParentFragmentManager();
        int containerId = owner.mContainerId;
        FragmentAnimator animator = animator();
        // This page leaves now: it reports invisible before the stack changes.
        owner.mRemoving = true;
        owner.updateSupportVisibility();
        // The page below is shown by the pop and hidden again by the add: it stays invisible.
        sSuppressVisibility++;
        try {
            List<Fragment> fragments = fm.getFragments();
            boolean ownerOnTop = !fragments.isEmpty() && fragments.get(fragments.size() - 1) == owner;
            if (ownerOnTop && fm.getBackStackEntryCount() > 0) {
                StackOps.popTop(fm);
            } else {
                fm.beginTransaction().remove(owner).commitAllowingStateLoss();
                StackOps.executePending(fm);
            }
        } finally {
            sSuppressVisibility--;
        }
        StackOps.add(fm, containerId, (Fragment) toFragment, true, animator);
    }

    /**
     * Closes the top page of this page's stack. When only the root page is left in the activity's
     * stack, the activity is finished.
     */
    public void pop() {
        post(this::popNow);
    }

    private void popNow() {
        SupportFragment owner = stackOwner();
        if (owner == null || !owner.isAdded()) {
            return;
        }
        FragmentManager fm = owner.getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            owner.mPoppedFrom = fm;
            StackOps.popTop(fm);
        } else if (owner.getParentFragment() == null) {
            StackOps.finish(owner.getActivity());
        }
    }

    /** Finds a page of class {@code fragmentClass} in the same stack as this page, or null. */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        if (!isAdded()) {
            return null;
        }
        FragmentManager fm = getParentFragmentManager();
        Fragment byTag = fm.findFragmentByTag(fragmentClass.getName());
        if (byTag != null && byTag.getClass() == fragmentClass) {
            return (T) byTag;
        }
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.getClass() == fragmentClass) {
                return (T) f;
            }
        }
        return null;
    }
}
