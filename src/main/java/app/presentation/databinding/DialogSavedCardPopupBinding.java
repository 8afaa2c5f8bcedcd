/*
 * Typed holder for the dialog_saved_card_popup layout, exposing its two AppCompatTextView entries,
 * txtDefaultCard and txtDelete, with no bindable variables. All inflate overloads reach
 * ViewDataBinding.inflateInternal, and bind reaches ViewDataBinding.bind, with
 * R.layout.dialog_saved_card_popup. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogSavedCardPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDefaultCard;

  @NonNull
  public final AppCompatTextView txtDelete;

  /**
   * Stores the two text views located in the inflated layout; the other arguments go to
   * ViewDataBinding.
   */
  public DialogSavedCardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDefaultCard, AppCompatTextView txtDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDefaultCard = txtDefaultCard;
    this.txtDelete = txtDelete;
  }

  @NonNull
  public static DialogSavedCardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavedCardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, so the caller attaches the root view and no parent layout params apply.
    return (DialogSavedCardPopupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_saved_card_popup, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogSavedCardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavedCardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // root supplies layout parameters, and it adopts the view only when attachToRoot is true.
    return (DialogSavedCardPopupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_saved_card_popup, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogSavedCardPopupBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSavedCardPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogSavedCardPopupBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.dialog_saved_card_popup);
  }
}
