/*
 * Binds the comment badge layout, whose LinearLayout root is itself the bound badgeLayout, so no
 * separate root field is kept. Two variables feed two independent paths. setIsCommentWithImage
 * sets bit 0x1 and drives the camera icon's visibility. setBadgeModel sets bit 0x2 and drives the
 * name text and an HTML-formatted subtitle text. executeBindings snapshots and clears the bits
 * under the lock, then recomputes only the paths whose bit, or the full-rebind bit 0x4 from
 * invalidateAll, is set.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.productlist.BadgeModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductCommentBadgeBindingImpl extends ItemProductCommentBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductCommentBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all tagged: the root at index 0 and the other three views at indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (FloTextView) bindings[1]
            , (FloTextView) bindings[2]
            , (ImageView) bindings[3]
            );
        // The root is one of the bound views, so its tag is cleared here along with the others.
        this.badgeLayout.setTag(null);
        this.badgeText.setTag(null);
        this.badgeText3.setTag(null);
        this.imgCamera.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, which both the 0x5 and 0x6 masks include.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, because only these two variables belong to this layout.
        if (BR.isCommentWithImage == variableId) {
            setIsCommentWithImage((Boolean) variable);
        }
        else if (BR.badgeModel == variableId) {
            setBadgeModel((BadgeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCommentWithImage(@Nullable Boolean IsCommentWithImage) {
        this.mIsCommentWithImage = IsCommentWithImage;
        synchronized(this) {
            // Only the camera path reads this bit, so changing the flag leaves the badge texts
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCommentWithImage);
        super.requestRebind();
    }
    @Override
    public void setBadgeModel(@Nullable BadgeModel BadgeModel) {
        this.mBadgeModel = BadgeModel;
        synchronized(this) {
            // Only the text path reads this bit, so a new model does not touch the camera icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badgeModel);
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
            // Reads and clears the bits as one locked step, so a setter running meanwhile
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCommentWithImage = mIsCommentWithImage;
        BadgeModel badgeModel = mBadgeModel;
        Spanned badgeTextNameSpanned = null;
        boolean isCommentWithImageBoolean = false;
        java.lang.String badgeModelSubTitle = null;
        java.lang.String badgeText3ResourcesGetStringImgStorageAndroidStringCommentEvaluationCountBadgeModelSubTitle = null;
        java.lang.String badgeModelName = null;
        java.lang.String badgeModelNameJavaLangStringValueOfBadgeModelSubTitle = null;


        // The 0x5 mask is the image bit plus the full-rebind bit. For example, flags 0x1 recompute
        // the camera visibility while the two text views keep their values. safeUnbox maps a null
        // flag to false.
        if ((dirtyFlags & 0x5L) != 0) {




                // read SafeUnbox.unbox(isCommentWithImage)
                isCommentWithImageBoolean = ViewDataBinding.safeUnbox(isCommentWithImage);
        }
        // The 0x6 mask is the badge-model bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both strings null. String.valueOf then turns the null
                // subtitle into the text "null", and that text is what gets formatted.
                if (badgeModel != null) {
                    // read badgeModel.subTitle
                    badgeModelSubTitle = badgeModel.getSubTitle();
                    // read badgeModel.name
                    badgeModelName = badgeModel.getName();
                }
                // read String.valueOf(badgeModel.subTitle)
                badgeModelNameJavaLangStringValueOfBadgeModelSubTitle = java.lang.String.valueOf(badgeModelSubTitle);
                // format R.string.comment_evaluation_count with String.valueOf(badgeModel.subTitle)
                badgeText3ResourcesGetStringImgStorageAndroidStringCommentEvaluationCountBadgeModelSubTitle = java.lang.String.format(badgeText3.getResources().getString(R.string.comment_evaluation_count), badgeModelNameJavaLangStringValueOfBadgeModelSubTitle);
                // read Html.fromHtml of the formatted text
                badgeTextNameSpanned = Html.fromHtml(badgeText3ResourcesGetStringImgStorageAndroidStringCommentEvaluationCountBadgeModelSubTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.badgeText, badgeModelName);
            // badgeText3 receives the Spanned result of Html.fromHtml, so markup in the formatted
            // pattern is shown as styled text.
            TextViewBindingAdapter.setText(this.badgeText3, badgeTextNameSpanned);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A false value, including one unboxed from null, hides the camera icon.
            BindingAdapters.showHide(this.imgCamera, isCommentWithImageBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCommentWithImage
        flag 1 (0x2L): badgeModel
        flag 2 (0x4L): null
    flag mapping end*/
}
