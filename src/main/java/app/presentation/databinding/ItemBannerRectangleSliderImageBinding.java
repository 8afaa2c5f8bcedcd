/*
 * Abstract binding for the item_banner_rectangle_slider_image layout, holding its banner ImageView
 * and a nullable image URL. The static bind and inflate overloads all reach ViewDataBinding.bind
 * or inflateInternal with this layout id and cast the result to this type. The overloads without a
 * component pass null for it. ItemBannerRectangleSliderImageBindingImpl supplies setImageUrl,
 * which stores the URL and schedules a rebind; getImageUrl just returns the field.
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

public abstract class ItemBannerRectangleSliderImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView banner;
    @Nullable
    protected String mImageUrl;

    /**
     * The implementation passes 0 for localFieldCount because no observable fields are watched.
     */
    public ItemBannerRectangleSliderImageBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemBannerRectangleSliderImageBinding bind(@NonNull View view) {
        // Uses the deprecated overload with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static ItemBannerRectangleSliderImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBannerRectangleSliderImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for a view whose layout is item_banner_rectangle_slider_image; otherwise the
        // cast does not hold.
        return (ItemBannerRectangleSliderImageBinding) bind(bindingComponent, view, R.layout.item_banner_rectangle_slider_image);
    }

    public static ItemBannerRectangleSliderImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        // When attach is false, viewGroup only provides layout params and the caller adds the root
        // itself.
        return inflate(layoutInflater, viewGroup, attach, null);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemBannerRectangleSliderImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
        return (ItemBannerRectangleSliderImageBinding) inflateInternal(layoutInflater, R.layout.item_banner_rectangle_slider_image, viewGroup, attach, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemBannerRectangleSliderImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root has no parent layout params until the caller attaches
        // it.
        return (ItemBannerRectangleSliderImageBinding) inflateInternal(layoutInflater, R.layout.item_banner_rectangle_slider_image, null, false, bindingComponent);
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Implementations are expected to update the field, mark it dirty and request a rebind.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

}
