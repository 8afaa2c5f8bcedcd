/*
 * Abstract binding for the similar-products layout, holding eight views, one included sub-binding
 * and two bindable values, a checked flag and a title. Getters return the protected fields, while
 * setters are abstract and leave dirty tracking to a generated subclass. Static helpers inflate or
 * bind R.layout.fragment_store_similar_products through ViewDataBinding and cast the result. The
 * short forms forward a null binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.presentation.R;

public abstract class FragmentStoreSimilarProductsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A Barrier holds no content; it is a constraint helper positioned from other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbShowSimilarProducts;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCheckShowSimilarProducts;
    @NonNull
    public final androidx.cardview.widget.CardView cvImages;
    @NonNull
    public final app.presentation.base.view.FloShortcutView floShortcutView;
    @Nullable
    public final LayoutStoreNoSimilarProductBinding layoutStoreNoSimilarProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectOptions;
    @NonNull
    public final app.presentation.base.view.FloTextView txtBack;
    /**
     * Boxed, so null is possible besides true and false.
     */
    @Bindable
    protected Boolean mIsChecked;
    @Bindable
    protected String mTitle;

    public FragmentStoreSimilarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.appcompat.widget.AppCompatCheckBox cbShowSimilarProducts
        , androidx.constraintlayout.widget.ConstraintLayout clCheckShowSimilarProducts
        , androidx.cardview.widget.CardView cvImages
        , app.presentation.base.view.FloShortcutView floShortcutView
        , LayoutStoreNoSimilarProductBinding layoutStoreNoSimilarProduct
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rvSelectOptions
        , app.presentation.base.view.FloTextView txtBack
    ) {
        // The count passed here sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cbShowSimilarProducts = cbShowSimilarProducts;
        this.clCheckShowSimilarProducts = clCheckShowSimilarProducts;
        this.cvImages = cvImages;
        this.floShortcutView = floShortcutView;
        // Stored as given, including null.
        this.layoutStoreNoSimilarProduct = layoutStoreNoSimilarProduct;
        this.recyclerView = recyclerView;
        this.rvSelectOptions = rvSelectOptions;
        this.txtBack = txtBack;
    }

    /**
     * Abstract; the implementation decides whether a new value marks anything dirty.
     */
    public abstract void setIsChecked(@Nullable Boolean IsChecked);

    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentStoreSimilarProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload with a null component, so there is no
        // parent and the view is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentStoreSimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentStoreSimilarProductsBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with a null binding component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreSimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStoreSimilarProductsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_similar_products, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreSimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding generated for this layout id.
        return (FragmentStoreSimilarProductsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_similar_products, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreSimilarProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Takes the layout id so the library can build the matching binding for the given view.
        return (FragmentStoreSimilarProductsBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_store_similar_products);
    }
}
