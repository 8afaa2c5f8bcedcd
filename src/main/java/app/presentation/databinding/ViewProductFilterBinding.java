/*
 * Holds typed references to the product filter bar views: filter and sort controls, a filter
 * count, a share icon and a divider. It also offers static methods that inflate
 * view_product_filter or bind an existing view and cast the result to this type. It declares no
 * binding variables, so callers work with the view fields directly.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ViewProductFilterBinding extends ViewDataBinding {

    public final View divider;
    public final FloTextView filterButton;
    public final FloTextView filterCount;
    public final LinearLayout filterLayout;
    public final LinearLayout lnlRoot;
    public final ImageView shareUrl;
    public final FloTextView sortByButton;
    public final LinearLayout sortLayout;

    /**
     * Receives each view already cast and only stores it; the subclass decides which binding slot
     * feeds each parameter.
     */
    public ViewProductFilterBinding(Object _bindingComponent, View _root, int localFieldCount
            , View divider
            , FloTextView filterButton
            , FloTextView filterCount
            , LinearLayout filterLayout
            , LinearLayout lnlRoot
            , ImageView shareUrl
            , FloTextView sortByButton
            , LinearLayout sortLayout
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.divider = divider;
        this.filterButton = filterButton;
        this.filterCount = filterCount;
        this.filterLayout = filterLayout;
        this.lnlRoot = lnlRoot;
        this.shareUrl = shareUrl;
        this.sortByButton = sortByButton;
        this.sortLayout = sortLayout;
    }

    /**
     * Delegates with a null binding component.
     */
    public static ViewProductFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ViewProductFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only when the layout resource resolves to this binding type; otherwise
        // a ClassCastException is thrown.
        return (ViewProductFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_filter, parent, attachToParent, bindingComponent);
    }

    public static ViewProductFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewProductFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and leaves the result unattached.
        return (ViewProductFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_filter, null, false, bindingComponent);
    }

    public static ViewProductFilterBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ViewProductFilterBinding bind(View view, Object bindingComponent) {
        // Binds views that are already inflated instead of inflating new ones.
        return (ViewProductFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_product_filter);
    }
}
