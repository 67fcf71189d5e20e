/*
 * Checks the start of MainActivity. It checks what the engine receives and in what order: the
 * activity, the asset manager, the init line built from the manifest and the language, and 20 game
 * messages. It also checks that a second instance finishes without tearing down the first. It
 * checks that lifecycle steps reach the engine as nativeResume or nativeStop, and that Exit
 * finishes the activity and kills the process.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.core.GameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import vng.com.sdk.internal.SdkComponentHolder;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchGivesEngineActivityAndManifestDataInItsLanguageAndStartsSdk() throws Exception {
        MainActivity activity = Launch.start().get();
        // Both nativeSet calls come first and in this order; the exact list would fail if either
        // were missing or swapped.
        assertEquals(Arrays.asList("nativeSetMainActivity\t" + activity, "nativeSetAssetsManager\t" + activity.getAssets()),
                Launch.await("nativeSet.*", 2));
        assertTrue(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof GameLayout);
        assertFalse(activity.isFinishing());
        assertEquals("jule", SdkComponentHolder.getInstanceOrThrow().getGameInfo().getGameId());

        Launch.size(activity, 1280, 720);
        String workPath = activity.getFilesDir().getPath() + File.separator + "jule";
        // The work path is filesDir plus the game id, for example <files>/jule. The field after it
        // is empty, and the last field is a semicolon-separated list of key=value pairs ending
        // with Param=end.
        assertEquals("nativeInit\t1280\t720\t1\tzhCN_Android\tfalse\tjule\t" + workPath + "\t\tfalse\tVNG-EN\t"
                + "Login=success;UpdateServerAddress1=127.0.0.1;UpdateServerPort1=8080;Param=end;", Launch.await("nativeInit\t.*", 1).get(0));
        List<String> messages = Launch.messages(20);
        // Index 4 is StartTime, whose value is a clock reading. It is checked only for digits and
        // removed, leaving 19 entries to compare exactly.
        assertTrue(messages.remove(4).matches("StartTime=\\d+"));
        assertEquals(Arrays.asList("IsEmulator=false", "ServiceURL=http://127.0.0.1:8080/service",
                "UpdaterURL=http://127.0.0.1:8080/updater", "LocationURL=http://127.0.0.1:8080/location", "VersionName=1.0",
                "VersionCode=1", "PackageName=com.jule.mobile", "DeviceID=" + new Platform(activity).getDeviceID(),
                "DeviceName=robolectric", "OSVersion=15", "Orientation=LandscapeRight", "NetState=Cellular", "LocalServer=false",
                "LoginVerify=true", "ChannelName=vng", "GMMode=false", "Project=mjule_publish_dis", "Language=VNG-EN",
                "IsShowAgeTips=false"), messages);
    }

    @Test
    public void secondInstanceFinishesAndItsDestroyLeavesTheGameLifecycleReachesEngineAndExitEndsProcess() throws Exception {
        ActivityController<MainActivity> controller = Launch.start();
        // The first instance is still alive, so this one must finish itself during setup.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(second.get().isFinishing());
        second.pause().stop().destroy();
        // await returns what was recorded after waiting up to 5 s. Asking for 2 and getting 1
        // shows that the second instance never registered with the engine, and that destroying it
        // did not register again.
        assertEquals(1, Launch.await("nativeSetMainActivity\t.*", 2).size());

        controller.pause().stop().restart().start().resume();
        // The first nativeResume comes from setup; stop gives nativeStop and the later resume
        // gives another nativeResume. Other calls, such as any pause, are filtered out by the
        // regex.
        assertEquals(Arrays.asList("nativeResume", "nativeStop", "nativeResume"), Launch.await("native(Resume|Stop)", 3));

        controller.get().jniPlatformMessage("{\"key\":\"Exit\"}");
        assertTrue(controller.get().isFinishing());
        // ShadowProcess records Process.killProcess, so this shows Exit killed the app's own pid.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
