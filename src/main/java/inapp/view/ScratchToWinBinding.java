/*
 * Binds the views of a layout that comes in two shapes and records the shape in index. Shape 0
 * uses ContainerScrollViews and an EraseView, and shape 1 uses LinearLayouts in those places.
 * Fields use View or ViewGroup where the shapes differ. getRoot returns the scroll container for
 * shape 0 and the RelativeLayout for shape 1, so the root field is not always the view getRoot
 * reports.
 */
package inapp.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvoto.jalvoto_google.inapp.scratchtowin.ContainerScrollView;
import com.jalvoto.jalvoto_google.inapp.scratchtowin.EraseView;

import androidx.viewbinding.ViewBinding;

public final class ScratchToWinBinding implements ViewBinding {
    public final Button button;
    public final ImageButton closeButton;
    public final TextView messageText;
    public final ImageView imageView;
    public final ViewGroup contentContainer;
    public final TextView subtitleText;
    /**
     * Set by both constructors, but getRoot returns it only when index is 1.
     */
    public final RelativeLayout root;
    public final TextView counterText;
    public final TextView hintText;
    public final EditText emailInput;
    public final View divider;
    public final View overlay;
    public final CheckBox optInCheckBox;
    /**
     * Holds an EraseView in shape 0 and a LinearLayout in shape 1, so code that needs the
     * EraseView must check that index is 0 first.
     */
    public final View eraseOverlay;
    public final TextView titleText;
    public final TextView footerText;
    public final CheckBox consentCheckBox;
    public final ViewGroup scrollContainer;

    // 0 for the ContainerScrollView-rooted layout, 1 for the RelativeLayout-rooted layout
    public final int index;

    /**
     * In shape 0 the argument named scrollContainer is the view getRoot reports, while the
     * RelativeLayout stored in root is the eleventh argument. The ImageView argument named
     * imageButton is stored in imageView.
     */
    public ScratchToWinBinding(final ContainerScrollView scrollContainer, final TextView titleText, final ImageButton closeButton, final CheckBox optInCheckBox, final TextView messageText, final Button button, final EditText emailInput, final CheckBox consentCheckBox, final TextView subtitleText, final TextView footerText, final RelativeLayout root, final ImageView imageButton, final TextView counterText, final TextView hintText, final Button overlay, final ContainerScrollView contentContainer, final TextView divider, final EraseView eraseOverlay) {
        this.index = 0;
        this.scrollContainer = (ViewGroup)scrollContainer;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.optInCheckBox = optInCheckBox;
        this.messageText = messageText;
        this.button = button;
        this.emailInput = emailInput;
        this.consentCheckBox = consentCheckBox;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.root = root;
        this.imageView = (ImageView)imageButton;
        this.counterText = counterText;
        this.hintText = hintText;
        this.overlay = (View)overlay;
        this.contentContainer = (ViewGroup)contentContainer;
        this.divider = (View)divider;
        this.eraseOverlay = (View)eraseOverlay;
    }

    /**
     * In shape 1 the root comes first and the whole order differs from the other constructor; for
     * example, closeButton is fifth here but third there. The four LinearLayout arguments must
     * stay in the order scrollContainer, contentContainer, divider, eraseOverlay.
     */
    public ScratchToWinBinding(final RelativeLayout root, final TextView titleText, final TextView messageText, final Button button, final ImageButton closeButton, final LinearLayout scrollContainer, final TextView subtitleText, final CheckBox optInCheckBox, final LinearLayout contentContainer, final TextView footerText, final CheckBox consentCheckBox, final LinearLayout divider, final EditText emailInput, final ImageView imageView, final ImageView overlay, final TextView counterText, final LinearLayout eraseOverlay, final TextView hintText) {
        this.index = 1;
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
        this.button = button;
        this.closeButton = closeButton;
        this.scrollContainer = scrollContainer;
        this.subtitleText = subtitleText;
        this.optInCheckBox = optInCheckBox;
        this.contentContainer = (ViewGroup)contentContainer;
        this.footerText = footerText;
        this.consentCheckBox = consentCheckBox;
        this.divider = (View)divider;
        this.emailInput = emailInput;
        this.imageView = imageView;
        this.overlay = (View)overlay;
        this.counterText = counterText;
        this.eraseOverlay = (View)eraseOverlay;
        this.hintText = hintText;
    }

    @Override
    public View getRoot() {
        // Index 0 returns the ContainerScrollView, and the cast holds because only the first
        // constructor sets 0 and it stores a ContainerScrollView there. The only other value is 1,
        // which returns root.
        switch (this.index) {
            default: {
                return this.root;
            }
            case 0: {
                return (ContainerScrollView)this.scrollContainer;
            }
        }
    }
}
