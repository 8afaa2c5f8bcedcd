/*
 * Base binding for the carousel item layout. It holds the banner image view, the overlay and the
 * current Banner, and offers inflate and bind entry points for item_home_carousel. The overloads
 * without a component pass null on to the deprecated ones, which do the work through
 * ViewDataBinding and return this type. setBanner is abstract; a subclass must store into mBanner
 * for getBanner to see the value.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.Banner;

public abstract class ItemHomeCarouselBinding extends ViewDataBinding {

    public final FloImageView itemBannerPagerImage;
    public final FrameLayout overlay;

    /**
     * The last banner given to setBanner; it stays null until one is set.
     */
    protected Banner mBanner;
    public ItemHomeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloImageView itemBannerPagerImage, FrameLayout overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBannerPagerImage = itemBannerPagerImage;
        this.overlay = overlay;
    }

    public static ItemHomeCarouselBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no binding component, through the two-argument overload.
        return ItemHomeCarouselBinding.inflate(inflater, null);
    }
    public static ItemHomeCarouselBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return ItemHomeCarouselBinding.inflate(inflater, root, attachToRoot, null);
    }
    public static ItemHomeCarouselBinding bind(View view) {
        return ItemHomeCarouselBinding.bind(view, null);
    }

    @Deprecated
    public static ItemHomeCarouselBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_carousel, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    public static ItemHomeCarouselBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_carousel, null, false, _bindingComponent);
    }
    @Deprecated
    public static ItemHomeCarouselBinding bind(View view,
            Object _bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one; the result is cast
        // to this type.
        return (ItemHomeCarouselBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_home_carousel);
    }
    public abstract void setBanner(Banner Banner);

    /**
     * Returns the stored reference itself, so it is null before any banner is set.
     */
    public Banner getBanner() {
        return mBanner;
    }
}
