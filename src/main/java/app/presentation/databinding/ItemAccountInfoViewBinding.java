/*
 * Declares the data binding for the item_account_info_view layout. It exposes the layout's
 * barriers, birth-date input and its wrapper, name row, gender labels, selection checkbox and
 * update button as public final fields. One bindable Customer variable supplies the values the
 * layout shows. The static inflate and bind methods resolve this layout id through ViewDataBinding
 * and return the concrete subclass. That subclass implements setCustomer and the pass that copies
 * the customer's names and birth date into the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Customer;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemAccountInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierGender;

  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final TextInputEditText birthDate;

  @NonNull
  public final FloTextView btnUpdate;

  @NonNull
  public final AppCompatCheckBox chkSelect;

  @NonNull
  public final TextInputLayout txtBirthdateLayout;

  @NonNull
  public final TextView txtGenderMan;

  @NonNull
  public final TextView txtGenderWomen;

  @NonNull
  public final LinearLayout txtNameAndSurname;

  @NonNull
  public final TextInputLayout txtNameLayout;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final TextInputLayout txtSurnameLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass's setCustomer and read by its binding pass. Null is allowed and leaves
   * the name and birth-date fields empty.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Receives views already located by the subclass. The first and last name inputs are not among
   * them; they stay private in the subclass.
   */
  public ItemAccountInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierGender, Barrier barrierTitle, TextInputEditText birthDate,
      FloTextView btnUpdate, AppCompatCheckBox chkSelect, TextInputLayout txtBirthdateLayout,
      TextView txtGenderMan, TextView txtGenderWomen, LinearLayout txtNameAndSurname,
      TextInputLayout txtNameLayout, TextView txtSelect, TextInputLayout txtSurnameLayout,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierGender = barrierGender;
    this.barrierTitle = barrierTitle;
    this.birthDate = birthDate;
    this.btnUpdate = btnUpdate;
    this.chkSelect = chkSelect;
    this.txtBirthdateLayout = txtBirthdateLayout;
    this.txtGenderMan = txtGenderMan;
    this.txtGenderWomen = txtGenderWomen;
    this.txtNameAndSurname = txtNameAndSurname;
    this.txtNameLayout = txtNameLayout;
    this.txtSelect = txtSelect;
    this.txtSurnameLayout = txtSurnameLayout;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implementation marks the customer as changed and queues a rebind that refreshes
   * the names, the birth date and whether the birth date can be edited.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the returned root
   * view itself.
   */
  @NonNull
  public static ItemAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_account_info_view; uses the default component.
   */
  @NonNull
  public static ItemAccountInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variants that take a component do the actual inflation or binding; the others only supply
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ItemAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountInfoViewBinding>inflateInternal(inflater, R.layout.item_account_info_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountInfoViewBinding>inflateInternal(inflater, R.layout.item_account_info_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountInfoViewBinding)bind(component, view, R.layout.item_account_info_view);
  }
}
