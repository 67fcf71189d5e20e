package vng.com.sdk.internal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import vng.com.sdk.internal.core.ui.base.BaseActivity

/**
 * Base of the SDK's fragments: injected from its host BaseActivity's fragment component when
 * attached, with its view model built on first use over its arguments.
 */
abstract class BaseFragment<B : ViewBinding, VM : BaseViewModel> : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var binding: B? = null

    val viewModel: VM by lazy {
        ViewModelProvider(this, viewModelFactory).get(viewModelFactory.key, getViewModelClass())
    }

    abstract fun inject(injectionComponent: InjectionComponent)

    abstract fun getViewModelClass(): Class<VM>

    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject((requireActivity() as BaseActivity<*, *>).fragmentComponent.plus(FragmentModule(this, arguments, javaClass.name)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        return binding?.root
    }
}

/**
 * Marks a fragment whose screen is not restored: while one is on top, the host drops its saved
 * state.
 */
interface ContentFragment

/**
 * Base of the SDK's dialog fragments, injected and given its view model as BaseFragment is.
 */
abstract class BaseDialogFragment<VM : BaseViewModel> : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val viewModel: VM by lazy {
        ViewModelProvider(this, viewModelFactory).get(viewModelFactory.key, getViewModelClass())
    }

    abstract fun inject(injectionComponent: InjectionComponent)

    abstract fun getViewModelClass(): Class<VM>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject((requireActivity() as BaseActivity<*, *>).fragmentComponent.plus(FragmentModule(this, arguments, javaClass.name)))
    }
}
