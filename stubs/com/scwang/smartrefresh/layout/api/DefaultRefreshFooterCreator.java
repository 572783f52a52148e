// Stand-in for the unserved library SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api):
// makes the footer of each new SmartRefreshLayout that has load-more on.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
