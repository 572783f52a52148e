/*
 * Activity that shows the burn-message detail layout and asks the OpenIm service to log out while
 * it sets up.
 */
package com.telvidor.im.page.activity

import android.os.Bundle
import com.telvidor.im.R
import com.telvidor.im.base.BaseActivity
import com.telvidor.im.sdk.OpenIm

class BurnMessageDetailActivity:BaseActivity() {
    /**
     * Each run of this setup logic starts a logout, so showing this screen ends the session.
     */
    override fun setLogic(savedInstanceState: Bundle?) {
        // The logout result is ignored
        OpenIm.getService().loginOut { _, _ -> }
    }

    override fun getLayoutId(): Int {
      return R.layout.im_activity_message_burn_detail
    }
}
