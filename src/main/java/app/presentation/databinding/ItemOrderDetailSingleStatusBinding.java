/*
 * Declares the typed binding for the item_order_detail_single_status layout: references to
 * canceledContainer, icon and textCanceled, the bindable splitOrder and statusText variables, and
 * static factories that inflate the layout or attach to an existing view of it. Every factory
 * delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result, which the data binding runtime supplies as
 * ItemOrderDetailSingleStatusBindingImpl. The setters are abstract. The concrete class colours the
 * container and the text from the split order and writes statusText into textCanceled.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.SplitOrder;

public abstract class ItemOrderDetailSingleStatusBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout canceledContainer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FloTextView textCanceled;

    /**
     * Supplies the background and text colours in the concrete class; when it is null, both
     * colours fall back to 0.
     */
    @Bindable
    protected SplitOrder mSplitOrder;

    /**
     * Tracked by its own dirty bit, so changing it rewrites the text without recomputing colours.
     */
    @Bindable
    protected String mStatusText;

    /**
     * icon is stored here, but no binding pass ever touches it; the concrete class finds it only
     * by its id.
     */
    public ItemOrderDetailSingleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout canceledContainer, ImageView icon, FloTextView textCanceled) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canceledContainer = canceledContainer;
        this.icon = icon;
        this.textCanceled = textCanceled;
    }

    public abstract void setSplitOrder(@Nullable SplitOrder splitOrder);

    @Nullable
    public SplitOrder getSplitOrder() {
        // Returns the stored value even before a binding pass has applied it.
        return mSplitOrder;
    }

    /**
     * Passed, together with textCanceled, to TextViewBindingAdapter.setText on the next binding pass.
     */
    public abstract void setStatusText(@Nullable String statusText);

    @Nullable
    public String getStatusText() {
        return mStatusText;
    }

    @NonNull
    public static ItemOrderDetailSingleStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemOrderDetailSingleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return inflate(inflater, null);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemOrderDetailSingleStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderDetailSingleStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_single_status,
                root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemOrderDetailSingleStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemOrderDetailSingleStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_single_status,
                null, false, component);
    }

    /**
     * Expects a view tree that was inflated from item_order_detail_single_status.
     */
    public static ItemOrderDetailSingleStatusBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemOrderDetailSingleStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemOrderDetailSingleStatusBinding) ViewDataBinding.bind(component, view, R.layout.item_order_detail_single_status);
    }
}
