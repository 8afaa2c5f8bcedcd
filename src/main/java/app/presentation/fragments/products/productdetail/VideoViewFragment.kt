/*
 * Plays a product video whose URL arrives in the fragment arguments under KEY_URL, using the
 * platform VideoView with a MediaController for playback controls. When the argument is absent the
 * fragment leaves right away through the activity's back handling, so it never shows an empty
 * player.
 */
package app.presentation.fragments.products.productdetail

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentProductVideoBinding

class VideoViewFragment :
    BaseDataBindingFragment<FragmentProductVideoBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_product_video
    }

    override fun updateHeader() {}

    override fun cleanUp() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a video URL or a video view there is nothing to play, so leave the screen
        arguments?.getString(KEY_URL)?.let {
            // The controller is anchored to the video view so its play, pause and seek bar appear
            // over it; playback starts as soon as the URI is set, with no wait for a prepared
            // callback.
            val mediaController = MediaController(requireContext())
            mediaController.setAnchorView(dataBinding.videoView)
            dataBinding.videoView?.setMediaController(mediaController)
            dataBinding.videoView?.setVideoURI(Uri.parse(it))
            dataBinding.videoView?.start()
        } ?: requireActivity().onBackPressed()
    }

    companion object {
        /**
         * Same key string that VideoViewFragmentArgs writes and reads, so a bundle built by its
         * toBundle is found here.
         */
        val KEY_URL = "key_url"
    }
}
