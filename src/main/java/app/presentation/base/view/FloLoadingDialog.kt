/*
 * A loading dialog that the user cannot cancel, showing an animated drawable loaded with Glide
 * over a transparent, lightly dimmed window; each dismiss also empties Glide's memory and disk
 * caches.
 */
package app.presentation.base.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import app.presentation.R
import com.bumptech.glide.Glide

class FloLoadingDialog(context: Context) : Dialog(context) {

    private fun clearGlideCache(context: Context) {
        Glide.get(context).clearMemory()
        // The disk cache has to be cleared off the main thread
        Thread { Glide.get(context).clearDiskCache() }.start()
    }

    override fun dismiss() {
        super.dismiss()
        // The caches are cleared after the window is dismissed, on every dismiss call.
        clearGlideCache(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Neither the back key nor a touch outside closes the dialog, so it stays open until code
        // calls dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = this.window
        setContentView(R.layout.dialog_flo_loading)
        window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setDimAmount(0.2F)
            }
        Glide.with(context).load(R.drawable.flo_loading).into(findViewById<View>(R.id.progress_image) as ImageView)
    }
}
