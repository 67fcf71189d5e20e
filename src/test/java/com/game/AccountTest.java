package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

import vng.com.sdk.PASS;
import vng.com.sdk.R;

/** S3: openUserSystem and logout open the SDK's account screen (PASS.manageAccount). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void onlyASwitchToAnotherAccountLogsTheGameOut() throws Exception {
        SdkScreens g = new SdkScreens();
        g.send("OpenLogin", "");
        String guest = PASS.getCurrentUserInfo().userId;
        g.messages.clear();

        g.send("OpenUserSystem", "");
        ActivityController<?> screen = g.screen();
        assertEquals(guest + " (GUEST)", SdkScreens.text(screen, R.id.tvUser));
        SdkScreens.click(screen, R.id.btnSwitch);
        SdkScreens.awaitClosed(screen);
        assertEquals(Arrays.asList("LoginResponse=false", "Logout=true"), g.messages);
        String account = PASS.getCurrentUserInfo().userId;
        assertNotEquals(guest, account);

        // The game logs in again, then switches to the account it is on, and closes the screen.
        g.send("OpenLogin", "");
        g.messages.clear();
        g.send("OpenUserSystem", "");
        screen = g.screen();
        assertEquals(account + " (GGID)", SdkScreens.text(screen, R.id.tvUser));
        SdkScreens.click(screen, R.id.btnSwitch);
        SdkScreens.awaitClosed(screen);
        g.send("Logout", "");
        screen = g.screen();
        SdkScreens.click(screen, R.id.btnClose);
        assertTrue(screen.get().isFinishing());
        assertEquals(Collections.emptyList(), g.messages);
    }

    @Test
    public void bindingKeepsTheGuestAsAGgAccount() throws Exception {
        SdkScreens g = new SdkScreens();
        g.send("OpenLogin", "");
        String guest = PASS.getCurrentUserInfo().userId;
        g.messages.clear();
        g.send("OpenUserSystem", "");
        ActivityController<?> screen = g.screen();
        SdkScreens.click(screen, R.id.btnBind);
        assertEquals(guest + " (GGID)", SdkScreens.text(screen, R.id.tvUser));
        assertEquals(View.GONE, screen.get().findViewById(R.id.btnBind).getVisibility());
        assertEquals(guest, PASS.getCurrentUserInfo().userId);
        assertEquals(Collections.emptyList(), g.messages);
    }

    @Test
    public void theAccountSwitchedToIsSignedInAgainAfterARestart() throws Exception {
        SdkScreens g = new SdkScreens();
        g.send("OpenLogin", "");
        g.send("OpenUserSystem", "");
        ActivityController<?> screen = g.screen();
        SdkScreens.click(screen, R.id.btnSwitch);
        SdkScreens.awaitClosed(screen);
        String account = PASS.getCurrentUserInfo().userId;

        // A new process over the same preferences, which still hold an account of an earlier build.
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("PASS_ACCOUNTS", 0).edit().putString("GU_VN", "{\"userId\":\"earlier\"}").commit();
        ReflectionHelpers.setStaticField(PASS.class, "started", null);
        app.onCreate();
        g = new SdkScreens();
        g.send("OpenLogin", "");
        String ext = g.messages.stream().filter(m -> m.startsWith("LoginExtData=")).findFirst().get();
        assertEquals(account, new JSONObject(ext.substring("LoginExtData=".length())).getString("userId"));
    }
}
