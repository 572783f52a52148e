/*
 * Runs a heart-sound capture through WenxinSDKEx and reports it to the server. initView sets up a
 * chronometer whose tick handler keeps seconds current and can stop the capture, then starts
 * measuring. SDK callbacks show or hide loading, flip the save button between start (tag "1") and
 * stop (tag "2"), and stream waveforms and heart rate into the binding. After a successful data
 * sync the end of the record is reported and the fragment closes. A device that is not found or
 * cannot connect instead triggers a delete request for the record and shows a dialog that closes
 * the screen.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.os.SystemClock
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.evremex.health.sdkle.WenxinSDKEx
import com.evremex.health.sdkle.WxSdkMeasureListener
import com.evremex.health.sdkle.core.CollectPosition
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.fragment.HealtSoundsGatherFragment
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.RxLifecycleUtils

/**
 * @简介:心音采集
 */

class HealtSoundsGatherViewModel(private val fragment: HealtSoundsGatherFragment) : BaseViewModel() {
    /**
     * Seconds within the current minute, written by the tick handler and read by reqeustEndRecord;
     * 60 stands until the first tick.
     */
    private var seconds: Int = 60

    /**
     * 初始化数据
     */
    fun initView() {
        fragment.binding.chronometer.setOnChronometerTickListener {
            // Splits elapsed milliseconds into hours, minutes and seconds: 75,500 ms gives h 0, m
            // 1, seconds 15, shown as 00:01:15.
            val time = SystemClock.elapsedRealtime() - it.base
            val h = (time / 3600000).toInt()
            val m = (time - h * 3600000).toInt() / 60000
            seconds = (time - h * 3600000 - m * 60000).toInt() / 1000
            val hh = if (h < 10) "0$h" else h.toString() + ""
            val mm = if (m < 10) "0$m" else m.toString() + ""
            val ss = if (seconds < 10) "0$seconds" else seconds.toString() + ""
            // A tick landing 59 seconds into any minute ends the capture, so a session stops near
            // the one-minute mark.
            if (seconds == 59) {
                stopMeasure()
            }
            val text = "$hh:$mm:$ss"
            fragment.binding.chronometer.text = "采集时间：$text"
        }
        // The base is set here and not reset when onMeasureStart starts the chronometer, so
        // connection time counts toward the elapsed time.
        fragment.binding.chronometer.base = SystemClock.elapsedRealtime()
        fragment.binding.chronometer.text = "采集时间：00:00:00"
        startMeasure()
    }

    /**
     * 心音复单
     */
    fun onClickXyfu(view: View) {
        DialogUtils.showHealthXyFdCenterDialog(
            fragment.requireContext(),
            object : DialogUtils.CallBackOpen {
                override fun clickOpen() {


                }

                override fun clickQuery(ob: Any?) {


                }
            })
    }


    fun onClickButton(view: View) {
        // Tags are set by onMeasureStart and onMeasureStop; "1" starts a capture, and any other
        // value, including a missing tag read as "null", stops it.
        val tag = view.tag.toString()
        if (tag.contentEquals("1")) {
            startMeasure()
        } else {
            stopMeasure()
        }
    }

    private fun startMeasure() {
        fragment.showLabyLoading("连接中...")
        WenxinSDKEx.startMeasure(
            CollectPosition.P.value,
            object : WxSdkMeasureListener {
                override fun onDeviceFound() {
                    LogUtils.d("wenxin 设备已找到。")
                }

                override fun onDeviceNotFound() {
                    LogUtils.d("wenxin 找不到采集设备，请检查并确保采集设备的电源已打开。")
                    // Asks the server to delete the record for re_id, and the dialog then lets the
                    // user leave the screen.
                    requestHealthDeleteXyData()
                    showTPisDialog("请检查设备是否正常！")
                }

                override fun onConnected() {
                    LogUtils.d("wenxin 设备已找到。")
                }

                override fun onConnectFail() {
                    LogUtils.d("wenxin 设备无法连接。")
                    requestHealthDeleteXyData()
                    showTPisDialog("请检查设备是否正常！")
                }

                override fun onDisconnected() {
                    LogUtils.d("wenxin 设备连接断开。")
                    fragment.hideLabyLoading()
                }

                override fun onMeasureStart() {
                    LogUtils.d("wenxin 设备开始采集。")
                    fragment.hideLabyLoading()
                    // Setting tag "2" makes the next button press stop the capture.
                    fragment.binding.chronometer.start()
                    fragment.binding.save.text = "停止采集"
                    fragment.binding.save.tag = "2"
                }

                override fun onMeasureStop() {
                    LogUtils.d("wenxin 设备采集结束。")
                    fragment.binding.chronometer.stop()
                    fragment.binding.save.text = "开始采集"
                    fragment.binding.save.tag = "1"
                    // This loading stays up until onDataSyncSuccess or onDataSyncFail hides it.
                    fragment.showLabyLoading("同步数据中...")
                }

                override fun onDeviceLiveBattery(battery: Int) {
                    LogUtils.d("wenxin 设备电量：$battery")
                }

                override fun onDeviceLiveData(
                    pcgDataArray: FloatArray?,
                    ecgDataArray: FloatArray?,
                    dataSize: Int
                ) {
                    LogUtils.d("onDeviceLiveData $dataSize")
                    fragment.binding.wavelineMeasurePcg.appendSamples(pcgDataArray, dataSize)
                    fragment.binding.wavelineMeasureEcg.appendSamples(ecgDataArray, dataSize)
                }

                override fun onDeviceLiveHR(hr: Int) {
                    LogUtils.d("wenxin 实时心率：$hr")
                    fragment.binding.tvMeasureHrValue.text = "$hr"
                }

                override fun onDeviceFW(fw: String?) {
                    LogUtils.d("wenxin 设备FW：$fw")
                }

                override fun onDeviceSN(sn: String?) {
                    LogUtils.d("wenxin 设备SN：$sn")
                }

                override fun onDataSyncSuccess() {
                    LogUtils.d("wenxin 数据同步成功!")
                    fragment.hideLabyLoading()
                    // The end report, not this callback, closes the fragment once its request
                    // finishes.
                    reqeustEndRecord()
                    "同步数据成功".toast()
                }

                override fun onDataSyncFail() {
                    LogUtils.d("wenxin 数据同步失败！")
                    fragment.hideLabyLoading()
                    "同步数据失败".toast()
                    // On a failed sync the fragment closes without reporting the end of the
                    // record.
                    fragment.pop()
                }

            }
        )
    }

    private fun requestHealthDeleteXyData() {
        homeApiService.requestApiWenXinReportDelete(
            fragment.re_id.toString()
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    // The response is only checked, with no action taken either way.
                    if (data.isSuccess) {

                    }
                }
            })
    }

    private fun showTPisDialog(info: String) {
        // Hides the connecting loading first so the dialog is not left beneath it; only the right
        // button, labelled as an acknowledgement, pops the fragment.
        fragment.hideLabyLoading()
        DialogUtils.showRightLeftDialog(
            fragment.context,
            "提示",
            info,
            "",
            "我知道了",
            true, object : DialogUtils.RightLeftCallBack {
                override fun clickRight() {
                    fragment.pop()
                }


                override fun clickLeft() {

                }
            },
            false
        ).show()
    }


    private fun stopMeasure() {
        WenxinSDKEx.stopMeasure()
    }

    /**
     * Tear-down: clears loading, halts the chronometer and asks the SDK to stop measuring.
     */
    fun onMeasureDestory() {
        fragment.hideLabyLoading()
        fragment.binding.chronometer.stop()
        stopMeasure()
    }

    private fun reqeustEndRecord() {
        // Sends the duration, with a seconds value of 0 sent as "60", and the displayed heart
        // rate, with text containing "--" sent as "100"; for example, seconds 59 and a shown rate
        // of 72 send "59" and "72".
        homeApiService.requestApiWenXinReportEnd(
            fragment.re_id.toString(),
            "${if (seconds == 0) "60" else seconds}",
            if (fragment.binding.tvMeasureHrValue.text.contains("--")) "100" else fragment.binding.tvMeasureHrValue.text.toString()
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                // Errors and completion both pop the fragment, so the screen closes whether or not
                // the report succeeds; onNext ignores the body.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    fragment.pop()
                }

                override fun onComplete() {
                    super.onComplete()
                    fragment.pop()
                }

                override fun onNext(baseBean: BaseBean<Any>) {
                }
            })
    }
}
