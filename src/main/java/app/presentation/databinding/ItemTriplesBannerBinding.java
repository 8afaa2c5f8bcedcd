/*
 * Abstract binding for the item_triples_banner layout: three ImageViews, the three LinearLayouts
 * around them and a container, plus a bindable banner list, a single banner and a click listener.
 * The factories forward to ViewDataBinding's bind or inflateInternal with this layout id, and the
 * short forms pass a null component through the deprecated overloads. Setters are abstract and
 * left to the subclass, which writes the protected fields that the getters read.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.util.SimpleClickListener;
import app.repository.base.vo.Banner;

import java.util.List;

public abstract class ItemTriplesBannerBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView image2;
    public final ImageView image3;
    public final LinearLayout imageThreeLinearLayout;
    public final LinearLayout imageTwoLinearLayout;
    public final LinearLayout linearContainer;
    // bindables
    protected List<Banner> mBannerList;
    protected Banner mUser;
    /**
     * Taps are delivered through this listener together with the banner at the tapped position.
     */
    protected SimpleClickListener mClick;

    public static ItemTriplesBannerBinding bind(View v) {
        return bind(v, null);
    }
    public static ItemTriplesBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemTriplesBannerBinding bind(View v, Object app) {
        return (ItemTriplesBannerBinding)bind(app, v, R.layout.item_triples_banner);
    }

    public static ItemTriplesBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemTriplesBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object app) {
        return (ItemTriplesBannerBinding)inflateInternal(inflater, R.layout.item_triples_banner, root, attachToRoot, app);
    }

    @Deprecated
    public static ItemTriplesBannerBinding inflate(LayoutInflater inflater, Object app) {
        return (ItemTriplesBannerBinding)inflateInternal(inflater,
                                                         R.layout.item_triples_banner,
                                                         null,
                                                         false,
                                                         app);
    }
    /**
     * Takes the located views in the order the subclass unpacks them from its binding array.
     */
    public ItemTriplesBannerBinding(Object app, View root, int localFieldCount, ImageView image, ImageView image2, ImageView image3, LinearLayout imageThreeLinearLayout, LinearLayout imageTwoLinearLayout, LinearLayout linearContainer) {
        super(app, root, localFieldCount);
        this.image = image;
        this.image2 = image2;
        this.image3 = image3;
        this.imageThreeLinearLayout = imageThreeLinearLayout;
        this.imageTwoLinearLayout = imageTwoLinearLayout;
        this.linearContainer = linearContainer;
    }
    public abstract void setBannerList( List<Banner> item);
    /**
     * Returns the last list given to setBannerList, or null before the first call.
     */
    public List<Banner> getBannerList() {
        return mBannerList;
    }
    public abstract void setUser( Banner item);
    public Banner getUser() {
        return mUser;
    }
    public abstract void setClick( SimpleClickListener item);
    public SimpleClickListener getClick() {
        return mClick;
    }
}
