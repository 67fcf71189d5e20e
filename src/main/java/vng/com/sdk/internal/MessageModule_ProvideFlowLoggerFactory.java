/*
 * Supplies a FlowLogger to Dagger by calling the module's provideFlowLogger on every get(). It
 * needs no other dependency, so create takes only the module.
 */
package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class MessageModule_ProvideFlowLoggerFactory implements Factory<FlowLogger> {
    private final MessageModule module;

    private MessageModule_ProvideFlowLoggerFactory(MessageModule module) {
        this.module = module;
    }

    @Override
    public FlowLogger get() {
        return module.provideFlowLogger();
    }

    public static MessageModule_ProvideFlowLoggerFactory create(MessageModule module) {
        return new MessageModule_ProvideFlowLoggerFactory(module);
    }
}
