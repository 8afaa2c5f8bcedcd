/*
 * Abstract binding for the dialog_fast_delivery_adrress layout. It exposes a close button, a list,
 * a search field, two text views and a text-input wrapper, plus one String variable,
 * selectedRegion, whose setter a subclass supplies. The static factories pass the layout id to the
 * Android Data Binding library and return its result cast to this type. The overloads without a
 * component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogFastDeliveryAdrressBinding extends ViewDataBinding {

  public final ImageView btnClose;

  public final RecyclerView recyclerView;

  public final FloEditText search;

  public final FloTextView textViewCountries;

  public final FloTextView textViewCountries1;

  public final TextInputLayout usernameTextInputLayout;

  /**
   * Holds selectedRegion for getSelectedRegion. It stays null until the subclass setter runs.
   */
  protected String mSelectedRegion;

  public DialogFastDeliveryAdrressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, RecyclerView recyclerView, FloEditText search,
      FloTextView textViewCountries, FloTextView textViewCountries1,
      TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.search = search;
    this.textViewCountries = textViewCountries;
    this.textViewCountries1 = textViewCountries1;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  public abstract void setSelectedRegion(String selectedRegion);

  public String getSelectedRegion() {
    return mSelectedRegion;
  }

  /**
   * Passing null selects the (LayoutInflater, Object) overload, so the view is inflated with a
   * null root and is not attached to any parent.
   */
  public static DialogFastDeliveryAdrressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static DialogFastDeliveryAdrressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogFastDeliveryAdrressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fast_delivery_adrress, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFastDeliveryAdrressBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fast_delivery_adrress, null, false, component);
  }

  /**
   * Resolves to the deprecated component overload with a null component, which casts the library's
   * binding to this type.
   */
  public static DialogFastDeliveryAdrressBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogFastDeliveryAdrressBinding bind(View view,
      Object component) {
    return (DialogFastDeliveryAdrressBinding)bind(component, view, R.layout.dialog_fast_delivery_adrress);
  }
}
