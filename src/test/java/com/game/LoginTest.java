/*
 * Drives OpenLogin against the SDK server stub that the SdkServer rule starts for each test. On
 * success the game gets six messages in a fixed order. LoginExtData carries the user id, the
 * session token and the user info JSON, and the server receives a log request naming the user. A
 * second login keeps the user but gets a new token. A login with a saved GGID user instead logs a
 * failure with -5 and answers LoginResponse=false.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import vng.com.sdk.PASS;
import vng.com.sdk.core.data.models.UserInfo;
import vng.com.sdk.internal.LoginType;
import vng.com.sdk.internal.SdkComponentHolder;
import vng.com.sdk.internal.core.data.models.GGIDAuthInfo;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final SdkServer server = new SdkServer();

    @Test
    public void loginSendsUserToGameInOrderLogsItAndASecondLoginRefreshesTheSameUser() throws Exception {
        MainActivity activity = Launch.start().get();
        activity.jniPlatformMessage("{\"key\":\"OpenLogin\"}");
        ShadowLooper.idleMainLooper();
        List<String> messages = Launch.messages(6);
        // Index 3 of the six messages is LoginExtData; its value is JSON.
        JSONObject ext = new JSONObject(messages.get(3).substring("LoginExtData=".length()));
        String userId = ext.getString("userId");
        assertEquals(PASS.getCurrentUserInfo().userId, userId);
        // The list compares equal only if the game received LoginExtData exactly as JSONObject
        // writes it back, with the same key order and escaping.
        assertEquals("[DeviceID=" + PASS.getDeviceID() + ", SubChannel=GU, ChannelID=GU, LoginExtData=" + ext
                + ", LoginResponse=true, GMMode=false]", messages.toString());
        assertEquals("Android", ext.getString("platform"));
        assertEquals(PASS.getCurrentUserInfo().sessionId, ext.getString("token"));
        assertEquals(userId, new JSONObject(ext.getString("userinfo")).getString("userId"));

        // The first request the server stub saw is expected to be the login log, carrying the user
        // id.
        String log = loginLog();
        assertTrue(log, log.contains("Log.writeLog") && log.contains(userId));

        activity.jniPlatformMessage("{\"key\":\"OpenLogin\"}");
        ShadowLooper.idleMainLooper();
        // The engine log keeps all calls since start, so the first login's six messages come
        // first. The second login's LoginExtData is at 6 + 3 = 9, out of 12.
        JSONObject again = new JSONObject(Launch.messages(12).get(9).substring("LoginExtData=".length()));
        assertEquals(userId, again.getString("userId"));
        // Same user but a different session token shows the second login refreshed the session
        // rather than reusing it.
        assertNotEquals(ext.getString("token"), again.getString("token"));
    }

    @Test
    public void failedLoginAnswersTheGameLoginResponseFalseAndLogsTheFailure() throws Exception {
        MainActivity activity = Launch.start().get();
        UserInfo spent = new UserInfo();
        spent.setLoginType(LoginType.GGID);
        spent.setGgAuthInfo(new GGIDAuthInfo("t", "Bearer", "spent", null, null, "EMAIL"));
        // A GGID user with these auth fields is saved before OpenLogin, so the login works from
        // this stored user and not from a fresh one.
        SdkComponentHolder.getInstance().getUserConfig().saveUser(LoginType.GGID, spent);
        activity.jniPlatformMessage("{\"key\":\"OpenLogin\"}");
        ShadowLooper.idleMainLooper();
        String log = loginLog();
        assertTrue(log, log.contains("Log.writeLoginFailed") && log.contains("-5"));
        // Gives any later message time to be recorded, so the exact two-item list below would
        // include a stray one.
        Thread.sleep(200);
        assertEquals(Arrays.asList("DeviceID=" + PASS.getDeviceID(), "LoginResponse=false"), Launch.messages(2));
    }

    /** The first request the SDK server stand-in received, waited for up to 5 s. */
    private String loginLog() throws Exception {
        // Polls every 20 ms until the stub has a request or 5 s pass; get(0) then fails if none
        // arrived.
        for (long end = System.currentTimeMillis() + 5000; server.stub.requests.isEmpty() && System.currentTimeMillis() < end; ) Thread.sleep(20);
        return server.stub.requests.get(0).uri + " " + server.stub.requests.get(0).body;
    }
}
