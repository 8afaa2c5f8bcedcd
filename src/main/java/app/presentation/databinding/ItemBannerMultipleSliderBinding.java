/*
 * Declares the views and two variables of the multiple slider banner item layout: a click listener
 * and a WidgetItem. It also provides inflate and bind factories for
 * R.layout.item_banner_multiple_slider. Both setters are abstract, and the getters return the
 * protected fields that the subclass fills. The overloads without a component pass null to the
 * deprecated ones.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.util.SimpleClickListener;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;

/**
 * Each view field is final and set once, from the views passed to the constructor.
 */
public abstract class ItemBannerMultipleSliderBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerViewMultipleSlider;
    public final FloTextView title;
    // variables
    protected SimpleClickListener mClicked;
    /**
     * Like mClicked, null until its setter is called.
     */
    protected WidgetItem mWidgetItem;

    public ItemBannerMultipleSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewMultipleSlider
        , FloTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewMultipleSlider = recyclerViewMultipleSlider;
        this.title = title;
    }
    /**
     * Abstract; getClicked reads mClicked, so an implementation must store the listener there for
     * the getter to return it.
     */
    public abstract void setClicked(SimpleClickListener Clicked);
    public SimpleClickListener getClicked() {
        return mClicked;
    }
    /**
     * Abstract; getWidgetItem reads mWidgetItem, so an implementation must store the value there.
     */
    public abstract void setWidgetItem(WidgetItem WidgetItem);
    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    public static ItemBannerMultipleSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBannerMultipleSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemBannerMultipleSliderBinding>inflateInternal(inflater, R.layout.item_banner_multiple_slider, root, attachToRoot, component);
    }

    public static ItemBannerMultipleSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBannerMultipleSliderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemBannerMultipleSliderBinding>inflateInternal(inflater, R.layout.item_banner_multiple_slider, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, passing no component.
     */
    public static ItemBannerMultipleSliderBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemBannerMultipleSliderBinding bind(View view, Object component) {
        return (ItemBannerMultipleSliderBinding) bind(component, view, R.layout.item_banner_multiple_slider);
    }



}
