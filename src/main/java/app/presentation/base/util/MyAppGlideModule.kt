/*
 * Subclasses Glide's AppGlideModule without overriding anything, so Glide's defaults apply.
 */
package app.presentation.base.util

import com.bumptech.glide.module.AppGlideModule

class MyAppGlideModule : AppGlideModule()
