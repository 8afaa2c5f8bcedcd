package logging

import android.util.Log

/** The app's log calls, written from its callers, over android.util.Log. */
object Logger {
    private const val TAG = "InStreet"

    /** The instance some callers log through; messages are formatted with their arguments. */
    @JvmField
    val instance = Instance()

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun e(t: Throwable) {
        Log.e(TAG, t.message, t)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    class Instance {
        fun i(message: String, vararg args: Any?) {
            Log.i(TAG, if (args.isEmpty()) message else String.format(message, *args))
        }
    }
}
