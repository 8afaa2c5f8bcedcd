/*
 * Extension helpers for Android views and lifecycle: they turn parts of a TextView's text into
 * clickable or colored spans, forward non-null LiveData values, branch on null or empty
 * collections, and create view bindings. The span helpers copy the current text into a
 * SpannableString, attach spans and set it back, so the target substrings must already be in the
 * text.
 */
package app.presentation.extension

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import androidx.appcompat.app.AppCompatActivity as s_2

/**
 * Makes each given substring clickable, in link color without underline. Searches go in argument
 * order, each starting one past the previous match's start, so repeated substrings map to
 * successive occurrences. Example: in "a and a", two "a" links land at 0 and 2, because matches
 * inside words also count.
 */
fun TextView.changeTextColorOfPart(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Collapsing the selection to offset 0 keeps the tapped span from staying
                // highlighted; the cast holds because the text was set as SPANNABLE.
                val _widget = view as TextView
                // remove span text selected
                Selection.setSelection((_widget.text as Spannable), 0)
                view.invalidate();
                // call listener
                link.second.onClick(view)
            }

            // super is not called, so the default underline is never drawn; only the color
            // changes.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
            }
        }
        startIndexOfLink = this.text.toString().indexOf(link.first, ++startIndexOfLink);
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }
    // Without LinkMovementMethod, taps on a ClickableSpan are not dispatched to onClick.
    this.movementMethod = LinkMovementMethod.getInstance();
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Same search and click handling as changeTextColorOfPart, but the links are underlined.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val _widget = view as TextView
                // remove span text selected
                Selection.setSelection((_widget.text as Spannable), 0)
                view.invalidate();
                // call listener
                link.second.onClick(view)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }
        }
        startIndexOfLink = this.text.toString().indexOf(link.first, ++startIndexOfLink);
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }
    this.movementMethod = LinkMovementMethod.getInstance();
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Observation follows this owner's lifecycle, and null emissions are dropped, so action only
 * receives non-null values.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T?>, action: (T) -> Unit) {
    liveData.observe(this) { response ->
        if (response != null)
            action.invoke(response)
    }
}

/**
 * Equal only with the same size and equal elements, by ==, at every index.
 */
private fun <T> List<T>.deepEquals(other: List<T>): Boolean {
    if (size == other.size) {
        return asSequence().mapIndexed { i, v -> v == other[i] }.all { it }
    } else {
        return false
    }
}

/**
 * The null check smart-casts the receiver, so func gets a non-null T.
 */
inline fun <E, T : Collection<E>> T?.whenNotNullNorEmpty(func: (T) -> Unit) {
    if (this != null && this.isNotEmpty()) {
        func(this)
    }
}

inline fun <E, T : Collection<E>> T?.withNotNullNorEmpty(func: (T) -> Unit) {
    if (this != null && this.isNotEmpty()) {
        func(this)
    }
}

/**
 * Inverse case: runs func when the collection is null or has no elements.
 */
inline fun <E, T : Collection<E>> T?.withNullOrEmpty(func: () -> Unit) {
    if (this == null || this.isEmpty()) {
        func()
    }
}

/**
 * NONE skips locking; the binding is inflated once, on first read, from the activity's
 * layoutInflater.
 */
fun <T : ViewBinding> s_2.viewBinding(bindingInflater: (LayoutInflater) -> T): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }
}

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T, onViewDestroyed: ((T) -> Unit)? = null
) =
    FragmentViewBindingDelegate(this, viewBindingFactory, onViewDestroyed)

/**
 * Joins item texts with ", " and colors each item's range; a null text becomes an empty string.
 * Example: Red and Blue give "Red, Blue", with spans at 0 to 3 and 5 to 9.
 */
fun <T : Any?> TextView.setColorForItems(
    itemList: List<T>?,
    getText: (T) -> String?,
    getColor: (T) -> Int,
    isEllipsize: Boolean? = null
) {
    if (!itemList.isNullOrEmpty()) {
        this.text = itemList.joinToString(", ") { item ->
            getText(item) ?: ""
        }

        val ssb = SpannableString(this.text)
        var start = 0

        for (item in itemList) {
            val text = getText(item)
            val color = getColor(item)
            val end = start + (text?.length ?: 0)
            if (text != null && end <= ssb.length) {
                ssb.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = end + 2 // skip the ", " separator
            }
        }

        this.text = ssb

        if (isEllipsize.safeGet()) {
            // After layout, text longer than two lines is cut at the end of the second line, its
            // last character is replaced by an ellipsis and color spans are copied over; the
            // listener removes itself so this runs once.
            this.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (this@setColorForItems.lineCount > 2) {
                        val lastCharShown =
                            this@setColorForItems.layout.getLineEnd(1)
                        val ellipsis = "\u2026"
                        val text =
                            ssb.subSequence(0, lastCharShown - ellipsis.length)
                                .toString() + ellipsis
                        val spannableText =
                            SpannableString(text)
                        TextUtils.copySpansFrom(
                            ssb, 0, spannableText.length,
                            ForegroundColorSpan::class.java, spannableText, 0
                        )
                        this@setColorForItems.text = spannableText
                    }
                    this@setColorForItems.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
        } else {
            this.text = ssb
        }
    }
}
