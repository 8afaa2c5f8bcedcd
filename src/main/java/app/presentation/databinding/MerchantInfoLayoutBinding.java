/*
 * Defines the abstract binding type for merchant_info_layout. It holds one Product variable and
 * exposes final references to eleven views: label and value texts for merchant name, tax number
 * and title, plus a barrier, an image, two plain views and a warranty text. The static inflate
 * overloads all use the merchant_info_layout id with inflateInternal, and bind casts the result of
 * ViewDataBinding.bind. A subclass implements setProduct and fills the views from the product's
 * merchant.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class MerchantInfoLayoutBinding extends ViewDataBinding {

    // variables
    protected Product mProduct;

    // bind static functions
    public static MerchantInfoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    // bind static functions with bindingComponent
    @Deprecated
    public static MerchantInfoLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return inflateInternal(inflater, R.layout.merchant_info_layout, null, false, bindingComponent);
    }
    public static MerchantInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    // bind static functions with bindingComponent
    @Deprecated
    public static MerchantInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.merchant_info_layout, root, attachToRoot, bindingComponent);
    }
    public static MerchantInfoLayoutBinding bind(View view) {
        return bind(view, null);
    }
    // bind static functions with bindingComponent
    @Deprecated
    public static MerchantInfoLayoutBinding bind(View view, Object bindingComponent) {
        // Expects the root view of merchant_info_layout, since the result is cast to this type.
        return (MerchantInfoLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.merchant_info_layout);
    }
    /**
     * The implementation stores the product and schedules a rebind, so views update on the next
     * binding pass.
     */
    public abstract void setProduct(Product Product);
    public Product getProduct(){ return this.mProduct; }
    // base constructor
    public MerchantInfoLayoutBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier2, ImageView imageView4, FloTextView merchantNameLbl, FloTextView merchantNameText, FloTextView merchantTaxLbl, FloTextView merchantTaxText, FloTextView merchantTitleLbl, FloTextView merchantTitleText, View view1, View view2, FloTextView warrantyText) {
        super(bindingComponent, root, localFieldCount);
        this.barrier2 = barrier2;
        this.imageView4 = imageView4;
        this.merchantNameLbl = merchantNameLbl;
        this.merchantNameText = merchantNameText;
        this.merchantTaxLbl = merchantTaxLbl;
        this.merchantTaxText = merchantTaxText;
        this.merchantTitleLbl = merchantTitleLbl;
        this.merchantTitleText = merchantTitleText;
        this.view1 = view1;
        this.view2 = view2;
        this.warrantyText = warrantyText;
    }
    /**
     * All are final and set once from the constructor arguments. Views reached only by id keep
     * their tags, which the subclass does not clear.
     */
    public final Barrier barrier2;
    public final ImageView imageView4;
    public final FloTextView merchantNameLbl;
    public final FloTextView merchantNameText;
    public final FloTextView merchantTaxLbl;
    public final FloTextView merchantTaxText;
    public final FloTextView merchantTitleLbl;
    public final FloTextView merchantTitleText;
    public final View view1;
    public final View view2;
    public final FloTextView warrantyText;
}
