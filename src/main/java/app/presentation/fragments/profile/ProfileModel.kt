/*
 * Describes one profile row: its label, optional icons, badge, background colour and what tapping
 * it opens.
 */
package app.presentation.fragments.profile

import android.graphics.drawable.Drawable

class ProfileModel(
    var name: String,
    val drawable: Drawable? = null,
    val drawableEnd: Drawable? = null,
    val drawableTextEnd: Drawable? = null,
    val profileNavigate: ProfileNavigate? = null,
    val badge: Int = 0,
    val backgroundColor: Int = -1
)
