/*
 * Declares the image and title variables and three views of the item_refund_view layout, plus
 * static factories that inflate or bind it. Overloads without a component forward to deprecated
 * overloads that pass null. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_refund_view. The concrete subclass implements setImage and setTitle and
 * writes the values into categoriesMainImage and categoriesMainText.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemRefundViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Drawable mImage;
    @Bindable
    protected String mTitle;
    @NonNull
    public final android.widget.ImageView categoriesMainImage;
    @NonNull
    public final FloTextView categoriesMainText;
    /**
     * A typed reference to the layout's root, which the subclass fills from slot 0 of the mapped
     * views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemMain;

    /**
     * The views arrive already found, and the base keeps them as final fields, so they never
     * change for this binding.
     */
    public ItemRefundViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView categoriesMainImage
        , FloTextView categoriesMainText
        , androidx.constraintlayout.widget.ConstraintLayout itemMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesMainImage = categoriesMainImage;
        this.categoriesMainText = categoriesMainText;
        this.itemMain = itemMain;
    }
    public abstract void setImage(@Nullable Drawable Image);
    @Nullable
    public Drawable getImage() {
        return mImage;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRefundViewBinding>inflateInternal(inflater, R.layout.item_refund_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRefundViewBinding>inflateInternal(inflater, R.layout.item_refund_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRefundViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemRefundViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRefundViewBinding)ViewDataBinding.bind(component, view, R.layout.item_refund_view);
    }
}
