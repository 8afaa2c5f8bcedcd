/*
 * Declares the data binding for the item_account_communication_preferences layout. It exposes the
 * layout's title, phone and email inputs, their wrapping layouts and the two update buttons as
 * public final fields. It also holds five bindable variables, a Customer and four Boolean flags,
 * that the layout's expressions read. Callers obtain instances through the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding and get back the concrete subclass. That
 * subclass implements the abstract setters and the pass that pushes values into the views, while
 * the getters here return whatever was last stored.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Customer;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemAccountCommunicationPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final FloEditText emailText;

  @NonNull
  public final LinearLayout inputEmailLayout;

  @NonNull
  public final LinearLayout inputPhoneLayout;

  @NonNull
  public final TextView mailUpdateButton;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final FloEditText phoneText;

  @NonNull
  public final TextView phoneUpdateButton;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Protected so the subclass setters can write these values and its binding pass can read them;
   * every one may be null.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * The binding pass unboxes this flag and isPhoneUpdateEnabled with null read as false.
   */
  @Bindable
  protected Boolean mIsEmailUpdateEnabled;

  @Bindable
  protected Boolean mIsPhoneUpdateEnabled;

  @Bindable
  protected Boolean mIsUpdateButtonSelectedEmail;

  @Bindable
  protected Boolean mIsUpdateButtonSelectedPhone;

  /**
   * Receives views that the subclass has already pulled out of the inflated hierarchy.
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  public ItemAccountCommunicationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout emailLayout, FloEditText emailText,
      LinearLayout inputEmailLayout, LinearLayout inputPhoneLayout, TextView mailUpdateButton,
      TextInputLayout phoneLayout, FloEditText phoneText, TextView phoneUpdateButton,
      FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.inputEmailLayout = inputEmailLayout;
    this.inputPhoneLayout = inputPhoneLayout;
    this.mailUpdateButton = mailUpdateButton;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.phoneUpdateButton = phoneUpdateButton;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implementation also marks the customer as changed, so the email and phone text
   * and both verification icons are recomputed on the next pass.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setIsEmailUpdateEnabled(@Nullable Boolean isEmailUpdateEnabled);

  @Nullable
  public Boolean getIsEmailUpdateEnabled() {
    return mIsEmailUpdateEnabled;
  }

  public abstract void setIsPhoneUpdateEnabled(@Nullable Boolean isPhoneUpdateEnabled);

  @Nullable
  public Boolean getIsPhoneUpdateEnabled() {
    return mIsPhoneUpdateEnabled;
  }

  public abstract void setIsUpdateButtonSelectedEmail(@Nullable Boolean isUpdateButtonSelectedEmail);

  @Nullable
  public Boolean getIsUpdateButtonSelectedEmail() {
    return mIsUpdateButtonSelectedEmail;
  }

  public abstract void setIsUpdateButtonSelectedPhone(@Nullable Boolean isUpdateButtonSelectedPhone);

  @Nullable
  public Boolean getIsUpdateButtonSelectedPhone() {
    return mIsUpdateButtonSelectedPhone;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemAccountCommunicationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemAccountCommunicationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_account_communication_preferences; uses the default
   * component.
   */
  @NonNull
  public static ItemAccountCommunicationPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variants that take a component do the actual inflation or binding; the others only supply
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ItemAccountCommunicationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.item_account_communication_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountCommunicationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.item_account_communication_preferences, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountCommunicationPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAccountCommunicationPreferencesBinding)bind(component, view, R.layout.item_account_communication_preferences);
  }
}
