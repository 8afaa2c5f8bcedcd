/*
 * Declares the Agreement variable and the switch, separator and title views of the
 * notification-settings row. Static factories either inflate item_notification_settings_view or
 * bind to a view already inflated from it. setAgreement is abstract, so how an agreement reaches
 * the switch and the title is left to the concrete subclass, and getAgreement returns the stored
 * field. The view references are final and set once in the constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.FloTextView;
import app.repository.remote.response.Agreement;

public abstract class ItemNotificationSettingsViewBinding extends ViewDataBinding {

    @Bindable
    protected Agreement mAgreement;

    /**
     * The views arrive already resolved from the inflated layout. separator is typed as a plain
     * View, so it is used only as a view and not as a widget.
     */
    public ItemNotificationSettingsViewBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat idSwitch, View separator, FloTextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.idSwitch = idSwitch;
        this.separator = separator;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass decides whether a new agreement marks the binding dirty and triggers a rebind.
     */
    public abstract void setAgreement(@Nullable Agreement agreement);

    @Nullable
    public Agreement getAgreement() {
        return mAgreement;
    }

    public final SwitchCompat idSwitch;
    public final View separator;
    public final FloTextView txtTitle;
    /**
     * Delegates with no binding component.
     */
    public static ItemNotificationSettingsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemNotificationSettingsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the layout is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemNotificationSettingsViewBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_settings_view, root, attachToRoot, bindingComponent);
    }
    public static ItemNotificationSettingsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemNotificationSettingsViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so no container layout parameters apply.
        return ViewDataBinding.<ItemNotificationSettingsViewBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_settings_view, null, false, bindingComponent);
    }
    public static ItemNotificationSettingsViewBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemNotificationSettingsViewBinding bind(View view, Object bindingComponent) {
        // The view must come from the item_notification_settings_view layout, and the result is
        // cast to this type.
        return (ItemNotificationSettingsViewBinding)ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.item_notification_settings_view);
    }
}
