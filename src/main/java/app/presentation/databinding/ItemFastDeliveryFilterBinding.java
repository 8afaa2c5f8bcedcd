/*
 * Abstract binding for item_fast_delivery_filter that holds four views (a checkbox, a
 * ConstraintLayout, an ImageView and a text view) and two nullable Boolean variables, isSelected
 * and isChecked. The setters are left to the subclass, and the getters return the stored Boolean
 * as it is, including null. The static methods inflate the layout or bind an existing view through
 * ViewDataBinding, and cast the result.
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
 * The views and variables of item_fast_delivery_filter that ItemFastDeliveryFilterBindingImpl binds.
 */
public abstract class ItemFastDeliveryFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox chckFastDelivery;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRegion;

  @NonNull
  public final android.widget.ImageView imgRegion;

  @NonNull
  public final app.presentation.base.view.FloTextView region;

  /**
   * The value is boxed, so null is a third state distinct from false. Unboxing a null value throws
   * a NullPointerException.
   */
  @Nullable
  protected java.lang.Boolean mIsSelected;

  @Nullable
  protected java.lang.Boolean mIsChecked;

  protected ItemFastDeliveryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox chckFastDelivery, androidx.constraintlayout.widget.ConstraintLayout clRegion, android.widget.ImageView imgRegion, app.presentation.base.view.FloTextView region) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chckFastDelivery = chckFastDelivery;
    this.clRegion = clRegion;
    this.imgRegion = imgRegion;
    this.region = region;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    // Callers that need a boolean must handle a null result.
    return mIsSelected;
  }

  public abstract void setIsChecked(@Nullable java.lang.Boolean isChecked);

  @Nullable
  public java.lang.Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemFastDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params.
    return (ItemFastDeliveryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_delivery_filter, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFastDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemFastDeliveryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_delivery_filter, null, false, null);
  }

  public static ItemFastDeliveryFilterBinding bind(@NonNull View view) {
    // The null first argument selects the default binding component.
    return (ItemFastDeliveryFilterBinding) ViewDataBinding.bind(null, view, R.layout.item_fast_delivery_filter);
  }
}
