/*
 * Gives typed access to the views of the item_customer_agreements layout: a checkbox and a text
 * view, plus one bindable Agreement. Instances are obtained only through the static inflate and
 * bind methods, which resolve the layout by R.layout.item_customer_agreements. The concrete
 * subclass implements setAgreement and writes both views from the agreement when it rebinds.
 * getAgreement returns the last value passed to setAgreement, or null before any call.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.Agreement;

public abstract class ItemCustomerAgreementsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox chkSelect;

  @NonNull
  public final TextView txtSelect;

  /**
   * Written by the subclass in setAgreement and read during its binding pass; null until that
   * setter is called.
   */
  @Bindable
  protected Agreement mAgreement;

  /**
   * The subclass supplies the checkbox from slot 1 and the text view from slot 2 of its mapped
   * view array.
   */
  public ItemCustomerAgreementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkSelect, TextView txtSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
    this.txtSelect = txtSelect;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setAgreement(@Nullable Agreement agreement);

  @Nullable
  public Agreement getAgreement() {
    return mAgreement;
  }

  @NonNull
  public static ItemCustomerAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCustomerAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, null);
  }

  @Nullable
  public static ItemCustomerAgreementsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_agreements, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_agreements, null, false, _bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ItemCustomerAgreementsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for views inflated from item_customer_agreements.
    return (ItemCustomerAgreementsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_customer_agreements);
  }


}
