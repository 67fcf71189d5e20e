/*
 * A fragment with no view: it keeps BaseFragment's null binding, so onCreateView returns no view.
 */
package vng.com.sdk.internal.core.ui.fragments.empty

import androidx.viewbinding.ViewBinding
import vng.com.sdk.internal.BaseFragment
import vng.com.sdk.internal.InjectionComponent

class EmptyFragment : BaseFragment<ViewBinding, EmptyViewModel>() {
    /**
     * BaseFragment.onAttach calls this so that viewModelFactory gets injected.
     */
    override fun inject(injectionComponent: InjectionComponent) = injectionComponent.inject(this)

    override fun getViewModelClass() = EmptyViewModel::class.java
}
