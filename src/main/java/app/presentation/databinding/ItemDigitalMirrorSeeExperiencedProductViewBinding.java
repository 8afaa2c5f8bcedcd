/*
 * Base binding for a layout holding a single card, exposing that card and the inflate and bind
 * entry points for the item_digital_mirror_see_experienced_product_view layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Holds no variables, so callers only use the card reference, for example to attach listeners.
 */
public abstract class ItemDigitalMirrorSeeExperiencedProductViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView seeExperiencedProductsLayout;

  /**
   * Stores the card view that the concrete binding found when mapping the layout.
   */
  public ItemDigitalMirrorSeeExperiencedProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView seeExperiencedProductsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeExperiencedProductsLayout = seeExperiencedProductsLayout;
  }

  /**
   * Inflates without a parent or binding component, so the result must be attached to a parent by
   * the caller.
   */
  @NonNull
  public static ItemDigitalMirrorSeeExperiencedProductViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Inflates the layout with no parent and then casts the result to this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemDigitalMirrorSeeExperiencedProductViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemDigitalMirrorSeeExperiencedProductViewBinding)inflateInternal(inflater, R.layout.item_digital_mirror_see_experienced_product_view, null, false, bindingComponent);
  }

  /**
   * Passes the parent only for layout params unless attachToRoot is true.
   */
  @NonNull
  public static ItemDigitalMirrorSeeExperiencedProductViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDigitalMirrorSeeExperiencedProductViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemDigitalMirrorSeeExperiencedProductViewBinding)inflateInternal(inflater, R.layout.item_digital_mirror_see_experienced_product_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from this layout, with no binding component.
   */
  @NonNull
  public static ItemDigitalMirrorSeeExperiencedProductViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemDigitalMirrorSeeExperiencedProductViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDigitalMirrorSeeExperiencedProductViewBinding)bind(bindingComponent, view, R.layout.item_digital_mirror_see_experienced_product_view);
  }
}
