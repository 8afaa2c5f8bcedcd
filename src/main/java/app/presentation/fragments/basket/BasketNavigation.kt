package app.presentation.fragments.basket

import android.net.Uri

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import app.presentation.extension.safeNavigate

/**
 * Opens [uri] after popping the back stack up to [currentDestId] (kept), as BasketUtils.navigateSafely does.
 */
fun navigateSafely(options: NavOptions.Builder, currentDestId: Int, navController: NavController, uri: Uri) {
    options.setPopUpTo(currentDestId, false)
    navController.safeNavigate(uri, options.build())
}

fun NavController.navigateSafely(currentDestId: Int, deepLinkURI: Uri) =
    navigateSafely(NavOptions.Builder(), currentDestId, this, deepLinkURI)
