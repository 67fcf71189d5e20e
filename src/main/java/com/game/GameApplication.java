/*
 * Application entry that runs the SDK's application setup before the base class's own onCreate.
 */
package com.game;

import BMGame.GameKillerApp;

public class GameApplication extends GameKillerApp {

	public GameApplication() {
		super(0);
	}

	@Override
	public void onCreate() {
        SDK.getInstance().applicationOnCreate(this);

        super.onCreate();
	}
}
