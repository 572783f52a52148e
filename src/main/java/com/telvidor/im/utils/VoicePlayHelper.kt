/*
 * Plays voice clips through one shared MediaPlayer held by a lazily created singleton and animates
 * each clip's icon. Callers first register each URL with its ImageView's AnimationDrawable through
 * initVoice. Each startVoice then advances that URL's status: NORMAL starts an asynchronous
 * prepare and play, PLAY pauses and PAUSE resumes, and starting a different URL first resets every
 * entry. Failures go to the OnVoicePlayFailListener and finished playback goes to the
 * OnPlayCompletionListener.
 */
package com.telvidor.im.utils

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import com.telvidor.im.page.adapter.OnVoicePlayFailListener
import java.net.HttpURLConnection
import java.net.URL

/**
 * Describe: 语音播放工具
 *
 */
class VoicePlayHelper private constructor() {

    private var onPlayCompletionListener: OnPlayCompletionListener? = null
    private var currentUrl: String ?= null
    /**
     * Only one clip can sound at a time; play resets the player before it loads each new source.
     */
    private val player : MediaPlayer = MediaPlayer()
    //缓存播放Url,AnimationDrawable的集合
    private val map = HashMap<String, VoiceStatusBean>()
    //设置播放完成监听
    fun setOnCompletionListener(onPlayCompletionListener: OnPlayCompletionListener?) {
        this.onPlayCompletionListener = onPlayCompletionListener
    }


    /**
     * 初始化url和控件
     * @param url 语音播放URL
     * @param ivPay 语音布局中的动画控件，必须是URL对应的控件
     */
    fun initVoice(url: String, ivPay: ImageView){
        // Throws ClassCastException if the view's drawable is not an AnimationDrawable; a second
        // call for the same url replaces its entry.
        val drawable : AnimationDrawable = ivPay.drawable as AnimationDrawable
        val voiceStatus = VoiceStatusBean(drawable)
        map[url] = voiceStatus
    }

    /**
     * 开始播放
     * @param url 播放Url
     */
    fun startVoice(url: String){
        // Switching clips marks every entry NORMAL and stops the animations but leaves the player
        // alone; for a registered url, playByMap then calls play, which resets it.
        if (currentUrl != null && currentUrl != url){
            endAllPlay()
        }
        playByMap(url)
    }

    /**
     * 设置播放失败后回调
     */
    private var callback: OnVoicePlayFailListener? = null
    fun onVoiceFailBack(callback: OnVoicePlayFailListener){
        this.callback = callback
    }

    /**
     * 开始播放
     * @param url 播放地址
     */
    private fun playByMap(url: String) {
        val mapState = map.isEmpty()
        val containsKey = map.containsKey(url)
        // A url never passed to initVoice is ignored, with no callback.
        if (!mapState && containsKey) {
            //是否包含该HashMap 数据源
            val bean: VoiceStatusBean? = map[url]

            val drawable: AnimationDrawable?=map[url]?.drawable
            when {
                drawable != null -> {
                    when {
                        // Repeated taps on one url cycle through these states: the first plays,
                        // the second pauses, the third resumes and the fourth pauses again.
                        bean != null && bean.status == VoiceStatusBean.VoiceStatus.NORMAL_STATUS -> play(url, bean)//第一次播放
                        bean != null && bean.status == VoiceStatusBean.VoiceStatus.PLAY_STATUS -> {//第二次播放-暂停播放状态
                            pause(bean)
                            drawable.stop()
                        }
                        bean != null && bean.status == VoiceStatusBean.VoiceStatus.PAUSE_STATUS -> {//第三次播放-重新播放
                            rePlay(bean)
                            drawable.start()
                            drawable.selectDrawable(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * 重新开始播放
     * @param bean 播放条目数据状态
     */
    private fun rePlay(bean: VoiceStatusBean) {
        OpenImLogger.d("====》重新开始")
        bean.status = VoiceStatusBean.VoiceStatus.PLAY_STATUS
        // Calling start after pause resumes from the paused position; after playback has completed
        // it starts the clip over.
        player.start()

        var drawable: AnimationDrawable? = bean.drawable
        startDrawable(drawable)
    }

    /**
     * 暂停播放
     * @param bean 播放条目数据状态
     */
    private fun pause(bean: VoiceStatusBean) {
        // If the player is not playing, the status and the animation are left unchanged.
        if (player.isPlaying) {
            player.pause()
            bean.status = VoiceStatusBean.VoiceStatus.PAUSE_STATUS
            var drawable: AnimationDrawable? = bean.drawable
            stopDrawable(drawable!!)
        }
    }

    /**
     * 开始播放自制动画
     */
    private fun startDrawable(drawable: AnimationDrawable?){
        drawable?.start()
        drawable?.selectDrawable(0)

    }

    //网络状态检测
    fun getUrlConnectionState(address: String): Int {
        // Stays 404 when the address is malformed, the connection fails or the 3-second connect
        // timeout passes; otherwise it holds the server's response code. The call blocks on
        // network I/O, so on Android it must not run on the main thread.
        var state = 404
        var connection: HttpURLConnection? = null
        try {
            val url = URL(address)
            connection = url.openConnection() as HttpURLConnection
            connection.useCaches = false
            connection.connectTimeout = 3 * 1000
            connection.connect()
            state = connection.responseCode
            if (HttpURLConnection.HTTP_OK == state) return state
        } catch (_: Exception) {
        } finally {
            connection?.disconnect()
        }
        return state
    }

    // 第一次播放
    private fun play(voiceUrl: String, bean: VoiceStatusBean) {
        try {
            // Recorded before preparing, so a startVoice for another url during preparation still
            // triggers endAllPlay.
            currentUrl = voiceUrl

            player.setOnErrorListener { _, _, _ ->

                bean.status = VoiceStatusBean.VoiceStatus.NORMAL_STATUS
                if (callback != null) {
                    callback?.onVoiceFail()
                }
                Log.d("====>","setOnErrorListener")
                Log.d("TAG", "MEDIA_INFO_UNKNOWN")

                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                true
            }
            player.setOnCompletionListener {
                if (onPlayCompletionListener != null) {
                    onPlayCompletionListener?.onCompletion(currentUrl!!)
                }
                // PAUSE here routes the next tap to rePlay, which restarts the finished clip from
                // the beginning.
                bean.status = VoiceStatusBean.VoiceStatus.PAUSE_STATUS
                var animationDrawable = bean.drawable
                if (animationDrawable != null) {
                    if (animationDrawable.isRunning) {
                        stopDrawable(animationDrawable)
                    }
                }
            }
            if (!TextUtils.isEmpty(voiceUrl)) {
                player.reset()
                player.setDataSource(voiceUrl)
            }
            //准备播放监听 必须放在player.prepareAsync()之上才有效
            player.setOnPreparedListener {
                player.start()
                Log.d("====>","isPlaying")
                // A player that is not playing right after start counts as a failure, and its
                // status goes back to NORMAL so the next tap plays afresh.
                if (player.isPlaying) {
                    bean.status = VoiceStatusBean.VoiceStatus.PLAY_STATUS
                    bean.drawable?.start()
                    bean.drawable?.selectDrawable(0)
                } else {
                    bean.status = VoiceStatusBean.VoiceStatus.NORMAL_STATUS
                    if (callback != null) {
                        callback?.onVoiceFail()
                    }
                }
            }
            // Returns at once; status stays NORMAL until onPrepared runs, so a second tap in the
            // meantime calls play again.
            player.prepareAsync()
        }catch (e:Exception){
            Log.d("====>","catch")
            // Reached when setDataSource or prepareAsync throws; reset returns the player to its
            // idle state before the failure is reported.
            player.reset()
            if (callback != null) {
                callback?.onVoiceFail()
            }
        }

    }


    //重置全部播放状态并停止动画
    private fun endAllPlay() {
        var iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val value = next.value
            value.status = VoiceStatusBean.VoiceStatus.NORMAL_STATUS
            val drawable = value.drawable
            if (drawable != null) {
                stopDrawable(drawable)
            }
        }
    }

    private fun stopDrawable(drawable: AnimationDrawable) {
        drawable.stop()
        drawable.selectDrawable(0)
    }

    fun endVoice(){
        try {
            endAllPlay()
            // Only a player that is currently playing is stopped here, not a paused one; any
            // exception is swallowed.
            if (player.isPlaying) {
                player.stop()
                player.reset()
            }
        }catch (e:Exception){}
    }


    // 伴生对象 - Kotlin 方式定义单例模式
    companion object {
        // 使用 Kotlin 的单例模式
        val with: VoicePlayHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VoicePlayHelper() }
    }
}
