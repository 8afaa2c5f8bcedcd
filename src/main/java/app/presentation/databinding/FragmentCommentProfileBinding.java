/*
 * Binding for the fragment_comment_profile layout, exposing its promotion text view, TabLayout and
 * ViewPager2 as final fields and a promotionsText variable. The setter is abstract and implemented
 * in the subclass, while the getter reads the protected field that subclass writes. The static
 * inflate and bind overloads all reduce to inflateInternal or the base bind(component, view,
 * layoutId) with R.layout.fragment_comment_profile. Each supplies DataBindingUtil's default
 * component when the caller gives none.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommentProfileBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView promotionText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setPromotionsText runs; read back by getPromotionsText and by the subclass when it
   * binds the text view.
   */
  @Bindable
  protected String mPromotionsText;

  public FragmentCommentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView promotionText, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionText = promotionText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPromotionsText(@Nullable String promotionsText);

  @Nullable
  public String getPromotionsText() {
    return mPromotionsText;
  }

  @NonNull
  public static FragmentCommentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Keeps the caller's parent and attach flag, so the root can pick up that parent's layout
    // params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_comment_profile, root, attachToParent, component);
  }

  @NonNull
  public static FragmentCommentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root is created detached with no parent layout params and must be
    // attached by the caller.
    return bind(inflater.inflate(R.layout.fragment_comment_profile, null, false), component);
  }

  public static FragmentCommentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommentProfileBinding)bind(component, view, R.layout.fragment_comment_profile);
  }
}
