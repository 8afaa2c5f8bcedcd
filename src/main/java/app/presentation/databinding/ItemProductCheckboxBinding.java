/*
 * Binds item_product_checkbox, keeping its CheckBox as a final field and holding a nullable
 * Boolean checked state whose setter the concrete binding supplies. Instances come from inflating
 * the layout or from an existing root view through ViewDataBinding.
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
 * The views and variables of item_product_checkbox that ItemProductCheckboxBindingImpl binds.
 */
public abstract class ItemProductCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox chckAgreement;

  /**
   * This is a boxed Boolean, so besides true and false it can be null, which is also its value
   * until setIsChecked runs.
   */
  @Nullable
  protected Boolean mIsChecked;

  protected ItemProductCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox chckAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chckAgreement = chckAgreement;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemProductCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemProductCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_checkbox, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemProductCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_checkbox, null, false, null);
  }

  /**
   * Takes no DataBindingComponent; ViewDataBinding returns the binding for this layout id, and it
   * is cast to this type.
   */
  public static ItemProductCheckboxBinding bind(@NonNull View view) {
    return (ItemProductCheckboxBinding) ViewDataBinding.bind(null, view, R.layout.item_product_checkbox);
  }
}
