/*
 * Holds the apply and clear text views and the recycler of fragment_filter_main, set once through
 * the constructor, plus static ways to inflate the layout or bind an existing view of it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * The views of fragment_filter_main that its screen looks up.
 */
public abstract class FragmentFilterMainBinding extends ViewDataBinding {
  @NonNull
  public final app.presentation.base.view.FloTextView apply;

  @NonNull
  public final app.presentation.base.view.FloTextView clear;

  @NonNull
  public final app.presentation.base.view.FloRecyclerView recyclerView;

  /**
   * Stores each view as passed; FragmentFilterMainBindingImpl supplies them from bindings slots 1
   * to 3 in this order.
   */
  public FragmentFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView apply, app.presentation.base.view.FloTextView clear, app.presentation.base.view.FloRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.clear = clear;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with no binding component; with attachToRoot false the caller adds the returned
    // view itself.
    return (FragmentFilterMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_main, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFilterMainBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already holds the fragment_filter_main tree.
    return (FragmentFilterMainBinding) ViewDataBinding.bind(null, view, R.layout.fragment_filter_main);
  }
}
