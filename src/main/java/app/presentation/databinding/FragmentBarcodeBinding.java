/*
 * Exposes the manual barcode entry field, the query button, the camera scanner view, a Lottie
 * animation view and the container of R.layout.fragment_barcode as typed fields, with no bindable
 * variables. Bindings come from the static inflate and bind factories. The overloads without a
 * component pass null to deprecated versions, which call ViewDataBinding for this layout and cast
 * the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
public abstract class FragmentBarcodeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText barcodeNumber;

  @NonNull
  public final FloTextView barcodeQueryButton;

  /**
   * A CompoundBarcodeView from the journeyapps scanner library, which shows the camera preview
   * used for scanning.
   */
  @NonNull
  public final CompoundBarcodeView barcodeView;

  @NonNull
  public final LottieAnimationView emailOtpApproved;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Stores the five views in parameter order and passes _localFieldCount on to ViewDataBinding.
   */
  public FragmentBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText barcodeNumber, FloTextView barcodeQueryButton,
      CompoundBarcodeView barcodeView, LottieAnimationView emailOtpApproved,
      ConstraintLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeNumber = barcodeNumber;
    this.barcodeQueryButton = barcodeQueryButton;
    this.barcodeView = barcodeView;
    this.emailOtpApproved = emailOtpApproved;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast succeeds only while the binding that ViewDataBinding returns for fragment_barcode
    // is this type.
    return (FragmentBarcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_barcode, null, false, component);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBarcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeBinding bind(@NonNull View view) {
    // Pass the root of a tree already inflated from fragment_barcode.
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static FragmentBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBarcodeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_barcode);
  }
}
// </editor-fold>
