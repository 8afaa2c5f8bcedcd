/*
 * Binding for fragment_comment_profile_old, exposing a plain RecyclerView and a FloRecyclerView
 * named recyclerViewFilter, plus a nullable isShowEmptyCommentLayout variable whose setter a
 * subclass supplies. Both fields are final and set once in the constructor, in the order the
 * subclass passes them. Inflate overloads with a parent go through inflateInternal, and those
 * without one inflate detached and then bind. Every bind call ends in the base bind with
 * R.layout.fragment_comment_profile_old.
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
import app.presentation.base.view.FloRecyclerView;

public abstract class FragmentCommentProfileOldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloRecyclerView recyclerViewFilter;

  /**
   * Boxed, so the getter can return null when no value has been set.
   */
  @Bindable
  protected Boolean mIsShowEmptyCommentLayout;

  /**
   * The two list views arrive already cast from the subclass's bindings array; this constructor
   * only stores them.
   */
  public FragmentCommentProfileOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FloRecyclerView recyclerViewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
  }

  public abstract void setIsShowEmptyCommentLayout(@Nullable Boolean isShowEmptyCommentLayout);

  @Nullable
  public Boolean getIsShowEmptyCommentLayout() {
    return mIsShowEmptyCommentLayout;
  }

  @NonNull
  public static FragmentCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_comment_profile_old, root, attachToParent, component);
  }

  @NonNull
  public static FragmentCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached and without parent layout
    // params.
    return bind(inflater.inflate(R.layout.fragment_comment_profile_old, null, false), component);
  }

  public static FragmentCommentProfileOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentProfileOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommentProfileOldBinding)bind(component, view, R.layout.fragment_comment_profile_old);
  }
}
