/*
 * Abstract base activity that wraps each subclass layout in a shared root container, with an
 * optional custom toolbar above it, and then calls initData. onCreate registers with AppManager
 * and EventBus before it sets the content view, and onDestroy unregisters from EventBus and
 * dismisses both loading dialogs. A tap outside the focused EditText hides the keyboard, unless
 * setNoHideKey has been called. A lifecycle BehaviorSubject is exposed for lifecycle binding.
 * applyLoading ties the spinner to how long an Observable stays subscribed.
 */
package com.ralrevo.patient.global.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import com.kaopiz.kprogresshud.KProgressHUD
import com.tencent.smtt.sdk.CookieManager
import com.trello.rxlifecycle2.android.ActivityEvent
import com.umeng.analytics.MobclickAgent
import com.telvidor.im.utils.AppManager
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.integration.lifecycle.ActivityLifecycleable
import com.ralrevo.patient.mvvm.main.activity.LoginActivity
import com.ralrevo.patient.mvvm.oldage.bean.EbOldHealthBottomSheet
import com.ralrevo.patient.mvvm.views.FragmentHelper
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.UiUtils
import com.ralrevo.patient.utils.statusbar.StatusBarUtil
import com.ralrevo.patient.widget.toolbar.CustomToolBarView
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import me.yokeyword.fragmentation_swipeback.SwipeBackActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

abstract class BaseActivity : SwipeBackActivity(), ActivityLifecycleable {
    protected open var mBaseView: View? = null
    var mCustomToolBarView: CustomToolBarView? = null//自定义Toolbar

    /**
     * Created on first access and returned unchanged by provideLifecycleSubject.
     */
    private val mLifecycleSubject: BehaviorSubject<ActivityEvent> by lazy { BehaviorSubject.create<ActivityEvent>() }
    /**
     * Built on first use, and cannot be cancelled by the user; showLoading, hideLoading and
     * applyLoading all share this one instance.
     */
    private val mLoadingView: KProgressHUD by lazy {
        KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setWindowColor(resources.getColor(R.color.color_trans))
                .setCancellable(false)
    }
    /**
     * A separate spinner that shows a label; showLabyLoading replaces this default label with its
     * own text each time.
     */
    private val mLoadingLabyView: KProgressHUD by lazy {
        KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setWindowColor(resources.getColor(R.color.color_trans))
                .setCancellable(false)
                .setLabel("加载中..")
    }

    /**
     * Once setNoHideKey sets this to false, nothing in this class sets it back, so the keyboard
     * stays up for the life of the activity.
     */
    private var isHideKey : Boolean = true

    /**
     * May return an already built View or an Int layout resource; any other value, including null,
     * leaves the content area empty.
     */
    abstract fun getLayoutId(): Any?

    abstract fun initData()

    protected open fun isUseToolBar(): Boolean {
        return true
    }

    fun setNoHideKey(){
        isHideKey = false
    }

    protected open fun isUseStatusBar(): Boolean {
        return true
    }

    override fun provideLifecycleSubject(): Subject<ActivityEvent> {
        return mLifecycleSubject
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher MAIN intent that reaches an activity which is not the task root finishes it
        // at once, and the return skips all the setup below.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.action != null
                && intent.action == Intent.ACTION_MAIN) {
            finish()
            return
        }
        AppManager.getWith().addActivity(this)
        // initView must build the whole tree before setContentView, and initData runs last so
        // subclasses can rely on the toolbar and content existing.
        mBaseView = initView()
        EventBus.getDefault().register(this)

        setContentView(mBaseView)


        initData()
    }



    /**
     * A null cookie lookup for "LOGIN_TOKEN" counts as logged out; LoginActivity is started from
     * the given context and false is returned.
     */
    fun isLogin(context: Context): Boolean {

        if (CookieManager.getInstance()
                        .getCookie("LOGIN_TOKEN") == null) {

            startActivity(Intent(context, LoginActivity::class.java))

            return false
        }
        return true

    }


    private fun initView(): View {
        // Inflated without a parent, so the layout params come from the addView calls below.
        var baseView = LayoutInflater.from(this).inflate(R.layout.activity_base, null) as View

        // If ll_root is missing or is not a LinearLayout, nothing is added and mCustomToolBarView
        // stays null, so the toolbar setters below silently do nothing.
        val mContainerView = baseView.findViewById<View>(R.id.ll_root) as? LinearLayout

        if (mContainerView != null) {
            val layoutId = getLayoutId()

            // The toolbar is added first so it comes before the content in the container.
            if (isUseToolBar()) {

                mCustomToolBarView = CustomToolBarView(this).apply {

                    mContainerView.addView(getToolBarView(), UiUtils.getMatchWrapLayoutParams())

                }

                when(layoutId){
                    is View -> mContainerView.addView(layoutId, UiUtils.getMatchMatchLayoutParams())
                    is Int -> mContainerView.addView(LayoutInflater.from(this).inflate(layoutId, null),UiUtils.getMatchMatchLayoutParams())
                }

            } else {

                when(layoutId){
                    is View -> mContainerView.addView(layoutId, UiUtils.getMatchMatchLayoutParams())
                    is Int -> mContainerView.addView(LayoutInflater.from(this).inflate(layoutId, null),UiUtils.getMatchMatchLayoutParams())

                }

            }
        }
        // Status bar setup runs even when no content was attached.
        initBar()
        return baseView
    }


    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so the font scale chosen below applies to every view this activity
        // inflates.
        super.attachBaseContext(getConfigurationContext(newBase))
    }

    private fun getConfigurationContext(context: Context): Context {
        // 获取当前的全局设置
        val configuration = context.resources.configuration
        // 老年版放大字体
        configuration.fontScale = if(CommonUtil.isOldAgeVerison()) 1.2F else 0F
        return context.createConfigurationContext(configuration)
    }

    private fun initBar() {

        // The translucent status bar is set first, then dark status bar text is tried.
        StatusBarUtil.setTranslucentStatus(this@BaseActivity)


        //设置状态栏字体为黑色
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            // 如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            // 这样半透明+白==灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000.toInt())
        }
    }

    protected open fun getStatusBarColor(): Int {
        return getResColor(R.color.white)
    }


    /**
     * 隐藏标题栏底部下划线
     */
    fun showHline(show : Boolean){
        mCustomToolBarView?.showHLine(show)
    }

    /**
     * tabbar是否在主题
     */
    fun isTabbarZt(iszt: Boolean){
        mCustomToolBarView?.showZt(iszt)
    }

    /**
     * 标题返回
     */
    fun setBackView() {
        mCustomToolBarView?.setBackView()
    }

    /**
     * 设置中间标题
     */
    fun setMiddleTitle(title: String) {
        mCustomToolBarView?.setMiddleTitle(title.checkValue())
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        mCustomToolBarView?.setTitle(title.checkValue())
    }



    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val v: View? = currentFocus
        // The focused view is checked before the event is dispatched, and the event is still
        // passed on, so the tap reaches its target after the keyboard hides.
        if (isShouldHideInput(v, ev) && isHideKey) {
            if (v != null) {
                hideSoftInput(this, v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun hideSoftInput(context: Context, view: View) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Compares the tap point with the focused EditText's bounds in the window; the strict
     * comparisons count a tap exactly on an edge as outside. Example: an EditText at (100,200)
     * sized 300x80 spans x 100..400 and y 200..280, so a tap at (50,240) returns true.
     */
    fun isShouldHideInput(view: View?, ev: MotionEvent): Boolean {
        if (view != null && view is EditText) {
            val leftTop = intArrayOf(0, 0)
            view.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + view.height
            val right = left + view.width
            return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
        }
        return false
    }


    fun showLoading() {
        mLoadingView.show()
    }

    fun hideLoading() {
        mLoadingView.dismiss()
    }

    fun showLabyLoading(laby: String) {
        mLoadingLabyView.setLabel(laby)
        mLoadingLabyView.show()
    }

    fun hideLabyLoading() {
        mLoadingLabyView.dismiss()
    }

    /**
     * The lambda parameter is the upstream Observable; doFinally hides the spinner on complete,
     * error or dispose.
     */
    fun <T> applyLoading(): ObservableTransformer<T, T> {
        return ObservableTransformer { observer ->
            observer.doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Reading the lazy dialogs here creates them if they were never shown.
        mLoadingView.dismiss()
        mLoadingLabyView.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause so analytics sees each visible period of this activity.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Each BaseActivity registered in onCreate receives this event on the main thread and passes
     * its data to the control panel under "playData".
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onRefrash(data: EbOldHealthBottomSheet) {
        val bundle = Bundle()
        bundle.putParcelable("playData", data.data)
        FragmentHelper.showControlPanel(this, bundle)

    }


}
