/*
 * Base type for item_category bindings: one text view and a Category variable. The subclass passes
 * the view to the protected constructor and implements setCategory. getCategory returns mCategory,
 * and the static factories inflate or bind with a null component.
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
 * The views and variables of item_category that ItemCategoryBindingImpl binds.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final app.presentation.base.view.FloTextView textView;

  /**
   * Starts null, since the constructor leaves it unset; only a subclass can write it.
   */
  @Nullable
  protected app.repository.base.vo.Category mCategory;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setCategory(@Nullable app.repository.base.vo.Category category);

  @Nullable
  public app.repository.base.vo.Category getCategory() {
    return mCategory;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, null);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return (ItemCategoryBinding) ViewDataBinding.bind(null, view, R.layout.item_category);
  }
}
