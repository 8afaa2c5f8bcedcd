/*
 * Declares the view holders for the item_product_empty_view layout: a card button, an info text
 * and a Lottie animation view. It also declares a title variable whose setter the concrete binding
 * implements. The static inflate and bind helpers forward to ViewDataBinding with the layout id
 * and an optional binding component.
 */
package app.presentation.databinding;

import app.presentation.R;

public abstract class ItemProductEmptyViewBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.cardview.widget.CardView emptyBasketButton;
    public final android.widget.TextView emptyBasketInfo;
    public final com.airbnb.lottie.LottieAnimationView emptyIcon;
    /**
     * Holds the last title passed to setTitle; the concrete binding reads it when it recomputes
     * the info text.
     */
    protected String mTitle;

    public ItemProductEmptyViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView emptyBasketButton
        , android.widget.TextView emptyBasketInfo
        , com.airbnb.lottie.LottieAnimationView emptyIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBasketButton = emptyBasketButton;
        this.emptyBasketInfo = emptyBasketInfo;
        this.emptyIcon = emptyIcon;
    }

    /**
     * Implementations store the title and schedule a rebind so the info text is updated.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        // Returns the stored value as set, which may be null before any call.
        return mTitle;
    }

    public static ItemProductEmptyViewBinding inflate(android.view.LayoutInflater inflater) {
        // Creates a new unattached view tree with the default binding component.
        return inflate(inflater, null);
    }
    public static ItemProductEmptyViewBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup container, boolean attachToParent) {
        // The container supplies layout params; with attachToParent false the caller still adds
        // the view itself.
        return inflate(inflater, container, attachToParent, null);
    }
    @Deprecated
    public static ItemProductEmptyViewBinding inflate(android.view.LayoutInflater inflater,
        Object bindingComponent) {
        return (ItemProductEmptyViewBinding) androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_product_empty_view, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemProductEmptyViewBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup container, boolean attachToParent, Object bindingComponent) {
        return (ItemProductEmptyViewBinding) androidx.databinding.ViewDataBinding
            .<ItemProductEmptyViewBinding>inflateInternal(inflater, R.layout.item_product_empty_view, container, attachToParent, bindingComponent);
    }
    public static ItemProductEmptyViewBinding bind(android.view.View view) {
        // Attaches a binding to a view already inflated from this layout.
        return bind(view, null);
    }
    @Deprecated
    public static ItemProductEmptyViewBinding bind(android.view.View view,
        Object bindingComponent) {
        return (ItemProductEmptyViewBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_empty_view);
    }
}
