/*
 * Holds one binding per fragment view: the first read builds it from the view, later reads reuse
 * it, and the view lifecycle's onDestroy clears it so the next view gets a fresh one.
 */
package app.presentation.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding: made from its view on first read, dropped (after onViewDestroyed)
 * when the view is destroyed.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBindingFactory: (View) -> T,
    private val onViewDestroyed: ((T) -> Unit)?
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A cached binding returns at once, without adding another observer.
        binding?.let { return it }
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The callback sees the binding before it is dropped.
                binding?.let { onViewDestroyed?.invoke(it) }
                binding = null
            }
        })
        // requireView throws when the fragment has no view.
        return viewBindingFactory(thisRef.requireView()).also { binding = it }
    }
}
