/*
 * Declares the binding type for the home assist layout: an icon image, a card, a title, a
 * description, a marker view and a container, with two data variables, a widget item and widget
 * parameters. Setters are abstract so the subclass can mark dirty bits and schedule a rebind;
 * getters return the stored fields. The static inflate and bind factories pass this layout's
 * resource id to ViewDataBinding and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public abstract class ItemStoreModeHomeAssistBinding extends ViewDataBinding {

    // fields
    protected WidgetItem mWidgetItem;
    /**
     * The subclass reads this field only for the icon; colors and texts come from the item's own
     * parameters.
     */
    protected WidgetParams mWidgetParams;
    // views
    @NonNull
    public final android.widget.ImageView imgFloAssist;
    @NonNull
    public final androidx.cardview.widget.CardView lyOption;
    @NonNull
    public final FloTextView txtDescription;
    @NonNull
    public final FloTextView txtTitle;
    @NonNull
    public final View view;
    @NonNull
    public final android.widget.LinearLayout welcomeContainer;

    /**
     * Each view is stored as passed; _localFieldCount goes to ViewDataBinding for its
     * observed-field tracking.
     */
    public ItemStoreModeHomeAssistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFloAssist, androidx.cardview.widget.CardView lyOption, FloTextView txtDescription, FloTextView txtTitle, View view, android.widget.LinearLayout welcomeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFloAssist = imgFloAssist;
        this.lyOption = lyOption;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.view = view;
        this.welcomeContainer = welcomeContainer;
    }
    /**
     * The subclass stores the item and schedules a rebind of the texts and colors.
     */
    public abstract void setWidgetItem(@Nullable WidgetItem WidgetItem);
    @Nullable
    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    /**
     * The subclass stores the parameters and schedules a rebind of the icon only.
     */
    public abstract void setWidgetParams(@Nullable WidgetParams WidgetParams);
    @Nullable
    public WidgetParams getWidgetParams() {
        return mWidgetParams;
    }

    /**
     * Delegates with a null binding component.
     */
    public static ItemStoreModeHomeAssistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemStoreModeHomeAssistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource maps to this binding type.
        return (ItemStoreModeHomeAssistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_home_assist, root, attachToRoot, bindingComponent);
    }

    public static ItemStoreModeHomeAssistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemStoreModeHomeAssistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return the view unattached, with no parent layout
        // parameters applied.
        return (ItemStoreModeHomeAssistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_home_assist, null, false, bindingComponent);
    }

    public static ItemStoreModeHomeAssistBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemStoreModeHomeAssistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from this layout for the cast to hold.
        return (ItemStoreModeHomeAssistBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_mode_home_assist);
    }

}
