// Stand-in for the unserved library SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api):
// the load-more footer type (the app keeps load-more off).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
