/*
 * Holds direct references to the views of a banner layout that comes in two shapes. Each
 * constructor accepts one shape, and the fields use supertypes wide enough for both. getRoot
 * returns the FrameLayout root in either case.
 */
package inapp.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class InAppBannerBinding implements ViewBinding {
    public final FrameLayout contentContainer;
    public final ImageButton closeButton;
    /**
     * Declared as View because the first constructor stores an ImageView here and the second
     * stores a TextView.
     */
    public final View imageView;
    public final ViewGroup scrollContainer;
    public final TextView titleText;
    public final FrameLayout root;

    /**
     * This is the shape with a Button title, a ScrollView and an ImageView; the casts only widen
     * them to the field types.
     */
    public InAppBannerBinding(final FrameLayout root, final Button titleText, final ImageButton closeButton, final ScrollView scrollContainer, final ImageView imageView, final FrameLayout contentContainer) {
        this.root = root;
        this.titleText = (TextView)titleText;
        this.closeButton = closeButton;
        this.scrollContainer = (ViewGroup)scrollContainer;
        this.imageView = (View)imageView;
        this.contentContainer = contentContainer;
    }

    /**
     * This is the shape with a LinearLayout scroll container and a TextView in imageView;
     * closeButton is fifth here but third in the other constructor.
     */
    public InAppBannerBinding(final FrameLayout root, final TextView titleText, final LinearLayout scrollContainer, final TextView imageView, final ImageButton closeButton, final FrameLayout contentContainer) {
        this.root = root;
        this.titleText = titleText;
        this.scrollContainer = scrollContainer;
        this.imageView = imageView;
        this.closeButton = closeButton;
        this.contentContainer = contentContainer;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
