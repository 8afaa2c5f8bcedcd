/*
 * Declares the binding type for the quick basket photo layout, which holds one bindable String,
 * imageUrl, and no public view fields. The static bind and inflate overloads pass
 * R.layout.item_quick_basket_photo to ViewDataBinding and default the component to null.
 * setImageUrl is abstract so the concrete binding can record the change and schedule a rebind,
 * while getImageUrl returns the stored field, which is null until set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemQuickBasketPhotoBinding extends ViewDataBinding {

    public static ItemQuickBasketPhotoBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemQuickBasketPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemQuickBasketPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the photo layout.
        return (ItemQuickBasketPhotoBinding) ViewDataBinding.bind(component, view, R.layout.item_quick_basket_photo);
    }

    @NonNull
    public static ItemQuickBasketPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickBasketPhotoBinding>inflateInternal(inflater, R.layout.item_quick_basket_photo, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickBasketPhotoBinding>inflateInternal(inflater, R.layout.item_quick_basket_photo, null, false, component);
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Bindable
    protected String mImageUrl;

    /**
     * Takes no views because this type exposes none; the subclass keeps its own private
     * references.
     */
    public ItemQuickBasketPhotoBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
