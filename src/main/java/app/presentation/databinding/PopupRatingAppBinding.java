/*
 * Binds the popup_rating_app layout, keeping references to its headers, its body text, its close
 * button, a LinearLayout and three face ImageViews, plus four nullable Boolean bindable values.
 * Three of the flags name a face selection (happy, neutral, sad) and the fourth a rating view's
 * visibility. Each is written only through an abstract setter that a subclass implements, and its
 * getter returns the stored value. Static factories inflate the layout or wrap a view that already
 * exists, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class PopupRatingAppBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView checkboxHeader;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView happyFace;

  @NonNull
  public final LinearLayout images;

  @NonNull
  public final ImageView neutralFace;

  @NonNull
  public final FloTextView ratingBody;

  @NonNull
  public final FloTextView ratingHeader;

  @NonNull
  public final ImageView sadFace;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until a setter
   * stores a value.
   */
  @Bindable
  protected Boolean mIsSelectedHappy;

  @Bindable
  protected Boolean mIsSelectedNeutral;

  @Bindable
  protected Boolean mIsSelectedSad;

  /**
   * Spelled visibilty as declared. The setter and getter share that spelling, so every reference
   * must match it exactly.
   */
  @Bindable
  protected Boolean mVisibiltyRatingView;

  /**
   * Takes eight views from the subclass in this fixed order; the base constructor gets the root
   * and the count of observable fields.
   */
  public PopupRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView checkboxHeader, ImageView close, ImageView happyFace, LinearLayout images,
      ImageView neutralFace, FloTextView ratingBody, FloTextView ratingHeader,
      ImageView sadFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxHeader = checkboxHeader;
    this.close = close;
    this.happyFace = happyFace;
    this.images = images;
    this.neutralFace = neutralFace;
    this.ratingBody = ratingBody;
    this.ratingHeader = ratingHeader;
    this.sadFace = sadFace;
  }

  /**
   * Each of the four setters is abstract so the concrete binding can mark itself dirty and rebind,
   * rather than only storing the value.
   */
  public abstract void setIsSelectedHappy(@Nullable Boolean isSelectedHappy);

  @Nullable
  public Boolean getIsSelectedHappy() {
    // Unboxing this result without a null check throws a NullPointerException while no value has
    // been set.
    return mIsSelectedHappy;
  }

  public abstract void setIsSelectedNeutral(@Nullable Boolean isSelectedNeutral);

  @Nullable
  public Boolean getIsSelectedNeutral() {
    return mIsSelectedNeutral;
  }

  public abstract void setIsSelectedSad(@Nullable Boolean isSelectedSad);

  @Nullable
  public Boolean getIsSelectedSad() {
    return mIsSelectedSad;
  }

  public abstract void setVisibiltyRatingView(@Nullable Boolean visibiltyRatingView);

  @Nullable
  public Boolean getVisibiltyRatingView() {
    return mVisibiltyRatingView;
  }

  @CheckResult
  @NonNull
  public static PopupRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<PopupRatingAppBinding>inflateInternal(inflater, R.layout.popup_rating_app, null, false, component);
  }

  @CheckResult
  @NonNull
  public static PopupRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRatingAppBinding>inflateInternal(inflater, R.layout.popup_rating_app, root, attachToRoot, component);
  }

  @CheckResult
  @NonNull
  public static PopupRatingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupRatingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_rating_app; the cast fits the layout id passed
    // here.
    return (PopupRatingAppBinding)bind(component, view, R.layout.popup_rating_app);
  }
}
