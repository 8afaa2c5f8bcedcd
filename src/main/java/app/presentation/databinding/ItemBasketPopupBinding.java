/*
 * Abstract binding for the item_basket_popup layout, holding views for brand, name, price, size,
 * the product image and an info container, plus a nullable Product variable. The static bind and
 * inflate overloads all reach ViewDataBinding.bind or inflateInternal with this layout id and cast
 * the result to this type. The overloads without a component argument pass null. A subclass
 * supplies setProduct, which decides which views the product fills; getProduct only returns the
 * stored field.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemBasketPopupBinding extends ViewDataBinding {

    @NonNull
    public final FloTextView brand;
    @NonNull
    public final FloTextView name;
    @NonNull
    public final FloTextView price;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final LinearLayout productInfoContainer;
    @NonNull
    public final FloTextView size;
    /**
     * Null until setProduct runs; protected so a subclass can store and read it when binding.
     */
    @Nullable
    protected Product mProduct;

    /**
     * Each view is assigned once here and stays the same for the binding's life; localFieldCount
     * is how many observable fields the subclass watches.
     */
    public ItemBasketPopupBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull FloTextView brand, @NonNull FloTextView name, @NonNull FloTextView price, @NonNull ImageView productImage, @NonNull LinearLayout productInfoContainer, @NonNull FloTextView size) {
        super(bindingComponent, root, localFieldCount);
        this.brand = brand;
        this.name = name;
        this.price = price;
        this.productImage = productImage;
        this.productInfoContainer = productInfoContainer;
        this.size = size;
    }

    @NonNull
    public static ItemBasketPopupBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static ItemBasketPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBasketPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_basket_popup.
        return (ItemBasketPopupBinding) bind(bindingComponent, view, R.layout.item_basket_popup);
    }

    public static ItemBasketPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        // attach controls whether the root joins viewGroup; when false, viewGroup only supplies
        // layout params.
        return inflate(layoutInflater, viewGroup, attach, null);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemBasketPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
        // Inflates item_basket_popup and casts the binding that inflateInternal returns.
        return (ItemBasketPopupBinding) inflateInternal(layoutInflater, R.layout.item_basket_popup, viewGroup, attach, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemBasketPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the root to a container and it has no
        // parent layout params.
        return (ItemBasketPopupBinding) inflateInternal(layoutInflater, R.layout.item_basket_popup, null, false, bindingComponent);
    }

    @Nullable
    public Product getProduct() {
        // Returns whatever setProduct last stored, possibly null.
        return mProduct;
    }

    /**
     * Left to the subclass, which controls how a new product reaches the views.
     */
    public abstract void setProduct(@Nullable Product product);

}
