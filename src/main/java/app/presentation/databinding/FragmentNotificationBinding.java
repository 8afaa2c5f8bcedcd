/*
 * Declares the abstract binding for the fragment_notification layout. It exposes two RecyclerViews
 * and the LinearLayout that holds them, and carries a selectedItem string variable. The inflate
 * and bind overloads all end in inflateInternal or ViewDataBinding.bind with that layout id.
 * Reading the variable goes through getSelectedItem. Writing it goes through the abstract
 * setSelectedItem, so a concrete subclass decides how the value is stored and applied.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    public final RecyclerView recyclerViewItems;

    public final RecyclerView recyclerViewTitles;

    public final LinearLayout rvLayout;

    /**
     * Holds the current selectedItem variable and stays null until a setter assigns it.
     */
    protected String mSelectedItem;

    /**
     * The views are assigned in the order recyclerViewItems, recyclerViewTitles, rvLayout, so
     * callers must pass them in that order.
     */
    public FragmentNotificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerViewItems, RecyclerView recyclerViewTitles,
        LinearLayout rvLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewItems = recyclerViewItems;
        this.recyclerViewTitles = recyclerViewTitles;
        this.rvLayout = rvLayout;
    }

    @Deprecated
    public static FragmentNotificationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_notification into root, and attaches it only when attachToRoot is
        // true.
        return (FragmentNotificationBinding) inflateInternal(inflater, R.layout.fragment_notification, root,
            attachToRoot, component);
    }

    public static app.presentation.databinding.FragmentNotificationBinding inflate(
        LayoutInflater inflater) {
        // Passes on to the component overload, which uses no parent and does not attach.
        return inflate(inflater, null);
    }

    public static FragmentNotificationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Supplies a null component to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static app.presentation.databinding.FragmentNotificationBinding inflate(
        LayoutInflater inflater, Object component) {
        return (FragmentNotificationBinding) inflateInternal(inflater, R.layout.fragment_notification, null,
            false, component);
    }

    public static app.presentation.databinding.FragmentNotificationBinding bind(
        View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNotificationBinding bind(View view,
                                                   Object component) {
        // The cast holds only when the view is the root of a fragment_notification layout.
        return (FragmentNotificationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notification);
    }

    public String getSelectedItem() {
        // Returns the stored value as it is; null if it was never set.
        return mSelectedItem;
    }

    public abstract void setSelectedItem(String selectedItem);
}
