/*
 * Base dialog fragment that applies the dialog_fragment style, inflates the subclass layout, and
 * once the view exists runs ImmersionBar setup, initView, initData and setListener in that order.
 * In onStart and on each configuration change it stores the window size from DensityUtil, and
 * onStart also makes the window background transparent. show adds the fragment through a
 * transaction committed with state loss allowed, using the class's simple name as the default tag.
 */
package com.telvidor.im.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.telvidor.im.R
import com.telvidor.im.utils.DensityUtil

abstract class BaseDialogFragment : DialogFragment() {

    private var mWindow: Window? = null
    private var mRootView: View? = null
    private var mWidthAndHeight: Array<Int>? = null
    /**
     * Default tag used by show(manager).
     */
    private var TAG: String = javaClass.simpleName

    override fun onAttach(context: Context) {
        super.onAttach(context)
        TAG = javaClass.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialog_fragment)
    }

    override fun onStart() {
        super.onStart()
        // mWindow is null when there is no dialog, and the safe call below then skips the
        // background change.
        mWindow = dialog?.window
        mWidthAndHeight = DensityUtil.getWidthAndHeight(mWindow)
        mWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(setLayoutId(), container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // Passes the root that onCreateView stored, which is the same view received here.
        initView(mRootView)
        initData()
        setListener()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mWidthAndHeight = DensityUtil.getWidthAndHeight(mWindow)
    }

    abstract fun setLayoutId(): Int

    open fun initView(mView: View?) {
    }

    abstract fun initData()

    abstract fun setListener()

    open fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state; an IllegalStateException from the transaction is printed and swallowed.
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * This returns true, so initImmersionBar runs for every dialog.
     */
    private fun isImmersionBarEnabled(): Boolean {
        return true
    }
}
