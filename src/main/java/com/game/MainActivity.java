/*
 * Hosts the game. onCreate sets window flags, registers this activity and its asset manager with
 * the native library, then creates Platform, whose language callback builds the GameLayout and
 * sets it as the content view. Methods starting with jni, together with CopyText and getHardware,
 * open or close the soft keyboard, copy text, read files and route platform messages. Messages are
 * either handled here or dispatched by name to Platform. Lifecycle, result and configuration
 * callbacks go on to Platform and the layout when they exist, and the running instance ends the
 * process in onDestroy.
 */
package com.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.core.GameLayout;
import com.core.OnCallBack;
import com.core.OnInitListener;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Map;

import org.json.JSONObject;

/**
 * Only one instance runs at a time. The process exits in the running instance's onDestroy, so static
 * state never outlives it.
 */
public class MainActivity extends AppCompatActivity {

	protected static final String TAG = "MainActivity";
	private static MainActivity mActivity = null;
	private GameLayout mGameLayout = null;
	protected Platform mPlatform = null;// sdk
	/**
	 * Tracks whether the keyboard was last asked to open, so repeated open or close requests do
	 * nothing. It is set before the UI-thread work runs, even when no layout exists yet.
	 */
	public static boolean inputStatus = false;
	/**
	 * Created by whichever of onResume, onPause or onKeyDown first needs it, then kept for the
	 * life of the process.
	 */
	private static AudioManager audioMgr = null;
	
	static {
		// Runs when the class is first loaded, so the library is in place before any native method
		// here is called.
		System.loadLibrary("Client");
	}

	/**
	 * Only inputStatus is changed on the calling thread. The layout call is posted to the UI
	 * thread.
	 */
	public void jniOpenSoftKeyboard(final String text, final int length, final int caretPos, final int type) {
		if(inputStatus) {
			return;
		}else {
			inputStatus = true;
		}
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Log.e(TAG, "openSoftKeyboard()::text=" + text + ";length=" + length + ";caret=" + caretPos + ";type=" + type);

				String realText = text;
				// A single trailing zero byte is stripped: abc followed by a zero byte gives bytes
				// 97,98,99,0 and becomes abc. Null or empty text becomes an empty string, and both
				// conversions use the platform default charset.
				if (null != text && text.length() > 0) {
					byte[] bytes = text.getBytes();
					if (bytes[bytes.length - 1] == 0) {
						byte[] destBytes = new byte[bytes.length - 1];
						for (int i = 0; i < destBytes.length; i++)
							destBytes[i] = bytes[i];

						realText = new String(destBytes);
					}
				} else
					realText = new String();

				if (null != mGameLayout)
					mGameLayout.openSoftKeyboard(realText, length, caretPos, type);
			}
		});
	}

	public void jniCloseSoftKeyboard() {
		if(!inputStatus) {
			return;
		}else {
			inputStatus = false;
		}
		
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.e(TAG, "jniCloseSoftKeyboard()");
				
				if (null != mGameLayout)
					mGameLayout.closeSoftKeyboard();
			}
		});
	}

	/**
	 * Puts s on the system clipboard as plain text labelled game. Failures are only printed.
	 */
	public void CopyText(String s) {

		Log.d(TAG, "copyTextToSys >>> " + s);
		try {

			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setPrimaryClip(ClipData.newPlainText("game", s));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the whole file at path cmd, adding a newline after every line, so lines a and b give
	 * a\nb\n, then sends it to the game as {key: text}. An unreadable file is only printed, and
	 * nothing is sent.
	 */
	public void getHardware(String key, String cmd) {
		try (FileReader fr = new FileReader(cmd); BufferedReader buff = new BufferedReader(fr)) {
			StringBuffer mRespBuff = new StringBuffer();
			String line;
			while ((line = buff.readLine()) != null) {
				mRespBuff.append(line + "\n");
			}
			String result = mRespBuff.toString();
			mGameLayout.gameMessage(key, result);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * message must be JSON with a key field, and value defaults to an empty string. MaxFPS,
	 * CpuInfo, MemInfo and CopyText are handled on the calling thread. Any other key becomes a
	 * Platform method invoked on the UI thread. Parse and number errors are logged, and the result
	 * is always true.
	 */
	public String jniPlatformMessage(String message) {
		try {
			Log.d(TAG, "jniPlatformMessage() param : " + message);
			JSONObject param = new JSONObject(message);

			String key = param.getString("key");
			String value = param.optString("value");
			if ("MaxFPS".equals(key)) {
				int FPS = Integer.parseInt(value);
				mGameLayout.setFPS(FPS);

			} else if("CpuInfo".equals(key) || "MemInfo".equals(key)) {
				getHardware(key,value);
			} else if("CopyText".equals(key)) {
				CopyText(value);
			} else {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							// Lower-cases only the first letter, so key Login calls
							// Platform.login(String). An unknown name or an empty key throws here
							// and is only printed.
							String methodStr = key.substring(0, 1).toLowerCase() + key.substring(1);
							mPlatform.getClass().getMethod(methodStr, String.class).invoke(mPlatform, value);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
		} catch (Exception e) {
			Log.e(TAG, "jniPlatformMessage() Invalid param : " + message);
			e.printStackTrace();
		}

		return "true";
	}

	private void hideNavigationBar() {
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		View decorView = this.getWindow().getDecorView();
		if (decorView != null) {
			decorView.setSystemUiVisibility(0x00000002 | 0x00000004 | 0x00000100 | 0x00000200 | 0x00000400 | 0x00001000);
		}
	}

	/**
	 * requestWindowFeature must come before setContentView, which runs later in frameOption.
	 */
	protected void windowOption() {
		Window window = this.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		window.setFormat(PixelFormat.RGB_565);
	}

	/**
	 * The layout is built once and reused if the language callback fires again. Focus returning to
	 * the render view closes the soft keyboard.
	 */
	protected void frameOption(final Map<String, String> initData) {
		if (null == mGameLayout) {
			mGameLayout = new GameLayout(this, initData);
		}

		mGameLayout.setOnRenderViewFocusListener(new GameLayout.OnRenderViewFocusListener() {

			@Override
			public void onHasFocus(View rv) {
				Log.d(TAG, "frameOption onHasFocus " + rv.toString());

				jniCloseSoftKeyboard();
			}
		});

		this.setContentView(mGameLayout);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (mPlatform != null) {

			mPlatform.onConfigurationChanged(newConfig);
		}
	}

	/**
	 * The content view is set only when Platform calls language(). Until then, messages from the
	 * callback are dropped because mGameLayout is still null.
	 */
	protected void channelOption(Bundle savedInstanceState) {
		if (mPlatform == null) {
			mPlatform = new Platform(this);
		}
		mPlatform.setOnInitListener(new OnInitListener() {
			@Override
			public void language(String lg) {
				Map<String, String> initData = mPlatform.getInitData();
				initData.put("language", lg);
				frameOption(initData);
			}
		});
		mPlatform.setCallBacklistener(new OnCallBack() {
			@Override
			public void message(String key, String msg) {
				if (mGameLayout != null) {
					mGameLayout.gameMessage(key, msg);
				}
			}
		});
		mPlatform.onCreate(savedInstanceState);
	}

	protected native void nativeSetAssetsManager(AssetManager assetManager);

	protected native void nativeSetMainActivity(MainActivity activity);

	protected native void nativeReleaseMainActivity();

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mPlatform.onSaveInstanceState(outState);
	}

	protected void assetsOption() {
		this.nativeSetAssetsManager(this.getAssets());
	}

	protected void activityOption() {
		this.nativeSetMainActivity(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, "MainActivity oncreate() " + this.toString());

		/*
		 * check multi-instance
		 */
		if (null != mActivity) {
			if (!mActivity.equals(this)) {
				Log.d(TAG, "Warning!Reduplicate game activity was detected.Activity will finish immediately.");
				this.finish();
				return;
			}
		}
		mActivity = this;

		// Window features come first. The native side then gets this activity and the asset
		// manager before Platform can trigger creation of the layout and renderer.
		this.windowOption();
		this.activityOption();
		this.assetsOption();
		this.channelOption(savedInstanceState);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Navigation bar hiding is reapplied on every focus change as well as in onResume.
		hideNavigationBar();

		if (mPlatform != null) {
			mPlatform.onWindowFocusChanged(hasFocus);
		}

		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d(TAG, "MainActivity onResume() " + this.toString());

		if(audioMgr == null) {
			audioMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		}
		// Transient music focus is requested with no listener on each resume and given up in
		// onPause.
		audioMgr.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

		if (null != mGameLayout)
			mGameLayout.onResume();

		if (mPlatform != null) {
			mPlatform.onResume();
		}

		hideNavigationBar();
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.d(TAG, "MainActivity onStop() " + this.toString());
		if (null != mGameLayout)
			mGameLayout.onStop();

		if (mPlatform != null) {
			mPlatform.onStop();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if(audioMgr == null) {
			audioMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		}
		audioMgr.abandonAudioFocus(null);
		
		Log.d(TAG, "MainActivity onPause() " + this.toString());

		if (mPlatform != null) {
			mPlatform.onPause();
		}
	}

	@Override
	public void onDestroy() {
		Log.d(TAG, "MainActivity onDestroy() " + this.toString());
		// A duplicate finished in onCreate holds nothing: the running game is left alone.
		if (mActivity != this) {
			super.onDestroy();
			return;
		}

		// The layout is shut down first, then the native reference to this activity is released,
		// then Platform, before the process exits.
		if (null != mGameLayout)
			mGameLayout.onDestroy();

		this.nativeReleaseMainActivity();

		if (mPlatform != null) {
			mPlatform.onDestroy();
		}

		mGameLayout = null;
		mPlatform = null;
		super.onDestroy();
		System.exit(0);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		Log.d(TAG, "MainActivity onRestart() " + this.toString());

		if (mPlatform != null) {
			mPlatform.onRestart();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		Log.d(TAG, "MainActivity onStart() " + this.toString());

		if (mPlatform != null) {
			mPlatform.onStart();
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Passes the static running instance, which is this one because duplicates finish in
		// onCreate.
		if (mPlatform != null) {
			mPlatform.onNewIntent(mActivity, intent);
		}
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);

		if (mPlatform != null) {
			mPlatform.attachBaseContext(newBase);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "MainActivity onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);

		if (mPlatform != null) {
			mPlatform.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (mPlatform != null) {
			mPlatform.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		if (mPlatform != null) {
			mPlatform.onRestoreInstanceState(savedInstanceState);
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		if (mPlatform != null) {
			mPlatform.onAttachedToWindow();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			// Back is consumed here and handed to Platform instead of going to super.onKeyDown.
			mPlatform.keycode_back();
			return true;
		}
		// Menu and delete keys are consumed with no action.
		case KeyEvent.KEYCODE_MENU: {

			return true;
		}
		case KeyEvent.KEYCODE_VOLUME_UP: {
			if(audioMgr == null) {
				audioMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			}
			// Steps the music stream by one and shows the system volume UI, so volume 5 becomes 6.
			int volume = audioMgr.getStreamVolume(AudioManager.STREAM_MUSIC)+1;
			audioMgr.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI);
			return true;
		}
		case KeyEvent.KEYCODE_VOLUME_DOWN: {
			if(audioMgr == null) {
				audioMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			}
			int volume = audioMgr.getStreamVolume(AudioManager.STREAM_MUSIC)-1;
			audioMgr.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI);
			return true;
		}
		case KeyEvent.KEYCODE_DEL: {

			return true;
		}

		default: {
			return super.onKeyDown(keyCode, event);
		}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (mPlatform != null) {
			mPlatform.onBackPressed();
		}
	}

}
