/*
 * Exposes the views of the popup_app_rating layout as final fields and declares four nullable
 * Boolean variables. Three are selection flags, one for each face image, and one is a visibility
 * flag for the rating view. The subclass setters store into the protected fields below and trigger
 * a rebind. The getters only return what was last stored, so they read null before any setter
 * runs. Static factories either inflate the layout or attach to an already inflated view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

public abstract class PopupAppRatingBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView buttonSend;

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
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final FloTextView ratingBody;

  @NonNull
  public final FloTextView ratingHeader;

  @NonNull
  public final FloEditText ratingText;

  @NonNull
  public final ImageView sadFace;

  /**
   * May hold null. The subclass unboxes it with safeUnbox when binding, so null renders the same
   * as false.
   */
  protected Boolean mIsSelectedNeutral;

  /**
   * Supplies the visibility flag given to the send button, checkbox header, options list and text
   * field when bound.
   */
  protected Boolean mVisibiltyRatingView;

  protected Boolean mIsSelectedHappy;

  protected Boolean mIsSelectedSad;

  /**
   * Parameters arrive in alphabetical order of the field names, not in layout order, so the
   * subclass must match each view to its parameter by name.
   */
  public PopupAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView buttonSend, FloTextView checkboxHeader, ImageView close, ImageView happyFace,
      LinearLayout images, ImageView neutralFace, RecyclerView optionsRecyclerView,
      FloTextView ratingBody, FloTextView ratingHeader, FloEditText ratingText, ImageView sadFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.checkboxHeader = checkboxHeader;
    this.close = close;
    this.happyFace = happyFace;
    this.images = images;
    this.neutralFace = neutralFace;
    this.optionsRecyclerView = optionsRecyclerView;
    this.ratingBody = ratingBody;
    this.ratingHeader = ratingHeader;
    this.ratingText = ratingText;
    this.sadFace = sadFace;
  }

  public abstract void setIsSelectedNeutral(@Nullable Boolean isSelectedNeutral);

  @Nullable
  public Boolean getIsSelectedNeutral() {
    return mIsSelectedNeutral;
  }

  public abstract void setVisibiltyRatingView(@Nullable Boolean visibiltyRatingView);

  @Nullable
  public Boolean getVisibiltyRatingView() {
    return mVisibiltyRatingView;
  }

  public abstract void setIsSelectedHappy(@Nullable Boolean isSelectedHappy);

  @Nullable
  public Boolean getIsSelectedHappy() {
    return mIsSelectedHappy;
  }

  public abstract void setIsSelectedSad(@Nullable Boolean isSelectedSad);

  @Nullable
  public Boolean getIsSelectedSad() {
    return mIsSelectedSad;
  }

  @NonNull
  public static PopupAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopupAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_app_rating, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload with a null component, giving a view that has no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PopupAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_app_rating, null, false, component);
  }

  public static PopupAppRatingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PopupAppRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating one; the component argument, if any, is passed
    // straight to the base class.
    return (PopupAppRatingBinding)bind(component, view, R.layout.popup_app_rating);
  }
}
