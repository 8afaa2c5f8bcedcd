/*
 * Keeps one shared Properties table that is filled from an asset file or a raw resource and then
 * read by key. Each load merges into the same table, and the lookups and getAllProperties read
 * whatever has been loaded so far. getSecurityTokenValue loads key.properties from the assets and
 * then reads the token key.
 */
package app.presentation.helper

import android.content.Context
import logging.Logs
import java.io.IOException
import java.io.InputStream
import java.util.Properties

object PropertiesHelper {

    /**
     * Shared by every load and lookup. Nothing clears it, so a later load overwrites matching keys
     * and keeps all others.
     */
    private val properties = Properties()
    const val SECURITY_TOKEN_VALUE = "securityTokenValue"

    fun getProperty(key: String): String? {
        return properties.getProperty(key)
    }

    fun getProperty(key: String, defaultValue: String): String {
        return properties.getProperty(key, defaultValue)
    }

    fun getSecurityTokenValue(context: Context): String {
        // The asset is reloaded on every call. After a successful load, the given default is
        // returned if the key is absent.
        return if(loadFromAssets("key.properties",context)) getProperty(SECURITY_TOKEN_VALUE,"") else{
            Logs.e("secret.properties.Yükleme başarısız!")
            ""
        }
    }

    fun getSecurityTokenValueRaw(context: Context): String {
        return ""
    }

    fun getAllProperties(): Map<String, String> {
        return properties.entries.associate { it.key.toString() to it.value.toString() }
    }

    /**
     * Returns false only for an IOException, such as a missing asset, and use closes the stream in
     * both outcomes. Other exceptions reach the caller.
     */
    fun loadFromAssets(fileName: String, context: Context): Boolean {
        return try {
            val inputStream: InputStream = context.assets.open(fileName)
            inputStream.use { properties.load(it) }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun loadFromRaw(rawResourceId: Int, context: Context): Boolean {
        return try {
            val inputStream: InputStream = context.resources.openRawResource(rawResourceId)
            inputStream.use { properties.load(it) }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
