/*
 * Holds the eleven views of fragment_store that a screen drives. These are three text-input
 * layouts with their three edit texts, a search edit text, a result text, a constraint layout, a
 * tab layout and a view pager. The constructor stores each view passed in by a subclass in a final
 * field, so the references stay fixed for the life of the binding. Only the three-argument inflate
 * is offered; it inflates through inflateInternal with a null component and casts the result to
 * this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_store: the search and city/county pickers over the store list and map tabs.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout allStoresPicker;

  @NonNull
  public final TextInputLayout cityPicker;

  @NonNull
  public final ConstraintLayout clPickers;

  @NonNull
  public final TextInputLayout countyPicker;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatEditText txtAllStoresPicker;

  @NonNull
  public final AppCompatEditText txtCity;

  @NonNull
  public final AppCompatEditText txtCounty;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final AppCompatEditText txtSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in the views they found in the inflated tree; this class does no lookup of its
   * own.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout allStoresPicker, TextInputLayout cityPicker, ConstraintLayout clPickers,
      TextInputLayout countyPicker, TabLayout tabLayout, AppCompatEditText txtAllStoresPicker,
      AppCompatEditText txtCity, AppCompatEditText txtCounty, TextView txtResult,
      AppCompatEditText txtSearch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStoresPicker = allStoresPicker;
    this.cityPicker = cityPicker;
    this.clPickers = clPickers;
    this.countyPicker = countyPicker;
    this.tabLayout = tabLayout;
    this.txtAllStoresPicker = txtAllStoresPicker;
    this.txtCity = txtCity;
    this.txtCounty = txtCounty;
    this.txtResult = txtResult;
    this.txtSearch = txtSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, null);
  }
}
