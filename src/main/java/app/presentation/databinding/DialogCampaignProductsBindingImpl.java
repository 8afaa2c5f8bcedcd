/*
 * Binds a campaign dialog to three strings: a campaign label and two product image URLs. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the flags under the lock and updates only the views whose bits are set. Bit
 * 0x8 is set by invalidateAll and is part of every mask, so it forces all bindings to run. The
 * constructor maps the view tree into an 11-slot array, keeps the views it needs, and ends with
 * invalidateAll so the first pass shows the current values.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class DialogCampaignProductsBindingImpl extends DialogCampaignProductsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for slots 6 to 10; slots 0 to 5 are found
     * through their binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 6);
        sViewsWithIds.put(R.id.toAllProductsCoverView, 7);
        sViewsWithIds.put(R.id.toAllProducts, 8);
        sViewsWithIds.put(R.id.toBasket, 9);
        sViewsWithIds.put(R.id.completeTheOrder, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the formatted campaign text; mboundView2 and mboundView4 are the cards
     * whose visibility follows the first and second image URL.
     */
    private final app.presentation.base.view.FloTextView mboundView1;
    private final com.google.android.material.card.MaterialCardView mboundView2;
    private final com.google.android.material.card.MaterialCardView mboundView4;

    public DialogCampaignProductsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, indices 0 through 10, covering both tagged and id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCampaignProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false; the casts must follow the superclass parameter order, so slots 3 and 5 become the
        // first and second product images.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (app.presentation.base.view.FloImageView) bindings[3]
            , (app.presentation.base.view.FloImageView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[9]
            );
        // The tags on slots 0 to 5 were only needed to find these views during mapBindings, so
        // each is reset once its reference is held.
        this.firstProductImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondProductImage.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the binding for that
        // view can find it.
        setRootTag(root);
        // Only sets 0x8, but every mask in executeBindings includes 0x8, so all views get values
        // before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches 0x9, 0xa and 0xc and
                // makes the other bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet applied the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Dispatches on the BR id, and a value of the wrong type for a matching id throws
            // ClassCastException; unknown ids return false so the caller can tell the variable
            // does not belong here.
            if (BR.campaignLabel == variableId) {
                setCampaignLabel((String) variable);
            }
            else if (BR.secondProductImageUrl == variableId) {
                setSecondProductImageUrl((String) variable);
            }
            else if (BR.firstProductImageUrl == variableId) {
                setFirstProductImageUrl((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCampaignLabel(String CampaignLabel) {
        // Bit 0x1 marks only the label bindings as stale; the image bindings stay untouched on the
        // next pass.
        this.mCampaignLabel = CampaignLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.campaignLabel);
        super.requestRebind();
    }
    @Override
    public void setSecondProductImageUrl(String SecondProductImageUrl) {
        this.mSecondProductImageUrl = SecondProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondProductImageUrl);
        super.requestRebind();
    }
    @Override
    public void setFirstProductImageUrl(String FirstProductImageUrl) {
        this.mFirstProductImageUrl = FirstProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstProductImageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter running mid-pass
        // sets its bit again after the clear, so its change triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignLabel = mCampaignLabel;
        java.lang.String secondProductImageUrl = mSecondProductImageUrl;
        java.lang.String firstProductImageUrl = mFirstProductImageUrl;
        java.lang.String campaignTextMCampaignLabelJavaLangObjectNullMCampaignLabelMCampaignLabelString = null;
        java.lang.String campaignTextMCampaignLabelJavaLangObjectNullMCampaignLabelMCampaignLabelString1 = null;
        boolean secondProductImageUrlJavaLangObjectNullMSecondProductImageUrlMSecondProductImageUrlString = false;
        boolean firstProductImageUrlJavaLangObjectNullMFirstProductImageUrlMFirstProductImageUrlString = false;

        // Mask 0x9 is the label bit 0x1 plus the invalidate bit 0x8. String.valueOf turns a null
        // label into the text "null" instead of throwing; for example, label "X" gives
        // String.format(campaign_text, "X").
        if ((dirtyFlags & 0x9L) != 0) {
                // read String.valueOf(campaignLabel)
                campaignTextMCampaignLabelJavaLangObjectNullMCampaignLabelMCampaignLabelString = java.lang.String.valueOf(campaignLabel);
                // read String.format(@string/campaign_text, campaignLabel)
                campaignTextMCampaignLabelJavaLangObjectNullMCampaignLabelMCampaignLabelString1 = java.lang.String.format(this.mboundView1.getResources().getString(R.string.campaign_text), campaignTextMCampaignLabelJavaLangObjectNullMCampaignLabelMCampaignLabelString);
        }
        // Mask 0xa is 0x2 plus 0x8; TextUtils.isEmpty treats null and "" alike, so both give
        // false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read !TextUtils.isEmpty(mSecondProductImageUrl)
                secondProductImageUrlJavaLangObjectNullMSecondProductImageUrlMSecondProductImageUrlString = !android.text.TextUtils.isEmpty(secondProductImageUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read !TextUtils.isEmpty(mFirstProductImageUrl)
                firstProductImageUrlJavaLangObjectNullMFirstProductImageUrlMFirstProductImageUrlString = !android.text.TextUtils.isEmpty(firstProductImageUrl);
        }
        // For example, setFirstProductImageUrl("") leaves dirty = 0x4. 0x4 & 0xc is nonzero, so
        // the image gets the empty URL and mboundView2 receives false, while the label and
        // second-image blocks are skipped (0x4 & 0x9 and 0x4 & 0xa are 0).
        if ((dirtyFlags & 0xcL) != 0) {
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.firstProductImage, firstProductImageUrl);
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView2, firstProductImageUrlJavaLangObjectNullMFirstProductImageUrlMFirstProductImageUrlString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The HTML adapter receives text already formatted from the campaign_text resource.
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.mboundView1, campaignTextMCampaignLabelJavaLangObjectNullMCampaignLabelMCampaignLabelString1);
        }
        // Visibility and image loading for the second card run together because both depend only
        // on bit 0x2 or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView4, secondProductImageUrlJavaLangObjectNullMSecondProductImageUrlMSecondProductImageUrlString);
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.secondProductImage, secondProductImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignLabel
        flag 1 (0x2L): secondProductImageUrl
        flag 2 (0x4L): firstProductImageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
