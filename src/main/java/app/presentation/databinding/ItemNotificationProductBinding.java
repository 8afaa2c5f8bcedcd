/*
 * Declares the image-url variable and the two views of the notification product layout, an
 * ImageView and a FrameLayout. Static factories either inflate that layout or bind to a view
 * already inflated from it. The url lives in a protected field that the abstract setImgUrl fills
 * and getImgUrl returns as stored. Both view references are final and are fixed in the
 * constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationProductBinding extends ViewDataBinding {

    @Bindable
    protected String mImgUrl;

    /**
     * The views arrive already resolved, and a subclass must supply the image first and the frame
     * second.
     */
    public ItemNotificationProductBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstProdImage, FrameLayout firstProduct) {
        super(bindingComponent, root, localFieldCount);
        this.firstProdImage = firstProdImage;
        this.firstProduct = firstProduct;
    }

    /**
     * The subclass decides whether a new url marks the binding dirty and redraws.
     */
    public abstract void setImgUrl(@Nullable String imgUrl);

    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    public final ImageView firstProdImage;
    public final FrameLayout firstProduct;
    /**
     * Delegates with no binding component.
     */
    public static ItemNotificationProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemNotificationProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the layout is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemNotificationProductBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_product, root, attachToRoot, bindingComponent);
    }
    public static ItemNotificationProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemNotificationProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply.
        return ViewDataBinding.<ItemNotificationProductBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_product, null, false, bindingComponent);
    }
    public static ItemNotificationProductBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemNotificationProductBinding bind(View view, Object bindingComponent) {
        // The view must come from the item_notification_product layout, and the result is cast to
        // this type.
        return (ItemNotificationProductBinding)ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.item_notification_product);
    }
}
