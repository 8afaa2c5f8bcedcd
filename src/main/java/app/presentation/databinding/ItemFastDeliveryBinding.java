/*
 * Abstract binding for the item_fast_delivery layout: it exposes the layout's four views as final
 * fields and holds one FastDelivery variable whose setter a concrete subclass supplies. Every
 * static factory passes the same layout id into a ViewDataBinding helper and casts the result to
 * this type. The overloads without a component pass null for it. The constructor only stores views
 * that the subclass has already found, so callers obtain instances through these factories.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.FastDelivery;

public abstract class ItemFastDeliveryBinding extends ViewDataBinding {

    public final RadioButton btnSelect;
    public final ConstraintLayout llClick;
    public final FloTextView textView2;
    public final FloTextView textView3;

    /**
     * Last value given to setFastDelivery. The subclass reads it during executeBindings, and it
     * may be null.
     */
    protected FastDelivery mFastDelivery;

    public ItemFastDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton btnSelect
        , ConstraintLayout llClick
        , FloTextView textView2
        , FloTextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.llClick = llClick;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setFastDelivery(FastDelivery fastDelivery);

    /**
     * Returns the stored item, or null if none has been set.
     */
    public FastDelivery getFastDelivery() {
        return mFastDelivery;
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters and the caller must
     * add the returned root view itself.
     */
    public static ItemFastDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ItemFastDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemFastDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_delivery, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no layout parameters
     * from a container.
     */
    public static ItemFastDeliveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemFastDeliveryBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemFastDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_delivery, null, false, component);
    }

    /**
     * Wraps views that were already inflated from this layout instead of creating new ones.
     */
    public static ItemFastDeliveryBinding bind(View view)  {
        return bind(view, null);
    }

    @Deprecated
    public static ItemFastDeliveryBinding bind(View view, Object component) {
        return (ItemFastDeliveryBinding)ViewDataBinding.bind(component, view, R.layout.item_fast_delivery);
    }
}
