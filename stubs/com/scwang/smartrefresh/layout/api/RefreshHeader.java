// Stand-in for the unserved library SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api):
// the view shown above the content while pulling and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    /** The header's state: pulling (not yet far enough), release to refresh, refreshing, idle. */
    void onStateChanged(RefreshState state);

    void setPrimaryColors(int... colors);

    enum RefreshState {
        None, PullDownToRefresh, ReleaseToRefresh, Refreshing
    }
}
