package app.presentation.extension

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.presentation.R
import timber.log.Timber

/**
 * Shared default for the overloads below: forward navigation slides in from the right, and popping
 * reverses it. Passing null explicitly navigates with no animation.
 */
private val floNavOptions: NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_in_right)
    .setExitAnim(R.anim.slide_out_left)
    .setPopEnterAnim(R.anim.slide_in_left)
    .setPopExitAnim(R.anim.slide_out_right)
    .build()

/**
 * Safely navigates to the destination specified by [directions].
 *
 * This extension function checks if the current destination has a valid action
 * to navigate to [directions] before attempting the navigation.
 *
 * @param directions The [NavDirections] defining the navigation action.
 * @param navOptions Optional [NavOptions] for customizing the navigation process.
 * @return [Unit] if navigation was attempted, or null if the current destination has no such action.
 */
fun NavController.safeNavigate(directions: NavDirections, navOptions: NavOptions? = floNavOptions): Unit? = try {
    // getAction also searches parent graphs. Without this check, navigate throws when the action
    // is unknown from the current destination, for example on a second tap after the first one
    // already moved away.
    if (this.currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions.actionId, directions.arguments, navOptions)
    } else {
        null
    }
} catch (exception: Exception) {
    // The value of Timber.e becomes the result, so a caught failure returns Unit, not null. Only
    // the missing-action branch returns null.
    Timber.e(exception)
}

/**
 * Safely navigates to the destination specified by the action ID [resId].
 *
 * This extension function checks if the current destination has an action
 * with the given [resId] and that its target destination can be found in the graph
 * before attempting navigation.
 *
 * @param resId The action ID to navigate.
 * @param args Optional [Bundle] of arguments for the destination.
 * @param navOptions Optional [NavOptions] for customizing navigation.
 */
fun NavController.safeNavigate(resId: Int, args: Bundle? = null, navOptions: NavOptions? = floNavOptions) {
    try {
        val destId = this.currentDestination?.getAction(resId)?.destinationId
        val target = destId.safeGet()
        val destination = this.currentDestination
        if (destination != null) {
            // The current destination itself when it is a graph, otherwise its parent graph.
            val graph = destination as? NavGraph ?: destination.parent
            // A zero target counts as no action. The graph lookup must succeed, or the call is
            // skipped silently.
            if (target != 0 && graph != null && graph.findNodeComprehensive(target, graph, false) != null) {
                navigate(resId, args, navOptions)
            }
        }
    } catch (exception: Exception) {
        Timber.e(exception)
    }
}

/**
 * Safely navigates to the destination specified by [directions].
 *
 * The [navigatorExtras] are passed on; navigation uses no [NavOptions].
 *
 * @param directions The [NavDirections] defining the navigation action.
 * @param navigatorExtras The [Navigator.Extras] for additional navigation parameters.
 * @return [Unit] if navigation was attempted, or null if the current destination has no such action.
 */
fun NavController.safeNavigate(directions: NavDirections, navigatorExtras: Navigator.Extras): Unit? = try {
    if (this.currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions.actionId, directions.arguments, null, navigatorExtras)
    } else {
        null
    }
} catch (exception: Exception) {
    Timber.e(exception)
}

/**
 * Safely navigates to the destination for a given [deepLink] URI.
 *
 * This function guards against exceptions during the navigation call.
 *
 * @param deepLink The [Uri] of the deep link to navigate to.
 * @param navOptions Optional [NavOptions] for customizing navigation.
 */
fun NavController.safeNavigate(deepLink: Uri, navOptions: NavOptions? = floNavOptions) {
    try {
        // navigate throws when no destination matches the deep link; the exception is logged and
        // not rethrown.
        navigate(deepLink, navOptions)
    } catch (exception: Exception) {
        Timber.e(exception)
    }
}
