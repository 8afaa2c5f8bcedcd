/*
 * Declares the typed holder for R.layout.item_comment_product_badge. It holds nine view references
 * and two bindable values, an EvaluationData and a Product. Both setters are abstract and both
 * getters only return the stored field, so any rendering of the evaluation or product depends on
 * the implementing subclass. The static inflate and bind overloads follow the same chain as the
 * other bindings in this package, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.EvaluationData;
import app.repository.base.vo.Product;

public abstract class ItemCommentProductBadgeBinding extends ViewDataBinding {

  @NonNull
  public final FloTextView brandName;

  @NonNull
  public final FloTextView brandName1;

  /**
   * A ConstraintLayout Guideline, which positions other views but draws nothing; it is exposed
   * like the other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final FloTextView txtAllComment;

  @NonNull
  public final FloTextView txtAveragePoint;

  @NonNull
  public final FloTextView txtBuy;

  /**
   * Holds the last value passed to setEvaluationData; it is null until set.
   */
  @Bindable
  protected EvaluationData mEvaluationData;

  /**
   * Holds the last value passed to setProduct; it is independent of mEvaluationData, so either can
   * be set first.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The argument order decides which view lands in which field, so a subclass must pass the views
   * in exactly this order.
   */
  public ItemCommentProductBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView brandName, FloTextView brandName1, Guideline guideline,
      ImageView imageView, LinearLayout layout, RatingBar ratingBar, FloTextView txtAllComment,
      FloTextView txtAveragePoint, FloTextView txtBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.brandName1 = brandName1;
    this.guideline = guideline;
    this.imageView = imageView;
    this.layout = layout;
    this.ratingBar = ratingBar;
    this.txtAllComment = txtAllComment;
    this.txtAveragePoint = txtAveragePoint;
    this.txtBuy = txtBuy;
  }

  public abstract void setEvaluationData(@Nullable EvaluationData evaluationData);

  @Nullable
  public EvaluationData getEvaluationData() {
    return mEvaluationData;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemCommentProductBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCommentProductBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add the root to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCommentProductBadgeBinding bind(@NonNull View view) {
    // The view must be the root of an item_comment_product_badge layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentProductBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentProductBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_product_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentProductBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommentProductBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_product_badge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentProductBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommentProductBadgeBinding)ViewDataBinding.bind(component, view, R.layout.item_comment_product_badge);
  }
}
