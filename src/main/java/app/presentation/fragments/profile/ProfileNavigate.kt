/*
 * Closed set of profile navigation requests, letting a when expression cover every case.
 */
package app.presentation.fragments.profile

import android.net.Uri
import androidx.navigation.NavDirections

sealed interface ProfileNavigate {
    data class NavigateNavGraph(val navDirections: NavDirections?): ProfileNavigate
    /**
     * Link may be null; the header is required.
     */
    data class NavigateWebView(val link: String?, val header: String): ProfileNavigate
    data class NavigateUri(val uri: Uri?) : ProfileNavigate
    data object Logout: ProfileNavigate
}
