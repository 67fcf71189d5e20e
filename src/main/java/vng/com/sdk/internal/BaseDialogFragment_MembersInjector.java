/*
 * Sets a BaseDialogFragment's view-model factory, which its lazy viewModel reads on first access.
 */
package vng.com.sdk.internal;

public final class BaseDialogFragment_MembersInjector {
    public static void injectViewModelFactory(BaseDialogFragment<?> instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
