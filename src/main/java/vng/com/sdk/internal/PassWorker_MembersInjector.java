/*
 * Assigns the local push GameConfig into an existing PassWorker's localPushConfig field, from the
 * core.helper package.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.helper.PassWorker;

public final class PassWorker_MembersInjector {
    public static void injectLocalPushConfig(PassWorker instance, GameConfig<LocalPushConfig> localPushConfig) {
        instance.localPushConfig = localPushConfig;
    }
}
