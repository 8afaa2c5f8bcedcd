/*
 * Typed holder for the dialog_refund_iban_view layout. It holds a send button, an info icon, a
 * name and surname row, four TextInputLayout fields (name, surname, IBAN and txtTcLayout), an info
 * text and a title. No bindable variables are declared, so the class offers typed view access plus
 * the static factories. The inflate overloads call ViewDataBinding.inflateInternal and bind calls
 * ViewDataBinding.bind, each with R.layout.dialog_refund_iban_view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogRefundIbanViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llNameSurname;

  /**
   * TextInputLayout is the Material wrapper; the editable field inside it is reached through
   * getEditText(), which may return null.
   */
  @NonNull
  public final TextInputLayout txtIbanLayout;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextInputLayout txtNameLayout;

  @NonNull
  public final TextInputLayout txtSurnameLayout;

  @NonNull
  public final TextInputLayout txtTcLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * The nine views arrive in declaration order and are stored as final fields; component, root and
   * local field count go to ViewDataBinding.
   */
  public DialogRefundIbanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, ImageView imgInfo, LinearLayout llNameSurname,
      TextInputLayout txtIbanLayout, TextView txtInfo, TextInputLayout txtNameLayout,
      TextInputLayout txtSurnameLayout, TextInputLayout txtTcLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.imgInfo = imgInfo;
    this.llNameSurname = llNameSurname;
    this.txtIbanLayout = txtIbanLayout;
    this.txtInfo = txtInfo;
    this.txtNameLayout = txtNameLayout;
    this.txtSurnameLayout = txtSurnameLayout;
    this.txtTcLayout = txtTcLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogRefundIbanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundIbanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false give a detached root that the caller must add to the
    // hierarchy itself.
    return (DialogRefundIbanViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_refund_iban_view, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogRefundIbanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundIbanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // root supplies layout parameters, and it receives the view as a child only when attachToRoot
    // is true.
    return (DialogRefundIbanViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_refund_iban_view, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogRefundIbanViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundIbanViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRefundIbanViewBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.dialog_refund_iban_view);
  }
}
