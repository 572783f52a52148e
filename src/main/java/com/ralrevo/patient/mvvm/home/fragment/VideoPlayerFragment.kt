/*
 * Plays one video with the Jzvd player. newInstance sets the title and url through the constructor
 * and also stores them in the arguments Bundle. onCreate reads them back, so a fragment re-created
 * by the system, whose constructor gets empty defaults, still has them. VideoPlayerViewModel gets
 * the fragment and starts in initViewData. Playback is released on pause, and the player gets the
 * first chance to handle back presses.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import cn.jzvd.Jzvd

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentVideoPlayerBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.VideoPlayerViewModel

/**
 * Title and url come in through the constructor and are kept in the arguments Bundle by
 * newInstance.
 */
class VideoPlayerFragment(var titles: String = "", var urls: String = "") : BaseFragment(false) {

    lateinit var binding: FragmentVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // getString falls back to the current field, so a missing key keeps the constructor
            // value; for example newInstance("Intro", "u") restores "Intro" after re-creation.
            titles = it.getString("titles", titles)
            urls = it.getString("urls", urls)
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(title: String,url: String): VideoPlayerFragment {
            //新建实例，可跟随需求传递参数
            val fragment = VideoPlayerFragment(title,url)
            fragment.arguments = Bundle().apply {
                putString("titles", title)
                putString("urls", url)
            }
            return fragment
        }
    }

    override fun getLayoutId(): Any? {
        binding = DataBindingUtil.inflate<FragmentVideoPlayerBinding>(layoutInflater, R.layout.fragment_video_player, null, false)
        binding.viewModel = VideoPlayerViewModel(this)
        return binding.root

    }


    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()
    }

    override fun onPause() {
        super.onPause()
        // Every Jzvd player is released when the fragment pauses, and nothing here restarts
        // playback on resume.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressedSupport(): Boolean {
        //Jzvd处理返回键
        if (Jzvd.backPress()) {
            return true
        }
        return super.onBackPressedSupport()
    }

}
