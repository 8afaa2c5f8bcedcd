/*
 * Gives callers typed ways to get a binding for the component_product_rating layout, either by
 * inflating the layout or by attaching to a view tree that was already inflated; each factory
 * method casts what ViewDataBinding returns to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * The views of component_product_rating (a layout that only the mapper names).
 */
public abstract class ComponentProductRatingBinding extends ViewDataBinding {
  /**
   * Hands the local field count straight to ViewDataBinding; the implementation passes zero
   * because nothing in this layout is observed.
   */
  protected ComponentProductRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentProductRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ComponentProductRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_product_rating, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ComponentProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return (ComponentProductRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_product_rating, null, false, null);
  }

  public static ComponentProductRatingBinding bind(@NonNull View view) {
    return (ComponentProductRatingBinding) ViewDataBinding.bind(null, view, R.layout.component_product_rating);
  }
}
