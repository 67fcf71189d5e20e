package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import stubs.server.EventSocketStub;
import vng.com.sdk.PASS;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private EventSocketStub socket;

    @Before
    public void setUp() throws Exception {
        socket = new EventSocketStub(8091);
    }

    @After
    public void tearDown() throws Exception {
        socket.stop();
    }

    @Test
    public void gameEventReachesTrackerAndEventSocketWithDeviceGameAndUserFields() throws Exception {
        MainActivity activity = Launch.start().get();
        activity.jniPlatformMessage("{\"key\":\"OpenLogin\"}");
        ShadowLooper.idleMainLooper();
        Launch.messages(6);
        activity.jniPlatformMessage("{\"key\":\"SyncChannelInfo\",\"value\":\"{\\\"eventName\\\":\\\"UpdaterEvent\\\","
                + "\\\"eventType\\\":\\\"EnterGame\\\",\\\"roleId\\\":\\\"r7\\\",\\\"roleName\\\":\\\"Hero\\\"}\"}");

        assertTrue(ShadowLog.getLogsForTag("PASSSDK").stream().anyMatch(log -> log.msg.startsWith("event EnterGame ")
                && log.msg.contains("role_id=r7") && log.msg.contains("role_name=Hero") && log.msg.contains("game_id=jule")));
        JSONObject event = null;
        for (long end = System.currentTimeMillis() + 5000; event == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            for (String message : socket.messages) if (message.contains("\"EnterGame\"")) event = new JSONObject(message);
        }
        String userId = PASS.getCurrentUserInfo().userId;
        assertEquals(Arrays.asList("EnterGame", "r7", "Hero", "jule", "Android", "robolectric", userId, "5", userId),
                Arrays.asList(event.get("EventName"), event.get("role_id"), event.get("role_name"), event.get("GameID"),
                        event.get("Platform"), event.getString("DeviceModel").split("-")[1], event.get("gt_user_id"),
                        event.get("gt_user_type").toString(), event.get("vng_ge_user_id")));
        assertEquals(Arrays.asList("/event/v1.1 local-event-token"), socket.connections);
    }
}
