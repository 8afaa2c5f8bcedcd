/*
 * Binds a form layout rooted in a LinearLayout and keeps the root, the EditText and three text
 * views for callers.
 */
package inapp.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class InAppFormBinding implements ViewBinding {
    /**
     * Taken from the TextView argument named buttonText, not from the Button argument.
     */
    public final TextView buttonText;
    public final TextView messageText;
    public final TextView titleText;
    public final LinearLayout root;
    public final EditText input;

    /**
     * Position matters here: titleText, buttonText and messageText are the twelfth to fourteenth
     * arguments, among six TextView arguments, so reordering them binds the wrong views.
     */
    public InAppFormBinding(final LinearLayout root, final Button button, final CheckBox checkBox, final CheckBox checkBox2, final EditText input, final ImageButton imageButton, final LinearLayout linearLayout, final LinearLayout linearLayout2, final LinearLayout linearLayout3, final TextView textView, final TextView textView2, final TextView titleText, final TextView buttonText, final TextView messageText, final TextView textView6) {
        this.root = root;
        this.input = input;
        this.titleText = titleText;
        this.buttonText = buttonText;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
