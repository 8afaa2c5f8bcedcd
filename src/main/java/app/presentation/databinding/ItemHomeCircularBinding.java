/*
 * Base binding for the circular home item layout. It holds a text view for the banner name, an
 * image view and the current Banner. The overloads without a component pass null on to the
 * deprecated ones, which inflate or bind item_home_circular through ViewDataBinding and return
 * this type. setBanner is abstract; a subclass must store the value into mBanner for getBanner to
 * return it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;

public abstract class ItemHomeCircularBinding extends ViewDataBinding {

    public final FloTextView bannerName;
    public final ImageView imageView;
    /**
     * The last banner given to setBanner; it stays null until one is set.
     */
    protected Banner mBanner;
    public ItemHomeCircularBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloTextView bannerName, ImageView imageView) {
        // Both view fields are final and set only here, from views a subclass has already mapped
        // out of the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerName = bannerName;
        this.imageView = imageView;
    }

    public static ItemHomeCircularBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no binding component, through the two-argument overload.
        return ItemHomeCircularBinding.inflate(inflater, null);
    }
    public static ItemHomeCircularBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ItemHomeCircularBinding.inflate(inflater, root, attachToRoot, null);
    }
    public static ItemHomeCircularBinding bind(View view) {
        return ItemHomeCircularBinding.bind(view, null);
    }

    @Deprecated
    public static ItemHomeCircularBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_circular, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    public static ItemHomeCircularBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_circular, null, false, _bindingComponent);
    }
    @Deprecated
    public static ItemHomeCircularBinding bind(View view,
            Object _bindingComponent) {
        // Binds a view that already exists instead of inflating one; the result is cast to this
        // type.
        return (ItemHomeCircularBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_home_circular);
    }
    public abstract void setBanner(Banner Banner);

    public Banner getBanner() {
        // Returns the stored reference, so it is null before any banner is set.
        return mBanner;
    }
}
