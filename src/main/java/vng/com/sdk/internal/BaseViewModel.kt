package vng.com.sdk.internal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Base of the SDK's view models. ViewModelFactory hands each one the SavedStateHandle that holds
 * its screen's arguments.
 */
abstract class BaseViewModel : ViewModel() {
    lateinit var savedStateHandle: SavedStateHandle
}
