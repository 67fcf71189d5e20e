/*
 * Connects a host activity to the singleton SDK and to a game-side OnCallBack listener. The
 * activity forwards its lifecycle callbacks and the game's requests here, and most of them are
 * passed to SDK.getInstance() with the held activity. The constructor reads manifest meta-data,
 * package version, device ID, network type and emulator checks into a string map, which the game
 * fetches with getInitData. The listener given to setCallBacklistener is shared with the SDK. It
 * also receives this class's own key-value messages for battery, brightness, microphone state,
 * back key and device specs, so it must be set before any of those fire.
 */
package com.game;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.core.AndroidAdapter;
import com.core.OnCallBack;
import com.core.OnInitListener;
import com.core.RenderView;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Platform {

	/**
	 * Host activity from the constructor; most SDK calls, system-service lookups and intent starts
	 * go through it.
	 */
	private Activity activity = null;

	private BatteryReceiver mBatteryReceiver = null;

	/**
	 * Filled once by loadData in the constructor; getInitData hands out this same map, so any
	 * change the caller makes is seen here too.
	 */
	private Map<String, String> initData = new HashMap<String, String>();
	/**
	 * Last raw system brightness (0–255) that was reported; because it starts at 0, the first
	 * nonzero read is always sent.
	 */
	private int lastBrightness = 0; // 当前亮度

	private final static String TAG = Platform.class.getSimpleName();

	/**
	 * Same listener that is handed to the SDK; it is null until setCallBacklistener runs, and
	 * every message call in this class uses it without a null check.
	 */
	private OnCallBack callBacklistener;

	public Platform(Activity act) {
		activity = act;
		loadData();
	}

	/**
	 * Only forwards to the SDK; this class keeps no reference to the init listener.
	 */
	public void setOnInitListener(OnInitListener listener) {
		SDK.getInstance().setOnInitListener(listener);
	}
	// 关键调用
	public void setCallBacklistener(OnCallBack onCallBack) {
		// The SDK and this class both report through this one listener, so set it before onCreate,
		// because a battery broadcast can arrive as soon as the receiver is registered.
		SDK.getInstance().setOnCallBack(onCallBack);
		callBacklistener = onCallBack;

	}

	public void onCreate(Bundle savedInstanceState) {
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
		// right after registration and not only on later changes.
		mBatteryReceiver = new BatteryReceiver();
		activity.registerReceiver(mBatteryReceiver,
				new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		SDK.getInstance().onCreate(activity, savedInstanceState);
	}
	
	public void openLogin(String data) {
		SDK.getInstance().login(activity, "");
	}

	public void openPay(String args) {
		SDK.getInstance().pay(activity, args);
	}

	public void syncChannelInfo(String info) {
		SDK.getInstance().syncChannelInfo(activity, info);

	}

	public void logout(String data) {
		SDK.getInstance().logout(activity, data);

	}

	public void switchAccount(String data) {
		SDK.getInstance().switchAccount(activity, data);
	}

	public void openCustomerSystem(String customerParam) {
		SDK.getInstance().openCustomerSystem(activity, customerParam);
	}

	public void sDKExtData(String data) {
		SDK.getInstance().sDKExtData(activity, data);
	}

	public void openUserSystem(String param) {
		SDK.getInstance().openUserSystem(activity, param);
	}

	public void openCommunitySystem(String param) {
		SDK.getInstance().openCommunitySystem(activity, param);
	}

	public void openQuestionWeb(String param) {
		SDK.getInstance().openQuestionWeb(activity, param);
	}

	public void openShare(String param) {
		SDK.getInstance().openShare(activity, param);
	}
	public void openAppReview(String param){
		SDK.getInstance().openAppReview(activity,param);
	}

	public void exit(String args) {
		SDK.getInstance().exit(activity, args);
	}

	public void setLanguage(String args) {
		SDK.getInstance().changeLanguage(args);

	}

	public void getGooglePayInfo(String args) {
		SDK.getInstance().getGooglePayInfo(activity, args);	
	}

	public void keycode_back(){
		// Tells the game that back was pressed by sending Back=true; it does not call the SDK's
		// onBackPressed.
		callBacklistener.message("Back", "true");
	}
	
	public void openURL(String url) {
		try {
			// A null url is ignored, and surrounding whitespace is trimmed before parsing; a
			// missing handler or any other start failure is only printed.
			if (url != null) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				Uri uri = Uri.parse(url.trim());
				intent.setData(uri);
				// With no activity, the intent is built but never started.
				if (this.activity != null)
					this.activity.startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void openWebView(String url) {
		try {
			Intent intent = new Intent();
			intent.setClass(this.activity, WebViewActivity.class);
			// The address is carried as the data extra of an explicit intent to WebViewActivity.
			intent.putExtra("data", url);
			this.activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void attachBaseContext(Context base) {
		SDK.getInstance().attachBaseContext(activity, base);
	}

	/**
	 * Each lifecycle hook below hands the held activity to the SDK method of the same name, so the
	 * host must call each one from its matching callback.
	 */
	public void onStart() {
		SDK.getInstance().onStart(activity);
	}

	public void onRestart() {
		SDK.getInstance().onRestart(activity);
	}

	public void onResume() {
		SDK.getInstance().onResume(activity);

	}

	public void onPause() {
		SDK.getInstance().onPause(activity);

	}

	public void onStop() {
		SDK.getInstance().onStop(activity);

	}

	public void onWindowFocusChanged(boolean hasFocus) {
		SDK.getInstance().onWindowFocusChanged(activity, hasFocus);

	}

	public void onDestroy() {
		// Undoes the registration made in onCreate, so the two calls must stay paired.
		activity.unregisterReceiver(mBatteryReceiver);
		SDK.getInstance().onDestroy(activity);

	}

	public void onNewIntent(Activity self, Intent intent) {
		// Passes the activity supplied by the caller rather than the held one.
		SDK.getInstance().onNewIntent(self, intent);

	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		SDK.getInstance().onActivityResult(activity, requestCode, resultCode, data);

	}

	public void onSaveInstanceState(Bundle outState) {
		SDK.getInstance().onSaveInstanceState(activity, outState);

	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		SDK.getInstance().onRestoreInstanceState(activity, savedInstanceState);
	}

	public void onConfigurationChanged(Configuration newConfig) {
		SDK.getInstance().onConfigurationChanged(activity, newConfig);

	}

	public void onBackPressed() {
		SDK.getInstance().onBackPressed(activity);

	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions,
									int[] grantResults) {
		SDK.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);

	}

	public void onAttachedToWindow() {
		SDK.getInstance().onAttachedToWindow(activity);

	}


	//----------------------------打开/关闭麦克风------------------------------
	public String openMicrophone(String param) {
		Log.d(TAG, "openMicrophone");
		try {
			// Returns false without touching audio settings when the permission helper reports no
			// access.
			if(!AndroidAdapter.openMircrophonePermission(activity))
				return "false";

			AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
			// Communication mode with the mic unmuted and the speakerphone off routes audio away
			// from the loudspeaker while voice is captured.
			am.setMode(AudioManager.MODE_IN_COMMUNICATION);
			am.setMicrophoneMute(false);            // 打开麦克风
			Log.d(TAG, "audioManager.setMicrophoneMute(true);");
			am.setSpeakerphoneOn(false);                // 关闭扬声器
			// MicrophoneReady=true is sent only after every audio setting above succeeds; an
			// exception skips the message, yet the method still returns true.
			callBacklistener.message("MicrophoneReady", "true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "true";
	}

	public void closeMicrophone(String param) {
		Log.d(TAG, "closeMicrophone");
		try {
			AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
			// Keeps communication mode but mutes the mic and turns the loudspeaker back on, the
			// reverse of openMicrophone.
			am.setMode(AudioManager.MODE_IN_COMMUNICATION);
			am.setMicrophoneMute(true);            // 关闭麦克风
			am.setSpeakerphoneOn(true);                // 打开扬声器
			// Reported as MicrophoneReady=false; an exception before this line suppresses the
			// message.
			callBacklistener.message("MicrophoneReady", "false");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//----------------------------电量变化监听------------------------------
	private class BatteryReceiver extends BroadcastReceiver {
		/**
		 * Starts at 0, so a first broadcast with level 0 sends nothing.
		 */
		private int lastLevel = 0;

		@Override
		public void onReceive(Context context, Intent intent) {
			if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
				int level = intent.getIntExtra("level", 0); // 当前电量
				int scale = intent.getIntExtra("scale", 100);// 总电量
				// Only a changed level is sent, and scale 0 is skipped so no infinite or NaN ratio
				// goes out; for example, level 45 with scale 100 sends 0.45.
				if (lastLevel != level && scale != 0) {
					callBacklistener.message("Battery",
							Float.toString((float) (level * 1.0 / scale)));
					lastLevel = level;
				}
			}
		}
	}

	/**
	 * The system value is 0–255, with 125 used when unset; 204 maps to 204 / 255 = 0.8.
	 * ScreenBright is sent only when the value changed; a failed read returns 0.6.
	 */
	private double getScreenBrightness(Context context) {
		double point = 0.6;
		try {
			int nowBrightnessValue = android.provider.Settings.System.getInt(
					context.getContentResolver(),
					android.provider.Settings.System.SCREEN_BRIGHTNESS, 125);

			point = nowBrightnessValue / 255.0d;
			if( lastBrightness != nowBrightnessValue) {
				callBacklistener.message("ScreenBright", Double.toString(point));
				lastBrightness = nowBrightnessValue;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return point;
	}

	public void setScreenBright(final String value) {
		try {
			Window window = activity.getWindow();
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			// The value is a window brightness: 0 to 1 overrides the system level (0.5 is half)
			// and a negative value returns to the user preference. A non-number throws
			// NumberFormatException, which is caught here and leaves the window unchanged.
			layoutParams.screenBrightness = Float.parseFloat(value);
			window.setAttributes(layoutParams);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void gameInitSuccess(String data) {
		// parseBoolean gives true only for the text true in any letter case; null or any other
		// text records a failed init.
		boolean result = Boolean.parseBoolean(data);
		ProtocolKey.setGameInitStatus(result);
		callBacklistener.message("LoginShowNotice", "false");
		// getScreenBrightness may already have sent ScreenBright when the stored value changed, so
		// this key can arrive twice in a row with the same ratio.
		callBacklistener.message("ScreenBright", Double.toString(getScreenBrightness(activity)));
		// CPU_ABI is the primary ABI name; the core count is always reported as N/A.
		callBacklistener.message("CpuType", Build.CPU_ABI);
		callBacklistener.message("CpuCoreNum", "N/A");

		// 获取android总内存大小
		ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);

		// totalMem is total RAM in bytes, sent as a decimal string.
		callBacklistener.message("Memory", Long.toString(mi.totalMem));

		WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		// getRealMetrics gives the full display size, including system bar areas, not just the app
		// window.
		windowManager.getDefaultDisplay().getRealMetrics(outMetrics);
		callBacklistener.message("ScreenHeight", Integer.toString(outMetrics.heightPixels));
		callBacklistener.message("ScreenWidth", Integer.toString(outMetrics.widthPixels));
		callBacklistener.message("Density", Integer.toString(outMetrics.densityDpi));
	}
	
	// 获取初始化数据
	public Map<String, String> getInitData() {
		return initData;
	}

	private void loadData() {
		try {
			// Any exception here, such as a missing meta-data bundle, stops the filling at that
			// point and keeps the entries already put.
			PackageManager packageManager = activity.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
					activity.getPackageName(), PackageManager.GET_META_DATA);

			// Missing string entries become null map values. LOGIN_VERIFY defaults to true,
			// GM_MODE and UPDATE_PACKAGE default to false, and a missing port becomes 0.
			String product_name = applicationInfo.metaData
					.getString("PRODUCT_NAME");
			String channel_name = applicationInfo.metaData
					.getString("CHANNEL_NAME");
			boolean login_verify = applicationInfo.metaData.getBoolean(
					"LOGIN_VERIFY", true);
			boolean preset_login = applicationInfo.metaData.getBoolean(
					"GM_MODE", false);

			boolean check_update = applicationInfo.metaData
					.getBoolean("UPDATE_PACKAGE");

			String serviceURL = applicationInfo.metaData
					.getString("ServiceURL");
			String updaterURL = applicationInfo.metaData
					.getString("UpdaterURL");
			String locationURL = applicationInfo.metaData
					.getString("LocationURL");
			String serverAddress = applicationInfo.metaData
					.getString("UpdateServerAddress");
			int serverPort = applicationInfo.metaData
					.getInt("UpdateServerPort");

			initData.put("updatePackage", Boolean.toString(check_update));
			initData.put("productName", product_name);
			initData.put("serviceUrl", serviceURL);
			initData.put("updaterUrl", updaterURL);
			initData.put("locationUrl", locationURL);
			initData.put("address", serverAddress);
			initData.put("port", Integer.toString(serverPort));
			// These three helpers run during construction, so the activity must already be able to
			// serve preferences and system services.
			initData.put("DeviceID", getDeviceID());
			initData.put("NetState", getNetState());
			initData.put("IsEmulator", Boolean.toString(isAndroidEmulator()));
			initData.put(ProtocolKey.KEY_Orientation, ProtocolKey.VALUE_Orientation);
			initData.put(ProtocolKey.ACTION_LoginVerify, Boolean.toString(login_verify));
			initData.put(ProtocolKey.ACTION_ChannelName, channel_name);
			initData.put(ProtocolKey.ACTION_GMMODE, Boolean.toString(preset_login));

			// 安卓构建信息
			String pkName = activity.getPackageName();
			PackageInfo packageInfo = packageManager.getPackageInfo(pkName, 0);

			String versionName = packageInfo.versionName;
			// getLongVersionCode exists from API 28; older releases read the int versionCode
			// field, widened to long.
			long versionCode = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
			initData.put("version", versionName);
			initData.put("versionCode", Long.toString(versionCode));
			initData.put("packageName", pkName);
			initData.put("LocalServer", "false");
			initData.put("Project", ProtocolKey.PROJECT_ENV);
			// 是否显示年龄提示
			initData.put("IsShowAgeTips", "false");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static final String PREFS_FILE = "device_id.xml";
	private static final String PREFS_DEVICE_ID = "device_id";
	/**
	 * Static, so one cached ID is shared by every Platform instance in the process once it has
	 * been computed.
	 */
	private static UUID uuid;

	// 获取设备ID
	public String getDeviceID() {
		// The outer check skips the lock once the ID is cached; the inner check stops a thread
		// that waited on the lock from building the ID again.
		if (uuid == null) {
			synchronized (RenderView.class) {
				if (uuid == null) {
					final SharedPreferences prefs = activity
							.getSharedPreferences(PREFS_FILE, 0);
					final String id = prefs.getString(PREFS_DEVICE_ID, null);
					// A stored ID is used first, which keeps the value stable across launches once
					// it has been saved.
					if (id != null) {
						uuid = UUID.fromString(id);
					} else {
						final String androidId = Settings.Secure.getString(
								activity.getContentResolver(),
								Settings.Secure.ANDROID_ID);
						try {
							// ANDROID_ID is hashed into a name-based UUID unless it equals this
							// one hard-coded value. In that case the telephony device ID is hashed
							// instead, or a random UUID is used if that ID is null.
							if (!"9774d56d682e549c".equals(androidId)) {
								uuid = UUID.nameUUIDFromBytes(androidId
										.getBytes("utf8"));
							} else {
								final String deviceId = ((TelephonyManager) activity
										.getSystemService(Context.TELEPHONY_SERVICE))
										.getDeviceId();
								uuid = deviceId != null ? UUID
										.nameUUIDFromBytes(deviceId
												.getBytes("utf8")) : UUID
										.randomUUID();
							}
						} catch (UnsupportedEncodingException e) {
							throw new RuntimeException(e);
						}
						// commit writes synchronously, so the ID is on disk before the method
						// returns and later launches take the stored branch.
						prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString())
								.commit();
					}
				}
			}
		}

		return uuid.toString();
	}

	private String getNetState() {
		ConnectivityManager connectivityManager = (ConnectivityManager) this.activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

		// No active network gives the string NULL.
		if (activeNetInfo == null) {
			return "NULL";
		}

		if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			return "Wi-Fi";
		} else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			return "Cellular";
		} else {
			// Any type other than mobile is also reported as Wi-Fi.
			return "Wi-Fi";
		}
	}

	// 判断是否为模拟器
	private boolean isAndroidEmulator() {
		String model = Build.MODEL;
		String product = Build.PRODUCT;
		String brand = Build.BRAND;
		boolean result = false;
		// The primary ABI; x86 or x86_64 alone is enough to report an emulator.
		String cpu = Build.SUPPORTED_ABIS[0];
		try {
			// Any single match among these build properties makes the result true; an exception
			// leaves it false.
			if (Build.FINGERPRINT.startsWith("generic")
					|| model.contains("google_sdk")
					|| model.contains("Emulator")
					|| model.contains("Android SDK built for x86")
					|| brand.equals("goldfish") || brand.contains("generic")
					|| Build.DEVICE.contains("generic")
					|| Build.HARDWARE.contains("ranchu") || product.equals("sdk")
					|| product.equals("google_sdk") || product.equals("sdk_x86")
					|| product.equals("vbox86p")
					|| Build.MANUFACTURER.contains("Genymotion")
					|| cpu.equals("x86") || cpu.equals("x86_64"))
				result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	// 释放内存，当前为空实现
	public void collectGarbage(String param){ }

}
