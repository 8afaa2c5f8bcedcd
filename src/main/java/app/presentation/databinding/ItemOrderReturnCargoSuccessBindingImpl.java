/*
 * Drives the cargo or store return success screen from the values set on it. Each of seven setters
 * stores its value, sets its own dirty bit (model 0x1, returnCode 0x2, info 0x4, isStore 0x8,
 * returnTypeMessage 0x10, isCargo 0x20, twoInfo 0x40) and schedules a rebind, while invalidateAll
 * sets 0x100. executeBindings snapshots and clears the dirty word, then rewrites each view only
 * when a mask made of its inputs' bits plus 0x100 matches. Bits 0x200 to 0x1000 live only in the
 * local copy and carry branch results between steps of that one pass.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderReturnCargoSuccessBindingImpl extends ItemOrderReturnCargoSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 11 to 16; the bound views occupy 0 to 10.
        sViewsWithIds.put(R.id.cl_info, 11);
        sViewsWithIds.put(R.id.imgCheck, 12);
        sViewsWithIds.put(R.id.cl_descp, 13);
        sViewsWithIds.put(R.id.ll_descp, 14);
        sViewsWithIds.put(R.id.ll_return_code, 15);
        sViewsWithIds.put(R.id.barrier, 16);
    }
    /**
     * The root at slot 0 and the FrameLayout at slot 4 are bound but have no public field, so they
     * are held here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView4;

    private long mDirtyFlags = -1L;

public ItemOrderReturnCargoSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots, indices 0 through 16, matching sViewsWithIds and the casts in the super
        // call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
        }
private ItemOrderReturnCargoSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.imgCargo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvViewAsBarcode.setTag(null);
        this.txtInfo.setTag(null);
        this.txtNearestStore.setTag(null);
        this.txtRefundCode.setTag(null);
        this.txtRefundCodeText.setTag(null);
        this.txtReturnType.setTag(null);
        this.txtSeeNearCargo.setTag(null);
        this.txtTwoInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
        public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the full-refresh bit. Every view-writing mask in executeBindings includes
            // it, so each bound view is written on the first pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
        }

@Override
        public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

@Override
        public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the BR id to the matching setter with an unchecked cast, so a value of the
        // wrong type throws ClassCastException; an unknown id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((app.repository.base.vo.ReturnOrderResponseData) variable);
        }
        else if (BR.returnCode == variableId) {
            setReturnCode((java.lang.String) variable);
        }
        else if (BR.info == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (BR.isStore == variableId) {
            setIsStore((java.lang.Boolean) variable);
        }
        else if (BR.returnTypeMessage == variableId) {
            setReturnTypeMessage((java.lang.String) variable);
        }
        else if (BR.isCargo == variableId) {
            setIsCargo((java.lang.Boolean) variable);
        }
        else if (BR.two_info == variableId) {
            setTwoInfo((java.lang.String) variable);
        }
        else if (BR.cargoCompany == variableId) {
            setCargoCompany((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setModel(app.repository.base.vo.ReturnOrderResponseData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model drives the cargo logo and both refund-code views, all under mask 0x101.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setReturnCode(java.lang.String ReturnCode) {
        this.mReturnCode = ReturnCode;
        synchronized(this) {
            // The return code feeds txtRefundCode's text under 0x102 and the barcode link's
            // visibility under 0x10a.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.returnCode);
        super.requestRebind();
    }
    @Override
    public void setInfo(java.lang.String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setIsStore(java.lang.Boolean IsStore) {
        this.mIsStore = IsStore;
        synchronized(this) {
            // isStore drives the nearest-store view under 0x108 and, together with the return
            // code, the barcode link under 0x10a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isStore);
        super.requestRebind();
    }
    @Override
    public void setReturnTypeMessage(java.lang.String ReturnTypeMessage) {
        this.mReturnTypeMessage = ReturnTypeMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.returnTypeMessage);
        super.requestRebind();
    }
    @Override
    public void setIsCargo(java.lang.Boolean IsCargo) {
        this.mIsCargo = IsCargo;
        synchronized(this) {
            // isCargo shows or hides the FrameLayout and txtSeeNearCargo together under 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isCargo);
        super.requestRebind();
    }
    @Override
    public void setTwoInfo(java.lang.String TwoInfo) {
        this.mTwoInfo = TwoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.two_info);
        super.requestRebind();
    }
    @Override
    public void setCargoCompany(java.lang.String CargoCompany) {
        // Only the field is written: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mCargoCompany, so the value is seen only through
        // getCargoCompany.
        this.mCargoCompany = CargoCompany;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The dirty word is snapshotted and cleared under the lock, so a setter running
            // mid-pass triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.ReturnOrderResponseData model = mModel;
        java.lang.String returnCode = mReturnCode;
        java.lang.String info = mInfo;
        java.lang.Boolean isStore = mIsStore;
        java.lang.String returnTypeMessage = mReturnTypeMessage;
        java.lang.Boolean isCargo = mIsCargo;
        java.lang.String twoInfo = mTwoInfo;
        java.lang.String getCargoCompanyLogo = null;
        boolean safeUnboxIsStore = false;
        boolean notSafeUnboxIsStore = false;
        boolean safeUnboxIsCargo = false;
        boolean modelShowHeaderBarcode = false;
        boolean txtRefundCodeAndIsStoreIsTxtNearestStoreIsVisible = false;
        boolean twoInfoJavaLangStringEmptyTwoInfo = false;
        boolean txtRefundCodeJavaLangStringEmpty = false;

        if ((dirtyFlags & 0x101L) != 0) {



                // A null model leaves the logo URL null and passes false to showHide for both
                // refund-code views.
                if (model != null) {
                    // read model.getCargoCompanyLogo()
                    getCargoCompanyLogo = model.getCargoCompanyLogo();
                    // read model.showHeaderBarcode()
                    modelShowHeaderBarcode = model.showHeaderBarcode();
                }
        }
        if ((dirtyFlags & 0x10aL) != 0) {

                // read isStore ?? false
                safeUnboxIsStore = safeUnbox(isStore);
                notSafeUnboxIsStore = !safeUnboxIsStore;
            if((dirtyFlags & 0x10aL) != 0) {
                // 0x1000 marks a non-store return and 0x800 a store return; only the store branch
                // goes on to inspect the return code.
                if(notSafeUnboxIsStore) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read isCargo ?? false
                safeUnboxIsCargo = safeUnbox(isCargo);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read !TextUtils.isEmpty(twoInfo)
                twoInfoJavaLangStringEmptyTwoInfo = !TextUtils.isEmpty(twoInfo);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // A null return code leaves the empty flag false here; the null case is caught by
                // the 0x200 test below.
                if (returnCode != null) {
                    // read returnCode.isEmpty()
                    txtRefundCodeJavaLangStringEmpty = returnCode.isEmpty();
                }
        }
        if ((dirtyFlags & 0x10aL) != 0) {

                // For a non-store return the code is treated as empty, which keeps the barcode
                // link hidden whatever the code holds.
                if(notSafeUnboxIsStore) {
                    txtRefundCodeJavaLangStringEmpty = true;
                }
            if((dirtyFlags & 0x10aL) != 0) {
                if(txtRefundCodeJavaLangStringEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
                // When neither isStore nor returnCode changed, the visibility step below is
                // skipped as well, so this value is not applied.
                txtRefundCodeJavaLangStringEmpty = false;
        }
        if ((dirtyFlags & 0x10aL) != 0) {

                // shown only for a store return with a non-empty return code
                txtRefundCodeAndIsStoreIsTxtNearestStoreIsVisible = !((txtRefundCodeJavaLangStringEmpty) ? (true) : ((dirtyFlags & 0x200L) != 0 && returnCode == null));
        }
        if ((dirtyFlags & 0x101L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgCargo, getCargoCompanyLogo);
            // Both refund-code views follow the model's showHeaderBarcode, while the barcode link
            // below follows the store-and-code test.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtRefundCode, modelShowHeaderBarcode);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtRefundCodeText, modelShowHeaderBarcode);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView4, safeUnboxIsCargo);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtSeeNearCargo, safeUnboxIsCargo);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The underline never changes, so it is applied only on a full refresh.
            app.presentation.base.databinding.BindingAdapters.underLine(this.tvViewAsBarcode, true);
            app.presentation.base.databinding.BindingAdapters.underLine(this.txtSeeNearCargo, true);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.tvViewAsBarcode, txtRefundCodeAndIsStoreIsTxtNearestStoreIsVisible);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Info is passed to setHtmlTextValue rather than set as plain text, and only when bit
            // 0x4 or 0x100 is set.
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtInfo, info);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.txtNearestStore, safeUnboxIsStore);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The code text is written even when showHeaderBarcode hides this view.
            TextViewBindingAdapter.setText(this.txtRefundCode, returnCode);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            TextViewBindingAdapter.setText(this.txtReturnType, returnTypeMessage);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtTwoInfo, twoInfo);
            // The same twoInfo is written as HTML and shown only when non-empty; null counts as
            // empty under TextUtils.isEmpty.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtTwoInfo, twoInfoJavaLangStringEmptyTwoInfo);
        }
    }
}
