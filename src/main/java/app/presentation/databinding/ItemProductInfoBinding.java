/*
 * Declares the view holders for the item_product_info layout: a constraint barrier, an info icon
 * and title and value text views. It also declares a MapItem variable whose setter the concrete
 * binding implements. The static inflate and bind helpers forward to ViewDataBinding with the
 * layout id and an optional binding component.
 */
package app.presentation.databinding;

import app.presentation.R;

public abstract class ItemProductInfoBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.Barrier barrier;
    public final app.presentation.base.view.FloImageView imgInfoView;
    public final app.presentation.base.view.FloTextView title;
    public final app.presentation.base.view.FloTextView value;
    /**
     * Holds the last MapItem given to setMapItem; the concrete binding reads its title, value and
     * info when it rebinds.
     */
    protected app.repository.base.vo.MapItem mMapItem;

    /**
     * The view order here fixes the order in which the concrete constructor casts entries of its
     * bindings array.
     */
    public ItemProductInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , app.presentation.base.view.FloImageView imgInfoView
        , app.presentation.base.view.FloTextView title
        , app.presentation.base.view.FloTextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imgInfoView = imgInfoView;
        this.title = title;
        this.value = value;
    }

    /**
     * Implementations store the item and schedule a rebind of the title, value and info icon.
     */
    public abstract void setMapItem(app.repository.base.vo.MapItem mapItem);

    public app.repository.base.vo.MapItem getMapItem() {
        return mMapItem;
    }

    public static ItemProductInfoBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates a new unattached view tree with the default binding component.
        return inflate(inflater, null);
    }
    public static ItemProductInfoBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup container, boolean attachToParent) {
        // With attachToParent false, the container only provides layout params, and the caller
        // adds the view.
        return inflate(inflater, container, attachToParent, null);
    }
    @Deprecated
    public static ItemProductInfoBinding inflate(android.view.LayoutInflater inflater,
        Object bindingComponent) {
        return (ItemProductInfoBinding) androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, R.layout.item_product_info, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemProductInfoBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup container, boolean attachToParent, Object bindingComponent) {
        return (ItemProductInfoBinding) androidx.databinding.ViewDataBinding
            .<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, container, attachToParent, bindingComponent);
    }
    public static ItemProductInfoBinding bind(android.view.View view) {
        // Wraps a view already inflated from this layout with the default binding component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemProductInfoBinding bind(android.view.View view,
        Object bindingComponent) {
        return (ItemProductInfoBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_info);
    }
}
