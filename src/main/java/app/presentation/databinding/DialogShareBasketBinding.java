/*
 * Gives typed access to the two views of the dialog_share_basket layout, a RecyclerView and a
 * close ImageView, and creates instances either by inflating that layout or by binding an already
 * inflated root view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those hand the
 * layout id to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind, and the library picks
 * the concrete subclass that fills the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class DialogShareBasketBinding extends ViewDataBinding {

    public DialogShareBasketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView commentMainRecyclerView, ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentMainRecyclerView = commentMainRecyclerView;
        this.imgClose = imgClose;
    }

    public final RecyclerView commentMainRecyclerView;

    public final ImageView imgClose;

    @NonNull
    public static DialogShareBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument component overload, which passes a null root and
        // attachToRoot false, so the returned root view has no parent and the caller must place
        // it, for example as a dialog's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBasketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBasketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_basket, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogShareBasketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_basket, null, false, component);
    }

    public static DialogShareBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBasketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated dialog_share_basket layout,
        // since the library matches the binding class by that layout id.
        return (DialogShareBasketBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_basket);
    }
}
