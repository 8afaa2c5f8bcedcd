/*
 * Holds typed references to the views of the quick price item, from layout
 * item_product_list_quick_price, and declares no bindable variables. The constructor stores nine
 * child views in final fields: two text inputs, each with its own card, a filter list, two Flow
 * helpers and two buttons. The static inflate methods create a fresh view tree, and bind wraps one
 * that already exists, both through the ViewDataBinding helpers.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

import com.google.android.material.card.MaterialCardView;

/**
 * With no getters or setters, this type only exposes views, and any state such as entered text
 * lives in the views themselves.
 */
public abstract class ItemProductListQuickPriceBinding extends ViewDataBinding {

  public final TextView btnApply;

  public final TextView btnClear;

  public final MaterialCardView crdSearch;

  public final MaterialCardView crdSearch2;

  public final RecyclerView easyFilterRecyclerBottom;

  public final Flow flowAction;

  public final Flow flowFilterView;

  public final EditText txtSearch;

  public final EditText txtSearch2;

  /**
   * The views must arrive in field-name order; crdSearch and crdSearch2, and txtSearch and
   * txtSearch2, share a type, so swapping either pair would compile but wire the wrong view.
   */
  public ItemProductListQuickPriceBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, final TextView btnApply,
      final TextView btnClear, final MaterialCardView crdSearch,
      final MaterialCardView crdSearch2, final RecyclerView easyFilterRecyclerBottom,
      final Flow flowAction, final Flow flowFilterView, final EditText txtSearch,
      final EditText txtSearch2) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.crdSearch = crdSearch;
    this.crdSearch2 = crdSearch2;
    this.easyFilterRecyclerBottom = easyFilterRecyclerBottom;
    this.flowAction = flowAction;
    this.flowFilterView = flowFilterView;
    this.txtSearch = txtSearch;
    this.txtSearch2 = txtSearch2;
  }

  /**
   * Delegates with a null component, inflating without a parent.
   */
  @NonNull
  public static ItemProductListQuickPriceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListQuickPriceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemProductListQuickPriceBinding>inflateInternal(inflater, R.layout.item_product_list_quick_price, null, false, component);
  }

  @NonNull
  public static ItemProductListQuickPriceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListQuickPriceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemProductListQuickPriceBinding>inflateInternal(inflater, R.layout.item_product_list_quick_price, root, attachToRoot, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  @NonNull
  public static ItemProductListQuickPriceBinding bind(@NonNull final View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListQuickPriceBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id selects which binding the library creates, and the result is cast to this
    // type.
    return (ItemProductListQuickPriceBinding)ViewDataBinding.bind(component, view, R.layout.item_product_list_quick_price);
  }
}
