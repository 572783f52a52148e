// Stand-in for the FlycoTabLayout library (com.flyco.tablayout.listener): tab click callbacks.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A tap on a tab other than the current one. */
    void onTabSelect(int position);

    /** A tap on the current tab. */
    void onTabReselect(int position);
}
