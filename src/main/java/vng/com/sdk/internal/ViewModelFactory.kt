package vng.com.sdk.internal

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Provider

/**
 * Builds a screen's view model from the graph's providers, keyed by class, with a
 * SavedStateHandle over the owner's default arguments. key names the view model in its store.
 */
class ViewModelFactory(
    private val providers: Map<Class<out BaseViewModel>, Provider<BaseViewModel>>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    val key: String
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModel = providers.getValue(modelClass.asSubclass(BaseViewModel::class.java)).get()
        viewModel.savedStateHandle = handle
        return modelClass.cast(viewModel)!!
    }
}
