/*
 * Typed handle for the dialog_add_edit_address_popup layout, which exposes two text views, txtEdit
 * and txtDelete. The subclass supplies both from its mapped view array. Every inflate or bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_add_edit_address_popup and then casts the result to this type. The overloads
 * without a component pass null for it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogAddEditAddressPopupBinding extends ViewDataBinding {
  public final AppCompatTextView txtDelete;

  public final AppCompatTextView txtEdit;

  /**
   * The parameters come as txtDelete then txtEdit, the reverse of their layout indexes in the
   * implementation, so callers must match them by position.
   */
  public DialogAddEditAddressPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtDelete, AppCompatTextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
  }

  public static DialogAddEditAddressPopupBinding inflate(LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogAddEditAddressPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogAddEditAddressPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_edit_address_popup, root, attachToRoot, component);
  }

  public static DialogAddEditAddressPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogAddEditAddressPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogAddEditAddressPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_edit_address_popup, null, false, component);
  }

  public static DialogAddEditAddressPopupBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogAddEditAddressPopupBinding bind(View view,
      Object component) {
    return (DialogAddEditAddressPopupBinding)ViewDataBinding.bind(component, view, R.layout.dialog_add_edit_address_popup);
  }
}
