// Stand-in for the unserved library SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api):
// makes the header of each new SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
