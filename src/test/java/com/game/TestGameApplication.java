package com.game;

import com.google.firebase.FirebaseApp;

/** GameApplication as a new process starts it: Firebase's registry of apps, which outlives a Robolectric test, starts empty. */
public class TestGameApplication extends GameApplication {
    @Override
    public void onCreate() {
        FirebaseApp.clearInstancesForTest();
        super.onCreate();
    }
}
