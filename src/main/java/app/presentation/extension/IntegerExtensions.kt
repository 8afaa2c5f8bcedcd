/*
 * Int helpers for null-safe defaults, grid column counts and drawable lookup.
 */
@file:JvmName("IntegerKt")

package app.presentation.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * null becomes 0; safeGetBoolean is true only for 1.
 */
fun Int?.safeGet(): Int = this ?: 0
fun Int?.safeGetString(): String = this?.toString() ?: ""
fun Int?.safeGetBoolean(): Boolean = this?.safeGet() == 1

/**
 * Screen width in dp divided by the receiver's item width: 1080 px at density 3 is 360 dp, so 120
 * gives 3.
 */
fun Int.getGridSize(context: Context): Int {
    val dpWidth = context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density
    return (dpWidth / this).roundToInt()
}

fun Int.getDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, this)
