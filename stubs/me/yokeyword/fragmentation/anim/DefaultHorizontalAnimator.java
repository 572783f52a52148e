// Stand-in for the unserved library Fragmentation (me.yokeyword.fragmentation.anim): the
// horizontal animator the activities ask for. The library's slide animation resources are not
// available here, so pages switch without animation (all resources 0).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(0, 0, 0, 0);
    }
}
