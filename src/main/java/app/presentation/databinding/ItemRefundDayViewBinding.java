/*
 * Abstract holder for the item_refund_day_view row. It exposes two text views and the row's
 * ConstraintLayout, and declares three bindable values: date and dayName strings and a Day object.
 * Each value has an abstract setter for the concrete subclass and a getter that returns the stored
 * field, which is null until that setter runs. inflate builds the row from
 * R.layout.item_refund_day_view and bind wraps an existing one. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes a component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.Day;

public abstract class ItemRefundDayViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoriesMainText;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final TextView txtDate;

  /**
   * Each of the three fields is written only by its own setter, so setting one leaves the other
   * two as they were.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected Day mDay;

  @Bindable
  protected String mDayName;

  /**
   * The subclass passes in the views it found; the fields keep those references for the life of
   * the holder.
   */
  public ItemRefundDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoriesMainText, ConstraintLayout itemMain, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesMainText = categoriesMainText;
    this.itemMain = itemMain;
    this.txtDate = txtDate;
  }

  /**
   * The subclass decides which views reflect date, day and dayName.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  public abstract void setDayName(@Nullable String dayName);

  @Nullable
  public String getDayName() {
    return mDayName;
  }

  @NonNull
  public static ItemRefundDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root together with attachToRoot true adds the new row to that parent.
    return ViewDataBinding.<ItemRefundDayViewBinding>inflateInternal(inflater, R.layout.item_refund_day_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundDayViewBinding>inflateInternal(inflater, R.layout.item_refund_day_view, null, false, component);
  }

  public static ItemRefundDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_refund_day_view view and casts the binding that is found to this
    // type.
    return (ItemRefundDayViewBinding)bind(component, view, R.layout.item_refund_day_view);
  }
}
