/*
 * Declares the notification row binding: six views held as public final fields, plus five String
 * variables (mDate, mDescpription, mImgUrl, mTime, mTitle). A subclass implements their setters,
 * and the getters here return the stored values. The static inflate and bind helpers tie instances
 * to R.layout.item_notification. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final CardView imgImageType;
    @NonNull
    public final FloTextView txtDate;
    @NonNull
    public final FloTextView txtDescription;
    @NonNull
    public final FloTextView txtTime;
    @NonNull
    public final FloTextView txtTitle;
    /**
     * The variable values read by the getters below. They are protected so a subclass can assign
     * them when its setters run.
     */
    protected String mDate;
    protected String mDescpription;
    protected String mImgUrl;
    protected String mTime;
    protected String mTitle;

    /**
     * The views arrive already located by the caller. _localFieldCount is the number of observable
     * fields the parent class tracks for change notifications.
     */
    public ItemNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout dateLayout, CardView imgImageType, FloTextView txtDate,
            FloTextView txtDescription, FloTextView txtTime, FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = dateLayout;
        this.imgImageType = imgImageType;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract: the implementing class decides how a new date reaches the views, while getDate
     * just returns the stored field, which may be null.
     */
    public abstract void setDate(@Nullable String date);
    @Nullable
    public String getDate() {
        return mDate;
    }

    /**
     * The misspelt name is part of the public API of this binding, and callers use it as written.
     */
    public abstract void setDescpription(@Nullable String descpription);
    @Nullable
    public String getDescpription() {
        return mDescpription;
    }

    /**
     * Only the URL string is held here. Loading it into imgImageType is left to the
     * implementation.
     */
    public abstract void setImgUrl(@Nullable String imgUrl);
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    public abstract void setTime(@Nullable String time);
    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the app-wide default component. attachToRoot has the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_notification and returns the binding registered for it,
        // and the cast narrows that to this type.
        return (ItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and its XML layout params are not
     * applied.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false gives a standalone view that the caller must add to
        // a hierarchy.
        return (ItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from item_notification instead of inflating a
     * new one.
     */
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view was inflated from the layout this
        // binding expects.
        return (ItemNotificationBinding) ViewDataBinding.bind(component, view, R.layout.item_notification);
    }
}
