/*
 * Abstract binding for the image-child layout. It exposes the layout's RecyclerView and holds two
 * bindable inputs, an image string and a LayoutGravity, whose setters the subclass implements and
 * whose getters only return the stored values. Static factories inflate the layout or bind an
 * existing view through ViewDataBinding, and the overloads without a component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.base.util.view.LayoutGravity;

public abstract class ItemHomeImageChildViewBinding extends ViewDataBinding {

    /**
     * Set through setGravity; the concrete subclass applies it to the RecyclerView.
     */
    @Bindable
    protected LayoutGravity mGravity;
    /**
     * Set through setImage; the concrete subclass loads it into an image view that is not exposed
     * as a field.
     */
    @Bindable
    protected String mImage;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only the RecyclerView is passed in; the layout's other views stay private to the subclass.
     */
    public ItemHomeImageChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
    }
    public abstract void setGravity(@Nullable LayoutGravity gravity);

    public LayoutGravity getGravity() {
        return mGravity;
    }
    public abstract void setImage(@Nullable String image);

    public String getImage() {
        return mImage;
    }

    @Deprecated
    public static  ItemHomeImageChildViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_home_image_child_view.
        return (ItemHomeImageChildViewBinding) ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.item_home_image_child_view);
    }

    @Deprecated
    @NonNull
    public static  ItemHomeImageChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root.
        return (ItemHomeImageChildViewBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_home_image_child_view, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates a view that is described by ItemHomeImageChildViewBinding.
    */
    @Deprecated
    @NonNull
    public static  ItemHomeImageChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the view itself.
        return (ItemHomeImageChildViewBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_home_image_child_view, null, false, component);
    }
    @NonNull
    public static ItemHomeImageChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemHomeImageChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload above, so there is no parent and no attaching.
        return inflate(inflater, null);
    }
    public static ItemHomeImageChildViewBinding bind(@NonNull View view) {
        // Binds to an existing view with a null component.
        return bind(view, null);

    }
}
