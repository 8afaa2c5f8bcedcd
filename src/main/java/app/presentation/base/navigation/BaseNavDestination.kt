package app.presentation.base.navigation

import android.os.Parcelable

/**
 * A destination reached through its deeplink URI, with an argument of type T.
 */
abstract class BaseNavDestination<T : Parcelable>(val link: String)
