/*
 * Maps the order journey header variables onto its text views. Each setter, except setIsFollowed,
 * sets one bit in mDirtyFlags under the lock and requests a rebind: 2 incrementId, 4 merchant, 8
 * wallet text, 16 isStore, 32 storeName, and 64 for invalidateAll. executeBindings tests those
 * bits against combined masks. 68 drives the merchant views, 72 the promotion, 80 the order-number
 * title and 114 the order-number value, so each view is rewritten only when one of its inputs
 * changed. The constructor's invalidateAll sets 64, which is in every mask, so the first pass
 * fills every view.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Merchant;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailJourneyBindingImpl extends ItemOrderDetailJourneyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block; it lists the three views that are located by id instead of by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ItemOrderDetailJourneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers nine views; slots 6 to 8 come from sViewsWithIds and the rest come
        // from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailJourneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (FloRecyclerView) bindings[8], (View) bindings[6], (FloTextView) bindings[4], (FloTextView) bindings[3], (FloTextView) bindings[2], (FloTextView) bindings[1], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        // The root ConstraintLayout is kept privately, since the abstract class exposes no field
        // for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFollowMerchant.setTag(null);
        this.txtMerchant.setTag(null);
        this.txtOrderNo.setTag(null);
        this.txtOrderNoTitle.setTag(null);
        this.txtWalletPromotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the full-refresh bit, present in masks 68, 72, 80 and 114, so every view is
            // rebound.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Routes a BR id to its typed setter with a cast; an id this layout does not declare
        // returns false.
        if (BR.isFollowed == variableId) {
            setIsFollowed((Boolean) variable);
        } else if (BR.incrementId == variableId) {
            setIncrementId((String) variable);
        } else if (BR.merchant == variableId) {
            setMerchant((Merchant) variable);
        } else if (BR.walletCommentPromotionText == variableId) {
            setWalletCommentPromotionText((String) variable);
        } else if (BR.isStore == variableId) {
            setIsStore((Boolean) variable);
        } else if (BR.storeName == variableId) {
            setStoreName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // app.presentation.databinding.ItemOrderDetailJourneyBinding
    public void setIncrementId(String incrementId) {
        this.mIncrementId = incrementId;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.incrementId);
        super.requestRebind();
    }

    @Override // app.presentation.databinding.ItemOrderDetailJourneyBinding
    public void setMerchant(Merchant merchant) {
        this.mMerchant = merchant;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }

    @Override // app.presentation.databinding.ItemOrderDetailJourneyBinding
    public void setWalletCommentPromotionText(String walletCommentPromotionText) {
        this.mWalletCommentPromotionText = walletCommentPromotionText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.walletCommentPromotionText);
        super.requestRebind();
    }

    @Override // app.presentation.databinding.ItemOrderDetailJourneyBinding
    public void setIsStore(Boolean isStore) {
        this.mIsStore = isStore;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.isStore);
        super.requestRebind();
    }

    @Override // app.presentation.databinding.ItemOrderDetailJourneyBinding
    public void setStoreName(String storeName) {
        this.mStoreName = storeName;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override // app.presentation.databinding.ItemOrderDetailJourneyBinding
    public void setIsFollowed(Boolean isFollowed) {
        this.mIsFollowed = isFollowed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String followMerchantText;
        Spanned merchantText;
        boolean showWalletPromotion;
        boolean isStoreBoolean = false;
        String orderNoTitle;
        // The flags are snapshotted and cleared under the lock, and the fields are then read into
        // locals so a single pass works on one consistent set of values.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String incrementId = this.mIncrementId;
        Merchant merchant = this.mMerchant;
        String walletCommentPromotionText = this.mWalletCommentPromotionText;
        Boolean isStore = this.mIsStore;
        String storeName = this.mStoreName;
        // 68 is 64 plus 4, so the merchant views are recomputed on a full refresh or a merchant
        // change.
        if ((dirtyFlags & 68) != 0) {
            String merchantName;
            Boolean followMerchant;
            if (merchant != null) {
                merchantName = merchant.getName();
                followMerchant = merchant.getFollowMerchant();
            } else {
                followMerchant = null;
                merchantName = null;
            }
            // String.valueOf turns a null name into the four-character text null, which is then
            // formatted into the merchant_colored string.
            String merchantNameText = String.valueOf(merchantName);
            // safeUnbox maps a null followMerchant, or a null merchant, to false, which selects
            // the merchant_follow label.
            boolean isFollowedBoolean = ViewDataBinding.safeUnbox(followMerchant);
            if ((dirtyFlags & 68) != 0) {
                // The bits from 128 upward only record which branch ran; they lie above every mask
                // tested later, so they never change which views get updated.
                dirtyFlags |= isFollowedBoolean ? 256 : 128;
            }
            String format = String.format(this.txtMerchant.getResources().getString(R.string.merchant_colored), merchantNameText);
            if (isFollowedBoolean) {
                followMerchantText = this.txtFollowMerchant.getResources().getString(R.string.merchant_followed);
            } else {
                followMerchantText = this.txtFollowMerchant.getResources().getString(R.string.merchant_follow);
            }
            // The formatted merchant string is parsed as HTML, so markup in the resource and in
            // the name becomes spans in txtMerchant.
            merchantText = Html.fromHtml(format);
        } else {
            followMerchantText = null;
            merchantText = null;
        }
        if ((dirtyFlags & 72) != 0) {
            // An empty or null promotion text gives false, and txtWalletPromotion is hidden
            // further down.
            showWalletPromotion = !TextUtils.isEmpty(walletCommentPromotionText);
        } else {
            showWalletPromotion = false;
        }
        // 114 is 64+32+16+2, meaning a change to incrementId, isStore or storeName; 80 is 64+16,
        // meaning a change to isStore alone.
        if ((dirtyFlags & 114) != 0) {
            isStoreBoolean = ViewDataBinding.safeUnbox(isStore);
            if ((dirtyFlags & 80) != 0) {
                dirtyFlags |= isStoreBoolean ? 1024 : 512;
            }
            if ((dirtyFlags & 114) != 0) {
                dirtyFlags |= isStoreBoolean ? 4096 : 2048;
            }
            if ((dirtyFlags & 80) != 0) {
                // The title resource depends only on the store flag. For example, setStoreName
                // alone sets 32, which matches 114 but not 80, so the title is left untouched.
                if (isStoreBoolean) {
                    orderNoTitle = this.txtOrderNoTitle.getResources().getString(R.string.order_detail_journey_store_title);
                } else {
                    orderNoTitle = this.txtOrderNoTitle.getResources().getString(R.string.order_detail_no_key);
                }
            } else {
                orderNoTitle = null;
            }
        } else {
            orderNoTitle = null;
        }
        // A store shows its name in place of the order number
        if ((dirtyFlags & 114) != 0) {
            // For example, with isStore true and a storeName of "A", txtOrderNo shows "A"; with
            // isStore null or false it shows incrementId.
            if (isStoreBoolean) {
                incrementId = storeName;
            }
        } else {
            // This null is never applied, because txtOrderNo is written only when mask 114
            // matches.
            incrementId = null;
        }
        if ((dirtyFlags & 68) != 0) {
            TextViewBindingAdapter.setText(this.txtFollowMerchant, followMerchantText);
            TextViewBindingAdapter.setText(this.txtMerchant, merchantText);
        }
        if ((dirtyFlags & 114) != 0) {
            TextViewBindingAdapter.setText(this.txtOrderNo, incrementId);
        }
        if ((dirtyFlags & 80) != 0) {
            TextViewBindingAdapter.setText(this.txtOrderNoTitle, orderNoTitle);
        }
        if ((dirtyFlags & 72) != 0) {
            TextViewBindingAdapter.setText(this.txtWalletPromotion, walletCommentPromotionText);
            // The text is set even when it is empty, and showHide then decides whether the view is
            // visible.
            BindingAdapters.showHide(this.txtWalletPromotion, showWalletPromotion);
        }
    }

    static {
        // The indices 6, 7 and 8 must match the bindings slots that the private constructor casts
        // to titleView, layoutOrderNo and rvOrderDetail.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_view, 6);
        sparseIntArray.put(R.id.layout_order_no, 7);
        sparseIntArray.put(R.id.rv_order_detail, 8);
    }
}
