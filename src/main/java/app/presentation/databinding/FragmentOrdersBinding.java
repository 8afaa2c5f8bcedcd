/*
 * Declares the binding for fragment_orders: eight view references plus two variables, an OrderInfo
 * and an OrderViewModel. The getters return the stored fields directly. The setters are abstract,
 * so the concrete subclass decides which assignments mark the views dirty. The static factories
 * all resolve to inflateInternal or ViewDataBinding.bind with R.layout.fragment_orders; the short
 * forms pass a null component, and the one-argument inflate also uses no parent and attachToRoot
 * false.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentOrdersBinding extends ViewDataBinding {

    // views
    public final app.presentation.base.view.FloTextView actionButton;
    public final android.widget.LinearLayout emptyLayout;
    public final androidx.constraintlayout.helper.widget.Flow flwInfo;
    public final androidx.constraintlayout.helper.widget.Flow flwTitle;
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.presentation.base.view.FloTextView txtDescription;
    public final app.presentation.base.view.FloTextView txtTitle;
    // variables
    protected app.repository.base.vo.OrderInfo mOrder;
    /**
     * Set through setOrderViewModel; FragmentOrdersBindingImpl stores it without flagging a
     * rebind, and executeBindings there never reads it.
     */
    protected app.presentation.fragments.profile.orders.OrderViewModel mOrderViewModel;

    /**
     * Views arrive in alphabetical order of field name, not layout order; the Impl takes each one
     * from the binding-array index that mapBindings assigned to it.
     */
    public FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView actionButton
        , android.widget.LinearLayout emptyLayout
        , androidx.constraintlayout.helper.widget.Flow flwInfo
        , androidx.constraintlayout.helper.widget.Flow flwTitle
        , androidx.appcompat.widget.AppCompatImageView imgIcon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , app.presentation.base.view.FloTextView txtDescription
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.emptyLayout = emptyLayout;
        this.flwInfo = flwInfo;
        this.flwTitle = flwTitle;
        this.imgIcon = imgIcon;
        this.recyclerView = recyclerView;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
    //getters
    public app.repository.base.vo.OrderInfo getOrder() {
        // Returns null before setOrder is first called, or after it is called with null;
        // executeBindings treats a null order as the hidden state.
        return mOrder;
    }
        
    /**
     * Abstract so that the subclass can set its dirty bit and request a rebind; go through this
     * setter rather than writing mOrder directly.
     */
    public abstract void setOrder(app.repository.base.vo.OrderInfo order);
    public app.presentation.fragments.profile.orders.OrderViewModel getOrderViewModel() {
        return mOrderViewModel;
    }
        
    public abstract void setOrderViewModel(app.presentation.fragments.profile.orders.OrderViewModel orderViewModel);
        
    public static FragmentOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentOrdersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static FragmentOrdersBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentOrdersBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
    }

    @Deprecated
    public static FragmentOrdersBinding bind(View view, Object component) {
        return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
    }

}
