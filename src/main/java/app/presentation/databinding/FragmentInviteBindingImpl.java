/*
 * Binds the invite screen to an InviteResponse and fills five text views. Three get raw strings
 * (promotion text, link, label), and two get HTML built from string resources (info text and
 * invite limit). setInvite stores the response, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the instance lock. When the invite bit or the
 * invalidate bit 0x2 is set, it reads every field from the response and sets all five texts
 * together. The icon and copy button are plain views found by id.
 */
package app.presentation.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentInviteBindingImpl extends FragmentInviteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are the id-only views; slot 0 is the root and slots 1 through 5 are the
        // text views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.copyButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five bound text views and the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were used to locate each bound view during mapping.
        this.amount.setTag(null);
        this.code.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.txtCoupon.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills all texts even before setInvite is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone still passes the 0x3 test.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.invite is accepted; any other id returns false.
            if (BR.invite == variableId) {
                setInvite((app.repository.remote.response.InviteResponse) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInvite(@Nullable app.repository.remote.response.InviteResponse Invite) {
        this.mInvite = Invite;
        synchronized(this) {
            // Bit 0x1 marks the invite as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setInvite during the pass causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.response.InviteResponse invite = mInvite;
        java.lang.String invitePromotionText = null;
        java.lang.String inviteLabel = null;
        java.lang.String inviteLink = null;
        android.text.Spanned infoInviteYourFriendCouponMInviteInviteInfoText = null;
        java.lang.String inviteInviteYourFriendLimit = null;
        android.text.Spanned txtCouponInviteYourFriendLimitTxtCouponResourcesGetStringRStringInviteYourFriendLimitInviteInviteYourFriendLimit = null;
        java.lang.String inviteInfoText = null;

        // Example: after setInvite the flags are 0x1, and 0x1 & 0x3 = 0x1, so every field is read
        // again; each of the two resource strings is filled with one value via String.format and
        // parsed as HTML before display.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null invite every field stays null: the three raw texts are set to null,
                // while String.valueOf turns the missing values into the text "null" inside the
                // two formatted messages.
                if (invite != null) {
                    // read invite.getPromotionText()
                    invitePromotionText = invite.getPromotionText();
                    // read invite.getLabel()
                    inviteLabel = invite.getLabel();
                    // read invite.getLink()
                    inviteLink = invite.getLink();
                    // read invite.getInviteYourFriendLimit()
                    inviteInviteYourFriendLimit = invite.getInviteYourFriendLimit();
                    // read invite.getInfoText()
                    inviteInfoText = invite.getInfoText();
                }


                // read Html.fromHtml(String.format(info.getResources().getString(R.string.invite_your_friend_coupon), inviteInfoText))
                infoInviteYourFriendCouponMInviteInviteInfoText = Html.fromHtml(java.lang.String.format(info.getResources().getString(R.string.invite_your_friend_coupon), java.lang.String.valueOf(inviteInfoText)));
                // read Html.fromHtml(String.format(txtCoupon.getResources().getString(R.string.invite_your_friend_limit), inviteInviteYourFriendLimit))
                txtCouponInviteYourFriendLimitTxtCouponResourcesGetStringRStringInviteYourFriendLimitInviteInviteYourFriendLimit = Html.fromHtml(java.lang.String.format(txtCoupon.getResources().getString(R.string.invite_your_friend_limit), java.lang.String.valueOf(inviteInviteYourFriendLimit)));
        }
        // Uses the same mask as the read block, so all five texts are set from values computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amount, invitePromotionText);
            TextViewBindingAdapter.setText(this.code, inviteLink);
            // This view and txtCoupon receive Spanned values that keep the HTML styling; the other
            // three get plain strings.
            TextViewBindingAdapter.setText(this.info, infoInviteYourFriendCouponMInviteInviteInfoText);
            TextViewBindingAdapter.setText(this.title, inviteLabel);
            TextViewBindingAdapter.setText(this.txtCoupon, txtCouponInviteYourFriendLimitTxtCouponResourcesGetStringRStringInviteYourFriendLimitInviteInviteYourFriendLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invite
        flag 1 (0x2L): null
    flag mapping end*/
}
