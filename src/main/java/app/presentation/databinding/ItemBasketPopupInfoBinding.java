/*
 * Declares the basket popup info row's binding, with one count text view and a count string, plus
 * static helpers that inflate item_basket_popup_info or attach to a view already inflated from it;
 * setCount is left to the implementation.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemBasketPopupInfoBinding extends ViewDataBinding {
    /**
     * Last value passed to setCount, read by the implementation when it rebinds.
     */
    protected String mCount;

    public final FloTextView countText;

    public String getCount() {
        return mCount;
    }
    public abstract void setCount(String count);

    public ItemBasketPopupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
    }

    public static ItemBasketPopupInfoBinding inflate(LayoutInflater inflater) {
        // Passing null selects the Object bindingComponent overload, so no custom component is
        // used.
        return inflate(inflater, null);
    }

    public static ItemBasketPopupInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBasketPopupInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBasketPopupInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_popup_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemBasketPopupInfoBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With a null root and attach false, the returned view has no parent and must be added by
        // the caller.
        return (ItemBasketPopupInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_popup_info, null, false, bindingComponent);
    }

    public static ItemBasketPopupInfoBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemBasketPopupInfoBinding bind(View view, Object bindingComponent) {
        // Binds to a view already inflated from item_basket_popup_info, using the layout id to
        // find its binding.
        return (ItemBasketPopupInfoBinding)bind(bindingComponent, view, R.layout.item_basket_popup_info);
    }
}
