/*
 * Runs a feedback screen: it collects text and a contact field, lets the user pick photos through
 * a camera permission check and the Matisse picker, uploads them, and submits the feedback.
 * uploadImg resets the upload state and posts runnable, which uploads listdata[index]. The
 * HttpUtils callback then calls requestImage, which stores the returned URL, advances index and
 * posts again until every path is done, then adds the new beans to the photo layout. photoList
 * holds uploaded URLs in the same order as the layout's items, and on submit only its first entry
 * is sent. initView must run first so the layout's listeners exist.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField

import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.user.fragment.FeedHelpFragment
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.statusbar.StatusBarUtil
import com.ralrevo.patient.widget.SortablePhotoLayout
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.preview.ImagePreviewActivity

import com.blankj.utilcode.util.SizeUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.utils.MiniSizeFilter
import com.ralrevo.patient.utils.engine.Glide4Engine
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy

import io.reactivex.ObservableTransformer

import java.io.Serializable

class FeedHelpViewModel(private var fragment: FeedHelpFragment) : BaseViewModel() {
    //输入的内容
    val content: ObservableField<String> = ObservableField()
    //电话或者邮箱
    val phoneOrMail: ObservableField<String> = ObservableField()
    //上传的照片
    var mPhotoBeen: MutableList<SortablePhotoLayout.PhotoBean> = ArrayList()
    //图片list
    var photoList: ArrayList<String> = ArrayList()
    //待上传的图片路径
    val listdata = ArrayList<String>()
    /**
     * Position in listdata of the image being uploaded; uploadImg sets it to 0 and requestImage
     * advances it.
     */
    var index = 0
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this view model,
     * so runnable runs on that thread.
     */
    val handler = Handler()
    /**
     * Photo cap; the picker allows MAX_PHOTO minus the photos already shown, e.g. 3 - 1 = 2.
     */
    var MAX_PHOTO = 3
    private var mMaxItemCount = 0
    fun initView() {
        initSplPhoto()
    }
    private fun initSplPhoto() {
        // The plus button is enabled only when this copy is above zero, so with MAX_PHOTO 0 no
        // photos can be added.
        mMaxItemCount = MAX_PHOTO
        fragment.binding.splAddPhoto.isEditable = true
        fragment.binding.splAddPhoto.setPlusEnable(mMaxItemCount > 0)
        fragment.binding.splAddPhoto.setMaxItemCount(MAX_PHOTO)
        fragment.binding.splAddPhoto.setNewData(mPhotoBeen)
        // count is the number of photos already in the layout and limits how many more can be
        // picked.
        fragment.binding.splAddPhoto.setPhotoAddClickLister { count ->
            PermissionUtil.requstPerCamera(fragment.activity, object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    // The picked images go to the fragment's result handling under request code
                    // 999.
                    Matisse.from(fragment)
                            .choose(MimeType.ofImage())//设置只展示图片格式
                            .theme(R.style.YYSMatisse)//设置主题
                            .countable(true)//有序选择图片
                            .capture(true)//启动相机
                            .addFilter(MiniSizeFilter(4 * Filter.K * Filter.K))//添加文件过滤器
                            .captureStrategy(CaptureStrategy(true, "com.az.patient.fileProvider"))//设置存储地址
                            .maxSelectable(MAX_PHOTO - count)//设置最大选择的图片数
                            .gridExpectedSize(SizeUtils.dp2px(120f))//列表中预览图的大小
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//限制界面方向为竖屏
                            .thumbnailScale(0.85f)//缩略图的比例
                            .imageEngine(Glide4Engine())
                            .forResult(999)//获取图片
                }

                // On denial nothing happens: the picker does not open and no message is shown.
                override fun onRequestPermissionFailure() {
                }
            })
        }
        // photoList is removed by position, so it must stay index-aligned with the layout;
        // mPhotoBeen is removed by equality only if it holds the bean.
        fragment.binding.splAddPhoto.setPhotoDelClickLister { position, photoBean ->
            photoList.removeAt(position)
            fragment.binding.splAddPhoto.removeItem(position)
            if (photoBean != null && mPhotoBeen.contains(photoBean)) {
                mPhotoBeen.remove(photoBean)
            }
        }
        // imageLi!! throws if the layout passes a null list.
        fragment.binding.splAddPhoto.setPhotoPreClickLister { _, currentPosition, thumbnailViews, imageLi ->
            showMultiPic(thumbnailViews, imageLi!!, currentPosition)//点击的当前图片显示大图  currentPosition当前点击的photo下标
        }
    }
    /**
     * 显示大图预览
     *
     * @param thumbnailViews ：预览图list
     * @param currentPos     当前点击的photo下标
     */
    private fun showMultiPic(thumbnailViews: ArrayList<ImageView>?, imageLi: List<String>, currentPos: Int) {
        // Thumbnail i is paired with imageLi[i], so imageLi needs at least as many entries as
        // thumbnailViews or the loop throws IndexOutOfBounds.
        val imageInfo: MutableList<ImageInfo?> = ArrayList()
        // With null thumbnails the preview still opens, with an empty list.
        if (thumbnailViews != null) {
            var position = 0
            for (imageView in thumbnailViews) {
                //创建 图片信息
                val ii = ImageInfo()
                ii.bigImageUrl = imageLi[position]
                ii.thumbnailUrl = imageLi[position]
                ii.imageViewWidth = imageView.width
                ii.imageViewHeight = imageView.height
                //获取imageview 在窗口中的位置
                val points = IntArray(2)
                imageView.getLocationInWindow(points)

                ii.imageViewX = points[0]
                //减去状态栏高度
                ii.imageViewY = points[1] - StatusBarUtil.getStatusBarHeight(fragment.context)

                //添加到集合中
                imageInfo.add(ii)
                position++
            }
        }
        val intent = Intent(fragment.context, ImagePreviewActivity::class.java)
        val bundle = Bundle()
        // The cast works because the list is an ArrayList, which implements Serializable.
        bundle.putSerializable("IMAGE_INFO", imageInfo as Serializable)
        bundle.putInt("CURRENT_ITEM", currentPos)
        intent.putExtras(bundle)
        // context!! throws if the fragment is detached; the next line casts it to
        // AppCompatActivity and turns off the transition animation.
        fragment.context!!.startActivity(intent)
        (fragment.context as AppCompatActivity).overridePendingTransition(0, 0)
    }

    /**
     * 上传图片
     *
     * @param list 待上传的图片路径
     */
    fun uploadImg(list: List<String>) {
        // Each call starts a fresh batch; loading is shown before the size check, so the empty
        // branch must hide it.
        mPhotoBeen.clear()
        listdata.clear()
        index = 0
        listdata.addAll(list)
        fragment.showLoading()
        // With an empty list, nothing is posted and the loading is hidden.
        if (listdata.size > 0) {
            handler.post(runnable)
        } else {
            fragment.hideLoading()
        }
    }

    /**
     * Uploads run one after another: the next post happens only in requestImage, after the
     * previous upload's callback returns a URL.
     */
    val runnable = Runnable {
        //上传当前下标的图片
        val s = listdata[index]
        HttpUtils.uploadImg(s, fragment, false) { requestImage(it) }
    }

    /**
     * For two paths: first URL stored, index 1 < 2 so repost; second URL stored, index 2 == 2 so
     * finish.
     */
    fun requestImage(url: String) {
        mPhotoBeen.add(SortablePhotoLayout.PhotoBean(-1, url))
        photoList.add(url)
        index++
        if (index < listdata.size) {
            handler.post(runnable)
        } else {
            // All beans from this batch are added to the layout together, after the last upload.
            fragment?.binding?.splAddPhoto?.addMoreData(mPhotoBeen)
            // Removes any post of runnable that is still pending.
            handler.removeCallbacks(runnable)
            fragment.hideLoading()
        }
    }

    /**
     * 提交意见反馈
     *
     * @param phone 联系方式
     * @param code 反馈内容
     */
    private fun onRequestBindUpdatePhone(phone: String?, code: String) {
        // Only the first uploaded URL is sent, or an empty string if there is none.
        homeApiService.requestPatientFeedbackCreate(phone, code,if(photoList.size>0){
            photoList[0]
        }else{
            ""
        })
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Any?>>() {
                    override fun onNext(baseBean: BaseBean<Any?>) {
                        // A response that is not a success leaves the screen open.
                        if (baseBean.isSuccess) {
                            fragment!!.pop()
                        }
                    }
                })
    }

    fun onQueryClick(view: View) {
        // Only the contact field is required; the content may be empty.
        if (checkValue(phoneOrMail.get()).isNullOrEmpty()) {
            toast("请填写联系方式")
        } else {
            onRequestBindUpdatePhone(checkValue(phoneOrMail.get()), checkValue(content.get()))
        }
    }
}
