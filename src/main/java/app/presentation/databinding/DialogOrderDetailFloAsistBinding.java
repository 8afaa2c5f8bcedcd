/*
 * Exposes the dialog_order_detail_flo_asist layout as typed fields: an action TextView, a CardView
 * around a LottieAnimationView, and a title TextView. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * superclass bind with it. The concrete subclass is chosen by the data binding library, and the
 * constructor only keeps the views it is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogOrderDetailFloAsistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoFloAsist;

  @NonNull
  public final CardView cvLottie;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView txtTitleDialog;

  /**
   * btnGoFloAsist and txtTitleDialog are both TextView, so only the argument order keeps them
   * apart.
   */
  public DialogOrderDetailFloAsistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoFloAsist, CardView cvLottie, LottieAnimationView lottie,
      TextView txtTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoFloAsist = btnGoFloAsist;
    this.cvLottie = cvLottie;
    this.lottie = lottie;
    this.txtTitleDialog = txtTitleDialog;
  }

  @NonNull
  public static DialogOrderDetailFloAsistBinding inflate(@NonNull LayoutInflater inflater) {
    // The null is typed as Object, so this calls the two-argument component overload and inflates
    // with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogOrderDetailFloAsistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailFloAsistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before being returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_detail_flo_asist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailFloAsistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must attach the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_detail_flo_asist, null, false, component);
  }

  public static DialogOrderDetailFloAsistBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogOrderDetailFloAsistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of dialog_order_detail_flo_asist; the returned binding is cast
    // to this type.
    return (DialogOrderDetailFloAsistBinding)bind(component, view, R.layout.dialog_order_detail_flo_asist);
  }
}
