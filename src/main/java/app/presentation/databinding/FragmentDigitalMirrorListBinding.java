/*
 * Declares the binding for the digital mirror product list screen, which exposes thirteen views
 * and three variables: filterSize, shoppingCount and title. Each variable has a protected backing
 * field, an abstract setter and a getter that returns the last stored value. The static factories
 * inflate R.layout.fragment_digital_mirror_list or bind an existing view, and the short overloads
 * pass a null component to the deprecated ones.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.R;

public abstract class FragmentDigitalMirrorListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat filterAndExperiencedProductsLayout;
    @NonNull
    public final app.presentation.base.view.FloTextView filterButton;
    @NonNull
    public final android.widget.LinearLayout filterButtonLayout;
    @NonNull
    public final app.presentation.base.view.FloTextView filterCount;
    @NonNull
    public final androidx.cardview.widget.CardView filterLayout;
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.FrameLayout layoutBasket;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mirrorProducts;
    @NonNull
    public final android.widget.LinearLayout orderLayout;
    @NonNull
    public final androidx.cardview.widget.CardView seeExperiencedProductsLayout;
    @NonNull
    public final app.presentation.base.view.FloTextView sortByButton;
    @NonNull
    public final android.widget.TextView txtShoppingCount;
    /**
     * Each of these three fields stays null until its setter runs, so each getter can return null.
     */
    protected java.lang.Integer mFilterSize;
    protected java.lang.Integer mShoppingCount;
    protected java.lang.String mTitle;
    /**
     * The subclass supplies the thirteen views already cast, in this exact order. The order is
     * alphabetical by field name, not by position in the layout.
     */
    public FragmentDigitalMirrorListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat filterAndExperiencedProductsLayout, app.presentation.base.view.FloTextView filterButton, android.widget.LinearLayout filterButtonLayout, app.presentation.base.view.FloTextView filterCount, androidx.cardview.widget.CardView filterLayout, android.widget.LinearLayout header, android.widget.ImageView imgBack, android.widget.FrameLayout layoutBasket, androidx.recyclerview.widget.RecyclerView mirrorProducts, android.widget.LinearLayout orderLayout, androidx.cardview.widget.CardView seeExperiencedProductsLayout, app.presentation.base.view.FloTextView sortByButton, android.widget.TextView txtShoppingCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterAndExperiencedProductsLayout = filterAndExperiencedProductsLayout;
        this.filterButton = filterButton;
        this.filterButtonLayout = filterButtonLayout;
        this.filterCount = filterCount;
        this.filterLayout = filterLayout;
        this.header = header;
        this.imgBack = imgBack;
        this.layoutBasket = layoutBasket;
        this.mirrorProducts = mirrorProducts;
        this.orderLayout = orderLayout;
        this.seeExperiencedProductsLayout = seeExperiencedProductsLayout;
        this.sortByButton = sortByButton;
        this.txtShoppingCount = txtShoppingCount;
    }
    @NonNull
    public static FragmentDigitalMirrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null DataBindingComponent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDigitalMirrorListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the (LayoutInflater, Object) overload, which neither sets a parent nor attaches
        // the view.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentDigitalMirrorListBinding bind(@NonNull View view) {
        // Resolves to the static bind(View, Object) below, because the inherited bind takes three
        // arguments.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FragmentDigitalMirrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated. The cast holds only if that layout
        // yields a binding of this type.
        return ((FragmentDigitalMirrorListBinding)inflateInternal(inflater, R.layout.fragment_digital_mirror_list, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static FragmentDigitalMirrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentDigitalMirrorListBinding)inflateInternal(inflater, R.layout.fragment_digital_mirror_list, null, false, component));
    }
    @Deprecated
    @NonNull
    public static FragmentDigitalMirrorListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree with the same layout id, so the views must come from that
        // layout.
        return (FragmentDigitalMirrorListBinding)bind(component, view, R.layout.fragment_digital_mirror_list);
    }
    /**
     * Setting mFilterSize directly would skip the subclass's dirty marking, so callers use this
     * setter.
     */
    public abstract void setFilterSize(@Nullable java.lang.Integer filterSize);
    @Nullable
    public java.lang.Integer getFilterSize() {
        return mFilterSize;
    }
    /**
     * Stores the count in mShoppingCount through the subclass, like the other setters.
     */
    public abstract void setShoppingCount(@Nullable java.lang.Integer shoppingCount);
    @Nullable
    public java.lang.Integer getShoppingCount() {
        return mShoppingCount;
    }
    /**
     * The subclass stores the title in mTitle, and getTitle below returns it.
     */
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
}
