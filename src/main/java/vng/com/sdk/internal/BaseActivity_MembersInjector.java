/*
 * Fills a BaseActivity's view-model factory and account repository by writing the fields directly.
 * The two setters are independent of each other.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.ui.base.BaseActivity;

public final class BaseActivity_MembersInjector {
    public static void injectViewModelFactory(BaseActivity<?, ?> instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAccountRepository(BaseActivity<?, ?> instance, AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }
}
