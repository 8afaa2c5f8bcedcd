/*
 * Abstract binding for the item_reason_validate layout, exposing a single TextView and an
 * errorMessage variable. The static inflate and bind helpers pass the layout id to
 * ViewDataBinding's inflateInternal or bind, and the concrete subclass shows the message.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemReasonValidateBinding extends ViewDataBinding {
    public final TextView warningNameSurnameLabel;
    /**
     * Holds the last value given to setErrorMessage; getErrorMessage returns it as stored,
     * including null.
     */
    protected String mErrorMessage;

    public ItemReasonValidateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView warningNameSurnameLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningNameSurnameLabel = warningNameSurnameLabel;
    }
    public abstract void setErrorMessage(String errorMessage);

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public static ItemReasonValidateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemReasonValidateBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, through the overload that takes a null
        // root and attachToRoot false.
        return inflate(inflater, null);
    }
    public static ItemReasonValidateBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemReasonValidateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemReasonValidateBinding>inflateInternal(inflater, R.layout.item_reason_validate, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemReasonValidateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemReasonValidateBinding>inflateInternal(inflater, R.layout.item_reason_validate, null, false, component);
    }
    @Deprecated
    public static ItemReasonValidateBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_reason_validate.
        return (ItemReasonValidateBinding)bind(component, view, R.layout.item_reason_validate);
    }
}
