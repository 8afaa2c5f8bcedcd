/*
 * Abstract binding for the store shop layout, holding eight views and three bindable values: a
 * favourite flag, a title and a self-checkout flag. Getters return the protected fields, and
 * setters are abstract so the generated subclass decides which changes reach the views. Static
 * helpers inflate or bind R.layout.fragment_store_shop through ViewDataBinding and cast the
 * result. The short forms forward a null binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.presentation.R;

public abstract class FragmentStoreShopBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Views are final and set once in the constructor from the layout's mapped slots.
     */
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final androidx.cardview.widget.CardView btnOnline;
    @NonNull
    public final androidx.cardview.widget.CardView btnStore;
    @NonNull
    public final androidx.cardview.widget.CardView cvImages;
    @NonNull
    public final app.presentation.base.view.FloShortcutView floShortcutView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectOptions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rycStoreModeBuy;
    @NonNull
    public final app.presentation.base.view.FloTextView txtBack;
    /**
     * Boxed, so null is a possible third state besides true and false.
     */
    @Bindable
    protected Boolean mIsFavorite;
    @Bindable
    protected String mTitle;
    /**
     * Read by the subclass's bind step to show or hide btnStore.
     */
    @Bindable
    protected Boolean mSelfCheckoutActive;

    public FragmentStoreShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionLayout
        , androidx.cardview.widget.CardView btnOnline
        , androidx.cardview.widget.CardView btnStore
        , androidx.cardview.widget.CardView cvImages
        , app.presentation.base.view.FloShortcutView floShortcutView
        , androidx.recyclerview.widget.RecyclerView rvSelectOptions
        , androidx.recyclerview.widget.RecyclerView rycStoreModeBuy
        , app.presentation.base.view.FloTextView txtBack
    ) {
        // Fields are assigned after super returns, so the base constructor cannot see these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.btnOnline = btnOnline;
        this.btnStore = btnStore;
        this.cvImages = cvImages;
        this.floShortcutView = floShortcutView;
        this.rvSelectOptions = rvSelectOptions;
        this.rycStoreModeBuy = rycStoreModeBuy;
        this.txtBack = txtBack;
    }

    /**
     * Abstract; the implementation decides whether a new value marks anything dirty.
     */
    public abstract void setIsFavorite(@Nullable Boolean IsFavorite);

    @Nullable
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The implementation raises a dirty bit and requests a rebind for this value.
     */
    public abstract void setSelfCheckoutActive(@Nullable Boolean SelfCheckoutActive);

    @Nullable
    public Boolean getSelfCheckoutActive() {
        return mSelfCheckoutActive;
    }

    @NonNull
    public static FragmentStoreShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated overload with a null component; the view gets no parent and
        // is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentStoreShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentStoreShopBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout, delegating with a null binding component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStoreShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_shop, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; true adds the view to it.
        return (FragmentStoreShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStoreShopBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_store_shop);
    }
}
