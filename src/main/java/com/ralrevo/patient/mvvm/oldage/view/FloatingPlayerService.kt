/*
 * Runs a foreground service that shows a draggable overlay player and reads a PlayInfoBean's
 * content aloud through the shared TTSManager. onCreate registers for the sticky PlayInfoBean
 * event, inflates and adds the overlay window, goes foreground and wires the buttons, in that
 * order, because setupControls needs the inflated floatingView. Each incoming PlayInfoBean is
 * stored in data, and setPlayerData then loads its cover and starts speech. TTS callbacks switch
 * the play icon, store the OLD_AGE_ISPLAYER flag in SPUtils and post EbOldHealthPlay on the
 * org.simple EventBus so other screens can follow. Finishing speech stops the service, and
 * onDestroy removes the window.
 */
package com.ralrevo.patient.mvvm.oldage.view

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.animation.ValueAnimator
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.oldage.bean.EbOldHealthBottomSheet
import com.ralrevo.patient.mvvm.oldage.bean.EbOldHealthPlay
import com.ralrevo.patient.mvvm.oldage.bean.PlayInfoBean
import com.ralrevo.patient.utils.ThreadUtils
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FloatingPlayerService : Service(), TTSManager.TTSListener {
    /**
     * Resolved on first use with applicationContext, so the TTSManager instance does not hold this
     * service as its context.
     */
    private val ttsManager by lazy {
        TTSManager.getInstance(applicationContext)
    }

    // 默认边距配置（单位：dp）
    private val defaultMarginDp = 12f
    // 实际像素值缓存
    private var defaultMarginPx = 0

    private var rootView: LinearLayout? = null
    private lateinit var windowManager: WindowManager
    private lateinit var floatingView: View
    /**
     * Created once in setupFloatingWindow, then changed in place by dragging, snapping and
     * rotation, and passed back to updateViewLayout after each change.
     */
    private var params: WindowManager.LayoutParams? = null
    /**
     * Assigned only in onRefrash, and read by the button handlers and by setPlayerData.
     */
    private lateinit var data: PlayInfoBean

    companion object {
        // 启动服务的工具方法
        fun start(context: Context) {
            // On O and later, startForegroundService obliges the service to call startForeground
            // soon, which setupForeground does inside onCreate.
            val intent = Intent(context, FloatingPlayerService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registering delivers any sticky PlayInfoBean at once, so data may be set before the
        // window below exists.
        EventBus.getDefault().register(this)
        ttsManager.setListener(this)

        initService()     // 计算边距并设置窗口
        setupForeground() // 前台服务
        setupControls()  // 控制按钮

    }

    private fun initService() {
        // 1. 在初始化时预计算 dp 转 px
        defaultMarginPx = convertDpToPx(defaultMarginDp)
        // 2. 设置窗口（延迟定位）
        setupFloatingWindow()
    }

    private fun convertDpToPx(dp: Float): Int {
        // The result is truncated to Int, so 12dp on a 2.75 density screen gives 33px, not 33.0
        // rounded up.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()

        Log.d("FloatingService", "DP转换结果：$dp dp = $px px")
        return px
    }

    override fun onBind(intent: Intent?): IBinder? = null

    // 初始化控制按钮
    private fun setupControls() {
        // Acts as a three-way toggle: pause while speaking, resume when paused, otherwise start
        // the content from the beginning; null content makes the tap do nothing.
        floatingView.findViewById<ImageView>(R.id.floating_play)
            .setOnClickListener {
                val content = data.content
                if (content != null) {
                    if (ttsManager.isSpeaking()) {
                        ttsManager.pause()
                    } else if (ttsManager.isPaused) {
                        ttsManager.resume()
                    } else {
                        ttsManager.speak(content)
                    }
                }
            }

        floatingView.findViewById<ImageView>(R.id.floating_close)
            .setOnClickListener {
                // Removing the flag and then posting EbOldHealthPlay lets listeners read the
                // cleared state; the org.simple bus is separate from the greenrobot bus this
                // service subscribes to.
                ttsManager.stop()
                stopSelf()
                SPUtils.getInstance().remove("OLD_AGE_ISPLAYER")
                org.simple.eventbus.EventBus.getDefault().post(EbOldHealthPlay)
            }
        floatingView.findViewById<ImageView>(R.id.floating_img)
            .setOnClickListener {
                // Hands the current data to the bottom sheet through EbOldHealthBottomSheet,
                // pausing rather than stopping speech so playback can be picked up from there.
                stopSelf()
                if (ttsManager.isSpeaking()) {
                    ttsManager.pause()
                }
                org.simple.eventbus.EventBus.getDefault().post(EbOldHealthBottomSheet(data));
            }
    }

    private fun setPlayerData() {
        // The 500 ms delay also covers the case where the sticky event arrives during register in
        // onCreate, so floatingView has been inflated by the time the runnable reads it.
        Handler().postDelayed({
            val data = data
            val imageView = floatingView.findViewById<YYSCircleRadiusImageView>(R.id.floating_img)
            if (data != null) {
                imageView.load(applicationContext, data.img, R.drawable.ic_cover_normal)
                if (!data.content.isNullOrEmpty()) {
                    // speak resumes a paused utterance of the same content instead of restarting
                    // it, so reopening after a pause continues where it stopped; other content
                    // starts afresh.
                    ttsManager.speak(data.content)
                }
            }
        }, 500)
    }

    private fun updatePlayIcon(isPlaying: Boolean) {
        // The flag is written before the event is posted, so subscribers that read
        // OLD_AGE_ISPLAYER on EbOldHealthPlay see the new state.
        val resId = if (isPlaying) R.drawable.icon_old_playin else R.drawable.icon_old_pause
        floatingView.findViewById<ImageView>(R.id.floating_play).setImageResource(resId)
        SPUtils.getInstance().put("OLD_AGE_ISPLAYER",isPlaying)
        org.simple.eventbus.EventBus.getDefault().post(EbOldHealthPlay)
    }


    // 前台服务通知
    private fun setupForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance with sound, lights and vibration off keeps the required notification
            // silent.
            val channel = NotificationChannel("player_channel", "播放服务",
                NotificationManager.IMPORTANCE_LOW).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                setSound(null, null)
                enableLights(false)
                enableVibration(false)
            }
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(this, "player_channel")
            .setContentTitle("语音播报服务运行中")
            .setSmallIcon(R.mipmap.icon_launcher)
            .build()

        // The same id 1 is used on every call, so a repeated call updates one notification instead
        // of adding another.
        startForeground(1, notification)
    }

    private fun setupFloatingWindow() {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val inflater = LayoutInflater.from(this)

        // 1. 先加载布局
        floatingView = inflater.inflate(R.layout.floating_player, null).apply {
            // 关键：使用 viewTreeObserver 确保测量完成
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    initDefaultPosition()  // 布局完成后再定位
                }
            })
        }

        // 2. 设置窗口参数（但不强制更新尺寸）
        params = createLayoutParams()

        // 3. 添加到窗口
        windowManager.addView(floatingView, params)
    }

    // 创建悬浮窗布局参数（自适应内容尺寸）
    private fun createLayoutParams(): WindowManager.LayoutParams {
        // WRAP_CONTENT lets the window take the layout's size, and FLAG_NOT_FOCUSABLE leaves key
        // input with the app underneath.
        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            },
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            // With TOP|START gravity, x and y are offsets from the screen's top-left corner, which
            // all the position math in this class assumes.
            gravity = Gravity.TOP or Gravity.START
        }
    }

    private fun initDefaultPosition() {
        // 获取实际尺寸（现在已经测量完成）
        val viewWidth = floatingView.width.also {
            Log.d("FloatingService", "视图宽度：$it px")
        }
        val viewHeight = floatingView.height.also {
            Log.d("FloatingService", "视图高度：$it px")
        }

        val screenWidth = getScreenWidth()
        val screenHeight = getScreenHeight()

        params?.apply {
            // With a 1080px screen, a 150px view and a 36px margin, x = 1080 - 150 - 36 = 894; on
            // a 2340px tall screen y = (2340 - 150) / 2 = 1095.
            x = screenWidth - viewWidth - defaultMarginPx
            y = (screenHeight - viewHeight) / 2

            Log.d("FloatingService", "初始坐标：X=$x, Y=$y")
            windowManager.updateViewLayout(floatingView, this)
        }

        // Dragging is enabled only after the first placement, so a drag never starts from unset
        // coordinates.
        setupDragListener()
    }

    // 设置拖动监听器
    private fun setupDragListener() {
        // These locals are captured by the touch lambda and keep their values between events,
        // holding the window and finger origin recorded on ACTION_DOWN.
        var initialX = 0
        var initialY = 0
        var initialTouchX = 0f
        var initialTouchY = 0f

        floatingView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = params?.x ?: 0
                    initialY = params?.y ?: 0
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                    // Returning true on DOWN is needed to keep receiving MOVE and UP for this
                    // gesture.
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Raw screen coordinates are used because the view's own coordinates shift as
                    // the window moves under the finger.
                    params?.x = initialX + (event.rawX - initialTouchX).toInt()
                    params?.y = initialY + (event.rawY - initialTouchY).toInt()
                    params?.let {
                        windowManager.updateViewLayout(floatingView, it)
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    snapToClosestEdge()
                    true
                }
                else -> false
            }
        }
    }

    // 吸附到最近边缘
    private fun snapToClosestEdge() {
        params?.let { params ->
            val screenWidth = getScreenWidth()
            // Compares the view's centre with the screen's midpoint; on a 1080px screen, a 150px
            // view at x = 400 has its centre at 475 < 540, so it snaps to x = margin.
            val edgeReached = if (params.x + floatingView.width / 2 < screenWidth / 2) {
                defaultMarginPx
            } else {
                screenWidth - floatingView.width - defaultMarginPx
            }
            animateToPosition(edgeReached, params.y)
        }
    }

    // 动画移动到目标位置
    private fun animateToPosition(targetX: Int, targetY: Int) {
        // Only x is animated; the overshoot interpolator with tension 1.5 briefly carries the
        // window past the edge target before it settles, and y stays where the drag left it.
        ValueAnimator.ofInt(params?.x ?: 0, targetX).apply {
            duration = 300
            interpolator = OvershootInterpolator(1.5f)
            addUpdateListener {
                params?.x = it.animatedValue as Int
                params?.let { windowManager.updateViewLayout(floatingView, params) }
            }
            start()
        }
    }

    // 获取屏幕尺寸
    private fun getScreenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        // The metrics reflect the current rotation, so the width changes after the screen turns.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    // 获取屏幕尺寸
    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }


// 屏幕旋转时重新吸附到边缘
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        params?.apply {
            // Unlike snapToClosestEdge, this tests the window's left edge rather than its centre,
            // against half of the new screen width.
            x = if (x < getScreenWidth() / 2) defaultMarginPx
            else getScreenWidth() - floatingView.width - defaultMarginPx
        }
        params?.let { windowManager.updateViewLayout(floatingView, it) }
    }

    override fun onDestroy() {
        // Writing false here covers every way the service ends, including stopSelf from onDone and
        // from the cover tap.
        SPUtils.getInstance().put("OLD_AGE_ISPLAYER",false)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        if (::floatingView.isInitialized) windowManager.removeView(floatingView)
        // Detaching the listener first keeps later TTS callbacks from touching the views of this
        // destroyed service.
        ttsManager.setListener(null)
        ttsManager.stopOnDone()
    }

    override fun onStart(utteranceId: String) {
        // View updates must run on the main thread, so each TTS callback is moved there before
        // changing the icon.
        ThreadUtils.runOnUiThread {
            updatePlayIcon(true)
        }
    }

    override fun onDone(utteranceId: String) {
        ThreadUtils.runOnUiThread {
            updatePlayIcon(false)
            // Speech finishing is what ends the service; the window and notification go away
            // through onDestroy.
            stopSelf()
        }
    }

    override fun onInitSuccess() {

    }

    override fun onError(utteranceId: String, errorCode: Int) {

    }

    override fun onInitFailed(error: String) {

    }

    override fun onTtsPause () {
        ThreadUtils.runOnUiThread {
            updatePlayIcon(false)
        }
    }
    override fun onTtsResume() {
        ThreadUtils.runOnUiThread {
            updatePlayIcon(true)
        }
    }

    /**
     * Being sticky, the latest PlayInfoBean posted before the service started is still delivered;
     * each newer event replaces data and loads it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefrash(data: PlayInfoBean) {
        this.data = data;
        setPlayerData()

    }
}
