/*
 * Drives a community post detail screen: it loads one post by the fragment's id, keeps it in
 * mData, shows either an image banner or a video for it, and writes author, address, comment and
 * button state straight into the fragment's binding. Follow, like, collect and comment actions
 * each send one request and then update mData, the observable flags or the views from the reply.
 * mPid holds the comment being replied to between a reply tap and the send action. initData must
 * run first, because every click handler reads the post from mData.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.FindPageDetailPlAdater
import com.ralrevo.patient.mvvm.home.bean.CommunityInfoPlBeans
import com.ralrevo.patient.mvvm.home.bean.FindPageDetailBean
import com.ralrevo.patient.mvvm.home.fragment.FindPageDetailFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import com.youth.banner.loader.ImageLoader

/**
 * Takes the fragment itself rather than callbacks, so each method assumes fragment.binding and the
 * fragment's context are available when it runs or when a reply arrives.
 */
class FindPageDetailViewModel (private var fragment: FindPageDetailFragment):BaseViewModel(){


    //详情内容
    val mData = ObservableField<FindPageDetailBean>()
    //是否收藏
    val mSc = ObservableField<Boolean>()
    //是否点赞
    val mDz = ObservableField<Boolean>()
    //封装用户输入评论内容
    val mEditText = ObservableField<String>()
    //列表适配器
    val  mAdapter: FindPageDetailPlAdater = FindPageDetailPlAdater()
    //父评论id
    val mPid = ObservableField<String>("")
    //视频是否已加载
    private var mVideoSet = false

    /**
     * Starts the single detail request; setData, the banner or the video and all button states
     * follow from its reply.
     */
    fun initData(){
        reqeustCommuntiyInfo()
    }


    /**
     * Follows the post's author, identified by post.patient_id from the loaded detail.
     */
    fun requestFollow(){
        var id = mData.get()?.post?.patient_id


        var observable = homeApiService.requestImFollow(
                id.toString(),
                "followUpPatient"
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
        // Same chain as the other requests: bound to the fragment's lifecycle, passed through
        // sanitizeStringJson, wrapped in the fragment's loading transform, then handled by a
        // ToastSubscriber.
        observable.sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object :ToastSubscriber<BaseBean<Any>>(){
                    override fun onNext(data: BaseBean<Any>) {
                        if (data.isSuccess()){
                            fragment.binding.follow?.setText("取消关注")
                            // Tag 1 makes the next tap in onClickFollow go to requestNoFollow.
                            fragment.binding.follow?.tag = 1
                        }

                    }

                })

    }


    fun requestNoFollow(){
        var id = mData.get()?.post?.patient_id

        // Mirror of requestFollow, using the unfollow endpoint with the same author id and action
        // string.
        var observable = homeApiService.requestImNoFollow(
                id.toString(),
                "followUpPatient"
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object :ToastSubscriber<BaseBean<Any>>(){
                    override fun onNext(data: BaseBean<Any>) {
                        if (data.isSuccess()){
                            fragment.binding.follow?.setText("+关注")
                            // Tag 0 sends the next tap back to requestFollow.
                            fragment.binding.follow?.tag = 0
                        }

                    }

                })
    }

    /**
     * 请求关注数据
     */
    fun onClickFollow(view:View){

        // The tag comes from post.is_follows in setData or from the follow replies. Only 0 and 1
        // choose a request; any other value makes the tap do nothing.
        var tags = view.tag
        if(tags ==  0){
            requestFollow()
        }else if(tags ==  1){
            requestNoFollow()
        }
    }

    /**
     * 获取信息详情
     */
    private fun reqeustCommuntiyInfo(){
        // Also called after a comment is posted, so it re-runs the whole fill: banner or video,
        // setData and the comment list.
        var observable = homeApiService.requestApiMicroPostsDetail(fragment.id).
                compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object :ToastSubscriber<BaseBean<FindPageDetailBean>>(){
                    override fun onNext(data: BaseBean<FindPageDetailBean>) {
                        if(data.isSuccess()){
                            // A successful reply with no data leaves mData and the screen
                            // unchanged.
                            data.data?.let{

                                //赋值
                                mData.set(it)
                                //校验是否显示banner或者显示视频
                                if(it.post?.type == 1){
                                    loadBanner()
                                }else{
                                    if(it.post?.type == 2){
                                        //显示视频
                                        setVideoUrl()

                                    }

                                }
                                // Runs on every load, so it must tolerate being called again for
                                // the same screen.
                                setData()
                            }
                        }

                    }

                })
    }



    //加载视频
    private fun setVideoUrl(){
        // The player is set up once; a later reload of the detail keeps the current playback.
        if(mVideoSet) return
        // Set before the media is touched, so a later reload returns early even if this pass finds
        // no post.
        mVideoSet = true
        var data = mData.get()
        data?.post?.let{
            // The first media entry serves as both the poster source and the video source.
            var url = it.medias?.get(0)
            fragment.binding.jzvideo.visibility = View.VISIBLE
            // Glide decodes that same URL as a bitmap for the poster, while the player streams it
            // separately.
            Glide.with(fragment.requireContext())
                    .asBitmap()
                    .load(url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                                resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // FIT_XY stretches the poster to the player's bounds, ignoring its
                            // aspect ratio.
                            fragment.binding.jzvideo.posterImageView.scaleType = ImageView.ScaleType.FIT_XY
                            fragment.binding.jzvideo.posterImageView?.setImageBitmap(resource)
                        }

                        // Nothing is kept from the bitmap, so there is nothing to release when
                        // Glide clears it.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            // The second argument is passed as null, and playback starts as soon as the player is
            // set up.
            fragment.binding.jzvideo.setUp(url,null)
            fragment.binding.jzvideo.startVideo()
        }
    }


    /**
     * 加载数据
     */
    private  fun loadBanner(){
        fragment.binding.banner.visibility = View.VISIBLE
        // A new loader is installed on every call. Each banner path is turned into a string and
        // loaded through the project's load extension.
        fragment.binding.banner.setImageLoader(object :ImageLoader(){
            override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                imageView?.let {
                    imageView.load(context!!,path.toString())
                }
            }
        })
        // The banner gets the post's media list as its images and switches page every 3000 ms.
        fragment?.binding?.banner?.let{banner->

            mData.get()?.post?.medias.let {
                //1 => 圆形指示器
                banner.setImages(it)
                        ?.setDelayTime(3000)
                        ?.setBannerStyle(1)
                        ?.start()
            }

        }

    }


    //赋予数据
    @SuppressLint("SetTextI18n")
    private fun setData(){
        //赋值收藏数据
        mSc.set(mData.get()?.post?.is_collect == 1)
        //赋值关注状态
        fragment.binding.follow.text = if(mData.get()?.post?.is_follows == 0){
            //表示无关注
            "+ 关注"
        }else{
            "取消关注"
        }
        // The tag holds the raw is_follows value. For example, is_follows 1 gives the unfollow
        // label and tag 1, so a tap calls requestNoFollow.
        fragment.binding.follow.tag = mData.get()?.post?.is_follows
        //赋值用户名
        fragment.binding.name.text = mData.get()?.post?.patient?.name.toString()
        //加载用户头像
        load(fragment.binding.zzImg,
                fragment.requireContext(),
                mData.get()?.post?.patient?.avatar.toString(),
                R.drawable.icon_patient_default
        )
        mData.get()?.post?.address?.let {

            // Shows the last of up to three comma-separated parts. "A,B,C" gives "C", "A,B" gives
            // "B" and "A" gives "A". Four or more parts give an empty city, so the text starts
            // with a space before created_at.
            val split = it.split(",")
            val size = split.size
            val city = when (size) {
                1 -> {
                    //省
                    split[0].toString()
                }
                2 -> {//市
                    split.get(1).toString()
                }
                3 -> {
                    split.get(2).toString()
                }
                else -> {
                    ""
                }
            }
            // The time line is written only when the post has an address.
            fragment.binding.time.text = (city+" "+mData.get()?.post?.created_at).toString()

        }

        //评论
        fragment.binding.plTitle.text = (mData.get()?.post?.comments).toString()+"条评论"
        // A fresh layout manager replaces the previous one on each setData call.
        fragment.binding.communtiyInfoList.layoutManager = YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.communtiyInfoList.adapter = mAdapter
        // Listens for two child views in each comment row: the reply area and the like button.
        mAdapter.setOnItemChildClickListener(object :BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                when(view?.id){
                    R.id.item_pl->{
                        //回复评论 将焦点转移  键盘展开
                        val bean = adapter?.data?.get(position) as CommunityInfoPlBeans
                        // Stores the tapped comment's id as the parent for the next send. The send
                        // action and a successful post both read and then clear it.
                        mPid.set(bean.id.toString())
                        fragment.binding.writePl.requestFocus()
                        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                        val systemService = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                        (systemService as InputMethodManager).showSoftInput(fragment.binding.writePl, 1)
                    }
                    R.id.info_pl_item_dz->{
                        //点赞评论
                        val beans = adapter?.data?.get(position) as CommunityInfoPlBeans
                        // Flips the comment's current state: is_like 1 sends "0" to unlike,
                        // anything else sends "1"; type 9 marks a comment.
                        reqeustLike((if (beans.is_like == 1) "0" else "1"),9, beans.id.toString())
                    }
                }

            }

        })



        // The adapter's data is replaced only when the reply has a non-empty comment list. An
        // empty list leaves the rows already shown.
        if(mData.get()?.comment !=null && mData.get()?.comment?.list!!.size > 0){
            mAdapter.setNewData(mData.get()?.comment?.list)
        }

        //评论
        fragment.binding.writePl.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {

                    // Only the keyboard's send action posts a comment, and returning true consumes
                    // it. Other actions return false so the default handling still runs.
                    if(actionId == EditorInfo.IME_ACTION_SEND){
                        var checkValue = mPid.get().checkValue()
                        if(!checkValue.isNullOrEmpty()){
                            // A non-empty checked mPid makes the new comment a reply to that
                            // comment. Otherwise an empty parent id is sent.
                            reqeustCommuntiyInfoCommentSend(mPid.get().checkValue())
                        }else{
                            reqeustCommuntiyInfoCommentSend("")
                        }


                        return true
                    }
                        return false
                }

            }
            )
        // Like state for the post's button, true only when is_like is exactly 1.
        mDz.set(mData.get()?.post?.is_like == 1)

    }


    /**
     * 资讯详情评论
     * @param pid 父评论id
     */
    private fun reqeustCommuntiyInfoCommentSend(pid:String){
        // Sends the post id, the current input text and the parent comment id.
        var observable = homeApiService.requestFindPl(
            data_id = mData.get()?.post?.id.toString(),
            mEditText.get().toString(),
            parent_id = pid.toString()
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object :ToastSubscriber<BaseBean<Any>>(){
                    override fun onNext(data: BaseBean<Any>) {
                        if(data.isSuccess()){
                            mEditText.set("")
                            mPid.set("")
                            // Reloads the whole detail so the new comment and the count appear.
                            // The mVideoSet guard keeps a playing video from restarting, but a
                            // banner post's banner is set up again.
                            reqeustCommuntiyInfo()
                        }

                    }

                })
    }

    fun onCLickSc(view: View){
        //调用收藏接口
        reqeustCollect()

    }

    fun onCLickShare(view: View){
        CommonUtil.Share(1,"测试")
    }


    /**
     * 点赞
     */
    fun onClickDz(view: View){

        // Same toggle as the comment like, with type 7 for the post itself.
        val status = if(mData.get()?.post?.is_like == 1) "0" else "1"
        reqeustLike(status,7,mData.get()?.post?.id.toString())
    }

    /**
     * type: 7=>帖子 9=>评论
     */

    private fun reqeustLike(status:String, type:Int, id:String){
        var observable = homeApiService.requestFindListLike(
                type.toString(),
                status,
                id =   id.toString()
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object :ToastSubscriber<BaseBean<Any>>(){
                    override fun onNext(datas: BaseBean<Any>) {
                        if(datas.isSuccess()){
                            if(type == 7){
                                mData.get()?.post?.apply {
                                    val i = if(mData.get()?.post?.is_like == 1){
                                        // For the post, is_like 1 becomes 0 and 0 becomes 1 by
                                        // subtracting or adding one.
                                        mData.get()?.post?.is_like!!-1
                                    }else{
                                        mData.get()?.post?.is_like!!+1
                                    }
                                    is_like = i
                                }
                                mDz.set(mData.get()?.post?.is_like == 1)
                            }else{
                                if(type == 9){

                                    val list = mData.get()?.comment?.list
                                    list?.indices!!.forEach {
                                        // Comment ids are compared as Ints, so the id string
                                        // passed in must parse as a number.
                                        if(list?.get(it)?.id == id.toInt()) {
                                            list?.get(it)?.apply {
                                                val value = if (list?.get(it)?.is_like == 1) {
                                                    list?.get(it)?.is_like!! - 1
                                                } else {
                                                    list?.get(it)?.is_like!! + 1
                                                }
                                                // First flips the comment's is_like. The count below
                                                // is then adjusted from the new value: is_like 0
                                                // with likes 4 becomes is_like 1 with likes 5.
                                                is_like = value
                                            }
                                            list?.get(it)?.apply {
                                                val value = if (list?.get(it)?.is_like == 1) {
                                                    list?.get(it)?.likes!! + 1
                                                } else {
                                                    list?.get(it)?.likes!! - 1
                                                }
                                                likes = value
                                            }
                                            // Redraws only the row at the matching index in
                                            // mData's comment list.
                                            mAdapter.notifyItemChanged(it)
                                        }
                                    }

                                }
                            }

                            mData.set(mData.get())
                            // The toast follows the status that was sent: "1" means liked and "0"
                            // means unliked.
                            if(status.contentEquals("1")){
                                toast("点赞成功")
                            }else{
                                toast("取消点赞")
                            }
                        }else{

                            toast("点赞失败")
                        }

                    }

                })
    }



    /**
     * type=7
     */
    private fun reqeustCollect(){
        // Snapshot of the post at request time; the reply updates this snapshot and not whatever
        // mData holds later.
        var currentBean = mData.get()
        // Sends "0" to remove an existing collect and "1" to add one, with "7" as the type for
        // posts.
        var observable = homeApiService.requestCollect(
                like_status = if(mData.get()?.post?.is_collect == 1) "0" else "1",
                "7",
                mData.get()?.post?.id.toString()
        ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
        observable.sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object :ToastSubscriber<BaseBean<Boolean>>(){
                    override fun onNext(datas: BaseBean<Boolean>) {
                        if(datas.isSuccess()){
                            // The reply body must be present, and only true counts as success. A
                            // false body or a failed reply gives the failure toast.
                            val data = datas.data!!
                            if(data){


                                // mSc and is_collect are both derived from the old value. Example:
                                // is_collect 1 gives mSc false, then is_collect 0 and the
                                // uncollect toast.
                                mSc.set(!(currentBean?.post?.is_collect == 1))
                                currentBean?.post?.apply {
                                    is_collect = if(currentBean?.post?.is_collect == 1) 0 else 1
                                }
                                if(currentBean?.post?.is_collect == 1){
                                    toast("收藏成功")
                                }else{
                                    toast("取消收藏")
                                }

                            }else{
                                toast("收藏失败")
                            }
                        }else{

                            toast("收藏失败")
                        }

                    }

                })
    }

    /**
     * Same reply setup as tapping a comment row, but the parent id is supplied by the caller as an
     * Int.
     */
    fun shoSoftEdit(data:Int){
        mPid.set(data.toString())
        fragment.binding.writePl.requestFocus()
        val systemService = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        (systemService as InputMethodManager).showSoftInput(fragment.binding.writePl, 1)
    }

}
