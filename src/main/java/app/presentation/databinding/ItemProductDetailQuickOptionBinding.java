/*
 * Declares the binding contract for one quick-option item: an IconsLists value and three views (an
 * image, the container and a description text). The static inflate and bind methods resolve the
 * item_product_detail_quick_option layout through ViewDataBinding, use the default binding
 * component when none is given, and cast the result to this type. The value is written only
 * through the abstract setQuickOption; the getter returns the last stored value, which is null
 * before any call.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.IconsLists;

public abstract class ItemProductDetailQuickOptionBinding extends ViewDataBinding {

    // variables
    protected IconsLists mQuickOption;

    // getters
    public IconsLists getQuickOption() {
        return mQuickOption;
    }

    // setters
    public abstract void setQuickOption(@Nullable IconsLists quickOption);


    /**
     * Takes the views in the order image, container, text, and the subclass's super call must pass
     * them in that same order.
     */
    public ItemProductDetailQuickOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img,
                                                  ConstraintLayout quickOptionLayout, FloTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.quickOptionLayout = quickOptionLayout;
        this.txtDescription = txtDescription;
    }


    // layouts
    public final ImageView img;
    public final ConstraintLayout quickOptionLayout;
    public final FloTextView txtDescription;


    /**
     * Inflates detached, with no parent to supply layout params.
     */
    public static ItemProductDetailQuickOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailQuickOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductDetailQuickOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_quick_option,
                null, false, bindingComponent);
    }

    public static ItemProductDetailQuickOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailQuickOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductDetailQuickOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_quick_option, root, attachToRoot, bindingComponent);
    }

    /**
     * The view passed in must be the root of this layout, or the cast to this binding type fails.
     */
    public static ItemProductDetailQuickOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailQuickOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductDetailQuickOptionBinding)bind(bindingComponent, view, R.layout.item_product_detail_quick_option);
    }
}
