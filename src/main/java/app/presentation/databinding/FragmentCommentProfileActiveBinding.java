/*
 * Binds the views of the fragment_comment_profile_active layout to a typed object: it exposes the
 * layout's RecyclerView as a field and holds an isShowEmptyCommentLayout variable whose setter is
 * left to a subclass. Every static inflate and bind overload funnels into one of two base-class
 * calls. When a parent ViewGroup is given it uses inflateInternal, and otherwise it uses the
 * ViewDataBinding bind(component, view, layoutId). DataBindingUtil's default component is filled
 * in whenever the caller passes none.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentCommentProfileActiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Boxed Boolean, so it stays null until a value is set, and the getter then returns that null.
   */
  @Bindable
  protected Boolean mIsShowEmptyCommentLayout;

  public FragmentCommentProfileActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setIsShowEmptyCommentLayout(@Nullable Boolean isShowEmptyCommentLayout);

  @Nullable
  public Boolean getIsShowEmptyCommentLayout() {
    return mIsShowEmptyCommentLayout;
  }

  @NonNull
  public static FragmentCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_comment_profile_active, root, attachToParent, component);
  }

  @NonNull
  public static FragmentCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so no parent layout params are applied
    // and the caller must add the returned root view itself.
    return bind(inflater.inflate(R.layout.fragment_comment_profile_active, null, false), component);
  }

  public static FragmentCommentProfileActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentProfileActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommentProfileActiveBinding)bind(component, view, R.layout.fragment_comment_profile_active);
  }
}
