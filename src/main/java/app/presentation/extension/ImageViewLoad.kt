package app.presentation.extension

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at [url] into this view (Glide, tied to the view's context). */
fun ImageView.load(url: String?) {
    Glide.with(this).load(url).into(this)
}
