/*
 * Adapts a plain function to a LiveData Observer and passes each changed value straight to that
 * function.
 */
package app.presentation.fragments.products.productlist

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override val functionDelegate: Function<*> = function

        /**
         * Equality and hash code follow the wrapped function, so two wrappers of one function
         * count as the same observer for lookup or removal.
         */
        override fun equals(other: Any?): Boolean =
                if (other is Observer<*> && other is FunctionAdapter)
                    functionDelegate == other.functionDelegate else
                    false

        override fun hashCode(): Int = functionDelegate.hashCode()

        override fun onChanged(value: Any?) = function(value)
    }
