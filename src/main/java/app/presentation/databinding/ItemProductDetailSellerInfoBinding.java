/*
 * Declares the binding contract for the seller-info item: a nullable Boolean isWalletActive, a
 * Product model and seven views (six text views and the seller container). Values are read through
 * the getters and written only through the abstract setters, which a subclass implements. The
 * static inflate and bind methods load or attach the item_product_detail_seller_info layout
 * through ViewDataBinding, using the default binding component when none is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemProductDetailSellerInfoBinding extends ViewDataBinding {

    // variables
    protected Boolean mIsWalletActive;
    /**
     * Both fields are null until their setter runs and afterwards hold the last value given.
     */
    protected Product mProductModel;

    // getters
    public Boolean getIsWalletActive() {
        return mIsWalletActive;
    }
    public Product getProductModel() {
        return mProductModel;
    }

    // setters
    public abstract void setIsWalletActive(@Nullable Boolean isWalletActive);
    public abstract void setProductModel(@Nullable Product productModel);


    /**
     * Views arrive in the order cargo, change, installment, original product, refund, seller info,
     * layout. A subclass must keep this order, because the first six share the FloTextView type
     * and a swapped pair would still compile.
     */
    public ItemProductDetailSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FloTextView cargoText,
                                                 FloTextView changeText, FloTextView installmentText, FloTextView originalProductText,
                                                 FloTextView refundText, FloTextView sellerInfo, ConstraintLayout sellerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cargoText = cargoText;
        this.changeText = changeText;
        this.installmentText = installmentText;
        this.originalProductText = originalProductText;
        this.refundText = refundText;
        this.sellerInfo = sellerInfo;
        this.sellerLayout = sellerLayout;
    }


    // layouts
    public final FloTextView cargoText;
    public final FloTextView changeText;
    public final FloTextView installmentText;
    public final FloTextView originalProductText;
    public final FloTextView refundText;
    public final FloTextView sellerInfo;
    public final ConstraintLayout sellerLayout;


    public static ItemProductDetailSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductDetailSellerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_seller_info,
                null, false, bindingComponent);
    }

    /**
     * Passing a parent gives the root view that parent's layout params, and attachToRoot decides
     * whether the view is also added to it.
     */
    public static ItemProductDetailSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductDetailSellerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_seller_info, root, attachToRoot, bindingComponent);
    }

    public static ItemProductDetailSellerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must be the root of the seller-info layout.
     */
    @Deprecated
    public static ItemProductDetailSellerInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductDetailSellerInfoBinding)bind(bindingComponent, view, R.layout.item_product_detail_seller_info);
    }
}
