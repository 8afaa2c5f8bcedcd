/*
 * Typed handle on the item_profile_shoe_sizes layout. It holds a FrameLayout, a title FloTextView
 * and a ProfileModel variable. The static bind and inflate methods pass that layout id to
 * ViewDataBinding and cast the result to this type. A subclass must implement setProfileModel, and
 * getProfileModel returns the model stored last, which is null before any set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.profile.ProfileModel;

public abstract class ItemProfileShoeSizesBinding extends ViewDataBinding {

  /**
   * Model for the shoe-size row; only a subclass writes it, through setProfileModel.
   */
  protected ProfileModel mProfileModel;

  public final FrameLayout layout;

  public final FloTextView txtTitle;

  public ItemProfileShoeSizesBinding(Object component, View view, int localFieldCount,
      FrameLayout layout, FloTextView txtTitle) {
    super(component, view, localFieldCount);
    this.layout = layout;
    this.txtTitle = txtTitle;
  }

  /**
   * Binds an already inflated shoe-size view with a null component.
   */
  public static ItemProfileShoeSizesBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemProfileShoeSizesBinding bind(View view, Object component) {
    return (ItemProfileShoeSizesBinding)ViewDataBinding.bind(component, view, R.layout.item_profile_shoe_sizes);
  }

  /**
   * Inflates with no parent through the (LayoutInflater, Object) overload, so root is null and
   * attachToRoot is false.
   */
  public static ItemProfileShoeSizesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemProfileShoeSizesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemProfileShoeSizesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_shoe_sizes, root, attachToRoot, component);
  }

  /**
   * Form for adapters with a known parent; the component is passed as null.
   */
  public static ItemProfileShoeSizesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemProfileShoeSizesBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemProfileShoeSizesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_shoe_sizes, null, false, component);
  }


  public abstract void setProfileModel(ProfileModel profileModel);

  public ProfileModel getProfileModel() {
    return mProfileModel;
  }
}
