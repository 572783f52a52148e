/*
 * Wraps one shared Android TextToSpeech engine in a process-wide singleton, and applies the stored
 * language, pitch and speed once the engine reports successful initialization. Requests go through
 * speak, which starts tracking new text or hands a paused same-text request to resume; both end in
 * speakInternal, which records the utterance id and queues the text. Pause stops the engine and
 * adds the elapsed milliseconds to a running position. Resume estimates from that position how
 * much text was already spoken and speaks the rest. Engine progress callbacks are posted to the
 * main thread before they touch state or the listener.
 */
package com.ralrevo.patient.mvvm.oldage.view

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

class TTSManager private constructor(context: Context) {

    companion object {
        @Volatile
        private var instance: TTSManager? = null
        fun getInstance(context: Context): TTSManager {
            // Double-checked locking: the volatile field is read without a lock first, and only a
            // null result enters the synchronized block, where it is checked again so two racing
            // callers cannot build two engines.
            return instance ?: synchronized(this) {
                // The engine is built from the application context rather than the caller's
                // context.
                instance ?: TTSManager(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }

    private var textToSpeech: TextToSpeech? = null
    private var isInitialized = false
    /**
     * Maps each queued utterance id to its text; the entry is removed when the engine reports done
     * or error for that id.
     */
    private val utteranceIdMap = mutableMapOf<String, String>()
    private var defaultLanguage = Locale.getDefault()
    private var currentPitch = 1.0f
    private var currentSpeed = 1.0f
    private var currentText: String? = null // 当前播放的文本
    private var currentPosition: Int = 0 // 记录播放位置（毫秒）
    private var startTime: Long = 0      // 播放开始时间
    private var isResumeUtterance = false
    fun pause() {
        // Only acts while the engine is actually speaking, so pausing after speech ends leaves
        // isPaused false and a later resume does nothing.
        if (isInitialized && textToSpeech?.isSpeaking == true) {
            textToSpeech?.stop()      // 停止当前播放
            isPaused = true
            // Adds the milliseconds spoken since startTime, so several pause/resume cycles add up;
            // for example 2000 ms and then 1500 ms gives 3500.
            currentPosition += (System.currentTimeMillis() - startTime).toInt()
            listener?.onTtsPause()
        }
    }
    fun resume() {
        // Nothing is resumed unless pause ran and there is text to continue.
        if (!isPaused || currentText.isNullOrEmpty()) return

        // 计算剩余文本（简化算法，根据时间比例截取文本）
        val remainingText = getRemainingText()
        // If the estimate has used up the whole text, isPaused stays true and no speech starts.
        if (remainingText.isNotEmpty()) {
            // 重新开始播放（标记为恢复播放，默认清除队列）
            speakInternal(text = remainingText, isResume = true)
            isPaused = false
            listener?.onTtsResume()
        }
    }

    interface TTSListener {
        fun onInitSuccess()
        fun onInitFailed(error: String)
        fun onStart(utteranceId: String)
        fun onDone(utteranceId: String)
        fun onTtsPause()

        // 恢复播放回调
        fun onTtsResume()
        fun onError(utteranceId: String, errorCode: Int)
    }

    private var listener: TTSListener? = null

    init {
        initializeTTS(context)
    }

    private fun initializeTTS(context: Context) {
        // Initialization is asynchronous: until this callback sees SUCCESS, isInitialized is false
        // and speakInternal drops every request.
        textToSpeech = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                isInitialized = true
                setLanguage(defaultLanguage) // 设置默认语言
                // Reapplies the pitch and speed stored by setPitch and setSpeed, which may have
                // been called before the engine was ready.
                configureTTS()
                listener?.onInitSuccess()
            } else {
                isInitialized = false
                val errorMessage = when (status) {
                    TextToSpeech.ERROR -> "TTS Engine Error"
                    TextToSpeech.ERROR_INVALID_REQUEST -> "Invalid Request"
                    TextToSpeech.ERROR_NETWORK -> "Network Error"
                    TextToSpeech.ERROR_NETWORK_TIMEOUT -> "Network Timeout"
                    TextToSpeech.ERROR_SERVICE -> "Service Error"
                    TextToSpeech.ERROR_SYNTHESIS -> "Synthesis Error"
                    TextToSpeech.ERROR_NOT_INSTALLED_YET -> "Language Pack Not Installed"
                    else -> "Unknown Error"
                }
                listener?.onInitFailed(errorMessage)
            }
        }.apply {
            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String) {
                    // Posting moves state updates and listener calls onto the main looper.
                    Handler(Looper.getMainLooper()).post {
                        // Resumed speech keeps the position reached so far; other speech resets it
                        // to zero.
                        if (!isResumeUtterance) currentPosition = 0       // 新语音播放时，重置播放位置
                        startTime = System.currentTimeMillis()
                        listener?.onStart(utteranceId)
                    }
                }

                override fun onDone(utteranceId: String) {
                    Handler(Looper.getMainLooper()).post {
                        utteranceIdMap.remove(utteranceId)
                        listener?.onDone(utteranceId)
                    }
                }

                override fun onError(utteranceId: String) {
                    // 兼容旧版本
                }

                override fun onError(utteranceId: String, errorCode: Int) {
                    Handler(Looper.getMainLooper()).post {
                        utteranceIdMap.remove(utteranceId)
                        listener?.onError(utteranceId, errorCode)
                    }
                }
            })
        }
    }

    private fun configureTTS() {
        textToSpeech?.setPitch(currentPitch)
        textToSpeech?.setSpeechRate(currentSpeed)
    }

    fun setListener(listener: TTSListener?) {
        this.listener = listener
    }


    // 开始播放语音
    // 普通播放接口（默认清除队列）
    fun speak(text: String, utteranceId: String? = null, clearQueue: Boolean = true) {
        // 若是暂停后继续（文本相同且处于暂停状态），直接调用 resume
        if (isPaused && text == currentText) {
            // Same text while paused continues from the estimated position instead of starting
            // over.
            resume()
            return
        }

        // 新文本或正常播放：重置状态
        currentText = text
        // New text starts counting its position from zero.
        currentPosition = 0
        isPaused = false
        speakInternal(text, utteranceId, clearQueue, false)
    }

    private fun getRemainingText(): String {
        val text = currentText ?: return ""
        // Speed 1.0 gives 5 characters per second, 0.5 gives 2 (2.5 truncated), and 2.0 gives 10.
        val charsPerSecond = (5 * currentSpeed).toInt() // 每秒平均朗读字符数（根据语速调整）
        // Only whole seconds count: a position of 3400 ms at speed 1.0 drops 3 * 5 = 15
        // characters, and the cap keeps the drop within the text length.
        return text.drop(((currentPosition / 1000) * charsPerSecond).coerceAtMost(text.length))
    }


    // 内部播放方法（区分是否中断后继续）
    private fun speakInternal(text: String, utteranceId: String? = null, clearQueue: Boolean = true, isResume: Boolean = false) {
        // Blank text, or an engine that is not ready yet, is ignored without any callback.
        if (!isInitialized || text.isBlank()) return

        // Also set again in onStart, so elapsed time is finally measured from when the engine
        // actually begins.
        startTime = System.currentTimeMillis()
        // Read by onStart to decide whether currentPosition is kept.
        isResumeUtterance = isResume
        val queueMode = if (clearQueue) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD

        val id = utteranceId ?: generateUtteranceId(text)
        utteranceIdMap[id] = text

        // API 21 and later take the utterance id directly; older levels pass it through a params
        // map.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textToSpeech?.speak(text, queueMode, null, id)
        } else {
            @Suppress("DEPRECATION")
            val params = HashMap<String, String>().apply {
                put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, id)
            }
            textToSpeech?.speak(text, queueMode, params)
        }
    }


    fun stop() {
        textToSpeech?.stop()
    }
    fun stopOnDone() {
        textToSpeech?.stop()
        // Tells the listener that an utterance finished, with an empty id, whereas stop sends no
        // callback.
        listener?.onDone("")
    }

    /**
     * 设置语言
     */
    fun setLanguage(locale: Locale): Boolean {
        if (isLanguageAvailable(locale)) {
            textToSpeech?.language = locale
            return true
        }
        return false
    }

    /**
     * 检查语言是否支持
     */
    fun isLanguageAvailable(locale: Locale): Boolean {
        val result = textToSpeech?.isLanguageAvailable(locale)
        // Country and variant matches count, so a language-only match returns false. A null
        // engine also returns false.
        return result != null && result >= TextToSpeech.LANG_COUNTRY_AVAILABLE
    }

    /**
     * 获取支持的语言列表
     */
    fun getSupportedLanguages(): Set<Locale> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A null engine or a null set gives an empty set; below API 23 the set is always
            // empty.
            textToSpeech?.availableLanguages ?: emptySet()
        } else {
            emptySet()
        }
    }


    /**
     * 设置音调 (0.5-2.0, 默认1.0)
     */
    fun setPitch(pitch: Float) {
        // Out-of-range values are clamped, so 3.0 becomes 2.0 and 0.1 becomes 0.5.
        val clampedPitch = pitch.coerceIn(0.5f, 2.0f)
        currentPitch = clampedPitch
        textToSpeech?.setPitch(clampedPitch)
    }
    // 属性：标记是否暂停（用于外部判断状态）

    var isPaused: Boolean = false
    /**
     * 设置语速 (0.5-2.0, 默认1.0)
     */
    fun setSpeed(speed: Float) {
        val clampedSpeed = speed.coerceIn(0.5f, 2.0f)
        currentSpeed = clampedSpeed
        textToSpeech?.setSpeechRate(clampedSpeed)
    }

    /**
     * 释放资源
     */
    fun shutdown() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        isInitialized = false
        // Clearing the instance makes the next getInstance call build and initialize a new engine;
        // this object stays without an engine.
        instance = null // 清除单例实例
    }





    private fun generateUtteranceId(text: String): String {
        // The id combines the text's hash with the current time in milliseconds.
        return "${text.hashCode()}_${System.currentTimeMillis()}"
    }

    fun isSpeaking(): Boolean {
        // False when the engine was never created or has been shut down.
        return textToSpeech?.isSpeaking ?: false
    }
}
