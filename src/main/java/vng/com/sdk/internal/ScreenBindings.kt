/*
 * Each inflate() inflates its layout unattached, looks up the views it exposes by id once and
 * keeps them as fields, so callers read them from the binding rather than searching the tree
 * again.
 */
package vng.com.sdk.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import vng.com.sdk.R

// Bindings of the account and support screens' layouts.

class FragmentAccountInfoBinding(
    private val rootView: View,
    val tvUser: TextView,
    val btnSwitch: Button,
    val btnBind: Button,
    val btnClose: Button
) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentAccountInfoBinding {
            // With attachToRoot false, parent only supplies layout parameters; the caller adds the
            // root to a container itself.
            val view = inflater.inflate(R.layout.sdk_fragment_account_info, parent, false)
            // An id missing from the layout makes findViewById return null, which the non-null
            // constructor parameter rejects with NullPointerException.
            return FragmentAccountInfoBinding(view, view.findViewById(R.id.tvUser), view.findViewById(R.id.btnSwitch),
                view.findViewById(R.id.btnBind), view.findViewById(R.id.btnClose))
        }
    }
}

class FragmentSupportBinding(
    private val rootView: View,
    val tvRole: TextView,
    val edtContent: EditText,
    val btnSend: Button
) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentSupportBinding {
            val view = inflater.inflate(R.layout.sdk_fragment_support, parent, false)
            return FragmentSupportBinding(view, view.findViewById(R.id.tvRole), view.findViewById(R.id.edtContent),
                view.findViewById(R.id.btnSend))
        }
    }
}
