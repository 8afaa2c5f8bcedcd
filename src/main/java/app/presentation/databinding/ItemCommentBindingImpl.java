/*
 * Fills the comment row from four variables. commentData supplies rating, customer name, date,
 * comment text, merchant info and like count; isLike picks the like icon; isReadMore picks the
 * comment's line limit and the toggle's label; isLastItem picks the root background. Each setter
 * stores its value, ORs its bit into mDirtyFlags under the lock and requests a rebind, so several
 * setters called before the pass runs merge into one executeBindings call. That method snapshots
 * and clears the flags, computes values only for groups whose bit or the invalidate-all bit 0x10
 * is set, then writes those groups to the views.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.CommentData;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 hold views reached by id; slots 0 to 7 are the root and seven views found
        // by binding tag, so mapBindings gets a length of 14.
        sViewsWithIds.put(R.id.layoutComment, 8);
        sViewsWithIds.put(R.id.barrierLine, 9);
        sViewsWithIds.put(R.id.imageTriangle, 10);
        sViewsWithIds.put(R.id.barrierLine2, 11);
        sViewsWithIds.put(R.id.rcProductImage, 12);
        sViewsWithIds.put(R.id.barrierLine3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the rating bar is slot 2,
        // comment 4, customer name 1, date 3, info 6, like 7 and read-more 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // mboundView0 is the row root; the background chosen by isLastItem is set here, not on
        // layoutComment in slot 8.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tags of the eight bound views frees their view tags for other code.
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.txtComment.setTag(null);
        this.txtCustomerName.setTag(null);
        this.txtDate.setTag(null);
        this.txtInfo.setTag(null);
        this.txtLike.setTag(null);
        this.txtReadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable; every block in executeBindings tests its own bit
                // together with 0x10, so this bit alone reruns all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is unconsumed, including bits set by setters since the last pass.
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
            // An id not listed makes the call return false; a value of the wrong type throws
            // ClassCastException on the cast.
            if (BR.isLastItem == variableId) {
                setIsLastItem((Boolean) variable);
            }
            else if (BR.isReadMore == variableId) {
                setIsReadMore((Boolean) variable);
            }
            else if (BR.commentData == variableId) {
                setCommentData((CommentData) variable);
            }
            else if (BR.isLike == variableId) {
                setIsLike((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCommentData(@Nullable CommentData CommentData) {
        // The field is written before the lock is taken, and executeBindings copies the fields
        // after releasing its own lock, so a pass uses whatever values are stored when it runs.
        this.mCommentData = CommentData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind schedules the
        // pass instead of running it at once.
        notifyPropertyChanged(BR.commentData);
        super.requestRebind();
    }
    @Override
    public void setIsLike(@Nullable Boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLike);
        super.requestRebind();
    }
    @Override
    public void setIsReadMore(@Nullable Boolean IsReadMore) {
        this.mIsReadMore = IsReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isReadMore);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so that each block works from a single read of every
        // variable.
        Boolean isLastItem = mIsLastItem;
        Boolean isReadMore = mIsReadMore;
        CommentData commentData = mCommentData;
        Boolean isLike = mIsLike;

        // These defaults reach the views when commentData is null: rating 0, like count "0", null
        // texts and length 0, which hides the toggle. When a block is skipped, its values are
        // never written.
        float commentCommentDataRate = 0f;
        Drawable layoutCommentAndroidBackgroundJavaLangObjectNullLayoutCommentAndroidBackgroundLayoutCommentDrawableBgProductDetailGrayBorderWhiteRoundedLayoutCommentDrawableItemNone = null;
        boolean commentDataCommentLengthInt140 = false;
        String isReadMoreTxtReadMoreReadTitleTxtReadMoreReadMore = null;
        int isReadMoreMaxLines = 0;
        int commentDataCommentLength = 0;
        boolean isReadMoreSafeUnbox = false;
        String commentDataCommentDataMerchantName = null;
        String commentDataCommentDataCreatedAt = null;
        String commentDataCommentDataGetName = null;
        int commentDataLikeCount = 0;
        String commentCommentDataLikeCountJavaLangString = null;
        Drawable txtCustomerNameJavaLangObjectNullTxtCustomerNameTxtCustomerNameDrawableRoundBg = null;
        String commentDataCommentDataComment = null;
        Drawable txtLikeIsLikeRequestManagerLoadRsrcIdRsrcIdCompatLoadDrawableTxtLikeIsLikeTxtLikeDrawableIcLikeSelectedRequestManagerLoadRsrcIdRsrcIdCompatLoadDrawableTxtLikeTxtLikeDrawableIcLikeUnselected = null;
        boolean commentDataGetNameNullOrEmptyCheck = false;
        Spanned txtInfoAndroidTextHtmlFromHtmlStringFormatTxtInfoResourcesGetStringRString = null;
        int txtReadMoreVisibility = 0;

        // the branch bits below only record which side of each condition was taken
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false, so a row with isLastItem unset gets item_none; with
            // true it gets bg_product_detail_gray_border_white_rounded.
            boolean isLastItemSafeUnbox = ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x11L) != 0) {
                if(isLastItemSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if(isLastItemSafeUnbox) {
                    layoutCommentAndroidBackgroundJavaLangObjectNullLayoutCommentAndroidBackgroundLayoutCommentDrawableBgProductDetailGrayBorderWhiteRoundedLayoutCommentDrawableItemNone = ContextCompat.getDrawable(this.mboundView0.getContext(), R.drawable.bg_product_detail_gray_border_white_rounded);
            }
            else {
                    layoutCommentAndroidBackgroundJavaLangObjectNullLayoutCommentAndroidBackgroundLayoutCommentDrawableBgProductDetailGrayBorderWhiteRoundedLayoutCommentDrawableItemNone = ContextCompat.getDrawable(this.mboundView0.getContext(), R.drawable.item_none);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null isReadMore unboxes to false here.
            isReadMoreSafeUnbox = ViewDataBinding.safeUnbox(isReadMore);
            if((dirtyFlags & 0x12L) != 0) {
                if(isReadMoreSafeUnbox) {
                        dirtyFlags |= 0x10100L;
                }
                else {
                        dirtyFlags |= 0x8080L;
                }
            }
            // Label and limit switch together: true shows read_hide with no practical line cap
            // (Integer.MAX_VALUE); false or null shows read_more and caps the comment at 2 lines.
            isReadMoreTxtReadMoreReadTitleTxtReadMoreReadMore = this.txtReadMore.getResources().getString(isReadMoreSafeUnbox ? R.string.read_hide : R.string.read_more);
            isReadMoreMaxLines = isReadMoreSafeUnbox ? Integer.MAX_VALUE : 2;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null commentData none of the getters run, and each value keeps its default.
            if (commentData != null) {
                commentDataCommentDataMerchantName = commentData.getMerchantName();
                commentDataCommentDataCreatedAt = commentData.getCreatedAt();
                commentDataCommentDataGetName = commentData.getGetName();
                commentCommentDataRate = commentData.getRate();
                commentDataCommentDataComment = commentData.getComment();
                commentDataLikeCount = commentData.getLikeCount();
                commentDataGetNameNullOrEmptyCheck = commentData.getGetNameNullOrEmptyCheck();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(commentDataGetNameNullOrEmptyCheck) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The merchant name is substituted into the comment_merchant resource string, and the
            // result is parsed by Html.fromHtml below, so markup in either one reaches txtInfo as
            // styled text.
            String commentMerchantText = String.format(this.txtInfo.getResources().getString(R.string.comment_merchant), commentDataCommentDataMerchantName);
            commentCommentDataLikeCountJavaLangString = String.valueOf(commentDataLikeCount);
            // A true name check picks round_bg_transparent; false, including a null commentData,
            // picks round_bg.
            if(commentDataGetNameNullOrEmptyCheck) {
                    txtCustomerNameJavaLangObjectNullTxtCustomerNameTxtCustomerNameDrawableRoundBg = ContextCompat.getDrawable(this.txtCustomerName.getContext(), R.drawable.round_bg_transparent);
            }
            else {
                    txtCustomerNameJavaLangObjectNullTxtCustomerNameTxtCustomerNameDrawableRoundBg = ContextCompat.getDrawable(this.txtCustomerName.getContext(), R.drawable.round_bg);
            }
            // The length stays 0 for a null comment, so the 140 check below is false.
            if(commentDataCommentDataComment != null) {
                commentDataCommentLength = commentDataCommentDataComment.length();
            }
            txtInfoAndroidTextHtmlFromHtmlStringFormatTxtInfoResourcesGetStringRString = Html.fromHtml(commentMerchantText);
            // The comparison is strictly greater: a 140-character comment keeps the toggle GONE,
            // while 141 characters make it VISIBLE. Visibility depends only on length, not on
            // isReadMore.
            commentDataCommentLengthInt140 = (commentDataCommentLength) > (140);
            if((dirtyFlags & 0x14L) != 0) {
                if(commentDataCommentLengthInt140) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            txtReadMoreVisibility = commentDataCommentLengthInt140 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null isLike unboxes to false and selects ic_like_unselected.
            boolean isLikeSafeUnbox = ViewDataBinding.safeUnbox(isLike);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLikeSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(isLikeSafeUnbox) {
                    txtLikeIsLikeRequestManagerLoadRsrcIdRsrcIdCompatLoadDrawableTxtLikeIsLikeTxtLikeDrawableIcLikeSelectedRequestManagerLoadRsrcIdRsrcIdCompatLoadDrawableTxtLikeTxtLikeDrawableIcLikeUnselected = ContextCompat.getDrawable(this.txtLike.getContext(), R.drawable.ic_like_selected);
            }
            else {
                    txtLikeIsLikeRequestManagerLoadRsrcIdRsrcIdCompatLoadDrawableTxtLikeIsLikeTxtLikeDrawableIcLikeSelectedRequestManagerLoadRsrcIdRsrcIdCompatLoadDrawableTxtLikeTxtLikeDrawableIcLikeUnselected = ContextCompat.getDrawable(this.txtLike.getContext(), R.drawable.ic_like_unselected);
            }
        }
        // Writes come after all computing, each gated by the same mask as the block that produced
        // its value, so a view is touched only when its input changed or on a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setBackground(layoutCommentAndroidBackgroundJavaLangObjectNullLayoutCommentAndroidBackgroundLayoutCommentDrawableBgProductDetailGrayBorderWhiteRoundedLayoutCommentDrawableItemNone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // For example, a commentData with rate 4.5, likeCount 12 and a 200-character comment
            // sets the rating to 4.5, txtLike to "12" and the read-more toggle to visible.
            RatingBarBindingAdapter.setRating(this.ratingBar, commentCommentDataRate);
            TextViewBindingAdapter.setText(this.txtComment, commentDataCommentDataComment);
            this.txtCustomerName.setBackground(txtCustomerNameJavaLangObjectNullTxtCustomerNameTxtCustomerNameDrawableRoundBg);
            TextViewBindingAdapter.setText(this.txtCustomerName, commentDataCommentDataGetName);
            TextViewBindingAdapter.setText(this.txtDate, commentDataCommentDataCreatedAt);
            TextViewBindingAdapter.setText(this.txtInfo, txtInfoAndroidTextHtmlFromHtmlStringFormatTxtInfoResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.txtLike, commentCommentDataLikeCountJavaLangString);
            this.txtReadMore.setVisibility(txtReadMoreVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The line limit and the toggle label come from isReadMore alone, while the comment
            // text itself is set in the commentData block above.
            this.txtComment.setMaxLines(isReadMoreMaxLines);
            TextViewBindingAdapter.setText(this.txtReadMore, isReadMoreTxtReadMoreReadTitleTxtReadMoreReadMore);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The chosen icon is placed at the start of txtLike, before the like count.
            TextViewBindingAdapter.setDrawableStart(this.txtLike, txtLikeIsLikeRequestManagerLoadRsrcIdRsrcIdCompatLoadDrawableTxtLikeIsLikeTxtLikeDrawableIcLikeSelectedRequestManagerLoadRsrcIdRsrcIdCompatLoadDrawableTxtLikeTxtLikeDrawableIcLikeUnselected);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): isReadMore
        flag 2 (0x4L): commentData
        flag 3 (0x8L): isLike
        flag 4 (0x10L): null
        flags 5, 6 (0x20L, 0x40L): isLike ? @drawable/ic_like_selected : @drawable/ic_like_unselected
        flags 7, 8, 15, 16 (0x80L, 0x100L, 0x8000L, 0x10000L): isReadMore branches
        flags 9, 10 (0x200L, 0x400L): isLastItem ? @drawable/bg_product_detail_gray_border_white_rounded : @drawable/item_none
        flags 11, 12 (0x800L, 0x1000L): commentData.getNameNullOrEmptyCheck ? @drawable/round_bg_transparent : @drawable/round_bg
        flags 13, 14 (0x2000L, 0x4000L): commentData.comment.length() > 140
    flag mapping end*/
}
