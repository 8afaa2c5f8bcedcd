package logging

import android.util.Log

/** The app's event log (written from its callers, over android.util.Log). */
object Logs {
    private const val TAG = "InStreet"

    @JvmField
    val logger = Writer()

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }

    class Writer {
        /** A header line before the entries that follow it. */
        fun writeHeader(header: String) {
            Log.i(TAG, header)
        }

        fun write(message: String) {
            Log.i(TAG, message)
        }
    }
}
