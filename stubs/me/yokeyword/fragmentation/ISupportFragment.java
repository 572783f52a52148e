// Stand-in for the unserved library Fragmentation (me.yokeyword.fragmentation): the fragment
// contract used by SupportActivity's back-press chain. Written from the app's callers.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    /** Called once, the first time the fragment becomes visible to the user. */
    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    void onEnterAnimationEnd(Bundle savedInstanceState);

    /** Returns true when the fragment consumed the back press. */
    boolean onBackPressedSupport();
}
