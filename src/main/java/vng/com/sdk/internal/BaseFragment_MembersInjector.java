/*
 * Sets a BaseFragment's view-model factory. It must be set before the lazy viewModel is first
 * read, or lateinit access throws.
 */
package vng.com.sdk.internal;

public final class BaseFragment_MembersInjector {
    public static void injectViewModelFactory(BaseFragment<?, ?> instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
