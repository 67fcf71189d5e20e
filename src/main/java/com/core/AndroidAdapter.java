package com.core;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks the platform layer needs.
 */
public class AndroidAdapter {
    private static final int REQUEST_RECORD_AUDIO = 1001;

    /**
     * True when RECORD_AUDIO is granted. Otherwise asks for it and returns false.
     */
    public static boolean openMircrophonePermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
        return false;
    }
}
