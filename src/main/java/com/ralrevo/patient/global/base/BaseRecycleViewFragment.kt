/*
 * Base fragment for a paged list screen that loads pages from requestObservable into a
 * BaseQuickAdapter. getLayoutId must run first, because it creates mIRecycleView; initData then
 * wires swipe refresh, item touches and load-more, and starts the first request. Refresh and
 * load-more both go through requestData, which records the page in mPagerIndex. requestData
 * appends or replaces adapter data depending on the shared mIsLoadMore flag, which
 * onLoadMoreRequested sets and the result handlers clear. Each successful response is also
 * published to mBaseDataObserver.
 */
package com.ralrevo.patient.global.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.extension.logD
import com.ralrevo.patient.extension.sanitizeBasicListJson
import com.ralrevo.patient.http.exception.ErrorResponseException
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HomeApiService
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.diffutil.IDiffSame
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import com.ralrevo.patient.widget.recycleview.CustomRecycleView
import com.ralrevo.patient.widget.recycleview.IRecycleView
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import kotlin.properties.Delegates

abstract class BaseRecycleViewFragment<B : BasicBean> @JvmOverloads constructor(isUseTBar: Boolean = true, isUseLzFragment: Boolean = true) : BaseFragment(isUseTBar, isUseLzFragment), IBaseRecycleView<B>, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * 起始页
     */
    protected open val START_PAGE = "1"

    /**
     * 下一页
     */
    protected open val OVER_PAGE = 1

    /**
     * Receives every successful response before its list is applied, so observers also get the
     * paging info for both refreshes and load-mores.
     */
    protected val mBaseDataObserver = MutableLiveData<BasicListBean<B>>()

    /**
     * 要加载更多数据吗
     */
    protected var mIsLoadMore: Boolean = false

    /**
     * RecycleView
     */
    protected open var mRecycleView: RecyclerView? = null

    /**
     * Renaming the generated setter keeps it from clashing with the explicit setEmptyColor on the
     * JVM. initData resets this to white, so a colour set before initData is lost.
     */
    @set:JvmName("emptyColorField")
    protected var emptyColor = -1
    fun setEmptyColor(color: Int) { emptyColor = color }

    /**
     * SwipeRefreshLayout
     */
    protected var mSwipeRefresh: SwipeRefreshLayout? = null

    /**
     * RecycleView 布局Adapter
     */
    var mBaseAdapter by Delegates.notNull<BaseQuickAdapter<B, BaseViewHolder>>()
        /**
         * Delegates.notNull throws IllegalStateException on any read before initData assigns the
         * adapter.
         */
        protected set

    /**
     * Assigned in getLayoutId; initData, addTopView and addBottomView read it afterwards.
     */
    protected open lateinit var mIRecycleView: IRecycleView

    private var mDiffResult: DiffUtil.DiffResult? = null

    /**
     * The last requested page as a decimal string; load-more and error rollback parse it with
     * Integer.parseInt, so it must stay numeric.
     */
    protected open lateinit var mPagerIndex: String

    protected open fun getPAGE_SIZE(): Int = 20
    /**
     * Reads through getPAGE_SIZE, so overriding the function changes both; the JvmName avoids a
     * clash with that function's signature.
     */
    protected val PAGE_SIZE: Int @JvmName("pageSizeValue") get() = getPAGE_SIZE()

    /**
     * Field injection; reading it before something injects this fragment throws
     * UninitializedPropertyAccessException.
     */
    @Inject @get:JvmName("homeApiServiceField")
    lateinit var homeApiService: HomeApiService
    fun getHomeApiService() = homeApiService

    /**
     * Layout's id or view 返回布局对象
     */
    override fun getLayoutId(): Any {
        mIRecycleView = getIRecycleView()
        return mIRecycleView.rootView
    }

    /**
     * 初始化RecycleView View与数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        //绑定RecycleView
        mRecycleView = mIRecycleView.recycleView
        //绑定SwipeRefresh
        mSwipeRefresh = mIRecycleView.swipeRefresh
        //绑定RecycleView的adapter
        mBaseAdapter = adapter
        // With no item animator, replaced or appended pages appear without change animations.
        run {
            mRecycleView?.itemAnimator = null
        }

        emptyColor = getResColor(R.color.white)

        //加载指针
        showLoading()
        // This hook runs after the loading indicator is shown and before any listener or adapter
        // is wired.
        beforeRequestData()
        //刷新
        if (mSwipeRefresh != null) {
            if (initEnableRefresh()) {
                mSwipeRefresh!!.setOnRefreshListener(this)
                mSwipeRefresh!!.isEnabled = true
            } else {
                mSwipeRefresh!!.isEnabled = false
            }
        }

        //recycleView
        if (mRecycleView != null) {
            //监听
            if (initEnableTouchListener()) {
                mRecycleView!!.addOnItemTouchListener(onItemClickListener())
            }
            //RecycleView的Adapter设置
            if (mBaseAdapter != null) {
                // With load-more enabled, the listener is tied to the RecyclerView and the adapter
                // is set directly; otherwise bindToRecyclerView attaches it.
                if (initEnableLoadMore()) {
                    mBaseAdapter!!.setOnLoadMoreListener(this, mRecycleView)
                    mBaseAdapter!!.setEnableLoadMore(
                        true
                    )
                    mRecycleView?.adapter = mBaseAdapter
                } else {
                    mBaseAdapter!!.bindToRecyclerView(mRecycleView)
                }
            }
        }

        //获取数据
        mPagerIndex = getStartPage()
        // Only one of this call and the one in onEnterAnimationEnd runs, depending on
        // isInViewPager, so the default first page is requested once.
        if (isInViewPager() && isNeedDefaultRequest) requestData(
            getStartPage(),
            false
        )
    }


    /**
     * 为了适配 ViewPage，特重写此函数
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        if (!isInViewPager() && isNeedDefaultRequest) requestData(
            getStartPage(),
            false
        )
    }

    override fun getAttachFragment(): Fragment?
        = this

    override fun getIRecycleView(): IRecycleView {
        return CustomRecycleView(this)
    }

    /**
     * LayoutManager
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        // Throws if mActivity is null when the layout manager is requested.
        return YYSLinearLayoutManager(mActivity!!, RecyclerView.VERTICAL, false)
    }

    /**
     * 刷新
     */
    override fun onRefresh() {
        // The spinner is turned on through post so it shows even during layout. pullToRefresh=true
        // lets doFinally turn it off when the request ends.
        if (ObjectUtils.isEmpty(mSwipeRefresh)) return
        mSwipeRefresh?.post {
            mSwipeRefresh?.isRefreshing = true
        }
        requestData(getStartPage(), true)
    }

    fun onRefreshData() {
        // Reloads the start page without the spinner, but only when a SwipeRefreshLayout exists.
        if (ObjectUtils.isEmpty(mSwipeRefresh)) return

        mSwipeRefresh?.post {
            mSwipeRefresh?.isRefreshing = false
        }
        requestData(getStartPage(), true)
    }

    /**
     * 加载更多
     */
    override fun onLoadMoreRequested() {
        // With a page size of 20 and 13 items loaded, the list is shorter than one page and
        // load-more ends. With 40 items and mPagerIndex "2", page "3" is requested.
        if ((mBaseAdapter?.data?.size)!! < getPAGE_SIZE()) {
            mBaseAdapter?.loadMoreEnd(true)
        } else {
            //要加载更多
            mIsLoadMore = true
            //获取数据
            requestData(
                (Integer.parseInt(mPagerIndex) + OVER_PAGE).toString(), false
            )
        }
    }

    /**
     * 添加底部View
     */
    fun addBottomView(view: View) {
        // The root must be a ConstraintLayout, or the cast throws ClassCastException. The view
        // needs its own id for the constraints to refer to it.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val layout = mIRecycleView.rootView as ConstraintLayout
        layout.addView(view)
        val set = ConstraintSet()
        with(set) {
            clone(layout)
            // The view is pinned to the bottom of the layout, and the refresh container is
            // stretched between the layout top and the view's top, so the list ends above the
            // view.
            connect(view.id, ConstraintSet.BOTTOM, layout.id, ConstraintSet.BOTTOM)
            connect(
                mIRecycleView.swipeRefresh.id,
                ConstraintSet.TOP,
                layout.id,
                ConstraintSet.TOP
            )
            connect(
                mIRecycleView.swipeRefresh.id,
                ConstraintSet.BOTTOM,
                view.id,
                ConstraintSet.TOP
            )
            applyTo(layout)
        }
    }

    /**
     * 添加顶部View
     */
    fun addTopView(view: View) {
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val layout = mIRecycleView.rootView as ConstraintLayout
        layout.addView(view)
        val set = ConstraintSet()
        with(set) {
            clone(layout)
            connect(
                view.id,
                ConstraintSet.TOP,
                layout.id,
                ConstraintSet.TOP
            )
            // The refresh container now starts below the added view; its bottom constraint is left
            // as it was.
            connect(
                mIRecycleView.swipeRefresh.id,
                ConstraintSet.TOP,
                view.id,
                ConstraintSet.BOTTOM
            )
            applyTo(layout)
        }
    }

    /**
     * 拆分请求方法 便于子类给不同参数
     */
    protected open fun requestData(currentPage: String, pullToRefresh: Boolean) {
        // The page index is recorded before any early return or network result, so load-more
        // counts from the last page requested; a failed load-more steps it back.
        mPagerIndex = currentPage
        mBaseAdapter ?: return

        // When there is no observable, the request is only logged and dropped.
        if (ObjectUtils.isEmpty(requestObservable) || ObjectUtils.isEmpty(mBaseAdapter)) {
            "BaseRecycleViewFragment.requestData ----- empty".logD()
            return
        }
        // Binding to the lifecycle ends the stream with the fragment. doFinally clears the refresh
        // spinner even on disposal, while doAfterTerminate hides loading only on completion or
        // error.
        @Suppress("UNCHECKED_CAST", "RedundantLambdaArrow")
        requestObservable.compose(RxLifecycleUtils.bindToLifecycle(this))
            .sanitizeBasicListJson()
            .doFinally {
                if (pullToRefresh) refreshComplete()
            }.doAfterTerminate {
                hideLoading()
            }
            .subscribe(object : ToastSubscriber<BasicListBean<out B>>() {
                override fun onNext(bean: BasicListBean<out B>) {
                    handleExternalBean(bean)

                    // setValue must run on the main thread; the cast widens the out-projected bean
                    // to the observer's type.
                    mBaseDataObserver.value = bean as BasicListBean<B>

                    bean.listData.let {
                        if (it.checkNotNull() && mBaseAdapter != null) {
                            if (mIsLoadMore) { //加载更多
                                mBaseAdapter?.addData(it!!)
                                mBaseAdapter?.loadMoreComplete()
                                //要加载更多
                                mIsLoadMore = false
                                if (mBaseAdapter?.data != null) {
                                    // For example, with total 45, appending a third page that
                                    // brings the data to 45 ends load-more. The !! throws if the
                                    // response has no page info.
                                    if (mBaseAdapter?.data!!.size >= bean.page?.total!!) {
                                        mBaseAdapter?.loadMoreEnd(true)
                                    }
                                }
                            } else { //刷新
                                mBaseAdapter?.setNewData(it!!)
                                // A fresh first page replaces all data, and load-more is turned
                                // off when the items do not fill the screen.
                                mBaseAdapter?.disableLoadMoreIfNotFullPage()

                                hideLoading()
                            }
                        } else {
                            // An empty page ends load-more; on a refresh it clears the list and
                            // shows the empty layout.
                            if (mIsLoadMore) {
                                mIsLoadMore = false
                                mBaseAdapter?.loadMoreEnd(true)
                            } else {
                                mBaseAdapter?.setNewData(null)
                                setEmptyLayout(R.layout.layout_empty)
                            }
                        }
                    }
                }

                override fun onError(errorResponseException: ErrorResponseException) {
                    super.onError(errorResponseException)
                    if (mIsLoadMore) {
                        mIsLoadMore = false
                        // Steps back the page recorded at the start of requestData. For example, a
                        // failed page "3" leaves "2", so the next load-more asks for "3" again.
                        mPagerIndex = (Integer.parseInt(currentPage) - OVER_PAGE).toString()
                        mBaseAdapter?.loadMoreFail()
                    } else {
                        // Refresh failures show the error layout and leave mPagerIndex at the
                        // requested page.
                        setEmptyLayout(R.layout.layout_error)
                    }
                }
            })
    }

    protected open fun getIDiffSame(): IDiffSame<B>? {
        return null
    }

    /**
     * 请求空布局
     */
    open fun setEmptyLayout(@LayoutRes res: Int) {
        // The inflated empty view is tinted with emptyColor only if it has a RelativeLayout with
        // id root.
        mBaseAdapter?.setEmptyView(res)
        mBaseAdapter?.emptyView?.findViewById<RelativeLayout>(R.id.root)
            ?.setBackgroundColor(emptyColor)
    }

    /**
     * Views passed in directly are not tinted.
     */
    open fun setEmptyLayout(view: View) {
        mBaseAdapter?.setEmptyView(view)
    }

    /**
     * Default start page is "1"; refresh and the first load both use this function.
     */
    protected open fun getStartPage(): String {
        return START_PAGE
    }

    /**
     * 请求成功时候的处理
     *
     * @param bean 外部参数处理
     */
    protected open fun handleExternalBean(bean: BasicListBean<out B>) {}

    /**
     * When true, initData adds onItemClickListener() to the RecyclerView.
     */
    override fun initEnableTouchListener(): Boolean {
        return true
    }

    /**
     * 初始化的时候是否启用下拉刷新 默认开启
     */
    override fun initEnableRefresh(): Boolean {
        return true
    }

    /**
     * 初始化的时候是否启用加在更多 默认开启
     */
    override fun initEnableLoadMore(): Boolean {
        return true
    }

    override fun refreshComplete() {
        // Posted, like the other spinner changes, so it applies after any pending update that
        // turned the spinner on.
        if (mSwipeRefresh != null) mSwipeRefresh!!.post { mSwipeRefresh!!.isRefreshing = false }
    }

    /**
     * 是否需要默认加载数据
     */
    protected open val isNeedDefaultRequest: Boolean
        get() = true

    /**
     * The default false means the first request waits for onEnterAnimationEnd.
     */
    protected open fun isInViewPager(): Boolean
        = false
}
