/*
 * Holds the two views of the carousel list layout: a DiscreteScrollView for the pages and an
 * indicator view. It has no data variables, so nothing here triggers a rebind. The inflate and
 * bind overloads without a component pass null on to the deprecated ones, which inflate or bind
 * item_home_carousel_list through ViewDataBinding and return this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.ARIndicatorView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ItemHomeCarouselListBinding extends ViewDataBinding {

    public final ARIndicatorView indicator;
    public final DiscreteScrollView carouselView;
    /**
     * Takes the scroll view before the indicator. Both fields are final and set only here, from
     * views that a subclass has already mapped out of the layout.
     */
    public ItemHomeCarouselListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DiscreteScrollView carouselView, ARIndicatorView indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.indicator = indicator;
    }

    public static ItemHomeCarouselListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no binding component, through the two-argument overload.
        return ItemHomeCarouselListBinding.inflate(inflater, null);
    }
    public static ItemHomeCarouselListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes a null component on to the deprecated four-argument overload.
        return ItemHomeCarouselListBinding.inflate(inflater, root, attachToRoot, null);
    }
    public static ItemHomeCarouselListBinding bind(View view) {
        return ItemHomeCarouselListBinding.bind(view, null);
    }

    @Deprecated
    public static ItemHomeCarouselListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_carousel_list, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    public static ItemHomeCarouselListBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_carousel_list, null, false, _bindingComponent);
    }
    @Deprecated
    public static ItemHomeCarouselListBinding bind(View view,
            Object _bindingComponent) {
        // Binds a view that already exists instead of inflating one; the result is cast to this
        // type.
        return (ItemHomeCarouselListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_home_carousel_list);
    }
}
