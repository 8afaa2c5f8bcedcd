/*
 * Routes the results of the AndroidX permission-request contracts to a granted or a denied
 * callback, for both fragments and activities. The ask functions only register and return a
 * launcher, which the caller must keep and later call launch on, passing the permission or
 * permission array. Registration has to happen before the host reaches STARTED, so these calls
 * belong in initialization code. getCameraPermission registers and launches in one step.
 * hasPermissions checks current grants without showing any prompt.
 */
package app.presentation.extension

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat

fun Fragment.askForMultiplePermissions(
    onDenied: () -> Unit = {},
    onPermissionsGranted: () -> Unit = {},
): ActivityResultLauncher<Array<String>> {
    return registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            // Grants only when no entry is false: {CAMERA=true, RECORD_AUDIO=false} calls
            // onDenied, while an empty result map calls onPermissionsGranted.
            permissions.entries.map { it.value }.filterNot { it }.isEmpty() -> onPermissionsGranted()
            else -> onDenied()
        }
    }
}

fun Fragment.askForSinglePermission(
    onDenied: () -> Unit = {},
    onPermissionsGranted: () -> Unit = {},
): ActivityResultLauncher<String> {
    return registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        when {
            isGranted -> onPermissionsGranted()
            else -> onDenied()
        }
    }
}

fun FragmentActivity.askForMultiplePermissions(
    onDenied: () -> Unit = {},
    onPermissionsGranted: () -> Unit = {},
): ActivityResultLauncher<Array<String>> {
    return registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            // Same rule as the fragment version: any false entry means denied.
            permissions.entries.map { it.value }.filterNot { it }.isEmpty() -> onPermissionsGranted()
            else -> onDenied()
        }
    }
}

fun FragmentActivity.askForSinglePermission(
    onDenied: () -> Unit = {},
    onPermissionsGranted: () -> Unit = {},
): ActivityResultLauncher<String> {
    return registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        when {
            isGranted -> onPermissionsGranted()
            else -> onDenied()
        }
    }
}

fun FragmentActivity.getCameraPermission(
    onDenied: () -> Unit = {},
    onGranted: () -> Unit = {},
) {
    // No launcher is returned, so each call registers a new one, and it must also run before the
    // activity is STARTED.
    registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        when {
            isGranted -> onGranted()
            else -> onDenied()
        }

    }.launch(Manifest.permission.CAMERA)
}

/**
 * True only when every listed permission is granted now; with no arguments, all on an empty array
 * returns true.
 */
fun Context.hasPermissions(vararg permissions: String) =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
