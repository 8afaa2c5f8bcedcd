/*
 * Declares the fixed deeplink destinations as objects, each passing its link to
 * BaseNavDestination; the type argument is the Parcelable argument type, with Nothing where a
 * destination takes none.
 */
package app.presentation.base.navigation

import android.os.Bundle
import android.os.Parcelable

sealed class NavDestinations<T : Parcelable>(link: String) : BaseNavDestination<T>(link) {
    /**
     * ProductList deeplink element extends [BaseNavDestination]
     * @see [BaseNavDestination]
     */
    object ProductList : NavDestinations<Nothing>("zflo://product.list")

    object ProductDetail : NavDestinations<Nothing>("zflo://product.detail")

    object TestDestinationWithBundleArg : NavDestinations<Bundle>("zflo://test_bundle_arg")
}
