/*
 * Declares the bound views and variables of the filter-detail dialog layout, plus the static entry
 * points that create a binding for it. The constructor stores the seven views passed in by a
 * concrete subclass. The four variables live in protected fields that the subclass setters write
 * and the getters here read back. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_filter_detail_view
 * layout id, passing a null binding component unless one is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.R;

public abstract class DialogFilterDetailViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final app.presentation.base.view.FloTextView btnClear;
    @NonNull
    public final app.presentation.base.view.FloTextView btnSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flow;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyList;
    @NonNull
    public final android.widget.EditText txtSearch;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;

    /**
     * These are protected so the subclass setters can assign them. All four start as null.
     */
    protected Boolean mIsFilterSelected;
    protected Boolean mIsPagePrice;
    protected Integer mSelectedItemCount;
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located from the inflated layout, and txtSearch is typed as a plain EditText.
     */
    public DialogFilterDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView btnClear
        , app.presentation.base.view.FloTextView btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout flow
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rcyList
        , android.widget.EditText txtSearch
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnSearch = btnSearch;
        this.flow = flow;
        this.imgBack = imgBack;
        this.rcyList = rcyList;
        this.txtSearch = txtSearch;
        this.txtTitle = txtTitle;
    }
    /**
     * Each abstract setter is supplied by the subclass, which decides whether a new value marks
     * the binding dirty and triggers a rebind.
     */
    public abstract void setIsFilterSelected(@Nullable Boolean IsFilterSelected);
    @Nullable
    public Boolean getIsFilterSelected() {
        // Returns whatever was last stored, which is null until a setter runs.
        return mIsFilterSelected;
    }
    public abstract void setIsPagePrice(@Nullable Boolean IsPagePrice);
    @Nullable
    public Boolean getIsPagePrice() {
        return mIsPagePrice;
    }
    public abstract void setSelectedItemCount(@Nullable Integer SelectedItemCount);
    @Nullable
    public Integer getSelectedItemCount() {
        return mSelectedItemCount;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static DialogFilterDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static DialogFilterDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_detail_view, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFilterDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static DialogFilterDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_detail_view, null, false, component);
    }
    @NonNull
    public static DialogFilterDetailViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static DialogFilterDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_filter_detail_view.
        return (DialogFilterDetailViewBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_filter_detail_view);
    }
}
