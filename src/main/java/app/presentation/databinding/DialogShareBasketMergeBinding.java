/*
 * Exposes the six views of the dialog_share_basket_merge layout, namely an invite button, a quit
 * button, a bag image, a close image, a title and a description, as final fields typed to their
 * widget classes. Instances come from the static inflate and bind methods. Each overload without a
 * component adds the default component from DataBindingUtil and forwards, so every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_share_basket_merge.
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

public abstract class DialogShareBasketMergeBinding extends ViewDataBinding {

    public DialogShareBasketMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView btnInvite, FloTextView btnQuit2, ImageView imgBag, ImageView imgClose,
        FloTextView txtDescription, FloTextView txtTitle) {
        // The fields are final and set once here, so they always point at views inside this
        // binding's own root.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.btnQuit2 = btnQuit2;
        this.imgBag = imgBag;
        this.imgClose = imgClose;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public final FloTextView btnInvite;

    public final FloTextView btnQuit2;

    public final ImageView imgBag;

    public final ImageView imgClose;

    public final FloTextView txtDescription;

    public final FloTextView txtTitle;

    @NonNull
    public static DialogShareBasketMergeBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the overload that inflates with a null root and attachToRoot false, so the
        // caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBasketMergeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBasketMergeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id fixes which binding class the library builds; the cast on the result
        // depends on it matching dialog_share_basket_merge.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_basket_merge, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogShareBasketMergeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_basket_merge, null, false, component);
    }

    public static DialogShareBasketMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBasketMergeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_share_basket_merge tree for the cast to succeed.
        return (DialogShareBasketMergeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_basket_merge);
    }
}
