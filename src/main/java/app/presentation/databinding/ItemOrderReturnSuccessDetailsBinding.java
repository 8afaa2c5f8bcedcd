/*
 * Binding for the order-return success details item, which shows a return payment method with its
 * title, card number, bank logo and extra bank text. It exposes seven views as final fields and
 * three nullable bindable inputs: the method, an isFloPlus flag and an isStore flag. Static
 * inflate and bind methods create or attach the binding for item_order_return_success_details,
 * with the short overloads supplying DataBindingUtil's default component. The concrete subclass
 * supplies the setters and turns the inputs into view text and visibility.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.ReturnSuccessMethod;

public abstract class ItemOrderReturnSuccessDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProgram;
    @NonNull
    public final ConstraintLayout layoutPaymentInfo;
    @NonNull
    public final LinearLayout llMethod;
    /**
     * Source of the title, card number, bank logo and bank text; a null method leaves all four
     * without a value.
     */
    @Bindable
    protected ReturnSuccessMethod mMethod;
    /**
     * Boxed so it may be null; the subclass unboxes null as false, which counts as the
     * not-isFloPlus case.
     */
    @Bindable
    protected Boolean mIsFloPlus;
    @NonNull
    public final FloTextView txtMethodTitle;
    @NonNull
    public final FloTextView txtNumber;
    @NonNull
    public final TextView txtOneInfo;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected Boolean mIsStore;

    /**
     * Receives the seven views in this fixed order. The subclass passes slots from its binding
     * array in the same order, so reordering the parameters here means reordering the casts there.
     */
    public ItemOrderReturnSuccessDetailsBinding(final Object _bindingComponent,
            final View _root, final int _localFieldCount, final ImageView imgProgram,
            final ConstraintLayout layoutPaymentInfo, final LinearLayout llMethod,
            final FloTextView txtMethodTitle, final FloTextView txtNumber,
            final TextView txtOneInfo, final TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProgram = imgProgram;
        this.layoutPaymentInfo = layoutPaymentInfo;
        this.llMethod = llMethod;
        this.txtMethodTitle = txtMethodTitle;
        this.txtNumber = txtNumber;
        this.txtOneInfo = txtOneInfo;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemOrderReturnSuccessDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnSuccessDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnSuccessDetailsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReturnSuccessDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemOrderReturnSuccessDetailsBinding>inflateInternal(inflater, R.layout.item_order_return_success_details,
                root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReturnSuccessDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemOrderReturnSuccessDetailsBinding>inflateInternal(inflater, R.layout.item_order_return_success_details,
                null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReturnSuccessDetailsBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Attaches to an existing view; the layout id tells ViewDataBinding which binding to
        // create for it.
        return (ItemOrderReturnSuccessDetailsBinding)bind(component, view, R.layout.item_order_return_success_details);
    }

    @Nullable
    public ReturnSuccessMethod getMethod() {
        return this.mMethod;
    }

    @Nullable
    public Boolean getIsFloPlus() {
        return this.mIsFloPlus;
    }

    @Nullable
    public Boolean getIsStore() {
        return this.mIsStore;
    }

    /**
     * The concrete setter stores the flag, marks its dirty bit and requests a rebind. That pass
     * toggles the logo image, a second image and the card-number view.
     */
    public abstract void setIsFloPlus(@Nullable Boolean isFloPlus);

    public abstract void setIsStore(@Nullable Boolean isStore);

    public abstract void setMethod(@Nullable ReturnSuccessMethod method);
}
