/*
 * Base type for an agreement row binding that holds a FloCheckBox and a String variable. Both
 * factories pass DataBindingUtil.getDefaultComponent() rather than null, so any default component
 * set for the app is used when this layout is inflated or bound.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloCheckBox;

/**
 * Binding of an account agreement row: one check box whose label is the text variable.
 */
public abstract class ItemCustomerAccountAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final FloCheckBox cbRegisterPermission;

  @Bindable
  protected String mText;

  protected ItemCustomerAccountAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloCheckBox cbRegisterPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRegisterPermission = cbRegisterPermission;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemCustomerAccountAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument makes the cast implicit; root and attachToRoot follow LayoutInflater's
    // meaning.
    return ViewDataBinding.<ItemCustomerAccountAgreementsBinding>inflateInternal(inflater,
        R.layout.item_customer_account_agreements, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerAccountAgreementsBinding bind(@NonNull View view) {
    // Resolves to ViewDataBinding's static bind with this layout id, which wraps a view that is
    // already inflated.
    return (ItemCustomerAccountAgreementsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_customer_account_agreements);
  }
}
