/*
 * Declares the check box view and the rate variable of the app rating item layout, plus inflate
 * and bind factories tied to R.layout.item_app_rating. The overloads without a component forward
 * null to the deprecated ones. setRate is implemented by the concrete binding, which shows the
 * option's name on the check box.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloCheckBox;
import app.repository.base.vo.OrderOption;

/**
 * Holds one public view, assigned once by the constructor.
 */
public abstract class ItemAppRatingBinding extends ViewDataBinding {

    // views
    public final FloCheckBox rateCheckbox;
    // variables
    protected OrderOption mRate;

    public ItemAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloCheckBox rateCheckbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateCheckbox = rateCheckbox;
    }
    /**
     * The implementation stores the option in mRate and schedules a rebind.
     */
    public abstract void setRate(OrderOption Rate);
    public OrderOption getRate() {
        // Returns null until setRate is called.
        return mRate;
    }

    /**
     * With attachToRoot false, root only supplies layout params.
     */
    public static ItemAppRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAppRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAppRatingBinding>inflateInternal(inflater, R.layout.item_app_rating, root, attachToRoot, component);
    }

    public static ItemAppRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAppRatingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAppRatingBinding>inflateInternal(inflater, R.layout.item_app_rating, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, passing no component.
     */
    public static ItemAppRatingBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemAppRatingBinding bind(View view, Object component) {
        return (ItemAppRatingBinding) bind(component, view, R.layout.item_app_rating);
    }



}
