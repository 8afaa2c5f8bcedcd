/*
 * Declares the binding type for the dialog_try_on_introduction layout, exposing its close
 * ImageView, with static inflate and bind factories. The non-deprecated factories pass a null
 * component to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;


public abstract class DialogTryOnIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  public DialogTryOnIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  @NonNull
  public static DialogTryOnIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogTryOnIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogTryOnIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and
    // R.layout.dialog_try_on_introduction is what ties the result to this binding type. As with
    // LayoutInflater, a non-null root with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<DialogTryOnIntroductionBinding>inflateInternal(inflater, R.layout.dialog_try_on_introduction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTryOnIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogTryOnIntroductionBinding>inflateInternal(inflater, R.layout.dialog_try_on_introduction, null, false, component);
  }

  public static DialogTryOnIntroductionBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogTryOnIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type for this view.
    return (DialogTryOnIntroductionBinding)bind(component, view, R.layout.dialog_try_on_introduction);
  }
}
