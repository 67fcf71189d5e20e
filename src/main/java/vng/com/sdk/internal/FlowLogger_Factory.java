package vng.com.sdk.internal;

import dagger.internal.Factory;

public final class FlowLogger_Factory implements Factory<FlowLogger> {
    private final MessageModule module;

    private FlowLogger_Factory(MessageModule module) {
        this.module = module;
    }

    @Override
    public FlowLogger get() {
        return module.provideFlowLogger();
    }

    public static FlowLogger_Factory create(MessageModule module) {
        return new FlowLogger_Factory(module);
    }
}
