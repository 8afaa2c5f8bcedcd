/*
 * Holds a typed reference to each view of the R.layout.fragment_address_add_edit form, plus the
 * Address shown in it, and offers static factories that produce such a binding. Each factory
 * without a component argument passes null to its deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout and casts the result to
 * this type. Subclasses implement setAddress, which stores mAddress and decides when the text
 * fields refresh. getAddress only reads the last stored value back.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloPicker;
import app.presentation.base.view.FloScrollView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;

import com.google.android.material.textfield.TextInputLayout;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
public abstract class FragmentAddressAddEditBinding extends ViewDataBinding {

  @NonNull
  public final FloEditText addressDescription;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final FloEditText addressName;

  @NonNull
  public final TextInputLayout addressNameLayout;

  @NonNull
  public final FloTextView cityError;

  @NonNull
  public final FloPicker cityPicker;

  @NonNull
  public final FloTextView countyError;

  @NonNull
  public final FloPicker countyPicker;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * A nested binding for the included header layout rather than a plain view, so its own bindings
   * run as part of this binding's refresh.
   */
  @NonNull
  public final HeaderBinding headerContainer;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final FloEditText nameText;

  @NonNull
  public final FloTextView neighbourhoodError;

  @NonNull
  public final FloPicker neighbourhoodPicker;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final FloEditText phoneText;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FloTextView saveAddress;

  @NonNull
  public final FloScrollView scrollView;

  @NonNull
  public final TextInputLayout surnameLayout;

  @NonNull
  public final FloEditText surnameText;

  /**
   * Stays null until setAddress runs in a subclass, and getAddress returns whatever was stored
   * last, null included.
   */
  @Bindable
  protected Address mAddress;

  /**
   * The views arrive already located by the subclass, and each is stored in the field of the same
   * name. _localFieldCount tells the base class how many observed local fields it must track.
   */
  public FragmentAddressAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloEditText addressDescription, TextInputLayout addressLayout, FloEditText addressName,
      TextInputLayout addressNameLayout, FloTextView cityError, FloPicker cityPicker,
      FloTextView countyError, FloPicker countyPicker, LinearLayout formLayout,
      HeaderBinding headerContainer, TextInputLayout nameLayout, FloEditText nameText,
      FloTextView neighbourhoodError, FloPicker neighbourhoodPicker, TextInputLayout phoneLayout,
      FloEditText phoneText, RelativeLayout root, FloTextView saveAddress, FloScrollView scrollView,
      TextInputLayout surnameLayout, FloEditText surnameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDescription = addressDescription;
    this.addressLayout = addressLayout;
    this.addressName = addressName;
    this.addressNameLayout = addressNameLayout;
    this.cityError = cityError;
    this.cityPicker = cityPicker;
    this.countyError = countyError;
    this.countyPicker = countyPicker;
    this.formLayout = formLayout;
    this.headerContainer = headerContainer;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.neighbourhoodError = neighbourhoodError;
    this.neighbourhoodPicker = neighbourhoodPicker;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.root = root;
    this.saveAddress = saveAddress;
    this.scrollView = scrollView;
    this.surnameLayout = surnameLayout;
    this.surnameText = surnameText;
  }

  /**
   * Implementations must both store the value in mAddress and schedule a rebind, or the form keeps
   * showing the old address.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentAddressAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null component here reaches the deprecated overload, which inflates with no parent and
    // attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only while the binding that ViewDataBinding returns for
    // fragment_address_add_edit is this class or a subclass of it.
    return (FragmentAddressAddEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_add_edit, null, false, component);
  }

  @NonNull
  public static FragmentAddressAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated tree, and the tree is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddressAddEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressAddEditBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from fragment_address_add_edit, and pass the root
    // of that tree.
    return bind(view, null);

  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddressAddEditBinding) ViewDataBinding.bind(component, view, R.layout.fragment_address_add_edit);
  }
}
// </editor-fold>
