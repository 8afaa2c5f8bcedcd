/*
 * Base binding for the error item layout. It exposes the container, the Lottie animation, the
 * message text and the retry button, plus inflate and bind entry points for the item_error layout.
 * It declares no variables, so callers set the message and the retry click handler directly on
 * these fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemErrorContainer;

  @NonNull
  public final LottieAnimationView itemErrorLottie;

  @NonNull
  public final FloTextView itemErrorMessage;

  @NonNull
  public final ImageButton itemErrorRetryBtn;

  /**
   * Stores the four views that the concrete binding took from the mapped layout.
   */
  public ItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemErrorContainer, LottieAnimationView itemErrorLottie,
      FloTextView itemErrorMessage, ImageButton itemErrorRetryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemErrorContainer = itemErrorContainer;
    this.itemErrorLottie = itemErrorLottie;
    this.itemErrorMessage = itemErrorMessage;
    this.itemErrorRetryBtn = itemErrorRetryBtn;
  }

  /**
   * Inflates the error layout with no parent or binding component, so the caller must attach the
   * root.
   */
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemErrorBinding)inflateInternal(inflater, R.layout.item_error, null, false, bindingComponent);
  }

  /**
   * Uses the parent for layout params, and adds the root to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemErrorBinding)inflateInternal(inflater, R.layout.item_error, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_error, with no binding component.
   */
  @NonNull
  public static ItemErrorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemErrorBinding)bind(bindingComponent, view, R.layout.item_error);
  }
}
