/*
 * Refresh layout that, when inflated from XML, registers a classic header with the app's primary
 * colors and a classic footer. The one-argument constructor skips this registration.
 */
package com.telvidor.im.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.telvidor.im.R;

public class ImSmartRefreshLayout extends SmartRefreshLayout {
    public ImSmartRefreshLayout(Context context) {
        super(context);
    }

    public ImSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
        initFooter();
    }

    private void initHeader() {
        // The lambda runs only when the layout needs a header, so the colors are applied to the
        // layout passed in at that moment.
        setDefaultRefreshHeaderCreator ((context, layout) -> {
            layout.setPrimaryColorsId(R.color.tsenf_color_f6, R.color.tsenf_color_text);//全局设置主题颜色
            return new ClassicsHeader(context);
        });
    }

    private void initFooter() {
        // Same lazy pattern as the header; the footer icon size is fixed at 20.
        setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }
}
