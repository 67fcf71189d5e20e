/*
 * Static helper that returns the link dialog icon from the given ComponentModule.
 */
package vng.com.sdk.internal;

public final class ComponentModule_ProvideLinkIconFactory {
    public static DialogIcon provideLinkIcon(ComponentModule instance) {
        return instance.provideLinkIcon();
    }
}
