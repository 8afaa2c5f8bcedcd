/*
 * Gives typed access to the single txtKvkk text view of the item_customer_kvkk layout. The layout
 * has no bindable variables, so the class only inflates or wraps the layout and exposes that view.
 * Each static factory resolves the layout through R.layout.item_customer_kvkk, either by inflating
 * it or by binding an existing view. The two-argument overloads pass a null binding component to
 * the four-argument forms.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemCustomerKvkkBinding extends ViewDataBinding {

  @NonNull
  public final FloTextView txtKvkk;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass supplies the text view
   * from its mapped views.
   */
  public ItemCustomerKvkkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView txtKvkk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtKvkk = txtKvkk;
  }

  @NonNull
  public static ItemCustomerKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself.
   */
  @NonNull
  public static ItemCustomerKvkkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Nullable
  public static ItemCustomerKvkkBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_kvkk, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_kvkk, null, false, _bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ItemCustomerKvkkBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for views inflated from item_customer_kvkk.
    return (ItemCustomerKvkkBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_customer_kvkk);
  }


}
