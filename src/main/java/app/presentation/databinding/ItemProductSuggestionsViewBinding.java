/*
 * Declares the typed binding for the product-suggestions item layout. It exposes the info-message
 * text view and holds the ProductSuggestionsView variable, while a subclass supplies
 * setSearchSuggestions and the actual view updates. Callers get an instance from inflate, which
 * builds the layout and its binding together, or from bind, which attaches to a view already
 * inflated from that layout. Both paths go through ViewDataBinding and cast the result to this
 * type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView;

public abstract class ItemProductSuggestionsViewBinding extends ViewDataBinding {

  public final AppCompatTextView txtInfoMessage;

  /**
   * Backing field read by getSearchSuggestions; only subclasses assign it, through their
   * setSearchSuggestions.
   */
  protected ProductSuggestionsView mSearchSuggestions;

  public ItemProductSuggestionsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtInfoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfoMessage = txtInfoMessage;
  }

  public abstract void setSearchSuggestions(
      final ProductSuggestionsView searchSuggestions);

  public ProductSuggestionsView getSearchSuggestions() {
    return mSearchSuggestions;
  }

  public static ItemProductSuggestionsViewBinding inflate(final LayoutInflater inflater) {
    // Delegates with a null binding component; the layout is inflated with no parent and not
    // attached, so the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemProductSuggestionsViewBinding inflate(final LayoutInflater inflater,
      final Object _bindingComponent) {
    return (ItemProductSuggestionsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_suggestions_view, null, false, _bindingComponent);
  }

  public static ItemProductSuggestionsViewBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Same as the four-argument form with a null binding component; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemProductSuggestionsViewBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object _bindingComponent) {
    return (ItemProductSuggestionsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_suggestions_view, root, attachToRoot, _bindingComponent);
  }

  public static ItemProductSuggestionsViewBinding bind(final View view) {
    // Wraps an existing view; the cast holds only if that view was inflated from
    // item_product_suggestions_view.
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductSuggestionsViewBinding bind(final View view,
      final Object _bindingComponent) {
    return (ItemProductSuggestionsViewBinding)ViewDataBinding.bind(_bindingComponent, view,R.layout.item_product_suggestions_view);
  }
}
