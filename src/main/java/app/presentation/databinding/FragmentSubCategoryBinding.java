/*
 * Exposes three views of fragment_sub_category as final fields set once by the constructor: the
 * back-button image, the FloRecyclerView and the FloTextView search text. inflate goes through
 * inflateInternal with a null component, and bind wraps a view already inflated from this layout.
 * Both cast the result to this type.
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
 * The views of fragment_sub_category that its screen looks up.
 */
public abstract class FragmentSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final app.presentation.base.view.FloRecyclerView recyclerView;

  @NonNull
  public final app.presentation.base.view.FloTextView searchText;

  /**
   * Declared public rather than protected, so code outside subclasses may call it as well.
   */
  public FragmentSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, app.presentation.base.view.FloRecyclerView recyclerView, app.presentation.base.view.FloTextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return (FragmentSubCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_category, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View view) {
    return (FragmentSubCategoryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sub_category);
  }
}
