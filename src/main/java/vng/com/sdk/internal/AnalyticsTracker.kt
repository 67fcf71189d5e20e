/*
 * Sends one event to several trackers after merging the game's id and version into its properties.
 * The enum overload passes the event's value string on to the string overload.
 */
package vng.com.sdk.internal

import vng.com.sdk.core.data.models.TrackingType
import vng.com.sdk.internal.core.data.models.GameInfo

/** Hands SDK events, with the game's id and version added, to the trackers. */
class AnalyticsTracker(
    private val local: LocalEventTracker, private val primary: PrimaryEventTracker, private val secondary: SecondaryEventTracker,
    private val cached: CachedEventTracker, private val remote: RemoteEventTracker, private val session: SessionEventTracker,
    private val external: ExternalEventTracker, private val game: GameEventTracker, private val gameInfo: GameInfo,
) {
    fun track(event: SdkEvents.EventName, properties: Map<String, Any>, type: TrackingType) = track(event.value, properties, type)

    fun track(event: String, properties: Map<String, Any>, type: TrackingType) {
        // The added pairs come last in the plus, so they override any game_id or game_version key
        // the caller passed. For example, {level=3} becomes {level=3, game_id, game_version}, and
        // the caller's map is left unchanged.
        val data = properties + mapOf("game_id" to gameInfo.gameId, "game_version" to gameInfo.gameVersion)
        local.track(event, data)
        primary.track(event, data)
        secondary.track(event, data)
        game.track(event, data)
    }
}
