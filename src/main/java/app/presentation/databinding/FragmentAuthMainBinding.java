/*
 * Holds typed references to the header card, the logo, the back button, the title texts, the
 * TabLayout, its Flow helper and the ViewPager2 of R.layout.fragment_auth_main. The layout has no
 * bindable variables. Each factory without a component forwards with null to a deprecated
 * overload, and that overload calls ViewDataBinding for this layout id and casts the returned
 * binding to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.google.android.material.tabs.TabLayout;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
public abstract class FragmentAuthMainBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Flow helper: it positions the views it references, which are not its
   * children.
   */
  @NonNull
  public final Flow flowTab;

  @NonNull
  public final CardView header;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FloTextView title;

  @NonNull
  public final FloTextView titledesc;

  /**
   * Only the view is referenced here; which pages it shows is set elsewhere through its adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns the eight views in parameter order. A subclass must pass them in exactly this order,
   * because several parameters share a type and a swap would not fail to compile.
   */
  public FragmentAuthMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTab, CardView header, ImageView imgBackButton, ImageView logo, TabLayout tabLayout,
      FloTextView title, FloTextView titledesc, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTab = flowTab;
    this.header = header;
    this.imgBackButton = imgBackButton;
    this.logo = logo;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titledesc = titledesc;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is left detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast fails unless the binding that ViewDataBinding returns for fragment_auth_main is of
    // this type.
    return (FragmentAuthMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_main, null, false, component);
  }

  @NonNull
  public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and the tree is added to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAuthMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthMainBinding bind(@NonNull View view) {
    // The view passed must be the root of a tree inflated from fragment_auth_main.
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static FragmentAuthMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthMainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_auth_main);
  }
}
// </editor-fold>
