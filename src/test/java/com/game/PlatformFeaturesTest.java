/*
 * Tests the microphone, URL, web view and share keys as jniPlatformMessage receives them.
 * Permission requests are answered by completing the permission activity with the platform's
 * result extras, as the real request flow delivers them. start() first answers the notification
 * request opened at launch, because another request can't be opened while it is pending. A refused
 * share then shows a dialog whose buttons lead to app settings, or to a new request when a
 * rationale is due.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;

/** Microphone, links and share, as the engine asks for them by key. */
@RunWith(RobolectricTestRunner.class)
public class PlatformFeaturesTest {
    private static void send(MainActivity activity, String key, String value) {
        // The value is pasted into the JSON unescaped, so callers pass values that are already
        // escaped. The share test sends backslash-escaped quotes so the value arrives as
        // {"shareText":"Join me"}.
        activity.jniPlatformMessage("{\"key\":\"" + key + "\",\"value\":\"" + value + "\"}");
        // Runs work the message posted to the main thread before the test checks its effects.
        ShadowLooper.idleMainLooper();
    }

    /** Started, its notification request answered: Android refuses a second request while one is open. */
    private static MainActivity start() throws Exception {
        MainActivity activity = Launch.start().get();
        answer(activity, PackageManager.PERMISSION_DENIED);
        return activity;
    }

    /** The player answers the open permission request as Android delivers it. */
    private static void answer(Activity activity, int result) {
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Completes the pending request-permissions activity with the names that were asked and
        // one result code. This only fits requests for a single permission.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
    }

    @Test
    public void microphoneAsksForRecordAudioThenOpensAndCloses() throws Exception {
        MainActivity activity = start();
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        send(activity, "OpenMicrophone", "");
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is recorded in the application as well as in the answer, so a later permission
        // check passes.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        // Muted beforehand, so the unmuted state after the second OpenMicrophone shows that
        // opening clears it.
        audio.setMicrophoneMute(true);
        send(activity, "OpenMicrophone", "");
        assertEquals(Arrays.asList(AudioManager.MODE_IN_COMMUNICATION, false, false),
                Arrays.asList(audio.getMode(), audio.isMicrophoneMute(), audio.isSpeakerphoneOn()));
        send(activity, "CloseMicrophone", "");
        // Closing mutes the microphone and turns the speakerphone back on.
        assertEquals(Arrays.asList(true, true), Arrays.asList(audio.isMicrophoneMute(), audio.isSpeakerphoneOn()));
        // The engine gets exactly these two readiness messages in this order. The first
        // OpenMicrophone, made before the grant, adds no third entry.
        assertEquals(Arrays.asList("MicrophoneReady=true", "MicrophoneReady=false"), Launch.messages(2));
    }

    @Test
    public void openUrlStartsTheViewerAndOpenWebViewLoadsTheUrl() throws Exception {
        MainActivity activity = start();
        // Spaces around the URL are trimmed before it becomes the intent's data.
        send(activity, "OpenURL", " http://127.0.0.1:8080/news ");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Arrays.asList(Intent.ACTION_VIEW, "http://127.0.0.1:8080/news"), Arrays.asList(view.getAction(), view.getDataString()));

        send(activity, "OpenWebView", "http://127.0.0.1:8080/notice");
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The started intent is used to build WebViewActivity, which shows the URL reaches the
        // page that actually loads.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://127.0.0.1:8080/notice", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void shareTakesAScreenshotOnceWritingIsGranted() throws Exception {
        MainActivity activity = start();
        File dir = activity.getExternalFilesDir("gameImage");
        send(activity, "OpenShare", "{\\\"shareText\\\":\\\"Join me\\\"}");
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Nothing is written before the write permission is granted.
        assertEquals(0, dir.list().length);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        String[] files = dir.list();
        assertEquals(1, files.length);
        // One screenshot is written, named with digits only and ending in .png, and it is not
        // empty.
        assertTrue(files[0], files[0].matches("\\d+\\.png") && new File(dir, files[0]).length() > 0);
    }

    @Test
    public void deniedShareLeadsToSettingsOrExplainsAndAsksAgain() throws Exception {
        MainActivity activity = start();
        send(activity, "OpenShare", "{}");
        answer(activity, PackageManager.PERMISSION_DENIED);
        // Without a rationale due, the dialog's negative button leads to this app's details page
        // in Settings.
        click(DialogInterface.BUTTON_NEGATIVE);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Arrays.asList(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:" + activity.getPackageName()),
                Arrays.asList(settings.getAction(), settings.getDataString()));

        // With a rationale due, OpenShare shows the explaining dialog before asking. Its negative
        // button then starts a new permission request rather than opening Settings.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        send(activity, "OpenShare", "{}");
        // Checks that opening share this time started nothing yet, only the dialog.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails here if no dialog is showing, before getButton could act on a dismissed one.
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
