/*
 * Binds a product-list item layout to a Product, a WidgetItem and several Boolean display flags,
 * turning them into texts, colors, drawables and visibilities. The constructor maps the inflated
 * views into a 36-slot array, hands most of them to the superclass and clears their binding tags.
 * Setters store a value, set one bit in a dirty-flag word under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, derives every view value from the
 * snapshot in a fixed order, and writes only the views whose inputs changed. Bit 0x80, set by
 * invalidateAll, forces a full pass, and the constructor calls invalidateAll so the first frame is
 * fully bound.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * The dirty bits are 0x1 isCloseButton, 0x2 product, 0x4 isShowBasket, 0x8 isShowFavorite, 0x10
 * widgetItem, 0x20 isRecommended and 0x80 full rebind; higher bits are set only inside
 * executeBindings to record which side of each condition was taken.
 */
public class ItemProductListBindingImpl extends ItemProductListBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get fixed slots 21 to 35 of the bindings
        // array. Slots 0 to 20 hold the views that carry binding tags.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; the slot numbers here must agree with
        // the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 21);
        sViewsWithIds.put(R.id.ellipseBlue, 22);
        sViewsWithIds.put(R.id.ellipseOrange, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.txt_slider, 25);
        sViewsWithIds.put(R.id.recycler_fixed_badges, 26);
        sViewsWithIds.put(R.id.badgeLayout, 27);
        sViewsWithIds.put(R.id.img_discount, 28);
        sViewsWithIds.put(R.id.info_view, 29);
        sViewsWithIds.put(R.id.ll_price, 30);
        sViewsWithIds.put(R.id.ll_price_parent, 31);
        sViewsWithIds.put(R.id.spaceial_discount, 32);
        sViewsWithIds.put(R.id.txt_discount_message, 33);
        sViewsWithIds.put(R.id.txt_out_of_stock, 34);
        sViewsWithIds.put(R.id.txt_similar_products, 35);
    }
    // views
    @NonNull
    private final android.widget.RatingBar mboundView11;
    /**
     * Slot 12 text view; it receives the HTML-formatted rating count.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView12;
    /**
     * Slot 5 text view; it receives the color option count as a plain number.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView5;
    // Views of the item's other version, where name, brand, rating and camera icon were not yet in
    // infoView (ProductInfoView): the item binding keeps them as its own.
    @NonNull
    private final android.widget.ImageView imgCamera;
    @NonNull
    private final android.widget.LinearLayout layoutRating;
    @NonNull
    private final android.widget.LinearLayout priceDownLayout;
    @NonNull
    private final app.presentation.base.view.FloTextView productBrand;
    @NonNull
    private final app.presentation.base.view.FloTextView productName;

    /**
     * mapBindings walks the view tree under root and fills an array with each tagged view at its
     * tag's slot and each id-only view at the slot given by sViewsWithIds.
     */
    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 36 must cover the highest slot index, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every cast index must point at a view of the cast type,
     * or construction fails with a ClassCastException.
     */
    private ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views positionally, so the order of these arguments must match
        // its constructor; the 0 is the count of observed local fields, which agrees with
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (app.presentation.base.view.FloImageView) bindings[28]
            , (app.presentation.fragments.products.list.view.ProductInfoView) bindings[29]
            , (app.presentation.base.view.FloTextView) bindings[19]
            , (app.presentation.base.view.FloTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (app.presentation.base.view.FloGalleryPager) bindings[21]
            , (android.view.View) bindings[18]
            , (app.presentation.base.view.FloTextView) bindings[17]
            , (app.presentation.base.view.FloTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[33]
            , (app.presentation.base.view.FloTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (app.presentation.base.view.SliderView) bindings[25]
            );
        // Views kept as fields of this class, not the superclass, are assigned after super()
        // returns.
        this.imgCamera = (android.widget.ImageView) bindings[13];
        this.layoutRating = (android.widget.LinearLayout) bindings[10];
        this.priceDownLayout = (android.widget.LinearLayout) bindings[6];
        this.productBrand = (app.presentation.base.view.FloTextView) bindings[7];
        this.productName = (app.presentation.base.view.FloTextView) bindings[8];
        // Tags were needed only for mapBindings to locate the views; clearing them leaves the tags
        // free for other use and hides the layout markers.
        this.btnRemove.setTag(null);
        this.colorLayout.setTag(null);
        this.imageFastCart.setTag(null);
        this.imageFav.setTag(null);
        this.imagearrow.setTag(null);
        this.imgCamera.setTag(null);
        this.label.setTag(null);
        this.labelHiddenPrice.setTag(null);
        this.layoutRating.setTag(null);
        this.mTextDiscount.setTag(null);
        // Each slot-numbered field is assigned and its tag cleared together.
        this.mboundView11 = (android.widget.RatingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (app.presentation.base.view.FloTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (app.presentation.base.view.FloTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceDivider.setTag(null);
        this.priceDownLayout.setTag(null);
        this.priceText1.setTag(null);
        this.productBrand.setTag(null);
        this.productName.setTag(null);
        this.productOldPrice1.setTag(null);
        this.rootView.setTag(null);
        this.textDiscountRate.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this single bit
                // recomputes and rewrites every view; the per-variable bits and the second word
                // are dropped as redundant.
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base class to schedule executeBindings instead of binding immediately, so
        // several setter calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the same lock the setters and executeBindings use, so a
        // bit set by a concurrent setter is either seen here or still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; a null value is accepted, a value of the wrong type throws
     * ClassCastException from the cast, and an unknown id returns false without touching any
     * state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isCloseButton == variableId) {
            setIsCloseButton((java.lang.Boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.isShowBasket == variableId) {
            setIsShowBasket((java.lang.Boolean) variable);
        }
        else if (BR.isShowFavorite == variableId) {
            setIsShowFavorite((java.lang.Boolean) variable);
        }
        else if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.isRecommended == variableId) {
            setIsRecommended((java.lang.Boolean) variable);
        }
        else if (BR.isRateDiscountDisplay == variableId) {
            setIsRateDiscountDisplay((java.lang.Boolean) variable);
        }
        else if (BR.isFavoriteView == variableId) {
            setIsFavoriteView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCloseButton(@Nullable java.lang.Boolean IsCloseButton) {
        // The field is written outside the lock but the bit is set inside it; executeBindings
        // clears flags under the same lock, so a bit set after its snapshot survives and triggers
        // another pass.
        this.mIsCloseButton = IsCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the value moved,
        // separately from the view rebind requested next.
        notifyPropertyChanged(BR.isCloseButton);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives most of the item: texts, prices, label, favorite drawable, rating and color
     * option count.
     */
    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setIsShowBasket(@Nullable java.lang.Boolean IsShowBasket) {
        this.mIsShowBasket = IsShowBasket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowBasket);
        super.requestRebind();
    }
    @Override
    public void setIsShowFavorite(@Nullable java.lang.Boolean IsShowFavorite) {
        this.mIsShowFavorite = IsShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowFavorite);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects text colors and the color-option row, through the widget's params and
     * recommendation flag.
     */
    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    /**
     * Bit 0x20 decides whether the favorite, remove and fast-cart buttons may show and hides an
     * empty rating row.
     */
    @Override
    public void setIsRecommended(@Nullable java.lang.Boolean IsRecommended) {
        this.mIsRecommended = IsRecommended;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isRecommended);
        super.requestRebind();
    }
    @Override
    public void setIsRateDiscountDisplay(@Nullable java.lang.Boolean IsRateDiscountDisplay) {
        // Sets no dirty bit and requests no rebind, so the stored value has no effect on the
        // views; the discount arrow follows product.isRateDiscountDisplay() instead.
        this.mIsRateDiscountDisplay = IsRateDiscountDisplay;
    }

    /**
     * Stores the value only, as setIsRateDiscountDisplay does: no view expression reads it.
     */
    @Override
    public void setIsFavoriteView(@Nullable java.lang.Boolean IsFavoriteView) {
        this.mIsFavoriteView = IsFavoriteView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding does not watch fields inside its variables, so changes made
        // inside a Product after it is set reach the views only when a setter runs again or
        // invalidateAll is called.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears both flag words in one locked step, so this pass works from a stable
        // snapshot while setters may already mark the next one.
        long dirtyFlags = 0;
        long flag1DirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

            flag1DirtyFlags = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are read after the flags are cleared; a setter that runs after this point sets
        // its bit again and causes another pass, so a newer value is never lost.
        java.lang.Boolean isCloseButton = mIsCloseButton;
        app.repository.base.vo.Product product = mProduct;
        java.lang.Boolean isShowBasket = mIsShowBasket;
        java.lang.Boolean isShowFavorite = mIsShowFavorite;
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        java.lang.Boolean isRecommended = mIsRecommended;

        // These defaults stand when a block is skipped; the matching view writes are skipped by
        // the same masks, so the defaults never reach a view in that case.
        int ratingEmptyVisibility = android.view.View.INVISIBLE;
        float averagePointValue = 0.0F;
        boolean commentWithImageValue = false;
        boolean oldPriceGreater = false;
        boolean hiddenStrikethrough = false;
        boolean hasRatings = false;
        java.lang.String discountRate = null;
        java.lang.String priceWithCurrency = null;
        java.lang.String brandName = null;
        java.lang.String oldPriceWithCurrency = null;
        int priceTextSize = 0;
        int priceDividerVisibility = 0;
        int labelLength = 0;
        android.text.Spanned ratingCountText = null;
        java.lang.String name = null;
        double oldPriceValue = 0.0;
        java.lang.String colorOptionCountText = null;
        int priceDownVisibility = 0;
        boolean rateDiscountDisplay = false;
        boolean hasColorOptions = false;
        android.graphics.drawable.Drawable favoriteDrawable = null;
        java.lang.String productLabel = null;
        boolean discountRateVisible = false;
        boolean showBasket = false;
        boolean showFavorite = false;
        boolean hideFavorite = false;
        app.repository.base.vo.WidgetParams widgetParams = null;
        boolean textColorExist = false;
        boolean closeButton = false;
        boolean notCloseButton = false;
        java.lang.String hiddenPriceText = null;
        java.lang.String thirdPriceWithCurrency = null;
        boolean thirdPriceEmpty = false;
        int labelHiddenPriceVisibility = 0;
        int priceTextColor = 0;
        boolean oldPriceVisible = false;
        int widgetTextColor = 0;
        boolean notRecommendation = false;
        java.lang.String hiddenPriceLabelText = null;
        int oldPriceVisibility = 0;
        int nameTextColor = 0;
        int oldPriceTextColor = 0;
        int brandTextColor = 0;
        int hiddenPriceTextColor = 0;
        boolean favoriteNotClose = false;
        int layoutRatingVisibility = 0;
        int colorLayoutVisibility = 0;
        boolean labelSafe = false;
        boolean notRecommended = false;
        int btnRemoveVisibility = 0;
        int imageFavVisibility = 0;
        int labelSafeColor = 0;
        int fastCartVisibility = 0;
        int labelTextColor = 0;

        // 0xb2 covers product, widgetItem, isRecommended and the full bit, the inputs of
        // everything product-derived; the inner blocks narrow to 0x82, 0x92 and 0xa2.
        if ((dirtyFlags & 0xb2L) != 0) {

            if ((dirtyFlags & 0x82L) != 0) {
                java.lang.Double price = null;
                boolean wishListPriceDown = false;
                boolean favorited = false;
                java.lang.Float averagePoint = null;
                java.lang.Boolean mobileHiddenStrikethroughPrice = null;
                java.lang.Boolean commentWithImage = null;
                java.lang.Double oldPrice = null;

                // A null product leaves the texts null, which clears them in the views, and leaves
                // the boxed numbers null, which safeUnbox turns into 0 or false below.
                if (product != null) {
                    name = product.getName();
                    price = product.getPrice();
                    wishListPriceDown = product.getWishListPriceDown();
                    favorited = product.isFavorited();
                    averagePoint = product.getAveragePoint();
                    discountRate = product.getdiscountRate();
                    productLabel = product.getLabel();
                    discountRateVisible = product.isDiscountRateVisible();
                    mobileHiddenStrikethroughPrice = product.getMobileHiddenStrikethroughPrice();
                    commentWithImage = product.isCommentWithImage();
                    brandName = product.getBrandName();
                    rateDiscountDisplay = product.isRateDiscountDisplay();
                    oldPrice = product.getOldPrice();
                }
                // Bits set here and in the similar blocks below record which side of a condition
                // was taken; later blocks test those bits so that they read only the product
                // values the chosen side needs.
                if ((dirtyFlags & 0x82L) != 0) {
                    if (wishListPriceDown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    if (favorited) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // safeUnbox maps a null price to 0.0, so a product without a price still gets a
                // formatted zero price text.
                double priceValue = androidx.databinding.ViewDataBinding.safeUnbox(price);
                // read product.wishListPriceDown ? View.VISIBLE : View.INVISIBLE
                priceDownVisibility = ((wishListPriceDown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Favorited products get the active heart, others the passive one; the drawable is
                // resolved with the favorite icon's own context.
                if (favorited) {
                    favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFav.getContext(), R.drawable.ic_fav_active);
                }
                else {
                    favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFav.getContext(), R.drawable.ic_fav_passive);
                }
                averagePointValue = androidx.databinding.ViewDataBinding.safeUnbox(averagePoint);
                hiddenStrikethrough = androidx.databinding.ViewDataBinding.safeUnbox(mobileHiddenStrikethroughPrice);
                commentWithImageValue = androidx.databinding.ViewDataBinding.safeUnbox(commentWithImage);
                oldPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(oldPrice);
                if ((dirtyFlags & 0x82L) != 0) {
                    // When true, bit 63 asks for the hidden price text; when false, bits 62, 42
                    // and 14 ask for the product label, the third-price text and the third-price
                    // visibility.
                    if (hiddenStrikethrough) {
                            dirtyFlags |= 0x8000080000008000L;
                    }
                    else {
                            dirtyFlags |= 0x4000040000004000L;
                    }
                }
                // A null label keeps length 0, which counts as empty in the checks below.
                if (productLabel != null) {
                    labelLength = productLabel.length();
                }
                priceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(priceValue);
                // Strictly greater, so equal prices never show an old price; for example price 80
                // and old price 100 gives true, and 100 against 100 gives false.
                oldPriceGreater = ((oldPriceValue) > (priceValue));
                oldPriceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(oldPriceValue);
                // Computed from the product's own label, before any hidden price text may replace
                // that label, so the divider and price text size follow the real label.
                boolean labelNotEmpty = (labelLength) > (0);
                if ((dirtyFlags & 0x82L) != 0) {
                    if (oldPriceGreater) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (labelNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Records the label choice in both flag words; only bits in the first word feed
                // later tests here.
                if ((dirtyFlags & 0x82L) != 0) {
                    if (labelNotEmpty) {
                            dirtyFlags |= 0x200000L;
                            flag1DirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            flag1DirtyFlags |= 0x40L;
                    }
                }
                // read product.label.length() > 0 ? View.VISIBLE : View.INVISIBLE
                priceDividerVisibility = ((labelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read product.label.length() > 0 ? 14 : 16
                priceTextSize = ((labelNotEmpty) ? (14) : (16));
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // Entered for widget changes as well, because the color-option row visibility also
                // depends on widgetItem.
                java.lang.Integer colorOptionCount = null;

                if (product != null) {
                    colorOptionCount = product.getColorOptionCount();
                }
                int colorOptionCountValue = androidx.databinding.ViewDataBinding.safeUnbox(colorOptionCount);
                // Needs more than one option, so 1 color gives false and 3 colors give true; a
                // null count unboxes to 0 and gives false.
                hasColorOptions = (colorOptionCountValue) > (1);
                if ((dirtyFlags & 0x92L) != 0) {
                    if (hasColorOptions) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0) {
                        // The count text is refreshed only when the product changed or on a full
                        // pass, not on a widget change alone.
                        colorOptionCountText = java.lang.Integer.toString(colorOptionCountValue);
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                java.lang.Integer totalRateCount = null;

                if (product != null) {
                    totalRateCount = product.getTotalRateCount();
                }
                int totalRateCountValue = androidx.databinding.ViewDataBinding.safeUnbox(totalRateCount);
                // A null count unboxes to 0, which counts as no ratings.
                hasRatings = (totalRateCountValue) > (0);
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (hasRatings) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0) {
                        // read Html.fromHtml(String.format(@string/rating_count, String.valueOf(safeUnbox(product.totalRateCount))))
                        ratingCountText = android.text.Html.fromHtml(java.lang.String.format(mboundView12.getResources().getString(R.string.rating_count), java.lang.String.valueOf(totalRateCountValue)));
                }
            }
        }
        // 0xa5 covers isCloseButton, isShowBasket, isRecommended and the full bit, the inputs of
        // the fast-cart button.
        if ((dirtyFlags & 0xa5L) != 0) {
                showBasket = androidx.databinding.ViewDataBinding.safeUnbox(isShowBasket);
            if ((dirtyFlags & 0xa5L) != 0) {
                if (showBasket) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        // 0xa9 covers isCloseButton, isShowFavorite, isRecommended and the full bit, the inputs of
        // the favorite and remove buttons.
        if ((dirtyFlags & 0xa9L) != 0) {
                showFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isShowFavorite);
            if ((dirtyFlags & 0xa9L) != 0) {
                if (showFavorite) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                hideFavorite = !(showFavorite);
            if ((dirtyFlags & 0xa9L) != 0) {
                if (hideFavorite) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // A null widget item or null params leave textColorExist false, so the resource colors
        // apply.
        if ((dirtyFlags & 0x92L) != 0) {
                if (widgetItem != null) {
                    widgetParams = widgetItem.getWidgetParams();
                }
                if (widgetParams != null) {
                    textColorExist = widgetParams.isTextColorExist();
                }
            // Under 0x90 the choice feeds name, brand, hidden price and old price colors; the 0x92
            // choice below feeds price and label colors and the third-price lookup.
            if ((dirtyFlags & 0x90L) != 0) {
                if (textColorExist) {
                        dirtyFlags |= 0x2000200000080000L;
                        flag1DirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x1000100000040000L;
                        flag1DirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (textColorExist) {
                        dirtyFlags |= 0x2020000000000L;
                }
                else {
                        dirtyFlags |= 0x1010000000000L;
                }
            }
        }
        // isCloseButton is unboxed only when a branch needs it: favorites shown, basket shown or
        // favorite hidden.
        if ((dirtyFlags & 0x200800020000000L) != 0) {
                closeButton = androidx.databinding.ViewDataBinding.safeUnbox(isCloseButton);
            // The negation is taken here, before the favorite block may overwrite closeButton, so
            // notCloseButton keeps the caller's value.
            if ((dirtyFlags & 0x200000020000000L) != 0) {
                notCloseButton = !(closeButton);
            }
        }
        // Entered only through branch bits from the strikethrough and text-color choices above, so
        // products without those cases skip these reads.
        if ((dirtyFlags & 0xc001050000004000L) != 0) {

            if ((dirtyFlags & 0x8000000000000000L) != 0 && product != null) {
                // read product.hiddenPriceText
                hiddenPriceText = product.getHiddenPriceText();
            }
            // Bit 42 asks for the third-price text and bit 14 for its visibility; both come from
            // the non-strikethrough branch.
            if ((dirtyFlags & 0x40000004000L) != 0) {
                java.lang.Double thirdPrice = null;

                if (product != null) {
                    thirdPrice = product.getThirdPrice();
                }
                // A null third price unboxes to 0.0 and, through the check below, hides the
                // hidden-price label.
                double thirdPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(thirdPrice);
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    thirdPriceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(thirdPriceValue);
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    boolean hasThirdPrice = (thirdPriceValue) > (0.0);
                    if ((dirtyFlags & 0x4000L) != 0) {
                        if (hasThirdPrice) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // read safeUnbox(product.thirdPrice) > 0 ? View.VISIBLE : View.GONE
                    labelHiddenPriceVisibility = ((hasThirdPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Bit 62 comes from the non-strikethrough branch and bit 48 from the no-widget-color
            // branch; both need the product label again.
            if ((dirtyFlags & 0x4001000000000000L) != 0) {
                if (product != null) {
                    productLabel = product.getLabel();
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    // a missing label keeps the length read above
                    boolean labelNotEmpty = ((productLabel != null) ? (productLabel.length()) : (labelLength)) > (0);
                    if ((dirtyFlags & 0x1000000000000L) != 0) {
                        if (labelNotEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x82L) != 0) {
                        if (labelNotEmpty) {
                                dirtyFlags |= 0x200000L;
                                flag1DirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                flag1DirtyFlags |= 0x40L;
                        }
                    }
                    // read product.label.length() > 0 ? @color/black : @color/main
                    priceTextColor = ((labelNotEmpty) ? (getColorFromResource(this.priceText1, R.color.black)) : (getColorFromResource(this.priceText1, R.color.main)));
                }
            }
            // Read only when no widget text color is set, because it matters only for the label's
            // resource color.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (product != null) {
                    thirdPriceEmpty = product.isThirdPriceEmpty();
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (thirdPriceEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }
        // The old price needs both a greater old price and a positive one; for example price 99
        // and old price 120 makes it visible.
        oldPriceVisible = (dirtyFlags & 0x800L) != 0 && oldPriceValue > 0.0;
        // The widget's color integer is read only when some branch has chosen the widget color.
        if (((dirtyFlags & 0x2002220000080000L) != 0 || (flag1DirtyFlags & 0x20L) != 0) && widgetParams != null) {
                widgetTextColor = widgetParams.getTextColorInt();
        }
        // A null widget item is treated as not a recommendation, so a product with several colors
        // shows its color row.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
                // read !safeUnbox(widgetItem.isRecommendation)
                notRecommendation = !androidx.databinding.ViewDataBinding.safeUnbox((widgetItem != null) ? (widgetItem.isRecommendation()) : (null));
        }
        // Without ratings the row is hidden with GONE for recommended items and with INVISIBLE
        // otherwise, which keeps its space.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (androidx.databinding.ViewDataBinding.safeUnbox(isRecommended)) {
                ratingEmptyVisibility = android.view.View.GONE;
            }
        }
        else {
            ratingEmptyVisibility = android.view.View.VISIBLE;
        }
        // When the product did not change, the views these values feed are not written either, so
        // the zero and null values here never reach a view.
        if ((dirtyFlags & 0x82L) != 0) {
            if (!oldPriceGreater) {
                oldPriceVisible = false;
            }
            if (hiddenStrikethrough) {
                labelHiddenPriceVisibility = android.view.View.VISIBLE;
            }
            // With strikethrough hidden, the hidden-price label shows the current price; otherwise
            // it shows the third price, visible only when that price is above zero.
            hiddenPriceLabelText = ((hiddenStrikethrough) ? (priceWithCurrency) : (thirdPriceWithCurrency));
            if (hiddenStrikethrough) {
                // The label text becomes the hidden price text, while divider visibility and price
                // text size still follow the original label.
                productLabel = hiddenPriceText;
            }
            oldPriceVisibility = ((oldPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            hiddenPriceLabelText = null;
            labelHiddenPriceVisibility = 0;
            oldPriceVisibility = 0;
            productLabel = null;
        }
        // Each text color takes the widget color when one exists, otherwise its own resource
        // color.
        if ((dirtyFlags & 0x90L) != 0) {
                if (textColorExist) {
                    nameTextColor = widgetTextColor;
                }
                else {
                    nameTextColor = getColorFromResource(this.productName, R.color.text_color_passive);
                }
                if (textColorExist) {
                    brandTextColor = widgetTextColor;
                }
                else {
                    brandTextColor = getColorFromResource(this.productBrand, R.color.black);
                }
                if (textColorExist) {
                    hiddenPriceTextColor = widgetTextColor;
                }
                else {
                    hiddenPriceTextColor = getColorFromResource(this.labelHiddenPrice, R.color.main);
                }
                if (textColorExist) {
                    oldPriceTextColor = widgetTextColor;
                }
                else {
                    oldPriceTextColor = getColorFromResource(this.productOldPrice1, R.color.text_color_passive);
                }
        }
        if ((dirtyFlags & 0xa9L) != 0) {
                // Favorite is a candidate only when favorites are shown and the close button is
                // off.
                favoriteNotClose = ((showFavorite) ? (notCloseButton) : (false));
                // the remove button only counts while the favorite icon is hidden
                if (!hideFavorite) {
                    closeButton = false;
                }
            // These bits decide whether isRecommended must be read for the button visibilities
            // below.
            if ((dirtyFlags & 0xa9L) != 0) {
                if (favoriteNotClose) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xa9L) != 0) {
                if (closeButton) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            favoriteNotClose = false;
            closeButton = false;
        }
        // For example 12 ratings make the row visible; 0 ratings make it GONE for a recommended
        // item and INVISIBLE otherwise.
        layoutRatingVisibility = ((dirtyFlags & 0xa2L) != 0) ? ((hasRatings) ? (android.view.View.VISIBLE) : (ratingEmptyVisibility)) : (0);
        // A widget color overrides the label-based price color chosen earlier.
        if ((dirtyFlags & 0x92L) != 0) {
                if (textColorExist) {
                    priceTextColor = widgetTextColor;
                }
                // The color row needs several options and a non-recommendation widget; for example
                // 3 colors in a recommendation widget give GONE.
                if (!hasColorOptions) {
                    notRecommendation = false;
                }
            if ((dirtyFlags & 0x92L) != 0) {
                if (notRecommendation) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                colorLayoutVisibility = ((notRecommendation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            colorLayoutVisibility = 0;
            priceTextColor = 0;
        }
        // After this, notCloseButton means basket shown and close button off.
        if ((dirtyFlags & 0xa5L) != 0) {
                if (!showBasket) {
                    notCloseButton = false;
                }
            if ((dirtyFlags & 0xa5L) != 0) {
                if (notCloseButton) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        else {
            notCloseButton = false;
        }
        // labelSafe is read only when the product reported an empty third price.
        if ((dirtyFlags & 0x80000000L) != 0 && product != null) {
                labelSafe = product.isLabelSafe();
        }
        // isRecommended is negated only if a branch needs it: remove candidate, favorite candidate
        // or fast-cart candidate.
        if ((dirtyFlags & 0x8000208000000L) != 0) {
                notRecommended = !androidx.databinding.ViewDataBinding.safeUnbox(isRecommended);
        }
        // Must run before the fast-cart block, which overwrites notRecommended in place; reversing
        // the two blocks would change the favorite and remove results.
        if ((dirtyFlags & 0xa9L) != 0) {
                // Remove shows only with the close button on, favorites hidden and a
                // non-recommended item; favorite shows only with favorites on, the close button
                // off and a non-recommended item.
                boolean removeVisible = ((closeButton) ? (notRecommended) : (false));
                boolean favoriteVisible = ((favoriteNotClose) ? (notRecommended) : (false));
            if ((dirtyFlags & 0xa9L) != 0) {
                if (removeVisible) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xa9L) != 0) {
                if (favoriteVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                btnRemoveVisibility = ((removeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageFavVisibility = ((favoriteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The label turns main colored only when the third price is empty and the product reports
        // a safe label; every other case gives black.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                if (!thirdPriceEmpty) {
                    labelSafe = false;
                }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (labelSafe) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                labelSafeColor = ((labelSafe) ? (getColorFromResource(this.label, R.color.main)) : (getColorFromResource(this.label, R.color.black)));
        }
        // Fast cart shows only with the basket shown, the close button off and a non-recommended
        // item.
        if ((dirtyFlags & 0xa5L) != 0) {
                if (!notCloseButton) {
                    notRecommended = false;
                }
            if ((dirtyFlags & 0xa5L) != 0) {
                if (notRecommended) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
                fastCartVisibility = ((notRecommended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The widget color wins; otherwise the label keeps the color chosen from the safe-label
        // check.
        if ((dirtyFlags & 0x92L) != 0) {
                labelTextColor = ((textColorExist) ? (widgetTextColor) : (labelSafeColor));
        }
        // View writes use the same masks as the computations, so a view is touched only when one
        // of its inputs changed or on a full pass.
        if ((dirtyFlags & 0xa9L) != 0) {
                this.btnRemove.setVisibility(btnRemoveVisibility);
                this.imageFav.setVisibility(imageFavVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {
                this.colorLayout.setVisibility(colorLayoutVisibility);
                this.label.setTextColor(labelTextColor);
                this.priceText1.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
                this.imageFastCart.setVisibility(fastCartVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                this.imageFav.setImageDrawable(favoriteDrawable);
                // showHide gets the product's own rate-discount flag, not the value stored by
                // setIsRateDiscountDisplay.
                app.presentation.base.databinding.BindingAdapters.showHide(this.imagearrow, rateDiscountDisplay);
                app.presentation.base.databinding.BindingAdapters.showHide(this.imgCamera, commentWithImageValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, productLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelHiddenPrice, hiddenPriceLabelText);
                this.labelHiddenPrice.setVisibility(labelHiddenPriceVisibility);
                app.presentation.base.databinding.BindingAdapters.showHide(this.mTextDiscount, discountRateVisible);
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView11, averagePointValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ratingCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, colorOptionCountText);
                this.priceDivider.setVisibility(priceDividerVisibility);
                this.priceDownLayout.setVisibility(priceDownVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText1, priceWithCurrency);
                // Applies the size chosen from the label: 14 with a label, 16 without.
                app.presentation.base.databinding.BindingAdapters.bindTextSize(this.priceText1, priceTextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, brandName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPrice1, oldPriceWithCurrency);
                this.productOldPrice1.setVisibility(oldPriceVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscountRate, discountRate);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.labelHiddenPrice.setTextColor(hiddenPriceTextColor);
                this.productBrand.setTextColor(brandTextColor);
                this.productName.setTextColor(nameTextColor);
                this.productOldPrice1.setTextColor(oldPriceTextColor);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                this.layoutRating.setVisibility(layoutRatingVisibility);
        }
        // The strike-through does not depend on any variable, so it is applied only on full
        // passes, including the first one.
        if ((dirtyFlags & 0x80L) != 0) {
                app.presentation.base.databinding.BindingAdapters.strikeThru(this.productOldPrice1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Together the two words give room for 128 flags; both start all ones so a new binding counts
     * as pending, and the constructor's invalidateAll resets them.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
