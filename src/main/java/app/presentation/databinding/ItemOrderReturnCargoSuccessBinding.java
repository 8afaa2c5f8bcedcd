package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.ReturnOrderResponseData;

/**
 * View handles and bound variables for the cargo or store return success card. Each variable has
 * an abstract setter and a getter that returns the last value set, or null if none was set.
 */
public abstract class ItemOrderReturnCargoSuccessBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final ConstraintLayout clDescp;

    public final ConstraintLayout clInfo;

    public final ImageView imgCargo;

    public final ImageView imgCheck;

    public final LinearLayout llDescp;

    public final LinearLayout llReturnCode;

    public final FloTextView tvViewAsBarcode;

    public final TextView txtInfo;

    public final LinearLayout txtNearestStore;

    public final TextView txtRefundCode;

    public final TextView txtRefundCodeText;

    public final TextView txtReturnType;

    public final TextView txtSeeNearCargo;

    public final TextView txtTwoInfo;

    protected String mCargoCompany;

    protected String mInfo;

    /**
     * Boxed, so null is possible. The implementation unboxes a null mIsCargo or mIsStore as false.
     */
    protected Boolean mIsCargo;

    protected Boolean mIsStore;

    protected ReturnOrderResponseData mModel;

    protected String mReturnCode;

    protected String mReturnTypeMessage;

    protected String mTwoInfo;

    /**
     * The implementation casts each view from a fixed slot of its bindings array in this parameter
     * order. Reordering parameters needs the same change at that call.
     */
    public ItemOrderReturnCargoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout clDescp, ConstraintLayout clInfo, ImageView imgCargo, ImageView imgCheck, LinearLayout llDescp, LinearLayout llReturnCode, FloTextView tvViewAsBarcode, TextView txtInfo, LinearLayout txtNearestStore, TextView txtRefundCode, TextView txtRefundCodeText, TextView txtReturnType, TextView txtSeeNearCargo, TextView txtTwoInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clDescp = clDescp;
        this.clInfo = clInfo;
        this.imgCargo = imgCargo;
        this.imgCheck = imgCheck;
        this.llDescp = llDescp;
        this.llReturnCode = llReturnCode;
        this.tvViewAsBarcode = tvViewAsBarcode;
        this.txtInfo = txtInfo;
        this.txtNearestStore = txtNearestStore;
        this.txtRefundCode = txtRefundCode;
        this.txtRefundCodeText = txtRefundCodeText;
        this.txtReturnType = txtReturnType;
        this.txtSeeNearCargo = txtSeeNearCargo;
        this.txtTwoInfo = txtTwoInfo;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * parent.
     */
    public static ItemOrderReturnCargoSuccessBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
        }

    /**
     * Same as above but with an explicit binding component, passed as Object.
     */
    @Deprecated
    public static ItemOrderReturnCargoSuccessBinding inflate(LayoutInflater inflater,
                                                             Object bindingComponent) {
        return (ItemOrderReturnCargoSuccessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order_return_cargo_success,
                null,
                false,
                bindingComponent);
    }

    /**
     * Inflates against the given parent and attaches to it only when attachToRoot is true.
     */
    public static ItemOrderReturnCargoSuccessBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
        }

    @Deprecated
    public static ItemOrderReturnCargoSuccessBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemOrderReturnCargoSuccessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_order_return_cargo_success,
                root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Binds a view already inflated from item_order_return_cargo_success, using the default
     * component.
     */
    public static ItemOrderReturnCargoSuccessBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
        }

    @Deprecated
    public static ItemOrderReturnCargoSuccessBinding bind(View root,
                                                          Object bindingComponent) {
        return (ItemOrderReturnCargoSuccessBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_order_return_cargo_success);
    }

    /**
     * In the implementation this setter only stores the value. It marks nothing dirty and requests
     * no rebind.
     */
    public abstract void setCargoCompany(String CargoCompany);

/**
 * Get the value
 * @return The value provided via {@link #setCargoCompany} or null if {@link #setCargoCompany} was
 * not called.
 */
    public String getCargoCompany() {
        return this.mCargoCompany;
    }

    public abstract void setInfo(String Info);

/**
 * Get the value
 * @return The value provided via {@link #setInfo} or null if {@link #setInfo} was
 * not called.
 */
    public String getInfo() {
        return this.mInfo;
    }

    public abstract void setIsCargo(Boolean IsCargo);

/**
 * Get the value
 * @return The value provided via {@link #setIsCargo} or null if {@link #setIsCargo} was
 * not called.
 */
    public Boolean getIsCargo() {
        return this.mIsCargo;
    }

    public abstract void setIsStore(Boolean IsStore);

/**
 * Get the value
 * @return The value provided via {@link #setIsStore} or null if {@link #setIsStore} was
 * not called.
 */
    public Boolean getIsStore() {
        return this.mIsStore;
    }

    public abstract void setModel(ReturnOrderResponseData Model);

/**
 * Get the value
 * @return The value provided via {@link #setModel} or null if {@link #setModel} was
 * not called.
 */
    public ReturnOrderResponseData getModel() {
        return this.mModel;
    }

    public abstract void setReturnCode(String ReturnCode);

/**
 * Get the value
 * @return The value provided via {@link #setReturnCode} or null if {@link #setReturnCode} was
 * not called.
 */
    public String getReturnCode() {
        return this.mReturnCode;
    }

    public abstract void setReturnTypeMessage(String ReturnTypeMessage);

/**
 * Get the value
 * @return The value provided via {@link #setReturnTypeMessage} or null if {@link #setReturnTypeMessage} was
 * not called.
 */
    public String getReturnTypeMessage() {
        return this.mReturnTypeMessage;
    }

    public abstract void setTwoInfo(String TwoInfo);

/**
 * Get the value
 * @return The value provided via {@link #setTwoInfo} or null if {@link #setTwoInfo} was
 * not called.
 */
    public String getTwoInfo() {
        return this.mTwoInfo;
    }

}
