/*
 * Declares the basket button row binding: a button text view, a guideline and a favorite image,
 * plus two bindable inputs, a Product and a Boolean isMirrorBasket. Every static bind and inflate
 * overload ends in a ViewDataBinding call with R.layout.item_quick_basket_button, and the short
 * forms pass a null component. Values given to the abstract setters are kept in the protected
 * fields that the getters read. On rebind the concrete subclass turns them into button text,
 * colors and the favorite icon.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemQuickBasketButtonBinding extends ViewDataBinding {

    public static ItemQuickBasketButtonBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemQuickBasketButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemQuickBasketButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class lookup by its qualified name; the cast assumes the view belongs to
        // the quick basket button layout.
        return (ItemQuickBasketButtonBinding) ViewDataBinding.bind(component, view, R.layout.item_quick_basket_button);
    }

    @NonNull
    public static ItemQuickBasketButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickBasketButtonBinding>inflateInternal(inflater, R.layout.item_quick_basket_button, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickBasketButtonBinding>inflateInternal(inflater, R.layout.item_quick_basket_button, null, false, component);
    }

    /**
     * isMirrorBasket is a boxed Boolean, so null is a state of its own, distinct from false.
     */
    @Nullable
    public Boolean getIsMirrorBasket() {
        return mIsMirrorBasket;
    }

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setIsMirrorBasket(@Nullable Boolean isMirrorBasket);

    public abstract void setProduct(@Nullable Product product);

    @Bindable
    protected Boolean mIsMirrorBasket;
    @Bindable
    protected Product mProduct;

    /**
     * The guideline is handed in as a view field so callers can reach it, though no value is bound
     * to it.
     */
    public ItemQuickBasketButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.TextView basketButton,
        @NonNull androidx.constraintlayout.widget.Guideline guideline,
        @NonNull ImageView imgFavorite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basketButton = basketButton;
        this.guideline = guideline;
        this.imgFavorite = imgFavorite;
    }

    @NonNull
    public final android.widget.TextView basketButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final ImageView imgFavorite;
}
