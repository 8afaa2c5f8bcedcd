/*
 * Declares the binding for fragment_product_detail, with seven views and one Product variable. The
 * views include a details RecyclerView, a coupon card with its text and an action bar. getProduct
 * returns the stored field directly, while setProduct is abstract so the concrete subclass decides
 * how a new product marks views dirty. All static factories resolve to inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_product_detail, and the shorter overloads use a null
 * component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {

    // views
    public final android.view.View actionBar;
    public final app.presentation.base.view.FloActionView actionView;
    public final android.widget.FrameLayout couponCard;
    public final app.presentation.base.view.FloShortcutView floShortcutView;
    public final android.widget.ImageView imgBack;
    public final androidx.recyclerview.widget.RecyclerView rvProductDetail;
    public final app.presentation.base.view.FloTextView txtCoupon;
    // variables
    protected app.repository.base.vo.Product mProduct;

    /**
     * Views come in alphabetical order of field name; _localFieldCount tells the base class how
     * many observable fields the subclass will register.
     */
    public FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View actionBar
        , app.presentation.base.view.FloActionView actionView
        , android.widget.FrameLayout couponCard
        , app.presentation.base.view.FloShortcutView floShortcutView
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rvProductDetail
        , app.presentation.base.view.FloTextView txtCoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.actionView = actionView;
        this.couponCard = couponCard;
        this.floShortcutView = floShortcutView;
        this.imgBack = imgBack;
        this.rvProductDetail = rvProductDetail;
        this.txtCoupon = txtCoupon;
    }
    //getters
    public app.repository.base.vo.Product getProduct() {
        // Null until setProduct is first called with a value, or after it is given null.
        return mProduct;
    }
        
    public abstract void setProduct(app.repository.base.vo.Product product);
        
    public static FragmentProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentProductDetailBinding inflate(LayoutInflater inflater) {
        // Chains to inflate(inflater, null), so the binding is created with no parent and must be
        // attached by the caller.
        return inflate(inflater, null);
    }

    public static FragmentProductDetailBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProductDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
    }

    @Deprecated
    public static FragmentProductDetailBinding bind(View view, Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
        return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
    }

}
