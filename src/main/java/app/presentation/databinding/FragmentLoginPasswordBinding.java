/*
 * Declares the abstract binding for the fragment_login_password layout. It holds the CardView
 * header, the back-button ImageView, the RecyclerView and the welcome FloTextView. A concrete
 * subclass passes these in through the constructor. The inflate and bind overloads all reach
 * inflateInternal or ViewDataBinding.bind with the fragment_login_password id. The overloads
 * without a component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {

    public final CardView header;

    public final ImageView imgBackButton;

    public final RecyclerView recyclerView;

    public final FloTextView txtWelcome;

    /**
     * The view arguments must come in the order header, imgBackButton, recyclerView, txtWelcome,
     * because each one is assigned to the matching final field.
     */
    public FragmentLoginPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView header, ImageView imgBackButton,
        RecyclerView recyclerView, FloTextView txtWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgBackButton = imgBackButton;
        this.recyclerView = recyclerView;
        this.txtWelcome = txtWelcome;
    }

    @Deprecated
    public static FragmentLoginPasswordBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_login_password into root, and attaches it only when attachToRoot is
        // true.
        return (FragmentLoginPasswordBinding) inflateInternal(inflater, R.layout.fragment_login_password, root,
            attachToRoot, component);
    }

    public static app.presentation.databinding.FragmentLoginPasswordBinding inflate(
        LayoutInflater inflater) {
        // Goes on to the component overload, which inflates with no parent and no attach.
        return inflate(inflater, null);
    }

    public static FragmentLoginPasswordBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so no custom binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static app.presentation.databinding.FragmentLoginPasswordBinding inflate(
        LayoutInflater inflater, Object component) {
        return (FragmentLoginPasswordBinding) inflateInternal(inflater, R.layout.fragment_login_password, null,
            false, component);
    }

    public static app.presentation.databinding.FragmentLoginPasswordBinding bind(
        View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLoginPasswordBinding bind(View view,
                                                    Object component) {
        // The cast assumes the view is the root of a fragment_login_password layout.
        return (FragmentLoginPasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login_password);
    }
}
