/*
 * Returns the same fragment it was built with each time it is invoked, acting as a fixed fragment
 * producer.
 */
package app.presentation.fragments.products.productlist

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

private class FragmentProducer(private val thisViewModels: Fragment) : Lambda<Fragment>(0), () -> Fragment {
        override fun invoke(): Fragment = thisViewModels
    }
