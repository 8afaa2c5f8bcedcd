/*
 * Typed holder for the product-comment success layout: it exposes the success image and three text
 * views as final fields, which a subclass supplies through the constructor. The static inflate and
 * bind overloads all resolve R.layout.fragment_success_product_comment through inflateInternal or
 * the base bind. They pass a null component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentSuccessProductCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSuccess;

    @NonNull
    public final FloTextView txtBackToOrder;

    @NonNull
    public final FloTextView txtContinueShopping;

    @NonNull
    public final FloTextView txtSuccess;

    public FragmentSuccessProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSuccess
        , FloTextView txtBackToOrder
        , FloTextView txtContinueShopping
        , FloTextView txtSuccess
    ) {
        // The local field count is the number of observable fields the subclass tracks; the base
        // class only stores it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSuccess = imgSuccess;
        this.txtBackToOrder = txtBackToOrder;
        this.txtContinueShopping = txtContinueShopping;
        this.txtSuccess = txtSuccess;
    }

    @NonNull
    public static FragmentSuccessProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // The null selects the (inflater, component) overload, so the layout is inflated without a
        // parent and is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentSuccessProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; when attachToRoot is false, root only supplies layout
        // parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentSuccessProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the type argument assumes
        // this layout id maps to this class.
        return ViewDataBinding.<FragmentSuccessProductCommentBinding>inflateInternal(inflater, R.layout.fragment_success_product_comment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSuccessProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuccessProductCommentBinding>inflateInternal(inflater, R.layout.fragment_success_product_comment, null, false, component);
    }

    @NonNull
    public static FragmentSuccessProductCommentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentSuccessProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binding class for this layout is chosen; the cast
        // holds only for views from fragment_success_product_comment.
        return (FragmentSuccessProductCommentBinding)bind(component, view, R.layout.fragment_success_product_comment);
    }
}
