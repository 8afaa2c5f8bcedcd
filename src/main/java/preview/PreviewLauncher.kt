package preview

import android.content.Context
import android.content.Intent
import com.eltelor.zmckit.camera.ImagePreviewActivity

/** Opens the default preview of a captured image. */
object PreviewLauncher {

    @JvmStatic
    fun showPreview(context: Context, path: String) {
        // ImagePreviewActivity reads a file path from the extra.
        context.startActivity(Intent(context, ImagePreviewActivity::class.java).putExtra("image_uri", path))
    }
}
