/*
 * Typed view holder for the R.layout.item_comment_evaluation layout. The three views that carry
 * ids are exposed as final public fields. Four bound variables sit in protected fields that the
 * getters return, and their setters are abstract, left to a subclass that also marks views for
 * refresh. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and uses DataBindingUtil's default component when none
 * is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.EvaluationData;

public abstract class ItemCommentEvaluationBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FloTextView txtPromotion;

  @NonNull
  public final FloTextView txtReview;

  /**
   * Holds whatever the subclass setter last stored, so getEvaluationData may return null until a
   * value is set.
   */
  protected EvaluationData mEvaluationData;

  protected String mWalletCommentPromotionText;

  protected Boolean mIsButtonShow;

  protected Boolean mIsTextShow;

  /**
   * The subclass passes views it has already located in the inflated tree, in this parameter
   * order; the count argument goes straight to ViewDataBinding.
   */
  public ItemCommentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, FloTextView txtPromotion, FloTextView txtReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.txtPromotion = txtPromotion;
    this.txtReview = txtReview;
  }

  public abstract void setEvaluationData(@Nullable EvaluationData evaluationData);

  @Nullable
  public EvaluationData getEvaluationData() {
    return mEvaluationData;
  }

  public abstract void setWalletCommentPromotionText(@Nullable String walletCommentPromotionText);

  @Nullable
  public String getWalletCommentPromotionText() {
    return mWalletCommentPromotionText;
  }

  public abstract void setIsButtonShow(@Nullable Boolean isButtonShow);

  @Nullable
  public Boolean getIsButtonShow() {
    return mIsButtonShow;
  }

  public abstract void setIsTextShow(@Nullable Boolean isTextShow);

  @Nullable
  public Boolean getIsTextShow() {
    return mIsTextShow;
  }

  @NonNull
  public static ItemCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout params from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this holder to item_comment_evaluation; inflating any
    // other layout through it would not yield this type.
    return ViewDataBinding.<ItemCommentEvaluationBinding>inflateInternal(inflater, R.layout.item_comment_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemCommentEvaluationBinding>inflateInternal(inflater, R.layout.item_comment_evaluation, null, false, component);
  }

  public static ItemCommentEvaluationBinding bind(@NonNull View view) {
    // Reuses the default component, so bind(view) and bind(view, null) differ only when a default
    // component has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this holder type.
    return (ItemCommentEvaluationBinding)bind(component, view, app.presentation.R.layout.item_comment_evaluation);
  }
}
