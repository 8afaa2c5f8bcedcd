/*
 * Declares the binding for the item_selectable_fast_delivery layout, holding a title text view and
 * a Filter variable that the abstract setFilter stores and getFilter returns. The static helpers
 * without a binding component pass null to the deprecated overloads, which inflate or bind
 * R.layout.item_selectable_fast_delivery and cast the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

@SuppressWarnings("unchecked")
public abstract class ItemSelectableFastDeliveryBinding extends ViewDataBinding {

    /**
     * Mapped by id in the implementation; no bound value is written to it there.
     */
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;
    /**
     * The last filter passed to setFilter, possibly null; getFilter returns it as it is.
     */
    protected app.repository.base.vo.Filter mFilter;

    public ItemSelectableFastDeliveryBinding(Object bindingComponent, @NonNull View root_, int localFieldCount
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.txtTitle = txtTitle;
    }
    /**
     * The implementation only stores the value; it sets no bit and requests no rebind.
     */
    public abstract void setFilter(@Nullable app.repository.base.vo.Filter Filter);
    @Nullable
    public app.repository.base.vo.Filter getFilter() {
        return mFilter;
    }

    @NonNull
    public static ItemSelectableFastDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemSelectableFastDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the (LayoutInflater, Object) overload, so the view has no parent and is not
        // attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemSelectableFastDeliveryBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemSelectableFastDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates with the optional parent; attachToRoot decides whether the new view is added to
        // it.
        return (ItemSelectableFastDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_fast_delivery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSelectableFastDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSelectableFastDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selectable_fast_delivery, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSelectableFastDeliveryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemSelectableFastDeliveryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_selectable_fast_delivery);
    }
}
