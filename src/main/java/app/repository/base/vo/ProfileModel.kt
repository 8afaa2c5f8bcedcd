/*
 * Carries the display data for a profile entry: a mutable name, optional drawables and uri, and a
 * badge that defaults to 0.
 */
package app.repository.base.vo

import android.graphics.drawable.Drawable
import android.net.Uri

class ProfileModel(
    var name: String,
    val drawable: Drawable?,
    val drawableEnd: Drawable? = null,
    val uri: Uri?,
    val badge: Int = 0,
    val backgroundColor: Drawable? = null
    )
