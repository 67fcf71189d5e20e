/*
 * Lets Dagger read a FragmentModule's default arguments, which may be null.
 */
package vng.com.sdk.internal;

import android.os.Bundle;

public final class FragmentModule_ProvideDefaultArgsFactory {
    public static Bundle provideDefaultArgs(FragmentModule instance) {
        return instance.provideDefaultArgs();
    }
}
