/*
 * Holds final references to eleven views of a layout rooted in a RelativeLayout, all set by one
 * constructor. Beside the root, the views come in pairs of PlayerViews, FrameLayouts,
 * ImageButtons, ImageViews and TextViews. getRoot returns the root.
 */
package inapp.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

public final class InAppVideoBinding implements ViewBinding {

    public final RelativeLayout root;
    public final ImageButton closeButton;
    public final ImageView imageView;
    public final TextView titleText;
    public final PlayerView videoView;
    public final FrameLayout topContainer;
    public final FrameLayout bottomContainer;
    public final ImageButton muteButton;
    public final ImageView thumbnail;
    public final TextView bodyText;
    public final PlayerView secondVideoView;

    /**
     * Each same-typed pair is told apart only by argument position. For example, iya_video goes to
     * videoView and iya_video_bottom to secondVideoView, and iya_close goes to closeButton while
     * iya_soundbutton goes to muteButton, so swapping a pair compiles but rebinds the views.
     */
    public InAppVideoBinding(
            RelativeLayout root,
            ImageButton iya_close,
            ImageView iya_image,
            TextView iya_text,
            PlayerView iya_video,
            FrameLayout iya_top_black_space,
            FrameLayout iya_bottom_black_space,
            ImageButton iya_soundbutton,
            ImageView iya_thumbnail,
            TextView iya_textbottom,
            PlayerView iya_video_bottom) {
        this.root = root;
        this.closeButton = iya_close;
        this.imageView = iya_image;
        this.titleText = iya_text;
        this.videoView = iya_video;
        this.topContainer = iya_top_black_space;
        this.bottomContainer = iya_bottom_black_space;
        this.muteButton = iya_soundbutton;
        this.thumbnail = iya_thumbnail;
        this.bodyText = iya_textbottom;
        this.secondVideoView = iya_video_bottom;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
