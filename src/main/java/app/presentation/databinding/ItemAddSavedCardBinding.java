/*
 * Holds typed references to eighteen views of item_add_saved_card and one bindable string,
 * mCardImage. The views include TextInputLayouts wrapping their inputs, two AutoCompleteTextViews,
 * a FormattedNumberEditText, a LottieAnimationView inside a CardView, and the root
 * ConstraintLayout. A subclass implements setCardImage and applies the string to the view tree.
 * The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.item_add_saved_card, and the default-component versions forward to the deprecated ones
 * that take a component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FormattedNumberEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemAddSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cvcInfo;

  @NonNull
  public final LinearLayoutCompat cvcLayout;

  @NonNull
  public final TextInputEditText cvcNumber;

  /**
   * Typed as plain View, so the field does not depend on the widget class used for it in the
   * layout.
   */
  @NonNull
  public final View cvvInfoView;

  @NonNull
  public final LottieAnimationView emailOtpApproved;

  @NonNull
  public final CardView lottie;

  /**
   * The implementing class fills this field from slot 0 of its bindings array, which holds the
   * layout's root view.
   */
  @NonNull
  public final ConstraintLayout subLayout;

  @NonNull
  public final TextInputLayout txtCardCvv;

  @NonNull
  public final TextInputLayout txtCardMonth;

  @NonNull
  public final AppCompatTextView txtCardNumber;

  @NonNull
  public final TextInputLayout txtCardNumberLayout;

  @NonNull
  public final TextInputLayout txtCardYear;

  @NonNull
  public final LinearLayout txtCardYearLayout;

  @NonNull
  public final AppCompatTextView txtLastExpireDate;

  @NonNull
  public final AutoCompleteTextView txtMonth;

  /**
   * The only view the implementing class changes from a bound value; it passes mCardImage to a
   * binding adapter for this view.
   */
  @NonNull
  public final FormattedNumberEditText txtNumber;

  @NonNull
  public final AppCompatTextView txtSecurityCode;

  @NonNull
  public final AutoCompleteTextView txtYear;

  /**
   * Last value given to setCardImage, which the implementation passes to
   * BindingAdapters.bindDrawableEndIcon for txtNumber.
   */
  @Bindable
  protected String mCardImage;

  /**
   * Stores every view as given. Its 18 view parameters must keep the order in which the
   * implementation reads its bindings array.
   */
  public ItemAddSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cvcInfo, LinearLayoutCompat cvcLayout, TextInputEditText cvcNumber,
      View cvvInfoView, LottieAnimationView emailOtpApproved, CardView lottie,
      ConstraintLayout subLayout, TextInputLayout txtCardCvv, TextInputLayout txtCardMonth,
      AppCompatTextView txtCardNumber, TextInputLayout txtCardNumberLayout,
      TextInputLayout txtCardYear, LinearLayout txtCardYearLayout,
      AppCompatTextView txtLastExpireDate, AutoCompleteTextView txtMonth,
      FormattedNumberEditText txtNumber, AppCompatTextView txtSecurityCode,
      AutoCompleteTextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvcInfo = cvcInfo;
    this.cvcLayout = cvcLayout;
    this.cvcNumber = cvcNumber;
    this.cvvInfoView = cvvInfoView;
    this.emailOtpApproved = emailOtpApproved;
    this.lottie = lottie;
    this.subLayout = subLayout;
    this.txtCardCvv = txtCardCvv;
    this.txtCardMonth = txtCardMonth;
    this.txtCardNumber = txtCardNumber;
    this.txtCardNumberLayout = txtCardNumberLayout;
    this.txtCardYear = txtCardYear;
    this.txtCardYearLayout = txtCardYearLayout;
    this.txtLastExpireDate = txtLastExpireDate;
    this.txtMonth = txtMonth;
    this.txtNumber = txtNumber;
    this.txtSecurityCode = txtSecurityCode;
    this.txtYear = txtYear;
  }

  /**
   * Implementations store the value and schedule a rebind; the view updates on the next binding
   * pass, not during this call.
   */
  public abstract void setCardImage(@Nullable String cardImage);

  @Nullable
  public String getCardImage() {
    return mCardImage;
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ItemAddSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddSavedCardBinding>inflateInternal(inflater, R.layout.item_add_saved_card, null, false, bindingComponent);
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  @Deprecated
  public static ItemAddSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddSavedCardBinding>inflateInternal(inflater, R.layout.item_add_saved_card, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below depends on the
   * view coming from that layout.
   */
  public static ItemAddSavedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSavedCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAddSavedCardBinding)bind(bindingComponent, view, R.layout.item_add_saved_card);
  }
}
