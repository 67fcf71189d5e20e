/*
 * Declares the hooks a host forwards to an SDK implementation. These cover the Application and
 * Activity lifecycle callbacks, the result and permission callbacks, and feature calls for
 * account, payment, review, sharing, web and support screens. Every method except
 * applicationOnCreate takes the calling Activity first. Most feature calls carry a single String
 * param, whose format the implementation defines.
 */
package com.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public interface OnCallSDK {
    void applicationOnCreate(Application application);

    void attachBaseContext(Activity activity, Context base);

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onRestart(Activity activity);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void onRestoreInstanceState(Activity activity, Bundle savedInstanceState);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void openAppReview(Activity activity, String param);

    void onWindowFocusChanged(Activity activity, boolean hasFocus);

    void splashScreen(Activity activity);

    void login(Activity activity, String param);

    void sDKExtData(Activity activity, String param);

    void switchAccount(Activity activity, String param);

    void logout(Activity activity, String param);

    void exit(Activity activity, String param);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onNewIntent(Activity activity, Intent intent);

    /**
     * permissions and grantResults are parallel arrays, as in the Activity callback of the same
     * name.
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void onBackPressed(Activity activity);

    void pay(Activity activity, String param);

    void onAttachedToWindow(Activity activity);

    void openURL(Activity activity, String param);

    void openWebView(Activity activity, String param);

    void openShare(Activity activity, String param);

    void openUserSystem(Activity activity, String param);

    void openCustomerSystem(Activity activity, String param);

    void getGooglePayInfo(Activity activity, String param);

    void openCommunitySystem(Activity activity, String param);

    void openQuestionWeb(Activity activity, String param);

    void syncChannelInfo(Activity activity, String param);
}
