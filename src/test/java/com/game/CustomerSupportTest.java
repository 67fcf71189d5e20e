package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.SdkServerStub;
import vng.com.sdk.R;

/** openCustomerSystem opens the SDK's support screen (PASS.showCustomerSupport). */
@RunWith(RobolectricTestRunner.class)
public class CustomerSupportTest {
    @Rule
    public final SdkServer server = new SdkServer();

    @Test
    public void roleInfoReachesTheServerAndTheScreenCompletes() throws Exception {
        SdkScreens game = new SdkScreens();
        game.send("OpenCustomerSystem", new JSONObject().put("roleName", "Ann").put("roleLevel", "12").put("guild", "Owls")
                .put("serverId", "s1").put("roleId", "r1").put("content", "Lost sword").toString());
        ActivityController<?> screen = game.screen();
        assertEquals("Role Ann, level 12, guild Owls, server s1", SdkScreens.text(screen, R.id.tvRole));
        assertEquals("Lost sword", SdkScreens.text(screen, R.id.edtContent));
        SdkScreens.click(screen, R.id.btnSend);
        SdkScreens.awaitClosed(screen);
        SdkServerStub.Request request = server.stub.requests.stream().filter(r -> r.uri.equals("/support")).findFirst().get();
        assertTrue(request.body, request.body.startsWith("roleName=Ann&level=12&guild=Owls&serverId=s1&content=Lost%20sword&gameId="));
    }
}
