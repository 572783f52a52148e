/*
 * Drives the elderly-mode health article detail screen. It loads the article by the fragment's
 * id_2 and publishes it through mData, and initView then fills the WebView, comment count and
 * image grid, attaches a comment list and wires the send key of the comment box. Like and collect
 * taps send the opposite of the current flag and, on success, flip both the bound field and the
 * stored data, so the next tap sends the reverse. Voice and toggle actions read mData, so before
 * the article loads the voice tap does nothing. initData must run after fragment.binding exists,
 * because initWeb and initView use it.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.SeverUrls
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.oldage.bean.PlayInfoBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldCommentListFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldHealthDetailFragment
import com.ralrevo.patient.mvvm.oldage.view.TTSManager
import com.ralrevo.patient.mvvm.popular.bean.CommentSendBean
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.mvvm.views.FragmentHelper
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.TextEllipsizeSpanUtil
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.preview.NineGridViewClickAdapter
import java.util.ArrayList

class OldPopuaHealthDetailViewModel(private var fragment: OldHealthDetailFragment) : BaseViewModel() {

    /**
     * Set only in onRefreashPlayer; it chooses which icon the listen button shows.
     */
    private var isShowPlayer = false
    val mData = ObservableField<HealthAllData>()
    /**
     * Mirrors is_collect == 1, as mDz mirrors is_like == 1; both are set in initView and again
     * after a successful toggle.
     */
    val mSc = ObservableField<Boolean>()
    val mDz = ObservableField<Boolean>()
    val mEditText = ObservableField<String>()
    /**
     * Sent as the pid of the next comment; -1 unless shoSoftEdit has stored a value since the last
     * send.
     */
    var pid = -1
    var fragments: OldCommentListFragment? = null


    /**
     * initWeb runs first so the WebView settings are in place before the detail response calls
     * loadDataWithBaseURL.
     */
    fun initData() {
        initWeb()
        reqeustCommuntiyInfo()
        HttpUtils.requestHealthPlayAll(fragment)
    }

    private fun reqeustCommuntiyInfo() {
        homeApiService.requestHealthDataDetail(fragment.id_2)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<HealthAllData>>() {
                    // Only a successful response with non-null data is used; mData is set before
                    // initView because initView reads mData.get() for the image check.
                    override fun onNext(t: BaseBean<HealthAllData>) {
                        if (t.isSuccess()) {
                            t.data?.apply {
                                mData.set(this)
                                initView(this)
                            }
                        }
                    }
                })
    }

    fun onClickVoice(view: View) {
        //开始播放
        mData.get()?.apply {
            // A tap while TTS is already speaking is ignored, and so is the play report.
            if (TTSManager.getInstance(fragment.requireContext()).isSpeaking().not()) {
                requestHealthPlayAdd()
                val bundle = Bundle()
                // The first image is used as the cover; a null list, an empty list or a null first
                // entry all give "".
                val playInfoBean = PlayInfoBean(this.title ?: "", this.img?.let {
                    when {
                        it.size > 0 -> {
                            it[0] ?: ""
                        }
                        else -> {
                            ""
                        }
                    }

                } ?: "", this.from ?: "", content?.let {
                    // Content is reduced to plain text for the player; empty or null content, or a
                    // null conversion result, gives "".
                    if (it.isNotEmpty()) TextEllipsizeSpanUtil.toPlainText(content!!)
                            ?: "" else ""
                } ?: "")
                bundle.putParcelable("playData", playInfoBean)
                FragmentHelper.showControlPanel(fragment.requireActivity(), bundle)
            }
        }
    }

    /**
     * 刷新播放器
     */
    fun onRefreashPlayer() {
        // Reads the player flag from default SharedPreferences, with false when the key is absent.
        isShowPlayer = SPUtils.getInstance().getBoolean("OLD_AGE_ISPLAYER", false)

        // Shows the playing icon when the flag is true and the voice icon otherwise, as a top
        // drawable.
        fragment.binding.ting.setCompoundDrawablesWithIntrinsicBounds(fragment.requireContext().resources.getDrawable(if (isShowPlayer) R.drawable.icon_old_playering else R.drawable.icon_voice), null
                , null, null)
    }

    private fun initView(mDatas: HealthAllData?) {
        mDatas?.apply {
            mSc.set(is_collect == 1)
            mDz.set(is_like == 1)
            // The WebView is loaded only for non-empty content; otherwise it keeps whatever it
            // already showed.
            if (content?.isNotEmpty() ?: false) {
                fragment.binding.web.loadDataWithBaseURL(null, CommonUtil.getHtmlData(content!!), "text/html", "UTF-8", null)

            }
            // For example, a comment_num of 5 shows "5评论".
            fragment.binding.pl.text = "${comment_num}评论"
            //轮播图
            if ((mData.get()?.img?.size ?: 0) > 0) {
                fragment.binding.communityJgg?.visibility = View.VISIBLE
                val list = ArrayList<ImageInfo>()
                this.img?.apply {
                    this.forEach {
                        val info = ImageInfo()
                        info.thumbnailUrl = it
                        info.bigImageUrl = it
                        // Each grid cell is given the dp_70 dimension for both width and height.
                        info.imageViewWidth = CommonUtil.getDimens(R.dimen.dp_70)
                        info.imageViewHeight = CommonUtil.getDimens(R.dimen.dp_70)
                        list.add(info)

                    }
                }

                fragment.binding.communityJgg?.setAdapter(NineGridViewClickAdapter(fragment.context, list))
            }

            // Adds a new OldCommentListFragment for this article id into fragment_list on every
            // call. If the activity is null, nothing is added, but fragments still holds the new
            // instance.
            val ft = fragment.activity?.supportFragmentManager?.beginTransaction()
            fragments = OldCommentListFragment.newInstance(this.id)
            ft?.add(R.id.fragment_list, fragments!!)
            ft?.commit()

            // Only the IME send action is handled and consumed (true); any other action returns
            // false so the default handling runs.
            fragment.binding.writePl.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Posts the text, the article id_2 and the current pid through EventBusUtils;
                    // checkValue handles a null text.
                    EventBusUtils.sendPopCommientPl(CommentSendBean(mEditText.get().checkValue(), fragment.id_2, pid))
                    // The pid and the box are cleared so the next send starts again from -1 and
                    // empty text.
                    pid = -1
                    mEditText.set("")
                    fragment.binding.writePl.clipBounds
                    val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Hides the keyboard once the comment has been handed off.
                    imm.hideSoftInputFromWindow(fragment.binding.writePl.windowToken, 0)
                    return@setOnEditorActionListener true
                } else
                    return@setOnEditorActionListener false

            }
        }

    }

    /**
     * JavaScript and DOM storage are enabled, and the cache is tried before the network.
     */
    private fun initWeb() {
        val settings = fragment.binding.web.settings
        settings.setUseWideViewPort(true) // 将图片调整到适合webview的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.domStorageEnabled = true
        settings.setSupportZoom(false) // 不支持缩放
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 优先使用缓存
        settings.allowFileAccess = true // 设置可以访问文件
        settings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        settings.loadsImagesAutomatically = true // 支持自动加载图片
        settings.defaultTextEncodingName = "utf-8"// 设置编码格式
    }

    fun onCLickSc(view: View) {
        reqeustCollect()
    }

    fun onCLickShare(view: View) {
        // The online flag in the "Debug" preferences (default true) picks the base URL. For
        // example, an id_2 of 42 gives base + "?id=42&type=jktt".
        CommonUtil.Share(1, (if (SPUtils.getInstance("Debug").getBoolean("ISONLINE", true)) SeverUrls.API_ARTICLE_INFORMATION_DETAIL_SHARE else SeverUrls.API_ARTICLE_INFORMATION_DETAIL_DEV_SHARE) + "?id=" + fragment.id_2 + "&type=jktt")
    }

    fun onClickDz(view: View) {
        reqeustLike()
    }

    /**
     * @desc 用户点赞
     */
    private fun reqeustLike() {
        val healthData = mData.get()
        // Sends "0" when the article is already liked and "1" otherwise; "11" is passed as is.
        getHomeApiService().requestLike(if (healthData?.is_like == 1) "0" else "1", "11", healthData?.id.toString())
                .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Boolean>>(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {

                    override fun onNext(datas: BaseBean<Boolean>) {
                        // Success needs both isSuccess and a true data value; anything else shows
                        // the failure toast.
                        if (datas.isSuccess && datas.data!!) {
                            // For example, with is_like 1 the request sent "0"; on success mDz
                            // becomes false, is_like becomes 0 and the cancel toast shows.
                            val oldStatus = healthData?.is_like == 1
                            mDz.set(!oldStatus)
                            healthData?.is_like = if(healthData?.is_like == 1) 0 else 1
                            if (healthData?.is_like == 1) {
                                "点赞成功".toast()
                            } else {
                                "取消点赞".toast()
                            }
                        } else {
                            "点赞失败".toast()
                        }
                    }

                })

    }

    /**
     * @desc 用户收藏
     */
    private fun reqeustCollect() {
        val healthData = mData.get()
        // Same toggle pattern as reqeustLike, applied to is_collect and mSc.
        getHomeApiService().requestCollect(if (healthData?.is_collect == 1) "0" else "1", "11", healthData?.id.toString())
                .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Boolean>>(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {

                    override fun onNext(datas: BaseBean<Boolean>) {
                        // Comparing data == true makes null data count as failure rather than
                        // throwing.
                        if (datas.isSuccess && datas.data == true) {
                            val oldStatus = healthData?.is_collect == 1
                            mSc.set(!oldStatus)
                            healthData?.is_collect = if(healthData?.is_collect == 1)  0 else 1
                            if (healthData?.is_collect == 1) {
                                "收藏成功".toast()
                            } else {
                                "取消收藏".toast()
                            }
                        } else {
                            "收藏失败".toast()
                        }
                    }

                })

    }

    /**
     * @desc 弹出软件盘
     */
    fun shoSoftEdit(data: Int) {
        // Stores the pid before focusing, so the send handler in initView picks it up.
        pid = data
        fragment.binding.writePl.requestFocus()
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        imm.showSoftInput(fragment.binding.writePl, InputMethodManager.SHOW_IMPLICIT)
    }


    /**
     * Reports a play with the patient id from preferences and the article id, without a loading
     * dialog; a successful reply changes nothing.
     */
    private fun requestHealthPlayAdd() {
        val data = mData.get()
        homeApiService.onRequestHealthPlayAdd(SPUtils.getInstance().getString("PARIENT_NOW_ID"), data?.id.toString())
                .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Any>>(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading(false))
                .subscribe(object : ToastSubscriber<BaseBean<Any>>() {

                    override fun onNext(datas: BaseBean<Any>) {
                        if (datas.isSuccess) {
                        }
                    }

                })
    }
}
