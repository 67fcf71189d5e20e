package com.game;

import android.provider.Settings;
import android.view.ViewGroup;

import com.core.Engine;
import com.core.RenderView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import stubs.server.SdkServerStub;

/**
 * The host's part: starts MainActivity under the manifest's GameApplication with the engine stand-in.
 * Run alone (mvn -B -q test -Dtest=Launch) it plays the engine asking for login once started, and prints what the
 * engine and the game received and what reached the SDK server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private static Engine engine;
    private static RenderView sized;

    /**
     * A fresh engine log, the last sized surface gone, an ANDROID_ID as a device has, MainActivity's statics as in a new
     * process; then MainActivity created, started and resumed.
     */
    static ActivityController<MainActivity> start() throws Exception {
        if (sized != null) sized.surfaceDestroyed(sized.getHolder());
        engine = new Engine();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a0e1b2c3d4f5061");
        ReflectionHelpers.setStaticField(MainActivity.class, "mActivity", null);
        MainActivity.inputStatus = false;
        ReflectionHelpers.setStaticField(MainActivity.class, "audioMgr", null);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Waits up to 5 s for n engine calls matching regex; returns those recorded, in order. */
    static List<String> await(String regex, int n) throws Exception {
        return engine.await(regex, n);
    }

    /** What the game received: the values of its nativeGameMessage calls, as key=value. */
    static List<String> messages(int n) throws Exception {
        List<String> out = new ArrayList<>();
        for (String line : await("nativeGameMessage\t.*", n)) {
            JSONObject o = new JSONObject(line.substring(18));
            String key = o.keys().hasNext() ? o.keys().next() : null;
            out.add(key == null ? "{}" : key + "=" + o.getString(key));
        }
        return out;
    }

    /** The render surface gets a size; the JVM has no EGL, so the render thread uses the com.core tests' EGL that does nothing. */
    static void size(MainActivity activity, int w, int h) throws Exception {
        RenderView view = (RenderView) ((ViewGroup) ReflectionHelpers.getField(activity, "mGameLayout")).getChildAt(0);
        ReflectionHelpers.setField(view, "mEglHelper", new Engine.NoEgl());
        sized = view;
        view.surfaceCreated(view.getHolder());
        view.surfaceChanged(view.getHolder(), 0, w, h);
    }

    @Test
    public void launch() throws Exception {
        SdkServerStub server = new SdkServerStub(0);
        System.setProperty("vng.sdk.ServerURL", "http://127.0.0.1:" + server.port() + "/");
        MainActivity activity = start().get();
        size(activity, 1280, 720);
        await("nativeActivite", 30);
        activity.jniPlatformMessage("{\"key\":\"OpenLogin\"}");
        ShadowLooper.idleMainLooper();
        await("nativeGameMessage\t\\{\"LoginResponse.*", 1);
        int frames = 0;
        for (String line : await(".*", 0)) {
            if (line.equals("nativeActivite")) frames++;
            else System.out.println("engine: " + line);
        }
        System.out.println("engine: nativeActivite x " + frames);
        for (long end = System.currentTimeMillis() + 5000; server.requests.isEmpty() && System.currentTimeMillis() < end; ) Thread.sleep(20);
        for (SdkServerStub.Request request : server.requests) System.out.println("sdk server: " + request.method + " " + request.uri + " " + request.body);
        server.stop();
    }
}
