/*
 * Declares the binding for the notification title layout, holding its one text view and the title
 * string. The static inflate and bind methods all go through ViewDataBinding with the layout
 * item_notification_title and cast the result to this type. The concrete subclass supplies
 * setTitle, which stores the string and schedules a rebind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemNotificationTitleBinding extends ViewDataBinding {

    // getters
    public String getTitle() { return this.mTitle; }
    // fields
    public final app.presentation.base.view.FloTextView txtTitle;
    // variables
    protected String mTitle;


	/**
	 * Passes no binding component; only the deprecated overloads below accept one.
	 */
	public static ItemNotificationTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, null);
	}
	public static ItemNotificationTitleBinding inflate(LayoutInflater inflater) {
	    // With no parent view the inflated row is not attached to anything.
	    return inflate(inflater, null);
	}
    @Deprecated
    public static ItemNotificationTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemNotificationTitleBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_notification_title, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemNotificationTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemNotificationTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_title, null, false, bindingComponent);
    }
	/**
	 * Expects a view that was already inflated from item_notification_title; the result of
	 * ViewDataBinding.bind is cast to this type.
	 */
	public static ItemNotificationTitleBinding bind(View view) {  return bind(view, null); }
    @Deprecated
    public static ItemNotificationTitleBinding bind(View view, Object bindingComponent) { return (ItemNotificationTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_notification_title); }

    public ItemNotificationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor only stores the view it is given; the subclass takes it from slot 1 of
        // its bindings array.
        this.txtTitle = txtTitle;
    }
    public abstract void setTitle(String Title);
}
