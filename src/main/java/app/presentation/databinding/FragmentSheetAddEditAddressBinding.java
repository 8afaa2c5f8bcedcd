/*
 * Holds final, typed references to the views of the fragment_sheet_add_edit_address layout and one
 * bindable AddressRequest, and offers static factories that build an instance from that layout.
 * The inflate overloads that take no component fill in DataBindingUtil's default component and
 * pass the call to the two- or four-argument form, and both of those call inflateInternal with the
 * layout id. bind(view) follows the same route for a view that is already inflated. The
 * constructor sets the view fields once; the subclass's setAddress writes the address, and
 * getAddress reads it back.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.AddressRequest;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSheetAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressDescription;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText addressName;

  @NonNull
  public final TextInputLayout addressNameLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextInputLayout cityPicker;

  @NonNull
  public final TextInputEditText companyName;

  @NonNull
  public final TextInputLayout companyNameLayout;

  @NonNull
  public final TextInputLayout countyPicker;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout instutitionLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameText;

  @NonNull
  public final TextInputLayout neighbourhoodPicker;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final FloEditText phoneText;

  @NonNull
  public final FloTextView saveAddress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sheetHeader;

  @NonNull
  public final TextInputLayout surnameLayout;

  @NonNull
  public final TextInputEditText surnameText;

  @NonNull
  public final TextInputLayout taxAdministrationLayout;

  @NonNull
  public final TextInputEditText taxAdministrationText;

  @NonNull
  public final TextInputLayout taxIdNoLayout;

  @NonNull
  public final TextInputEditText taxIdNoText;

  @NonNull
  public final AppCompatEditText txtCity;

  @NonNull
  public final AppCompatEditText txtCounty;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtNeighborhoodWarn;

  @NonNull
  public final AppCompatEditText txtNeighbourhood;

  @NonNull
  public final CheckBox wantInstututionBill;

  /**
   * Current address bound to the form, null until setAddress is called. It is protected so the
   * concrete subclass can assign it in setAddress and read it again when it writes the view
   * contents.
   */
  @Bindable
  protected AddressRequest mAddress;

  /**
   * Receives every view reference already resolved and cast by the subclass. The argument order
   * must match what the subclass passes, because neighbouring parameters share types, for example
   * several TextInputLayout in a row, and a swap would compile but wire the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  public FragmentSheetAddEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addressDescription, TextInputLayout addressLayout,
      TextInputEditText addressName, TextInputLayout addressNameLayout, ImageView btnClose,
      TextInputLayout cityPicker, TextInputEditText companyName, TextInputLayout companyNameLayout,
      TextInputLayout countyPicker, LinearLayout formLayout, LinearLayout instutitionLayout,
      TextInputLayout nameLayout, TextInputEditText nameText, TextInputLayout neighbourhoodPicker,
      TextInputLayout phoneLayout, FloEditText phoneText, FloTextView saveAddress,
      ScrollView scrollView, LinearLayout sheetHeader, TextInputLayout surnameLayout,
      TextInputEditText surnameText, TextInputLayout taxAdministrationLayout,
      TextInputEditText taxAdministrationText, TextInputLayout taxIdNoLayout,
      TextInputEditText taxIdNoText, AppCompatEditText txtCity, AppCompatEditText txtCounty,
      AppCompatTextView txtHeader, AppCompatTextView txtNeighborhoodWarn,
      AppCompatEditText txtNeighbourhood, CheckBox wantInstututionBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDescription = addressDescription;
    this.addressLayout = addressLayout;
    this.addressName = addressName;
    this.addressNameLayout = addressNameLayout;
    this.btnClose = btnClose;
    this.cityPicker = cityPicker;
    this.companyName = companyName;
    this.companyNameLayout = companyNameLayout;
    this.countyPicker = countyPicker;
    this.formLayout = formLayout;
    this.instutitionLayout = instutitionLayout;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.neighbourhoodPicker = neighbourhoodPicker;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.saveAddress = saveAddress;
    this.scrollView = scrollView;
    this.sheetHeader = sheetHeader;
    this.surnameLayout = surnameLayout;
    this.surnameText = surnameText;
    this.taxAdministrationLayout = taxAdministrationLayout;
    this.taxAdministrationText = taxAdministrationText;
    this.taxIdNoLayout = taxIdNoLayout;
    this.taxIdNoText = taxIdNoText;
    this.txtCity = txtCity;
    this.txtCounty = txtCounty;
    this.txtHeader = txtHeader;
    this.txtNeighborhoodWarn = txtNeighborhoodWarn;
    this.txtNeighbourhood = txtNeighbourhood;
    this.wantInstututionBill = wantInstututionBill;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. A null address is
   * accepted, and on the next pass the text views receive null values.
   */
  public abstract void setAddress(@Nullable AddressRequest address);

  @Nullable
  public AddressRequest getAddress() {
    // Returns the stored reference itself, so changes made to the returned object reach the views
    // only after setAddress is called again or the binding is invalidated; nothing observes the
    // object's own fields.
    return mAddress;
  }

  @NonNull
  public static FragmentSheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the deprecated two-argument overload, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component: root supplies the layout
    // parameters, and attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_sheet_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so this call gives the inflated root view no parent layout
    // parameters.
    return inflateInternal(inflater, R.layout.fragment_sheet_add_edit_address, null, false, component);
  }

  @NonNull
  public static FragmentSheetAddEditAddressBinding bind(@NonNull View view) {
    // Builds a binding over views that were inflated elsewhere from this same layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetAddEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding for this layout is created over view; the cast
    // narrows the general result to this type.
    return (FragmentSheetAddEditAddressBinding)bind(component, view, R.layout.fragment_sheet_add_edit_address);
  }
}
