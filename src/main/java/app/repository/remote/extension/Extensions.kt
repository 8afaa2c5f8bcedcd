/*
 * Each helper lifts StrictMode's disk-read or disk-write check on the current thread, runs the
 * block, then restores the saved policy even if the block throws.
 */
package app.repository.remote.extension

import android.os.StrictMode

inline fun <T> allowReads(block: () -> T): T{
    val policy = StrictMode.allowThreadDiskReads()
    try{
        return block()
    }finally {
        StrictMode.setThreadPolicy(policy)
    }
}
inline fun <T> allowWrites(block: () -> T): T{
    val policy = StrictMode.allowThreadDiskWrites()
    try{
        return block()
    }finally {
        StrictMode.setThreadPolicy(policy)
    }
}
