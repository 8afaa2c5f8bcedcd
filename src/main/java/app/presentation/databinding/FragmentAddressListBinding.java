/*
 * Exposes the newAddress frame and the recyclerView of R.layout.fragment_address_list as typed
 * fields, with no bindable variables. Instances come from the static factories. The forms without
 * a component pass null to their deprecated overloads, which call ViewDataBinding with this layout
 * id and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
public abstract class FragmentAddressListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout newAddress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views arrive already located by the subclass, and _localFieldCount is passed straight to
   * the base class.
   */
  public FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout newAddress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newAddress = newAddress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is not attached anywhere, so the caller must add its root
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only while the binding that ViewDataBinding returns for fragment_address_list
    // is of this type.
    return (FragmentAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root supplies its
    // layout parameters either way.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View view) {
    // Pass the root of a tree already inflated from fragment_address_list.
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddressListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_address_list);
  }
}
// </editor-fold>
