/*
 * Shows two agreement names in an order detail row, each with its own container whose visibility
 * depends on whether that name is set. setInfoAgreement sets dirty bit 0x1,
 * setDistantSaleAgreement sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings uses mask
 * 0x5 for the info views and mask 0x6 for the sale views, so changing one agreement leaves the
 * other's views untouched. Every flag read and write happens under the same lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Agreement;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailAgreementBindingImpl extends ItemOrderDetailAgreementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout boundView0;

    public ItemOrderDetailAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, all found through binding tags: 0 is the root, 1 aggreementsBtn, 2
        // saleAgreement, 3 infoBtn and 4 infoForm.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        this.aggreementsBtn.setTag(null);
        this.infoBtn.setTag(null);
        this.infoForm.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.saleAgreement.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies in both masks, so the first bind fills both halves even if neither setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Checks the two variable ids in turn; any other id returns false.
        if (BR.infoAgreement == variableId) {
            setInfoAgreement((Agreement) variable);
        }
        else if (BR.distantSaleAgreement == variableId) {
            setDistantSaleAgreement((Agreement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistantSaleAgreement(Agreement DistantSaleAgreement) {
        this.mDistantSaleAgreement = DistantSaleAgreement;
        synchronized(this) {
            // Bit 0x2 belongs to the sale half: 0x2 & 0x6 is non-zero while 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distantSaleAgreement);
        super.requestRebind();
    }
    @Override
    public void setInfoAgreement(Agreement InfoAgreement) {
        this.mInfoAgreement = InfoAgreement;
        synchronized(this) {
            // Bit 0x1 belongs to the info half: 0x1 & 0x5 is non-zero while 0x1 & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoAgreement);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Agreement infoAgreement = mInfoAgreement;
        app.repository.base.vo.Agreement distantSaleAgreement = mDistantSaleAgreement;
        java.lang.String infoFormName = null;
        boolean infoFormNameIsNotNull = false;
        boolean aggreementsBtnVisibleSaleNameIsNotNull = false;
        java.lang.String saleAgreementSaleName = null;

        // Info half: e.g. a lone setInfoAgreement leaves flags at 0x1, and 0x1 & 0x5 = 0x1, so the
        // name is re-read. Either a null agreement or a null name makes the visibility flag false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (infoAgreement != null) {
                    // read infoAgreement.name
                    infoFormName = infoAgreement.getName();
                }


                // read infoAgreement.name != null
                infoFormNameIsNotNull = (infoFormName) != (null);
        }
        // Sale half: 0x1 & 0x6 = 0, so a change to only the info agreement skips this block, and
        // the sale views keep their previous state.
        if ((dirtyFlags & 0x6L) != 0) {
                if (distantSaleAgreement != null) {
                    // read distantSaleAgreement.name
                    saleAgreementSaleName = distantSaleAgreement.getName();
                }


                // read distantSaleAgreement.name != null
                aggreementsBtnVisibleSaleNameIsNotNull = (saleAgreementSaleName) != (null);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility and text come from the same name value, so the container is passed false
            // exactly when its label receives null text.
            BindingAdapters.showHide(this.aggreementsBtn, aggreementsBtnVisibleSaleNameIsNotNull);
            TextViewBindingAdapter.setText(this.saleAgreement, saleAgreementSaleName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.showHide(this.infoBtn, infoFormNameIsNotNull);
            TextViewBindingAdapter.setText(this.infoForm, infoFormName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
