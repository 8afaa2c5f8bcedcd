/*
 * Timber tree that sends only warnings and errors to Firebase Crashlytics and drops every other
 * priority.
 */
package app.presentation.base.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class ReleaseTree:Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.ERROR || priority == Log.WARN) {
            // When a throwable is present, only the exception is recorded and the message is not
            // logged.
            if (t == null) {
                // add log statement to record logs
                FirebaseCrashlytics.getInstance().log(message)
            }
            else
            {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    }
}
