/*
 * Loads one community post by the fragment's id, keeps it in mData and writes it straight into the
 * fragment's binding. The two post types get different layouts: type 1 shows a comment list with a
 * reply box, and type 2 shows an answer list with like, collect and consult actions on each row.
 * The flow starts in initData, goes to reqeustCommuntiyInfo and then to initView. Sending a
 * comment or liking the post or a comment reloads the whole post, which runs initView again.
 * Answer likes and collects patch their adapter row in place, and post collects update mData and
 * the icon directly.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.home.adapter.CommunityInfoPlAdater
import com.ralrevo.patient.mvvm.home.adapter.CommunityWenwenAdater
import com.ralrevo.patient.mvvm.home.bean.CommunityInfoPlBean
import com.ralrevo.patient.mvvm.home.bean.CommunityInfoPlBeans
import com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean
import com.ralrevo.patient.mvvm.home.bean.communitiesAnswerBean
import com.ralrevo.patient.mvvm.home.fragment.CommunityInfoFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.preview.NineGridViewClickAdapter

/**
 * Callbacks write into fragment.binding and call fragment.requireContext(), so responses must
 * arrive only while the fragment and its binding exist; every request is tied to the fragment
 * through RxLifecycleUtils and shows the fragment's loading state.
 */
class CommunityInfoViewModel(var fragment: CommunityInfoFragment) : BaseViewModel() {
    /**
     * A single comment adapter is kept for the life of the view model, so each reload after a send
     * or like refills the same RecyclerView adapter instead of building a new one.
     */
    val mAdapter = CommunityInfoPlAdater() //评论
    val mData = ObservableField<PatientCommunityListBean>()
    /**
     * Holds the id of the comment being replied to. Empty means the next send is a top-level
     * comment. It is set by tapping a comment and cleared after a successful send.
     */
    val mPid = ObservableField<String>("")

    val mList: List<CommunityInfoPlBean> = ArrayList()
    val mList1: List<CommunityInfoPlBean> = ArrayList()
    /**
     * Text of the comment box. A null or blank value stops reqeustCommuntiyInfoCommentSend before
     * any request is made.
     */
    val mEditText = ObservableField<String>()

    /**
     * Entry point: one fetch of the post, and initView runs from its success callback.
     */
    fun initData() {
        reqeustCommuntiyInfo()
    }

    //社区帖子详情
    private fun reqeustCommuntiyInfo() {
        // The post URL is built by appending fragment.id to a fixed path. The result passes
        // through the lifecycle binding, sanitizeStringJson and the loading transformer, in that
        // order, before it reaches the subscriber.
        getHomeApiService()
            .requestPatientCommunityInfo(
                "http://api.example/api/community/communities_patient/" + fragment.id,
                "1"
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object :
                ToastSubscriber<BaseBean<PatientCommunityListBean>>() {
                // Only a successful response with non-null data changes anything. Otherwise the
                // screen keeps what it had, and error reporting is left to ToastSubscriber.
                override fun onNext(data: BaseBean<PatientCommunityListBean>) {
                    if (data.isSuccess()) {
                        data.data?.let {
                            // mData must be set before initView, because initView reads avatar,
                            // img and content back from mData.get() rather than from its
                            // parameter.
                            mData.set(it)
                            initView(it)
                        }
                    }
                }
            })
    }


    //社区帖子评论
    private fun reqeustCommuntiyInfoCommentSend(pid: String) {
        if (mEditText.get().isNullOrBlank()) return
        // Sends the post id, the kind "2", the typed text and the parent id. Passing an empty pid
        // makes a top-level comment, and a comment id makes a reply.
        getHomeApiService()
            .requestPatientCommunityCommentPl(
                mData.get()?.id.toString(),
                "2",
                mEditText.get().toString(),
                pid
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                // On success the box and reply target are cleared first, then the post is fetched
                // again so the new comment and the updated total show through initView.
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {//成功
                        mEditText.set("")
                        mPid.set("")
                        reqeustCommuntiyInfo()
                    }
                }
            })
    }


    /**
     * Dispatches on the post type: 1 is an ordinary post and 2 is a question. Any other type
     * renders nothing. A null data does nothing.
     */
    private fun initView(data: PatientCommunityListBean?) {
        data?.let {
            when (it.type) {
                1 -> { //1 普通 2 问题
                    // The type 1 avatar is loaded whether or not the post is anonymous, with a
                    // default patient drawable as the placeholder.
                    fragment.binding.headImg.load(
                        fragment.requireContext(),
                        mData.get()?.patient?.avatar.toString(),
                        R.drawable.icon_patient_default
                    )

                    // The like icon changes only for is_like 0 or 1. Any other value leaves
                    // whatever icon was shown before.
                    if (it.is_like == 1) { //点赞
                        fragment.binding.iconDz.load(
                            fragment.requireContext(),
                            R.drawable.icon_communtiy_check_xin
                        )
                    } else if (it.is_like == 0) {
                        fragment.binding.iconDz.load(
                            fragment.requireContext(),
                            R.drawable.icon_content_dz
                        )
                    }

                    if (it.is_collects == 1) { //选择收藏
                        fragment.binding.iconSc.load(
                            fragment.requireContext(),
                            R.drawable.icon_select_sc
                        )
                    } else if (it.is_collects == 0) {
                        fragment.binding.iconSc.load(
                            fragment.requireContext(),
                            R.drawable.icon_sc
                        )
                    }
                    // The location falls back from region to city to province. If all three are
                    // empty, the text view keeps its previous value.
                    if (!it.region.isNullOrEmpty()) {
                        fragment.binding.communityAddressTime.text = it.region.toString()
                    } else if (!it.city.isNullOrEmpty()) {
                        fragment.binding.communityAddressTime.text = it.city.toString()
                    } else if (!it.province.isNullOrEmpty()) {
                        fragment.binding.communityAddressTime.text = it.province.toString()
                    }
                    // Anonymous posts (is_anonymous == 1) show a fixed anonymous label instead of
                    // the patient's name.
                    fragment.binding.communityName.text =
                        if (data.is_anonymous == 1) "匿名" else data.patient?.name.toString()//姓名
                    // Title built from the server total, for example a total of 5 gives "5条评论".
                    fragment.binding.communityPlTitle.text =
                        "${data.comment?.page?.total}条评论"

                    //------------------九宫格-------------------------
                    val jgg = fragment.binding.communityJgg
                    // Type 1 posts need a non-null img list here. An empty list hides the
                    // nine-grid.
                    if (mData.get()?.img!!.size > 0) {
                        jgg?.visibility = View.VISIBLE
                        // Each URL is used as both thumbnail and full image, with a fixed 70dp
                        // cell size.
                        val mNineList = mutableListOf<ImageInfo>()
                        for (i in mData.get()?.img ?: emptyList()) {
                            val imageInfo = ImageInfo()
                            imageInfo.thumbnailUrl = i
                            imageInfo.bigImageUrl = i
                            imageInfo.imageViewWidth = CommonUtil.getDimens(R.dimen.dp_70)
                            imageInfo.imageViewHeight = CommonUtil.getDimens(R.dimen.dp_70)
                            mNineList.add(imageInfo)
                        }
                        val imageAdapter = NineGridViewClickAdapter(fragment.context, mNineList)
                        jgg?.setAdapter(imageAdapter)
                    } else {
                        jgg?.visibility = View.GONE
                    }


                    //----------评论----------
                    fragment.binding.communtiyInfoList.layoutManager =
                        YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
                    // Layout manager, adapter and listeners are assigned again on every initView
                    // call, which runs after each reload.
                    fragment.binding.communtiyInfoList.adapter = mAdapter
                    mAdapter?.setOnItemChildClickListener { adapter, view, position ->
                        when (view?.id) {
                            // Reply flow: remember this comment's id in mPid, focus the input and
                            // raise the soft keyboard, so the next send action posts a reply to
                            // this comment.
                            R.id.item_pl -> {
                                val item =
                                    adapter?.data?.get(position) as CommunityInfoPlBeans
                                mPid.set(item.id.toString())
                                fragment.binding.writePl.requestFocus()
                                val inputManager: InputMethodManager =
                                    fragment.requireContext()
                                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputManager.showSoftInput(fragment.binding.writePl, 1)
                            }
                            // Comment likes use target code 8, while post likes use 10. The second
                            // argument is the wanted state, so is_like 1 sends (8, 0, id) to
                            // unlike and 0 sends (8, 1, id) to like.
                            R.id.info_pl_item_dz -> {
                                val item =
                                    adapter?.data?.get(position) as CommunityInfoPlBeans
                                if (item.is_like == 1) {
                                    reqeustLike(8, 0, item.id.toString())
                                } else if (item.is_like == 0) {
                                    reqeustLike(8, 1, item.id.toString())
                                }
                            }
                        }
                    }
                    // The list is replaced only when the server returns at least one comment. An
                    // empty list leaves the adapter's earlier rows in place.
                    if (data.comment != null) {
                        if (data.comment?.list!!.size > 0) {
                            mAdapter.setNewData(data.comment?.list)
                        }
                    }

                    // Handles the keyboard's send key on the comment box. It returns true to
                    // consume IME_ACTION_SEND and false for every other action, so other keys keep
                    // their default behaviour.
                    fragment.binding.writePl.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                        override fun onEditorAction(
                            v: TextView?,
                            actionId: Int,
                            event: KeyEvent?
                        ): Boolean {
                            return when (actionId) {
                                EditorInfo.IME_ACTION_SEND -> {
                                    // Chooses between a top-level comment (empty pid) and a reply
                                    // to the comment stored in mPid.
                                    if (mPid.get().checkValue().isNullOrEmpty()){
                                        reqeustCommuntiyInfoCommentSend("") //评论
                                    }else{
                                        reqeustCommuntiyInfoCommentSend(mPid.get().checkValue()) //评论
                                    }
                                    true
                                }
                                else -> {
                                    false
                                }
                            }
                        }
                    })

                }
                // Question post: content, author and images, followed by a list of answers.
                2 -> {
                    //------------------内容-------------------------
                    fragment.binding.communityPatientHead.load(
                        fragment.requireContext(),
                        if (data.is_anonymous == 1) "" else mData.get()?.patient?.avatar.toString(),
                        R.drawable.icon_patient_default
                    )
                    // Content text is hidden when empty, and its text is cleared so no earlier
                    // value stays.
                    fragment.binding.communityQuesContent.visibility = if (mData.get()?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
                    fragment.binding.communityQuesContent.text =
                        if (mData.get()?.content.isNullOrEmpty()) "" else mData.get()?.content
                    fragment.binding.communityPatientName.text =
                        if (data.is_anonymous == 1) "匿名" else data.patient?.name.toString()//姓名
                    fragment.binding.communityPatientHead.load(
                        fragment.requireContext(),
                        if (data.is_anonymous == 1) "" else mData.get()?.patient?.avatar.toString(),
                        R.drawable.icon_patient_default
                    )

                    //------------------九宫格-------------------------
                    val jgg = fragment.binding.communityQuestionJggs
                    // A null img list leaves the grid's visibility as it was. An empty list hides
                    // it.
                    val img = mData.get()?.img
                    if (img != null) {
                        if (img.size > 0) {
                            jgg?.visibility = View.VISIBLE
                            val mNineList = mutableListOf<ImageInfo>()
                            for (i in mData.get()?.img ?: emptyList()) {
                                val imageInfo = ImageInfo()
                                imageInfo.thumbnailUrl = i
                                imageInfo.bigImageUrl = i
                                imageInfo.imageViewWidth = CommonUtil.getDimens(R.dimen.dp_70)
                                imageInfo.imageViewHeight = CommonUtil.getDimens(R.dimen.dp_70)
                                mNineList.add(imageInfo)
                            }
                            val imageAdapter = NineGridViewClickAdapter(fragment.context, mNineList)
                            jgg?.setAdapter(imageAdapter)
                        } else {
                            jgg?.visibility = View.GONE
                        }
                    }


                    //-------------回答------------
                    val mAdater = CommunityWenwenAdater()
                    fragment.binding.recy.layoutManager =
                        YYSLinearLayoutManager(
                            fragment.requireContext(),
                            RecyclerView.VERTICAL,
                            false
                        )
                    fragment.binding.recy.adapter = mAdater

                    // Answers are set only when the list is non-null.
                    mData.get()?.communities_answer?.let {
                        mAdater.setNewData(it)
                    }

                    // The lambda receives the adapter, the tapped child view and the row position.
                    // The row is cast to communitiesAnswerBean.
                    mAdater.setOnItemChildClickListener { view, v, i ->
                        val mBean = view.data[i] as communitiesAnswerBean
                        when (v.id) {
                            R.id.icon_dz -> { //点赞
                                reqeustLike(mAdater, mBean, i)
                            }
                            R.id.icon_sc -> { //收藏
                                reqeustCollect(mAdater, mBean, i)
                            }
                            // Consulting needs the answering doctor's phone. Without it a toast is
                            // shown and nothing else happens. With it, an IM conversation keyed by
                            // that phone is opened.
                            R.id.zx -> { //咨询
                                if (mBean.doctor?.phone.isNullOrEmpty()) {
                                    "数据异常".toast(); return@setOnItemChildClickListener
                                }
                                ImUtils.createConversation(
                                    fragment.requireContext(),
                                    mBean.doctor?.phone,
                                    false
                                )
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    //点赞
    private fun reqeustLike(adapter: CommunityWenwenAdater, mBean: communitiesAnswerBean?, i: Int) {
        // Requests the opposite of the answer's current like state ("0" to unlike when is_like is
        // 1, otherwise "1") with target code "12". The row is patched only when the server returns
        // true.
        getHomeApiService()
            .requestLike(
                if (mBean?.is_like == 1) "0" else "1",
                "12",
                mBean?.id.toString()
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    if (datas.isSuccess()) {
                        // The response's data must be non-null here.
                        if (datas.data!!) {
                            // mBean is the same object as adapter.data[i], since the caller read
                            // it from view.data[i]. After this flip, mBean.is_like already holds
                            // the new state. For example, is_like 0 becomes 1, so the count below
                            // goes up by one. Going from 1 to 0 lowers it by one.
                            adapter.data[i].is_like = if (mBean?.is_like == 1) 0 else 1
                            adapter.data[i].like_count = if (mBean?.is_like == 1) {
                                (adapter.data[i].like_count) + 1
                            } else {
                                (adapter.data[i].like_count) - 1
                            }
                            // Only this row is redrawn, and the toast text follows the new state.
                            adapter.notifyItemChanged(i)
                            if (adapter.data[i].is_like == 1) "点赞成功".toast()
                            else "取消点赞".toast()
                        } else {
                            "点赞失败".toast()
                        }
                    } else {
                        "点赞失败".toast()
                    }
                }
            })
    }

    //收藏
    private fun reqeustCollect(adapter: CommunityWenwenAdater, mBean: communitiesAnswerBean?, i: Int) {
        // Same toggle pattern as the answer like, using is_collect, collect_count and target code
        // "17".
        getHomeApiService()
            .requestCollect(
                if (mBean?.is_collect == 1) "0" else "1",
                "17",
                mBean?.id.toString()
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    if (datas.isSuccess()) {
                        if (datas.data == true) {
                            // As in the like handler, mBean is the row object itself, so the count
                            // test sees the flipped value: 0 becomes 1 and adds one, 1 becomes 0
                            // and subtracts one.
                            adapter.data[i].is_collect = if (mBean?.is_collect == 1) 0 else 1
                            adapter.data[i].collect_count = if (mBean?.is_collect == 1) {
                                (adapter.data[i].collect_count) + 1
                            } else {
                                (adapter.data[i].collect_count) - 1
                            }
                            adapter.notifyItemChanged(i)
                            if (adapter.data[i].is_collect == 1) "收藏成功".toast()
                            else "取消收藏".toast()
                        } else {
                            "收藏失败".toast()
                        }
                    } else {
                        "收藏失败".toast()
                    }
                }
            })
    }

    //---收藏
    fun onCLickSc(view: View) {
        // Chooses collect or uncollect from the post's is_collects. The post must already be
        // loaded, because mData.get() is force-unwrapped.
        if (mData.get()?.is_collects == 1) {
            reqeustUnCollect(mData.get()!!) //取消收藏
        } else {
            reqeustCollect(mData.get()!!) //选择收藏
        }
    }

    /**
     * Collects the post with target code "10". On success the flag is set on the bean, mData is
     * set again and the icon is swapped directly, without reloading the post.
     */
    private fun reqeustCollect(mBean: PatientCommunityListBean) {
        getHomeApiService()
            .requestCollect(
                "10",
                mBean.id.toString()
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    if (datas.isSuccess()) {
                        if (datas.data == true) {
                            mBean?.is_collects = 1
                            mData.set(mBean)
                            fragment.binding.iconSc.setImageResource(R.drawable.icon_select_sc)
                            "收藏成功".toast()
                        } else {
                            "收藏失败".toast()
                        }
                    } else {
                        "收藏失败".toast()
                    }
                }
            })
    }

    /**
     * Mirror of reqeustCollect for removing the collection. On success it clears is_collects to 0
     * and restores the plain icon.
     */
    private fun reqeustUnCollect(mBean: PatientCommunityListBean) {
        getHomeApiService()
            .requestUnCollect(
                "10",
                mBean.id.toString()
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(datas: BaseBean<Boolean>) {
                    if (datas.isSuccess()) {
                        if (datas.data == true) {
                            mBean?.is_collects = 0
                            mData.set(mBean)
                            fragment.binding.iconSc.setImageResource(R.drawable.icon_sc)
                            "取消收藏".toast()
                        } else {
                            "取消收藏失败".toast()
                        }
                    } else {
                        "取消收藏失败".toast()
                    }
                }
            })
    }

    //--分享
    fun onCLickShare(view: View) {
        // Share is called with fixed arguments and does not depend on the loaded post.
        CommonUtil.Share(1,"测试")
    }


    //--点赞
    fun onClickDzW(view: View) {
        // Toggles the post like: 1 sends an unlike (type 0) and 0 sends a like (type 1). Any other
        // is_like value, or no loaded post, sends nothing.
        if (mData.get()?.is_like == 1) {
            reqeustLike(10, 0, mData.get()?.id.toString()) //取消点赞
        } else if (mData.get()?.is_like == 0) {
            reqeustLike(10, 1, mData.get()?.id.toString())//选择点赞
        }
    }

    fun onCLickScW(view: View) {
    }

    /**
     * Same post-like toggle as onClickDzW, for a second click binding.
     */
    fun onClickDz(view: View) {
        if (mData.get()?.is_like == 1) {
            reqeustLike(10, 0, mData.get()?.id.toString()) //取消点赞
        } else if (mData.get()?.is_like == 0) {
            reqeustLike(10, 1, mData.get()?.id.toString())//选择点赞
        }
    }

    //社区点赞
    private fun reqeustLike(isPl: Int, type: Int, id: String) {
        // Shared like call for posts (isPl 10) and comments (isPl 8). type is the wanted state: 1
        // likes and 0 unlikes. On a true result the whole post is fetched again so icons and
        // counts come from the server. The toast follows the requested type, not the reloaded
        // data.
        getHomeApiService()
            .requestPatientCommunityLike(
                isPl.toString(),
                type.toString(),
                id
            )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(data: BaseBean<Boolean>) {
                    if (data.isSuccess()) {
                        if (data.data!!) {
                            reqeustCommuntiyInfo() //刷新页面
                            if (type == 1) {
                                "点赞成功".toast()
                            } else {
                                "取消点赞".toast()
                            }
                        } else {
                            "点赞失败".toast()
                        }
                    } else {
                        "点赞失败".toast()
                    }
                }

                // Passes errors straight to ToastSubscriber's own handling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

}
