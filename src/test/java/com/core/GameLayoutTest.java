package com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The game's layout as MainActivity builds it, with the engine stand-in behind the render view. A
 * plain Application: GameApplication starts the SDK, which these jobs do not need.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameLayoutTest {
    private Engine engine;
    private Activity activity;
    private GameLayout layout;
    private RenderView view;

    @Before
    public void setUp() throws Exception {
        engine = new Engine();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> data = new HashMap<>();
        data.put("updatePackage", "true");
        data.put("productName", "jule");
        data.put("language", "VNG-EN");
        data.put("address", "127.0.0.1");
        data.put("port", "8080");
        layout = new GameLayout(activity, data);
        view = (RenderView) layout.getChildAt(0);
    }

    @Test
    public void editBarCommitsTextAsKeysThenBytes() throws Exception {
        layout.openSoftKeyboard("old", 3, 3, 0);
        ViewGroup bar = (ViewGroup) ((ViewGroup) layout.getChildAt(1)).getChildAt(0);
        String text = "hi 中";
        ((EditText) bar.getChildAt(0)).setText(text);
        bar.getChildAt(1).performClick();

        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes()) hex.append(String.format("%02x", b));
        assertEquals(Arrays.asList("nativeKey\t17\t0", "nativeKey\t65\t0", "nativeKey\t65\t1", "nativeKey\t17\t1",
                "nativeKey\t8\t0", "nativeKey\t8\t1", "nativeChar\t" + hex + "\t" + text.getBytes().length,
                "nativeKillFocus\ttrue"), engine.await("native(Key|Char|KillFocus)\t.*", 8));
        assertEquals(View.GONE, layout.getChildAt(1).getVisibility());
        assertTrue(view.hasFocus());
    }

    @Test
    public void touchPhasesAndPointersReachNativeTouch() throws Exception {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL};
        int[] pointers = {1, 2, 2, 2, 1, 2};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(touch(actions[i], pointers[i], i));
        }
        assertEquals(Arrays.asList("nativeTouch\t0\t3\t10\t20", "nativeTouch\t0\t5\t31\t41",
                "nativeTouch\t2\t3\t12\t22", "nativeTouch\t2\t5\t32\t42", "nativeTouch\t1\t5\t33\t43",
                "nativeTouch\t1\t3\t14\t24", "nativeTouch\t1\t3\t15\t25", "nativeTouch\t1\t5\t35\t45"),
                engine.await("nativeTouch\t.*", 8));
    }

    /** Pointer i has id 3 + 2i and sits at (10 + 20i + step, 20 + 20i + step). */
    private static MotionEvent touch(int action, int count, int step) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = 3 + 2 * i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 10 + 20 * i + step;
            coords[i].y = 20 + 20 * i + step;
        }
        return MotionEvent.obtain(0, 0, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void firstSurfaceSizeInitsEngineThenFramesAndResize() throws Exception {
        view.mEglHelper = new Engine.NoEgl();
        view.surfaceCreated(view.getHolder());
        view.surfaceChanged(view.getHolder(), 0, 1280, 720);
        List<String> calls = engine.await("native(Init|GameMessage|Resize)\t.*", 21);
        String workPath = activity.getFilesDir().getPath() + File.separator + "jule";
        assertEquals("nativeInit\t1280\t720\t1\tzhCN_Android\ttrue\tjule\t" + workPath + "\t\tfalse\tVNG-EN\t"
                + "Login=success;UpdateServerAddress1=127.0.0.1;UpdateServerPort1=8080;Param=end;", calls.get(0));
        assertEquals(21, calls.size());
        assertEquals("nativeGameMessage\t{\"Language\":\"VNG-EN\"}", calls.get(19));
        assertFalse(engine.await("nativeActivite", 1).isEmpty());

        view.surfaceChanged(view.getHolder(), 0, 800, 600);
        calls = engine.await("native(Init|GameMessage|Resize)\t.*", 22);
        assertEquals("nativeResize\t800\t600\t1", calls.get(21));
        view.surfaceDestroyed(view.getHolder());
    }
}
