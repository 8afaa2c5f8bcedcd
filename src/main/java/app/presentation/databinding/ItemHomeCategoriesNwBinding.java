/*
 * Base binding for the categories item layout. It holds the current Category but no view fields,
 * because the one bound view is kept privately by ItemHomeCategoriesNwBindingImpl. The inflate and
 * bind overloads without a component pass null on to the deprecated ones, which use
 * ViewDataBinding with item_home_categories_nw.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Category;

public abstract class ItemHomeCategoriesNwBinding extends ViewDataBinding {

    /**
     * Written by setCategory; it stays null until a category is set.
     */
    protected Category mCategory;
    public ItemHomeCategoriesNwBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHomeCategoriesNwBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no binding component.
        return ItemHomeCategoriesNwBinding.inflate(inflater, null);
    }
    public static ItemHomeCategoriesNwBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ItemHomeCategoriesNwBinding.inflate(inflater, root, attachToRoot, null);
    }
    public static ItemHomeCategoriesNwBinding bind(View view) {
        return ItemHomeCategoriesNwBinding.bind(view, null);
    }

    @Deprecated
    public static ItemHomeCategoriesNwBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_categories_nw, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    public static ItemHomeCategoriesNwBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_categories_nw, null, false, _bindingComponent);
    }
    @Deprecated
    public static ItemHomeCategoriesNwBinding bind(View view,
            Object _bindingComponent) {
        // Binds a view that already exists instead of inflating one; the result is cast to this
        // type.
        return (ItemHomeCategoriesNwBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_home_categories_nw);
    }
    /**
     * ItemHomeCategoriesNwBindingImpl stores the value in mCategory, marks it dirty and requests a
     * rebind.
     */
    public abstract void setCategory(Category Category);

    public Category getCategory() {
        return mCategory;
    }
}
