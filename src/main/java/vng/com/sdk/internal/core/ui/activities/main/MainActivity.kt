/*
 * Hosts one SDK fragment whose class is chosen at run time. createIntent stores a fragment class
 * name and an argument bundle as extras; openFragment takes a class name and arguments from the
 * view model, builds the class by reflection and pushes it through the navigator, whose container
 * is the fltContent frame. inflateBinding builds the binding by hand, updateLoading toggles the
 * loading overlay, and flowLogger stays registered from onCreate to onDestroy.
 */
package vng.com.sdk.internal.core.ui.activities.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import vng.com.sdk.R
import vng.com.sdk.internal.ActivityMainBinding
import vng.com.sdk.internal.BaseFragment
import vng.com.sdk.internal.ContentFragment
import vng.com.sdk.internal.CoroutineErrorHandler
import vng.com.sdk.internal.ErrorCode
import vng.com.sdk.internal.ErrorFactory
import vng.com.sdk.internal.FlowLogger
import vng.com.sdk.internal.FragmentNavigator
import vng.com.sdk.internal.InjectionComponent
import vng.com.sdk.internal.LoadingBinding
import vng.com.sdk.internal.MainViewModel
import vng.com.sdk.internal.StringUtils
import vng.com.sdk.internal.core.ui.base.BaseActivity

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    @Inject
    lateinit var flowLogger: FlowLogger

    companion object {
        /**
         * flags is a vararg after a defaulted init, so a caller passes init first or names the
         * flags argument; each flag is added to the intent with addFlags.
         */
        fun <T : BaseFragment<*, *>> createIntent(
            context: Context,
            clazz: Class<T>,
            init: (Bundle) -> Unit = ::defaultInit,
            vararg flags: Int
        ): Intent {
            val intent = Intent(context, MainActivity::class.java).apply {
                for (flag in flags) {
                    addFlags(flag)
                }
            }
            // init fills the bundle before it is attached; the default leaves it empty, so the
            // arguments extra is always set.
            val bundle = Bundle().apply {
                init(this)
            }
            intent.putExtra("fragment_arguments", bundle)
            // Class.name gives the binary name, such as "a.b.Outer$Inner" for a nested class, the
            // form Class.forName accepts.
            intent.putExtra("fragment_class_name", clazz.name)
            return intent
        }

        private fun defaultInit(b: Bundle) {}
    }

    override fun openFragment() {
        val className = viewModel.fragmentClassName
        if (className.isNullOrBlank()) {
            finish()
        } else {
            val globalFragmentArguments = viewModel.fragmentArguments
            try {
                // newInstance needs a no-argument constructor the caller can reach. A class that
                // is not a BaseFragment fails the cast with ClassCastException, caught by the
                // general catch.
                val fragment = Class.forName(className).newInstance()
                pushFragment(fragment as BaseFragment<*, *>,
                    createArguments = { globalFragmentArguments?.let { putAll(it) } })
            } catch (e: ClassNotFoundException) {
                CoroutineErrorHandler.handle(e)
                throw ErrorFactory.create(
                    ErrorCode.CREATE_FRAGMENT, cause = e
                )
            } catch (e: Exception) {
                // Both catches report the error, then rethrow it as CREATE_FRAGMENT with the
                // original exception kept as cause.
                CoroutineErrorHandler.handle(e)
                throw ErrorFactory.create(
                    ErrorCode.CREATE_FRAGMENT, cause = e
                )
            }
        }
    }

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    // Binds the views of sdk_activity_main, including the nested loading layout
    override fun inflateBinding(): ActivityMainBinding {
        val view = layoutInflater.inflate(R.layout.sdk_activity_main, null, false)
        // missingId follows the lookup in progress, fltContent first and then loading, so the
        // final throw names the view that was absent.
        var missingId = R.id.fltContent
        val fltContent = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
        if (fltContent != null) {
            missingId = R.id.loading
            val loading = ViewBindings.findChildViewById<View>(view, missingId)
            if (loading != null) {
                // The loading root is cast to RelativeLayout and passed twice to LoadingBinding.
                val loadingRoot = loading as RelativeLayout
                val textViewId = R.id.textView
                val textView = ViewBindings.findChildViewById<TextView>(loading, textViewId)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + loading.resources.getResourceName(textViewId)
                    )
                val loadingBinding = LoadingBinding(loadingRoot, loadingRoot, textView)
                return ActivityMainBinding(view as RelativeLayout, fltContent, loadingBinding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flowLogger.register(this)
    }

    override fun onDestroy() {
        flowLogger.unregister(this)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after the superclass has written the state. Clearing it while a ContentFragment is
        // shown means nothing saved is restored on re-creation.
        if (navigator?.currentFragment is ContentFragment) {
            outState.clear()
        }
    }

    override fun inject(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    override fun createNavigator() = FragmentNavigator(supportFragmentManager, binding.fltContent.id)

    fun updateLoading(isShowing: Boolean, text: String? = null) {
        with(binding.loading) {
            loadingView.visibility = if (isShowing) View.VISIBLE else View.GONE
            with(textView) {
                // A null text clears the label. The label shows only when StringUtils.isNotEmpty
                // accepts text, even while the overlay is visible.
                setText(text)
                visibility = if (StringUtils.isNotEmpty(text)) View.VISIBLE else View.GONE
            }
        }
    }
}
