/*
 * Exposes the views of the find-store dialog layout as typed final fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in the data binding library's bind or inflateInternal with R.layout.dialog_find_store. The
 * result is cast to this type and is really the generated subclass, which looks up the views and
 * passes them to the constructor. Overloads without a component argument fill in DataBindingUtil's
 * default component; the ones taking a component are deprecated.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * Data binding for R.layout.dialog_find_store.
 */
public abstract class DialogFindStoreBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so it names the same view for the
     * whole life of the binding.
     */
    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final LinearLayout lnlHeader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FloTextView txtTitle;

    /**
     * Binds an already inflated R.layout.dialog_find_store view.
     * @param root This is a root {@link View} of layout file. R.layout.dialog_find_store.
     * @return {@link DialogFindStoreBinding}
     */
    public static DialogFindStoreBinding bind(@NonNull View root) {
        return DialogFindStoreBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the deprecated component overload
     * further down.
     */
    public static DialogFindStoreBinding inflate(@NonNull LayoutInflater rootView) {
        return DialogFindStoreBinding.inflate(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFindStoreBinding bind(@NonNull View root,
                                              @Nullable Object component) {
        // The library picks the binding class registered for this layout id, and the cast relies
        // on that class being a subtype of this one.
        return (DialogFindStoreBinding)bind(component, root, R.layout.dialog_find_store);
    }

    /**
     * attachToRoot is the optional parent that supplies layout params, and attachToRoot2 says
     * whether the inflated root is also added to that parent.
     */
    public static DialogFindStoreBinding inflate(@NonNull LayoutInflater rootView,
                                                 @Nullable ViewGroup attachToRoot, boolean attachToRoot2) {
        return inflate(rootView, attachToRoot, attachToRoot2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFindStoreBinding inflate(@NonNull LayoutInflater rootView,
                                                 @Nullable ViewGroup attachToRoot, boolean attachToRoot2,
                                                 @Nullable Object component) {
        return (DialogFindStoreBinding)inflateInternal(rootView, R.layout.dialog_find_store,
                attachToRoot, attachToRoot2, component);
    }

    @Deprecated
    public static DialogFindStoreBinding inflate(@NonNull LayoutInflater rootView,
                                                 @Nullable Object component) {
        return (DialogFindStoreBinding)inflateInternal(rootView, R.layout.dialog_find_store, null,
                false, component);
    }

    /**
     * Called by the generated implementation with views it has already found in the tree; the
     * integer named viewId goes straight to ViewDataBinding, and DialogFindStoreBindingImpl passes
     * 0.
     */
    public DialogFindStoreBinding(@NonNull Object component, @NonNull View view,
                                  int viewId, AppCompatImageView imgBack, LinearLayout lnlHeader,
                                  RecyclerView recyclerView, FloTextView txtTitle) {
        super(component, view, viewId);
        this.imgBack = imgBack;
        this.lnlHeader = lnlHeader;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }
}
