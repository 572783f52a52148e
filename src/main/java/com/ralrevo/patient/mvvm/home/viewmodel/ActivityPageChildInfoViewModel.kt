/*
 * Loads one activity's details by the fragment's id and lets the user sign up for it. requestData
 * fills mData, a single-image banner, and the venue, time range, participant count and rich-text
 * content views in the binding. Sign-up goes from onClickBM through a dialog that returns a name
 * and phone to requestSubmitData, which closes the fragment once the server accepts it.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.ActivityInfoBean
import com.ralrevo.patient.mvvm.home.fragment.ActivityPageInfoFragment
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.youth.banner.loader.ImageLoader
import com.zzhoujay.richtext.RichText
import java.util.HashMap

class ActivityPageChildInfoViewModel(private var fragment: ActivityPageInfoFragment) :
    BaseViewModel() {
    /**
     * This is the banner's image list. requestData appends to it without clearing, so each
     * successful load adds one more entry.
     */
    val imgs = mutableListOf<String>()
    val mData = ObservableField<ActivityInfoBean>()

    fun initView() {
        requestData()
    }

    private fun loadBanner() {
        fragment.binding.banner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                imageView?.load(context!!, path.toString(), R.drawable.ic_cover_normal)
            }

        })
        // The banner uses style 1 with a 3000 ms delay. The loader set above draws each path with
        // ic_cover_normal as the placeholder.
        fragment.binding.banner
            ?.setImages(imgs)
            ?.setDelayTime(3000)
            ?.setBannerStyle(1)
            ?.start()
    }

    /**
     * 点击报名
     */
    fun onClickBM(view: View) {

        // When isPatients is true, the click ends with no dialog.
        if (fragment.isPatients()) return
        // Before data has loaded, mData is null, so this check fails and the dialog still opens.
        if (mData.get()?.is_signup == 1) {
            "您已报名参加了该活动".toast()
            return
        }
        DialogUtils.showActivityCenterDialog(fragment.context, object : DialogUtils.CallBackOpen {
            override fun clickOpen() {}

            override fun clickQuery(ob: Any) {
                // The dialog hands back a HashMap. A missing name or phone key becomes the text
                // "null" through toString.
                var data = ob as HashMap<*, *>
                requestSubmitData(data["name"].toString(), data["phone"].toString())
            }

        }).show()
    }

    //获取页面信息
    private fun requestData() {
        homeApiService.requestActivityInfo(fragment.id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<ActivityInfoBean>>() {
                override fun onNext(data: BaseBean<ActivityInfoBean>) {
                    if (data.isSuccess) {
                        if (null == data.data) return
                        // Only a non-null banner is added, and loadBanner starts only from here,
                        // so without a banner the banner view is never set up.
                        if (null != data.data!!.banner) {
                            imgs.add(data.data?.banner.toString())
                            loadBanner()
                        }
                        mData.set(data.data)
                        fragment.binding.infoAdress.setCenterTextView(data.data?.activity_venue.toString())
                        // Each date is parsed without its time and reformatted. An empty value
                        // becomes "", so two missing dates show just "-".
                        val startTime =
                            if (data.data?.activity_time.isNullOrEmpty()) "" else DateUtil.formatYYYY_MM_DDTime(
                                DateUtil.stringToDateNoTime(data.data?.activity_time!!)
                            )

                        val endTime =
                            if (data.data?.activity_end_time.isNullOrEmpty()) "" else DateUtil.formatYYYY_MM_DDTime(
                                DateUtil.stringToDateNoTime(data.data?.activity_end_time!!)
                            )
                        fragment.binding.infoTime.setCenterTextView("$startTime-$endTime")
                        fragment.binding.infoNum.setCenterTextView(
                            data.data?.activity_user_count.toString()
                        )
                        // The content is rendered as rich text. A null content is rendered as the
                        // text "null".
                        RichText.from(data.data?.content.toString())
                            .into(fragment.binding.content)
                    }
                }
            })
    }

    //提交数据
    private fun requestSubmitData(name: String, phone: String) {
        // The phone is passed before the name here. On success the fragment is popped, and a
        // failed sign-up leaves the page open.
        homeApiService.requestActivityUserStore(fragment.id, phone, name)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<ActivityInfoBean>>() {
                override fun onNext(data: BaseBean<ActivityInfoBean>) {
                    if (data.isSuccess) {
                        fragment.pop()
                    }
                }
            })
    }

}
