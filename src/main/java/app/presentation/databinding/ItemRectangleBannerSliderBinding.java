/*
 * Abstract binding for the item_rectangle_banner_slider layout, exposing its RecyclerView and two
 * variables: a click listener and a WidgetItem. The static helpers pass the layout id to
 * ViewDataBinding's inflateInternal or bind, and the short overloads forward a null component. A
 * concrete subclass supplies the setters.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.util.SimpleClickListener;
import app.repository.base.vo.WidgetItem;

public abstract class ItemRectangleBannerSliderBinding extends ViewDataBinding {
    public final RecyclerView rectangleRecyclerview;
    /**
     * Protected so the concrete setters can store the listener and the item; the getters return
     * them as stored, null until set.
     */
    protected SimpleClickListener mClicked;
    protected WidgetItem mWidgetItem;

    public ItemRectangleBannerSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rectangleRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rectangleRecyclerview = rectangleRecyclerview;
    }
    /**
     * Abstract, so what storing a listener triggers depends wholly on the subclass.
     */
    public abstract void setClicked(SimpleClickListener clicked);

    public SimpleClickListener getClicked() {
        return mClicked;
    }
    public abstract void setWidgetItem(WidgetItem widgetItem);

    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    public static ItemRectangleBannerSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemRectangleBannerSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * Delegates with a null component; the view must come from item_rectangle_banner_slider for
     * the cast in the two-argument bind to hold.
     */
    public static ItemRectangleBannerSliderBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemRectangleBannerSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal uses this layout id, so the result always matches
        // item_rectangle_banner_slider.
        return ViewDataBinding.<ItemRectangleBannerSliderBinding>inflateInternal(inflater, R.layout.item_rectangle_banner_slider, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemRectangleBannerSliderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemRectangleBannerSliderBinding>inflateInternal(inflater, R.layout.item_rectangle_banner_slider, null, false, component);
    }
    @Deprecated
    public static ItemRectangleBannerSliderBinding bind(View view, Object component) {
        return (ItemRectangleBannerSliderBinding)bind(component, view, R.layout.item_rectangle_banner_slider);
    }
}
