/*
 * Typed view holder for the item_reason_product layout. It exposes a check box, a RecyclerView
 * named recylerview and the binding of an included product view layout, plus two bindable
 * variables, isReason and product. Callers inflate or bind it, then set the variables. The
 * concrete subclass implements the setters and decides how the values reach the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemReasonProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkProduct;
    /**
     * Binding of the nested layout, so its views are reached through this object rather than as
     * fields here.
     */
    @NonNull
    public final ItemReturnProductViewBinding productView;
    @NonNull
    public final RecyclerView recylerview;
    /**
     * Nullable Boolean; null until setIsReason runs.
     */
    @Bindable
    protected Boolean mIsReason;
    /**
     * Product for this row; null until setProduct runs.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Stores the check box, nested binding and list passed in by the subclass.
     */
    public ItemReasonProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatCheckBox checkProduct, ItemReturnProductViewBinding productView,
                                    RecyclerView recylerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkProduct = checkProduct;
        this.productView = productView;
        this.recylerview = recylerview;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setIsReason(@Nullable Boolean isReason);

    @Nullable
    public Boolean getIsReason() {
        return mIsReason;
    }

    /**
     * Implemented by the subclass; null is accepted, and it is set independently of isReason.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemReasonProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null binding component, inflating without a parent.
        return inflate(inflater, null);
    }

    @Nullable
    public static ItemReasonProductBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from item_reason_product, with no
        // component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemReasonProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates item_reason_product with no parent and attachToRoot false, so the caller must
        // attach the root.
        return (ItemReasonProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_product,
                null, false, obj);
    }

    @NonNull
    public static ItemReasonProductBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null component to the full variant.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemReasonProductBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object obj) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return (ItemReasonProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_product,
                root, attachToRoot, obj);
    }

    @Deprecated
    @Nullable
    public static ItemReasonProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Base class lookup keyed by this layout id; the cast result may be null.
        return (ItemReasonProductBinding) bind(component, view, R.layout.item_reason_product);
    }

}
