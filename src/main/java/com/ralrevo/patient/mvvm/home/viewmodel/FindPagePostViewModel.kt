/*
 * Backs a screen for composing a post, in either video mode or multi-image mode. It picks media
 * through Matisse after a camera permission request and uploads the chosen files through
 * HttpUtils. The resulting remote URLs collect in photoList. Image uploads run one at a time:
 * uploadImg, runnable and requestImage hand the shared listdata and index between them through a
 * Handler. requestPostFind then checks the gathered URLs, text, address and visibility range and
 * sends them as JSON to homeApiService.requestMicroPost.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.home.adapter.FindPagePerPostAdapter
import com.ralrevo.patient.mvvm.home.adapter.IonClickItemChildLinstener
import com.ralrevo.patient.mvvm.home.bean.PerFindPageBean
import com.ralrevo.patient.mvvm.home.fragment.CitySelectFragment
import com.ralrevo.patient.mvvm.home.fragment.FindPagePostFragment
import com.ralrevo.patient.utils.DialogUtils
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
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Every view access goes through fragment.binding with !!, so these methods may run only while the
 * fragment's binding is set.
 */
class FindPagePostViewModel(internal var fragment: FindPagePostFragment) : BaseViewModel() {

    val shareContent = ObservableField<String>()
    /**
     * Starts at "0", the id of the "所有人可见" option, so a post whose range is never changed is sent
     * as range "0".
     */
    val sharePerType = ObservableField<String>("0")
    val shareAddress = ObservableField<String>()

    private var index: Int = 0//上传图片的下标
    private var mMaxItemCount: Int = 0//图片张数限制
    /**
     * Visibility groups shown by onClckPer; only the children carry the ids that end up in
     * sharePerType.
     */
    private val mData = ArrayList<PerFindPageBean>()

    /**
     * Beans of the current upload batch only; uploadImg clears it, and requestImage hands it to
     * addMoreData once the batch is done.
     */
    private var mPhotoBeen = ArrayList<SortablePhotoLayout.PhotoBean>()

    /**
     * Uploaded remote URLs sent as "medias". In image mode, deletes remove by layout position, so
     * its order must track the layout's order; in video mode it receives the video URL.
     */
    private var photoList = ArrayList<String>()

    /**
     * Local paths of the batch being uploaded; runnable reads the entry at index.
     */
    private val listdata = ArrayList<String>()

    /**
     * The no-argument Handler binds to the looper of the thread that builds this ViewModel, and
     * every upload start is posted there.
     */
    private val handler = Handler()

    internal var MAX_PHOTO = 9

    /**
     * Reused for every submit; each call to requestPostFind overwrites the same five keys.
     */
    private val map = HashMap<String, Any?>()

    fun initView() {
        // Type 1 selects video mode; any other value selects the image grid.
        if (fragment.type == 1)
            initVideo()
        else
            initSplPhoto()

        // Each (0 until 1) loop runs once, so each child is added exactly once. The children's ids
        // are 0, 1, 2, 3, 4 and 6.
        mData.add(PerFindPageBean("公开", null, mutableListOf<PerFindPageBean>().apply {
            (0 until 1).forEach { _ ->
                this.add(PerFindPageBean("所有人可见", 0))
            }
        }))
        mData.add(PerFindPageBean("私密", null, mutableListOf<PerFindPageBean>().apply {
            (0 until 1).forEach { _ ->
                this.add(PerFindPageBean("仅自己可见", 1))
            }
        }))
        mData.add(PerFindPageBean("不给谁看", null, mutableListOf<PerFindPageBean>().apply {
            (0 until 1).forEach { _ ->
                this.add(PerFindPageBean("陌生人", 2))
            }
            (0 until 1).forEach { _ ->
                this.add(PerFindPageBean("粉丝", 3))
            }
            (0 until 1).forEach { _ ->
                this.add(PerFindPageBean("关注", 4))
            }
            (0 until 1).forEach { _ ->
                this.add(PerFindPageBean("我的好友", 6))
            }
        }))
    }

    private fun initVideo() {
        fragment.binding!!.findPageFragment.visibility = View.VISIBLE
    }

    private fun initSplPhoto() {
        fragment.binding!!.splAddPhoto.visibility = View.VISIBLE
        mMaxItemCount = MAX_PHOTO
        fragment.binding!!.splAddPhoto.isEditable = true
        fragment.binding!!.splAddPhoto.isPlusEnable = mMaxItemCount > 0
        fragment.binding!!.splAddPhoto.maxItemCount = MAX_PHOTO
        fragment.binding!!.splAddPhoto.setNewData(mPhotoBeen)
        // count is the number of photos already in the layout, so the picker allows only the
        // remaining slots: with 3 shown, maxSelectable is 9 - 3 = 6. The filter limit is 1024 *
        // 1024 * 4 = 4194304 bytes, and the result returns under request code 999.
        fragment.binding!!.splAddPhoto.setPhotoAddClickLister { count ->
            PermissionUtil.requstPerCamera(fragment.activity as Activity, object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    Matisse.from(fragment)
                            .choose(MimeType.ofImage())
                            .theme(R.style.YYSMatisse)
                            .countable(true)
                            .capture(true)
                            .addFilter(MiniSizeFilter(1024 * 1024 * 4))
                            .captureStrategy(CaptureStrategy(true, "com.az.patient.fileProvider"))
                            .maxSelectable(MAX_PHOTO - count)
                            .gridExpectedSize(SizeUtils.dp2px(120f))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(Glide4Engine())
                            .forResult(999)
                }

                override fun onRequestPermissionFailure() {
                }
            })
        }

        // Removing from photoList by the same position keeps it aligned with the layout.
        // mPhotoBeen holds only the latest batch, so the item is removed from it only if present.
        fragment.binding!!.splAddPhoto.setPhotoDelClickLister { position, item ->
            photoList.removeAt(position)
            fragment.binding!!.splAddPhoto.removeItem(position)
            if (item != null && mPhotoBeen.contains(item))
                mPhotoBeen.remove(item)
        }

        // imgsUrl is asserted non-null with !!, so a null list throws here.
        fragment.binding!!.splAddPhoto.setPhotoPreClickLister { v, currtIndex, mediaBeen, imgsUrl ->
            showMultiPic(mediaBeen, imgsUrl!!, currtIndex)
        }
    }


    /**
     * 显示多图预览
     */
    private fun showMultiPic(mediaBeen: ArrayList<ImageView>?, imgs: List<String>, position: Int) {
        // imgs is read by each view's index, so it needs at least as many entries as mediaBeen. Y
        // is shifted by the status bar height: a view at window y 300 with a 72 px bar gets
        // imageViewY 228.
        val list = ArrayList<ImageInfo>()
        mediaBeen?.forEachIndexed { index, v ->
            val imageInfo = ImageInfo()
            imageInfo.bigImageUrl = imgs[index]
            imageInfo.thumbnailUrl = imgs[index]
            imageInfo.imageViewWidth = v.width
            imageInfo.imageViewHeight = v.height
            val locations = IntArray(2)
            v.getLocationInWindow(locations)
            imageInfo.imageViewX = locations[0]
            imageInfo.imageViewY = locations[1] - StatusBarUtil.getStatusBarHeight(fragment.context)
            list.add(imageInfo)
        }
        val intent = Intent(fragment.context, ImagePreviewActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("IMAGE_INFO", list)
        bundle.putInt("CURRENT_ITEM", position)
        intent.putExtras(bundle)
        fragment.context?.startActivity(intent)
        (fragment.context as AppCompatActivity).overridePendingTransition(0, 0)
    }


    /**
     * Resets the batch state before starting the chain. An empty list hides the loading indicator
     * at once, because nothing will be posted to finish it.
     */
    fun uploadImg(list: List<String>) {
        mPhotoBeen.clear()
        listdata.clear()
        index = 0
        listdata.addAll(list)
        fragment.showLoading()
        if (listdata.size > 0) handler.post(runnable) else fragment.hideLoading()
    }

    /**
     * Uploads the path at the current index; the success callback passes the returned URL to
     * requestImage, which advances the chain.
     */
    val runnable: Runnable = Runnable { HttpUtils.uploadImg(listdata[index], fragment, false) { path -> requestImage(path) } }


    /**
     * Each finished upload advances index and either posts the next upload or ends the batch. With
     * 3 paths, index goes 0→1 and 1→2 (posting each time), then 2→3 ≥ 3 adds all beans to the
     * layout and hides loading.
     */
    fun requestImage(url: String) {
        mPhotoBeen.add(SortablePhotoLayout.PhotoBean(-1, url))
        photoList.add(url)
        if (++index >= listdata.size) {
            fragment?.binding?.splAddPhoto?.addMoreData(mPhotoBeen)
            fragment.hideLoading()
            handler.removeCallbacks(runnable)
        } else {
            handler.post(runnable)
        }
    }

    /**
     * Video picking allows a single file and returns under request code 1000.
     */
    fun onClickAddVideo(view: View) {
        PermissionUtil.requstPerCamera(fragment.activity as Activity, object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                Matisse.from(fragment)
                        .choose(MimeType.ofVideo())
                        .theme(R.style.YYSMatisse)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(CaptureStrategy(true, "com.az.patient.fileProvider"))
                        .maxSelectable(1)
                        .gridExpectedSize(SizeUtils.dp2px(120f))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(Glide4Engine())
                        .forResult(1000)
            }

            override fun onRequestPermissionFailure() {
            }
        })
    }

    @Throws(IOException::class)
    fun uploadVideo(bitmap: String, path: String) {
        fragment.showLoading()
        HttpUtils.uploadVideo(path, fragment, false) { path ->
            fragment.hideLoading()
            setVideoImages(bitmap, path)
        }
    }

    /**
     * Adding the URL to photoList lets the empty-media check in requestPostFind pass in video
     * mode. The placeholder image is hidden and playback starts at once.
     */
    private fun setVideoImages(bitmap: String, path: String) {
        photoList.add(path)
        fragment.binding!!.videoImg.visibility = View.GONE
        fragment.binding!!.jzPalyer.visibility = View.VISIBLE
        fragment.binding!!.jzPalyer.setUp(path, null)
        fragment.binding!!.jzPalyer.posterImageView.scaleType = ImageView.ScaleType.FIT_XY
        fragment.binding!!.jzPalyer.posterImageView.load(fragment.requireContext(), bitmap)
        fragment.binding!!.jzPalyer.startVideo()
    }


    /**
     * 选择地址
     */
    fun onClickAddress(view: View) {
        fragment.start(CitySelectFragment.newInstance())
    }

    /**
     * 可见范围
     */
    fun onClckPer(view: View) {
        // Only the child-click callback acts: it shows the child's title, stores its id as the
        // range string and closes the dialog.
        val dialog = DialogUtils.showBottomPerDialog(fragment.context, mData)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.pl_recy)
        val adapter = FindPagePerPostAdapter()
        recyclerView.layoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        if (mData.size > 0) adapter.setNewData(mData)
        adapter.setIonClickItemChildLinstener(object : IonClickItemChildLinstener<PerFindPageBean> {
            override fun onItemChildLinstener(data: PerFindPageBean, view: View, position: Int) {}

            override fun onItemChildLinstener(data: PerFindPageBean) {
                fragment.binding!!.per.setrightTvTextView(data.title)
                sharePerType.set(data.id.toString())
                dialog.dismiss()
            }

            override fun onItemLinstener(postionParent: PerFindPageBean?, postion: Int, itemType: Int) {}
        })
    }

    fun onClickCancel(view: View) {
        fragment.pop()
    }

    fun onClickQuery(view: View) {
        requestPostFind()
    }

    /**
     * 设置地址信息
     */
    fun setAddressInfo(city: String) {
        shareAddress.set(city)
        val split = city.split(",")
        fragment.binding!!.adress.setrightTvTextView(split[split.size - 1])
    }

    /**
     * 上传发现帖子
     */
    fun requestPostFind() {
        // Checks run in order: media first, then text, so a post with neither reports the missing
        // media.
        if (photoList.size == 0) {
            "请选择视频或者图片".toast()
            return
        }
        if (shareContent.get().checkValue().isNullOrEmpty()) {
            "请填写分享文案".toast()
            return
        }
        // Video mode posts type "2", image mode posts type "1".
        map["type"] = if (fragment.type == 1) "2" else "1"
        map["content"] = shareContent.get().checkValue().toString()
        // Converted to an array so Gson writes it as a JSON array of URL strings.
        map["medias"] = photoList.toArray()
        map["address"] = shareAddress.get().checkValue()
        map["range"] = sharePerType.get().checkValue()
        val json = Gson().toJson(map)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
        val requestMicroPost = homeApiService.requestMicroPost(requestBody)
        // The request is tied to the fragment's lifecycle, passes through sanitizeStringJson and
        // shows loading while running. The screen closes only on a successful response; errors go
        // to ToastSubscriber.
        requestMicroPost.compose<BaseBean<Any>>(RxLifecycleUtils.bindToLifecycle(fragment)).sanitizeStringJson()
                .compose<BaseBean<Any>>(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                    override fun onNext(data: BaseBean<Any>) {
                        if (data.isSuccess) {
                            fragment.pop()
                        }
                    }
                })

        // Called right after subscribing, without waiting for the post's result.
        HttpUtils.requestJobSginData(4, fragment, false, null)
    }
}
