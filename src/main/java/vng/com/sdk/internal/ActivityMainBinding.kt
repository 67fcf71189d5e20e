/*
 * ActivityMainBinding holds the content frame and a nested LoadingBinding, so the loading view's
 * text is reached as loading.textView. Each class's getRoot returns the root layout it was built
 * with.
 */
package vng.com.sdk.internal

import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

// Bindings of layout sdk_activity_main and its loading view.

class ActivityMainBinding(
    private val rootView: RelativeLayout,
    val fltContent: FrameLayout,
    val loading: LoadingBinding
) : ViewBinding {
    override fun getRoot() = rootView
}

class LoadingBinding(
    private val rootView: RelativeLayout,
    val loadingView: RelativeLayout,
    val textView: TextView
) : ViewBinding {
    override fun getRoot() = rootView
}
