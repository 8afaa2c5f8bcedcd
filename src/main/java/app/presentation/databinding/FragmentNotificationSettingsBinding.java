/*
 * Declares the abstract binding for the fragment_notification_settings layout and exposes its
 * single RecyclerView field, rectlerView. Every static inflate and bind overload reaches
 * inflateInternal or ViewDataBinding.bind with the fragment_notification_settings id and casts the
 * result. The forms without a component pass null along the chain.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {

    public final RecyclerView rectlerView;

    public FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rectlerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView is final and is set once, from the view the concrete binding mapped.
        this.rectlerView = rectlerView;
    }

    @Deprecated
    public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_notification_settings into root, and attaches it only when
        // attachToRoot is true.
        return (FragmentNotificationSettingsBinding) inflateInternal(inflater,
            R.layout.fragment_notification_settings, root, attachToRoot, component);
    }

    public static app.presentation.databinding.FragmentNotificationSettingsBinding inflate(
        LayoutInflater inflater) {
        // Goes on to the component overload, which inflates with no parent and no attach.
        return inflate(inflater, null);
    }

    public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // A null component means no custom binding component is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static app.presentation.databinding.FragmentNotificationSettingsBinding inflate(
        LayoutInflater inflater, Object component) {
        return (FragmentNotificationSettingsBinding) inflateInternal(inflater,
            R.layout.fragment_notification_settings, null, false, component);
    }

    public static app.presentation.databinding.FragmentNotificationSettingsBinding bind(
        View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNotificationSettingsBinding bind(View view,
                                                           Object component) {
        // The cast assumes the view is the root of a fragment_notification_settings layout.
        return (FragmentNotificationSettingsBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_notification_settings);
    }
}
