/*
 * Holds final references to nine views of a layout rooted in a FrameLayout, all passed through one
 * constructor. getRoot returns that root.
 */
package inapp.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class InAppStoryBinding implements ViewBinding {

    public final FrameLayout root;
    public final TextView titleText;
    public final Button actionButton;
    public final ImageButton closeButton;
    public final ScrollView scrollView;
    public final TextView bodyText;
    public final FrameLayout contentContainer;
    public final LinearLayout buttonContainer;
    public final TextView footerText;

    /**
     * The iya_ parameters are renamed when stored: iya_cta becomes actionButton, iya_coupon_desc
     * becomes bodyText and iya_expiry becomes footerText. The three TextView arguments, titleText,
     * iya_coupon_desc and iya_expiry, are told apart only by position, so swapping them compiles
     * but mislabels the views.
     */
    public InAppStoryBinding(
            FrameLayout root,
            TextView titleText,
            Button iya_cta,
            ImageButton iya_close,
            ScrollView iya_scroll_container,
            TextView iya_coupon_desc,
            FrameLayout iya_content_container,
            LinearLayout iya_button_container,
            TextView iya_expiry) {
        this.root = root;
        this.titleText = titleText;
        this.actionButton = iya_cta;
        this.closeButton = iya_close;
        this.scrollView = iya_scroll_container;
        this.bodyText = iya_coupon_desc;
        this.contentContainer = iya_content_container;
        this.buttonContainer = iya_button_container;
        this.footerText = iya_expiry;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
