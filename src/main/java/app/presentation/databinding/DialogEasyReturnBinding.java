/*
 * Abstract binding for the dialog_easy_return layout. It holds typed references to four views that
 * have ids in that layout, plus one String variable, message, whose setter a subclass supplies.
 * The static inflate and bind methods pass the layout id to the Android Data Binding library,
 * which builds the concrete binding. Each overload that takes no component passes null and ends in
 * the deprecated component-taking form.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogEasyReturnBinding extends ViewDataBinding {

  public final ImageView btnClose;

  public final AppCompatTextView btnEasyReturn;

  public final AppCompatTextView btnStoreVisit;

  public final LinearLayoutCompat llHeaderBody;

  /**
   * Backing value for the message variable. The subclass setter stores it and getMessage returns
   * it as-is, so it reads null until a value is set.
   */
  protected String mMessage;

  public DialogEasyReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, AppCompatTextView btnEasyReturn, AppCompatTextView btnStoreVisit,
      LinearLayoutCompat llHeaderBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEasyReturn = btnEasyReturn;
    this.btnStoreVisit = btnStoreVisit;
    this.llHeaderBody = llHeaderBody;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  /**
   * Passing null selects the two-argument overload that takes an Object component, so this call
   * routes through the deprecated form with no binding component.
   */
  public static DialogEasyReturnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static DialogEasyReturnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogEasyReturnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_easy_return, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogEasyReturnBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_easy_return, null, false, component);
  }

  /**
   * Follows the same pattern as inflate: null resolves to the component overload, which casts the
   * library's binding for this layout id to this type.
   */
  public static DialogEasyReturnBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogEasyReturnBinding bind(View view, Object component) {
    return (DialogEasyReturnBinding)bind(component, view, R.layout.dialog_easy_return);
  }
}
