/*
 * Declares five image-view fields for the rating-bar layout and static factories that inflate that
 * layout or attach to an existing view. The layout has no bindable variables, so the class only
 * exposes view references. Every factory overload ends in inflateInternal or bind with
 * R.layout.view_rating_bar and an optional component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

public abstract class ViewRatingBarBinding extends ViewDataBinding {
  @NonNull
  public final FloImageView ratingBar1;

  @NonNull
  public final FloImageView ratingBar2;

  @NonNull
  public final FloImageView ratingBar3;

  @NonNull
  public final FloImageView ratingBar4;

  @NonNull
  public final FloImageView ratingBar5;

  /**
   * The five views arrive in order, and the subclass passes bindings slots 1 to 5 to match
   * ratingBar1 through ratingBar5.
   */
  public ViewRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloImageView ratingBar1, FloImageView ratingBar2, FloImageView ratingBar3,
      FloImageView ratingBar4, FloImageView ratingBar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.ratingBar5 = ratingBar5;
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass a null component and hand off to the deprecated ones,
    // which make the actual inflateInternal call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewRatingBarBinding)ViewDataBinding.<ViewRatingBarBinding>inflateInternal(inflater, R.layout.view_rating_bar, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the caller must add the returned root view
    // to a view hierarchy itself.
    return ((ViewRatingBarBinding)ViewDataBinding.<ViewRatingBarBinding>inflateInternal(inflater, R.layout.view_rating_bar, null, false, component));
  }

  public static ViewRatingBarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewRatingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of view_rating_bar, since bind looks up the binding for that
    // layout id and casts the result to this type.
    return (ViewRatingBarBinding)bind(component, view, R.layout.view_rating_bar);
  }
}
