/*
 * Abstract binding for the item_banner_multiple_slider_image layout, exposing its single ImageView
 * and a nullable image URL. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout id and casts the result to this type. The overloads without a
 * component argument pass null. The subclass in ItemBannerMultipleSliderImageBindingImpl
 * implements setImageUrl to store the URL and schedule a rebind, while getImageUrl only returns
 * the stored field.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemBannerMultipleSliderImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @Nullable
    protected String mImageUrl;

    /**
     * localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0.
     */
    public ItemBannerMultipleSliderImageBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemBannerMultipleSliderImageBinding bind(@NonNull View view) {
        // Forwards to the deprecated two-argument bind with a null component.
        return bind(view, null);
    }

    @NonNull
    public static ItemBannerMultipleSliderImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBannerMultipleSliderImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_banner_multiple_slider_image.
        return (ItemBannerMultipleSliderImageBinding) bind(bindingComponent, view, R.layout.item_banner_multiple_slider_image);
    }

    public static ItemBannerMultipleSliderImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        // attach decides whether the inflated root is added to viewGroup; a non-null viewGroup
        // still supplies layout params when attach is false.
        return inflate(layoutInflater, viewGroup, attach, null);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemBannerMultipleSliderImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
        return (ItemBannerMultipleSliderImageBinding) inflateInternal(layoutInflater, R.layout.item_banner_multiple_slider_image, viewGroup, attach, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemBannerMultipleSliderImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the root gets no parent layout params and the
        // caller must add it to a container.
        return (ItemBannerMultipleSliderImageBinding) inflateInternal(layoutInflater, R.layout.item_banner_multiple_slider_image, null, false, bindingComponent);
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Implementations must store the value and request a rebind; the getter above only reads the
     * field.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

}
