/*
 * Declares the typed view holder for the item_store_mode_recommend_product layout, exposing its
 * product RecyclerView and its header text view. Static factories either inflate the layout or
 * bind an already inflated view. The short overloads forward a null binding component to the
 * deprecated overloads, which cast the result of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind to this type. No bindable variables are declared, so callers fill the list
 * and the header through the exposed views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemStoreModeRecommendProductBinding extends ViewDataBinding {
    public final RecyclerView productList;
    public final FloTextView productListHeader;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the view arguments must arrive in the
     * order the subclass casts them from its bindings array.
     */
    public ItemStoreModeRecommendProductBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView productList
        , FloTextView productListHeader
        ) {
        super(bindingComponent, root, localFieldCount);
        this.productList = productList;
        this.productListHeader = productListHeader;
    }

    public static ItemStoreModeRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the overload that takes an Object, so the layout is inflated with no parent
        // and is not attached.
        return inflate(inflater, null);
    }
    public static ItemStoreModeRecommendProductBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemStoreModeRecommendProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_store_mode_recommend_product.
        return (ItemStoreModeRecommendProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_mode_recommend_product);
    }
    public static ItemStoreModeRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemStoreModeRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is only meaningful when root is non-null; with a null root the view is
        // returned unattached.
        return (ItemStoreModeRecommendProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_recommend_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemStoreModeRecommendProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStoreModeRecommendProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_recommend_product, null, false, bindingComponent);
    }
}
