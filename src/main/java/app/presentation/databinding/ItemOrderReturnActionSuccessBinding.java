/*
 * Typed view holder for the return-action success layout. It exposes the layout's two buttons as
 * fields and offers static factories that either inflate R.layout.item_order_return_action_success
 * or bind to an existing view. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads do the actual
 * inflate or bind and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemOrderReturnActionSuccessBinding extends ViewDataBinding {

    public final TextView btnHome;

    public final TextView btnOrder;

    /**
     * _localFieldCount is the number of observed fields handed to the base class; the concrete
     * subclass passes 0.
     */
    public ItemOrderReturnActionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnHome, TextView btnOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
        this.btnOrder = btnOrder;
    }

    public static ItemOrderReturnActionSuccessBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
        }

    @Deprecated
    public static ItemOrderReturnActionSuccessBinding inflate(LayoutInflater inflater,
                                                              Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root that takes no layout params
        // from a parent.
        return (ItemOrderReturnActionSuccessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order_return_action_success,
                null,
                false,
                bindingComponent);
    }

    public static ItemOrderReturnActionSuccessBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
        }

    @Deprecated
    public static ItemOrderReturnActionSuccessBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; the returned binding still
        // wraps the layout's own root view.
        return (ItemOrderReturnActionSuccessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order_return_action_success,
                root,
                attachToRoot,
                bindingComponent);
    }

    public static ItemOrderReturnActionSuccessBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
        }

    @Deprecated
    public static ItemOrderReturnActionSuccessBinding bind(View root,
                                                           Object bindingComponent) {
        // The lookup is keyed on the layout id, so root must come from
        // R.layout.item_order_return_action_success for the cast to hold.
        return (ItemOrderReturnActionSuccessBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_order_return_action_success);
    }

}
