/*
 * Declares the abstract binding for the product list layout. It holds final references to the
 * layout's views and to three included quick-filter bindings, plus six nullable variables (four
 * Booleans, a view model and a String) that drive those views. The static inflate and bind methods
 * create or attach an instance for R.layout.fragment_product_list through ViewDataBinding; the
 * non-deprecated overloads pass a null component to the deprecated ones. The setters are abstract,
 * so a subclass must store each value and schedule a rebind, while the getters here only read back
 * what was last stored.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.fragments.products.list.view.ProductFilterView;
import app.presentation.fragments.products.list.view.ProductHeaderView;
import app.presentation.fragments.products.productlist.ProductsListViewModel;

public abstract class FragmentProductListBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final LinearLayout blackMask;
    public final RecyclerView easyFilterRecycler;
    public final LinearLayout filterLayout;
    public final ProductFilterView filterView;
    public final ProductHeaderView headerLayout;
    /**
     * These three are bindings of included layouts rather than plain views, so their root views
     * are reached through getRoot().
     */
    public final ItemProductListQuickFilterBinding itemQuickFilter;
    public final ItemProductListQuickFastBinding itemQuickFilterFast;
    public final ItemProductListQuickPriceBinding itemQuickFilterPrice;
    public final ConstraintLayout layoutEasyFilter;
    public final RecyclerView recyclerView;
    public final LinearLayout visibleItemCountLayout;
    /**
     * Each backing value stays null until its setter runs, and the subclass reads these fields
     * when it applies bindings to the views.
     */
    protected Boolean mIsItemCountLayoutVisible;

    protected Boolean mIsShowFastDelivery;

    protected Boolean mIsShowQuickFilter;

    protected Boolean mIsShowQuickPriceFilter;

    protected ProductsListViewModel mProductsListViewModel;

    protected String mVisibleItemCount;

    /**
     * Stores views that the subclass has already located in the inflated tree, and passes
     * _localFieldCount to ViewDataBinding as the number of observed local fields.
     */
    public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, LinearLayout blackMask, RecyclerView easyFilterRecycler,
        LinearLayout filterLayout, ProductFilterView filterView, ProductHeaderView headerLayout,
        ItemProductListQuickFilterBinding itemQuickFilter,
        ItemProductListQuickFastBinding itemQuickFilterFast,
        ItemProductListQuickPriceBinding itemQuickFilterPrice, ConstraintLayout layoutEasyFilter,
        RecyclerView recyclerView, LinearLayout visibleItemCountLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.blackMask = blackMask;
        this.easyFilterRecycler = easyFilterRecycler;
        this.filterLayout = filterLayout;
        this.filterView = filterView;
        this.headerLayout = headerLayout;
        this.itemQuickFilter = itemQuickFilter;
        this.itemQuickFilterFast = itemQuickFilterFast;
        this.itemQuickFilterPrice = itemQuickFilterPrice;
        this.layoutEasyFilter = layoutEasyFilter;
        this.recyclerView = recyclerView;
        this.visibleItemCountLayout = visibleItemCountLayout;
    }

    /**
     * The view is attached to root only when attachToRoot is true, and a null root means no parent
     * layout params are applied.
     */
    public static FragmentProductListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root view is left unattached and gets no layout params from
     * a parent.
     */
    public static FragmentProductListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * The view must be the root of an inflated fragment_product_list layout for this binding type
     * to be returned.
     */
    public static FragmentProductListBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentProductListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a general ViewDataBinding, so this cast relies on the layout id
        // belonging to this binding class.
        return (FragmentProductListBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_product_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProductListBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentProductListBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_product_list, null, false, component);
    }

    @Deprecated
    public static FragmentProductListBinding bind(View view, Object component) {
        return (FragmentProductListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_product_list);
    }

    /**
     * Each getter returns the last value passed to the matching setter, or null if that setter was
     * never called.
     */
    public Boolean getIsItemCountLayoutVisible() {
        return this.mIsItemCountLayoutVisible;
    }

    public Boolean getIsShowFastDelivery() {
        return this.mIsShowFastDelivery;
    }

    public Boolean getIsShowQuickFilter() {
        return this.mIsShowQuickFilter;
    }

    public Boolean getIsShowQuickPriceFilter() {
        return this.mIsShowQuickPriceFilter;
    }

    public ProductsListViewModel getProductsListViewModel() {
        return this.mProductsListViewModel;
    }

    public String getVisibleItemCount() {
        return this.mVisibleItemCount;
    }

    /**
     * In the implementation, a null Boolean passed to any of these setters is treated as false
     * when the views are bound.
     */
    public abstract void setIsItemCountLayoutVisible(Boolean isItemCountLayoutVisible);

    public abstract void setIsShowFastDelivery(Boolean isShowFastDelivery);

    public abstract void setIsShowQuickFilter(Boolean isShowQuickFilter);

    public abstract void setIsShowQuickPriceFilter(Boolean isShowQuickPriceFilter);

    public abstract void setProductsListViewModel(
        ProductsListViewModel productsListViewModel);

    /**
     * The String is handed as-is to the item count text view, so a null value is passed on
     * unchanged.
     */
    public abstract void setVisibleItemCount(String visibleItemCount);
}
