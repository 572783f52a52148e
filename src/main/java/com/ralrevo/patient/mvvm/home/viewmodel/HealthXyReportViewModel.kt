/*
 * Shows a health report for the fragment's current patient and plays the report's feedback audio.
 * initData fills the patient header and then requests the report by the fragment's wenUserId and
 * report_id. The reply is stored in mData, and its first feedback entry fills the image and text
 * views. onClickPlay reads the audio path back from mData, so nothing plays until a report has
 * arrived. It switches one shared MediaPlayer between playAudio and pause, and stopAudio stops and
 * releases that player.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.media.AudioManager
import android.media.MediaPlayer
import android.view.View
import androidx.databinding.ObservableField
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.HealthXyReportBean
import com.ralrevo.patient.mvvm.home.bean.HealthXyReportDataBean
import com.ralrevo.patient.mvvm.home.fragment.HealthXyReportFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import java.io.IOException

class HealthXyReportViewModel(private var fragment: HealthXyReportFragment) : BaseViewModel() {

    /**
     * Holds the last report body received. It is set only in the request callback and read by
     * onClickPlay to find the audio path.
     */
    val mData = ObservableField<HealthXyReportDataBean>()
    /**
     * One player per view model, created on first use; playAudio resets it before each new source.
     */
    val mediaPlayer by lazy {
        MediaPlayer()
    }


    /**
     * When the fragment's nowPatientDetaill is null the header labels are left alone, but the
     * report is still requested.
     */
    fun initData() {
        val bean = fragment.nowPatientDetaill
        if (bean != null) {
            fragment.binding.patientName.text = "姓名：${bean.name}"
            // Gender 1 picks the first label; any other value, including 0, gives the second.
            fragment.binding.patientSex.text = if (bean.gender == 1) "性别：男" else "性别：女"
            fragment.binding.patientAge.text = "年龄：${CommonUtil.calculateAge(bean.birthday)}"
        }
        requestProductInfoData()
    }


    private fun requestProductInfoData() {
        // The request is bound to the fragment's lifecycle and passes through sanitizeStringJson
        // before the fragment's loading transformer.
        homeApiService.requestApiWenXinGetReport("${fragment.wenUserId}", fragment.report_id)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<HealthXyReportBean>>() {
                    override fun onNext(data: BaseBean<HealthXyReportBean>) {
                        // Nothing changes unless the call succeeded and both the outer and inner
                        // data are present.
                        if (data.isSuccess() && data.data != null) {
                            val healthData = data.data!!.data
                            healthData?.let {
                                mData.set(healthData)
                                // Only the first feedback entry is shown. A null or empty list
                                // skips the image and text, but the time is still set.
                                val mFeedBack = it.feedback?.getOrNull(0)
                                if (mFeedBack != null) {
                                    fragment.binding.img.load(fragment.requireContext(), mFeedBack.img.toString(), R.drawable.ic_cover_normal)
                                    fragment.binding.tv.text = "${mFeedBack.text}"
                                }
                                fragment.binding.reportTime.text = "监测时间：${it.collect_time_start}"
                            }
                        }
                    }
                })
    }


    /**
     * Pausing leaves isPlaying false, so the next click goes through playAudio, which resets the
     * player; playback then starts over instead of resuming.
     */
    fun onClickPlay(view: View) {
        val healthData = mData.get()
        if (healthData?.feedback == null || healthData.feedback?.size == 0)
            return
        val wav = healthData.feedback[0].wav
        // This branch returns from onClickPlay, so path can only be a non-empty wav.
        val path = if (wav == null || wav.isEmpty()) {
            return
        } else {
            healthData.feedback[0].wav
        }
        if (!mediaPlayer.isPlaying) {
            // 播放音频
            playAudio(path!!)
        } else {
            // 暂停播放
            stopLocalAudio()

        }

    }



    // 播放音频文件
    private fun playAudio(path: String) {
        // reset puts the player back to idle, so a new data source can be set even after an
        // earlier playback.
        try {
            mediaPlayer?.reset()
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer?.setDataSource(path)
            // prepareAsync returns at once; start and the pause icon wait for the prepared
            // listener.
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnPreparedListener { mp ->
                mediaPlayer?.start()
                fragment.binding.iv.setImageResource(R.drawable.jz_pause_pressed)

            }

            // When playback ends the icon goes back to play, matching isPlaying turning false.
            mediaPlayer?.setOnCompletionListener { mp ->
                fragment.binding.iv.setImageResource(R.drawable.jz_play_pressed)
            }

        } catch (e: IOException) {
            // Only IOException is caught here, and the icon is left as it was.
            e.printStackTrace()
        }
    }

    private fun stopLocalAudio() {
        mediaPlayer?.pause()
    }

    /**
     * Stops playback and releases the player's native resources.
     */
    fun stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
        }
    }

}
