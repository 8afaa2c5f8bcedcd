package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

/**
 * Binding for fragment_comment_evaluation. It exposes the comment list, the send text view and a
 * product variable.
 */
public abstract class FragmentCommentEvaluationBinding extends ViewDataBinding {
  public final RecyclerView rvProductComment;

  public final FloTextView txtSendComment;

  /**
   * Set through setProduct. No expression in this layout reads it.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The views arrive already looked up by the subclass. The int is the number of observed fields
   * the base class tracks.
   */
  public FragmentCommentEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProductComment, FloTextView txtSendComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductComment = rvProductComment;
    this.txtSendComment = txtSendComment;
  }

  public abstract void setProduct(@Nullable Product product);

  /**
   * Returns the last value given to setProduct, or null before any call.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentEvaluationBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_comment_evaluation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the XML root are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentEvaluationBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_comment_evaluation, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_comment_evaluation layout. The result is
   * cast to this type.
   */
  public static FragmentCommentEvaluationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the parameter {@link Object component}, an instance of the DataBindingComponent
   * that can be used to perform custom logic in {@link BindingAdapter}, {@link InverseBindingAdapter}
   * or @{@link BindingConversion} when resources are needed (loading animations, colors, dimensions, etc.).
   *
   * @param view The root view of the inflated layout. All UI elements will be extracted and bound
   *             according to the resource id.
   * @param component The DataBindingComponent to be used when loading custom resources.
   * @return An inflated binding based on the passed {@link View view}
   * @see DataBindingComponent
   * @see BindingAdapter
   * @see InverseBindingAdapter
   * @see BindingConversion
   */
  @Deprecated
  public static FragmentCommentEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommentEvaluationBinding)bind(component, view, app.presentation.R.layout.fragment_comment_evaluation);
  }
}
