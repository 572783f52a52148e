/*
 * Drives a form where a patient posts a help question, with optional photos and selected
 * communities, as one JSON request. initView fills the fragment's binding: the photo layout, the
 * agreement text and the community chip list. Photos are uploaded one at a time: uploadImg starts
 * a chain in which the handler-posted runnable uploads listdata[index], and requestImage records
 * the returned URL and posts the next upload until the batch is done. photoList holds the uploaded
 * URLs and is shared by that chain, the delete listener and requestCommunitySend, which sends it
 * as "img". initView needs the fragment's binding to exist, because every setup step writes to it.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.home.adapter.ShareExperSqAdapter
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean
import com.ralrevo.patient.mvvm.home.fragment.GetHelpViewFragment
import com.ralrevo.patient.mvvm.main.fragment.WebCheFragment
import com.ralrevo.patient.utils.MiniSizeFilter
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.engine.Glide4Engine
import com.ralrevo.patient.utils.statusbar.StatusBarUtil
import com.ralrevo.patient.widget.SortablePhotoLayout
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.preview.ImagePreviewActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.blankj.utilcode.util.SizeUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class GetHelpViewModel(fragment: GetHelpViewFragment) : BaseViewModel(), TextWatcher {

    /**
     * Owning fragment; every view access goes through its binding, and it is the lifecycle owner
     * for requests and screen launches.
     */
    private var fragment: GetHelpViewFragment = fragment

    /**
     * Updated by afterTextChanged on every edit of clLayoutEdit; requestCommunitySend refuses to
     * send while it is empty.
     */
    val shareContent = ObservableField<String>()

    /**
     * Question title; it must be non-empty after checkValue before anything is sent.
     */
    val shareTitle = ObservableField<String>()

    /**
     * Beans for the current upload batch only; uploadImg clears it, so the end of a batch adds
     * just that batch to the layout.
     */
    var mPhotoBeen: MutableList<SortablePhotoLayout.PhotoBean> = mutableListOf()

    /**
     * Uploaded URLs from every batch, in upload order; the delete listener removes by layout
     * position, so its indexes must match the layout's.
     */
    var photoList = arrayListOf<String>()

    /**
     * Local paths of the batch being uploaded, walked by index.
     */
    val listdata = arrayListOf<String>()

    /**
     * Set from MAX_PHOTO in initSplPhoto and used only to decide whether the add button is
     * enabled.
     */
    private var mMaxItemCount = 0
    /**
     * Position in listdata of the next path to upload; reset to 0 for each batch.
     */
    var index = 0
    /**
     * Queue on which runnable is posted, so each upload starts from a fresh message rather than
     * inside the previous callback.
     */
    val handler = Handler()

    /**
     * Photo cap; the picker allows MAX_PHOTO minus the current count, e.g. 3 photos already shown
     * leaves 6 selectable.
     */
    var MAX_PHOTO = 9

    /**
     * Request payload reused between sends; each call overwrites every key it writes.
     */
    private val map = HashMap<String, Any>()

    private val mShareExperSqRecyAdapter by lazy { ShareExperSqAdapter() }

    /**
     * Communities with status true from preferences; each item's check flag marks whether it is
     * selected for the post.
     */
    val topList: MutableList<PatientCommunitySqBean> = mutableListOf()

    private val mShareExperAddressList: MutableList<String> = mutableListOf()


    /**
     * Sets up the photo layout and agreement text first, then the community list read from
     * preferences.
     */
    fun initView() {
        initSplPhoto()
        initHtmlView()

        // A missing or empty cache leaves topList empty, so the horizontal list shows nothing and
        // no community can be chosen.
        var communitiesJson = SPUtils.getInstance().getString("COMMUNITY_TPIS")
        if (!communitiesJson.isNullOrEmpty()) {
            val shopCarBonds: List<PatientCommunitySqBean>? =
                Gson().fromJson<List<PatientCommunitySqBean>>(communitiesJson,
                    object : TypeToken<List<PatientCommunitySqBean>>() {}.type)
            var ids = StringBuffer()

            shopCarBonds?.forEach {

                // Only active entries are kept, and check is reset so none starts selected.
                if (it.status) {
                    it.check = false
                    topList.add(it)
                    ids.append("${it.id},")
                }
            }
        }

        // This ViewModel is the TextWatcher; afterTextChanged copies the text into shareContent
        // and updates the counter.
        fragment.binding.clLayoutEdit.addTextChangedListener(this)
        fragment.binding.shareExperSqRecy.layoutManager =
            YYSLinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        fragment.binding.shareExperSqRecy.adapter = mShareExperSqRecyAdapter

        mShareExperSqRecyAdapter.setNewData(topList)
        // Single-select toggle: tapping the selected item clears it; tapping another selects it
        // and clears the rest. E.g. item 1 selected: tap 1 leaves none selected, tap 2 leaves only
        // 2 selected.
        mShareExperSqRecyAdapter.setOnItemClickListener { adapter, view, position ->
            val size: Int = topList.size
            (0 until size).forEach {
                if (it == position && !topList[it].check) {
                    topList[it].check = true
                } else {
                    topList[it].check = false
                }
            }
            // The whole list is redrawn because up to two items change state.
            mShareExperSqRecyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The view argument is ignored; the button only triggers the send.
     */
    fun onClickPay(view: View) {
        requestCommunitySend()
    }

    /**
     * Checks, in order, the agreement box, the title and the content; the first failure shows a
     * toast and returns before any request is built.
     */
    fun requestCommunitySend() {
        if (!fragment.binding.cb.isChecked) {
            "请勾选并同意".toast()
            return
        }

        if (checkValue(shareTitle.get()).isNullOrEmpty()) {
            "请输入问题".toast()
            return
        }
        if (checkValue(shareContent.get()).isNullOrEmpty()) {
            "请输入问题描述".toast()
            return
        }

        map["type"] = "2"
        map["title"] = checkValue(shareTitle.get()).toString()
        map["content"] = checkValue(shareContent.get()).toString()
        // Uploaded photo URLs go as an array, in upload order.
        map["img"] = photoList.toTypedArray()
        // Selected IDs are joined with a trailing comma, e.g. IDs 3 and 7 give "3,7,"; Gson writes
        // the StringBuffer as a plain string.
        val ids = StringBuffer()
        topList.forEach {
            if (it.check) {
                ids.append("${it.id},")
            }
        }
        map["communities_id"] = ids
        // The anonymity switch maps to 1 when on and 2 when off.
        if (fragment.binding.switchNm.isChecked) {
            map["is_anonymous"] = 1
        } else {
            map["is_anonymous"] = 2
        }
        map["publisher"] = SPUtils.getInstance().getString("PARIENT_NOW_NAME", "")
        map["region"] = SPUtils.getInstance().getString("CITY", "")

        val json = Gson().toJson(map)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            (json))

        // Bound to the fragment's lifecycle so the request is dropped when the fragment goes away.
        val observable = getHomeApiService().requestPatientCommunitySend(requestBody)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        // A loading view covers the request; only a successful response closes this screen, and
        // other outcomes are left to ToastSubscriber.
        observable.sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        fragment.popBrotherFragment()
                    }
                }
            })

        // Runs right after the send is subscribed, without waiting for its result.
        HttpUtils.requestJobSginData(3, fragment, false, null)

    }

    /**
     * Builds the agreement line: a plain prefix followed by three clickable titles, each opening
     * its document in a WebCheFragment.
     */
    private fun initHtmlView() {
        val TERM_BOOK_PROTOCOL = Html.fromHtml("《用户协议》")
        val TERM_BOOK_KNOW_PROTOCOL = Html.fromHtml("《知情同意书》")
        val TERM_PRIVACY_PROTOCOL = Html.fromHtml("《隐私协议》")

        val protocol = SpannableString(TERM_BOOK_PROTOCOL)
        val knowProtocol = SpannableString(TERM_BOOK_KNOW_PROTOCOL)
        val privacyProtocol = SpannableString(TERM_PRIVACY_PROTOCOL)

        //设置点击事件
        privacyProtocol.setSpan(object : ClickableSpan() {
            // Every draw of the span paints it in the accent color and bold; the !! throws if the
            // fragment has no context.
            override fun updateDrawState(ds: TextPaint) {
                //设置文字颜色
                ds.color = fragment.context?.resources!!.getColor(R.color.color_C99D5C)
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onClick(widget: View) {
                fragment.startBrotherFragment(
                    WebCheFragment.newInstance(
                        "隐私协议",
                        "http://h5-dev.example/#/pages/cyjkUserAgreement/cyjkUserAgreement?type=ysxy",
                        -1,
                        false
                    )
                )
            }
        }, 0, privacyProtocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The span covers the whole title, so any tap on it opens the consent page.
        knowProtocol.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                //设置文字颜色
                ds.color = fragment.context?.resources!!.getColor(R.color.color_C99D5C)
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onClick(widget: View) {
                fragment.startBrotherFragment(
                    WebCheFragment.newInstance(
                        "知情同意书",
                        "http://h5-dev.example/#/pages/cyjkUserAgreement/cyjkUserAgreement?type=ysxy",
                        -1,
                        false
                    )
                )
            }
        }, 0, TERM_BOOK_KNOW_PROTOCOL.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        protocol.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                //设置文字颜色
                ds.color = fragment.context?.resources!!.getColor(R.color.color_C99D5C)
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onClick(widget: View) {
                fragment.startBrotherFragment(
                    WebCheFragment.newInstance(
                        "用户协议",
                        "http://h5-dev.example/#/pages/cyjkUserAgreement/cyjkUserAgreement?type=fwxy",
                        -1,
                        false
                    )
                )
            }
        }, 0, TERM_BOOK_PROTOCOL.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Append order sets the display order: prefix, user agreement, consent, privacy.
        fragment.binding.tvProtocol.append("我已阅读并同意")
        fragment.binding.tvProtocol.append(protocol)
        fragment.binding.tvProtocol.append(knowProtocol)
        fragment.binding.tvProtocol.append(privacyProtocol)

        // Without LinkMovementMethod the ClickableSpans get no taps; the transparent highlight
        // hides the tap flash.
        fragment.binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        fragment.binding.tvProtocol.highlightColor =
            fragment.context?.resources!!.getColor(R.color.transparent)
    }


    /**
     * Configures the sortable photo layout with add, delete and preview listeners.
     */
    private fun initSplPhoto() {
        mMaxItemCount = MAX_PHOTO
        fragment.binding.splAddPhoto.isEditable = true
        fragment.binding.splAddPhoto.isPlusEnable = mMaxItemCount > 0
        fragment.binding.splAddPhoto.maxItemCount = MAX_PHOTO
        fragment.binding.splAddPhoto.setNewData(mPhotoBeen)
        fragment.binding.splAddPhoto.setPhotoAddClickLister(object :
            SortablePhotoLayout.PhotoAddClickLister {
            // size is the number of photos already shown; the camera permission is requested
            // first, and a denial leaves the picker closed.
            override fun onClickAddPhotoItem(size: Int) {
                PermissionUtil.requstPerCamera(
                    fragment.activity,
                    object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionSuccess() {

                            // Opens an image-only picker with camera capture, passing 1024*1024*4
                            // = 4194304 to MiniSizeFilter; the selection returns to the fragment
                            // with request code 999.
                            Matisse.from(fragment)
                                .choose(MimeType.ofImage()) // 选择 mime 的类型
                                .theme(R.style.YYSMatisse)
                                .countable(true)
                                .capture(true)// true:显示拍照; false:不显示拍照
                                .addFilter(MiniSizeFilter(1024 * 1024 * 4))
                                .captureStrategy(
                                    // TODO 第一个参数true，表示内外存都可以
                                    CaptureStrategy(
                                        true,
                                        "com.az.patient.fileProvider"
                                    )
                                )
                                .maxSelectable(MAX_PHOTO - size)
                                .gridExpectedSize(SizeUtils.dp2px(120f)) // 设置gridview里图片大小
                                .restrictOrientation(
                                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                ) // 方向
                                .thumbnailScale(0.85f) // 缩略图缩放尺寸
                                .imageEngine(Glide4Engine()) // 图片加载引擎
                                .forResult(999)
                        }

                        override fun onRequestPermissionFailure() {
                        }
                    })


            }
        })
        fragment.binding.splAddPhoto.setPhotoDelClickLister(object :
            SortablePhotoLayout.PhotoDelClickLister {
            override fun onClickDeletePhotoItem(
                position: Int,
                photoBean: SortablePhotoLayout.PhotoBean?
            ) {
                // Removing by the same position from photoList and the layout keeps their indexes
                // aligned; mPhotoBeen holds only the latest batch, so the bean is removed there
                // only if present.
                photoList.removeAt(position)
                fragment.binding.splAddPhoto.removeItem(position)
                photoBean?.let {
                    if (mPhotoBeen.contains(photoBean)) {
                        mPhotoBeen.remove(photoBean)
                    }
                }
            }
        })
        fragment.binding.splAddPhoto.setPhotoPreClickLister(object :
            SortablePhotoLayout.PhotoPreClickLister {
            override fun onClickPrePhotoItem(
                viewtype: View?,
                position: Int,
                phosotImgViews: ArrayList<ImageView>?,
                drawableUrlList: List<String>?
            ) {
                // The !! throws if the layout reports no URL list.
                showMultiPic(
                    phosotImgViews,
                    drawableUrlList!!,
                    position
                )
            }
        })
    }

    /**
     * @Title: showMultiPic
     * @Description: 多图预览
     * @param ofViewArray
     * @param urls
     * @param position
     */
    private fun showMultiPic(
        ofViewArray: ArrayList<ImageView>?,
        urls: List<String>,
        position: Int
    ) {

        // One ImageInfo per visible ImageView, taking the URL at the same index, so urls must be
        // at least as long as the view list.
        val imgs: MutableList<ImageInfo> = mutableListOf()
        ofViewArray?.forEachIndexed { index, it ->
            //组装图片
            val info = ImageInfo()
            info.bigImageUrl = urls[index]
            info.thumbnailUrl = urls[index]

            info.imageViewWidth = it.width

            info.imageViewHeight = it.height
            val points = IntArray(2)
            it.getLocationInWindow(points) //获取ImageView的坐标

            info.imageViewX = points[0]
            // The window y is made relative to the area below the status bar, e.g. window y 300
            // with a 72-pixel bar gives 228.
            info.imageViewY = points[1] - StatusBarUtil.getStatusBarHeight(fragment.context)
            imgs.add(info)
        }

        //启动Activity
        val intent = Intent(fragment.context, ImagePreviewActivity::class.java)
        val bd = Bundle()
        bd.putSerializable("IMAGE_INFO", imgs as java.io.Serializable)
        // The preview opens on the tapped photo.
        bd.putInt("CURRENT_ITEM", position)
        intent.putExtras(bd)
        // overridePendingTransition(0, 0) turns off the default animation; the cast assumes the
        // host is an AppCompatActivity.
        fragment.context!!.startActivity(intent)
        (fragment.context!! as AppCompatActivity).overridePendingTransition(
            0,
            0
        )
    }


    /**
     * Resets the batch state, shows loading, and starts the upload chain for the given paths.
     */
    fun uploadImg(list: List<String>) {
        mPhotoBeen.clear()
        listdata.clear()
        index = 0
        listdata.addAll(list)
        fragment.showLoading()

        listdata.run {
            // With an empty list nothing is posted and the loading is hidden.
            if (size > 0) {
                handler.post(runnable)
            } else {
                fragment.hideLoading()
            }
        }
    }

    /**
     * Uploads listdata[index]; the callback passes the returned URL to requestImage, which moves
     * the chain on.
     */
    val runnable = Runnable {

        HttpUtils.uploadImg(listdata[index], fragment, false) {
           requestImage(it)
        }
    }

    /**
     * Records one finished upload and either ends the batch or posts the next one.
     */
    fun requestImage(url:String) {
        mPhotoBeen.add(SortablePhotoLayout.PhotoBean(-1, url))
        photoList.add(url)
        // Pre-increment: with 3 paths, the third upload makes index 3, which ends the batch;
        // earlier uploads post the next.
        if (++index >= listdata.size) {
            fragment?.binding?.run {
                splAddPhoto?.run {
                    // The whole batch is added at once, so the layout updates a single time.
                    addMoreData(mPhotoBeen)
                }
            }
            fragment.hideLoading()
            // Clears any pending post so no extra upload runs after the batch ends.
            handler.removeCallbacks(runnable)
        } else {
            handler.post(runnable)
        }


    }

    override fun afterTextChanged(s: Editable?) {
        shareContent.set(s.toString())
        // The counter shows the current length against 2000, e.g. "35/2000".
        fragment.binding.clLayoutEditJs.text = "${s?.length}/2000"
    }

    /**
     * Required by TextWatcher; only afterTextChanged is used.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
}
