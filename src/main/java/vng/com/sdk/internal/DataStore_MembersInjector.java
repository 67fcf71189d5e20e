/*
 * Static setter that overwrites the socketSettings field of an already built DataStore.
 */
package vng.com.sdk.internal;

public final class DataStore_MembersInjector {
    public static void injectSocketSettings(DataStore instance, SocketSettings socketSettings) {
        instance.socketSettings = socketSettings;
    }
}
