/*
 * Gives a most-rank product list item typed access to its views and to the two values it shows, a
 * Product and a WidgetItem. Callers get an instance from inflate, which creates the
 * item_most_rank_product layout, or from bind, which attaches to a view already inflated from it.
 * Both cast the ViewDataBinding result to this type, and the concrete subclass does the view
 * updates. The abstract setters fill the protected fields that the getters return.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;
import app.repository.base.vo.WidgetItem;

public abstract class ItemMostRankProductBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor from the views the subclass
     * found in the layout, so it stays the same for the life of the binding.
     */
    public final LinearLayout basePriceContainer;

    public final ConstraintLayout cnslImageView;

    public final ImageView firstProdImage;

    public final FloImageView imageFavorite;

    public final FloTextView label;

    public final FloTextView label2;

    public final View priceDivider;

    public final FloTextView priceText;

    public final LinearLayout priceView;

    public final FloTextView productOldPrice;

    public final AppCompatTextView txtAddToCart;

    public final AppCompatTextView txtBrandLongName;

    public final AppCompatTextView txtProductBrandName;

    /**
     * Holds the last product passed to setProduct; it is null until one is set, and getProduct
     * returns it as stored.
     */
    protected Product mProduct;

    /**
     * Holds the last widget item passed to setWidgetItem; it is null until one is set.
     */
    protected WidgetItem mWidgetItem;

    public ItemMostRankProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout basePriceContainer,
            ConstraintLayout cnslImageView, ImageView firstProdImage, FloImageView imageFavorite,
            FloTextView label, FloTextView label2, View priceDivider, FloTextView priceText,
            LinearLayout priceView, FloTextView productOldPrice, AppCompatTextView txtAddToCart,
            AppCompatTextView txtBrandLongName, AppCompatTextView txtProductBrandName) {
        // The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because
        // it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.basePriceContainer = basePriceContainer;
        this.cnslImageView = cnslImageView;
        this.firstProdImage = firstProdImage;
        this.imageFavorite = imageFavorite;
        this.label = label;
        this.label2 = label2;
        this.priceDivider = priceDivider;
        this.priceText = priceText;
        this.priceView = priceView;
        this.productOldPrice = productOldPrice;
        this.txtAddToCart = txtAddToCart;
        this.txtBrandLongName = txtBrandLongName;
        this.txtProductBrandName = txtProductBrandName;
    }

    /**
     * Implementations store the product and schedule the views to be refreshed from it.
     */
    public abstract void setProduct(Product product);

    public Product getProduct() {
        return mProduct;
    }

    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    public abstract void setWidgetItem(WidgetItem widgetItem);

    public static ItemMostRankProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // A null component selects the default binding component; root supplies layout parameters,
        // and the view is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemMostRankProductBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMostRankProductBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemMostRankProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_most_rank_product, null, false, component);
    }

    @Deprecated
    public static ItemMostRankProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMostRankProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_most_rank_product, root, attachToRoot, component);
    }

    /**
     * The view must come from the item_most_rank_product layout, since the result is cast to this
     * type.
     */
    public static ItemMostRankProductBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemMostRankProductBinding bind(View view, Object component) {
        return (ItemMostRankProductBinding)ViewDataBinding.bind(component, view,R.layout.item_most_rank_product);
    }
}
