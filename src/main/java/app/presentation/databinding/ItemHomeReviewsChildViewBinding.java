/*
 * Gives typed access to item_home_reviews_child_view, a review card. It exposes nine views from
 * the layout: several texts, an image, a linear layout, two rating bars and a guideline. It also
 * holds one bindable Review whose setter ItemHomeReviewsChildViewBindingImpl implements. The
 * static inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using the default binding component unless one is
 * given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.Review;

public abstract class ItemHomeReviewsChildViewBinding extends ViewDataBinding {
  /**
   * In the subclass this text receives the review's brand.
   */
  @NonNull
  public final FloTextView brandName;

  /**
   * Despite its name, the subclass writes the review's average point here as text, for example
   * "4.5".
   */
  @NonNull
  public final FloTextView brandName2;

  /**
   * The subclass writes the comment_all string here, formatted with the review's comment count.
   */
  @NonNull
  public final FloTextView brandName2asd;

  /**
   * Only located by the subclass; no value is bound to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  /**
   * The subclass shows this layout when the comment count is above zero and makes it INVISIBLE
   * otherwise.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Only located; the subclass binds no rating to this bar.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Receives the review's selected rate in the subclass, not its average point.
   */
  @NonNull
  public final RatingBar rtQuestion;

  @NonNull
  public final FloTextView txtName;

  /**
   * Holds the last Review set. A null review makes the subclass show defaults: empty texts, rating
   * 0 and count 0.
   */
  @Bindable
  protected Review mReview;

  /**
   * Arguments follow alphabetical view order, not the order of the subclass's mapped array.
   */
  public ItemHomeReviewsChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView brandName, FloTextView brandName2,
      FloTextView brandName2asd, Guideline guideline, ImageView imageView, LinearLayout layout_2,
      RatingBar ratingBar, RatingBar rtQuestion, FloTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.brandName2 = brandName2;
    this.brandName2asd = brandName2asd;
    this.guideline = guideline;
    this.imageView = imageView;
    this.layout_2 = layout_2;
    this.ratingBar = ratingBar;
    this.rtQuestion = rtQuestion;
    this.txtName = txtName;
  }

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  @NonNull
  public static ItemHomeReviewsChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeReviewsChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReviewsChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, which always passes no parent and no
    // attaching.
    return androidx.databinding.ViewDataBinding.<ItemHomeReviewsChildViewBinding>inflateInternal(inflater, R.layout.item_home_reviews_child_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeReviewsChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeReviewsChildViewBinding>inflateInternal(inflater, R.layout.item_home_reviews_child_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default binding component.
   */
  public static ItemHomeReviewsChildViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReviewsChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeReviewsChildViewBinding)bind(component, view, R.layout.item_home_reviews_child_view);
  }
}
