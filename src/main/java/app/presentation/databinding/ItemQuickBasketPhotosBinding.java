/*
 * Declares the typed view holder for the item_quick_basket_photos layout. It keeps references to
 * the layout's two barriers, three text views, image list and "see details" text, plus the bound
 * Product. Callers obtain an instance through inflate or bind, then call setProduct. The concrete
 * subclass decides how the product reaches the views on the next binding pass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemQuickBasketPhotosBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final TextView brand;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recyclerViewImage;
    @NonNull
    public final TextView txtSeeDetails;
    /**
     * Backing field for the product variable: the subclass's setProduct writes it and getProduct
     * reads it, so it is null until a product is set.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Receives the views the subclass has already resolved from the layout and stores them in the
     * public final fields; the local field count goes straight to the base class.
     */
    public ItemQuickBasketPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Barrier barrier, Barrier barrier2, TextView brand, TextView name, TextView price,
                                        RecyclerView recyclerViewImage, TextView txtSeeDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.brand = brand;
        this.name = name;
        this.price = price;
        this.recyclerViewImage = recyclerViewImage;
        this.txtSeeDetails = txtSeeDetails;
    }

    /**
     * Implemented by the subclass, which records the product and schedules the views to refresh;
     * null is accepted.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemQuickBasketPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no binding component by passing through to the two-argument
        // variant below.
        return inflate(inflater, null);
    }

    @Nullable
    public static ItemQuickBasketPhotosBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using no binding
        // component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates item_quick_basket_photos with no parent and attachToRoot false, so the caller
        // must add the root view to a hierarchy itself.
        return (ItemQuickBasketPhotosBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_quick_basket_photos, null, false, obj);
    }

    @NonNull
    public static ItemQuickBasketPhotosBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component on to the four-argument variant.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketPhotosBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object obj) {
        // Same inflation as above, but the caller chooses the parent and whether the root is
        // attached to it.
        return (ItemQuickBasketPhotosBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_quick_basket_photos, root, attachToRoot, obj);
    }

    @Deprecated
    @Nullable
    public static ItemQuickBasketPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class lookup for this layout id; the cast result is nullable, so
        // callers should check it.
        return (ItemQuickBasketPhotosBinding) bind(component, view, R.layout.item_quick_basket_photos);
    }

}
