/*
 * Parcelable holder for an action button's optional text, icon, info and type strings.
 */
package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionButtons(
    val text: String? = null,
    val icon: String? = null,
    val info: String? = null,
    val type: String? = null
) : Parcelable
