/*
 * A worker whose local push config is set by field injection, not by its constructor.
 */
package vng.com.sdk.internal.core.helper

import javax.inject.Inject
import vng.com.sdk.internal.GameConfig
import vng.com.sdk.internal.LocalPushConfig

class PassWorker {
    @Inject
    lateinit var localPushConfig: GameConfig<LocalPushConfig>
}
