/*
 * Base fragment that wraps each screen's layout in a shared shell (fragment_base) with an optional
 * toolbar, and provides toolbar, loading, navigation, image-preview and stored-patient helpers to
 * subclasses. onAttach stores the host activity, and onCreateView calls initView, which builds the
 * shell, registers with EventBus and returns the swipe-back wrapper. Depending on isUseLzFragment,
 * initData runs from either onActivityCreated or onLazyInitView. Toolbar helpers work only when
 * isUseToolBar created mToolBarView. Patient and login helpers read and write JSON strings in
 * SPUtils under fixed keys.
 */
package com.ralrevo.patient.global.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.jakewharton.rxbinding2.internal.Notification
import com.trello.rxlifecycle2.android.FragmentEvent
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.integration.lifecycle.FragmentLifecycleable
import com.ralrevo.patient.mvvm.home.fragment.FillinfoFragment
import com.ralrevo.patient.mvvm.home.fragment.GuideFragment
import com.ralrevo.patient.mvvm.main.activity.SplashActivity
import com.ralrevo.patient.mvvm.main.bean.LoginSuccBean
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldFillinfoFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.UiUtils
import com.ralrevo.patient.utils.statusbar.StatusBarUtil
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.preview.ImagePreviewActivity
import com.ralrevo.patient.widget.toolbar.CustomToolBarView
import com.ralrevo.patient.widget.toolbar.IToolBarView

import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.io.Serializable

import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment

import org.simple.eventbus.EventBus

/**
 * Subclasses pass the three constructor flags: isUseToolBar adds a toolbar above the content, and
 * isUseLzFragment moves the initData call from onActivityCreated to onLazyInitView. isUseStatusBar
 * is stored but none of the code below reads it.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment(
    private val isUseToolBar: Boolean = false,
    private val isUseLzFragment: Boolean = false,
    private val isUseStatusBar: Boolean = true
) :
    SwipeBackFragment(),
    FragmentLifecycleable{

    /**
     * Set in onAttach, so getToolBarView and initView, which pass it to CustomToolBarView, must
     * run after attach.
     */
    protected lateinit var mActivity: Activity
    /**
     * Holds the inflated fragment_base shell, which is the parent of the toolbar and the content.
     */
    protected var mBaseView: View? = null
    /**
     * Stays null unless isUseToolBar is true, and every toolbar setter below then quietly does
     * nothing.
     */
    var mToolBarView: IToolBarView? = null

    /**
     * Subclasses may override this to supply their own toolbar. Returning null makes initView fall
     * back to a CustomToolBarView.
     */
    protected open fun getToolBarView(): IToolBarView? {
        return CustomToolBarView(mActivity)
    }

    /**
     *  孩子界面实现
     */
    abstract fun getLayoutId(): Any?

    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * The BehaviorSubject is created on first access, and every provideLifecycleSubject call
     * returns that same instance. New subscribers receive the most recent FragmentEvent.
     */
    private val mLifecycleSubject = lazy { BehaviorSubject.create<FragmentEvent>() }

    override fun provideLifecycleSubject(): Subject<FragmentEvent> {
        return mLifecycleSubject.value
    }

    /**
     * Keeps the host activity so that views and toolbars can be built before getActivity is
     * convenient to use.
     */
    override fun onAttach(context: Activity) {
        super.onAttach(context)
        mActivity = context

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The returned view is the swipe-back wrapper built by initView, not the raw layout.
        return initView(inflater, container)
    }

    /**
     * initData runs here only when isUseLzFragment is false. onLazyInitView handles the other
     * case, so each flag value leads to exactly one of the two calls.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        /**
         * 不使用懒加载
         */
        if (!isUseLzFragment) {
            initData(savedInstanceState)
        }
    }

    /**
     * This is the Fragmentation lazy callback, and it runs initData only when isUseLzFragment is
     * true.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        if (isUseLzFragment) {
            initData(savedInstanceState)
        }
    }

    /**
     * getLayoutId may return an Int layout resource or a ready View. Any other value, including
     * null, ends in IllegalArgumentException in both branches.
     */
    private fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        val layoutId = getLayoutId()
        // attachToRoot is false, so container supplies layout params but the shell is not added to
        // it here. The Fragment framework adds the returned view.
        mBaseView = inflater.inflate(R.layout.fragment_base, container, false)

        /**
         * 用于存放自定义内容
         */
        val llRoot = mBaseView!!.findViewById<RelativeLayout>(R.id.ll_root)
        // Registers on every view creation and is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        if (isUseToolBar) {
            /**
             * 获取toolbar
             */
            mToolBarView = getToolBarView()
            mToolBarView = mToolBarView ?: CustomToolBarView(mActivity)//设置默认view
            // The fixed id gives the content a RelativeLayout.BELOW anchor, so content is laid out
            // under the toolbar.
            mToolBarView!!.setId(TITLE_ID)
            // An overridden getToolBarView may return a view that is still attached from an
            // earlier view creation. ViewGroup.addView throws IllegalStateException for a child
            // that already has a parent, so the view is detached first.
            if (mToolBarView?.toolBarView?.parent != null) {
                (mToolBarView?.toolBarView?.parent as ViewGroup).removeView(mToolBarView?.toolBarView)
            }
            llRoot.addView(
                mToolBarView!!.toolBarView,
                UiUtils.getMatchWrapLayoutParams()
            )

            when (layoutId) {
                is Int -> {
                    // Inflated with a null root, so the layout's own root params are dropped and
                    // replaced by match/match params placed below TITLE_ID.
                    llRoot.addView(layoutInflater.inflate(layoutId as Int, null), UiUtils.getRelativeMatchMatchParams(RelativeLayout.BELOW, TITLE_ID))
                }
                is View -> {
                    // A View returned by getLayoutId must not already have a parent, or addView
                    // throws.
                    llRoot.addView(
                       layoutId as View,UiUtils.getRelativeMatchMatchParams(RelativeLayout.BELOW, TITLE_ID)
                    )
                }
                else -> {
                    throw  IllegalArgumentException("error params")
                }
            }

            // Runs after the toolbar is attached so that tv_title can be found inside it.
            setToolBarViewTitleStyleBold()

        } else {
            // Without a toolbar, the content fills ll_root at match_parent in both directions.
            when (layoutId) {
                is Int -> {
                    llRoot.addView(
                        inflater.inflate(layoutId as Int, null),
                        UiUtils.getMatchMatchLayoutParams()
                    )
                }
                is View -> {
                    llRoot.addView(layoutId as View, UiUtils.getMatchMatchLayoutParams())
                }
                else -> {
                    throw  IllegalArgumentException("error params")
                }
            }

        }
        // Fragmentation wraps the shell for the swipe-back gesture, and this wrapper becomes the
        // fragment's root view.
        return attachToSwipeBack(mBaseView)
    }

    /**
     * Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException for an
     * unknown string. Below Lollipop, or with a null activity, nothing changes.
     */
    fun setNavigationBarColor(activity: Activity?, colors: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window? = activity?.getWindow()
            window?.setNavigationBarColor(Color.parseColor(colors))
        }
    }
    /**
     * 设置toolbar标题样式
     */
    private fun setToolBarViewTitleStyleBold() {
        // Looks up tv_title inside the toolbar and makes it bold at 20 only when
        // CommonUtil.isOldAgeVerison() is true. TextView.setTextSize(float) uses sp.
        if (mToolBarView == null){
            return
        }
        //设置toolbar标题样式
        val toolbarView = mToolBarView?.toolBarView
        val tvTitle: TextView? = toolbarView?.findViewById(R.id.tv_title)
        if (CommonUtil.isOldAgeVerison()) {
            tvTitle?.typeface = Typeface.DEFAULT_BOLD
            tvTitle?.textSize = 20f
        }
    }

    /**
     * 配置tabbar状态
     */
    fun isTabbarZt(iszt: Boolean) {
        // This and the setters that follow forward to mToolBarView through a safe call, so on a
        // screen built without a toolbar they have no effect.
        mToolBarView?.showZt(iszt)
    }

    /**
     * 配置标题下方细线
     */
    fun showHline(show:Boolean){
        mToolBarView?.showHLine(show)
    }

    /**
     * 设置默认返回系统样式
     */
    fun setBackView() {
        // With the default back view, a click pops this fragment from its Fragmentation stack.
        mToolBarView?.setBackView { pop() }
    }

    /**
     * 设置左侧关闭按钮
     */
    fun setLeftClose(action: Consumer<Notification>, isShowClose: Boolean = false) {
        mToolBarView?.setLeftCloseSameTimeView(action, isShowClose)
    }

    /**
     * 设置左边返回按钮
     *
     * @param action 需要传入逻辑
     */
    fun setBackView(action: Consumer<Notification>) {
        mToolBarView?.setBackView(action)
    }

    /**
     * 设置中间字段
     *
     * @param title 需要传入逻辑
     */
    fun setMiddleTitle(title: String) {
        // The title passes through checkValue before it reaches the toolbar.
        mToolBarView?.setMiddleTitle(checkValue(title))
    }

    /**
     * 设置中间字段
     *
     * @param title 需要传入逻辑
     */
    fun setTitle(title: String) {
        mToolBarView?.setTitle(checkValue(title))
    }

    /**
     * 设置右边字段
     *
     * @param left  需要传入值
     */
    fun setRightText(left: String, color: Int, action: Consumer<Notification>) {
        mToolBarView?.setRightText(left, color, action)
    }

    /**
     * 设置右边字段
     *
     * @param left  需要传入值
     */
    fun setRightText(left: String, action: Consumer<Notification>) {
        mToolBarView?.setRightText(left, action)
    }

    /**
     * 设置右边字段
     */
    fun setRightText(left: String) {
        mToolBarView?.setRightText(left)
    }

    /**
     * 设置右边图片
     *
     * @param resId 需要传入值
     */
    fun setRightImage(resId: Int, action: Consumer<Notification>) {
        mToolBarView?.setRightImage(resId, action)
    }

    /**
     * 返回右侧图标的view
     * @return
     */
    fun getRightImage(): View? {
        // Returns null when there is no toolbar.
        return mToolBarView?.rightImage
    }

    /**
     * 获取右侧title, 如果是undefined，那就返回null
     */
    fun getRightTextView(): TextView? {
        return mToolBarView?.toolBarRightTextView
    }

    /**
     * 设置左边图片
     *
     * @param resId 需要传入值
     */
    fun setLeftImage(resId: Int, action: Consumer<Notification>) {
        mToolBarView?.setLeftImage(resId, action)
    }

    /**
     * 设置右侧自定义布局
     *
     * [action]不为null的情况下生效
     */
    fun setRightLayout(@LayoutRes layout: Int, action: Consumer<Notification>?) {
        mToolBarView?.setRightView(layout, action)
    }

    /**
     * 设置右侧自定义布局
     */
    fun setRightLayout(view: View, action: Consumer<Notification>) {
        mToolBarView?.setRightView(view, action)
    }

    /**
     * 设置左边字段
     *
     * @param left 需要传入值
     */
    fun setLeftText(left: String, action: Consumer<Notification>) {
        mToolBarView?.setLeftText(left, action)
    }

    /**
     * 设置显示动画预览图片
     * @param imageViews 列表
     * @param models 列表
     */
    fun showMultiPic(
        imageViews: ArrayList<ImageView>,
        models: List<String>,
        position: Int
    ) {
        // One ImageInfo is built per thumbnail, paired by index with models. models therefore
        // needs at least imageViews.size entries, and the same URL serves as both the big and the
        // thumbnail image.
        val imageInfo = arrayListOf<ImageInfo>()
        for ((index, thumbView) in imageViews.withIndex()) {
            val info = ImageInfo()
            info.bigImageUrl = models[index]
            info.thumbnailUrl = models[index]
            info.imageViewWidth = thumbView.width
            info.imageViewHeight = thumbView.height
            val tempLocation = IntArray(2)
            thumbView.getLocationInWindow(tempLocation)
            info.imageViewX = tempLocation[0]
            // The window Y is shifted up by the status bar height. For example, a thumbnail at
            // window y 300 with a 60px status bar is stored as 240.
            info.imageViewY = tempLocation[1] - StatusBarUtil.getStatusBarHeight(context)
            imageInfo.add(info)
        }
        val intent = Intent(context, ImagePreviewActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("IMAGE_INFO", imageInfo)
        bundle.putInt("CURRENT_ITEM", position)
        intent.putExtras(bundle)
        // This expects the fragment to be attached to an AppCompatActivity.
        // overridePendingTransition(0, 0) turns off the activity transition.
        context!!.startActivity(intent)
        (context as AppCompatActivity).overridePendingTransition(0, 0)
    }


    /**
     * Delegates to the host only when it is a BaseActivity. Any other host, or a detached fragment
     * with a null activity, shows nothing.
     */
    fun showLoading() {
        kotlin.run {
            val mBaseActivity = this.activity
            if (mBaseActivity is BaseActivity) {
                mBaseActivity.showLoading()
            }
        }
    }

    fun hideLoading() {
        kotlin.run {
            val mBaseActivity = this.activity
            if (mBaseActivity is BaseActivity) {
                mBaseActivity.hideLoading()
            }
        }
    }

    /**
     * 显示带文字的加载框
     */
    fun showLabyLoading(laby:String){
        kotlin.run {
            val mBaseActivity = this.activity
            if (mBaseActivity is BaseActivity) {
                mBaseActivity.showLabyLoading(laby)
            }
        }
    }

    /**
     * 隐藏带文字的加载框
     */
    fun hideLabyLoading(){
        kotlin.run {
            val mBaseActivity = this.activity
            if (mBaseActivity is BaseActivity) {
                mBaseActivity.hideLabyLoading()
            }
        }
    }

    /**
     * doFinally runs on completion, on error and on dispose, so the loader opened on subscribe is
     * always closed once the stream ends.
     */
    fun <T> applyLoading(): ObservableTransformer<T, T> {
        return ObservableTransformer { observer ->
            observer.doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
        }
    }

    /**
     * 根据show决定是否显示加载框
     */
    fun <T> applyLoading(show: Boolean? = true): ObservableTransformer<T, T> {
        // When show is false, both the show and the hide are skipped. A call with no arguments
        // resolves to the parameterless overload above, because Kotlin prefers the candidate that
        // needs no default values.
        return ObservableTransformer { observer ->
            observer.doOnSubscribe {
                if (show!!) {
                    showLoading()
                }
            }
                .doFinally {
                    if (show!!) {
                        hideLoading()
                    }
                }
        }
    }


    /**
     * Asks each SupportFragment's findFragment for targetFragment and otherwise recurses into its
     * parent. The search returns null at the top of the chain or at the first fragment that is not
     * a SupportFragment.
     */
    fun <T : ISupportFragment> findMainFragment(fragment: Fragment, targetFragment: Class<T>): T? {
        if (fragment is SupportFragment) {
            val parentFragment = fragment.findFragment(targetFragment)
            if (null != parentFragment) {
                return parentFragment
            }
            if (null != fragment.parentFragment) {
                return findMainFragment(fragment.parentFragment!!, targetFragment)
            }
        }
        return null
    }

    /**
     * 用于获取同级别页面
     * @param targetFragment
     */
    fun startBrotherFragment(targetFragment: SupportFragment) {
        // Starting on the parent makes targetFragment a sibling of this child fragment in the
        // parent's stack. With no parent, nothing happens, and a parent that is not a
        // SupportFragment causes a ClassCastException.
        val baseFragment = this.parentFragment
        if (baseFragment != null) {
            (baseFragment as SupportFragment).start(targetFragment)
        }
    }

    /**
     * 跳转子孙辈节目
     */
    fun startSuperBrotherFragment(fragment: BaseFragment) {
        // Goes two levels up: the parent's startBrotherFragment starts the fragment on this
        // fragment's grandparent.
        val baseFragment = this.parentFragment
        if (baseFragment != null) {
            (baseFragment as BaseFragment).startBrotherFragment(fragment)
        }
    }

    /**
     * 推出子孙辈页面
     */
    fun popBrotherFragment() {
        // Pops the parent fragment's stack, which removes the page that startBrotherFragment
        // pushed there.
        val baseFragment = this.parentFragment
        if (baseFragment != null) {
            (baseFragment as SupportFragment).pop()
        }
    }

    /**
     * 图片预览，带大图浏览功能
     * @param clickImageView 点击时的ImageView
     * @param imageInfo
     * @param index
     */
    fun previewPhoto(
        clickImageView: ImageView,
        imageInfo: List<ImageInfo>,
        index: Int,
        finishAnimator: Boolean = true,
        isShowShare: Boolean = false
    ) {
        // An empty list returns early, so no preview activity is opened.
        if (imageInfo.isEmpty()) {
            return
        }
        // Every entry takes the clicked view's size and window position, so the preview animates
        // from the same view whichever image is shown.
        imageInfo.forEach {
            //图片宽度
            it.imageViewWidth = clickImageView.width
            //图片高度
            it.imageViewHeight = clickImageView.height
            val tempLocation = IntArray(2)
            //获取在窗口内的坐标
            clickImageView.getLocationInWindow(tempLocation)
            it.imageViewX = tempLocation[0] //ImageView 的 x 坐标
            it.imageViewY =
                tempLocation[1] - StatusBarUtil.getStatusBarHeight(this.activity)  //ImageView 的 y 坐标
        }
        val intent = Intent(context, ImagePreviewActivity::class.java)
        val bundle = Bundle()
        // The list must be Serializable, such as an ArrayList, or the cast throws
        // ClassCastException.
        bundle.putSerializable("IMAGE_INFO", imageInfo as Serializable)//序列化
        bundle.putInt("CURRENT_ITEM", index)
        // These extras are read by ImagePreviewActivity, along with the IMAGE_INFO list and the
        // CURRENT_ITEM index.
        bundle.putBoolean("FINISH_ANIMATION", finishAnimator)
        bundle.putBoolean("IS_SHOW_SHARE", isShowShare)
        intent.putExtras(bundle)
        context?.startActivity(intent)
        activity?.overridePendingTransition(0, 0)
    }

    /**
     * 获取当前选中患者信息
     */
    val nowPatientDetaill: PatientInfoBean? get() {
        val sharedPreference = SPUtils.getInstance()
        val pareentNow = "PATIENT_INFO_NOW"
        var patientDetaill: String? = sharedPreference.getString(pareentNow)
        return if (patientDetaill.isNullOrEmpty()){
            null
        }else{
            Gson().fromJson(patientDetaill,PatientInfoBean::class.java)
        }
    }

    /**
     * 获取当前登录信息
     */
    fun getLoginDetaill(): LoginSuccBean? {
        // Parses the JSON stored under USER_INFO into LoginSuccBean.
        val nowDetaill = SPUtils.getInstance().getString("USER_INFO")
        return Gson().fromJson(nowDetaill, LoginSuccBean::class.java)
    }

    /**
     * 当前没有患者时提示添加患者，没有患者返回true
     */
    fun isPatients(type: Int? = 0): Boolean {
        // Returns true as soon as the dialog is shown, and navigation happens only when the
        // positive button is clicked. A type of 1 starts FillinfoFragment as a sibling through the
        // parent, while 0, null or any other value starts it on this fragment. Only the
        // PARIENT_NOW_ID string is checked, not the stored patient details.
        val sharedPreference = SPUtils.getInstance()
        val parientNowId = "PARIENT_NOW_ID"
        val patientDetaill: String? = sharedPreference.getString(parientNowId)
        return if (patientDetaill.isNullOrEmpty()) {
            DialogUtils.showAlert(
                context,
                "\u63d0\u793a",
                "\u5f53\u524d\u6ca1\u6709\u60a3\u8005\uff0c\u8bf7\u53bb\u6dfb\u52a0\u60a3\u8005",
                true,
                "\u786e\u5b9a",
                DialogInterface.OnClickListener { _, _ ->
                    if (type == null || type != 1) {
                        start(FillinfoFragment.newInstance())
                    } else {
                        startBrotherFragment(FillinfoFragment.newInstance())
                    }
                }, "", null
            ).show()
            true
        } else {
            false
        }
    }

    /**
     * 当前没有就诊人时提示创建就诊人，没有就诊人返回true
     */
    fun isPatientsAccompany(type: Int? = 0): Boolean {
        // Uses the same PARIENT_NOW_ID check and navigation rule as isPatients, but with its own
        // message and a second button label. The null listener attached to that button leaves its
        // click to the dialog alone.
        val sharedPreference = SPUtils.getInstance()
        val parientNowId = "PARIENT_NOW_ID"
        val patientDetaill: String? = sharedPreference.getString(parientNowId)
        return if (patientDetaill.isNullOrEmpty()) {
            DialogUtils.showAlert(
                context,
                "\u63d0\u793a",
                "\u8bf7\u5148\u521b\u5efa\u5c31\u8bca\u4eba\u540e\u518d\u8d2d\u4e70\u670d\u52a1",
                true,
                "\u53bb\u521b\u5efa",
                DialogInterface.OnClickListener { _, _ ->
                    if (type == null || type != 1) {
                        start(FillinfoFragment.newInstance())
                    } else {
                        startBrotherFragment(FillinfoFragment.newInstance())
                    }
                    },
                "\u53d6\u6d88", null
            ).show()
            true
        } else {
            false
        }
    }

    /**
     * 当前没有患者时提示添加患者（老年版），没有患者返回true
     */
    fun isOldPatients(type: Int? = 0): Boolean {
        // Follows the isPatients flow but opens OldFillinfoFragment.
        val sharedPreference = SPUtils.getInstance()
        val parientNowId = "PARIENT_NOW_ID"
        val patientDetaill: String? = sharedPreference.getString(parientNowId)
        return if (patientDetaill.isNullOrEmpty()) {
            DialogUtils.showAlert(
                context,
                "\u63d0\u793a",
                "\u5f53\u524d\u6ca1\u6709\u60a3\u8005\uff0c\u8bf7\u53bb\u6dfb\u52a0\u60a3\u8005",
                true, "\u786e\u5b9a",
                DialogInterface.OnClickListener { _, _ ->
                    if (type == null || type != 1) {
                        start(OldFillinfoFragment.newInstance())
                    } else {
                        startBrotherFragment(OldFillinfoFragment.newInstance())
                    }
                }, "", null
            )
                .show()
            true
        } else {
            false
        }

    }

    companion object {
        /**
         * Used both as the toolbar's view id and as the RelativeLayout.BELOW anchor for the
         * content.
         */
        private const val TITLE_ID = 666666

        protected val TAG: String = javaClass.simpleName
    }


    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        //友盟统计
        MobclickAgent.onResume(requireContext())
    }

    override fun onPause() {
        super.onPause()
        //友盟统计
        MobclickAgent.onPause(requireContext())
    }


    /**
     * 用于更新sp中的患者数据
     */
    fun addPatientData(its: PatientInfoBean) {
        // Any patient whose id matches its.id is removed, and its is then appended, so an updated
        // entry moves to the end. For example, ids [a, b, c] updated with b become [a, c, b]. A
        // null patients list becomes a one-element list.
        val nowDetaill = SPUtils.getInstance().getString("USER_INFO")
        val loginData = Gson().fromJson(nowDetaill, LoginSuccBean::class.java)
        if (loginData != null) {
            if (loginData.patients == null) {
                loginData.patients = mutableListOf(its)
            } else {
                val patientArray = loginData.patients
                patientArray.removeIf {
                    it.id.contentEquals(its.id)
                }
                patientArray.add(its)
            }
        }
        // The whole login object is serialized again and replaces the USER_INFO value.
        SPUtils.getInstance().put("USER_INFO", Gson().toJson(loginData))
    }

    /**
     * 重新打开APP
     */
    fun safeRestartApp() {
        val intent = Intent(context, SplashActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK clears the current task, so SplashActivity starts
            // as the only activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        requireContext().startActivity(intent)
    }

    /**
     * 跳转Lastapp 提醒页面
     */
    fun isLastApp(type: Int,position: Int? = 0){
        // Only type 1 is handled. IS_LAST_SCHEDULE_MEET defaults to true when it was never stored.
        // A position of 1 starts GuideFragment as a sibling through the parent, and any other
        // value, null included, starts it on this fragment. This method reads the flag but never
        // changes it.
        if (type == 1){
            if (SPUtils.getInstance().getBoolean("IS_LAST_SCHEDULE_MEET",true)){
                if (position == null || position != 1){
                    start(GuideFragment.newInstance(type))
                }else {
                    startBrotherFragment(GuideFragment.newInstance(type))
                }
            }
        }
    }
}
