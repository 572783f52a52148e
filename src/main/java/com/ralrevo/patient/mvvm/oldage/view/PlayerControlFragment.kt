/*
 * Shows a bottom-sheet player for a health-article list: it speaks the chosen article through the
 * shared TTSManager and runs a seek bar on a separate timer. The opening article comes from the
 * "playData" argument, and tapping a row in the cached list switches to that article. Two flags
 * track state: isPlaying follows the seek-bar timer and isPlay follows the TTS callbacks. Both
 * write the same "OLD_AGE_ISPLAYER" preference and post EbOldHealthPlay, so whichever wrote last
 * decides the stored value. Opening the sheet stops MainActivity's floating service, and
 * dismissing it while speech is active hands the article back to that service.
 */
package com.ralrevo.patient.mvvm.oldage.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.oldage.adapter.OldPopualPlayAdapter
import com.ralrevo.patient.mvvm.oldage.bean.EbOldHealthPlay
import com.ralrevo.patient.mvvm.oldage.bean.OldHealthPlayBean
import com.ralrevo.patient.mvvm.oldage.bean.PlayInfoBean
import com.ralrevo.patient.utils.TextEllipsizeSpanUtil
import com.ralrevo.patient.widget.YYSLinearLayoutManager

import org.simple.eventbus.EventBus

class PlayerControlFragment : BottomSheetDialogFragment(), TTSManager.TTSListener {
    /**
     * This is lazy because requireContext needs an attached fragment, and the first use is
     * setListener in initView, which runs from onCreateView.
     */
    private val ttsManager: TTSManager by lazy { TTSManager.getInstance(requireContext()) }
    /**
     * This is set from the argument or by an item click, and each of those calls speak only after
     * assigning it. onDismiss reads it only when isPlay is true.
     */
    private lateinit var data: PlayInfoBean

    private var nowSelectData: PlayInfoBean? = null

    /**
     * This is driven only by the TTS callbacks below, and it is what onDismiss checks before
     * handing speech to the floating service.
     */
    private var isPlay = false
    private lateinit var rootView: View

    /**
     * This restyles the dialog's internal bottom-sheet container, which exists only once the
     * dialog has been built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bottomSheet: View? = dialog?.findViewById(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.shape_top_15dp_write_view)
    }

    private var isPlaying = false
    /**
     * The timer length is fixed at 180000 ms and is not derived from the spoken text, so the seek
     * bar can end before or after speech does.
     */
    private var totalDuration = 3 * 60 * 1000L // 3分钟

    private lateinit var seekBar: SeekBar
    private lateinit var tvCurrentTime: TextView
    private lateinit var tvTotalTime: TextView
    private lateinit var btnControl: ImageView
    private lateinit var titleView: TextView
    private lateinit var infoView: TextView
    private lateinit var iv: ImageView
    private lateinit var recy: RecyclerView

    /**
     * The handler runs on the main looper so updateRunnable can touch the seek bar and button
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The floating service is stopped only when the host is MainActivity. initView must run
        // before initData, because initData writes to the views and adapter that initView binds.
        rootView = inflater.inflate(R.layout.control_panel, container, false)

        (activity as? MainActivity)?.stopFloatingService()
        initView()
        initData()

        return rootView
    }

    private fun initData() {
        // Without this argument, data stays unassigned and no speech starts. An argument of any
        // other type makes the cast below throw.
        val playData = arguments?.get("playData")
        if (playData != null) {
            val temp = playData as PlayInfoBean
            data = temp
            titleView.text = data.title
            infoView.text = data.info
            iv.load(
                requireContext(),
                data.img.toString(),
                R.drawable.ic_cover_normal
            )
            val content = temp.content
            if (!content.isNullOrEmpty()) {
                // speak resumes a paused utterance of this same content; other content starts
                // afresh. Speech starts only for non-empty content.
                ttsManager.speak(content)
            }
        }
        // 初始化 UI
        seekBar.max = totalDuration.toInt()
        // With 180000 ms this label reads "03:00".
        tvTotalTime.text = formatTime(totalDuration)

        btnControl.setOnClickListener {
            togglePlayback()
        }

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // This fires for timer ticks as well as drags, so the current-time label follows
                // both.
                tvCurrentTime.text = formatTime(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                pausePlayback()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

                // Releasing the thumb restarts the timer from the dropped position even if it was
                // paused before the drag.
                resumePlayback()
            }
        })
        setAdapterData()
    }

    private fun initView() {
        seekBar = rootView.findViewById(R.id.seekBar)
        tvCurrentTime = rootView.findViewById(R.id.tvCurrentTime)
        tvTotalTime = rootView.findViewById(R.id.tvTotalTime)
        btnControl = rootView.findViewById(R.id.btn_play_pause)
        titleView = rootView.findViewById(R.id.title)
        infoView = rootView.findViewById(R.id.tpis)
        iv = rootView.findViewById(R.id.iv)
        recy = rootView.findViewById(R.id.recy)
        val manage = YYSLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recy.layoutManager = manage
        recy.adapter = adapter
        // Clicking a row turns the headline content into plain text, stops any current speech, and
        // updates the header. It then replaces data and speaks the new text, so a later dismiss
        // hands over this article.
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            val listBean = baseAdapter.data[position] as OldHealthPlayBean
            (listBean.health_headlines.content).let {
                if (it.isNullOrEmpty()) {
                    // A row with empty content is ignored completely, and the header and current
                    // speech stay unchanged.
                    return@let
                }
                val ttsContent = TextEllipsizeSpanUtil.toPlainText(it)
                if (ttsManager.isSpeaking()) {
                    ttsManager.stop()
                }
                titleView.text = listBean.health_headlines.title ?: ""
                infoView.text = listBean.health_headlines.desc ?: ""
                iv.load(
                    requireContext(),
                    listBean.health_headlines.img[0].toString(),
                    R.drawable.ic_cover_normal
                )


                data =
                    PlayInfoBean(
                        listBean.health_headlines.title ?: "",
                        listBean.health_headlines.img[0].toString(),
                        listBean.health_headlines.desc ?: "",
                        ttsContent
                    )
                ttsManager.speak(ttsContent)

            }
        }
        // TTSManager is obtained through getInstance, so onDestroy clears this listener.
        ttsManager.setListener(this)

    }

    private fun setAdapterData() {
        // A missing or empty cached list leaves the adapter empty.
        val sp = SPUtils.getInstance().getString("OLD_AGE_VERSISON_PLAY_LIST")
        if (sp.isNullOrEmpty()) {
            return
        }
        val json = Gson().fromJson<List<OldHealthPlayBean>>(
            sp,
            object : TypeToken<List<OldHealthPlayBean>>() {}.type
        )
        adapter.setNewData(json)
    }

    private fun formatTime(timeMs: Long): String {
        // Integer division drops leftover milliseconds, so 125400 ms gives 125 s, which formats as
        // "02:05".
        val minutes = (timeMs / 1000) / 60
        val seconds = (timeMs / 1000) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }


    private fun togglePlayback() {
        if (isPlaying) {
            pausePlayback()
        } else {
            startPlayback()
        }
        // The flag is persisted and broadcast after toggling, so listeners see the new state.
        SPUtils.getInstance().put("OLD_AGE_ISPLAYER", isPlaying)
        EventBus.getDefault().post(EbOldHealthPlay)
    }

    private fun startPlayback() {
        isPlaying = true
        btnControl.setImageDrawable(resources.getDrawable(R.drawable.icon_old_playin))
        // A bar already at its end restarts from zero instead of finishing straight away.
        if (seekBar.progress >= seekBar.max) {
            seekBar.progress = 0
        }
        handler.post(updateRunnable)
    }

    private fun pausePlayback() {
        isPlaying = false
        btnControl.setImageDrawable(resources.getDrawable(R.drawable.icon_old_pause))
        handler.removeCallbacks(updateRunnable)
    }

    private fun resumePlayback() {
        isPlaying = true
        btnControl.setImageDrawable(resources.getDrawable(R.drawable.icon_old_playin))
        handler.post(updateRunnable)
    }

    /**
     * Each tick adds 1000 ms and schedules the next tick one second later, for as long as
     * isPlaying is set and the bar is below max. Starting from 0, the 180th tick reaches 180000.
     * The next run then takes the else branch, which resets the button and sends false.
     */
    private val updateRunnable = object : Runnable {
        override fun run() {
            if (isPlaying && seekBar.progress < seekBar.max) {
                seekBar.progress += 1000 // 每秒增加1秒
                handler.postDelayed(this, 1000)
                SPUtils.getInstance().put("OLD_AGE_ISPLAYER", isPlaying)
                EventBus.getDefault().post(EbOldHealthPlay)
            } else {
                // 播放完毕或已暂停
                isPlaying = false
                btnControl.setImageDrawable(resources.getDrawable(R.drawable.icon_old_pause))
                SPUtils.getInstance().put("OLD_AGE_ISPLAYER", isPlaying)
                EventBus.getDefault().post(EbOldHealthPlay)
            }
        }
    }

    // 清理 Handler，防止内存泄漏
    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending tick. The preference is then deleted so no stale
        // playing flag outlives the sheet.
        handler.removeCallbacksAndMessages(null)
        SPUtils.getInstance().remove("OLD_AGE_ISPLAYER")
        ttsManager.setListener(null)
    }

    /**
     * This acts only while speech is active. It pauses the TTS so the same content can resume, and
     * it posts data as a sticky event on the greenrobot bus, which is not the bus used for
     * EbOldHealthPlay. A subscriber registered later, such as the floating service, still receives
     * it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isPlay) {
            return
        }
        ttsManager.pause()
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(data)
        (activity as? MainActivity)?.startFloatingService()
    }

    private val adapter: OldPopualPlayAdapter by lazy {
        OldPopualPlayAdapter()
    }

    override fun onInitSuccess() {
    }

    override fun onInitFailed(error: String) {
        // This matches on a substring of the message reported by TTSManager, and on a match it
        // opens the system's TTS data installer.
        if (error.contains("Not Installed")) {
            // 引导用户安装TTS数据
            startActivity(Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA))
        }
    }

    /**
     * Each TTS state callback below mirrors its state into isPlay, the shared preference and
     * EbOldHealthPlay, just as the timer does.
     */
    override fun onStart(utteranceId: String) {
        isPlay = true
        SPUtils.getInstance().put("OLD_AGE_ISPLAYER", isPlay)
        EventBus.getDefault().post(EbOldHealthPlay)
    }

    override fun onDone(utteranceId: String) {
        isPlay = false
        SPUtils.getInstance().put("OLD_AGE_ISPLAYER", isPlay)
        EventBus.getDefault().post(EbOldHealthPlay)
    }

    override fun onError(utteranceId: String, errorCode: Int) {
    }

    override fun onTtsPause() {
        isPlay = false
        SPUtils.getInstance().put("OLD_AGE_ISPLAYER", isPlay)
        EventBus.getDefault().post(EbOldHealthPlay)
    }

    override fun onTtsResume() {
        isPlay = true
        SPUtils.getInstance().put("OLD_AGE_ISPLAYER", isPlay)
        EventBus.getDefault().post(EbOldHealthPlay)
    }
}
