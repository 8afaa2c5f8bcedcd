/*
 * Concrete binding for the profile menu row that copies five ProfileModel values onto the root
 * layout and two text views. setProfileModel stores the model, sets dirty bit 1, notifies
 * observers and requests a rebind. executeBindings later swaps the flags to zero under the lock.
 * If bit 1, or bit 2 from invalidateAll, is set, it reads the model and applies the values: a
 * background colour on the layout, an end drawable on txtImage, and start and end drawables plus
 * the name on txtTitle.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.profile.ProfileModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProfileMenuViewBindingImpl extends ItemProfileMenuViewBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0 (1) is set by setProfileModel and bit 1 (2) by invalidateAll; both are tested with mask
   * 0x3.
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;

    // No view is looked up by id; all three slots (root layout, title, image text) come from the
    // layout's binding tags.
    sViewsWithIds = null;
  }

  public ItemProfileMenuViewBindingImpl(final DataBindingComponent component, final View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }

  private ItemProfileMenuViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Slot 2 goes to txtImage and slot 1 to txtTitle; the slot numbers come from the layout's
    // tags, so swapping them here would bind each value to the wrong view.
    super(component, view, 0, (ConstraintLayout)bindings[0]
            , (FloTextView)bindings[2]
            , (FloTextView)bindings[1]
            );
    this.mDirtyFlags = -1L;
    this.layout.setTag(null);
    this.txtImage.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(view);
    
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.profileModel == variableId) {
      setProfileModel((app.presentation.fragments.profile.ProfileModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileModel(app.presentation.fragments.profile.ProfileModel ProfileModel) {
    this.mProfileModel = ProfileModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.profileModel);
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
      // Reading and clearing happen in one locked step, so a set made during the pass re-marks the
      // flags and is picked up by the next rebind.
      mDirtyFlags = 0;
    }
    ProfileModel ProfileModel = mProfileModel;
    Drawable drawableTextEnd = null;
    // Stays 0 when the model is null, and a colour of 0 (ARGB 0x00000000) has alpha 0, so the
    // background becomes fully transparent.
    int profileModelBackgroundColor = 0;
    Drawable profileModelDrawable = null;
    String profileModelName = null;
    Drawable profileModelDrawableEnd = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model the three drawables and the name stay null, and the null values are
      // passed to the views as they are.
      if (ProfileModel != null) {
        // read profileModel.drawable_text_end
        drawableTextEnd = ProfileModel.getDrawableTextEnd();
        // read profileModel.background_color
        profileModelBackgroundColor = ProfileModel.getBackgroundColor();
        // read profileModel.drawable
        profileModelDrawable = ProfileModel.getDrawable();
        // read profileModel.name
        profileModelName = ProfileModel.getName();
        // read profileModel.drawable_end
        profileModelDrawableEnd = ProfileModel.getDrawableEnd();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A new ColorDrawable is created on every pass that has a dirty bit, replacing whatever
      // background the layout had.
      this.layout.setBackground(new ColorDrawable(profileModelBackgroundColor));
      TextViewBindingAdapter.setDrawableEnd(this.txtImage, profileModelDrawableEnd);
      TextViewBindingAdapter.setDrawableStart(this.txtTitle, profileModelDrawable);
      TextViewBindingAdapter.setDrawableEnd(this.txtTitle, drawableTextEnd);
      TextViewBindingAdapter.setText(this.txtTitle, profileModelName);
    }
  }
}
