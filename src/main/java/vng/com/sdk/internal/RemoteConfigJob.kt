/*
 * Holds five game config objects filled in by field injection; reading one before it is set throws
 * UninitializedPropertyAccessException.
 */
package vng.com.sdk.internal

import javax.inject.Inject

class RemoteConfigJob {
    @Inject
    lateinit var gameInfoConfig: GameConfig<GameInfoHolder>

    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>

    @Inject
    lateinit var eventConfig: GameConfig<EventConfig>

    @Inject
    lateinit var imageConfig: GameConfig<ImageConfig>

    @Inject
    lateinit var fileConfig: GameConfig<FileConfig>
}
