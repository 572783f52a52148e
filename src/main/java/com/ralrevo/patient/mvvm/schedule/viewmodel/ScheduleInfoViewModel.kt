/*
 * Drives a schedule detail form: it creates a schedule when fragment.id is null or empty, and
 * otherwise loads that schedule, shows it and updates it. initViewData picks the mode, and
 * requestScheduleInfo fills the observable fields and binding rows from the server. The click
 * handlers fill the date, time, jjcd and type rows, and onClickQuery sends either an add or an
 * update request with the same JSON shape. Photos pass through a queue (listdata, index, handler
 * and runnable) that handles one image at a time into photoList and mPhotoBeen. Those two lists
 * are what the photo layout shows and what gets submitted.
 */
package com.ralrevo.patient.mvvm.schedule.viewmodel

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SizeUtils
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
import com.ralrevo.patient.mvvm.schedule.bean.ScheduleInfoBean
import com.ralrevo.patient.mvvm.schedule.fragment.ScheduleInfoFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.MiniSizeFilter
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.engine.Glide4Engine
import com.ralrevo.patient.utils.statusbar.StatusBarUtil
import com.ralrevo.patient.widget.SortablePhotoLayout
import com.ralrevo.patient.widget.dialog.SlideDialog
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.preview.ImagePreviewActivity
import com.ralrevo.patient.widget.ninegrid.preview.NineGridViewClickAdapter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.Serializable
import java.text.SimpleDateFormat
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Backs the schedule detail screen. It creates a schedule when fragment.id is empty and
 * otherwise loads, shows and updates that schedule, including its photos.
 */
@SuppressLint("CheckResult")
class ScheduleInfoViewModel(var fragment: ScheduleInfoFragment) : BaseViewModel(),TextWatcher {
    /**
     * Title text; both submit paths read it through checkValue, and requestSubmitData rejects it
     * when empty.
     */
    val mScheduleTitle =  ObservableField<String>()
    /**
     * Holds 3 or 2, set by the jjcd dialog or by the loaded status; while it is null both submit
     * paths stop with a toast.
     */
    val mScheduleJJCD =  ObservableField<Int>()
    /**
     * Last text picked in the type dialog, also shown in the type row.
     */
    val mScheduleType =  ObservableField<String>()
    /**
     * Body text whose length afterTextChanged shows against 200; it is sent as the content key
     * inside describe when not empty.
     */
    val mScheduleContent =  ObservableField<String>()
    /**
     * True while the form is editable (new schedule, or loaded schedule_status other than 3),
     * false for the read-only case.
     */
    val mScheduleInfo =  ObservableField<Boolean>()
    /**
     * Scratch map that both submit paths clear and refill with content and imgs before serializing
     * it into describe.
     */
    val mContentImgMap: HashMap<String, Any> = HashMap()
    /**
     * Beans handed to splAddPhoto; uploadImg clears it and requestImage refills it one URL at a
     * time.
     */
    var mPhotoBeen: MutableList<SortablePhotoLayout.PhotoBean> = mutableListOf()
    var topIcList = ArrayList<String>()
    /**
     * Image URLs sent as imgs. The delete listener removes by the same position as the layout
     * item, so this list is expected to stay in the layout's order.
     */
    var photoList = ArrayList<String>()
    /**
     * Queue of image paths or URLs that the runnable walks using index.
     */
    val listdata = ArrayList<String>()
    /**
     * Created with no Looper argument, so it uses the looper of the thread that builds this view
     * model, and each posted step runs there.
     */
    val handler = Handler()
    /**
     * Position in listdata of the image being handled; uploadImg resets it to 0 and requestImage
     * advances it.
     */
    var index = 0
    private var mMaxItemCount = 0
    /**
     * Photo cap shared by the layout limit and the picker's remaining count.
     */
    var MAX_PHOTO = 9
    /**
     * Needs fragment.binding to exist already. With no id the form opens editable right away. With
     * an id the editable state is set only when the server reply arrives. The photo layout is
     * wired in both cases.
     */
    fun initViewData(){
        fragment.binding.mEditContent.addTextChangedListener(this)
        if (fragment.id.isNullOrEmpty()){
            mScheduleInfo.set(true)
            isEnabled(true)
        }else{
            requestScheduleInfo()
        }
        initSplPhoto()
    }
    /**
     * Toggles the date, time and jjcd rows and the query button together. It also swaps the
     * editable photo layout for the read-only nine-grid, so only one of the two is visible.
     */
    private fun isEnabled(boolean: Boolean){
        fragment.binding.dataLayout.isEnabled = boolean
        fragment.binding.time.isEnabled = boolean
        fragment.binding.jjcd.isEnabled = boolean
        fragment.binding.query.visibility = if(boolean)View.VISIBLE else View.GONE
        if (boolean){
            fragment.binding.splAddPhoto.visibility = View.VISIBLE
            fragment.binding.communityJggs.visibility = View.GONE
        }else{
            fragment.binding.splAddPhoto.visibility = View.GONE
            fragment.binding.communityJggs.visibility = View.VISIBLE
        }
    }
    /**
     * The picker's month is zero-based, hence month+1. The parse-then-format round trip pads the
     * parts, so month 0 and day 5 become "-1-5" in the text and "-01-05" in the row.
     */
    fun onClickData(view: View){
        DialogUtils.showDatePicker(fragment.context,object: DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                var strDate =simpleDateFormat.parse("${year}-${month+1}-${dayOfMonth}")
                fragment.binding.dataLayout.setrightTvTextView(simpleDateFormat.format(strDate))
            }
        })
    }
    /**
     * Same padding trick as the date: hour 9 and minute 5 give "9:5", which is parsed and shown as
     * "09:05".
     */
    fun onClickTime(view: View){
        DialogUtils.showDateTimePicker(fragment.context!!,object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                val simpleDateFormat = SimpleDateFormat("HH:mm")
                val strDate = simpleDateFormat.parse("$hourOfDay:$minute")
                fragment.binding.time.setrightTvTextView(simpleDateFormat.format(strDate))
            }
        })
    }
    /**
     * Shows the chosen text in the jjcd row and stores 3 for the first option or 2 for the second.
     * These are the same codes requestScheduleInfo maps back from status. Cancelling leaves the
     * current value unchanged.
     */
    fun onClickJJCD(view: View){
        val information:MutableList<String> = mutableListOf()
        information.add("重要")
        information.add("普通")
        SlideDialog(fragment.context!!,information,false,false).apply {
            setOnSelectClickListener(object : SlideDialog.OnSelectListener {
                override fun onAgree(txt: String) {
                    fragment.binding.jjcd.setrightTvTextView(txt)
                    if (txt == "重要"){
                        mScheduleJJCD.set(3)
                    }else if (txt == "普通"){
                        mScheduleJJCD.set(2)
                    }
                }
                override fun onCancel() {
                }
            })
            show()
        }
    }
    /**
     * Stores the picked text both in the type row and in mScheduleType; cancelling changes
     * nothing.
     */
    fun onClickType(view: View){
        val information: MutableList<String> = mutableListOf()
        information.add("手术")
        information.add("会议")
        information.add("培训")
        information.add("休假")
        SlideDialog(fragment.context!!, information, false, false).apply {
            setOnSelectClickListener(object : SlideDialog.OnSelectListener {
                override fun onAgree(txt: String) {
                    fragment.binding.type.setrightTvTextView(txt)
                    mScheduleType.set(txt)
                }

                override fun onCancel() {
                }
            })
            show()
        }
    }
    /**
     * Uses the same id test as initViewData, so a new schedule is added and a loaded one is
     * updated.
     */
    fun onClickQuery(view: View){
        if (fragment.id.isNullOrEmpty()){
            requestSubmitData()
        }else{
            requestSaveData()
        }
    }
    /**
     * Reads mScheduleContent instead of the Editable argument, so the counter shows that field's
     * length over 200.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.binding.mEditContentHint.text = "${mScheduleContent.get().toString().length}/200"
    }

    /**
     * Loads the schedule for fragment.id through the lifecycle-bound, sanitized and
     * loading-wrapped chain. On a successful reply it sets the editable state, fills the title,
     * date, time and jjcd rows, and restores content and photos from describe.
     */
    private fun requestScheduleInfo(){
        getHomeApiService().requestScheduleInfo("${fragment.id}")
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<ScheduleInfoBean>>(){
                    override fun onNext(data: BaseBean<ScheduleInfoBean>) {
                        if (data.isSuccess){
                            data.data?.apply {
                                // A schedule_status of 3 makes the whole form read-only; any other
                                // value, including null, keeps it editable.
                                if (schedule_status == 3){
                                    mScheduleInfo.set(false)
                                    isEnabled(false)
                                }else{
                                    mScheduleInfo.set(true)
                                    isEnabled(true)
                                }
                                mScheduleTitle.set("$name")
                                // A string template prints a null field as the text null, so a
                                // missing set_date or time_at appears that way in the row.
                                fragment.binding.dataLayout.setrightTvTextView("$set_date")
                                fragment.binding.time.setrightTvTextView("$time_at")
                                // Status values other than 3 and 2 leave mScheduleJJCD unset and
                                // the jjcd row unchanged, so saving then stops at the jjcd check.
                                when (status) {
                                    3 -> {
                                        mScheduleJJCD.set(3)
                                        fragment.binding.jjcd.setrightTvTextView("重要")
                                    }
                                    2 -> {
                                        mScheduleJJCD.set(2)
                                        fragment.binding.jjcd.setrightTvTextView("普通")
                                    }
                                }
                                // Only the first describe element is read. It is a JSON string
                                // holding content and imgs keys, the same shape the submit paths
                                // write.
                                describe?.apply {
                                    if (size > 0){
                                        val gson = Gson()
                                        val dataMap: Map<String, Any> = gson.fromJson<Map<String, Any>>(get(0).toString(), object :
                                                TypeToken<Map<String, Any>>() {
                                        }.type)
                                        dataMap?.apply {
                                            for (i in entries.iterator()) {
                                                if (i.key == "content")
                                                    mScheduleContent.set(i.value.toString())
                                                if (i.key == "imgs"){
                                                    // Gson turns a JSON array inside a Map<String, Any>
                                                    // into a List, which is then cast to a list of
                                                    // strings.
                                                    val imgList: List<String> = i.value as List<String>
                                                    // Read-only case: the URLs go to the nine-grid as
                                                    // 70dp thumbnails and are also added to photoList.
                                                    if (schedule_status == 3){
                                                        if (imgList.size>0){
                                                            fragment.binding.communityJggs?.visibility = View.VISIBLE
                                                            val imgInfo = imgList.map {
                                                                ImageInfo().apply {
                                                                    thumbnailUrl = it
                                                                    bigImageUrl = it
                                                                    imageViewWidth = CommonUtil.getDimens(R.dimen.dp_70)
                                                                    imageViewHeight = CommonUtil.getDimens(R.dimen.dp_70)
                                                                }.also {
                                                                    photoList.add(it.bigImageUrl)
                                                                }
                                                            }
                                                            val adapter = NineGridViewClickAdapter(fragment.context, imgInfo)
                                                            fragment.binding.communityJggs?.setAdapter(adapter)
                                                        }else{
                                                            fragment.binding.communityJggs?.visibility = View.GONE
                                                        }
                                                    }else{
                                                        // Editable case: the URLs go through uploadImg, so
                                                        // the layout gets PhotoBeans and photoList is filled
                                                        // in the same order.
                                                        if (imgList.size>0){
                                                            fragment.binding.splAddPhoto.visibility = View.VISIBLE
                                                            uploadImg(imgList)
                                                        }else{
                                                            fragment.binding.splAddPhoto.visibility = View.GONE
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })

    }
    /**
     * Updates an existing schedule identified by fragment.id. Only the urgency is checked here;
     * title, date and time are sent as displayed.
     */
    private fun requestSaveData(){
        // Date and time are not checked here, so whatever text the rows show is sent.
        if (null == mScheduleJJCD.get()){
            "请选择紧急程度".toast()
            return
        }
        val params = HashMap<String, Any>()
        params["name"] = mScheduleTitle.get().checkValue()
        params["id"] = "${fragment.id}"
        params["set_date"] = "${fragment.binding.dataLayout.getRightTextView()?.text}"
        params["time_at"] = "${fragment.binding.time.getRightTextView()?.text}"
        val mScheduleJJCD1 = mScheduleJJCD.get()
        if (mScheduleJJCD1 !=null)
            params["status"] = mScheduleJJCD1
        // Clearing first keeps content or imgs from an earlier attempt out of this request.
        mContentImgMap.clear()
        if (!mScheduleContent.get().checkValue().isNullOrEmpty())
            mContentImgMap["content"]= mScheduleContent.get().checkValue()
        if (photoList.size>0)
            // An array serializes as a JSON array of URL strings.
            mContentImgMap["imgs"]= photoList.toTypedArray()
        if (mContentImgMap.size>0)
            // describe becomes a one-element list whose element is itself a JSON string. An
            // example body is
            // {"name":"A","id":"7","set_date":"…","time_at":"09:05","status":3,"describe":["{\"content\":\"x\",\"imgs\":[\"u1\"]}"]}.
            params["describe"] = List(1){
                Gson().toJson(mContentImgMap)
            }
        val json = Gson().toJson(params)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

        getHomeApiService().requestScheduleUpdate(requestBody)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Any>>(){
                    override fun onNext(data: BaseBean<Any>) {
                        // The screen is popped only on a successful reply; failures go to
                        // ToastSubscriber.
                        if (data.isSuccess){
                            fragment.pop()
                        }
                    }
                })
    }

    /**
     * Checks title, then date and time, then jjcd, and stops at the first one missing with a
     * toast. It then builds the same body as requestSaveData but without id and sends it to the
     * add endpoint.
     */
    private fun requestSubmitData(){
        if (mScheduleTitle.get().checkValue().isNullOrEmpty()){
            "请填写标题".toast()
            return
        }
        // A row still showing the placeholder text counts as not picked.
        if ("${fragment.binding.dataLayout.getRightTextView()?.text}".contentEquals("请选择") ||"${fragment.binding.time.getRightTextView()?.text}".contentEquals("请选择")){
            "请完善日期与时间".toast()
            return
        }
        if (null == mScheduleJJCD.get()){
            "请选择紧急程度".toast()
            return
        }
        val params = HashMap<String, Any>()
        params["name"] = mScheduleTitle.get().checkValue()
        params["set_date"] = "${fragment.binding.dataLayout.getRightTextView()?.text}"
        params["time_at"] = "${fragment.binding.time.getRightTextView()?.text}"
        val mScheduleJJCD1 = mScheduleJJCD.get()
        if (mScheduleJJCD1 !=null)
            params["status"] = mScheduleJJCD1
        mContentImgMap.clear()
        if (!mScheduleContent.get().checkValue().isNullOrEmpty())
            mContentImgMap["content"]= mScheduleContent.get().checkValue()
        if (photoList.size>0)
            mContentImgMap["imgs"]= photoList.toTypedArray()
        if (mContentImgMap.size>0)
            params["describe"] = List(1){
                Gson().toJson(mContentImgMap)
            }
        val json = Gson().toJson(params)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

        getHomeApiService().requestScheduleAdd(requestBody)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Any>>(){
                    override fun onNext(data: BaseBean<Any>) {
                        if (data.isSuccess){
                            fragment.pop()
                        }
                    }
                })
    }
    /**
     * Sets the layout limit to MAX_PHOTO and installs the add, delete and preview listeners. The
     * listeners keep photoList, mPhotoBeen and the layout in step.
     */
    private fun initSplPhoto() {
        mMaxItemCount = MAX_PHOTO
        fragment.binding.splAddPhoto.setEditable(true)
        fragment.binding.splAddPhoto.setPlusEnable(mMaxItemCount > 0)
        fragment.binding.splAddPhoto.setMaxItemCount(MAX_PHOTO)
        fragment.binding.splAddPhoto.setNewData(mPhotoBeen)
        fragment.binding.splAddPhoto.setPhotoAddClickLister { currSize ->
            PermissionUtil.requstPerCamera(fragment.activity, object: PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    // After camera permission is granted it opens the image picker with result
                    // code 999. maxSelectable is MAX_PHOTO minus the current count, so 3 existing
                    // photos allow 6 more. The filter argument 4 shl 20 is 4,194,304.
                    Matisse.from(fragment)
                            .choose(MimeType.ofImage())
                            .theme(R.style.YYSMatisse)
                            .countable(true)
                            .capture(true)
                            .addFilter(MiniSizeFilter(4 shl 20)).captureStrategy(CaptureStrategy(true,"com.az.patient.fileProvider"))
                            .maxSelectable(MAX_PHOTO-currSize)
                            .gridExpectedSize(SizeUtils.dp2px(120f))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(Glide4Engine())
                            .forResult(999)
                }
                override fun onRequestPermissionFailure() {}
            })
        }
        // Removes the position from photoList and from the layout, then drops the bean from
        // mPhotoBeen when it is present.
        fragment.binding.splAddPhoto.setPhotoDelClickLister { delPos, delItem ->
            photoList.removeAt(delPos)
            fragment.binding.splAddPhoto.removeItem(delPos)
            if (delItem != null && mPhotoBeen.contains(delItem)) {
                mPhotoBeen.remove(delItem)
            }
        }
        // Forwards to showMultiPic; imgPaths must be non-null here because of the !! operator.
        fragment.binding.splAddPhoto.setPhotoPreClickLister { parimgv, position, imageViews, imgPaths ->
            showMultiPic(imageViews, imgPaths!!, position)
        }
    }
    /**
     * Builds one ImageInfo per view, with its size and window position. The y position has the
     * status bar height taken off so the preview can line up. models is indexed by view index, so
     * it needs at least as many entries as imageViews.
     */
    private fun showMultiPic(imageViews: ArrayList<ImageView>?, models: List<String>, position: Int) {
        val imageInfo = mutableListOf<ImageInfo>()
        imageViews?.forEachIndexed { i, v ->
            ImageInfo().apply {
                bigImageUrl = models[i]
                thumbnailUrl = models[i]
                imageViewWidth = v.width
                imageViewHeight = v.height
                //获取在窗口内的坐标
                val location = IntArray(2)
                v.getLocationInWindow(location)
                imageViewX = location[0]
                imageViewY = location[1] - StatusBarUtil.getStatusBarHeight(fragment.context)
            }.also {
                imageInfo.add(it)
            }
        }

        // Needs a non-null context that is an AppCompatActivity. overridePendingTransition(0, 0)
        // turns off the default activity animation.
        fragment.context!!.startActivity(Intent(fragment.context, ImagePreviewActivity::class.java).apply {
            putExtras(Bundle().apply {
                val mImgInfoList = imageInfo as Serializable
                putSerializable("IMAGE_INFO", mImgInfoList)
                putInt("CURRENT_ITEM", position)
            })
        })
        (fragment.context!! as AppCompatActivity).overridePendingTransition(0, 0)
    }
    /**
     * Resets the queue and the bean list, shows loading and starts the chain only when the list
     * has items.
     */
    fun uploadImg(list: List<String>) {
        mPhotoBeen.clear()
        listdata.clear()
        index = 0
        listdata.addAll(list)
        fragment.showLoading()
        if (listdata.size > 0) {
            handler.post(runnable)
        }
    }
    //逐张处理图片：https 地址直接使用，否则先上传
    val runnable = Runnable {
        // A value starting with https is used as it is. Anything else is uploaded first, and the
        // callback hands the returned URL to requestImage.
        if (listdata[index].startsWith("https")){
            requestImage(listdata[index])
        }else{
            HttpUtils.uploadImg(listdata[index], fragment, false,{
                requestImage(it)
            })
        }
    }
    /**
     * Adds one finished URL and advances index. The next image is posted only after this one
     * completes, so order follows listdata. With 3 items, index goes 0, 1, 2, 3, and at 3 the
     * beans go to the layout and loading hides.
     */
    fun requestImage(url:String) {
        mPhotoBeen.add(SortablePhotoLayout.PhotoBean(-1, url))
        photoList.add(url)
        index++
        if (index >= listdata.size) {
            // Hands over the whole mPhotoBeen list at once, after the last image.
            fragment?.binding?.splAddPhoto?.addMoreData(mPhotoBeen)
            fragment.hideLoading()
            handler.removeCallbacks(runnable)
            return
        }
        handler.post(runnable)
    }
    /**
     * Required by TextWatcher; the counter is updated only in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Required by TextWatcher and left empty for the same reason.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
