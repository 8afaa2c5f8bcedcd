/*
 * Shows a captured image from a file path passed in the "image_uri" extra, and wires the download
 * and share buttons to PreviewActionListener with that image's URI; the close button always ends
 * the screen.
 */
package com.eltelor.zmckit.camera

import android.net.Uri
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import java.io.File
import lenses.PreviewActionListener
import tr.com.instreet.R
import ui.BaseActivity

class ImagePreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)

        val imageUriString = intent.getStringExtra("image_uri")

        val previewImageView: ImageView = findViewById(R.id.preview_image_view)
        val downloadButton: ImageButton = findViewById(R.id.download_button)
        val shareButton: ImageButton = findViewById(R.id.share_button)
        val closeButton: ImageButton = findViewById(R.id.close_button)

        if (imageUriString != null) {
            // The extra holds a plain file path, so it is wrapped as a file URI; without the extra
            // no image is shown and only close responds.
            val imageUri = Uri.fromFile(File(imageUriString))
            previewImageView.setImageURI(imageUri)

            // 0 = download, 1 = share
            downloadButton.setOnClickListener(PreviewActionListener(this, imageUri, 0))
            shareButton.setOnClickListener(PreviewActionListener(this, imageUri, 1))
        }

        closeButton.setOnClickListener { finish() }
    }

}
