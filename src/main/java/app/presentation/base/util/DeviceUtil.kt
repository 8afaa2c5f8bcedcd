package app.presentation.base.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The installed app's version and its store page.
 */
object DeviceUtil {

    /**
     * The versionName of the installed package, or an empty string when it has none.
     */
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /**
     * True when the installed version is lower than the given one, comparing the dotted numbers
     * one by one (a missing part counts as 0).
     */
    fun checkVersion(context: Context, version: String): Boolean {
        val installed = getAppVersion(context).split(".").map { it.trim().toIntOrNull() ?: 0 }
        val wanted = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(installed.size, wanted.size)) {
            val a = installed.getOrElse(i) { 0 }
            val b = wanted.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }

    /**
     * Opens the store link; without one, the store page of this package.
     */
    fun openMarketPage(context: Context, storeLink: String) {
        val uri = if (storeLink.isNotEmpty()) Uri.parse(storeLink) else Uri.parse("market://details?id=" + context.packageName)
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No app can open the link; nothing to show.
        }
    }
}
