// Stand-in for BMGame.GameKillerApp, the game's base Application: a plain Application.
package BMGame;

import android.app.Application;

public class GameKillerApp extends Application {

    public GameKillerApp(int flag) {
        super();
    }
}
