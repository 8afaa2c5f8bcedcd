/*
 * Holds the text views and icon of fragment_invite and an InviteResponse variable. setInvite is
 * left to subclasses, getInvite returns the stored field, and the single inflate method creates
 * the binding with no binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.InviteResponse;

/**
 * Binding of fragment_invite: the customer's invite code, its amount and the copy button.
 */
public abstract class FragmentInviteBinding extends ViewDataBinding {

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCoupon;

  @Bindable
  protected InviteResponse mInvite;

  /**
   * Stores the seven views in the declared order; callers must pass them in that order.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView code, TextView copyButton, ImageView icon, TextView info,
      TextView title, TextView txtCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.code = code;
    this.copyButton = copyButton;
    this.icon = icon;
    this.info = info;
    this.title = title;
    this.txtCoupon = txtCoupon;
  }

  /**
   * Subclasses store the response and decide which views it updates.
   */
  public abstract void setInvite(@Nullable InviteResponse invite);

  @Nullable
  public InviteResponse getInvite() {
    // Returns the field as is, so null before any invite has been set.
    return mInvite;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null; the
    // result is cast to this type.
    return (FragmentInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, null);
  }
}
