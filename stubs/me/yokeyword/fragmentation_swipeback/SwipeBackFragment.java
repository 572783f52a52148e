// Stand-in for the unserved library Fragmentation swipe-back (me.yokeyword.fragmentation_swipeback):
// a SupportFragment with the swipe-back switch. The edge-swipe gesture itself is not provided:
// attachToSwipeBack returns the page view as it is, and setSwipeBackEnable only records the flag.
package me.yokeyword.fragmentation_swipeback;

import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {

    private boolean mSwipeBackEnable = true;

    public View attachToSwipeBack(View view) {
        return view;
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }

    /** Read side of the Kotlin property {@code swipeBackEnable} the pages assign. */
    public boolean getSwipeBackEnable() {
        return mSwipeBackEnable;
    }
}
