/*
 * Declares the checkbox and image view of the item_filter_multi_view layout and one FilterItem
 * variable, leaving setFilterItem to a subclass such as ItemFilterMultiViewBindingImpl. The static
 * inflate and bind methods lead to ViewDataBinding with R.layout.item_filter_multi_view. The
 * undeprecated ones pass a null binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemFilterMultiViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox chkFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView roundCardView;
    /**
     * Set by the subclass setter; getFilterItem returns it as last set, without triggering
     * binding.
     */
    protected app.repository.base.vo.FilterItem mFilterItem;

    public ItemFilterMultiViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox chkFilter
        , androidx.appcompat.widget.AppCompatImageView roundCardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkFilter = chkFilter;
        this.roundCardView = roundCardView;
    }

    @Nullable
    public app.repository.base.vo.FilterItem getFilterItem() {
        return this.mFilterItem;
    }

    public abstract void setFilterItem(@Nullable app.repository.base.vo.FilterItem filterItem);
    @NonNull
    public static ItemFilterMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemFilterMultiViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemFilterMultiViewBinding bind(@NonNull View view) {
        // view should be the root of an item_filter_multi_view layout; the result is cast to this
        // binding type.
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static ItemFilterMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFilterMultiViewBinding>inflateInternal(inflater, R.layout.item_filter_multi_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFilterMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFilterMultiViewBinding>inflateInternal(inflater, R.layout.item_filter_multi_view, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ItemFilterMultiViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFilterMultiViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_filter_multi_view);
    }
}
