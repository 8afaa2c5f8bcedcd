/*
 * Binds the OTP layout's variables to its views through a bitmask of pending changes. The
 * constructor places the seven views into an array: the root container at index 0, three views
 * that carry binding expressions at indexes 1 to 3, and three views found only by id at indexes 4
 * to 6. It then calls invalidateAll, which marks every view as stale. Each setter stores its
 * value, sets its own bit, notifies listeners and asks for a rebind. executeBindings reads and
 * clears the mask under the lock, then updates only the views whose bits are set. mDirtyFlags is
 * the shared state, and every access to it synchronizes on this.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FloOtpFieldBindingImpl extends FloOtpFieldBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have an id but no expression to array slots 4, 5 and 6 so that mapBindings can
   * place them next to the tagged views.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtCode, 4);
    sViewsWithIds.put(R.id.txtTimer, 5);
    sViewsWithIds.put(R.id.edtOtp, 6);
  }

  public FloOtpFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 has to match the highest slot index, 6, plus one; otherwise the casts in the
    // private constructor would read the wrong slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FloOtpFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which fits onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (app.presentation.base.view.FloOtpEditText) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (app.presentation.base.view.FloTextView) bindings[4]
        , (app.presentation.base.view.FloTextView) bindings[2]
        , (app.presentation.base.view.FloTextView) bindings[1]
        , (app.presentation.base.view.FloTextView) bindings[3]
        , (app.presentation.base.view.FloTextView) bindings[5]
        );
    // Clears the tags on the four views in slots 0 to 3, which mapBindings used to find them, so
    // the tags no longer hold binding markers.
    this.otpContainer.setTag(null);
    this.txtErrorMessage.setTag(null);
    this.txtInfo.setTag(null);
    this.txtSendCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16L is bit 0x10, and every mask that executeBindings tests (0x14, 0x18, 0x12, 0x10)
        // contains it, so a full invalidation refreshes all the bound views at once.
        mDirtyFlags = 16L;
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

  /**
   * Routes a variable id to the matching typed setter; an unknown id leaves every field as it was
   * and returns false, and a value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((app.repository.remote.response.UpdateAndVerificationCustomerResponse) variable);
    }
    else if (BR.otpTitle == variableId) {
      setOtpTitle((java.lang.String) variable);
    }
    else if (BR.errorMessage == variableId) {
      setErrorMessage((java.lang.String) variable);
    }
    else if (BR.isTimerEnabled == variableId) {
      setIsTimerEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model: no dirty bit is set and no rebind is requested, and executeBindings
   * never reads mModel, so a new model does not change any view.
   */
  @Override
  public void setModel(@Nullable app.repository.remote.response.UpdateAndVerificationCustomerResponse Model) {
    this.mModel = Model;
  }
  @Override
  public void setOtpTitle(@Nullable java.lang.String OtpTitle) {
    // Setting bit 0x2 limits the next rebind to the txtInfo update, unless other bits are also
    // pending.
    this.mOtpTitle = OtpTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.otpTitle);
    super.requestRebind();
  }
  @Override
  public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
    this.mErrorMessage = ErrorMessage;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.errorMessage);
    super.requestRebind();
  }
  @Override
  public void setIsTimerEnabled(@Nullable Boolean IsTimerEnabled) {
    this.mIsTimerEnabled = IsTimerEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isTimerEnabled);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and reset inside one lock, so a setter that runs during the view updates
    // sets a fresh bit and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String otpTitle = mOtpTitle;
    java.lang.String errorMessage = mErrorMessage;
    java.lang.Boolean isTimerEnabled = mIsTimerEnabled;
    boolean androidTextEmptyErrorMessage = false;
    boolean androidTextEmptyErrorMessage1 = false;
    boolean androidUnlockedSafeUnbox = false;
    int androidColorBlackAndroidColorMain = 0;

    // 0x14 combines the errorMessage bit 0x4 and the full-invalidate bit 0x10; TextUtils.isEmpty
    // treats both null and "" as empty, so either one gives false here.
    if ((dirtyFlags & 0x14L) != 0) {
        // read !TextUtils.isEmpty(errorMessage)
        androidTextEmptyErrorMessage = !android.text.TextUtils.isEmpty(errorMessage);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // read ViewDataBinding.safeUnbox(isTimerEnabled)
        androidUnlockedSafeUnbox = ViewDataBinding.safeUnbox(isTimerEnabled);
        if((dirtyFlags & 0x18L) != 0) {
            if(androidUnlockedSafeUnbox) {
                    dirtyFlags |= 0x140L;
            }
            else {
                    dirtyFlags |= 0xa0L;
            }
        }
        // read !ViewDataBinding.safeUnbox(isTimerEnabled)
        androidTextEmptyErrorMessage1 = !androidUnlockedSafeUnbox;

        // read (ViewDataBinding.safeUnbox(isTimerEnabled)) ? @color/black : @color/main
        androidColorBlackAndroidColorMain = ((androidUnlockedSafeUnbox) ? (ViewDataBinding.getColorFromResource(txtSendCode, R.color.black)) : (ViewDataBinding.getColorFromResource(txtSendCode, R.color.main)));
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // sets the error text on txtErrorMessage
        TextViewBindingAdapter.setText(txtErrorMessage, errorMessage);
        // The flag computed above decides visibility, so an error text of null or "" hides
        // txtErrorMessage and any other text shows it.
        BindingAdapters.showHide(txtErrorMessage, androidTextEmptyErrorMessage);
    }
    // 0x12 is the otpTitle bit 0x2 plus the full-invalidate bit, so the title is re-rendered as
    // HTML only when it changes or after invalidateAll.
    if ((dirtyFlags & 0x12L) != 0) {
        BindingAdapters.setHtmlTextValue(txtInfo, otpTitle);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        txtSendCode.setEnabled(androidTextEmptyErrorMessage1);
        txtSendCode.setTextColor(androidColorBlackAndroidColorMain);
    }
    // Only invalidateAll sets bit 0x10 by itself, so the underline is applied once per full
    // invalidation, not on every setter call.
    if ((dirtyFlags & 0x10L) != 0) {
        BindingAdapters.underLine(this.txtSendCode, true);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 1 (0x2L): otpTitle
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): isTimerEnabled
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): !ViewDataBinding.safeUnbox(isTimerEnabled)
        flag 6 (0x40L), flag 8 (0x100L): ViewDataBinding.safeUnbox(isTimerEnabled)
    flag mapping end*/
}
