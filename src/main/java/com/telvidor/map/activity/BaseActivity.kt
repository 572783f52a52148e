/*
 * Sets up the system bars with ImmersionBar, then leaves the layout and setup to subclasses.
 * onCreate sets dark status-bar text, a white navigation bar and the color from getStatusBarColor.
 * It then sets the getLayoutId content and calls setLogic.
 */
package com.telvidor.map.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : AppCompatActivity(){
    protected abstract fun getLayoutId():Int
    protected abstract fun setLogic(savedInstanceState: Bundle?)
    /**
     * Returns a color resource id; override it to change the status-bar color.
     */
    protected open fun  getStatusBarColor(): Int {
        return android.R.color.white
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(android.R.color.white)
            .fullScreen(false)
            .statusBarColor(getStatusBarColor())
            .applySystemFits(true)

            .init()
        // The content is set before setLogic, so subclasses can find their views there.
        setContentView(getLayoutId())
        setLogic(savedInstanceState)
    }
}
