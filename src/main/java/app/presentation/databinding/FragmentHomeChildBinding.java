/*
 * Declares the binding for the home child layout: a container that holds an included error item
 * and a RecyclerView, with two variables, a widget item and a retry callback. The subclass
 * supplies the setters, and the getters read the protected fields it writes. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding, using the
 * fragment_home_child layout id to reach the concrete class.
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

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final ItemErrorBinding inclItemError;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable fields written by the subclass setters; they stay null until set.
   */
  @Bindable
  protected app.repository.base.vo.WidgetItem mWidget;

  @Bindable
  protected app.repository.base.RetryCallback mRetryCallback;

  /**
   * localFieldCount is the number of observed fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  public FragmentHomeChildBinding(Object bindingComponent, View root, int localFieldCount
    , ItemErrorBinding InclItemError
    , RecyclerView recyclerView
    ) {
    super(bindingComponent, root, localFieldCount);
    this.inclItemError = InclItemError;
    this.recyclerView = recyclerView;
  }

  public abstract void setWidget(@Nullable app.repository.base.vo.WidgetItem Widget);
  @Nullable
  public app.repository.base.vo.WidgetItem getWidget() {
    return mWidget;
  }

  public abstract void setRetryCallback(@Nullable app.repository.base.RetryCallback RetryCallback);
  @Nullable
  public app.repository.base.RetryCallback getRetryCallback() {
    return mRetryCallback;
  }


  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without attaching to a parent and with no binding component.
      return inflate(inflater, null);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root only supplies layout parameters; with true, the inflated
      // view is added to it.
      return inflate(inflater, root, attachToRoot, null);
  }


  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_child, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // Inflates fragment_home_child and returns its binding cast to this type.
      return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View view) {
      // For a view already inflated from fragment_home_child, with no binding component passed.
      return bind(view, null);
  }


  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (FragmentHomeChildBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_child);
  }
}
