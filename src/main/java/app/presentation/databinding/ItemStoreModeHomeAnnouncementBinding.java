/*
 * Declares the binding type for the home announcement layout: an image view, a title view and two
 * data variables, a banner and its widget parameters. Setters are abstract so the subclass can
 * mark dirty bits and schedule a rebind; getters return the stored fields directly. The static
 * inflate and bind factories pass this layout's resource id to ViewDataBinding and cast the result
 * to this type.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemStoreModeHomeAnnouncementBinding extends ViewDataBinding {

    // fields
    protected app.repository.base.vo.Banner mBanner;
    /**
     * Both variables are protected fields, so the subclass reads them during executeBindings.
     */
    protected app.repository.base.vo.WidgetParams mWidgetParams;
    // views
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
     */
    public ItemStoreModeHomeAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView3, app.presentation.base.view.FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.txtTitle = txtTitle;
    }
    /**
     * The subclass stores the banner and schedules a rebind of the title text.
     */
    public abstract void setBanner(@Nullable app.repository.base.vo.Banner Banner);
    @Nullable
    public app.repository.base.vo.Banner getBanner() {
        return mBanner;
    }

    /**
     * The subclass stores the parameters and schedules a rebind of the title's colors.
     */
    public abstract void setWidgetParams(@Nullable app.repository.base.vo.WidgetParams WidgetParams);
    @Nullable
    public app.repository.base.vo.WidgetParams getWidgetParams() {
        return mWidgetParams;
    }

    /**
     * Delegates with a null binding component.
     */
    public static ItemStoreModeHomeAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemStoreModeHomeAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource maps to this binding type.
        return (ItemStoreModeHomeAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_home_announcement, root, attachToRoot, bindingComponent);
    }

    public static ItemStoreModeHomeAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemStoreModeHomeAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return the view unattached, with no parent layout
        // parameters applied.
        return (ItemStoreModeHomeAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_home_announcement, null, false, bindingComponent);
    }

    public static ItemStoreModeHomeAnnouncementBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemStoreModeHomeAnnouncementBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from this layout for the cast to hold.
        return (ItemStoreModeHomeAnnouncementBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_mode_home_announcement);
    }

}
