/*
 * Starts ExceptionActivity with a crash message and inspects its AlertDialog: the title, and a
 * text made of the message, ErrorFactory's class name, each ErrorCode name and a closing
 * [PassException] line, with the spans on it. OK rethrows the message as a RuntimeException once
 * the main looper runs; without a message the activity finishes.
 */
package vng.com.sdk.internal.core.ui.activities.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vng.com.sdk.internal.ErrorCode;
import vng.com.sdk.internal.ErrorFactory;

/** ExceptionActivity's crash dialog. */
@RunWith(RobolectricTestRunner.class)
public class CrashDialogTest {
    @Test
    public void showsTheMessageWithTheErrorCodesAndOkRethrows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExceptionActivity.class).putExtra("CRASH_MESSAGE", "boom");
        Robolectric.buildActivity(ExceptionActivity.class, intent).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("CRASH", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        Spanned message = (Spanned) ((TextView) dialog.findViewById(android.R.id.message)).getText();
        String text = message.toString();
        StringBuilder lines = new StringBuilder("boom\n" + ErrorFactory.class.getName());
        for (ErrorCode code : ErrorCode.values()) {
            lines.append('\n').append(code.name());
            // Finds the name between two newlines and adds 1 to land on its first character; a
            // missing name gives -1, so the check falls on the start of the text instead.
            int at = text.indexOf('\n' + code.name() + '\n') + 1;
            assertEquals(Color.RED, message.getSpans(at, at + 1, ForegroundColorSpan.class)[0].getForegroundColor());
            assertEquals(Typeface.BOLD, message.getSpans(at, at + 1, StyleSpan.class)[0].getStyle());
        }
        // ErrorCode.values() keeps declaration order, so the names must appear in that order.
        assertEquals(lines + "\n[PassException]", text);
        assertEquals(0, message.getSpans(0, 4, StyleSpan.class).length);
        // Only the last character, inside [PassException], is checked for its single underline.
        assertEquals(1, message.getSpans(text.length() - 1, text.length(), UnderlineSpan.class).length);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click raises nothing itself; idling the main looper runs the posted rethrow.
        RuntimeException e = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals("boom", e.getMessage());
    }

    @Test
    public void closesWithoutAMessage() {
        assertTrue(Robolectric.buildActivity(ExceptionActivity.class).setup().get().isFinishing());
    }
}
