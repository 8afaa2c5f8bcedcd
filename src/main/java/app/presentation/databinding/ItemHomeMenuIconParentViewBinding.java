/*
 * Declares the binding for the home menu-icon parent layout. Static inflate and bind factories tie
 * R.layout.item_home_menu_icon_parent_view to a binding object, which exposes a public
 * RecyclerView reference and a title variable whose setter a subclass supplies. The two-argument
 * and one-argument factories fill in DataBindingUtil.getDefaultComponent(), then delegate to the
 * deprecated overloads that take an explicit component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemHomeMenuIconParentViewBinding extends ViewDataBinding {

    @NonNull
    @Deprecated
    public static ItemHomeMenuIconParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_menu_icon_parent_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeMenuIconParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMenuIconParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_menu_icon_parent_view, null, false, component);
    }
    @NonNull
    public static ItemHomeMenuIconParentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMenuIconParentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout, since ViewDataBinding.bind picks
        // the binding class from the layout id given here.
        return (ItemHomeMenuIconParentViewBinding)ViewDataBinding.bind(component, view, R.layout.item_home_menu_icon_parent_view);
    }
    public static ItemHomeMenuIconParentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    protected String mTitle;

    /**
     * Stores the RecyclerView that the subclass resolved from the layout, so callers can reach it
     * directly without a view lookup.
     */
    public ItemHomeMenuIconParentViewBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        // Returns the last stored title, or null before any has been set.
        return mTitle;
    }

}
