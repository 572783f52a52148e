/*
 * Shows a self-test health data screen with a play button that reads the view model's play data
 * aloud through a shared TTSManager. The fragment is its own TTS listener: the start and resume
 * callbacks switch the button to the stop icon through checkstatus, and the done and pause
 * callbacks switch it back. The listener is set only when play is tapped. It is cleared on
 * destroy, or when the screen is hidden while speaking. The type survives recreation through the
 * arguments bundle and defaults to "0".
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldHealthSelfTestBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.oldage.view.TTSManager
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldHealthSelfTestViewModel

class OldHealthSelfTestFragment(var type : String?) : BaseFragment(isUseToolBar = false),TTSManager.TTSListener{
    lateinit var binding: FragmentOldHealthSelfTestBinding;


    companion object {
        fun newInstance(type: String? ="0") = OldHealthSelfTestFragment(type).apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }

    constructor() : this("0")

    override fun onCreate(savedInstanceState: Bundle?) {
        // getString with a default keeps the current type when the key is missing or holds null.
        arguments?.let { type = it.getString("type", type) }
        super.onCreate(savedInstanceState)
    }
    override fun onInitFailed(error: String) {
        if (error.contains("Not Installed")) {
            // When the error text contains "Not Installed", the user is sent to the system
            // activity that installs TTS voice data.
            startActivity(Intent("android.speech.tts.engine.INSTALL_TTS_DATA"))
        }
    }
    override fun onStart(utteranceId: String) {
        checkstatus(1)
    }
    override fun onDone(utteranceId: String) {
        checkstatus(0);
    }
    /**
     * Created on first use, so requireContext is only called once the fragment is attached.
     */
    val ttsManager: TTSManager by lazy {
        TTSManager.getInstance(requireContext());
    }
    override fun getLayoutId() = DataBindingUtil.inflate<FragmentOldHealthSelfTestBinding>(
        layoutInflater,
        R.layout.fragment_old_health_self_test,
        null,
        false
    ).run {
        binding = this;
        binding.viewModel = OldHealthSelfTestViewModel(this@OldHealthSelfTestFragment);
        root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        setMiddleTitle("健康数据")
        isTabbarZt(true)
        binding.viewModel?.initView();
        binding.back.setOnClickListener {
            pop()
        }
        checkstatus(0);
        binding.play.setOnClickListener {
            (activity as MainActivity).stopFloatingService();
            ttsManager.setListener(this);
            plays();
        }

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.refreshVp();
        MobclickAgent.onEvent(requireContext(), "healthTest")
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Speech is stopped and the listener dropped only if something is playing when the screen
        // is hidden. Otherwise the listener stays set.
        val isp = ttsManager.isSpeaking()
        if (isp){
            ttsManager.stopOnDone();
            ttsManager.setListener(null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
            ttsManager.stopOnDone();
        ttsManager.setListener(null)

    }


    private fun plays() {
        // Calling toString on the nullable result gives the text "null" when there is no view
        // model or no data.
        val playData = binding.viewModel?.getPlayData().toString()
        val isp = ttsManager.isSpeaking()
        // The same button toggles: a tap while speaking stops speech instead of starting it again.
        if (isp){
            ttsManager.stopOnDone();
        }else{
            ttsManager.speak(playData);
        }
    }

    override fun onInitSuccess() {

    }



    override fun onError(utteranceId: String, errorCode: Int) {

    }


    override fun onTtsPause() {
        checkstatus(0);
    }

    override fun onTtsResume() {
        checkstatus(1);
    }

    /**
     * Status 1 means speaking and shows the stop icon. Any other value, such as 0, shows the play
     * icon.
     */
    private fun checkstatus(status: Int){
        if (status ==1 ){
            binding.play.setImageResource(R.drawable.icon_old_heal_p_shut)
        }else{
            binding.play.setImageResource(R.drawable.icon_old_heal_p_b)
        }
    }
}
