/*
 * Shows a lens image: a non-null URL loads through Glide with a transparent placeholder meanwhile,
 * while null sets the transparent drawable directly, replacing any earlier image.
 */
package app.camerakit.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import tr.com.instreet.R

object LensImageLoader : (String?, ImageView) -> Unit {

    override fun invoke(imageUrl: String?, imageView: ImageView) {
        if (imageUrl != null) {
            Glide.with(imageView.context).load(imageUrl).placeholder(R.drawable.transparent).into(imageView)
        } else {
            imageView.setImageResource(R.drawable.transparent)
        }
    }
}
