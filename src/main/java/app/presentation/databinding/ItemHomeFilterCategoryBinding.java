/*
 * Abstract binding for the filter-category item layout. It exposes the item's image view and name
 * text view, keeps the bound Category, and offers static factories that inflate the layout or
 * attach to a view already inflated. The subclass implements setCategory and schedules the view
 * update there; getCategory only returns the last stored value. Every factory goes through
 * ViewDataBinding.bind or inflateInternal with this layout's id, and the overloads without a
 * component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Category;

public abstract class ItemHomeFilterCategoryBinding extends ViewDataBinding {

    @Bindable
    protected Category mCategory;
    @NonNull
    public final ImageView asdasd;
    @NonNull
    public final FloTextView categoryName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete
     * subclass passes 0.
     */
    public ItemHomeFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView asdasd, FloTextView categoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.asdasd = asdasd;
        this.categoryName = categoryName;
    }
    public abstract void setCategory(@Nullable Category category);

    public Category getCategory() {
        return mCategory;
    }

    @Deprecated
    public static  ItemHomeFilterCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout; the cast assumes the
        // view came from item_home_filter_category.
        return (ItemHomeFilterCategoryBinding) ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.item_home_filter_category);
    }

    @Deprecated
    @NonNull
    public static  ItemHomeFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root; root also supplies the
        // layout params used while inflating.
        return (ItemHomeFilterCategoryBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_home_filter_category, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates a view that is described by ItemHomeFilterCategoryBinding.
    */
    @Deprecated
    @NonNull
    public static  ItemHomeFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return (ItemHomeFilterCategoryBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_home_filter_category, null, false, component);
    }
    @NonNull
    public static ItemHomeFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemHomeFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload above, so there is no parent and no attaching.
        return inflate(inflater, null);
    }
    public static ItemHomeFilterCategoryBinding bind(@NonNull View view) {
        // Binds to an existing view with a null component.
        return bind(view, null);

    }
}
