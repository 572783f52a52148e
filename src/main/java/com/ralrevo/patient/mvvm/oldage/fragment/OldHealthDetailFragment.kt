/*
 * Shows a health detail screen for one id. The title bar is set up in initData, and content
 * loading and player refresh are left to a view model built during layout inflation. The id goes
 * from newInstance into the constructor and is applied again from the arguments in onCreate.
 * Event-bus subscribers pass an Int tagged POP_PL_TK, and any EbOldHealthPlay event, on to the
 * view model. onDestroy clears the RichText cache and the view model's fragments.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ServiceUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopOldHealthDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.bean.EbOldHealthPlay
import com.ralrevo.patient.mvvm.oldage.view.FloatingPlayerService
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldPopuaHealthDetailViewModel
import com.zzhoujay.richtext.RichText
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The id is held in this field and in the Bundle set by newInstance, so it survives recreation.
 */
class OldHealthDetailFragment(id: String): BaseFragment(isUseToolBar = true){
    private var id = id;
    val id_2: String
        get() =id;
    fun setId(id: String){
        this.id= id
    }

    constructor() : this("")

    lateinit var binding: FragmentPopOldHealthDetailBinding;
    companion object {
        fun newInstance(id: String) = OldHealthDetailFragment(id).apply {
            arguments = Bundle().apply { putString("id", id) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the restored id is set before the base class does its own
        // work. If the argument is missing, the constructor value stays, which is empty for the
        // no-argument constructor.
        arguments?.getString("id")?.let { setId(it) }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId() = DataBindingUtil.inflate<FragmentPopOldHealthDetailBinding>(
        layoutInflater,
        R.layout.fragment_pop_old_health_detail,
        null,
        false
    ).run {
        binding = this;
        binding.viewModel = OldPopuaHealthDetailViewModel(this@OldHealthDetailFragment);
        root
    }




    override fun initData(savedInstanceState: Bundle?) {
        setMiddleTitle("健康详情");
        showHline(true);
        isTabbarZt(true);
        setBackView()
        setSwipeBackEnable(false)
        // The cache directory is prepared before the view model loads content, and RichText.clear
        // in onDestroy pairs with it.
        RichText.initCacheDir(context)
        binding.viewModel?.initData()
        binding.viewModel?.onRefreashPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(context)
        binding.viewModel?.fragments?.onDestroy()
    }

    @Subscriber(tag = "POP_PL_TK", mode = ThreadMode.MAIN)
    fun onGetDataPl(data: Any){
        // Payloads that are not Int are ignored.
        if (data is Int){
            binding.viewModel?.shoSoftEdit(data)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onRefrash(data: EbOldHealthPlay){
        binding.viewModel?.onRefreashPlayer()
    }

    //启动悬浮播放器服务
    private fun startFloatingService() {
        if (!isServiceRunning()) {
            val intent = Intent(requireContext(), FloatingPlayerService::class.java)
            // From Android O on, a service started from the background must be started as a
            // foreground service, so ContextCompat is used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(requireContext(), intent)
            } else {
                ServiceUtils.startService(FloatingPlayerService::class.java)
            }
        }
    }

    // 服务是否正在运行检查
    private fun isServiceRunning(): Boolean {
        val manager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE asks for every running service, and a match is judged by class name
        // alone.
        return manager.getRunningServices(Integer.MAX_VALUE).any {
            it.service.className == FloatingPlayerService::class.java.name
        }
    }

    //停止悬浮播放器服务
    private fun stopFloatingService() {
        ServiceUtils.stopService(FloatingPlayerService::class.java);

    }
}
