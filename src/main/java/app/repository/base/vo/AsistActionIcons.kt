/*
 * Parcelable holder for an icon's image, title and url, each defaulting to null.
 */
package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AsistActionIcons(
    val image: String? = null,
    val title: String? = null,
    val url: String? = null
) : Parcelable
