package com.game;

import org.junit.rules.ExternalResource;

import stubs.server.SdkServerStub;

/** The SDK server stand-in for one test, with the SDK's server address pointed at it. */
public class SdkServer extends ExternalResource {
    public SdkServerStub stub;

    @Override
    protected void before() throws Throwable {
        stub = new SdkServerStub(0);
        System.setProperty("vng.sdk.ServerURL", "http://127.0.0.1:" + stub.port() + "/");
    }

    @Override
    protected void after() {
        stub.stop();
        System.clearProperty("vng.sdk.ServerURL");
    }
}
