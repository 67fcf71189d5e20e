/*
 * Lets Dagger read the SavedStateRegistryOwner a FragmentModule was built with.
 */
package vng.com.sdk.internal;

import androidx.savedstate.SavedStateRegistryOwner;

public final class FragmentModule_ProvideOwnerFactory {
    public static SavedStateRegistryOwner provideOwner(FragmentModule instance) {
        return instance.provideOwner();
    }
}
