/*
 * Opens the system create-document picker with the mime type and suggested file name from the
 * intent. When the user confirms, it broadcasts the chosen URI and type to receivers in this
 * package, and it finishes once the picker returns.
 */
package com.belrorix.camerakit.diagnostics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belrorix.camerakit.internal.Log2

/**
 * Lets the user pick a destination document for a diagnostics export and broadcasts the chosen URI.
 *
 */
class DiagnosticsExportActivity : Activity() {
  companion object {
    const val EXPORT_REQUEST_CODE = 1
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Log2.e("DiagnosticsRecordExportActivity")

    // Recreation without the retained marker finishes immediately, so the picker is not launched a
    // second time.
    if (savedInstanceState != null && lastNonConfigurationInstance == null) {
      Log2.e("DiagnosticsRecordExportActivity")
      finish()
    } else {
      val fileName = intent.getStringExtra("file_name")
      val mimeType = intent.getStringExtra("mime_type")

      val createFileIntent: Intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        setType(mimeType)
        putExtra(Intent.EXTRA_TITLE, fileName)
      }
      startActivityForResult(createFileIntent, EXPORT_REQUEST_CODE)
    }
  }

  override fun onRetainNonConfigurationInstance(): Any {
    Log2.e("DiagnosticsRecordExportActivity")
    return Any() // Marker of the active Activity
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
    // A cancelled picker or another request code sends nothing.
    if (requestCode == EXPORT_REQUEST_CODE && resultCode == RESULT_OK) {
      sendBroadcast(Intent("com.belrorix.camerakit.diagnostics.export.uri.RECEIVE").apply {
        setPackage(packageName)
        setDataAndType(resultData?.data, resultData?.type)
      })
    }
    finish()
  }

  override fun onDestroy() {
    Log2.e("DiagnosticsRecordExportActivity")
    super.onDestroy()
  }
}
