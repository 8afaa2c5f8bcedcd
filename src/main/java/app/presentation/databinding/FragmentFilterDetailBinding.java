/*
 * Holds the apply and clear text views, the recycler and the search field of
 * fragment_filter_detail, all set once through the constructor. The static inflate and bind
 * methods create or attach a binding for that layout with no binding component.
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
 * The views of fragment_filter_detail that its screen looks up.
 */
public abstract class FragmentFilterDetailBinding extends ViewDataBinding {
  @NonNull
  public final app.presentation.base.view.FloTextView apply;

  @NonNull
  public final app.presentation.base.view.FloTextView clear;

  @NonNull
  public final app.presentation.base.view.FloRecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchText;

  /**
   * Stores each view as passed; FragmentFilterDetailBindingImpl supplies them from bindings slots
   * 1 to 4 in this parameter order.
   */
  public FragmentFilterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView apply, app.presentation.base.view.FloTextView clear, app.presentation.base.view.FloRecyclerView recyclerView, androidx.appcompat.widget.AppCompatEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.clear = clear;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
  }

  @NonNull
  public static FragmentFilterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return (FragmentFilterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_detail, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFilterDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already holds the fragment_filter_detail tree.
    return (FragmentFilterDetailBinding) ViewDataBinding.bind(null, view, R.layout.fragment_filter_detail);
  }
}
