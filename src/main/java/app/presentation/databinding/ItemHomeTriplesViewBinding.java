/*
 * Describes the item_home_triples_view layout: three image views and the four values that feed
 * them, namely three image strings and a WidgetItem. The getters return whatever the matching
 * setter last stored, while the setters are abstract, so storing the value and scheduling a view
 * update falls to the subclass. The static inflate and bind methods all reduce to two forms that
 * pass this layout's id to ViewDataBinding and cast what comes back to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeTriplesViewBinding extends ViewDataBinding {

    /**
     * The three image slots, each driven by its own image string; in the subclass shown, an empty
     * or null string makes its slot invisible.
     */
    @NonNull
    public final app.presentation.base.view.FloImageView firstLayout;
    @NonNull
    public final app.presentation.base.view.FloImageView secondLayout;
    @NonNull
    public final app.presentation.base.view.FloImageView thirdLayout;

    @Nullable
    protected String mFirstImage;
    /**
     * Carries the widget parameters that decide the background color of the root layout.
     */
    @Nullable
    protected WidgetItem mWidgetItem;
    @Nullable
    protected String mSecondImage;
    @Nullable
    protected String mThirdImage;

        public ItemHomeTriplesViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , app.presentation.base.view.FloImageView firstLayout, app.presentation.base.view.FloImageView secondLayout
        , app.presentation.base.view.FloImageView thirdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    public abstract void setFirstImage(@Nullable String FirstImage);
    @Nullable
    public String getFirstImage() {
        return mFirstImage;
    }
    /**
     * Subclasses store the item in mWidgetItem and schedule a rebind; in the subclass shown, a
     * null item leaves the background transparent.
     */
    public abstract void setWidgetItem(@Nullable WidgetItem WidgetItem);
    @Nullable
    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }
    public abstract void setSecondImage(@Nullable String SecondImage);
    @Nullable
    public String getSecondImage() {
        return mSecondImage;
    }
    public abstract void setThirdImage(@Nullable String ThirdImage);
    @Nullable
    public String getThirdImage() {
        return mThirdImage;
    }

    @NonNull
    public static ItemHomeTriplesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTriplesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this method to item_home_triples_view; the cast holds only when that
        // id resolves to a subclass of this type.
        return (ItemHomeTriplesViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_triples_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeTriplesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTriplesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeTriplesViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_triples_view, null, false, bindingComponent);
    }

    public static ItemHomeTriplesViewBinding bind(@NonNull View view) {
        // Uses a null binding component, matching the inflate overloads that take none.
        return bind(view, null);
    }

    @Deprecated
    public static ItemHomeTriplesViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeTriplesViewBinding)bind(bindingComponent, view, R.layout.item_home_triples_view);
    }
}
