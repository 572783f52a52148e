/*
 * Loads a health article's details for the fragment's id and renders them: the HTML body in a
 * WebView, an optional nine-grid of images, a comment count and a child comment-list fragment.
 * initData must call initWeb before the request, so the WebView settings are in place when
 * loadDataWithBaseURL runs. The like and collect handlers toggle the flags on the bean held in
 * mData and mirror them into mDz and mSc. pid is shared state: shoSoftEdit sets it as the reply
 * target, and the editor's send action consumes it and resets it to -1.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentTransaction

import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.SeverUrls
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.bean.CommentSendBean
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.mvvm.popular.fragment.CommentListFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopuaHealthDetailFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.preview.NineGridViewClickAdapter

class PopuaHealthDetailViewModel(private var fragment: PopuaHealthDetailFragment) :
    BaseViewModel() {

    val mData = ObservableField<HealthAllData>()

    /**
     * Collect and like flags; a true value means the matching field on the bean is 1.
     */
    val mSc = ObservableField<Boolean?>()
    val mDz = ObservableField<Boolean?>()
    //存储输入框的值
    val mEditText = ObservableField<String?>()
    /**
     * Set each time initView runs to the comment-list fragment it adds.
     */
    var fragments: CommentListFragment? = null

    /**
     * -1 means no reply target. Otherwise it holds the id passed to shoSoftEdit, which is sent
     * with the next comment.
     */
    var pid = -1

    fun initData() {
        initWeb()
        reqeustCommuntiyInfo()
    }

    private fun reqeustCommuntiyInfo() {
        getHomeApiService().requestHealthDataDetail(fragment.id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object :
                ToastSubscriber<BaseBean<HealthAllData>>() {
                override fun onNext(data: BaseBean<HealthAllData>) {
                    if (data.isSuccess() && data.data != null) {
                        mData.set(data.data)
                        // The !! cannot fail here because the condition above already checked
                        // data.data for null.
                        initView(data.data!!)
                    }
                }
            })
    }


    private fun initView(data: HealthAllData?) {
        if (data != null) {
            // Only the value 1 counts as collected or liked; any other value, including 0, maps to
            // false.
            mSc.set(data.is_collect == 1)
            mDz.set(data.is_like == 1)
            // With empty or null content nothing is loaded, so the WebView keeps its previous
            // page.
            if (!data.content.isNullOrEmpty()) {
                val htmlData = CommonUtil.getHtmlData(data.content!!)
                fragment.binding.web.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
            }

            fragment.binding.pl.text = "${data.comment_num}评论"

            // mData was set to this same bean just before initView was called, so this check
            // follows data.img. A null or empty list leaves the grid's visibility unchanged.
            val homeYsfragment: HealthAllData? = mData.get()

            if ((homeYsfragment?.img?.size ?: 0) > 0) {
                fragment.binding.communityJgg?.visibility = View.VISIBLE
                val list: MutableList<ImageInfo> = ArrayList()
                data.img?.forEach {
                    val info = ImageInfo()
                    info.thumbnailUrl = it
                    info.bigImageUrl = it
                    // Every thumbnail gets the same square size from the dp_70 dimension resource.
                    info.imageViewWidth = CommonUtil.getDimens(R.dimen.dp_70)
                    info.imageViewHeight = CommonUtil.getDimens(R.dimen.dp_70)
                    list.add(info)
                }
                fragment.binding.communityJgg?.adapter =
                    NineGridViewClickAdapter(fragment.context, list)
            }

                // Every call to initView adds a new CommentListFragment to fragment_list through
                // the activity's manager. If the activity is null, the transaction is null and
                // nothing is added, although fragments is still assigned.
                val ft: FragmentTransaction? =
                    fragment.activity?.supportFragmentManager?.beginTransaction()
                fragments = CommentListFragment.newInstance(data.id)
                ft?.add(
                    R.id.fragment_list,
                    fragments!!
                )
                ft?.commit()

            //评论
            fragment.binding.writePl.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                // Only IME_ACTION_SEND is consumed. It posts the text, the article id and the
                // current pid, then clears pid and the input value so the next comment is
                // top-level. Other actions return false and keep their default handling.
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    return if (actionId == EditorInfo.IME_ACTION_SEND) {
                        EventBusUtils.sendPopCommientPl(CommentSendBean(mEditText.get().checkValue(),fragment.id.toString(),pid))
                        pid = -1
                        mEditText.set("")

                        true
                    } else {
                        false
                    }
                }
            })
        }
    }


    private fun initWeb() {
        // Configured once before any content load. Zoom support is off, and the built-in controls
        // are enabled but not displayed.
        val webSettings: WebSettings = fragment.binding.web.getSettings();
        webSettings.useWideViewPort = true;
        webSettings.loadWithOverviewMode = true;
        webSettings.domStorageEnabled = true;
        webSettings.setSupportZoom(false);
        webSettings.builtInZoomControls = true;
        webSettings.displayZoomControls = false;
        // 支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 支持缓存方式
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK;
        // 支持文件读写权限
        webSettings.allowFileAccess = true;
        // 支持多窗口显示
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置页面支持图片自动加载
        webSettings.loadsImagesAutomatically = true;
        // 设置WebView默认字符编码
        webSettings.defaultTextEncodingName = "utf-8";
    }


    /**
     * Delegates to reqeustCollect and ignores the view.
     */
    fun onCLickSc(view: View) {
        reqeustCollect()
    }

    fun onCLickShare(view: View) {
        // Uses the release share URL unless the "Debug" preference store holds ISONLINE as false.
        // The default of true means a missing key also selects the release URL.
        var apiUrl: String? = SeverUrls.API_ARTICLE_INFORMATION_DETAIL_SHARE
        if (!SPUtils.getInstance("Debug")
                .getBoolean("ISONLINE", true)
        ) {
            apiUrl = SeverUrls.API_ARTICLE_INFORMATION_DETAIL_DEV_SHARE
        }
        // Example: with id 42, the shared URL is the chosen base followed by "?id=42&type=jktt".
        apiUrl +=
            "?id=${fragment.id}&type=jktt"
        CommonUtil.Share(1, apiUrl)
    }

    fun onClickDz(view: View) {
        reqeustLike()
    }

    private fun reqeustLike() {
        val data = mData.get()
        // Sends "0" to undo when the article is currently liked and "1" otherwise, so each tap
        // asks for the opposite state.
        getHomeApiService().requestLike(if (data?.is_like == 1) "0" else "1", "11",data?.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object :
                ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    if (datas.isSuccess()) {
                        if (datas.data!!) {
                            // The observable is set from the old state before the bean is flipped,
                            // so both end up agreeing. Example: is_like 1 sends "0"; on success
                            // mDz becomes false, is_like becomes 0 and the cancel toast shows.
                            mDz.set(!(data?.is_like == 1))
                            data?.is_like = if (data?.is_like == 1) 0 else 1
                            if (data?.is_like == 1)
                                toast("点赞成功")
                            else
                                toast("取消点赞")
                        } else {
                            toast("点赞失败")
                        }
                    } else {
                        toast("点赞失败")
                    }
                }
            })
    }






    private fun reqeustCollect() {
        val data = mData.get()
        // Same toggle scheme as the like request: "0" when already collected, "1" otherwise.
        getHomeApiService().requestCollect(if (data?.is_collect == 1) "0" else "1", "11",data?.id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object :
                ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    if (datas.isSuccess()) {
                        // Comparing with true makes a null data value count as a failure.
                        if (datas.data == true) {
                            mSc.set(!(data?.is_collect == 1))
                            data?.is_collect = if (data?.is_collect == 1) 0 else 1
                            if (data?.is_collect == 1)
                                toast("收藏成功")
                            else
                                toast("取消收藏")
                        } else {
                            toast("收藏失败")
                        }
                    } else {
                        toast("收藏失败")
                    }
                }
            })
    }

    /**
     * Stores the reply target for the next send, focuses the comment input and asks for the soft
     * keyboard with SHOW_IMPLICIT.
     */
    fun shoSoftEdit(id: Int) {
        pid = id
        fragment.binding.writePl.requestFocus()
        val manager: InputMethodManager =
            fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(fragment.binding.writePl, InputMethodManager.SHOW_IMPLICIT)
    }

}
