/*
 * Declares the bound views and variables of the price filter dialog layout, along with its static
 * inflate and bind entry points. It matches the detail dialog's shape, but carries two EditText
 * fields, txtSearch and txtSearch2, for a total of eight views. A concrete subclass supplies those
 * views to the constructor and implements the four setters. The protected fields hold the values
 * that the getters return. The inflate and bind overloads all resolve to ViewDataBinding calls
 * with the dialog_filter_price_view layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.R;

public abstract class DialogFilterPriceViewBinding extends androidx.databinding.ViewDataBinding {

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
    public final android.widget.EditText txtSearch2;
    /**
     * Holds the dialog's title text, which the subclass fills from the title variable.
     */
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
     * The argument order must match the subclass's super call: clear, search, flow, back, list,
     * the two search fields, then title.
     */
    public DialogFilterPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView btnClear
        , app.presentation.base.view.FloTextView btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout flow
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rcyList
        , android.widget.EditText txtSearch
        , android.widget.EditText txtSearch2
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnSearch = btnSearch;
        this.flow = flow;
        this.imgBack = imgBack;
        this.rcyList = rcyList;
        this.txtSearch = txtSearch;
        this.txtSearch2 = txtSearch2;
        this.txtTitle = txtTitle;
    }
    /**
     * Each abstract setter is implemented by the subclass, which chooses whether storing the value
     * also marks a rebind.
     */
    public abstract void setIsFilterSelected(@Nullable Boolean IsFilterSelected);
    @Nullable
    public Boolean getIsFilterSelected() {
        // Returns the last stored value, or null if none was set.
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
    public static DialogFilterPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static DialogFilterPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller
        // attaches the view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_price_view, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFilterPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent by way of the two-argument overload.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static DialogFilterPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_price_view, null, false, component);
    }
    @NonNull
    public static DialogFilterPriceViewBinding bind(@NonNull View view) {
        // Forwards with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static DialogFilterPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_filter_price_view.
        return (DialogFilterPriceViewBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_filter_price_view);
    }
}
