/*
 * Binds the views of a dialog layout that exists in two shapes, one rooted in a RelativeLayout and
 * one in a ScrollView. Each constructor accepts one shape and records it in index. Fields use
 * supertypes wide enough for both, such as ViewGroup for either a WebView or a PlayerView. getRoot
 * reads index to choose the matching cast of the shared root.
 */
package inapp.view;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvoto.jalvoto_google.inapp.inappmessages.FadingImageView;

import androidx.viewbinding.ViewBinding;

public final class InAppDialogBinding implements ViewBinding {
    public final Button closeButton;
    public final LinearLayout buttonContainer;
    public final PlayerView videoView;
    /**
     * Stored as ViewGroup so that either root type fits; getRoot narrows it again.
     */
    public final ViewGroup root;
    public final ImageView imageView;
    public final View scrollContent;
    public final ImageView backgroundImage;
    public final TextView ctaText;
    public final TextView bodyText;
    public final ViewGroup container;
    public final TextView titleText;
    /**
     * Holds a WebView from the first constructor and a PlayerView from the second, so code that
     * uses it as either type must check which one it holds first.
     */
    public final ViewGroup webContainer;
    public final View divider;

    // 0 for the RelativeLayout-rooted layout, 1 for the ScrollView-rooted layout
    public final int index;

    /**
     * This is the RelativeLayout-rooted shape; it sets index to 0, which getRoot relies on to cast
     * the root back.
     */
    public InAppDialogBinding(final RelativeLayout root, final Button closeButton, final FadingImageView imageView, final PlayerView videoView, final ImageView backgroundImage, final LinearLayout buttonContainer, final LinearLayout scrollContent, final LinearLayout container, final LinearLayout divider, final TextView titleText, final TextView bodyText, final TextView ctaText, final WebView webContainer) {
        this.index = 0;
        this.root = root;
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.videoView = videoView;
        this.backgroundImage = backgroundImage;
        this.buttonContainer = buttonContainer;
        this.scrollContent = scrollContent;
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.ctaText = ctaText;
        this.webContainer = webContainer;
    }

    /**
     * This is the ScrollView-rooted shape; the argument order differs from the first constructor,
     * for example titleText is second here but tenth there.
     */
    public InAppDialogBinding(final ScrollView root, final TextView titleText, final Button closeButton, final ImageButton imageView, final EditText scrollContent, final ScrollView container, final TextView bodyText, final LinearLayout buttonContainer, final ImageView backgroundImage, final ImageView divider, final PlayerView videoView, final PlayerView webContainer, final TextView ctaText) {
        this.index = 1;
        this.root = root;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.scrollContent = scrollContent;
        this.container = container;
        this.bodyText = bodyText;
        this.buttonContainer = buttonContainer;
        this.backgroundImage = backgroundImage;
        this.divider = divider;
        this.videoView = videoView;
        this.webContainer = webContainer;
        this.ctaText = ctaText;
    }

    @Override
    public View getRoot() {
        final int i = this.index;
        final ViewGroup root = this.root;
        // Any index other than 0 takes the ScrollView cast. Only the two constructors set the
        // final index, so the only other value is 1, and that constructor always stores a
        // ScrollView root.
        switch (i) {
            default:
                return (ScrollView) root;
            case 0:
                return (RelativeLayout) root;
        }
    }
}
