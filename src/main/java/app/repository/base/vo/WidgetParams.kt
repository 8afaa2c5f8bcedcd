/*
 * Carries widget styling options as strings and turns them into Android color ints on each access,
 * through getHexString and Color.parseColor.
 */
package app.repository.base.vo

import android.graphics.Color

import app.repository.util.getHexString
import app.repository.util.safeGet

data class WidgetParams(
    val displayType: String? = null,
    val titleColor: String? = null,
    val description: String? = null,
    var backgroundColor: String? = "FFFFFF",
    val productLimit: Int? = null,
    val productListLink: String? = null,
    val productTitleColor: String? = null,
    val productBackgroundColor: String? = null,
    val textColor: String? = null,
    val link: String? = null,
    val icon: String? = null,
    val markerColor: String? = null
) {
    fun marginTop(): Float {
        return 20F
    }

    /**
     * A null backgroundColor falls back to "#FFFFFF", while the constructor default is "FFFFFF"
     * without a hash, so both forms reach getHexString.
     */
    val backgroundColorInt: Int get() = Color.parseColor(getHexString(backgroundColor?.safeGet() ?: "#FFFFFF"))
    /**
     * Unlike the text and title colors, an empty marker color also falls back to white.
     */
    val markerColorInt: Int get() = Color.parseColor(getHexString(if (markerColor.isNullOrEmpty()) "#FFFFFF" else markerColor.safeGet()))
    val textColorInt: Int get() = Color.parseColor(getHexString(textColor.safeGet()))
    val titleColorInt: Int get() = Color.parseColor(getHexString(titleColor.safeGet()))

    /**
     * These check only for null, so an empty string still counts as existing.
     */
    val isBackgroundColorExist: Boolean get() = backgroundColor != null
    val isTextColorExist: Boolean get() = textColor != null
    val isTitleColorExist: Boolean get() = titleColor != null
}
