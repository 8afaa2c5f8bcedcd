/*
 * Offers helpers for view bindings: inflating through a binding factory into a group, clearing
 * adapters of RecyclerViews, running an action then flushing pending bindings, and creating an
 * unsynchronized lazy value.
 */
package app.presentation.extension

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Passing false gives the inflated root this group's layout params without adding it, so the
 * caller must attach it.
 */
fun <T : ViewBinding> ViewGroup.viewBinding(factory: (LayoutInflater, ViewGroup, Boolean) -> T) =
    factory(LayoutInflater.from(context), this, false)

// Inflates the binding and attaches it to this group
fun <T : ViewBinding> ViewGroup.customViewBinding(factory: (LayoutInflater, ViewGroup, Boolean) -> T) =
    factory(LayoutInflater.from(context), this, true)

fun ViewBinding?.disposeRecyclers() {
    if (this != null) {
        val view = root
        if (view is ViewGroup) {
            // Only direct children are checked, so deeper RecyclerViews keep their adapters; a
            // null binding or non-group root does nothing.
            view.children.filterIsInstance<RecyclerView>().forEach {
                it.adapter = null
            }
        }
    }
}

fun <T : ViewDataBinding> T.executeWithAction(action: T.() -> Unit) {
    action(this)
    // Runs after the action so bindings it changed reach the views at once instead of on the next
    // frame.
    executePendingBindings()
}

fun <T> lazyFast(operation: () -> T): Lazy<T> {
    // NONE skips locking, so concurrent first reads may run operation more than once.
    return lazy(mode = LazyThreadSafetyMode.NONE, initializer = operation)
}
