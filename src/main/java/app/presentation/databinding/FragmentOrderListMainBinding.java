/*
 * Declares the base binding for the order list screen. It references an info card with icon, title
 * and description views, plus a TabLayout and a ViewPager2, and holds one bindable OrderInfo whose
 * setter the subclass supplies. Instances come from the inflate and bind factories, which all
 * resolve to R.layout.fragment_order_list_main.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;
import app.repository.base.vo.OrderInfo;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderListMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView clInfo;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last OrderInfo set. Null is allowed; in FragmentOrderListMainBindingImpl it gives the card
   * false for visibility and clears its texts.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * The arguments are positional and must match the field order the subclass passes from its
   * bindings array.
   */
  public FragmentOrderListMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clInfo, AppCompatImageView imgIcon, TabLayout tabLayout, TextView txtDescription,
      TextView txtTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.imgIcon = imgIcon;
    this.tabLayout = tabLayout;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  /**
   * In FragmentOrderListMainBindingImpl this stores the value, sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static FragmentOrderListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListMainBinding bind(@NonNull View view) {
    // Binds an existing fragment_order_list_main tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (FragmentOrderListMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list_main, root, attachToRoot, _component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    return (FragmentOrderListMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list_main, null, false, _component);
  }

  @Deprecated
  public static FragmentOrderListMainBinding bind(@NonNull View view, @Nullable Object _component) {
    return (FragmentOrderListMainBinding)bind(_component, view, R.layout.fragment_order_list_main);
  }
}
