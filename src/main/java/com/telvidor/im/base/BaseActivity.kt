/*
 * Base activity that registers itself with AppManager, sets up the status and navigation bars
 * through ImmersionBar, then inflates the subclass layout and calls setLogic, in that order. Its
 * base context is swapped for one whose font scale depends on Utils.isOldAgeVerison.
 */
package com.telvidor.im.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.telvidor.im.utils.AppManager
import com.telvidor.im.utils.Utils

abstract class BaseActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.with.addActivity(this)
        ImmersionBar.with(this).statusBarDarkFont(true)
            .navigationBarColor(android.R.color.transparent).fullScreen(false)
            .statusBarColor(getStatusBarColor()).applySystemFits(true).init()
        // The layout is set before setLogic, so subclasses can look up views inside setLogic.
        setContentView(getLayoutId())
        setLogic(savedInstanceState)
    }

    override fun  attachBaseContext(newBase: Context) {
        super.attachBaseContext(getConfigurationContext(newBase))
    }


    fun getConfigurationContext(context: Context): Context {
        val configuration: Configuration = context.resources.configuration
        // The scale is 1.3f, which enlarges text by 30%, when the check is true, and 0f otherwise.
        configuration.fontScale = if (Utils.isOldAgeVerison(context)) 1.3f else 0f
        return context.createConfigurationContext(configuration)
    }


    protected abstract fun setLogic(savedInstanceState: Bundle?)

    protected abstract fun getLayoutId(): Int

    /**
     * Colour resource passed to ImmersionBar in onCreate; subclasses override it, and the default
     * is transparent.
     */
    protected open fun getStatusBarColor(): Int{
        return android.R.color.transparent
    }

}
