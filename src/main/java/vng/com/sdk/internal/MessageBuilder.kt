/*
 * Builds multi-line styled text. StyledText wraps one string with an optional colour, typeface
 * style and underline, each set by a chained call that returns the same object. MessageBuilder
 * joins TextItem lines with '\n' into one SpannableStringBuilder. Its constructor is private and
 * create always adds a first item, so every built message has at least one line.
 */
package vng.com.sdk.internal

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

/** Text with the colour, typeface style and underline set by its chained calls. */
class StyledText private constructor(private val text: String) {
    private var color: Int? = null
    private var typeface: Typeface? = null
    private var underline = false

    fun color(color: Int) = apply { this.color = color }

    fun typeface(typeface: Typeface) = apply { this.typeface = typeface }

    fun underline(underline: Boolean) = apply { this.underline = underline }

    /**
     * Each span covers the whole text, from 0 to length. Only the typeface's style flag is
     * applied, through StyleSpan, so a bold typeface gives bold text but its font family is not
     * used. Spans are built fresh on each call, so setter calls made later show up in the next
     * result.
     */
    fun toSpanned(): Spanned = SpannableString(text).apply {
        color?.let { setSpan(ForegroundColorSpan(it), 0, length, 0) }
        typeface?.let { setSpan(StyleSpan(it.style), 0, length, 0) }
        if (underline) setSpan(UnderlineSpan(), 0, length, 0)
    }

    companion object {
        fun from(text: String) = StyledText(text)
    }
}

/** One line of a message. */
class TextItem(val text: StyledText)

/** A message of one line per item, in the order added. */
class MessageBuilder private constructor() {
    private val items = ArrayList<TextItem>()

    fun add(item: TextItem) = apply { items.add(item) }

    fun build(): CharSequence = SpannableStringBuilder().apply {
        // A newline goes before every item except the first, so items "a", "b" and "c" give
        // "a\nb\nc" with no trailing newline.
        items.forEachIndexed { i, item ->
            if (i > 0) append('\n')
            append(item.text.toSpanned())
        }
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun create(context: Context, first: TextItem) = MessageBuilder().add(first)
    }
}
