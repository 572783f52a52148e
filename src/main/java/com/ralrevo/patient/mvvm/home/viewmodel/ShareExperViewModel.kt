/*
 * Lets a patient compose and post a share to a community: it gathers the text, topic tags, one
 * chosen community, the region, the visibility, the anonymity flag and the uploaded photo URLs,
 * then sends them as a JSON body. initView must run first, because it wires the editor listener,
 * the photo layout and both horizontal lists that the other methods read. Photos upload one at a
 * time: uploadImg resets the batch, the runnable uploads listdata[index], and requestImage records
 * the returned URL and either posts the runnable again or hands the whole batch to the photo
 * layout. All sends share one map, so values stay in it from one call to the next unless they are
 * overwritten or removed.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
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
import com.ralrevo.patient.mvvm.home.adapter.FindPagePerPostAdapter
import com.ralrevo.patient.mvvm.home.adapter.IonClickItemChildLinstener
import com.ralrevo.patient.mvvm.home.adapter.ShareExperRecyAdapter
import com.ralrevo.patient.mvvm.home.adapter.ShareExperSqAdapter
import com.ralrevo.patient.mvvm.home.bean.PatientCommunitySqBean
import com.ralrevo.patient.mvvm.home.bean.PerFindPageBean
import com.ralrevo.patient.mvvm.home.fragment.CitySelectFragment
import com.ralrevo.patient.mvvm.home.fragment.ShareExperFragment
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 *    desc   : 分享我的就医经历
 */
class ShareExperViewModel(var fragment: ShareExperFragment) : BaseViewModel(), TextWatcher {
    /**
     * Set from MAX_PHOTO in initSplPhoto; its only use is deciding whether the photo layout shows
     * its add button.
     */
    private var mMaxItemCount = 0;
    /**
     * Topic tags, newest first, because onClckHt inserts at index 0. This list is shown in the
     * topic row and sent as the "topic" array.
     */
    private val mShareExperHtList = ArrayList<String>()
    /**
     * Enabled communities loaded from preferences. The click handler keeps at most one entry
     * checked, and that entry's id becomes communities_id.
     */
    val topList = mutableListOf<PatientCommunitySqBean>();
    private val mShareExperRecyAdapter by lazy { ShareExperRecyAdapter() }
    private val mShareExperSqRecyAdapter by lazy { ShareExperSqAdapter() }
    val shareTitle = ObservableField<String>()
    val shareContent = ObservableField<String>()
    /**
     * Photo beans of the current upload batch only. The list is cleared by uploadImg and passed to
     * addMoreData once the batch completes.
     */
    public var mPhotoBeen = mutableListOf<SortablePhotoLayout.PhotoBean>()
    var topIcList = ArrayList<String>();
    /**
     * Uploaded URLs, sent as "img". The delete listener removes from this list and from the layout
     * by the same position, so its order has to follow the layout's items.
     */
    var photoList = ArrayList<String>();
    var MAX_PHOTO = 9

    fun initView() {
        initSplPhoto()
        initAdressData()
        fragment.binding.communtiyShareEdit.addTextChangedListener(this)
    }

    /**
     * Writes every field into the shared map, checks that a community is selected, serializes the
     * map with Gson and posts it. On a successful reply the fragment is popped.
     */
    fun requestCommunitySend() {
        map["type"] = "1";
        map["content"] = shareContent.get().checkValue().toString()
        map["img"] = photoList.toTypedArray()
        map["topic"] = mShareExperHtList.toTypedArray()
        // Removed before the loop so that an earlier selection cannot satisfy the check below. If
        // several entries were checked, the last one in the list would win.
        map.remove("communities_id")
        for (bean in topList) {
            if (bean.check) {
                map["communities_id"] = bean.id
            }
        }
        // Returning here leaves the keys written above in the map; the next send overwrites them.
        if (!map.containsKey("communities_id")) {
            "请选择社群".toast()
            return
        }
        // The address text is comma separated. For example, "A,B,C" gives province A, city B and
        // region C, while "A,B" gives province A and city B, and no region, because region was
        // removed just before.
        val value = fragment.binding.set7.getValue();
        val regionParts = value.split(",");
        map.remove("region")
        if(regionParts.size >= 1)
            map["province"] = regionParts[0].toString() ;
        if(regionParts.size >= 2)
            map["city"] = regionParts[1].toString()
        if(regionParts.size >= 3)
            map["region"] = regionParts[2].toString()
        // A single part fills all three keys. For example, "A" sets province, city and region to
        // "A".
        if(regionParts.size == 1){
            map["province"] = regionParts[0].toString()
            map["city"] = regionParts[0].toString()
            map["region"] = regionParts[0].toString()
        }

        // Either of the two public labels maps to "1" and any other label to "2". When the label
        // is null, range keeps whatever an earlier send left in the map.
        val rangeItem = fragment.binding.set8;
        val rangeLabel = rangeItem.getValue();
        // "1" = public, "2" = community only
        rangeLabel?.let {
            if (it.toString().contentEquals("公开") || it.toString().contentEquals("公开可见")) {
                map["range"] = "1"
            } else {
                map["range"] = "2"
            }
        }

        // The anonymous switch maps on to 1 and off to 2.
        if (fragment.binding.switchNm.isChecked) {
            map["is_anonymous"] = 1
        } else {
            map["is_anonymous"] = 2
        }
        // The publisher name comes from SPUtils preferences, not from any view.
        val patientName = SPUtils.getInstance().getString("PARIENT_NOW_NAME", "")
        map["publisher"] = patientName
        val jsonObject = Gson().toJson(map)
        val body = jsonObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The lifecycle binding is applied to the raw request first; sanitizeStringJson then wraps
        // it, and the loading indicator is added last.
        sanitizeStringJson(
            homeApiService.requestPatientCommunitySend(body).compose(
                RxLifecycleUtils.bindToLifecycle<BaseBean<Any>>(fragment)
            )
        )
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    data.apply {
                        if (isSuccess()) {
                            fragment.popBrotherFragment()
                        }
                    }
                }
            })
        // This call runs right after subscribing, without waiting for the send to finish or
        // succeed.
        HttpUtils.requestJobSginData(3, fragment, false, null)
    }

    /**
     * Reads the cached community list, keeps entries whose status is true, excluding the one named
     * "全部", and clears their check flags before binding both horizontal lists.
     */
    private fun initAdressData() {
        var communitiesJson = SPUtils.getInstance().getString("COMMUNITY_TPIS")
        if (!communitiesJson.isNullOrEmpty()) {
            val value = Gson().fromJson<List<PatientCommunitySqBean>>(
                communitiesJson,
                object : TypeToken<List<PatientCommunitySqBean>>() {}.type
            );
            val buffer = StringBuffer();
            value?.let { itTopics ->
                for (bean in itTopics) {
                    if (bean.status && (!bean.name.contentEquals("全部"))) {
                        bean.check = false;
                        topList.add(bean);
                        buffer.append("${bean.id},")
                    }
                }
            }
        }

        // Both adapters receive the live list instances, so later changes to mShareExperHtList or
        // topList show up after notifyDataSetChanged.
        val inearLayoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
        fragment.binding.shareExperHtRecy.layoutManager = inearLayoutManager;
        fragment.binding.shareExperHtRecy.adapter = mShareExperRecyAdapter;
        mShareExperRecyAdapter.setNewData(mShareExperHtList);
        val inearLayoutManager2 = YYSLinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
        fragment.binding.shareExperSqRecy.layoutManager = inearLayoutManager2;
        fragment.binding.shareExperSqRecy.adapter = mShareExperSqRecyAdapter;
        mShareExperSqRecyAdapter.setNewData(topList);
        // Appends "#tag " to the content. For example, content "hi" and tag "a" give "hi#a ". With
        // null content the result is just "#a ".
        mShareExperRecyAdapter.setOnItemClickListener { adapter, view, position ->
            if (shareContent.get() != null) {
                shareContent.set("${shareContent.get()}#${mShareExperHtList[position]} ")
            } else {
                shareContent.set("#${mShareExperHtList[position]} ")
            }
            changedView()
        }
        // Single-select toggle. With item 1 checked, tapping item 1 unchecks every item, and
        // tapping item 2 checks only item 2.
        mShareExperSqRecyAdapter.setOnItemClickListener { adapter, view, position ->

            val size = topList.size;
            for (i in 0 until size) {
                if(i == position && !topList[i].check){
                    topList[i].check = true
                }else
                topList[i].check = false
            }
            mShareExperSqRecyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Configures the sortable photo layout: editable, a limit of MAX_PHOTO items, and listeners
     * for add, delete and preview.
     */
    private fun initSplPhoto() {
        mMaxItemCount = MAX_PHOTO
        fragment.binding.splAddPhoto.setEditable(true)
        fragment.binding.splAddPhoto.setPlusEnable(mMaxItemCount > 0)
        fragment.binding.splAddPhoto.setMaxItemCount(MAX_PHOTO)
        fragment.binding.splAddPhoto.setNewData(mPhotoBeen)
        // currentMaxCount is subtracted from MAX_PHOTO, so with 3 photos already present the
        // picker allows 6 more. Nothing happens when permission is denied.
        fragment.binding.splAddPhoto.setPhotoAddClickLister { currentMaxCount ->
            PermissionUtil.requstPerCamera(fragment.activity,
                object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        Matisse.from(fragment)
                            .choose(MimeType.ofImage())
                            .theme(R.style.YYSMatisse)
                            .countable(true)
                            .capture(true)
                            .addFilter(MiniSizeFilter(4 * 1024 * 1024))
                            .captureStrategy(CaptureStrategy(true, "com.az.patient.fileProvider"))
                            .maxSelectable(MAX_PHOTO - currentMaxCount)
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
        // Keeps photoList, the layout and mPhotoBeen in step by removing the same photo from each.
        fragment.binding.splAddPhoto.setPhotoDelClickLister { position, photoBean ->
            photoList.removeAt(position)
            fragment.binding.splAddPhoto.removeItem(position)
            if (photoBean != null) {
                if (mPhotoBeen.contains(photoBean)) {
                    mPhotoBeen.remove(photoBean)
                }
            }
        }
        fragment.binding.splAddPhoto.setPhotoPreClickLister { imageView, currentPostion, tList, longList ->
            showMultiPic(tList, longList, currentPostion)
        }
    }

    /**
     * Builds one ImageInfo per thumbnail view, reading models[i] for each, so models must hold at
     * least as many entries as imageViews. It then opens the preview at the given position with no
     * transition animation.
     */
    private fun showMultiPic(
        imageViews: ArrayList<ImageView>?,
        models: MutableList<String>,
        position: Int
    ) {
        val imageInfo = ArrayList<ImageInfo>()
        imageViews?.let { itImageViews ->
            for ((i, view) in itImageViews.withIndex()) {
                val img = ImageInfo()
                img.bigImageUrl = models[i];
                img.thumbnailUrl = models[i];
                img.imageViewWidth = view.width
                img.imageViewHeight = view.height

                val viewPos = IntArray(2)
                view.getLocationInWindow(viewPos)

                img.imageViewX = viewPos[0]
                // The status bar height is subtracted so the y coordinate is measured from below
                // the status bar rather than from the window top.
                img.imageViewY =
                    viewPos[1] - StatusBarUtil.getStatusBarHeight(fragment.context)
                imageInfo.add(img);
            }
        }
        val intent = Intent(fragment.context, ImagePreviewActivity::class.java)
        val bundle = Bundle();
        bundle.putSerializable("IMAGE_INFO", imageInfo);
        bundle.putInt("CURRENT_ITEM", position);
        intent.putExtras(bundle);
        fragment.requireContext().startActivity(intent);
        (fragment.context as AppCompatActivity).overridePendingTransition(0, 0);
    }

    /**
     * Position in listdata of the image currently being uploaded.
     */
    var index = 0;
    /**
     * Starts a new batch and replaces the previous batch's beans. An empty list hides the loading
     * indicator straight away.
     */
    fun uploadImg(list: List<String>) {
        mPhotoBeen.clear();
        listdata.clear();
        index = 0;
        listdata.addAll(list);
        fragment.showLoading()
        if (listdata.size > 0) {
            handler.post(runnable)
        } else {
            fragment.hideLoading()
        }
    }

    val listdata = ArrayList<String>()
    /**
     * The no-argument Handler binds to the Looper of the thread that creates this view model.
     */
    val handler = Handler();

    // Uploads the image at the current index; requestImage schedules the next one
    val runnable = Runnable {
        // Uploads are sequential: the next one is posted only from requestImage, after the
        // previous upload's callback has returned its URL.
        val name = listdata[index];
        HttpUtils.uploadImg(name, fragment, false) {
            requestImage(it);
        }
    }

    /**
     * Records one uploaded URL and advances. For a batch of 3 paths, the third callback raises
     * index to 3, which equals the size, so the beans are added to the layout and loading is
     * hidden.
     */
    fun requestImage(url: String) {
        mPhotoBeen.add(SortablePhotoLayout.PhotoBean(-1, url));
        photoList.add(url)
        index++;
        if (index < listdata.size) {
            handler.post(runnable);
        } else {
            fragment?.binding?.splAddPhoto?.addMoreData(mPhotoBeen);
            fragment.hideLoading()
            handler.removeCallbacks(runnable);
            return
        }
    }


    /**
     * Shows the topic dialog. Empty input shows a toast and keeps the dialog open; otherwise the
     * tag goes to the front of the list and " #tag  " is appended to the content.
     */
    fun onClckHt(view: View) {
        val dialogHt = DialogUtils.showHtCenterDialog(fragment.context);
        val topicEdit = dialogHt.findViewById<EditText>(R.id.edit);
        val confirmView = dialogHt.findViewById<TextView>(R.id.query);
        confirmView.setOnClickListener {
            if (topicEdit.text.toString().isEmpty()) {
                "请输入内容".toast();
                return@setOnClickListener
            }
            mShareExperHtList.add(0, topicEdit.text.toString());
            if (shareContent.get() != null) {
                shareContent.set("${shareContent.get()} #${mShareExperHtList[0]}  ")
            } else {
                shareContent.set("#${mShareExperHtList[0]}  ")
            }
            mShareExperRecyAdapter.notifyDataSetChanged()
            changedView()
            dialogHt.dismiss()
        }
        dialogHt.show()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Mirrors the editor text into shareContent and updates the counter, for example "120/2000".
     */
    override fun afterTextChanged(s: Editable?) {
        shareContent.set(s.toString())
        fragment.binding.contentJs.text = "${s?.length}/2000"
    }

    /**
     * Offers a single group with two visibility options. The chosen title is written into set8,
     * which requestCommunitySend later maps to the range value.
     */
    fun onClickPer(view: View) {
        val perShowList = ArrayList<PerFindPageBean>();
        val rangeOptions = ArrayList<PerFindPageBean>();
        rangeOptions.add(PerFindPageBean("公开"));
        rangeOptions.add(PerFindPageBean("社群"));
        perShowList.add(PerFindPageBean("", null, rangeOptions));
        val bottomPerDialog = DialogUtils.showBottomPerDialog(fragment.context, perShowList);
        val plRecy = bottomPerDialog.findViewById<RecyclerView>(R.id.pl_recy);
        val findPagePerPostAdapter = FindPagePerPostAdapter();
        plRecy.layoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        plRecy.adapter = findPagePerPostAdapter;
        if (perShowList.size > 0)
            findPagePerPostAdapter.setNewData(perShowList)
        findPagePerPostAdapter.setIonClickItemChildLinstener(object :
            IonClickItemChildLinstener<PerFindPageBean> {
            override fun onItemLinstener(data: PerFindPageBean?, postion: Int, currPostion: Int) {

            }

            override fun onItemChildLinstener(
                data: PerFindPageBean,
                view: View,
                position: Int
            ) {
            }

            override fun onItemChildLinstener(data: PerFindPageBean) {
                fragment.binding.set8.setValue(data.title)
                bottomPerDialog.dismiss();
            }

        })
    }

    fun onClickSelectAddress(view: View) {
        fragment.startBrotherFragment(CitySelectFragment.newInstance())
    }

    /**
     * Moves the cursor to the end of the editor after a 100 ms delay, giving the content change
     * made through shareContent time to reach the editor first.
     */
    private fun changedView() {
        Handler().postDelayed(object : Runnable {
            override fun run() {
                fragment.binding.communtiyShareEdit.setSelection(fragment.binding.communtiyShareEdit.text.length)
            }
        }, 100);
    }

    /**
     * Stores the comma-joined address string that requestCommunitySend splits into province, city
     * and region.
     */
    fun setAddressInfo(info: String) {
        fragment.binding.set7.setValue(info);
    }

    /**
     * A single map is reused for every send. Keys are overwritten; communities_id and region are
     * removed before they are set again, so they do not carry over from an earlier attempt.
     */
    private val map = HashMap<String, Any>();
}
