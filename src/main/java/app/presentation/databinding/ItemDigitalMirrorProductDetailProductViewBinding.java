/*
 * Typed access to the digital mirror product detail product view layout. It exposes nine views:
 * two badge texts, a card, a Flow helper, brand, name and price texts, a rating container and a
 * text view. It also declares four bindable variables: a badge model, a comment response, a
 * nullable wallet flag and a product. Their setters are abstract, so a subclass must store each
 * value and refresh the views that depend on it. The getters return the last stored values. Static
 * bind and inflate overloads add DataBindingUtil's default component and cast the parent's result
 * for R.layout.item_digital_mirror_product_detail_product_view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.productlist.BadgeModel;
import app.repository.base.vo.Product;
import app.repository.remote.response.CommentResponse;

public abstract class ItemDigitalMirrorProductDetailProductViewBinding extends ViewDataBinding {

  /**
   * Text view for the badge; what it shows depends on the subclass's use of mBadgeModel.
   */
  @NonNull
  public final FloTextView badgeText;
  /**
   * Second badge text, kept separate from badgeText.
   */
  @NonNull
  public final FloTextView badgeTextComment;
  @NonNull
  public final CardView cardView;
  /**
   * ConstraintLayout Flow helper exposed for direct access by callers.
   */
  @NonNull
  public final Flow flowProductInfo;
  @NonNull
  public final FloTextView productBrand;
  @NonNull
  public final FloTextView productName;
  @NonNull
  public final FloTextView productPrice;
  /**
   * Container for rating views, exposed so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout ratingLayout;
  @NonNull
  public final TextView txtBringProduct;

  /**
   * Last badge model handed to setBadgeModel; it stays null until one is set.
   */
  @Bindable
  protected BadgeModel mBadgeModel;
  /**
   * Last comment response handed to setComments; it stays null until one is set.
   */
  @Bindable
  protected CommentResponse mComments;
  /**
   * Boxed Boolean, so besides true and false it can be null, which is also its value until set.
   */
  @Bindable
  protected Boolean mIsWalletActive;
  /**
   * Last product handed to setProduct; it stays null until one is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives the nine views in a fixed order, and each is assigned to the field of the same name.
   */
  public ItemDigitalMirrorProductDetailProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView badgeText,
      FloTextView badgeTextComment,
      CardView cardView, Flow flowProductInfo,
      FloTextView productBrand,
      FloTextView productName,
      FloTextView productPrice,
      LinearLayout ratingLayout, TextView txtBringProduct) {
    // The parent is initialised before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.badgeTextComment = badgeTextComment;
    this.cardView = cardView;
    this.flowProductInfo = flowProductInfo;
    this.productBrand = productBrand;
    this.productName = productName;
    this.productPrice = productPrice;
    this.ratingLayout = ratingLayout;
    this.txtBringProduct = txtBringProduct;
  }

  /**
   * Implementations must keep the value in mBadgeModel so getBadgeModel and later rebinds see it.
   */
  public abstract void setBadgeModel(@Nullable BadgeModel badgeModel);
  @Nullable
  public BadgeModel getBadgeModel() {
    return mBadgeModel;
  }

  /**
   * Implementations must keep the value in mComments so getComments returns it.
   */
  public abstract void setComments(@Nullable CommentResponse comments);
  @Nullable
  public CommentResponse getComments() {
    return mComments;
  }

  /**
   * Implementations must keep the value, null included, in mIsWalletActive.
   */
  public abstract void setIsWalletActive(@Nullable java.lang.Boolean isWalletActive);
  @Nullable
  public java.lang.Boolean getIsWalletActive() {
    return mIsWalletActive;
  }

  /**
   * Implementations must keep the value in mProduct so getProduct and later rebinds see it.
   */
  public abstract void setProduct(@Nullable Product product);
  @Nullable
  public Product getProduct() {
    // Returns the stored reference directly and does not trigger a rebind.
    return mProduct;
  }

  public static ItemDigitalMirrorProductDetailProductViewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDigitalMirrorProductDetailProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a new, unattached view with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorProductDetailProductViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the parent's binding for an existing view of this layout to this type.
    return (ItemDigitalMirrorProductDetailProductViewBinding) bind(component, view, R.layout.item_digital_mirror_product_detail_product_view);
  }

  public static ItemDigitalMirrorProductDetailProductViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorProductDetailProductViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it when attachToRoot is true, and casts the
    // binding.
    return (ItemDigitalMirrorProductDetailProductViewBinding) inflateInternal(inflater, R.layout.item_digital_mirror_product_detail_product_view, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorProductDetailProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy itself.
    return (ItemDigitalMirrorProductDetailProductViewBinding)inflateInternal(inflater, R.layout.item_digital_mirror_product_detail_product_view, null, false, component);
  }
}
