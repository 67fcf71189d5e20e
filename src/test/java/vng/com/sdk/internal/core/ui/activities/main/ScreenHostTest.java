/*
 * Checks MainActivity as a host for SDK screens: createIntent names a fragment class and fills its
 * arguments, and the started activity shows that fragment with those arguments and the loading
 * view hidden. Without a class name the activity finishes, and a class that is not a Fragment
 * makes setup fail with CREATE_FRAGMENT caused by a ClassCastException.
 */
package vng.com.sdk.internal.core.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import vng.com.sdk.R;
import vng.com.sdk.internal.SupportFragment;

/** The SDK's screen host opens the fragment its intent names. */
@RunWith(RobolectricTestRunner.class)
public class ScreenHostTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void hostsTheNamedFragmentWithTheIntentsArguments() {
        // The argument block is a Kotlin lambda, so from Java it must return Unit.INSTANCE.
        Intent intent = MainActivity.Companion.createIntent(app, SupportFragment.class, b -> {
            b.putString("roleName", "Ann");
            return Unit.INSTANCE;
        });
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Fragment shown = host.get().getNavigator().getCurrentFragment();
        assertTrue(shown instanceof SupportFragment);
        assertEquals("Ann", shown.requireArguments().getString("roleName"));
        // The loading view is hidden once setup has shown the fragment.
        assertEquals(View.GONE, host.get().findViewById(R.id.loading).getVisibility());
        // The support screen is a ContentFragment: the host saves nothing (the framework still adds
        // its flag for the notification permission request the SDK opens on every activity).
        Bundle saved = new Bundle();
        host.saveInstanceState(saved);
        // Removing only the framework's flag means any other key the host or fragment saved would
        // fail the check.
        saved.remove("android:hasCurrentPermissionsRequest");
        assertTrue(saved.isEmpty());
    }

    @Test
    public void closesWithoutAClassNameAndFailsOnAClassThatIsNoFragment() {
        assertTrue(Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get().isFinishing());
        // String is a real class that loads but is not a Fragment.
        Intent intent = new Intent(app, MainActivity.class).putExtra("fragment_class_name", String.class.getName());
        RuntimeException e = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(MainActivity.class, intent).setup());
        assertEquals("CREATE_FRAGMENT", e.getMessage());
        assertTrue(e.getCause() instanceof ClassCastException);
    }
}
