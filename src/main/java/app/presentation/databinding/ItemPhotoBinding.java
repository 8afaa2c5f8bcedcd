/*
 * Binding for the photo item layout: it exposes an image view and a delete image view and holds
 * two bindable inputs, an image URL string and a nullable isEmpty flag. Static inflate and bind
 * methods create or attach the binding for item_photo; the short overloads pass DataBindingUtil's
 * default component to the deprecated ones. Concrete subclasses implement the two setters. The
 * getters return the last stored values, which are null until set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgDelete;
    @Bindable
    protected String mImageURL;
    @Bindable
    protected Boolean mIsEmpty;

    /**
     * Stores the two views passed in by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ItemPhotoBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView imageView, final ImageView imgDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imgDelete = imgDelete;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root comes back unattached and the caller must add it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // The layout id is fixed, so every inflate overload builds item_photo whichever parameters
        // the caller passed.
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPhotoBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Casts the binding that ViewDataBinding.bind creates for item_photo from an existing
        // view.
        return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
    }

    @Nullable
    public String getImageURL() {
        return this.mImageURL;
    }

    @Nullable
    public Boolean getIsEmpty() {
        return this.mIsEmpty;
    }

    /**
     * Abstract: storing the value in mImageURL and requesting a rebind are left to the concrete
     * subclass.
     */
    public abstract void setImageURL(@Nullable String imageURL);

    public abstract void setIsEmpty(@Nullable Boolean isEmpty);
}
