/*
 * Runs one measurement session with the Bluetooth LE device passed in the intent. onCreate checks
 * permissions, Bluetooth, device type, network, SDK config and the data folder, then binds
 * DeviceLeService and shows a collect-position dialog whose buttons start the connection. While
 * the screen is started, EventBus messages on the main thread update the battery, heart rate,
 * waveforms and countdown, or end the screen. Every exit goes through finishWithResult, which
 * returns RESULT_OK with an integer code under "sdkle_measure_result_code". The service binder
 * must be connected before the position dialog is submitted, because its listeners call it
 * directly.
 */
package com.evremex.health.sdkle.measure;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.inuker.bluetooth.library.BluetoothClient;
import com.jakewharton.rxbinding4.view.RxView;
import com.evremex.health.sdkle.R;
import com.evremex.health.sdkle.WenxinSDK;
import com.evremex.health.sdkle.WenxinSDKConfig;
import com.evremex.health.sdkle.core.CollectPosition;
import com.evremex.health.sdkle.utils.RxJavaUtils;
import com.evremex.health.sdkle.widget.waveform.WaveLineView;

import app.dialog.CollectPositionDialog;
import app.dialog.GainDialog;
import app.dialog.LoadingDialog;
import event.EventMessage;
import app.util.TimeFormatUtils;
import signal.SignalSlice;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeasureActivity extends AppCompatActivity {
	private @Nullable BluetoothDevice device;
	private @Nullable LoadingDialog loadingDialog;
	private @Nullable CollectPositionDialog positionDialog;
	private @Nullable GainDialog gainDialog;
	
	private @Nullable TextView batteryText;
	private @Nullable TextView deviceStatusText;
	private @Nullable TextView heartRateText;
	private @Nullable WaveLineView pcgWaveView;
	private @Nullable WaveLineView ecgWaveView;
	private @Nullable AppCompatButton stopButton;
	private @Nullable TextView gainText;
	
	/**
	 * Set only in onServiceConnected. Connecting, gain changes and stopping all go through this
	 * binder.
	 */
	private @Nullable DeviceLeService.LocalBinder deviceService;
	/**
	 * The last gain sent to the device. It starts at 150, the same value passed to setGain before
	 * connecting.
	 */
	private int gain = 150;
	
	/**
	 * Set by event 10208 and cleared by the first stopMeasure call, so stopCollect is sent at
	 * most once per run.
	 */
	private volatile boolean measuring = false;
	
	/**
	 * Stores the binder when it is a LocalBinder. onServiceDisconnected only logs and leaves
	 * deviceService unchanged.
	 */
	private final ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			if (service instanceof DeviceLeService.LocalBinder) {
				deviceService = (DeviceLeService.LocalBinder) service;
			}
		}
		
		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			Log.d("WenxinSdkLe", "onServiceDisconnected() called with: componentName = ["
					+ componentName + "]");
		}
	};
	
	/**
	 * Time of the back press that showed the exit toast. Starting at zero makes the first press
	 * always show the toast.
	 */
	private long lastBackPressTime = 0;
	
	/**
	 * True only when onCreate got past every check, so a screen that finished early is never
	 * unbound in onDestroy.
	 */
	private boolean serviceBound = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_measure);
		
		bindViews();
		
		// The device is stored in the SDK config before the checks run.
		device =
				getIntent().getParcelableExtra("sdkle_measure_bluetooth_device");
		WenxinSDKConfig.getConfig().setWenxinDevice(device);
		
		// A failed check finishes the screen, and onCreate then returns before binding, click
		// handlers and the position dialog.
		checkPermissions();
		if (isFinishing()) return;
		checkEnvironment();
		if (isFinishing()) return;
		// The write probe runs asynchronously, so a failure finishes the screen only after the
		// service is already bound.
		checkDataFolder();
		
		binderService();
		serviceBound = true;
		
		// throttleFirst drops taps within one second of an accepted tap, so rapid taps neither
		// repeat stopMeasure nor reopen the gain dialog.
		RxView.clicks(stopButton)
		      .throttleFirst(1, TimeUnit.SECONDS)
		      .subscribe(unit -> stopMeasure());
		RxView.clicks(gainText)
		      .throttleFirst(1, TimeUnit.SECONDS)
		      .subscribe(unit -> showGainDialog());
		
		// Shown last, because the connection starts only from this dialog's listeners.
		showPositionDialog();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if (serviceBound) {
			serviceBound = false;
			unbinderService();
		}
		
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs again after each onStop, so the guard avoids a double registration. Events
		// posted while the screen is stopped are not handled here.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Example: a press at 5000 ms shows the toast. A second press at 6000 ms (a gap of 1000)
		// finishes with 10108, while one at 7000 ms (a gap of 2000) shows the toast again and
		// resets the timestamp.
		if (System.currentTimeMillis() - lastBackPressTime > 1500) {
			ToastUtils.showLong(getString(R.string.press_again_to_exit));
			lastBackPressTime = System.currentTimeMillis();
		}
		else {
			finishWithResult(10108);
		}
	}
	
	/**
	 * Message types without a case are ignored. Cases that end the screen close the loading dialog
	 * first, then return their own result code.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onBaseEvent(EventMessage msg) {
		switch (msg.getType()) {
			case 10201:
				dismissLoadingDialog();
				finishWithResult(10103);
				break;
			case 10204:
				Log.d("WenxinSdkLe", "onBaseEvent: EVENT_MEASURE_LE_CONNECTED");
				break;
			case 10205:
				Log.d("WenxinSdkLe", "onBaseEvent: EVENT_MEASURE_LE_DISCONNECTED"
						+ ", isMeasuring = " + measuring);
				break;
			case 10206:
			case 10207:
				Log.e("WenxinSdkLe",
						"onBaseEvent: EVENT_MEASURE_LE_CONNECT_FAIL|EVENT_MEASURE_LE_CMD_START_FAIL");
				dismissLoadingDialog();
				finishWithResult(10106);
				break;
			case 10208:
				// Enables stopMeasure. Until this event arrives, both a manual stop and the end of
				// the countdown do nothing.
				measuring = true;
				break;
			case 10209:
				dismissLoadingDialog();
				deviceStatusText.setText(R.string.device_connected);
				break;
			case 10210:
				refreshBattery((int) msg.getData());
				break;
			case 10211:
				// Both views receive the same sequence number with their own sample arrays.
				final SignalSlice slice = (SignalSlice) msg.getData();
				pcgWaveView.appendSamples(slice.pcgSamples, slice.sequence);
				ecgWaveView.appendSamples(slice.ecgSamples, slice.sequence);
				break;
			case 10212:
				ToastUtils.showLong(R.string.collect_electrode_loose_message);
				heartRateText.setText(R.string.value_unknown);
				break;
			case 10213:
				refreshHeartRate((int) msg.getData());
				break;
			case 10214:
				// The data is elapsed seconds, counted against the 60 passed to
				// setCountDownSeconds. For example, 15 elapsed gives 45 remaining for formatting.
				String remained = TimeFormatUtils.formatDuration(60 - (long) msg.getData());
				Log.d("WenxinSdkLe", "onBaseEvent: remained " + remained);
				stopButton.setText(String.format(getString(R.string.collect_stop_with_duration),
						remained));
				break;
			case 10215:
				stopButton.setText(String.format(getString(R.string.collect_stop_with_duration),
						"00:00"));
				// If the user already stopped, measuring is false and this call returns without
				// sending stopCollect again.
				stopMeasure();
				break;
			case 10216:
				dismissLoadingDialog();
				finishWithResult(10000);
				break;
			case 10217:
				dismissLoadingDialog();
				finishWithResult(10002);
				break;
			case 10218:
				dismissLoadingDialog();
				finishWithResult(10004);
				break;
			case 10219:
				dismissLoadingDialog();
				finishWithResult(10003);
				break;
			case 10220:
				dismissLoadingDialog();
				finishWithResult(10107);
				break;
		}
	}
	
	private void binderService() {
		// BIND_AUTO_CREATE starts the service if needed. The binder arrives later through
		// serviceConnection, not during this call.
		ServiceUtils.bindService(DeviceLeService.class, serviceConnection, Context.BIND_AUTO_CREATE);
	}
	
	private void unbinderService() {
		ServiceUtils.unbindService(serviceConnection);
	}
	
	private void bindViews() {
		batteryText = findViewById(R.id.tv_measure_battery);
		deviceStatusText = findViewById(R.id.tv_measure_device_status);
		heartRateText = findViewById(R.id.tv_measure_hr_value);
		pcgWaveView = findViewById(R.id.waveline_measure_pcg);
		ecgWaveView = findViewById(R.id.waveline_measure_ecg);
		stopButton = findViewById(R.id.btn_measure_stop);
		gainText = findViewById(R.id.tv_measure_gain);
	}
	
	/**
	 * The dialog is reused, but its listeners are set again on each call. Both paths set position,
	 * a 60-second countdown and gain 150 before connectDevice. Closing the dialog uses
	 * CollectPosition.O instead of the chosen position.
	 */
	private void showPositionDialog() {
		if (positionDialog == null) {
			positionDialog = new CollectPositionDialog(this);
		}
		positionDialog.setOnSubmitListener(view -> {
			showLoadingDialog(getString(R.string.device_connecting));
			final String position = positionDialog.getPosition().getValue();
			deviceService.setCollectPosition(position);
			deviceService.setCountDownSeconds(60);
			deviceService.setGain(150);
			deviceService.connectDevice();
			positionDialog.dismiss();
		});
		positionDialog.setOnCloseLister(view -> {
			showLoadingDialog(getString(R.string.device_connecting));
			final String position = CollectPosition.O.getValue();
			deviceService.setCollectPosition(position);
			deviceService.setCountDownSeconds(60);
			deviceService.setGain(150);
			deviceService.connectDevice();
			positionDialog.dismiss();
		});
		positionDialog.show();
	}
	
	/**
	 * The dialog opens preloaded with the current gain. Submitting an unchanged value returns
	 * before dismiss, so the dialog stays open.
	 */
	private void showGainDialog() {
		if (gainDialog == null) {
			gainDialog = new GainDialog(this);
		}
		gainDialog.setGain(this.gain);
		gainDialog.setOnSubmitListener(view -> {
			final int gainSelected = gainDialog.getGain();
			if (gainSelected == this.gain) {
				return;
			}
			deviceService.adjustGain(gainSelected);
			// The field changes only after the command is issued, so the dialog reopens with the
			// last sent value. It starts at 150, matching setGain(150).
			gain = gainSelected;
			gainDialog.dismiss();
		});
		gainDialog.show();
	}
	
	/**
	 * Clearing measuring before stopCollect makes any later call return early. The loading dialog
	 * stays up until an ending event dismisses it.
	 */
	private void stopMeasure() {
		Log.d("WenxinSdkLe", "stopMeasure() called");
		if (!measuring) return;
		measuring = false;
		showLoadingDialog(getString(R.string.data_syncing));
		deviceService.stopCollect();
	}
	
	/**
	 * The checks run in order, and the first failure finishes with its code. For example,
	 * Bluetooth off gives 10101 even when the network is also down.
	 */
	private void checkEnvironment() {
		// 检查蓝牙环境条件是否满足
		final BluetoothClient client = new BluetoothClient(this);
		if (!client.isBleSupported() || !client.isBluetoothOpened()) {
			finishWithResult(10101);
			return;
		}
		
		if (!WenxinSDK.isWenXinLeDevice(device)) {
			finishWithResult(10105);
			return;
		}
		
		if (!NetworkUtils.isConnected()) {
			finishWithResult(10104);
			return;
		}
		
		if (StringUtils.isEmpty(WenxinSDKConfig.getAppKey())) {
			finishWithResult(10003);
			return;
		}
		
		if (StringUtils.isEmpty(WenxinSDKConfig.getPatientId())) {
			finishWithResult(10006);
			return;
		}
	}
	
	/**
	 * At most one branch fires, and every failure returns 10102. On S and above, fine location is
	 * checked first (S is at least Q), so BLUETOOTH_CONNECT is checked only once location is
	 * granted.
	 */
	private void checkPermissions() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
				!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
			Log.d("WenxinSdkLe", "checkRequiredPermission: ACCESS_FINE_LOCATION not granted.");
			finishWithResult(10102);
		}
		else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
				!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
			Log.d("WenxinSdkLe", "checkRequiredPermission: ACCESS_COARSE_LOCATION not granted.");
			finishWithResult(10102);
		}
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
				!PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_CONNECT)) {
			Log.d("WenxinSdkLe", "checkRequiredPermission: BLUETOOTH_CONNECT not granted.");
			finishWithResult(10102);
		}
	}
	
	/**
	 * The status is always RESULT_OK, and the outcome is carried by the extra. finish() makes
	 * isFinishing() true, which onCreate tests after each check.
	 */
	private void finishWithResult(int resultCode) {
		Log.d("WenxinSdkLe", "setBackResult() called with: resultCode = [" + resultCode + "]");
		Intent result = new Intent();
		result.putExtra("sdkle_measure_result_code", resultCode);
		setResult(Activity.RESULT_OK, result);
		finish();
	}
	
	/**
	 * The probe path is the folder string with "tmp.txt" appended directly, so the folder is
	 * expected to end with a separator. The && means delete runs only if the write succeeded, and
	 * a failure in either step finishes with 10103.
	 */
	private void checkDataFolder() {
		Log.d("WenxinSdkLe", "checkDataFolder: " + WenxinSDKConfig.getDataFolder());
		final String tmpFilename = WenxinSDKConfig.getDataFolder() + "tmp.txt";
		Single.fromCallable(() -> FileIOUtils.writeFileFromString(tmpFilename, "test") && FileUtils.delete(tmpFilename))
		      .compose(RxJavaUtils.switchSingleSchedulers())
		      .subscribe(success -> {
			      if (!success) {
				      Log.d("WenxinSdkLe",
						      "checkRequiredPermission: cannot write data into: "
								      + WenxinSDKConfig.getDataFolder());
				      finishWithResult(10103);
			      }
		      });
	}
	
	/**
	 * Below 10 shows red text and the low-battery icon, including negative values. Otherwise the
	 * icon bands are [10,25), [25,50), [50,75) and 75 or more; for example, 30 picks the 50 icon.
	 */
	private void refreshBattery(int percent) {
		Log.d("WenxinSdkLe", "refreshDeviceBattery() called with: batteryPercentage = [" + percent + "]");
		if (percent < 10) {
			batteryText.setTextColor(ContextCompat.getColor(this, R.color.red_orange));
			batteryText.setText(getString(R.string.collect_battery_low_title) + percent + "%");
			batteryText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,
					R.drawable.ic_collect_battery_low_warning), null, null, null);
		}
		else {
			batteryText.setTextColor(
					ContextCompat.getColor(this, R.color.colorCollectNotificationText));
			batteryText.setText(getString(R.string.collect_battery_title) + percent + "%");
			if (percent >= 10 && percent < 25) {
				batteryText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this
						, R.drawable.ic_collect_battery_25), null, null, null);
			}
			else if (percent >= 25 && percent < 50) {
				batteryText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this
						, R.drawable.ic_collect_battery_50), null, null, null);
			}
			else if (percent >= 50 && percent < 75) {
				batteryText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this
						, R.drawable.ic_collect_battery_75), null, null, null);
			}
			else if (percent >= 75) {
				batteryText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this
						, R.drawable.ic_collect_battery_100), null, null, null);
			}
		}
	}
	
	private void refreshHeartRate(int hr) {
		Log.d("WenxinSdkLe", "refreshHeartRate() called with: hrValue = [" + hr + "]");
		// Only 21 to 309 is shown as a number. For example, 20 or 310 shows the unknown text.
		if (hr > 20 && hr < 310) {
			heartRateText.setText(String.valueOf(hr));
		} else {
			heartRateText.setText(R.string.value_unknown);
		}
	}
	
	/**
	 * Any existing dialog is dismissed and replaced by a new one. When the screen is finishing or
	 * destroyed, the new dialog is kept but not shown.
	 */
	private void showLoadingDialog(String message) {
		if (loadingDialog != null) {
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
			loadingDialog = null;
		}
		loadingDialog = new LoadingDialog(this);
		loadingDialog.setMessage(message);
		if (!isFinishing() && !isDestroyed()) {
			loadingDialog.show();
		}
	}
	
	/**
	 * The reference is kept after dismissing, and the next showLoadingDialog replaces it.
	 */
	private void dismissLoadingDialog() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}
}
