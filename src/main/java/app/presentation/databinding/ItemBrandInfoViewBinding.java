/*
 * Declares the brand info view binding, which exposes a barrier, a merchant image and a title text
 * view as public fields and has no bound variables, so callers set their content directly. Static
 * helpers inflate item_brand_info_view or bind to a view already inflated from it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemBrandInfoViewBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and stays fixed for the binding's life.
     */
    public final Barrier barrier;
    public final ImageView imgMerchant;
    public final FloTextView txtTitle;


    public ItemBrandInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , ImageView imgMerchant
        , FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imgMerchant = imgMerchant;
        this.txtTitle = txtTitle;
    }

    public static ItemBrandInfoViewBinding inflate(LayoutInflater inflater) {
        // null selects the Object bindingComponent overload, so no custom component is used.
        return inflate(inflater, null);
    }

    public static ItemBrandInfoViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemBrandInfoViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBrandInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_info_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemBrandInfoViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates detached, so the caller must add the returned root to a parent.
        return (ItemBrandInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_info_view, null, false, bindingComponent);
    }

    public static ItemBrandInfoViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemBrandInfoViewBinding bind(View view, Object bindingComponent) {
        return (ItemBrandInfoViewBinding)bind(bindingComponent, view, R.layout.item_brand_info_view);
    }
}
