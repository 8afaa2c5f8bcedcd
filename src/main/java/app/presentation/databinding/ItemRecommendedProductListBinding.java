/*
 * Abstract binding for the item_recommended_product_list layout. It holds final references to its
 * views (price and brand texts, badge list, image views, slider, card and containers) and three
 * bindable variables: a last-visited flag, a Product and a WidgetItem. A concrete subclass
 * supplies the three setters and decides how the variables reach the views. The static inflate and
 * bind helpers pass the layout id to ViewDataBinding's inflateInternal or bind, and the shorter
 * overloads pass a null component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.base.view.SliderView;
import app.repository.base.vo.Product;
import app.repository.base.vo.WidgetItem;

/**
 * The view fields are final and set once in the constructor, so they stay bound to the views of
 * one inflated layout for the binding's lifetime.
 */
public abstract class ItemRecommendedProductListBinding extends ViewDataBinding {
    public final LinearLayout badgeLayout;
    public final RecyclerView badgeRecycler;
    public final LinearLayout basePriceContainer;
    public final FloTextView blank;
    public final ImageView favoriteLayout;
    public final FloTextView label;
    public final LinearLayout labelParent;
    public final ImageView pager;
    public final RelativeLayout parentView;
    public final View priceDivider;
    public final FloTextView priceText;
    public final FloTextView productBrand;
    public final FloTextView productName;
    public final FloTextView productOldPrice;
    public final CardView remove;
    public final SliderView txtSlider;
    /**
     * The three variables are protected so the concrete setters can store into them; each getter
     * returns the stored value unchanged, null until a setter runs.
     */
    protected Boolean mIsLastVisited;
    protected Product mProduct;
    protected WidgetItem mWidgetItem;

    /**
     * The views are assigned to the fields in parameter order, so a subclass must pass them in
     * exactly this order or the same-typed text and layout fields will be swapped.
     */
    public ItemRecommendedProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout badgeLayout
        , RecyclerView badgeRecycler
        , LinearLayout basePriceContainer
        , FloTextView blank
        , ImageView favoriteLayout
        , FloTextView label
        , LinearLayout labelParent
        , ImageView pager
        , RelativeLayout parentView
        , View priceDivider
        , FloTextView priceText
        , FloTextView productBrand
        , FloTextView productName
        , FloTextView productOldPrice
        , CardView remove
        , SliderView txtSlider
    ) {
        // The superclass gets the root and the count of observed local fields that the subclass
        // declares.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeLayout = badgeLayout;
        this.badgeRecycler = badgeRecycler;
        this.basePriceContainer = basePriceContainer;
        this.blank = blank;
        this.favoriteLayout = favoriteLayout;
        this.label = label;
        this.labelParent = labelParent;
        this.pager = pager;
        this.parentView = parentView;
        this.priceDivider = priceDivider;
        this.priceText = priceText;
        this.productBrand = productBrand;
        this.productName = productName;
        this.productOldPrice = productOldPrice;
        this.remove = remove;
        this.txtSlider = txtSlider;
    }
    /**
     * Takes a boxed Boolean, so null is a possible value apart from true and false.
     */
    public abstract void setIsLastVisited(Boolean isLastVisited);

    public Boolean getIsLastVisited() {
        return mIsLastVisited;
    }
    public abstract void setProduct(Product product);

    public Product getProduct() {
        return mProduct;
    }
    public abstract void setWidgetItem(WidgetItem widgetItem);

    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    /**
     * Forwards a null component to the deprecated four-argument overload.
     */
    public static ItemRecommendedProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemRecommendedProductListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    public static ItemRecommendedProductListBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemRecommendedProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal uses this layout id, so the returned binding always matches
        // item_recommended_product_list.
        return ViewDataBinding.<ItemRecommendedProductListBinding>inflateInternal(inflater, R.layout.item_recommended_product_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemRecommendedProductListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemRecommendedProductListBinding>inflateInternal(inflater, R.layout.item_recommended_product_list, null, false, component);
    }
    @Deprecated
    public static ItemRecommendedProductListBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_recommended_product_list.
        return (ItemRecommendedProductListBinding)bind(component, view, R.layout.item_recommended_product_list);
    }
}
