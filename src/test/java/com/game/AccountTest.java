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

/** openUserSystem and logout open the SDK's account screen (PASS.manageAccount). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void onlyASwitchToAnotherAccountLogsTheGameOut() throws Exception {
        SdkScreens game = new SdkScreens();
        game.send("OpenLogin", "");
        String guest = PASS.getCurrentUserInfo().userId;
        game.messages.clear();

        game.send("OpenUserSystem", "");
        ActivityController<?> screen = game.screen();
        assertEquals(guest + " (GUEST)", SdkScreens.text(screen, R.id.tvUser));
        SdkScreens.click(screen, R.id.btnSwitch);
        SdkScreens.awaitClosed(screen);
        assertEquals(Arrays.asList("LoginResponse=false", "Logout=true"), game.messages);
        String account = PASS.getCurrentUserInfo().userId;
        assertNotEquals(guest, account);

        // The game logs in again, then switches to the account it is on, and closes the screen.
        game.send("OpenLogin", "");
        game.messages.clear();
        game.send("OpenUserSystem", "");
        screen = game.screen();
        assertEquals(account + " (GGID)", SdkScreens.text(screen, R.id.tvUser));
        SdkScreens.click(screen, R.id.btnSwitch);
        SdkScreens.awaitClosed(screen);
        game.send("Logout", "");
        screen = game.screen();
        SdkScreens.click(screen, R.id.btnClose);
        assertTrue(screen.get().isFinishing());
        assertEquals(Collections.emptyList(), game.messages);
    }

    @Test
    public void bindingKeepsTheGuestAsAGgAccount() throws Exception {
        SdkScreens game = new SdkScreens();
        game.send("OpenLogin", "");
        String guest = PASS.getCurrentUserInfo().userId;
        game.messages.clear();
        game.send("OpenUserSystem", "");
        ActivityController<?> screen = game.screen();
        SdkScreens.click(screen, R.id.btnBind);
        assertEquals(guest + " (GGID)", SdkScreens.text(screen, R.id.tvUser));
        assertEquals(View.GONE, screen.get().findViewById(R.id.btnBind).getVisibility());
        assertEquals(guest, PASS.getCurrentUserInfo().userId);
        assertEquals(Collections.emptyList(), game.messages);
    }

    @Test
    public void theAccountSwitchedToIsSignedInAgainAfterARestart() throws Exception {
        SdkScreens game = new SdkScreens();
        game.send("OpenLogin", "");
        game.send("OpenUserSystem", "");
        ActivityController<?> screen = game.screen();
        SdkScreens.click(screen, R.id.btnSwitch);
        SdkScreens.awaitClosed(screen);
        String account = PASS.getCurrentUserInfo().userId;

        // A new process over the same preferences, which still hold an account of an earlier build.
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("PASS_ACCOUNTS", 0).edit().putString("GU_VN", "{\"userId\":\"earlier\"}").commit();
        ReflectionHelpers.setStaticField(PASS.class, "started", null);
        app.onCreate();
        game = new SdkScreens();
        game.send("OpenLogin", "");
        String ext = game.messages.stream().filter(m -> m.startsWith("LoginExtData=")).findFirst().get();
        assertEquals(account, new JSONObject(ext.substring("LoginExtData=".length())).getString("userId"));
    }
}
