/*
 * Typed handle on the item_profile_menu_view layout. It holds the root ConstraintLayout, two
 * FloTextViews (txtImage and txtTitle) and a ProfileModel variable. The static bind and inflate
 * methods pass that layout id to ViewDataBinding and cast the result. The concrete subclass
 * supplies setProfileModel, and getProfileModel returns the model stored last, which is null
 * before any set.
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

public abstract class ItemProfileMenuViewBinding extends ViewDataBinding {

  /**
   * Model that drives the background colour, drawables and title text; it is written only through
   * setProfileModel.
   */
  protected ProfileModel mProfileModel;

  public final ConstraintLayout layout;

  /**
   * Text view that receives only an end drawable from the model; it is given no text.
   */
  public final FloTextView txtImage;

  public final FloTextView txtTitle;

  public ItemProfileMenuViewBinding(Object component, View view, int localFieldCount,
      ConstraintLayout layout, FloTextView txtImage, FloTextView txtTitle) {
    super(component, view, localFieldCount);
    this.layout = layout;
    this.txtImage = txtImage;
    this.txtTitle = txtTitle;
  }

  /**
   * Binds an already inflated menu row with a null component.
   */
  public static ItemProfileMenuViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemProfileMenuViewBinding bind(View view, Object component) {
    return (ItemProfileMenuViewBinding)ViewDataBinding.bind(component, view, R.layout.item_profile_menu_view);
  }

  /**
   * Inflates with no parent through the (LayoutInflater, Object) overload, so root is null and
   * attachToRoot is false.
   */
  public static ItemProfileMenuViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemProfileMenuViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemProfileMenuViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_menu_view, root, attachToRoot, component);
  }

  /**
   * Form for adapters with a known parent; the component is null.
   */
  public static ItemProfileMenuViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemProfileMenuViewBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemProfileMenuViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_menu_view, null, false, component);
  }


  public abstract void setProfileModel(ProfileModel profileModel);

  public ProfileModel getProfileModel() {
    return mProfileModel;
  }
}
