/*
 * Binds a recommended-product row: a Product supplies the name, brand, image, prices, label and
 * favourite icon, and an optional WidgetItem's WidgetParams supply the background and text
 * colours. Setters store the value, set a dirty bit (0x1 for the product, 0x2 for the widget item,
 * with invalidateAll setting 0x4 for a full pass) and request a rebind. executeBindings then takes
 * and clears the bits under the lock and writes only the view groups those bits call for. Product
 * views are written on 0x1 or 0x4, colour views on 0x2 or 0x4, and the price colour on any bit,
 * because it depends on both the label and the widget text colour.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.extension.DoubleKt;
import app.repository.base.vo.Product;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public class ItemRecommendedProductListBindingImpl extends ItemRecommendedProductListBinding  {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 13 to 17 have ids but no bound expressions, so they are located through this map.
        // Together with the tagged views they fill the 18 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blank, 13);
        sViewsWithIds.put(R.id.badgeRecycler, 14);
        sViewsWithIds.put(R.id.remove, 15);
        sViewsWithIds.put(R.id.badgeLayout, 16);
        sViewsWithIds.put(R.id.txt_slider, 17);
    }
    /**
     * Third-price text in slot 10 has no superclass field, so the row holds it itself and writes
     * its text, visibility and colour.
     */
    private final android.widget.TextView mboundView10;
    /**
     * The row's other version had a thirty-days price line here (slot 12); this version's binding
     * has no field for it, so the row keeps it as its own.
     */
    private final android.widget.TextView thirtyDaysPrice;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendedProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: indexes 0 to 12 are found through their binding tags and 13 to 17
        // through sViewsWithIds, and the filled array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemRecommendedProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange never has anything to handle;
        // each cast must match the view type at that index in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (app.presentation.base.view.SliderView) bindings[17]
            );
        this.thirtyDaysPrice = (android.widget.TextView) bindings[12];
        // Clearing each bound view's tag removes the binding markers that mapBindings used to find
        // the views.
        this.basePriceContainer.setTag(null);
        this.favoriteLayout.setTag(null);
        this.label.setTag(null);
        this.labelParent.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.pager.setTag(null);
        this.parentView.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productBrand.setTag(null);
        this.productName.setTag(null);
        this.productOldPrice.setTag(null);
        this.thirtyDaysPrice.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so the row is populated even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it; it is also the only bit that triggers the
                // strike-through of the old price.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit (product, widget item or full) means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids store nothing and return false; a known id with a value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.isLastVisited == variableId) {
            setIsLastVisited((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then clears the product texts and hides the old price, third
     * price, thirty-days line and label.
     */
    public void setProduct(app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Only the product bit is set, so the next pass rewrites the product views and the
            // price colour but not the widget colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setWidgetItem(app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // Only the widget bit is set, so the next pass recomputes the background, the text
            // colours and the price colour, leaving the product texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }

    /**
     * Stores the value only: no view expression of this row reads it.
     */
    public void setIsLastVisited(java.lang.Boolean IsLastVisited) {
        this.mIsLastVisited = IsLastVisited;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can ever call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared inside the lock, so a setter called while this pass runs
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        WidgetItem widgetItem = mWidgetItem;
        // 0x5 means the product changed or a full pass was requested.
        long productDirty = dirtyFlags & 0x5L;
        String name;
        int basePriceOrientation;
        Drawable favoriteDrawable;
        int productLabelLength;
        int thirtyDaysPriceVisibility;
        int oldPriceVisibility;
        String thirdPriceWithCurrency;
        String brandName;
        String priceWithCurrency;
        String imageUrl;
        int thirdPriceVisibility;
        String oldPriceWithCurrency;
        String labelText;
        int labelVisibility;

        if (productDirty != 0) {
            Double price;
            Double thirdPrice;
            int thirdPriceEmpty;
            boolean favorited;
            Double oldPrice;
            boolean thirtyDayLabel;
            // Every product-derived value is read once here; a null product yields nulls, zeros
            // and false, which hide the price extras and the label further down.
            if (product != null) {
                name = product.getName();
                price = product.getPrice();
                thirdPrice = product.getThirdPrice();
                // Kept as 0 or 1 so the XOR below can flip it into the layout orientation.
                thirdPriceEmpty = product.isThirdPriceEmpty() ? 1 : 0;
                // The thirty-days line counts only for a non-null, non-empty label; for example,
                // an empty string gives false and therefore GONE.
                thirtyDayLabel = product.getThirtyDayLabel() != null && !product.getThirtyDayLabel().isEmpty();
                favorited = product.isFavorited();
                brandName = product.getBrandName();
                oldPrice = product.getOldPrice();
                imageUrl = product.getImageUrl();
                labelText = product.getLabel();
            }
            else {
                name = null;
                price = null;
                thirtyDayLabel = false;
                thirdPrice = null;
                thirdPriceEmpty = 0;
                favorited = false;
                brandName = null;
                oldPrice = null;
                imageUrl = null;
                labelText = null;
            }
            // From here on, the bits set record which branch each condition took; of these, only
            // 0x4000, 0x80000 and the text-colour group in 0x44150400 are tested later in this
            // method.
            if (productDirty != 0) {
                if (thirdPriceEmpty != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (favorited) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // safeUnbox turns a null price into 0.0, so a missing old or third price fails the > 0
            // tests and its view is hidden, while its text is still formatted from 0.0.
            double priceValue = ViewDataBinding.safeUnbox(price);
            double thirdPriceValue = ViewDataBinding.safeUnbox(thirdPrice);
            // vertical (1) when a third price is present, horizontal (0) otherwise
            basePriceOrientation = thirdPriceEmpty ^ 1;
            // Active or passive heart icon, chosen by favorited and loaded through the favourite
            // view's context.
            favoriteDrawable = favorited ? AppCompatResources.getDrawable(favoriteLayout.getContext(), R.drawable.ic_favorite_active)
                    : AppCompatResources.getDrawable(favoriteLayout.getContext(), R.drawable.ic_favorite_passive);
            double oldPriceValue = ViewDataBinding.safeUnbox(oldPrice);
            if ((dirtyFlags & 0x5L) != 0) {
                if (thirtyDayLabel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A null label counts as length 0; a label of length 3, for example, makes hasLabel
            // true and sets both the label row and the price divider to VISIBLE.
            productLabelLength = labelText != null ? labelText.length() : 0;
            // Each price is formatted by DoubleKt.getPriceWithCurrency whether or not its view
            // ends up visible.
            priceWithCurrency = DoubleKt.getPriceWithCurrency(priceValue);
            // The third and old prices count only when strictly positive, so 0.0 and negative
            // values hide their views.
            boolean hasThirdPrice = thirdPriceValue > 0.0;
            thirdPriceWithCurrency = DoubleKt.getPriceWithCurrency(thirdPriceValue);
            thirtyDaysPriceVisibility = thirtyDayLabel ? View.VISIBLE : View.GONE;
            oldPriceWithCurrency = DoubleKt.getPriceWithCurrency(oldPriceValue);
            boolean hasOldPrice = oldPriceValue > 0.0;
            boolean hasLabel = productLabelLength > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasThirdPrice) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasOldPrice) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (hasLabel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasLabel) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            oldPriceVisibility = hasOldPrice ? View.VISIBLE : View.GONE;
            labelVisibility = hasLabel ? View.VISIBLE : View.GONE;
            thirdPriceVisibility = hasThirdPrice ? View.VISIBLE : View.GONE;
        }
        else {
            // Defaults for a pass without the product or full bits; none of them reaches a view,
            // since every product view write below is guarded by the same 0x5 test.
            name = null;
            basePriceOrientation = 0;
            favoriteDrawable = null;
            oldPriceVisibility = 0;
            thirdPriceWithCurrency = null;
            thirtyDaysPriceVisibility = 0;
            productLabelLength = 0;
            labelText = null;
            labelVisibility = 0;
            brandName = null;
            priceWithCurrency = null;
            imageUrl = null;
            thirdPriceVisibility = 0;
            oldPriceWithCurrency = null;
        }

        WidgetParams widgetParams;
        boolean backgroundColorExist;
        boolean textColorExist;
        // Runs for any dirty bit, because even a product-only pass needs textColorExist to choose
        // the price colour.
        if ((dirtyFlags & 0x7L) != 0) {
            if (widgetItem != null) {
                widgetParams = widgetItem.getWidgetParams();
            }
            else {
                widgetParams = null;
            }
            // Whether a background colour exists is read only on widget or full passes; otherwise
            // it stays false and goes unused, since the background is written only under 0x6.
            long widgetDirty = dirtyFlags & 0x6L;
            if (widgetDirty != 0) {
                if (widgetParams != null) {
                    backgroundColorExist = widgetParams.isBackgroundColorExist();
                }
                else {
                    backgroundColorExist = false;
                }
                if (widgetDirty != 0) {
                    if (backgroundColorExist) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                backgroundColorExist = false;
            }
            // A null widget item or null params means no custom text colour, so every text falls
            // back to its resource colour.
            if (widgetParams != null) {
                textColorExist = widgetParams.isTextColorExist();
            }
            else {
                textColorExist = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (textColorExist) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Bit 0x80000 marks the case without a text colour and drives the label-based default
            // price colour below; 0x100000 marks the custom-colour case.
            if ((dirtyFlags & 0x7L) != 0) {
                if (textColorExist) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            widgetParams = null;
            textColorExist = false;
            backgroundColorExist = false;
        }

        // without a widget text colour the price is black next to a label and main-coloured otherwise
        long priceDefaultColorDirty = dirtyFlags & 0x80000L;
        int priceTextDefaultColor;
        if (priceDefaultColorDirty != 0) {
            // The label is read again because on a widget-only pass the product block left
            // labelText null and the length 0; without this, a labelled product would get the main
            // colour instead of black.
            if (product != null) {
                labelText = product.getLabel();
            }
            // With a null product the earlier values decide: a null label and length 0 give false
            // and therefore the main colour.
            boolean labelNotEmpty = (labelText != null ? labelText.length() : productLabelLength) > 0;
            if (priceDefaultColorDirty != 0) {
                if (labelNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (labelNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if (labelNotEmpty) {
                priceTextDefaultColor = ViewDataBinding.getColorFromResource(this.priceText, R.color.black);
            }
            else {
                priceTextDefaultColor = ViewDataBinding.getColorFromResource(this.priceText, R.color.main);
            }
        }
        else {
            priceTextDefaultColor = 0;
        }

        // The widget background is taken only when its existence bit was set on this pass;
        // otherwise the colour block below substitutes white.
        int backgroundColor = (dirtyFlags & 0x4000L) != 0 && widgetParams != null ? widgetParams.getBackgroundColorInt() : 0;
        int textColorInt;
        // The text colour is read only when one of the custom-colour bits set above is present,
        // that is, when textColorExist was true on this pass.
        if ((dirtyFlags & 0x44150400L) != 0 && widgetParams != null) {
            textColorInt = widgetParams.getTextColorInt();
        }
        else {
            textColorInt = 0;
        }

        long colorsDirty = dirtyFlags & 0x6L;
        int thirdPriceTextColor;
        int productNameTextColor;
        int oldPriceTextColor;
        int brandTextColor;
        int labelTextColor;
        // On widget or full passes each text takes the widget text colour when present, else its
        // own resource colour: main for the third price, text_color_passive for the name and old
        // price, and black for the label and brand.
        if (colorsDirty != 0) {
            thirdPriceTextColor = textColorExist ? textColorInt : ViewDataBinding.getColorFromResource(mboundView10, R.color.main);
            // Without a widget background the row is painted white, so a widget without a
            // background colour never keeps one set on an earlier pass.
            if (!backgroundColorExist) {
                backgroundColor = ViewDataBinding.getColorFromResource(parentView, R.color.white);
            }
            oldPriceTextColor = textColorExist ? textColorInt
                    : ViewDataBinding.getColorFromResource(this.productOldPrice, R.color.text_color_passive);
            productNameTextColor = textColorExist ? textColorInt
                    : ViewDataBinding.getColorFromResource(this.productName, R.color.text_color_passive);
            labelTextColor = textColorExist ? textColorInt : ViewDataBinding.getColorFromResource(this.label, R.color.black);
            brandTextColor = textColorExist ? textColorInt : ViewDataBinding.getColorFromResource(this.productBrand, R.color.black);
        }
        else {
            labelTextColor = 0;
            brandTextColor = 0;
            oldPriceTextColor = 0;
            backgroundColor = 0;
            productNameTextColor = 0;
            thirdPriceTextColor = 0;
        }
        long priceColorDirty = dirtyFlags & 0x7L;
        // With a widget text colour the price uses it; without one it uses the default above,
        // which is black when the product has a label and main otherwise.
        int priceTextColor = priceColorDirty != 0 ? (textColorExist ? textColorInt : priceTextDefaultColor) : 0;

        // Product views are written together on product or full passes; labelParent and
        // priceDivider share the label's visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            this.basePriceContainer.setOrientation(basePriceOrientation);
            this.favoriteLayout.setImageDrawable(favoriteDrawable);
            TextViewBindingAdapter.setText(this.label, labelText);
            this.labelParent.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(mboundView10, thirdPriceWithCurrency);
            mboundView10.setVisibility(thirdPriceVisibility);
            // The image URL is handed to the shared BindingAdapters helper for the pager view.
            BindingAdapters.bindLoadImageUrl(this.pager, imageUrl);
            this.priceDivider.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceWithCurrency);
            TextViewBindingAdapter.setText(this.productBrand, brandName);
            TextViewBindingAdapter.setText(this.productName, name);
            TextViewBindingAdapter.setText(this.productOldPrice, oldPriceWithCurrency);
            this.productOldPrice.setVisibility(oldPriceVisibility);
            // Only the thirty-days line's visibility is bound here; its text is not set by this
            // binding.
            this.thirtyDaysPrice.setVisibility(thirtyDaysPriceVisibility);
        }
        if (colorsDirty != 0) {
            this.label.setTextColor(labelTextColor);
            mboundView10.setTextColor(thirdPriceTextColor);
            // A new ColorDrawable is created on every colour pass.
            this.parentView.setBackground(new ColorDrawable(backgroundColor));
            this.productBrand.setTextColor(brandTextColor);
            this.productName.setTextColor(productNameTextColor);
            this.productOldPrice.setTextColor(oldPriceTextColor);
        }
        // Written on any dirty bit, since the price colour depends on both the product label and
        // the widget text colour.
        if (priceColorDirty != 0) {
            this.priceText.setTextColor(priceTextColor);
        }
        // The strike-through is applied only on a full pass, which the constructor always
        // requests, so it is in place from the first pass onward.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.strikeThru(this.productOldPrice, true);
        }
    }
}
