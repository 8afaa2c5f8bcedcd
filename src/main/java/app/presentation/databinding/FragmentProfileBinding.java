/*
 * Abstract base for the profile screen binding: it keeps the RecyclerView and ConstraintLayout
 * that a subclass finds at construction and holds the customer variable that setCustomer fills.
 * Its inflate and bind methods create a binding from a LayoutInflater or from an existing view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Customer;

/**
 * Binding of fragment_profile: the profile rows and the signed-in customer's header.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvProductComment;

  @NonNull
  public final ConstraintLayout userLayout;

  @Bindable
  protected Customer mCustomer;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductComment, ConstraintLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductComment = rvProductComment;
    this.userLayout = userLayout;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    // Null until a subclass's setCustomer has stored a value.
    return mCustomer;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null last argument means no DataBindingComponent is used.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return (FragmentProfileBinding) ViewDataBinding.bind(null, view, R.layout.fragment_profile);
  }
}
