/*
 * Fills three ImageViews with the image URLs of the first three banners in a list, and turns taps
 * on three containers into calls to a SimpleClickListener that carry the matching banner.
 * setBannerList and setClick store the value, set dirty bits 0x1 and 0x4 and request a rebind;
 * invalidateAll sets 0x8. executeBindings reloads the images when 0x1 or 0x8 is pending, and
 * attaches the three listeners only under 0x8. Taps reach _internalCallbackOnClick with the
 * listener's number, which reads the current list and listener at that moment.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.util.SimpleClickListener;
import app.presentation.generated.callback.OnClickListener;
import app.repository.base.vo.Banner;

import java.util.List;

public class ItemTriplesBannerBindingImpl extends ItemTriplesBannerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 7 is found by id rather than by a binding tag, so its tag is not cleared in the
        // constructor.
        sViewsWithIds.put(R.id.linearContainer, 7);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * The tap numbers are mCallback4 = 1, mCallback5 = 2 and mCallback6 = 3. They pick list index
     * 0, 1 and 2 in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public ItemTriplesBannerBindingImpl(DataBindingComponent app, View root) {
        // Eight slots: 0 root, 1 first container, 2 image, 3 second container, 4 image2, 5 third
        // container, 6 image3, 7 linearContainer.
        this(app, root, ViewDataBinding.mapBindings(app, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTriplesBannerBindingImpl(DataBindingComponent app, View root, Object[] bindings) {
        super(app, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            );
        this.image.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.imageThreeLinearLayout.setTag(null);
        this.imageTwoLinearLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        // Created after the views are assigned and before invalidateAll, so the first binding pass
        // has listeners to attach.
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit leads executeBindings to set the click listeners, so they are
                // attached once per invalidateAll rather than on each data change.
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
        boolean variableSet = true;
        if (BR.bannerList == variableId) {
            setBannerList((List) variable);
        }
        else if (BR.user == variableId) {
            setUser((Banner) variable);
        }
        else if (BR.click == variableId) {
            setClick((SimpleClickListener) variable);
        }
        else {
            // Ids that no branch handles return false, so the caller can tell the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerList(List<Banner> BannerList) {
        this.mBannerList = BannerList;
        synchronized(this) {
            // Bit 0x1 alone passes mask 0x9, so a new list reloads all three images on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerList);
        super.requestRebind();
    }
    @Override
    public void setUser(Banner User) {
        this.mUser = User;
    }
    @Override
    public void setClick(SimpleClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings, so that pass changes no view. The
            // new listener still takes effect because taps read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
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
            // Takes the snapshot and clears it under one lock, so a setter called during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.util.List<app.repository.base.vo.Banner> bannerList = mBannerList;
        java.lang.String imagePreferredItem2ImageUrl = null;
        app.repository.base.vo.Banner imagePreferredItem2 = null;
        app.repository.base.vo.Banner imagePreferredItem0 = null;
        app.repository.base.vo.Banner imagePreferredItem1 = null;
        java.lang.String imagePreferredItem0ImageUrl = null;
        java.lang.String imagePreferredItem1ImageUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // getFromList returns null for an index past the end of the list. A list of two
            // banners therefore leaves the third image URL null, and a null list leaves all three
            // null.
            if(bannerList != null) {
                // read ViewDataBinding.getFromList(bannerList, 2)
                imagePreferredItem2 = ViewDataBinding.getFromList(bannerList, 2);
                // read ViewDataBinding.getFromList(bannerList, 0)
                imagePreferredItem0 = ViewDataBinding.getFromList(bannerList, 0);
                // read ViewDataBinding.getFromList(bannerList, 1)
                imagePreferredItem1 = ViewDataBinding.getFromList(bannerList, 1);
            }


                // Needed because a short list or a null entry yields a null banner.
                if (imagePreferredItem2 != null) {
                    // read imagePreferredItem2.imageUrl
                    imagePreferredItem2ImageUrl = imagePreferredItem2.getImageUrl();
                }
                if (imagePreferredItem0 != null) {
                    // read imagePreferredItem0.imageUrl
                    imagePreferredItem0ImageUrl = imagePreferredItem0.getImageUrl();
                }
                if (imagePreferredItem1 != null) {
                    // read imagePreferredItem1.imageUrl
                    imagePreferredItem1ImageUrl = imagePreferredItem1.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Index 0 goes to image, 1 to image2 and 2 to image3. With flags 0x8 after
            // invalidateAll and no list set, all three receive null.
            BindingAdapters.bindLoadImageUrl(this.image, imagePreferredItem0ImageUrl);
            BindingAdapters.bindLoadImageUrl(this.image2, imagePreferredItem1ImageUrl);
            BindingAdapters.bindLoadImageUrl(this.image3, imagePreferredItem2ImageUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The first container (slot 1) gets tap 1, the second gets tap 2 and the third gets
            // tap 3.
            this.imageThreeLinearLayout.setOnClickListener(mCallback6);
            this.imageTwoLinearLayout.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bannerList
        java.util.List<app.repository.base.vo.Banner> bannerList = null;
        // click
        app.presentation.base.util.SimpleClickListener click = null;
        // bannerList != null
        boolean bannerListJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        app.presentation.base.util.SimpleClickListener click1 = null;
        // bannerList
        java.util.List<app.repository.base.vo.Banner> bannerList1 = null;
        // click
        app.presentation.base.util.SimpleClickListener click2 = null;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // bannerList != null
        boolean bannerListJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // bannerList != null
        boolean bannerListJavaLangObjectNull2 = false;
        // bannerList
        java.util.List<app.repository.base.vo.Banner> bannerList2 = null;
        // click
        app.presentation.base.util.SimpleClickListener click3 = null;



        // Tap 1 sends banner 0, tap 2 sends banner 1 and tap 3 sends banner 2. Each case reads
        // mBannerList and mClick now and calls onClick only when both are non-null. For example,
        // with a two-banner list, a tap on the third container calls onClick with a null banner.
        switch(sourceId) {
            case 1: {
                // bannerList
                bannerList = mBannerList;
                // click
                click = mClick;


                bannerListJavaLangObjectNull = (bannerList) != (null);
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    if (bannerListJavaLangObjectNull) {
                        click3 = click;
                        bannerList2 = bannerList;
                        click3.onClick(callbackArg_0, ViewDataBinding.<app.repository.base.vo.Banner>getFromList(bannerList2, 0));
                    }
                }
                break;
            }
            case 3: {
                // bannerList
                bannerList1 = mBannerList;
                // click
                click1 = mClick;


                clickJavaLangObjectNull1 = (click1) != (null);
                bannerListJavaLangObjectNull1 = (bannerList1) != (null);
                if (bannerListJavaLangObjectNull1) {
                    if (clickJavaLangObjectNull1) {
                        bannerList2 = bannerList1;
                        click3 = click1;
                        click3.onClick(callbackArg_0, ViewDataBinding.<app.repository.base.vo.Banner>getFromList(bannerList2, 2));
                    }
                }
                break;
            }
            case 2: {
                // click
                click2 = mClick;
                // bannerList
                bannerList2 = mBannerList;


                clickJavaLangObjectNull2 = (click2) != (null);
                bannerListJavaLangObjectNull2 = (bannerList2) != (null);
                if (bannerListJavaLangObjectNull2) {
                    if (clickJavaLangObjectNull2) {
                        click3 = click2;
                        click3.onClick(callbackArg_0, ViewDataBinding.<app.repository.base.vo.Banner>getFromList(bannerList2, 1));
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L bannerList changed, 0x4L click changed, 0x8L set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
