/*
 * Holds the twelve views of fragment_find_store, among them two FloPicker views, a RecyclerView, a
 * FloRecyclerView and a ScrollView, plus an optional Product model. Subclasses must implement
 * setProductModel, while getProductModel only returns the stored field. The static methods inflate
 * the layout, with or without a parent, or attach a binding to an existing view, all with no
 * binding component.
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
 * The views and variables of fragment_find_store that FragmentFindStoreBindingImpl binds.
 */
public abstract class FragmentFindStoreBinding extends ViewDataBinding {
  @NonNull
  public final app.presentation.base.view.FloTextView brand;

  @NonNull
  public final app.presentation.base.view.FloPicker cityPicker;

  @NonNull
  public final app.presentation.base.view.FloPicker countyPicker;

  @NonNull
  public final app.presentation.base.view.FloTextView info;

  @NonNull
  public final app.presentation.base.view.FloTextView label;

  @NonNull
  public final app.presentation.base.view.FloTextView label2;

  /**
   * A plain View, typed as such because no more specific class is needed.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final app.presentation.base.view.FloTextView name;

  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSizes;

  @NonNull
  public final android.widget.ScrollView scrollLayout;

  @NonNull
  public final app.presentation.base.view.FloRecyclerView storeRecycler;

  /**
   * Null until a subclass assigns it.
   */
  @Nullable
  protected app.repository.base.vo.Product mProductModel;

  /**
   * Each view goes into the field of the same name; a subclass must pass all twelve in exactly
   * this order, or views land in the wrong fields or the call fails to compile.
   */
  protected FragmentFindStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView brand, app.presentation.base.view.FloPicker cityPicker, app.presentation.base.view.FloPicker countyPicker, app.presentation.base.view.FloTextView info, app.presentation.base.view.FloTextView label, app.presentation.base.view.FloTextView label2, android.view.View line, app.presentation.base.view.FloTextView name, android.widget.ImageView productImage, androidx.recyclerview.widget.RecyclerView recyclerViewSizes, android.widget.ScrollView scrollLayout, app.presentation.base.view.FloRecyclerView storeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.cityPicker = cityPicker;
    this.countyPicker = countyPicker;
    this.info = info;
    this.label = label;
    this.label2 = label2;
    this.line = line;
    this.name = name;
    this.productImage = productImage;
    this.recyclerViewSizes = recyclerViewSizes;
    this.scrollLayout = scrollLayout;
    this.storeRecycler = storeRecycler;
  }

  /**
   * Left to subclasses, which decide how the model is stored and what it updates.
   */
  public abstract void setProductModel(@Nullable app.repository.base.vo.Product productModel);

  @Nullable
  public app.repository.base.vo.Product getProductModel() {
    // Returns the field as is, so null until a product has been stored.
    return mProductModel;
  }

  @NonNull
  public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return (FragmentFindStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_store, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return (FragmentFindStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_store, null, false, null);
  }

  public static FragmentFindStoreBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_find_store and casts the result
    // to this type.
    return (FragmentFindStoreBinding) ViewDataBinding.bind(null, view, R.layout.fragment_find_store);
  }
}
