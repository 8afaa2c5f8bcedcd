/*
 * Holds the single list view of the categories list layout and has no data variables. The
 * overloads without a component pass null on to the deprecated ones, which inflate or bind
 * item_home_categories_nw_list through ViewDataBinding and return this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;

public abstract class ItemHomeCategoriesNwListBinding extends ViewDataBinding {

    public final FloRecyclerView recyclerView;
    /**
     * The recycler view comes from a subclass that has already mapped it out of the layout; the
     * field is final and is set only here.
     */
    public ItemHomeCategoriesNwListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ItemHomeCategoriesNwListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no binding component, through the two-argument overload.
        return ItemHomeCategoriesNwListBinding.inflate(inflater, null);
    }
    public static ItemHomeCategoriesNwListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the deprecated four-argument overload.
        return ItemHomeCategoriesNwListBinding.inflate(inflater, root, attachToRoot, null);
    }
    public static ItemHomeCategoriesNwListBinding bind(View view) {
        return ItemHomeCategoriesNwListBinding.bind(view, null);
    }

    @Deprecated
    public static ItemHomeCategoriesNwListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_categories_nw_list, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    public static ItemHomeCategoriesNwListBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_categories_nw_list, null, false, _bindingComponent);
    }
    @Deprecated
    public static ItemHomeCategoriesNwListBinding bind(View view,
            Object _bindingComponent) {
        // Binds a view that already exists instead of inflating one; the result is cast to this
        // type.
        return (ItemHomeCategoriesNwListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_home_categories_nw_list);
    }
}
