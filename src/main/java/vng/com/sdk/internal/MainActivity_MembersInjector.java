/*
 * Sets the flowLogger field on an existing MainActivity from the core.ui.activities.main package.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.ui.activities.main.MainActivity;

public final class MainActivity_MembersInjector {
    public static void injectFlowLogger(MainActivity instance, FlowLogger flowLogger) {
        instance.flowLogger = flowLogger;
    }
}
