/*
 * Declares the view fields and the bindable values for the fragment_store_comment layout, and the
 * static bind and inflate entry points for it. Every entry point ends up in either
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, and the result is
 * cast to this type. The constructor fixes the six view references once. The three values
 * (isShowEmptyCommentLayout, product, title) are read through getters from protected fields, and a
 * subclass writes those fields through the abstract setters.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloShortcutView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class FragmentStoreCommentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView commentMainRecyclerView;

    @NonNull
    public final CardView cvImages;

    @NonNull
    public final FloTextView findSimilarProduct;

    @NonNull
    public final FloShortcutView floShortcutView;

    @NonNull
    public final RecyclerView rvSelectOptions;

    @NonNull
    public final FloTextView txtBack;

    @NonNull
    public static FragmentStoreCommentBinding bind(@NonNull View view) {
        // Passes a null component, which selects the deprecated two-argument overload below.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreCommentBinding bind(@NonNull View arg0, @Nullable Object arg1) {
        // The cast only holds for a view inflated from fragment_store_comment;
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (FragmentStoreCommentBinding)ViewDataBinding.bind(arg1, arg0, R.layout.fragment_store_comment);
    }

    @NonNull
    public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // The null second argument resolves to the (LayoutInflater, Object) overload, which
        // inflates with no parent and attachToParent set to false.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2) {
        // Forwards the parent and attach flag with a null component.
        return inflate(arg0, arg1, arg2, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
        return (FragmentStoreCommentBinding)ViewDataBinding.inflateInternal(arg0, R.layout.fragment_store_comment, arg1, arg2, arg3);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
        // Same as the four-argument form, with the parent fixed to null and the attach flag to
        // false.
        return (FragmentStoreCommentBinding)ViewDataBinding.inflateInternal(arg0, R.layout.fragment_store_comment, null, false, arg1);
    }

    /**
     * The view fields are final, so they are assigned only here; _localFieldCount is handed
     * unchanged to ViewDataBinding.
     */
    public FragmentStoreCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView commentMainRecyclerView, CardView cvImages,
        FloTextView findSimilarProduct, FloShortcutView floShortcutView, RecyclerView rvSelectOptions,
        FloTextView txtBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentMainRecyclerView = commentMainRecyclerView;
        this.cvImages = cvImages;
        this.findSimilarProduct = findSimilarProduct;
        this.floShortcutView = floShortcutView;
        this.rvSelectOptions = rvSelectOptions;
        this.txtBack = txtBack;
    }

    /**
     * The getter below returns whatever the subclass setter last stored in
     * mIsShowEmptyCommentLayout, or null if it was never set.
     */
    public abstract void setIsShowEmptyCommentLayout(@Nullable Boolean isShowEmptyCommentLayout);

    @Nullable
    public Boolean getIsShowEmptyCommentLayout() {
        return mIsShowEmptyCommentLayout;
    }

    /**
     * Implementations decide whether storing a product also schedules a rebind.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Each of these fields is null until its setter runs, and the getters return it unchanged.
     */
    @Nullable
    protected Boolean mIsShowEmptyCommentLayout;

    @Nullable
    protected Product mProduct;

    @Nullable
    protected String mTitle;
}
