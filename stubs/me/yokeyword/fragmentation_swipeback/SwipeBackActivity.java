// Stand-in for the unserved library Fragmentation swipe-back (me.yokeyword.fragmentation_swipeback):
// the base activity of the app, a SupportActivity. The edge-swipe gesture is not provided;
// setSwipeBackEnable only records the flag.
package me.yokeyword.fragmentation_swipeback;

import me.yokeyword.fragmentation.SupportActivity;

public class SwipeBackActivity extends SupportActivity {

    private boolean mSwipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }
}
