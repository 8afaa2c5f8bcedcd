/*
 * Typed handle on the item_profile layout. It holds a FloTextView, the root ConstraintLayout, a
 * separator view and a ProfileModel variable. The static bind and inflate methods pass that layout
 * id to ViewDataBinding and cast the result to this type. The concrete subclass supplies
 * setProfileModel, and getProfileModel returns the model stored last, which is null before any
 * set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.profile.ProfileModel;

public abstract class ItemProfileBinding extends ViewDataBinding {

  /**
   * Model that the row displays; it is written only through setProfileModel in the subclass.
   */
  protected ProfileModel mProfileModel;

  public final FloTextView floTextView2;

  public final ConstraintLayout layout;

  public final View separator;

  public ItemProfileBinding(Object component, View view, int localFieldCount,
      FloTextView floTextView2, ConstraintLayout layout, View separator) {
    super(component, view, localFieldCount);
    this.floTextView2 = floTextView2;
    this.layout = layout;
    this.separator = separator;
  }

  /**
   * Binds a view already inflated from item_profile, with a null component.
   */
  public static ItemProfileBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemProfileBinding bind(View view, Object component) {
    return (ItemProfileBinding)ViewDataBinding.bind(component, view, R.layout.item_profile);
  }

  /**
   * Inflates with no parent through the (LayoutInflater, Object) overload, so root is null and
   * attachToRoot is false.
   */
  public static ItemProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
  }

  /**
   * Usual entry point when a parent is available; the component is passed as null.
   */
  public static ItemProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemProfileBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile, null, false, component);
  }


  public abstract void setProfileModel(ProfileModel profileModel);

  public ProfileModel getProfileModel() {
    return mProfileModel;
  }
}
