/*
 * Gives a two-banner item typed access to its views and to three bound values: a banner list, a
 * SimpleClickListener and a title caption. inflate creates the item_new_dobule_banner layout, and
 * bind attaches to a view already made from it. Both cast the ViewDataBinding result to this type,
 * and the concrete subclass supplies the abstract setters that fill the protected fields the
 * getters read.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.util.SimpleClickListener;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;

import java.util.List;

public abstract class ItemNewDobuleBannerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's mapped views; lefCardView and
     * rightCardView are the two views the subclass gives click listeners.
     */
    public final CardView lefCardView;

    public final ImageView leftBanner;

    public final ConstraintLayout parentView;

    public final ImageView rightBanner;

    public final CardView rightCardView;

    public final FloTextView title;

    public final FrameLayout titleFrame;

    /**
     * Last list passed to setBannerList; the subclass reads only entries 0 and 1.
     */
    protected List<Banner> mBannerList;

    /**
     * Last listener passed to setClick; the subclass reads it when a card is clicked, not during
     * binding.
     */
    protected SimpleClickListener mClick;

    /**
     * Last caption passed to setTitleCaption; it is null until one is set.
     */
    protected String mTitleCaption;

    public ItemNewDobuleBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView lefCardView, ImageView leftBanner,
            ConstraintLayout parentView, ImageView rightBanner, CardView rightCardView,
            FloTextView title, FrameLayout titleFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lefCardView = lefCardView;
        this.leftBanner = leftBanner;
        this.parentView = parentView;
        this.rightBanner = rightBanner;
        this.rightCardView = rightCardView;
        this.title = title;
        this.titleFrame = titleFrame;
    }

    public abstract void setBannerList(List<Banner> bannerList);

    public List<Banner> getBannerList() {
        return mBannerList;
    }

    public abstract void setClick(SimpleClickListener click);

    public SimpleClickListener getClick() {
        return mClick;
    }

    public abstract void setTitleCaption(String titleCaption);

    public String getTitleCaption() {
        return mTitleCaption;
    }

    public static ItemNewDobuleBannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // A null component selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemNewDobuleBannerBinding inflate(LayoutInflater inflater) {
        // Creates the layout with no parent, so the returned root is not yet attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemNewDobuleBannerBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemNewDobuleBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_dobule_banner, null, false, component);
    }

    @Deprecated
    public static ItemNewDobuleBannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemNewDobuleBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_dobule_banner, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from item_new_dobule_banner.
     */
    public static ItemNewDobuleBannerBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemNewDobuleBannerBinding bind(View view, Object component) {
        return (ItemNewDobuleBannerBinding)ViewDataBinding.bind(component, view,R.layout.item_new_dobule_banner);
    }
}
