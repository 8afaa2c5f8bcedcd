/*
 * Declares the bound views of the main filter dialog layout, together with its single variable,
 * the selected item count, and the static entry points that inflate or bind that layout. A
 * concrete subclass locates six views and passes them to the constructor, which stores them in
 * public final fields. The subclass implements setSelectedItemCount and writes the protected field
 * that the getter returns. Each inflate and bind overload delegates to ViewDataBinding with the
 * dialog_filter_main_view layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.R;

public abstract class DialogFilterMainViewBinding extends androidx.databinding.ViewDataBinding {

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
    public final app.presentation.base.view.FloTextView txtTitle;

    /**
     * The only variable of this layout. It is null until the subclass setter stores a value.
     */
    protected Integer mSelectedItemCount;

    /**
     * This layout has no search field, unlike the detail and price dialogs, so six views are
     * passed.
     */
    public DialogFilterMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView btnClear
        , app.presentation.base.view.FloTextView btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout flow
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rcyList
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnSearch = btnSearch;
        this.flow = flow;
        this.imgBack = imgBack;
        this.rcyList = rcyList;
        this.txtTitle = txtTitle;
    }
    /**
     * The subclass implementation decides which views are refreshed after a new count is stored.
     */
    public abstract void setSelectedItemCount(@Nullable Integer SelectedItemCount);
    @Nullable
    public Integer getSelectedItemCount() {
        return mSelectedItemCount;
    }
    @NonNull
    public static DialogFilterMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static DialogFilterMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_main_view, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFilterMainViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent by forwarding a null component to the next
        // overload.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static DialogFilterMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_main_view, null, false, component);
    }
    @NonNull
    public static DialogFilterMainViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static DialogFilterMainViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view whose layout is dialog_filter_main_view.
        return (DialogFilterMainViewBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_filter_main_view);
    }
}
