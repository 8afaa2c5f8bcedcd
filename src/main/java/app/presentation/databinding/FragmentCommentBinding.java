package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.base.vo.Product;

/**
 * Binding for fragment_comment. It exposes commentMainRecyclerView and a product variable.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  public final RecyclerView commentMainRecyclerView;

  /**
   * Set through setProduct. No expression in this layout reads it.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The view arrives already looked up by the subclass. The int is the number of observed fields
   * the base class tracks.
   */
  public FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentMainRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMainRecyclerView = commentMainRecyclerView;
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
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_comment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the XML root are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_comment, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_comment layout. The result is cast to this
   * type.
   */
  public static FragmentCommentBinding bind(@NonNull View view) {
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
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentBinding)bind(component, view, app.presentation.R.layout.fragment_comment);
  }
}
