/*
 * Concrete binding for the club image card, which has nothing to bind. It maps the root CardView
 * and the image view, clears the root's tag and schedules one pass. That pass only resets the
 * dirty flags. The image view's content is left to calling code.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

public class ItemProfileClubSisBindingImpl extends ItemProfileClubSisBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final CardView boundView0;
  private long mDirtyFlags;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // The image view is mapped by id into slot 1; slot 0 holds the CardView root.
    sViewsWithIds.put(R.id.img_club, 1);
  }

  public ItemProfileClubSisBindingImpl(final DataBindingComponent component, final View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }

  private ItemProfileClubSisBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (FloImageView)bindings[1]
            );
    this.mDirtyFlags = -1L;
    this.boundView0 = (CardView)bindings[0];
    // Only the root's tag is cleared; the image view was found by id.
    this.boundView0.setTag(null);
    setRootTag(view);
    
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With no variables there is only the refresh bit; any non-zero value makes
      // hasPendingBindings return true until executeBindings runs.
      mDirtyFlags = 1L;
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

  

  /**
   * Returns true for any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // this layout declares no variables
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, since there is no view state to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
