package vng.com.sdk.internal

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner

/**
 * One screen's part of the graph: the owner and default arguments its view models are saved
 * under, and the key of its view model.
 */
class FragmentModule(
    private val owner: SavedStateRegistryOwner,
    private val defaultArgs: Bundle?,
    val key: String
) {
    fun provideOwner(): SavedStateRegistryOwner = owner

    fun provideDefaultArgs(): Bundle? = defaultArgs
}
