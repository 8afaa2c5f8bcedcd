/*
 * Exposes the brand list, a second list for the alphabet index, and a search field in a card of
 * R.layout.fragment_brands as typed fields, with no bindable variables. Instances come from the
 * static factories. The forms without a component pass null to deprecated overloads, which call
 * ViewDataBinding for this layout and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
public abstract class FragmentBrandsBinding extends ViewDataBinding {

  /**
   * A second RecyclerView, kept separate from recyclerView; its content is set elsewhere through
   * its own adapter.
   */
  @NonNull
  public final RecyclerView alphabetRecyclerView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText txtSearch;

  /**
   * Both lists share the RecyclerView type, so a caller must keep alphabetRecyclerView before
   * recyclerView in the argument order.
   */
  public FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alphabetRecyclerView, CardView cardSearch, RecyclerView recyclerView,
      AppCompatEditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabetRecyclerView = alphabetRecyclerView;
    this.cardSearch = cardSearch;
    this.recyclerView = recyclerView;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast succeeds only while the binding that ViewDataBinding returns for fragment_brands is
    // of this type.
    return (FragmentBrandsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brands, null, false, component);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBrandsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandsBinding bind(@NonNull View view) {
    // Pass the root of a tree inflated from fragment_brands.
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_brands);
  }
}
// </editor-fold>
