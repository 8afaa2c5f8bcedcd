/*
 * Holds typed references to the views of the quick filter item, from layout
 * item_product_list_quick_filter, and declares no bindable variables. The constructor stores six
 * child views in final fields. The static inflate methods create a new view tree and bind wraps an
 * existing one, both through the ViewDataBinding helpers.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

import com.google.android.material.card.MaterialCardView;

/**
 * No getters or setters are declared, so the type only exposes views, and any state lives in the
 * views themselves.
 */
public abstract class ItemProductListQuickFilterBinding extends ViewDataBinding {

  public final TextView btnApply;

  public final AppCompatTextView btnClear;

  public final MaterialCardView crdSearch;

  public final RecyclerView easyFilterRecyclerBottom;

  public final Flow flowAction;

  public final EditText search;

  /**
   * A subclass passes the views in field-name order, which differs from their slot order in the
   * mapped array.
   */
  public ItemProductListQuickFilterBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, final TextView btnApply,
      final AppCompatTextView btnClear, final MaterialCardView crdSearch,
      final RecyclerView easyFilterRecyclerBottom, final Flow flowAction, final EditText search) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.crdSearch = crdSearch;
    this.easyFilterRecyclerBottom = easyFilterRecyclerBottom;
    this.flowAction = flowAction;
    this.search = search;
  }

  /**
   * Delegates with a null component, inflating without a parent.
   */
  @NonNull
  public static ItemProductListQuickFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListQuickFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemProductListQuickFilterBinding>inflateInternal(inflater, R.layout.item_product_list_quick_filter, null, false, component);
  }

  @NonNull
  public static ItemProductListQuickFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListQuickFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemProductListQuickFilterBinding>inflateInternal(inflater, R.layout.item_product_list_quick_filter, root, attachToRoot, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  @NonNull
  public static ItemProductListQuickFilterBinding bind(@NonNull final View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListQuickFilterBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id selects which binding the library creates, and the result is cast to this
    // type.
    return (ItemProductListQuickFilterBinding)ViewDataBinding.bind(component, view, R.layout.item_product_list_quick_filter);
  }
}
