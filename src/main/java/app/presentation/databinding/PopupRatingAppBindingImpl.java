/*
 * Binds four Boolean variables of the rating popup to its views: the happy, neutral and sad face
 * images switch between a plain drawable and a "clicked" drawable, and the header checkbox view
 * gets its visibility through BindingAdapters.isVisibleRatingView. Each setter stores its value,
 * ORs its own dirty bit into mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views whose bit, or the full-rebind bit 16, is set. The constructor maps the views from the
 * root, clears their tags and then invalidates everything, so the first binding pass fills every
 * view.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

import androidx.core.content.ContextCompat;

public class PopupRatingAppBindingImpl extends PopupRatingAppBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array (5 to
     * 8); the expression-bound views occupy slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    // One dirty bit per bound variable (1, 2, 4, 8); 16 requests a full rebind.
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.rating_header, 6);
        sViewsWithIds.put(R.id.rating_body, 7);
        sViewsWithIds.put(R.id.images, 8);
    }

    private final ConstraintLayout mboundView0;

    public PopupRatingAppBindingImpl(DataBindingComponent component, View root) {
        // Nine slots in total, indices 0 through 8, matching the highest slot used by the private
        // constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long flag;
        // The snapshot and reset happen together under the lock, so a setter that runs while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isSelectedNeutral = this.mIsSelectedNeutral;
        Boolean visibiltyRatingView = this.mVisibiltyRatingView;
        Boolean isSelectedHappy = this.mIsSelectedHappy;
        Boolean isSelectedSad = this.mIsSelectedSad;
        Drawable drawable2 = null;
        Drawable drawable3 = null;
        boolean isVisibleRatingView2 = false;
        // Mask 17 is the neutral bit (1) plus the full-rebind bit (16).
        long flag2 = flag & 17L;
        if (flag2 != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable shows the plain,
            // unselected drawable.
            boolean value1 = ViewDataBinding.safeUnbox(isSelectedNeutral);
            if (flag2 != 0) {
                if (value1) {
                    flag |= 256;
                } else {
                    flag |= 128;
                }
            }
            if (value1) {
                drawable2 = ContextCompat.getDrawable(this.neutralFace.getContext(), R.drawable.ic_neutral_face_clicked);
            } else {
                drawable2 = ContextCompat.getDrawable(this.neutralFace.getContext(), R.drawable.ic_neutral_face);
            }
        }
        // Mask 18 is the visibility bit (2) plus bit 16; with a null variable the header receives
        // false.
        if ((flag & 18L) != 0L) {
            isVisibleRatingView2 = ViewDataBinding.safeUnbox(visibiltyRatingView);
        }
        // Mask 20 is the happy bit (4) with bit 16, and mask 24 is the sad bit (8) with bit 16.
        long flag3 = flag & 20L;
        long flag4 = flag & 24L;
        if (flag3 != 0L) {
            boolean value3 = ViewDataBinding.safeUnbox(isSelectedHappy);
            if (flag3 != 0L) {
                if (value3) {
                    flag |= 1024;
                } else {
                    flag |= 512;
                }
            }
            ImageView imageView = this.happyFace;
            if (value3) {
                drawable3 = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_happy_face_clicked);
            } else {
                drawable3 = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_happy_face);
            }
        }
        Drawable drawable5 = null;
        if (flag4 != 0) {
            boolean value5 = ViewDataBinding.safeUnbox(isSelectedSad);
            if (flag4 != 0) {
                if (value5) {
                    flag |= 64;
                } else {
                    flag |= 32;
                }
            }
            if (value5) {
                drawable5 = ContextCompat.getDrawable(this.sadFace.getContext(), R.drawable.ic_sad_face_clicked);
            } else {
                drawable5 = ContextCompat.getDrawable(this.sadFace.getContext(), R.drawable.ic_sad_face_old);
            }
        }
        // View writes reuse the same masks as the value computations, so no view is given a null
        // drawable for a variable that did not change. Example: after only
        // setIsSelectedHappy(true), flag is 4, so 4 & 20 sets the clicked happy face while 4 & 17
        // and 4 & 24 are zero and leave the other faces untouched.
        if ((flag & 18) != 0L) {
            BindingAdapters.isVisibleRatingView(this.checkboxHeader, isVisibleRatingView2);
        }
        if ((flag & 20) != 0) {
            this.happyFace.setImageDrawable(drawable3);
        }
        if ((flag & 17) != 0) {
            this.neutralFace.setImageDrawable(drawable2);
        }
        if ((flag & 24) != 0) {
            this.sadFace.setImageDrawable(drawable5);
        }
    }

    private PopupRatingAppBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order; slots 1 to 4
        // are the bound views and 5 to 8 come from sViewsWithIds.
        super(component, root, 0, (FloTextView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[3], (LinearLayout) bindings[8], (ImageView) bindings[2], (FloTextView) bindings[7], (FloTextView) bindings[6], (ImageView) bindings[1]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.checkboxHeader.setTag(null);
        this.happyFace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.neutralFace.setTag(null);
        this.sadFace.setTag(null);
        setRootTag(root);
        // Sets bit 16 so that the first executeBindings call writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough here, because bit 16 alone matches every mask
            // in executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int id) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change ever causes a rebind.
        return false;
    }

    @Override
    public void setIsSelectedHappy(Boolean isSelectedHappy) {
        // The value is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mIsSelectedHappy = isSelectedHappy;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.isSelectedHappy);
        super.requestRebind();
    }

    @Override
    public void setIsSelectedNeutral(Boolean isSelectedNeutral) {
        this.mIsSelectedNeutral = isSelectedNeutral;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isSelectedNeutral);
        super.requestRebind();
    }

    @Override
    public void setIsSelectedSad(Boolean isSelectedSad) {
        this.mIsSelectedSad = isSelectedSad;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.isSelectedSad);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id and returns true only for the four known variables; a value of
        // the wrong type fails at the Boolean cast.
        if (BR.isSelectedNeutral == variableId) {
            setIsSelectedNeutral((Boolean) variable);
            return true;
        } else if (BR.visibiltyRatingView == variableId) {
            setVisibiltyRatingView((Boolean) variable);
            return true;
        } else if (BR.isSelectedHappy == variableId) {
            setIsSelectedHappy((Boolean) variable);
            return true;
        } else if (BR.isSelectedSad != variableId) {
            return false;
        } else {
            setIsSelectedSad((Boolean) variable);
            return true;
        }
    }

    @Override
    public void setVisibiltyRatingView(Boolean visibiltyRatingView) {
        this.mVisibiltyRatingView = visibiltyRatingView;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.visibiltyRatingView);
        super.requestRebind();
    }
}
