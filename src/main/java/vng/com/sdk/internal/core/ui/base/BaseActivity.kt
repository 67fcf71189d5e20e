package vng.com.sdk.internal.core.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import vng.com.sdk.internal.AccountRepository
import vng.com.sdk.internal.BaseFragment
import vng.com.sdk.internal.BaseViewModel
import vng.com.sdk.internal.FragmentComponent
import vng.com.sdk.internal.FragmentModule
import vng.com.sdk.internal.FragmentNavigator
import vng.com.sdk.internal.InjectionComponent
import vng.com.sdk.internal.SdkComponentHolder
import vng.com.sdk.internal.ViewModelFactory

/**
 * Base of the SDK's activities: injected from the graph's fragment component, with its binding
 * as content view and its view model built over the intent's extras. Fragments it hosts are
 * injected from the same component. openFragment runs unless a fragment was restored.
 */
abstract class BaseActivity<B : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var accountRepository: AccountRepository

    lateinit var fragmentComponent: FragmentComponent
    lateinit var binding: B
    lateinit var viewModel: VM
    var navigator: FragmentNavigator? = null

    abstract fun inject(injectionComponent: InjectionComponent)

    abstract fun inflateBinding(): B

    abstract fun getViewModelClass(): Class<VM>

    abstract fun openFragment()

    open fun createNavigator(): FragmentNavigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        fragmentComponent = SdkComponentHolder.getInstance().passSdkComponent.fragmentComponentBuilder().activity(this).build()
        inject(fragmentComponent.plus(FragmentModule(this, intent.extras, javaClass.name)))
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelFactory.key, getViewModelClass())
        navigator = createNavigator()
        if (navigator?.currentFragment == null) {
            openFragment()
        }
    }

    /**
     * Shows fragment on top, with arguments filled by createArguments.
     */
    fun pushFragment(fragment: BaseFragment<*, *>, createArguments: Bundle.() -> Unit = {}) {
        fragment.arguments = Bundle().apply(createArguments)
        navigator?.push(fragment)
    }
}
