/*
 * Declares the binding for the experienced-products mirror screen, which exposes eight views and
 * one Integer variable, shoppingCount. The static factories inflate
 * R.layout.fragment_digital_mirror_experienced_product or bind an existing view, and the short
 * overloads pass a null component to the deprecated ones. The subclass writes the protected field
 * mShoppingCount through its setter, and getShoppingCount reads it back.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.R;

public abstract class FragmentDigitalMirrorExperiencedProductBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.FrameLayout layoutBasket;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDescp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView txtDescp;
    @NonNull
    public final android.widget.TextView txtShoppingCount;
    /**
     * Null until setShoppingCount is called. The getter returns this value as it is.
     */
    protected java.lang.Integer mShoppingCount;
    /**
     * The subclass passes each view already cast from its slot, in this parameter order.
     */
    public FragmentDigitalMirrorExperiencedProductBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout header, android.widget.ImageView image, android.widget.ImageView imgBack, android.widget.FrameLayout layoutBasket, androidx.constraintlayout.widget.ConstraintLayout layoutDescp, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView txtDescp, android.widget.TextView txtShoppingCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.image = image;
        this.imgBack = imgBack;
        this.layoutBasket = layoutBasket;
        this.layoutDescp = layoutDescp;
        this.recyclerview = recyclerview;
        this.txtDescp = txtDescp;
        this.txtShoppingCount = txtShoppingCount;
    }
    @NonNull
    public static FragmentDigitalMirrorExperiencedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null DataBindingComponent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDigitalMirrorExperiencedProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the (LayoutInflater, Object) overload, so there is no parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentDigitalMirrorExperiencedProductBinding bind(@NonNull View view) {
        // Resolves to the static bind(View, Object) below with a null component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FragmentDigitalMirrorExperiencedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result. The cast holds only if that layout yields a
        // binding of this type.
        return ((FragmentDigitalMirrorExperiencedProductBinding)inflateInternal(inflater, R.layout.fragment_digital_mirror_experienced_product, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static FragmentDigitalMirrorExperiencedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentDigitalMirrorExperiencedProductBinding)inflateInternal(inflater, R.layout.fragment_digital_mirror_experienced_product, null, false, component));
    }
    @Deprecated
    @NonNull
    public static FragmentDigitalMirrorExperiencedProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDigitalMirrorExperiencedProductBinding)bind(component, view, R.layout.fragment_digital_mirror_experienced_product);
    }
    /**
     * The subclass both stores the value and marks it dirty, so setting the field directly would
     * not refresh the views.
     */
    public abstract void setShoppingCount(@Nullable java.lang.Integer shoppingCount);
    @Nullable
    public java.lang.Integer getShoppingCount() {
        return mShoppingCount;
    }
}
