/*
 * Abstract binding for item_filter_fast_delivery_view. It exposes a back image and two text views,
 * and holds two String variables, title and subTitle, whose setters a concrete subclass supplies.
 * The getters return the last stored values, which stay null until set. The static factories
 * inflate or bind through ViewDataBinding with that layout id and cast the result, and the
 * overloads without a component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemFilterFastDeliveryViewBinding extends ViewDataBinding {

    public final ImageView imgBack;
    public final FloTextView txtTitle;
    public final FloTextView value;

    /**
     * Stored by the subclass's setSubTitle, and null before the first call.
     */
    protected String mSubTitle;
    protected String mTitle;

    public ItemFilterFastDeliveryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , FloTextView txtTitle
        , FloTextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.txtTitle = txtTitle;
        this.value = value;
    }

    public abstract void setSubTitle(String subTitle);

    /**
     * Returns the stored subtitle, or null if it was never set.
     */
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setTitle(String title);

    /**
     * Returns the stored title, or null if it was never set.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned view.
     */
    public static ItemFilterFastDeliveryViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ItemFilterFastDeliveryViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemFilterFastDeliveryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_fast_delivery_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned root.
     */
    public static ItemFilterFastDeliveryViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemFilterFastDeliveryViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemFilterFastDeliveryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_fast_delivery_view, null, false, component);
    }

    /**
     * Wraps views that were already inflated from this layout instead of creating new ones.
     */
    public static ItemFilterFastDeliveryViewBinding bind(View view)  {
        return bind(view, null);
    }

    @Deprecated
    public static ItemFilterFastDeliveryViewBinding bind(View view, Object component) {
        return (ItemFilterFastDeliveryViewBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_fast_delivery_view);
    }
}
