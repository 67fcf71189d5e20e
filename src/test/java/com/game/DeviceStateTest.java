package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DeviceStateTest {

    @Test
    public void gameInitSuccessSendsDeviceState() throws Exception {
        MainActivity activity = Launch.start().get();
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 204);
        activity.jniPlatformMessage("{\"key\":\"GameInitSuccess\",\"value\":\"TRUE\"}");

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        DisplayMetrics screen = new DisplayMetrics();
        ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(screen);
        assertEquals(Arrays.asList("LoginShowNotice=false", "ScreenBright=0.8", "ScreenBright=0.8", "CpuType=" + Build.CPU_ABI,
                "CpuCoreNum=N/A", "Memory=" + memory.totalMem, "ScreenHeight=" + screen.heightPixels,
                "ScreenWidth=" + screen.widthPixels, "Density=" + screen.densityDpi), Launch.messages(9));
        assertTrue(ProtocolKey.getGameInitStatus());
    }

    @Test
    public void batteryChangesReachTheGame() throws Exception {
        MainActivity activity = Launch.start().get();
        for (int[] battery : new int[][]{{50, 100}, {50, 100}, {30, 0}, {25, 100}}) {
            activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", battery[0]).putExtra("scale", battery[1]));
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(200);
        assertEquals(Arrays.asList("Battery=0.5", "Battery=0.25"), Launch.messages(3));
    }
}
