package com.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The game launched as Android starts it (the SDK started by GameApplication), the messages its
 * OnCallBack receives, and the SDK screens its platform messages open.
 */
final class SdkScreens {
    final MainActivity game;
    final List<String> messages = new ArrayList<>();

    SdkScreens() throws Exception {
        game = Launch.start().get();
        SDK.getInstance().setOnCallBack((key, value) -> messages.add(key + "=" + value));
    }

    /** A platform message from the engine, as jniPlatformMessage gets it. */
    void send(String key, String value) throws Exception {
        game.jniPlatformMessage(new JSONObject().put("key", key).put("value", value).toString());
    }

    /** The SDK screen the last message started, created and resumed. */
    ActivityController<vng.com.sdk.internal.core.ui.activities.main.MainActivity> screen() {
        return Robolectric.buildActivity(vng.com.sdk.internal.core.ui.activities.main.MainActivity.class,
                shadowOf(game).getNextStartedActivity()).setup();
    }

    static String text(ActivityController<?> screen, int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }

    /** Clicks the view once the debounce period since the last click is over, and runs what it posts. */
    static void click(ActivityController<?> screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.get().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the screen closes (up to 5 s), then destroys it as Android would. */
    static void awaitClosed(ActivityController<?> screen) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !screen.get().isFinishing() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        screen.pause().stop().destroy();
    }
}
