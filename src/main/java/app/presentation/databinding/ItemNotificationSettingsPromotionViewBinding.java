/*
 * Declares a binding for item_notification_settings_promotion_view that keeps a single message
 * string. Subclasses implement setMessage, and getMessage reads back the stored field.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Binding of item_notification_settings_promotion_view: one message text.
 */
public abstract class ItemNotificationSettingsPromotionViewBinding extends ViewDataBinding {

  @Bindable
  protected String mMessage;

  protected ItemNotificationSettingsPromotionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; getMessage returns null until a value is stored.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemNotificationSettingsPromotionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemNotificationSettingsPromotionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_settings_promotion_view, root, attachToRoot, null);
  }
}
