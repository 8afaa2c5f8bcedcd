/*
 * Keeps one final reference to each of fourteen views of a card layout, all handed in by a single
 * constructor, so callers reach them without lookups. The FrameLayout root is what getRoot reports
 * under the ViewBinding contract.
 */
package inapp.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class InAppCardBinding implements ViewBinding {

    public final Button actionButton;
    public final CheckBox checkBox;
    public final TextView bodyText;
    public final RelativeLayout container;
    public final ImageButton closeButton;
    public final CheckBox secondCheckBox;
    public final EditText input;
    public final FrameLayout root;
    public final TextView titleText;
    public final TextView labelText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView priceText;
    public final ScrollView scrollView;

    /**
     * Parameter names differ from the field names: iya_opt_in goes to checkBox, iya_coupon_desc to
     * bodyText, iya_expiry_container to container, iya_expiry to footerText and iya_cta to
     * actionButton. Six TextView and two CheckBox arguments are told apart only by position, so
     * passing them out of order compiles but binds the wrong views.
     */
    public InAppCardBinding(
            FrameLayout root,
            TextView titleText,
            ImageButton iya_close,
            CheckBox iya_opt_in,
            TextView iya_coupon_desc,
            ScrollView iya_scroll_container,
            EditText iya_input,
            CheckBox iya_secondary_opt_in,
            TextView iya_label,
            TextView iya_details,
            RelativeLayout iya_expiry_container,
            TextView iya_expiry,
            Button iya_cta,
            TextView iya_price) {
        this.root = root;
        this.titleText = titleText;
        this.closeButton = iya_close;
        this.checkBox = iya_opt_in;
        this.bodyText = iya_coupon_desc;
        this.scrollView = iya_scroll_container;
        this.input = iya_input;
        this.secondCheckBox = iya_secondary_opt_in;
        this.labelText = iya_label;
        this.detailText = iya_details;
        this.container = iya_expiry_container;
        this.footerText = iya_expiry;
        this.actionButton = iya_cta;
        this.priceText = iya_price;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
