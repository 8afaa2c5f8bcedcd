/*
 * Exposes the views of the dialog_order_detail_barcode layout as typed final fields: a barcode
 * image, two FloTextView texts and a title TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * superclass bind with the same id. Which concrete subclass comes back is therefore decided by the
 * data binding library, not here, and the fields are set once by the constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class DialogOrderDetailBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final FloTextView tvBarcodeText;

  @NonNull
  public final FloTextView tvDialogText;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Only stores the views it is handed. tvBarcodeText and tvDialogText share a type, so swapping
   * those two arguments would compile but point each field at the other view.
   */
  public DialogOrderDetailBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBarcode, FloTextView tvBarcodeText, FloTextView tvDialogText,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBarcode = imgBarcode;
    this.tvBarcodeText = tvBarcodeText;
    this.tvDialogText = tvDialogText;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogOrderDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null is typed as Object here, so this resolves to the two-argument component overload
    // rather than the three-argument one.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogOrderDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so no custom binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_detail_barcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a dialog or window itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_detail_barcode, null, false, component);
  }

  public static DialogOrderDetailBarcodeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogOrderDetailBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of dialog_order_detail_barcode; the result is cast to
    // this type.
    return (DialogOrderDetailBarcodeBinding)bind(component, view, R.layout.dialog_order_detail_barcode);
  }
}
