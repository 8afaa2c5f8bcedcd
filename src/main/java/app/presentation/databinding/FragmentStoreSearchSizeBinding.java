/*
 * Abstract binding for the store search-size layout, holding six views and two bindable values, a
 * Product and a title string. Getters read the protected fields, while setters are abstract so a
 * generated subclass decides whether a change marks dirty bits and triggers a rebind. The static
 * helpers inflate or bind R.layout.fragment_store_search_size through ViewDataBinding and cast the
 * result. The short forms forward a null binding component.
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
import app.repository.base.vo.Product;

public abstract class FragmentStoreSearchSizeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Starts null; getProduct returns whatever the subclass's setProduct last stored.
     */
    @Bindable
    protected Product mProduct;
    @Bindable
    protected String mTitle;
    @NonNull
    public final androidx.cardview.widget.CardView cvImages;
    @NonNull
    public final app.presentation.base.view.FloShortcutView floShortcutView;
    @NonNull
    public final app.presentation.base.view.FloShortcutView floShortcutViewSecond;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectOptions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rycStoreModeSearchSize;
    @NonNull
    public final app.presentation.base.view.FloTextView txtBack;

    public FragmentStoreSearchSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvImages
        , app.presentation.base.view.FloShortcutView floShortcutView
        , app.presentation.base.view.FloShortcutView floShortcutViewSecond
        , androidx.recyclerview.widget.RecyclerView rvSelectOptions
        , androidx.recyclerview.widget.RecyclerView rycStoreModeSearchSize
        , app.presentation.base.view.FloTextView txtBack
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementation in this package passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImages = cvImages;
        this.floShortcutView = floShortcutView;
        this.floShortcutViewSecond = floShortcutViewSecond;
        this.rvSelectOptions = rvSelectOptions;
        this.rycStoreModeSearchSize = rycStoreModeSearchSize;
        this.txtBack = txtBack;
    }

    /**
     * Abstract so the implementation controls whether a new product triggers any view update.
     */
    public abstract void setProduct(@Nullable Product Product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentStoreSearchSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload with a null component, so there is no
        // parent and the view is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentStoreSearchSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentStoreSearchSizeBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with a null binding component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreSearchSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStoreSearchSizeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_search_size, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreSearchSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // fragment_store_search_size.
        return (FragmentStoreSearchSizeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_search_size, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreSearchSizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStoreSearchSizeBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_store_search_size);
    }
}
