/*
 * Typed handle on the item_profile_club_sis layout that exposes only the imgClub image view. The
 * layout declares no variables, so there is no setter or getter. The static bind and inflate
 * methods pass that layout id to ViewDataBinding and cast the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

public abstract class ItemProfileClubSisBinding extends ViewDataBinding {

  /**
   * Image view that the concrete binding maps by id into slot 1; binding sets nothing on it.
   */
  public final FloImageView imgClub;

  public ItemProfileClubSisBinding(Object component, View view, int localFieldCount,
      FloImageView imgClub) {
    super(component, view, localFieldCount);
    this.imgClub = imgClub;
  }

  /**
   * Binds an already inflated club view with a null component.
   */
  public static ItemProfileClubSisBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemProfileClubSisBinding bind(View view, Object component) {
    return (ItemProfileClubSisBinding)ViewDataBinding.bind(component, view, R.layout.item_profile_club_sis);
  }

  /**
   * Inflates with no parent through the (LayoutInflater, Object) overload, so root is null and
   * attachToRoot is false.
   */
  public static ItemProfileClubSisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemProfileClubSisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemProfileClubSisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_club_sis, root, attachToRoot, component);
  }

  /**
   * Form for adapters with a known parent; the component is null.
   */
  public static ItemProfileClubSisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemProfileClubSisBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemProfileClubSisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_club_sis, null, false, component);
  }
}
