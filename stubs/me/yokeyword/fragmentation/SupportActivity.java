// Stand-in for the unserved library Fragmentation (me.yokeyword.fragmentation): the base
// activity that hosts a stack of SupportFragments. Written from the app's callers: the
// activities call loadRootFragment and override onCreateFragmentAnimator; the back key goes to
// the top fragment's onBackPressedSupport, then pops the stack, and finishes the activity when
// only the root page is left.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    private FragmentAnimator mFragmentAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentAnimator = onCreateFragmentAnimator();
    }

    /** Animator used for every transaction of this activity's stack. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    /**
     * Puts the root page into {@code containerId}. After a re-creation the restored page is kept
     * and nothing new is added.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment existing = fm.findFragmentById(containerId);
        if (existing != null && existing.getClass() == toFragment.getClass()) {
            return;
        }
        StackOps.add(fm, containerId, (Fragment) toFragment, true, null);
    }

    @Override
    public void onBackPressed() {
        if (StackOps.dispatchBackPressed(getSupportFragmentManager())) {
            return;
        }
        onBackPressedSupport();
    }

    /** Default back handling: pop the top page, or finish when only the root is left. */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            StackOps.popTop(fm);
        } else {
            StackOps.finish(this);
        }
    }
}
