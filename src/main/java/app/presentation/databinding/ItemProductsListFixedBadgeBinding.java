/*
 * Declares the typed binding for the fixed-badge item of the products list. It holds the single
 * image view and the MobileFixedBadges value, leaving the setter to a subclass that loads the
 * badge image. The static inflate overloads create the item_products_list_fixed_badge layout with
 * its binding, and bind attaches to a view already built from it. The forms without a binding
 * component pass null, and each form casts ViewDataBinding's result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.MobileFixedBadges;

public abstract class ItemProductsListFixedBadgeBinding extends ViewDataBinding {

  public final ImageView imgProduct;

  /**
   * Read by getMobileFixedBadges; assigned only through the subclass's setter.
   */
  protected MobileFixedBadges mMobileFixedBadges;

  public ItemProductsListFixedBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
  }

  public abstract void setMobileFixedBadges(final MobileFixedBadges mobileFixedBadges);

  public MobileFixedBadges getMobileFixedBadges() {
    return mMobileFixedBadges;
  }

  public static ItemProductsListFixedBadgeBinding inflate(final LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root to its container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemProductsListFixedBadgeBinding inflate(final LayoutInflater inflater,
      final Object _bindingComponent) {
    return (ItemProductsListFixedBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_products_list_fixed_badge, null, false, _bindingComponent);
  }

  public static ItemProductsListFixedBadgeBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemProductsListFixedBadgeBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object _bindingComponent) {
    return (ItemProductsListFixedBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_products_list_fixed_badge, root, attachToRoot, _bindingComponent);
  }

  public static ItemProductsListFixedBadgeBinding bind(final View view) {
    // The cast holds only if the view came from item_products_list_fixed_badge.
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductsListFixedBadgeBinding bind(final View view,
      final Object _bindingComponent) {
    return (ItemProductsListFixedBadgeBinding)ViewDataBinding.bind(_bindingComponent, view,R.layout.item_products_list_fixed_badge);
  }
}
