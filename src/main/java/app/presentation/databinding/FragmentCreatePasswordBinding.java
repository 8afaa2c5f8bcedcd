/*
 * Binding for fragment_create_password, exposing a login TextView, a RecyclerView and the txtKvkk
 * TextView as final fields plus an isActive flag whose setter a subclass implements. Overloads
 * that take a parent inflate through inflateInternal with R.layout.fragment_create_password. The
 * others inflate detached and then bind. Every path supplies DataBindingUtil's default component
 * when none is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtKvkk;

  /**
   * A primitive boolean, unlike the boxed variables of the other bindings here, so it can never be
   * null and reads false until setIsActive changes it.
   */
  @Bindable
  protected boolean mIsActive;

  /**
   * Stores the three views as final fields in the order given; the caller passes them already
   * cast.
   */
  public FragmentCreatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, RecyclerView recyclerView, TextView txtKvkk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.recyclerView = recyclerView;
    this.txtKvkk = txtKvkk;
  }

  public abstract void setIsActive(boolean isActive);

  public boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_create_password, root, attachToParent, component);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the root comes back detached, without layout params from
    // a parent.
    return bind(inflater.inflate(R.layout.fragment_create_password, null, false), component);
  }

  public static FragmentCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreatePasswordBinding)bind(component, view, R.layout.fragment_create_password);
  }
}
