/*
 * Implements the campaign-row binding. setMobileRuleInfo stores the rule, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the rule's label and last-row flag, sets the header
 * text and picks the cell background. Bit 0x2 is the full-refresh bit that invalidateAll sets from
 * the constructor, so a first pass always runs. Only campaignCell and txtHeader depend on data;
 * the icons and the product list are resolved by id and left untouched here.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.MobileRuleInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemProductDetailCampaignSubviewBindingImpl extends ItemProductDetailCampaignSubviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no expressions are found by id into slots 2 to 4; slots 0 and 1 hold the tagged
     * cell and header.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_celebration_campaign, 2);
        sViewsWithIds.put(R.id.img_arrow_right, 3);
        sViewsWithIds.put(R.id.rcProductList, 4);
    }

    /**
     * All bits set at start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailCampaignSubviewBindingImpl(DataBindingComponent component, View root) {
        // 5 slots, one more than the highest index 4 used in the constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailCampaignSubviewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from parameter order: the header is slot 1 but the last argument, so
        // the indexes here must track the layout's slot numbering.
        super(component, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[1]);
        campaignCell.setTag(null);
        txtHeader.setTag(null);
        setRootTag(root);

        // Sets bit 0x2 so the header and background are bound even if no rule is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is bit 0x2, which mask 0x3 includes, so a full invalidate rebinds both views.
                mDirtyFlags = 2;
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.mobileRuleInfo == variableId) {
            setMobileRuleInfo((MobileRuleInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMobileRuleInfo(@Nullable MobileRuleInfo mobileRuleInfo) {
        // Field first, then the dirty bit, so the rebind sees the new rule.
        this.mMobileRuleInfo = mobileRuleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobileRuleInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so a setter call during binding queues a fresh pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the rule is null: not last, and no label.
        boolean mobileRuleInfo_last = false;
        MobileRuleInfo mobileRuleInfo = mMobileRuleInfo;
        String mobileRuleInfoLabel = null;
        Drawable mdrawableDrawableBgLightOrangeRectangleCampaignCellAndroidDrawableBgOrangeRadiusBottomCorners = null;

        // 0x3 is rule bit 0x1 plus full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rule, the last flag stays false and the label stays null.
                if (mobileRuleInfo != null) {
                    // read mobileRuleInfo.isLast()
                    mobileRuleInfo_last = mobileRuleInfo.isLast();
                    // read mobileRuleInfo.label
                    mobileRuleInfoLabel = mobileRuleInfo.getLabel();
                }
                // read !mobileRuleInfo.isLast()
                boolean mobileRuleInfo_lastJavaLangObjectNull = !mobileRuleInfo_last;


            // Records the branch in the local copy: 0x8 when the row is not last, 0x4 when it is.
            if((dirtyFlags & 0x3L) != 0) {
                if(mobileRuleInfo_lastJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !mobileRuleInfo.isLast() ? @drawable/bg_light_orange_rectangle : @drawable/bg_orange_radius_bottom_corners
                mdrawableDrawableBgLightOrangeRectangleCampaignCellAndroidDrawableBgOrangeRadiusBottomCorners = (mobileRuleInfo_lastJavaLangObjectNull) ? ContextCompat.getDrawable(this.campaignCell.getContext(), R.drawable.bg_light_orange_rectangle) : ContextCompat.getDrawable(this.campaignCell.getContext(), R.drawable.bg_orange_radius_bottom_corners);
        }
        // Example: isLast() true gives bg_orange_radius_bottom_corners; isLast() false or a null
        // rule gives bg_light_orange_rectangle.
        if ((dirtyFlags & 0x3L) != 0) {

            this.campaignCell.setBackground(mdrawableDrawableBgLightOrangeRectangleCampaignCellAndroidDrawableBgOrangeRadiusBottomCorners);
            // A null label, including the null-rule case, is passed through to the text adapter as
            // null.
            TextViewBindingAdapter.setText(this.txtHeader, mobileRuleInfoLabel);
        }
    }
}
