/*
 * Hosts the old-age health home screen: it inflates a data-bound layout, attaches an
 * OldAgeHomeViewModel and hands most work to it. At setup, initData acts on any push payload
 * stored in SPUtils and then initializes the view model. The visibility callbacks save and restore
 * the scroll position, and they stop text-to-speech when the page leaves. Event-bus subscribers on
 * the main thread react to push, city, content, paging and IM-status events, mostly by updating
 * view-model state or opening chat screens. A scan result arriving in onActivityResult is parsed
 * for an id that goes to the view model.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.sdk.bean.ImMessageBean
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBinding
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.appointment.api.im.ImPatientActivity
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.home.bean.JpushExtre
import com.ralrevo.patient.mvvm.oldage.bean.EbEndPageSize
import com.ralrevo.patient.mvvm.oldage.bean.EbOldHealthPopContent
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldAgeHomeViewModel

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class OldAgeHomeFragment :  BaseFragment(false) {

    /**
     * Assigned only in getLayoutId; initData and most callbacks below dereference it, so none of
     * them may run before the layout is built.
     */
    lateinit var binding: FragmentOldageHomeLayoutBinding

    /**
     * Vertical offset of the scroll view, captured when the page becomes invisible and replayed
     * when it becomes visible; it is held only in memory, so a new instance starts at 0.
     */
    private var savedScrollY: Int = 0

    private val scrollPositionKey = "SCROLL_POSITION"

    override fun initData(savedInstanceState: Bundle?) {
        // Consumes any push payload already stored in SPUtils at setup; later payloads arrive
        // through getJpushNotifaionData.
        jpushToPage()
        setSwipeBackEnable(false)
        binding.viewModel?.initView()
        binding.viewModel?.initData()
        //老年健康接口
        HttpUtils.requestVersionOldStatus(this, 1)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on each return to the page: it refreshes the function state, scrolls back to the
        // offset saved in onSupportInvisible and requests the daily routine index again.
        binding.viewModel?.initFuction()
        binding.sv.smoothScrollTo(0, savedScrollY)
        binding.viewModel?.requestPatientDailyRoutineIndex()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Saved before audio is stopped so the next onSupportVisible can restore it.
        savedScrollY = binding.sv.scrollY

        //滑出屏幕停止播放语音
        if (binding.viewModel?.homePlay!!) {
            // Speech is stopped only when home playback is on and the engine is actually speaking;
            // the play status is then reset to 0 to match.
            if (binding.viewModel?.ttsManager?.isSpeaking()!!) {
                binding.viewModel?.ttsManager?.stop()
                binding.viewModel?.setVoicePlayStatus(0)
            }
        }
    }

    override fun getLayoutId(): Any {
        // Inflated with a null parent and attachToRoot false; the root view is returned for the
        // base class to place.
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_oldage_home_layout,null,false)

        binding.viewModel = OldAgeHomeViewModel(this)

        return binding.root
    }

    /**************************
    *callback group
    *************************/

    //IM推送过来的链接跳转
    private fun jpushToPage() {
        // The payload is a JSON string stored under JPUSH_NOTIFAION; an empty or missing value
        // means there is nothing to do.
        var data = SPUtils.getInstance().getString("JPUSH_NOTIFAION")
        if (data.isNullOrEmpty()) {
            return
        }
        LogUtils.d("jpush----->  $data")
        val jpushExtre: JpushExtre = Gson().fromJson(data, JpushExtre::class.java)
        // Type "1" with a daily_routine_remind_id opens OldLifeFragment. Type "1" without that id,
        // and every other type, open a chat page with the payload's mobile, session_id, type and
        // nickname.
        when (jpushExtre.type.contentEquals("1")) {
            true -> {
                if (!jpushExtre.daily_routine_remind_id.isNullOrEmpty()) {
                    //跳转到今日计划
                    if (isOldPatients()) {
                        // Returns without navigating and without removing the stored payload.
                        return
                    }
                    start(OldLifeFragment.newInstance())
                    // Removed here because this early return skips the removal at the end.
                    SPUtils.getInstance().remove("JPUSH_NOTIFAION")
                    return
                }
                ImUtils.startChatPage(requireContext(), jpushExtre.mobile, jpushExtre.session_id, jpushExtre.type, jpushExtre.nickname)
            }
            else -> {
                ImUtils.startChatPage(requireContext(), jpushExtre.mobile, jpushExtre.session_id, jpushExtre.type, jpushExtre.nickname)
            }
        }

        // Clearing the key means a payload is acted on once, whether by setup or by the event.
        SPUtils.getInstance().remove("JPUSH_NOTIFAION")
    }


    /**************************
    *EventBus callback group
    *************************/

    //IM推送数据过来
    @Subscriber(mode = ThreadMode.MAIN, tag = "JPUSH_NOTIFAION")
    fun getJpushNotifaionData(data: String) {
        // The event's own string is ignored and the payload is read again from SPUtils, so the
        // sender must store it there before posting.
        jpushToPage()
    }

    /**************************
     *扫一扫回调
     * *************************/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2001 is the request code for the scan; only a successful result is parsed.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            var content = data?.extras?.getString("result")
            content = checkValue(content)
            LogUtils.e("======二维码内容======", content)
            if (content.isNullOrEmpty()) {
                return
            }
            // Example: "x?doctor_id=42&k=1" splits into the query "doctor_id=42&k=1", whose first
            // &-segment loses its doctor_id= prefix and yields "42". A result without "?" is
            // ignored.
            var array_content = content.split("?")
            if (array_content.size < 2) {
                return
            }
            var patient_id = array_content[1].split("&")[0].replace("doctor_id=","")
            // A query such as "doctor_id=&k=1" reduces to an empty id and shows a toast instead of
            // sending a request.
            if (patient_id.isEmpty()) {
                toast("异常")
                return
            }
            binding.viewModel?.requestPatients(patient_id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's text-to-speech engine when the fragment is destroyed.
        binding.viewModel?.ttsManager?.shutdown()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "SELECT_CITY_MSG")
    fun onGetSelectCity(city: String) {
        if (city.isEmpty()) {
            return
        }
        // The city value is not passed on; initAddress reloads the address whenever a non-empty
        // city is posted.
        binding.viewModel?.initAddress()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onRefrash(data: EbOldHealthPopContent) {
        // Stores the posted content in the view model for later playback.
        binding.viewModel?.mPlayerContent = data.content
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onRefrashEnd(data: EbEndPageSize) {
        // The refresh spinner is hidden at once, but isLoadMore stays true for 1000 ms after the
        // end-of-page event before it is cleared.
        binding.swipe.isRefreshing = false
        //上滑加载数据增加1s延时
        Handler().postDelayed(
                {
                    binding.viewModel?.isLoadMore = false
                },
                1000)
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "EVENT_IM_STATUS")
    fun onGetData(data: Any) {
        // An Int payload of 1 opens the patient IM screen with mode 1; other ints do nothing.
        if (data is Int && data == 1) {
            ImPatientActivity.start(requireContext(), data)
        }
        if (data is MutableMap<*, *>) {
            // Only userInfo is checked; the map must also hold an ImMessageBean under msg and an
            // ImUserBean under userInfo for the casts below.
            if (data["userInfo"] == null) {
                toast("医生数据异常")
                return
            }
            val msg = data["msg"] as ImMessageBean
            val userInfo = data["userInfo"] as ImUserBean
            // Both beans are saved as JSON in SPUtils, under the two keys shown, before any screen
            // opens.
            SPUtils.getInstance().put("EVENT_IM_USERINFO", Gson().toJson(msg))
            SPUtils.getInstance().put("EVENT_IM_DOCTOR_MSG", Gson().toJson(userInfo))
            // apply1 to apply5 map to screen modes 2 to 6, so apply3 opens mode 4; any other type
            // saves the data but opens nothing.
            when (msg.type) {
                "apply1" -> {
                    ImPatientActivity.start(requireContext(), 2)
                }
                "apply2" -> {
                    ImPatientActivity.start(requireContext(), 3)
                }
                "apply3" -> {
                    ImPatientActivity.start(requireContext(), 4)
                }
                "apply4" -> {
                    ImPatientActivity.start(requireContext(), 5)
                }
                "apply5" -> {
                    ImPatientActivity.start(requireContext(), 6)
                }
            }

        }
    }

    companion object {
        /**
         * The arguments bundle stays empty because this fragment takes no parameters.
         */
        fun newInstance(): OldAgeHomeFragment {
            val args = Bundle()
            val fragment = OldAgeHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
