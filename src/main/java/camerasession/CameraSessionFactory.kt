package camerasession

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.io.Closeable
import java.util.UUID

/**
 * Opens what a camera layout needs before a session can start: the runtime permissions. The
 * result maps each permission to whether it is granted; closing drops a request still pending.
 */
object CameraSessionFactory {

    fun open(activity: Activity, permissions: Set<String>, onResult: (Map<String, Boolean>) -> Unit): Closeable {
        val granted = permissions.associateWith {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        // Nothing to ask, or no activity that can deliver a result: answer with what is granted now.
        if (granted.values.all { it } || activity !is ComponentActivity) {
            onResult(granted)
            return Closeable {}
        }
        val launcher = activity.activityResultRegistry.register(
            "camerakit_permissions_" + UUID.randomUUID(),
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { results -> onResult(granted + results) }
        launcher.launch(permissions.toTypedArray())
        return Closeable { launcher.unregister() }
    }
}
