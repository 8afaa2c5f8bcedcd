/*
 * Concrete binding for the item_profile row that fills floTextView2 from a ProfileModel.
 * setProfileModel stores the model, sets dirty bit 1, notifies observers and requests a rebind. On
 * a later pass, executeBindings resets the flags to zero under the lock. When bit 1, or bit 2 from
 * invalidateAll, is set, it reads the model's name and drawable and pushes them into the text view
 * as its text and start drawable. The separator is reached by id and is not bound.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.profile.ProfileModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProfileBindingImpl extends ItemProfileBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0 (1) is set by setProfileModel and bit 1 (2) by invalidateAll; executeBindings tests both
   * with mask 0x3 and resets the value to 0.
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // The separator has an id rather than a binding tag, so it goes into slot 2; slot 0 (root
    // layout) and slot 1 (text view) come from tags.
    sViewsWithIds.put(R.id.separator, 2);
  }

  public ItemProfileBindingImpl(final DataBindingComponent component, final View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }

  private ItemProfileBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (FloTextView)bindings[1]
            , (ConstraintLayout)bindings[0]
            , (View)bindings[2]
            );
    this.mDirtyFlags = -1L;
    // Only tagged views have their tags cleared; the separator was found by id and keeps its tag.
    this.floTextView2.setTag(null);
    this.layout.setTag(null);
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
      setProfileModel((ProfileModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileModel(ProfileModel ProfileModel) {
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
      // Reading and clearing happen in one locked step. A setProfileModel call during this pass
      // sets its bit again and requests another rebind, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileModel ProfileModel = mProfileModel;
    String profileModelName = null;
    Drawable profileModelDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model both values stay null, and the text view is given null text and a null
      // start drawable.
      if (ProfileModel != null) {
        // read profileModel.name
        profileModelName = ProfileModel.getName();
        // read profileModel.drawable
        profileModelDrawable = ProfileModel.getDrawable();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setDrawableStart(this.floTextView2, profileModelDrawable);
      TextViewBindingAdapter.setText(this.floTextView2, profileModelName);
    }
  }
}
