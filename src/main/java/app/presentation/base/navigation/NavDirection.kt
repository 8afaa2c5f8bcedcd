package app.presentation.base.navigation

import android.net.Uri
import androidx.navigation.NavOptions

/**
 * Classes that represent navigation directions
 */
sealed class NavDirection {
    /**
     * Class that provides back press (nav.up) functionality
     */
    object Up : NavDirection()

    /**
     * Class that provides access to jetpack default URI based navigation
     */
    class DeepLink(val uri: Uri, val navOptions: NavOptions?) : NavDirection()
}
