/*
 * Declares the deal notification row binding: four views (the image type card and the date,
 * description and title text views) plus a bindable NotificationData. Static inflate and bind
 * factories hand item_notification_deal to ViewDataBinding, which returns the implementation for
 * that layout. setData is left abstract so that implementation can fill the views.
 */
package app.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.presentation.R;

public abstract class ItemNotificationDealBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView imgImageType;
    @NonNull
    public final app.presentation.base.view.FloTextView txtDate;
    @NonNull
    public final app.presentation.base.view.FloTextView txtDescription;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;
    /**
     * Null until setData runs; getData returns whatever was last stored.
     */
    @Bindable
    protected app.repository.remote.response.NotificationData mData;
    /**
     * Stores the view references in the order given; localFieldCount is passed to ViewDataBinding
     * for observable-field tracking.
     */
    public ItemNotificationDealBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , androidx.cardview.widget.CardView imgImageType
        , app.presentation.base.view.FloTextView txtDate
        , app.presentation.base.view.FloTextView txtDescription
        , app.presentation.base.view.FloTextView txtTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgImageType = imgImageType;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
    public abstract void setData(@Nullable app.repository.remote.response.NotificationData Data);
    @Nullable
    public app.repository.remote.response.NotificationData getData() {
        return mData;
    }
    @NonNull
    public static ItemNotificationDealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemNotificationDealBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemNotificationDealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationDealBinding>inflateInternal(inflater, R.layout.item_notification_deal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemNotificationDealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationDealBinding>inflateInternal(inflater, R.layout.item_notification_deal
            , null, false, bindingComponent);
    }
    @Nullable
    public static ItemNotificationDealBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static ItemNotificationDealBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemNotificationDealBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_notification_deal);
    }
}
