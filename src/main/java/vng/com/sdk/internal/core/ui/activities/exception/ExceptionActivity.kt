/*
 * Shows a CRASH dialog built from the CRASH_MESSAGE extra and rethrows that text when OK is
 * pressed. Its message lists the crash text, the ErrorFactory class name in bold black, every
 * ErrorCode name in bold red, then an underlined red "[PassException]" marker. A missing or blank
 * extra finishes the activity instead.
 */
package vng.com.sdk.internal.core.ui.activities.exception

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import vng.com.sdk.internal.ErrorCode
import vng.com.sdk.internal.ErrorFactory
import vng.com.sdk.internal.MessageBuilder
import vng.com.sdk.internal.StyledText
import vng.com.sdk.internal.TextItem

class ExceptionActivity : FragmentActivity() {
    /**
     * Throws on the main thread from the click listener, so the crash goes to that thread's
     * uncaught exception handler; dialogInterface and which are unused.
     */
    private fun rethrowCrash(msg: String, dialogInterface: DialogInterface, which: Int) {
        throw RuntimeException(msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val msg = intent.getStringExtra("CRASH_MESSAGE")
        var dialog: AlertDialog? = null
        // isNullOrBlank smart-casts msg to a non-null String inside this block, which the OK
        // lambda needs.
        if (!msg.isNullOrBlank()) {
            val messageBuilder = MessageBuilder.create(this, TextItem(StyledText.from(msg)))
                .add(
                    TextItem(
                        StyledText.from(ErrorFactory::class.java.name)
                            .color(Color.BLACK)
                            .typeface(Typeface.DEFAULT_BOLD)
                    )
                )
            ErrorCode.values().forEach {
                messageBuilder.add(
                    TextItem(
                        StyledText.from(it.name)
                            .color(Color.RED)
                            .typeface(Typeface.DEFAULT_BOLD)
                    )
                )
            }
            messageBuilder.add(
                TextItem(
                    StyledText.from("[PassException]")
                        .underline(true)
                        .color(Color.RED)
                        .typeface(Typeface.DEFAULT_BOLD)
                )
            )
            dialog = AlertDialog.Builder(this)
                .setTitle("CRASH")
                .setMessage(messageBuilder.build())
                .setPositiveButton("OK") { dialog, which -> rethrowCrash(msg, dialog, which) }
                .show()
        }
        // dialog stays null only when the branch above was skipped, since show() returns the
        // dialog it displays.
        if (dialog == null) {
            finish()
        }
    }
}
