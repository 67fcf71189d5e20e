/*
 * Sets the shared FlowLogger on a BaseUseCase, the field that MiscComponent's inject fills.
 */
package vng.com.sdk.internal;

public final class BaseUseCase_MembersInjector {
    public static void injectFlowLogger(BaseUseCase instance, FlowLogger flowLogger) {
        instance.flowLogger = flowLogger;
    }
}
