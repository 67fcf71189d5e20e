/*
 * Sends several platform messages straight through jniPlatformMessage and checks what each one
 * does. CpuInfo reads a file and sends it back, CopyText fills the clipboard and SetScreenBright
 * sets the window brightness. An unknown method name or text that isn't JSON still returns "true"
 * and sends the game nothing. MaxFPS lowers the rate of nativeActivite calls, which stands for
 * frames here.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlatformMessageTest {

    @Test
    public void hardwareFileCopyTextAndPlatformMethodsByNameBadJsonOnlyLogged() throws Exception {
        MainActivity activity = Launch.start().get();
        File cpu = File.createTempFile("cpuinfo", ".txt");
        Files.write(cpu.toPath(), "processor\t: 0\nHardware\t: stand-in".getBytes());
        // CpuInfo returns "true" right away; its content reaches the game as a message.
        assertEquals("true", activity.jniPlatformMessage("{\"key\":\"CpuInfo\",\"value\":\"" + cpu.getPath() + "\"}"));
        activity.jniPlatformMessage("{\"key\":\"CopyText\",\"value\":\"gift-code-42\"}");
        activity.jniPlatformMessage("{\"key\":\"SetScreenBright\",\"value\":\"0.25\"}");
        activity.jniPlatformMessage("{\"key\":\"NoSuchMethod\",\"value\":\"x\"}");
        // Text that isn't JSON is only logged; the return value stays "true".
        assertEquals("true", activity.jniPlatformMessage("not json"));
        activity.jniPlatformMessage("{\"key\":\"SetLanguage\",\"value\":\"VNG-FR\"}");

        // The file has no final newline, but each line read back gets one, so the value ends in
        // "\n". Only two messages arrive, so NoSuchMethod and the bad JSON sent none.
        assertEquals(Arrays.asList("CpuInfo=processor\t: 0\nHardware\t: stand-in\n", "Language=VNG-FR"), Launch.messages(2));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("gift-code-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(0.25f, activity.getWindow().getAttributes().screenBrightness, 0);
    }

    @Test
    public void maxFpsSetsTheFrameRate() throws Exception {
        MainActivity activity = Launch.start().get();
        Launch.size(activity, 1280, 720);
        Launch.await("nativeActivite", 1);
        // Asks for 4 frames per second; the render thread was already drawing frames, as the await
        // above shows.
        activity.jniPlatformMessage("{\"key\":\"MaxFPS\",\"value\":\"4\"}");
        // Gives the new rate time to take effect before counting starts.
        Thread.sleep(300);
        int before = Launch.await("nativeActivite", 0).size();
        Thread.sleep(1000);
        int frames = Launch.await("nativeActivite", 0).size() - before;
        // At 4 fps a one-second window expects about 4 frames; the 1 to 5 range allows for timing
        // jitter between sleeps.
        assertTrue(frames + " frames", frames >= 1 && frames <= 5);
    }
}
