/*
 * Loads an image URL into an ImageView with Glide, tied to the given fragment, passing an optional
 * listener for load results.
 */
package app.presentation.base.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener

class ImageLoader(val fragment: Fragment) {

    fun bindImage(imageView: ImageView, url: String?, listener: RequestListener<Drawable>?) {
        Glide
            .with(fragment)
            .load(url)
            .listener(listener)
            .into(imageView)
    }
}
