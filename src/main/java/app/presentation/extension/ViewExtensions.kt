package app.presentation.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Shown when the flag is set, otherwise gone.
 */
fun View.isVisibility(isVisible: Boolean) {
    if (isVisible) visible() else gone()
}

/**
 * Shown when the flag is set, otherwise invisible (keeps its space).
 */
fun View.isInVisibility(isVisible: Boolean) {
    if (isVisible) visible() else invisible()
}

fun TextView.goneIfTextEmpty() {
    isVisibility(!text.isNullOrEmpty())
}

/**
 * Runs the action when the keyboard's done key is pressed.
 */
fun EditText.onDone(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else {
            false
        }
    }
}

fun Activity.hideKeyboard(view: View? = currentFocus) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow((view ?: window.decorView).windowToken, 0)
}

fun Activity.showKeyboard(view: View) {
    view.requestFocus()
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

/**
 * Shows the text as the view's tooltip.
 */
fun View.tooltipShow(text: CharSequence?) {
    TooltipCompat.setTooltipText(this, text)
    performLongClick()
}

/**
 * Collects the flow while the fragment's view is at least started.
 */
fun <T> Fragment.viewEvent(flow: Flow<T>, action: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}

/**
 * Like viewEvent, but a new value cancels the action still running for the previous one.
 */
fun <T> Fragment.collectLast(flow: Flow<T>, action: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest { action(it) }
        }
    }
}
