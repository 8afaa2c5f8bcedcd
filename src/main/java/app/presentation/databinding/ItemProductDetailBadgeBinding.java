/*
 * Abstract binding for the product badge layout with no data variables: it only keeps references
 * to the badge container and its text view. Static inflate methods build item_product_detail_badge
 * through ViewDataBinding, and bind wraps a view already inflated from it; the overloads without a
 * binding component pass null. With no setter, callers set the badge text directly through
 * badgeText.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductDetailBadgeBinding extends ViewDataBinding {


  // views
  public final androidx.constraintlayout.widget.ConstraintLayout badgeLayout;
  public final app.presentation.base.view.FloTextView badgeText;

  public ItemProductDetailBadgeBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout badgeLayout
      , app.presentation.base.view.FloTextView badgeText
  ) {
    // Stores the views handed in by the subclass constructor; the fields are final and never
    // change after construction.
    super(bindingComponent, root, localFieldCount);
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;

  }

  public static ItemProductDetailBadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  public static ItemProductDetailBadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_badge, root, attachToRoot, bindingComponent);
  }

  public static ItemProductDetailBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  @Deprecated
  public static ItemProductDetailBadgeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_badge, null, false, bindingComponent);
  }

  public static ItemProductDetailBadgeBinding bind(View view) {
    return bind(view, null);
  }
  @Deprecated
  public static ItemProductDetailBadgeBinding bind(View view, Object bindingComponent) {
    // Returns the binding built for this layout id, cast to the badge type.
    return (ItemProductDetailBadgeBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_detail_badge);
  }

  
}
