/*
 * Stores the given permission use case on an SdkActivityTracker, replacing any earlier value.
 */
package vng.com.sdk.internal;

public final class SdkActivityTracker_MembersInjector {
    public static void injectPermissionUseCase(SdkActivityTracker instance, PermissionUseCase permissionUseCase) {
        instance.permissionUseCase = permissionUseCase;
    }
}
