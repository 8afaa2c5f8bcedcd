/*
 * Binds a pair of banner images, their clicks and a title. Each setter stores its value, sets its
 * own dirty bit (0x1 list, 0x2 click, 0x4 caption) and requests a rebind, while invalidateAll sets
 * 0x8. executeBindings takes and clears the bits under the object lock, loads the image URLs of
 * list entries 0 and 1, writes the caption, and attaches the two card listeners on a 0x8 pass.
 * Clicks reach _internalCallbackOnClick, which reads the current list and listener at click time,
 * so a later setClick takes effect without attaching the listeners again.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.util.SimpleClickListener;
import app.presentation.base.view.FloTextView;
import app.presentation.generated.callback.OnClickListener;
import app.repository.base.vo.Banner;

import java.util.List;

public class ItemNewDobuleBannerBindingImpl extends ItemNewDobuleBannerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id and placed in slots 6 and 7, after the tagged views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.parentView, 6);
        sViewsWithIds.put(R.id.titleFrame, 7);
    }
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * There is one listener per card, built once in the constructor and reused on every pass; each
     * listener carries the number that picks its case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItemNewDobuleBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapped array has 8 slots: 0 holds the root layout, 1 to 5 the tagged views, and 6
        // and 7 the views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewDobuleBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[4]
            , (CardView) bindings[3]
            , (FloTextView) bindings[5]
            , (FrameLayout) bindings[7]
            );
        // parentView and titleFrame are found by id, so their tags are left untouched here.
        this.lefCardView.setTag(null);
        this.leftBanner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightBanner.setTag(null);
        this.rightCardView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // This must come after the listeners are built, because the first pass, with bit 0x8,
        // installs them on the cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bannerList == variableId) {
            setBannerList((List<Banner>) variable);
        }
        else if (BR.click == variableId) {
            setClick((SimpleClickListener) variable);
        }
        else if (BR.titleCaption == variableId) {
            setTitleCaption((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerList(List<Banner> BannerList) {
        this.mBannerList = BannerList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerList);
        super.requestRebind();
    }
    @Override
    public void setClick(SimpleClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 appears in no mask that executeBindings tests, so the pass this schedules
            // changes no view; the click handler reads mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setTitleCaption(String TitleCaption) {
        this.mTitleCaption = TitleCaption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleCaption);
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
        java.util.List<Banner> bannerList = mBannerList;
        java.lang.String titleCaption = mTitleCaption;
        Banner leftBannerItem = null;
        Banner rightBannerItem = null;
        java.lang.String leftImageUrl = null;
        java.lang.String rightImageUrl = null;

        // The 0x9 mask covers a new banner list and a full pass. For example, a one-item list
        // gives a left URL and a null right URL, because getFromList returns null for an index
        // past the end.
        if ((dirtyFlags & 0x9L) != 0) {


            if (bannerList != null) {
                // read bannerList[0]
                leftBannerItem = getFromList(bannerList, 0);
                // read bannerList[1]
                rightBannerItem = getFromList(bannerList, 1);
            }

            // read bannerList[0] != null ? bannerList[0].imageUrl : null
            leftImageUrl = (leftBannerItem != null) ? leftBannerItem.getImageUrl() : null;
            // read bannerList[1] != null ? bannerList[1].imageUrl : null
            rightImageUrl = (rightBannerItem != null) ? rightBannerItem.getImageUrl() : null;
        }
        // Listeners are installed only on a full pass and are not changed afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.lefCardView.setOnClickListener(mCallback2);
            this.rightCardView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.bindLoadImageUrl(this.leftBanner, leftImageUrl);
            BindingAdapters.bindLoadImageUrl(this.rightBanner, rightImageUrl);
        }
        // The 0xc mask covers a caption change and a full pass; a null caption is passed to
        // setText as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.title.setText(titleCaption);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.util.List<Banner> bannerList = mBannerList;
                SimpleClickListener click = mClick;
                // Nothing happens when the listener or the list is null; otherwise the clicked
                // view and entry 0 go to the listener, and entry 0 is null for an empty list.
                if ((click) != (null) && (bannerList) != (null)) {
                    // read bannerList[0]
                    click.onClick(callbackArg_0, getFromList(bannerList, 0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.util.List<Banner> bannerList = mBannerList;
                SimpleClickListener click = mClick;
                // Same as the left case but with index 1, so a one-item list hands null to the
                // listener.
                if ((click) != (null) && (bannerList) != (null)) {
                    // read bannerList[1]
                    click.onClick(callbackArg_0, getFromList(bannerList, 1));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerList
        flag 1 (0x2L): click
        flag 2 (0x4L): titleCaption
        flag 3 (0x8L): null
    flag mapping end*/
}
