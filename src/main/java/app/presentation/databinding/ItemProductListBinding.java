/*
 * Holds typed view references and bindable variables for the product list item layout,
 * item_product_list, so callers can reach its views without lookups. A subclass builds each
 * instance from an array of mapped views and passes every view to the constructor, which stores it
 * in a final public field. There are eight nullable variables: six Boolean flags, a Product and a
 * WidgetItem. They sit in protected fields that the getters read, while the abstract setters leave
 * storing and applying values to the subclass. The static inflate methods create a fresh view tree
 * from the layout, and bind wraps a tree that already exists.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloGalleryPager;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.presentation.base.view.SliderView;
import app.presentation.fragments.products.list.view.ProductInfoView;
import app.repository.base.vo.Product;
import app.repository.base.vo.WidgetItem;

import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is final and assigned once in the constructor, so an instance stays tied to the
 * single view tree it was built from.
 */
public abstract class ItemProductListBinding extends ViewDataBinding {

  public final LinearLayout badgeLayout;

  public final Barrier barrier;

  public final CardView btnRemove;

  public final MaterialCardView colorLayout;

  public final ImageView ellipseBlue;

  public final ImageView ellipseOrange;

  public final ImageButton imageFastCart;

  public final ImageButton imageFav;

  public final ImageView imagearrow;

  public final FloImageView imgDiscount;

  public final ProductInfoView infoView;

  public final FloTextView label;

  public final FloTextView labelHiddenPrice;

  public final LinearLayout llPrice;

  public final LinearLayout llPriceParent;

  public final MaterialCardView mTextDiscount;

  public final FloGalleryPager pager;

  public final View priceDivider;

  public final FloTextView priceText1;

  public final FloTextView productOldPrice1;

  public final RecyclerView recyclerFixedBadges;

  /**
   * Only rootView is marked non-null among the view fields; it is passed in separately from the
   * _root view that goes to the superclass.
   */
  @NonNull

  public final ConstraintLayout rootView;

  public final LinearLayoutCompat spaceialDiscount;

  public final FloTextView textDiscountRate;

  public final FloTextView txtDiscountMessage;

  public final FloTextView txtOutOfStock;

  public final AppCompatTextView txtSimilarProducts;

  public final SliderView txtSlider;

  /**
   * Each flag is a boxed Boolean, so it can be null as well as true or false, and it holds null
   * until a value is written.
   */
  @Nullable
  protected Boolean mIsCloseButton;

  @Nullable
  protected Boolean mIsFavoriteView;

  @Nullable
  protected Boolean mIsRateDiscountDisplay;

  @Nullable
  protected Boolean mIsRecommended;

  @Nullable
  protected Boolean mIsShowBasket;

  @Nullable
  protected Boolean mIsShowFavorite;

  /**
   * The product and the widget item are held the same way as the flags: nullable, protected, and
   * readable through getters.
   */
  @Nullable
  protected Product mProduct;

  @Nullable
  protected WidgetItem mWidgetItem;

  /**
   * After the binding component, the root view and the count of observed local fields, the child
   * views follow in field-name order. A subclass must pass them in exactly this order, because
   * neighbouring parameters often share a type, so a swap would compile but wire the wrong view.
   */
  public ItemProductListBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, final LinearLayout badgeLayout,
      final Barrier barrier, final CardView btnRemove, final MaterialCardView colorLayout,
      final ImageView ellipseBlue, final ImageView ellipseOrange, final ImageButton imageFastCart,
      final ImageButton imageFav, final ImageView imagearrow, final FloImageView imgDiscount,
      final ProductInfoView infoView, final FloTextView label, final FloTextView labelHiddenPrice,
      final LinearLayout llPrice, final LinearLayout llPriceParent,
      final MaterialCardView mTextDiscount, final FloGalleryPager pager, final View priceDivider,
      final FloTextView priceText1, final FloTextView productOldPrice1,
      final RecyclerView recyclerFixedBadges, final ConstraintLayout rootView,
      final LinearLayoutCompat spaceialDiscount, final FloTextView textDiscountRate,
      final FloTextView txtDiscountMessage, final FloTextView txtOutOfStock,
      final AppCompatTextView txtSimilarProducts, final SliderView txtSlider) {
    // _localFieldCount tells the base class how many observable local fields it must track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.barrier = barrier;
    this.btnRemove = btnRemove;
    this.colorLayout = colorLayout;
    this.ellipseBlue = ellipseBlue;
    this.ellipseOrange = ellipseOrange;
    this.imageFastCart = imageFastCart;
    this.imageFav = imageFav;
    this.imagearrow = imagearrow;
    this.imgDiscount = imgDiscount;
    this.infoView = infoView;
    this.label = label;
    this.labelHiddenPrice = labelHiddenPrice;
    this.llPrice = llPrice;
    this.llPriceParent = llPriceParent;
    this.mTextDiscount = mTextDiscount;
    this.pager = pager;
    this.priceDivider = priceDivider;
    this.priceText1 = priceText1;
    this.productOldPrice1 = productOldPrice1;
    this.recyclerFixedBadges = recyclerFixedBadges;
    this.rootView = rootView;
    this.spaceialDiscount = spaceialDiscount;
    this.textDiscountRate = textDiscountRate;
    this.txtDiscountMessage = txtDiscountMessage;
    this.txtOutOfStock = txtOutOfStock;
    this.txtSimilarProducts = txtSimilarProducts;
    this.txtSlider = txtSlider;
  }

  /**
   * Each getter returns the stored value as is, including null; callers that unbox the result
   * without a null check get a NullPointerException before any value has been set.
   */
  @Nullable
  public Boolean getIsCloseButton() {
    return mIsCloseButton;
  }

  @Nullable
  public Boolean getIsFavoriteView() {
    return mIsFavoriteView;
  }

  @Nullable
  public Boolean getIsRateDiscountDisplay() {
    return mIsRateDiscountDisplay;
  }

  @Nullable
  public Boolean getIsRecommended() {
    return mIsRecommended;
  }

  @Nullable
  public Boolean getIsShowBasket() {
    return mIsShowBasket;
  }

  @Nullable
  public Boolean getIsShowFavorite() {
    return mIsShowFavorite;
  }

  /**
   * Returns the product last stored in this binding, or null if none has been stored.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * The setters are abstract, so a subclass must supply how each value is stored and how the
   * change reaches the views.
   */
  public abstract void setIsCloseButton(@Nullable Boolean isCloseButton);

  public abstract void setIsFavoriteView(@Nullable Boolean isFavoriteView);

  public abstract void setIsRateDiscountDisplay(@Nullable Boolean isRateDiscountDisplay);

  public abstract void setIsRecommended(@Nullable Boolean isRecommended);

  public abstract void setIsShowBasket(@Nullable Boolean isShowBasket);

  public abstract void setIsShowFavorite(@Nullable Boolean isShowFavorite);

  public abstract void setProduct(@Nullable Product product);

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  /**
   * Delegates to the two-argument overload with a null component, so the view is inflated with no
   * parent and no binding component.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false creates the root detached, and its layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  /**
   * Delegates with a null binding component.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters and the caller attaches the view later.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from item_product_list instead of building a new one.
   */
  @NonNull
  public static ItemProductListBinding bind(@NonNull final View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (ItemProductListBinding)ViewDataBinding.bind(component, view, R.layout.item_product_list);
  }
}
