package vng.com.sdk.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Stacks fragments in one container; each push after the first goes on the back stack.
 */
class FragmentNavigator(private val fragmentManager: FragmentManager, private val containerId: Int) {
    val currentFragment: Fragment?
        get() = fragmentManager.findFragmentById(containerId)

    fun push(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction().replace(containerId, fragment)
        if (currentFragment != null) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}
