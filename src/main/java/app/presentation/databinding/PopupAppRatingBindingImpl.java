/*
 * Turns the four Boolean variables of popup_app_rating into view state. Each selection flag picks
 * between a normal and a clicked drawable for its face image. The visibility flag is handed to a
 * visibility adapter for four views. Each setter ORs its own bit into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose own bit, or the full-invalidation bit, is set.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.core.content.ContextCompat;

public class PopupAppRatingBindingImpl extends PopupAppRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The four views with no bound expression are found by id and placed in slots 8 to 11 of the
    // twelve-slot bindings array. Slots 0 to 7 hold the root and the views that carry expressions.
    sViewsWithIds.put(R.id.close, 8);
    sViewsWithIds.put(R.id.rating_header, 9);
    sViewsWithIds.put(R.id.rating_body, 10);
    sViewsWithIds.put(R.id.images, 11);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  // variables
    private long mDirtyFlags = -1;
  public PopupAppRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order differs from parameter order. Slot 1 is the sad face, slot 2 the neutral face and
   * slot 3 the happy face, so each cast must follow the slot map.
   */
  private PopupAppRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (app.presentation.base.view.FloTextView) bindings[7]
      , (app.presentation.base.view.FloTextView) bindings[4]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (app.presentation.base.view.FloTextView) bindings[10]
      , (app.presentation.base.view.FloTextView) bindings[9]
      , (app.presentation.base.view.FloEditText) bindings[6]
      , (android.widget.ImageView) bindings[1]
      );
    // Only the views mapped for binding have their tags cleared; close, the header, the body and
    // the images row are left as they are.
    this.buttonSend.setTag(null);
    this.checkboxHeader.setTag(null);
    this.happyFace.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.neutralFace.setTag(null);
    this.optionsRecyclerView.setTag(null);
    this.ratingText.setTag(null);
    this.sadFace.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bits: 0x1 neutral, 0x2 visibility, 0x4 happy, 0x8 sad, 0x10 full invalidation. mDirtyFlags
   * starts at -1 and is replaced by 0x10 when the constructor calls this.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set, but every mask in executeBindings includes 0x10, so all four
        // variables are rebound.
        mDirtyFlags = 0x10L;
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
    // Returns false for any id other than the four variables, which tells the caller that the
    // variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.isSelectedNeutral == variableId) {
      setIsSelectedNeutral((java.lang.Boolean) variable);
    }
    else if (BR.visibiltyRatingView == variableId) {
      setVisibiltyRatingView((java.lang.Boolean) variable);
    }
    else if (BR.isSelectedHappy == variableId) {
      setIsSelectedHappy((java.lang.Boolean) variable);
    }
    else if (BR.isSelectedSad == variableId) {
      setIsSelectedSad((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelectedNeutral(@Nullable Boolean IsSelectedNeutral) {
    this.mIsSelectedNeutral = IsSelectedNeutral;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelectedNeutral);
    super.requestRebind();
  }

  @Override
  public void setVisibiltyRatingView(@Nullable Boolean VisibiltyRatingView) {
    this.mVisibiltyRatingView = VisibiltyRatingView;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visibiltyRatingView);
    super.requestRebind();
  }

  @Override
  public void setIsSelectedHappy(@Nullable Boolean IsSelectedHappy) {
    this.mIsSelectedHappy = IsSelectedHappy;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSelectedHappy);
    super.requestRebind();
  }

  @Override
  public void setIsSelectedSad(@Nullable Boolean IsSelectedSad) {
    this.mIsSelectedSad = IsSelectedSad;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isSelectedSad);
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
      // Clearing inside the lock means a setter that runs while binding is in progress leaves its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    boolean isSelectedNeutral = false;
    Drawable neutralFaceDrawable = null;
    boolean visibiltyRatingView = false;
    boolean isSelectedHappy = false;
    Drawable happyFaceDrawable = null;
    boolean isSelectedSad = false;
    Drawable sadFaceDrawable = null;
    java.lang.Boolean isSelectedNeutral1 = mIsSelectedNeutral;
    java.lang.Boolean visibiltyRatingView1 = mVisibiltyRatingView;
    java.lang.Boolean isSelectedHappy1 = mIsSelectedHappy;
    java.lang.Boolean isSelectedSad1 = mIsSelectedSad;

    // Mask 0x11 is the neutral bit plus the invalidation bit. safeUnbox turns a null flag into
    // false, so a null or false value loads ic_neutral_face and true loads
    // ic_neutral_face_clicked.
    if ((dirtyFlags & 0x11L) != 0) {
    // read safeUnbox(isSelectedNeutral1)
    isSelectedNeutral = ViewDataBinding.safeUnbox(isSelectedNeutral1);

    if ((dirtyFlags & 0x11L) != 0) {
      if(isSelectedNeutral) {
          dirtyFlags |= 0x100L;
      }
      else {
          dirtyFlags |= 0x80L;
      }
    }
    // isSelectedNeutral ? ic_neutral_face_clicked : ic_neutral_face
    neutralFaceDrawable = ContextCompat.getDrawable(this.neutralFace.getContext(), (isSelectedNeutral) ? (R.drawable.ic_neutral_face_clicked) : (R.drawable.ic_neutral_face));
    }

    // Example: if only setVisibiltyRatingView(true) has run since the last pass, the flags are
    // 0x2. This block and the four visibility calls run, but 0x2 ANDed with 0x11, 0x14 and 0x18 is
    // zero, so no face drawable is reloaded.
    if ((dirtyFlags & 0x12L) != 0) {
        // read safeUnbox(visibiltyRatingView1)
        visibiltyRatingView = ViewDataBinding.safeUnbox(visibiltyRatingView1);
    }

    if ((dirtyFlags & 0x14L) != 0) {
    // read safeUnbox(isSelectedHappy1)
    isSelectedHappy = ViewDataBinding.safeUnbox(isSelectedHappy1);

    if ((dirtyFlags & 0x14L) != 0) {
      if(isSelectedHappy) {
          dirtyFlags |= 0x400L;
      }
      else {
          dirtyFlags |= 0x200L;
      }
    }
    // isSelectedHappy ? ic_happy_face_clicked : ic_happy_face
    happyFaceDrawable = ContextCompat.getDrawable(this.happyFace.getContext(), (isSelectedHappy) ? (R.drawable.ic_happy_face_clicked) : (R.drawable.ic_happy_face));
    }

    if ((dirtyFlags & 0x18L) != 0) {
    // read safeUnbox(isSelectedSad1)
    isSelectedSad = ViewDataBinding.safeUnbox(isSelectedSad1);

    if ((dirtyFlags & 0x18L) != 0) {
      if(isSelectedSad) {
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x20L;
      }
    }
    // isSelectedSad ? ic_sad_face_clicked : ic_sad_face_old
    sadFaceDrawable = ContextCompat.getDrawable(this.sadFace.getContext(), (isSelectedSad) ? (R.drawable.ic_sad_face_clicked) : (R.drawable.ic_sad_face_old));
    }

    // All four views receive the same unboxed flag in a single pass.
    if ((dirtyFlags & 0x12L) != 0) {
      BindingAdapters.isVisibleRatingView(this.buttonSend, visibiltyRatingView);
      BindingAdapters.isVisibleRatingView(this.checkboxHeader, visibiltyRatingView);
      BindingAdapters.isVisibleRatingView(this.optionsRecyclerView, visibiltyRatingView);
      BindingAdapters.isVisibleRatingView(this.ratingText, visibiltyRatingView);
    }
    // Drawables are assigned only when their own bit or 0x10 was set; otherwise each face keeps
    // its current image.
    if ((dirtyFlags & 0x14L) != 0) {
      this.happyFace.setImageDrawable(happyFaceDrawable);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.neutralFace.setImageDrawable(neutralFaceDrawable);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.sadFace.setImageDrawable(sadFaceDrawable);
    }
  }
}
