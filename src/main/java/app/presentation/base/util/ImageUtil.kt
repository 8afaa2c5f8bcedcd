package app.presentation.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Picture helpers of the return and comment screens: photos are sent to the server as Base64
 * JPEG text.
 */
object ImageUtil {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 80

    /** The picture at [path] as Base64 JPEG, or "" when it can't be read. */
    fun bitmapToBase64(path: String): String {
        val bitmap = decode(path) ?: return ""
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /** The file path behind a gallery [uri]: MediaStore's DATA column, else the uri's own path. */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            val column = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (column >= 0 && it.moveToFirst() && !it.getString(column).isNullOrEmpty()) return it.getString(column)
        }
        return uri.path
    }

    /** The camera's photo at [photoPath], scaled down and written to [file]; returns the file's path. */
    fun createImage(photoPath: String, file: File): String {
        decode(photoPath)?.let { bitmap ->
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        }
        return file.absolutePath
    }

    private fun decode(path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
