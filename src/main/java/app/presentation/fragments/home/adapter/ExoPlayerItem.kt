/*
 * Pairs an ExoPlayer with an adapter position; both can be reassigned after creation.
 */
package app.presentation.fragments.home.adapter

import com.google.android.exoplayer2.ExoPlayer

data class ExoPlayerItem(
    var position: Int,
    var exoPlayer: ExoPlayer
)
