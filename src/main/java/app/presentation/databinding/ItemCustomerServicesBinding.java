/*
 * Declares the typed binding for the item_customer_services layout, giving direct access to its
 * container, image and text views. It has no bindable variables, so callers set content on the
 * views themselves. The short inflate and bind overloads forward DataBindingUtil's default
 * component to the overloads that take a component, which pass the layout id to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCustomerServicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLandingPage;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  /**
   * Stores the three views passed in by position; the fields are final, so each is set once per
   * binding.
   */
  public ItemCustomerServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLandingPage, ImageView img, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLandingPage = clLandingPage;
    this.img = img;
    this.txt = txt;
  }

  @NonNull
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping the short and long forms consistent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemCustomerServicesBinding>inflateInternal(inflater, R.layout.item_customer_services, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller adds to a
    // container.
    return ViewDataBinding.<ItemCustomerServicesBinding>inflateInternal(inflater, R.layout.item_customer_services, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created, so the cast holds only for a view inflated
    // from this layout.
    return (ItemCustomerServicesBinding)bind(component, view, R.layout.item_customer_services);
  }
}
