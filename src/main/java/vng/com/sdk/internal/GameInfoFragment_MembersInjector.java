/*
 * Writes the given GameInfo, null included, straight into the gameInfo field of an existing
 * GameInfoFragment.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class GameInfoFragment_MembersInjector {
    public static void injectGameInfo(GameInfoFragment instance, GameInfo gameInfo) {
        instance.gameInfo = gameInfo;
    }
}
