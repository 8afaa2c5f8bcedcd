/*
 * A string is favorite when SessionHelper.favoriteProducts contains it.
 */
@file:JvmName("SessionHelperKt")

package app.repository.util

fun String.isFavorite () = this in SessionHelper.favoriteProducts
