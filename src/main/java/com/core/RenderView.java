/*
 * Wraps a rendering surface whose game logic runs in native code. viewOption builds a RenderFrame,
 * passes it the surface size, paths and login data, registers a prepare callback and then installs
 * the frame as the renderer. Touch, key, text, focus and lifecycle calls from the activity are
 * each wrapped in a Runnable and handed to queueEvent, so they are not run on the caller's thread.
 * Messages to the game are one-key JSON objects. gameMessage queues them for later delivery, while
 * syncMessage sends them at once from inside the prepare callback.
 */
package com.core;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public class RenderView extends CustomSurfaceView {

    private Context mContext = null;
    private RenderFrame mRenderFrame = null;
    /**
     * Multiplier applied to touch coordinates in onTouch. It stays at 1.0 in this class, so x=120
     * reaches nativeTouch as (int)(120*1.0f)=120.
     */
    private float mScaleFactor = 1.0f;

    public RenderView(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Touch codes used by onTouchEvent are 0 for a pointer going down, 1 for up or cancel, and 2
     * for move. id is the pointer id, which stays fixed for one finger across events.
     */
    protected native void nativeTouch(final int touch, final int id, final int x, final int y);

    protected native void nativeChar(final byte[] bytes, final int len);

    protected native void nativeKey(final int keyCode, final int action);

    protected native void nativeGameMessage(final String param);

    protected native void nativeResume();

    protected native void nativeStop();

    protected native void nativeExit();

    protected native void nativeKillFocus(boolean has_focus);

    /**
     * Zero or negative values are ignored, so the frame interval keeps its previous setting. A
     * positive value goes to setFrameInterval unchanged.
     */
    public void setFPS(int param) {
        if (param <= 0) return;

        int FPS = param;
        this.setFrameInterval(FPS);
    }

    /**
     * Queues the raw string rather than calling native code directly, so it is delivered in order
     * with the queued input and lifecycle events.
     */
    public void gameMessage(final String param) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeGameMessage(param);
            }
        });
    }

    /**
     * Wraps the pair as a single-entry JSON object: key NetState with value wifi gives
     * {"NetState":"wifi"}. A JSON failure is only printed, and then nothing is sent.
     */
    public void gameMessage(final String key, final String param) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(key, param);
            String str = obj.toString();

            gameMessage(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same JSON wrapping as gameMessage but calls the native method on the current thread
     * without queueing, so the prepare callback sends its values in a fixed order. With org.json a
     * null value removes the key, so a missing map entry is sent as {}.
     */
    private void syncMessage(String key, String param) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(key, param);
            String str = obj.toString();

            nativeGameMessage(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the RenderFrame, registers the prepare callback and only then installs the frame as
     * renderer. The initData keys read here are updatePackage, productName, language, address and
     * port.
     */
    public void viewOption(int surfaceWidth, int surfaceHeight, String serviceUrl, Map<String, String> initData) {
        final Map<String, String> destData = initData;

        this.setFocusableInTouchMode(true);
        mRenderFrame = new RenderFrame();

        // Native data directory under the app's private files dir, i.e. <filesDir>/jule.
        String javaPath = mContext.getFilesDir().getPath() + File.separator + "jule";

        // parseBoolean gives true only for "true" in any letter case, so a missing or other value
        // gives false.
        final boolean updatePackage = Boolean.parseBoolean(initData.get("updatePackage"));
        String productName = initData.get("productName");
        String language = initData.get("language");
        String ip = initData.get("address");
        String port = initData.get("port");

        // With address host and port 7000 this builds
        // Login=success;UpdateServerAddress1=host;UpdateServerPort1=7000;Param=end; and a missing
        // entry is appended as the text null.
        StringBuffer loginParam = new StringBuffer("Login=success;");
        loginParam.append("UpdateServerAddress1=").append(ip);
        loginParam.append(";UpdateServerPort1=").append(port);
        loginParam.append(";Param=end;");

        mRenderFrame.initParam(surfaceWidth, surfaceHeight, 1.0f, serviceUrl, updatePackage, "", javaPath, productName, language, loginParam.toString());

        // ServiceURL below comes from the map's serviceUrl entry, not from the serviceUrl
        // parameter. Language reads the language entry that MainActivity puts into the map.
        mRenderFrame.setIniter(new RenderFrame.OnInitCompleted() {

            @Override
            public void prepare() {
                syncMessage("IsEmulator", destData.get("IsEmulator"));
                syncMessage("ServiceURL", destData.get("serviceUrl"));
                syncMessage("UpdaterURL", destData.get("updaterUrl"));
                syncMessage("LocationURL", destData.get("locationUrl"));
                // StartTime is taken when prepare runs, in milliseconds since the epoch, not when
                // viewOption was called.
                syncMessage("StartTime", Long.toString(System.currentTimeMillis()));
                syncMessage("VersionName", destData.get("version"));
                syncMessage("VersionCode", destData.get("versionCode"));
                syncMessage("PackageName", destData.get("packageName"));
                syncMessage("DeviceID", destData.get("DeviceID"));
                syncMessage("DeviceName", Build.MODEL);
                syncMessage("OSVersion", Build.VERSION.RELEASE);
                syncMessage("Orientation", destData.get("Orientation"));
                syncMessage("NetState", destData.get("NetState"));
                syncMessage("LocalServer", destData.get("LocalServer"));
                syncMessage("LoginVerify", destData.get("LoginVerify"));
                syncMessage("ChannelName", destData.get("ChannelName"));
                syncMessage("GMMode", destData.get("GMMode"));
                syncMessage("Project", destData.get("Project"));
                syncMessage("Language", destData.get("language"));
                syncMessage("IsShowAgeTips", destData.get("IsShowAgeTips"));
            }

        });
        this.setRenderer(mRenderFrame);
        this.setRenderMode(1);

    }

    public void onRequestRender() {
        this.requestRender();
    }

    @Override
    public void onResume() {
        super.onResume();

        queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeResume();
            }
        });
    }

    public void onStop() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeStop();
            }
        });
    }

    public void onDestroy() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeExit();
            }
        });
    }

    public void onTouch(final int touch, final int id, final int x, final int y) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeTouch(touch, id, (int) (x * mScaleFactor), (int) (y * mScaleFactor));
            }

        });
    }

    public void onChar(final byte[] c, final int size) {
        queueEvent(new Runnable() {

            @Override
            public void run() {
                nativeChar(c, size);
            }
        });
    }

    public void onKey(final int keyCode, final int action) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeKey(keyCode, action);
            }
        });
    }

    public void killFocus(final boolean has_focus) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeKillFocus(has_focus);
            }
        });
    }

    /**
     * Maps Android touch actions to the codes above. Any exception is swallowed, and true is
     * always returned so the view keeps receiving the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // ACTION_MASK drops the pointer index bits, so a second finger going down (action
            // 0x0105) matches ACTION_POINTER_DOWN.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    this.onTouch(0, event.getPointerId(0), (int) event.getX(0), (int) event.getY(0));
                }
                break;
                case MotionEvent.ACTION_MOVE: {
                    // A move event carries every active pointer, so each one is reported with code
                    // 2.
                    int n = event.getPointerCount();
                    for (int i = 0; i < n; ++i) {
                        this.onTouch(2, event.getPointerId(i), (int) event.getX(i), (int) event.getY(i));
                    }
                }
                break;
                case MotionEvent.ACTION_UP: {
                    this.onTouch(1, event.getPointerId(0), (int) event.getX(0), (int) event.getY(0));
                }
                break;
                case MotionEvent.ACTION_POINTER_DOWN: {
                    // Index of the pointer that changed. For action 0x0105, (0x0105 & 0xff00) >> 8
                    // = 1, which is the second pointer.
                    int idx = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    this.onTouch(0, event.getPointerId(idx), (int) event.getX(idx), (int) event.getY(idx));
                }
                break;
                case MotionEvent.ACTION_POINTER_UP: {
                    int idx = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    this.onTouch(1, event.getPointerId(idx), (int) event.getX(idx), (int) event.getY(idx));
                }
                break;
                // A cancelled gesture is sent as an up (code 1) for every pointer still in the
                // event.
                case MotionEvent.ACTION_CANCEL: {
                    int n = event.getPointerCount();
                    for (int i = 0; i < n; ++i) {
                        this.onTouch(1, event.getPointerId(i), (int) event.getX(i), (int) event.getY(i));
                    }
                }
                break;
            }
        } catch (Exception e) {

        }
        return true;
    }


}
