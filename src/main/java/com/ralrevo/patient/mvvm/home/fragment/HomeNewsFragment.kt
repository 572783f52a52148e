/*
 * Home tab screen that binds its layout to HomesViewModel and turns events into view-model calls
 * or IM screens. getLayoutId inflates the binding and creates the view model. initData loads data
 * and opens any pending push payload, and later visibility and animation callbacks refresh parts
 * of the view model. EventBus subscribers run on the main thread and handle banner clicks, IM
 * status events, push notifications and city selections. onActivityResult parses scanned text into
 * either an attendant invite code or a doctor id.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.sdk.bean.ImMessageBean
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHomeNewssLayoutBinding
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.appointment.api.im.ImPatientActivity
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.home.bean.HomeViewPagerDataBean
import com.ralrevo.patient.mvvm.home.bean.JpushExtre
import com.ralrevo.patient.mvvm.home.viewmodel.HomesViewModel
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.PermissionUtil
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class HomeNewsFragment : BaseFragment(false) {


    companion object {
        fun newInstance(): HomeNewsFragment {
            val bundle = Bundle()
            val fragment = HomeNewsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only in getLayoutId; because it is lateinit, any read before that throws.
     */
    lateinit var binding: FragmentHomeNewssLayoutBinding

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel?.initData()
        jpushToPage()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every return to visibility, so the functions and the unread message count are
        // requested again each time, not just once.
        binding.viewModel?.initFuction()
        binding.viewModel?.requestMsgUnRead()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // View setup waits until the enter animation has finished.
        binding.viewModel?.initView()
    }

    //监听 viewpager Banner 点击事件
    @Subscriber(mode = ThreadMode.MAIN, tag = "VIEW_PAGER_BANNER_ONCLICK")
    fun onGetViewPagerBannerData(data: HomeViewPagerDataBean) {
        binding.viewModel?.onHotQuestionClick(data)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "EVENT_IM_STATUS")
    fun onGetData(data: Any) {
        // An Int of 1 opens the IM screen with mode 1; execution then reaches the map check, which
        // a plain Int never passes.
        if (data is Int && data == 1) {
            ImPatientActivity.start(requireContext(), data);
        }
        if (data is MutableMap<*, *>) {
            // Only userInfo is checked: without it a toast is shown and nothing is stored or
            // opened, while msg is cast straight to ImMessageBean.
            if (data["userInfo"] == null) {
                toast("医生数据异常")
                return
            }
            val msg = data["msg"] as ImMessageBean;
            val userinfo = data["userInfo"] as ImUserBean;
            // Both beans are saved as JSON in SPUtils before any IM screen is started.
            SPUtils.getInstance().put("EVENT_IM_USERINFO", Gson().toJson(msg));
            SPUtils.getInstance().put("EVENT_IM_DOCTOR_MSG", Gson().toJson(userinfo));
            // Types apply1 to apply5 map to IM modes 2 to 6, so apply3 opens mode 4; any other
            // type only leaves the stored JSON behind.
            when (msg.type) {
                "apply1" -> {
                    ImPatientActivity.start(requireContext(), 2);
                }
                "apply2" -> {
                    ImPatientActivity.start(requireContext(), 3);
                }
                "apply3" -> {
                    ImPatientActivity.start(requireContext(), 4);
                }
                "apply4" -> {
                    ImPatientActivity.start(requireContext(), 5);
                }
                "apply5" -> {
                    ImPatientActivity.start(requireContext(), 6);
                }
                else -> {
                }
            }
        }
    }

    override fun getLayoutId(): Any {
        // Inflated with no parent, and the root view is returned to the base fragment; the view
        // model receives this fragment.
        val root = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.fragment_home_newss_layout, null, false)
        binding = root as FragmentHomeNewssLayoutBinding
        binding.viewModel = HomesViewModel(this)
        return root.root
    }

    /**
     * 处理极光推送跳转 IM页面
     */
    private fun jpushToPage() {
        // Push payload saved under JPUSH_NOTIFAION; a null or empty value means nothing is
        // pending.
        val data = SPUtils.getInstance().getString("JPUSH_NOTIFAION");
        if (data.isNullOrEmpty()) return
        LogUtils.d("jpush----->  $data")
        val bean = Gson().fromJson(data, JpushExtre::class.java);
        ImUtils.startChatPage(requireContext(), bean.mobile, bean.session_id, bean.type, bean.nickname);
        // Removed only after the chat page starts, so each stored payload opens the chat once; if
        // parsing throws, the key stays and is tried again on the next call.
        SPUtils.getInstance().remove("JPUSH_NOTIFAION");
    }

    /**
     * 接收eventbus 消息推送过来的消息
     * */
    @Subscriber(mode = ThreadMode.MAIN, tag = "JPUSH_NOTIFAION")
    fun getJpushNotifaionData(data: String) {
        // The event's string is ignored, and the payload is read again from SPUtils, the same path
        // initData uses.
        jpushToPage()
    }

    //地址选择回调监听
    @Subscriber(mode = ThreadMode.MAIN, tag = "SELECT_CITY_MSG")
    fun onGetSelectCity(city: String) {
        // An empty city is ignored; otherwise the view model reloads the address without being
        // given this string.
        if (city.isEmpty()) return
        binding.viewModel?.initAddress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2001 with RESULT_OK is handled; the result extra is passed through
        // checkValue before use.
        if (requestCode == 2001) {
            if (resultCode == Activity.RESULT_OK) {
                var bundle: Bundle? = data?.extras
                val bacodeResult = bundle?.getString("result");
                var result: String = checkValue(bacodeResult)
                LogUtils.e("======二维码内容======", result)
                if (result.isEmpty()) return;
                // For text ending in ?order_assign_id=X7, splitting on every '=' gives res[1] =
                // X7, which is sent as the invite code; with more '=' signs only the second
                // segment is used.
                if (result.contains("order_assign_id=")) {
                    var res = result.split("=")
                    if (res.size == 1) return;
                    DialogUtils.showAlert(activity, "绑定陪诊师", "是否绑定陪诊师", false, "确定", DialogInterface.OnClickListener { di, i ->
                        PermissionUtil.launchBluetooth(object : PermissionUtil.RequestPermission {
                            override fun onRequestPermissionSuccess() {
                                binding.viewModel?.requestAccmpanyUserJoinByInviteCode(res[1]) {
                                    toast(if (it!!) "陪诊师绑定成功" else "陪诊师绑定失败")
                                }
                            }

                            override fun onRequestPermissionFailure() {

                            }

                        }, RxPermissions(requireActivity()))
                    }, "取消", null).show();
                    // Returning here keeps an invite code from also being parsed as a doctor link.
                    return
                }
                // For x?doctor_id=42&from=qr, res[1] is doctor_id=42&from=qr, its first &-segment
                // is doctor_id=42, and removing the prefix leaves 42. If doctor_id is not the
                // first parameter, that first parameter is sent unchanged.
                var res = result.split("?")
                if (res.size < 2) return
                val docId = res[1].split("&")[0].replace("doctor_id=", "")
                if (docId.isEmpty()) {
                    toast("异常");
                    return
                }
                binding.viewModel?.requestPatients(docId);
            }
        }
    }
}
