/*
 * Pushes a version string and a ChangePasswordRequest into the text views of
 * item_account_password_change. A long of dirty bits records which inputs changed:
 * setVersionNumber sets 0x1, setIsPasswordChange sets 0x2, and invalidateAll sets 0x4, which both
 * update masks include, so every view is refreshed. Setters only flag the change and request a
 * rebind. executeBindings later takes the flags under the lock and writes only the views whose
 * masks match. No observable fields are tracked, so onFieldChange never causes an update.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.ChangePasswordRequest;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputLayout;

public class ItemAccountPasswordChangeBindingImpl extends ItemAccountPasswordChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives the id-only views slots 5 to 11 of the bindings array; slots 0 to 4 hold the root and
    // the four views that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 5);
    sViewsWithIds.put(R.id.txt_password_change, 6);
    sViewsWithIds.put(R.id.oldPasswordLayout, 7);
    sViewsWithIds.put(R.id.passwordLayout, 8);
    sViewsWithIds.put(R.id.passwordAgainLayout, 9);
    sViewsWithIds.put(R.id.updatePasswordButton, 10);
    sViewsWithIds.put(R.id.account_disable, 11);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemAccountPasswordChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, one slot per indexed view from 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemAccountPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no variable is observed for field changes. These indices
    // must agree with sViewsWithIds and with the layout's tags; for example, slot 4 is appVersion.
    super(bindingComponent, root, 0
        , (FloTextView) bindings[11]
        , (FloTextView) bindings[4]
        , (TextInputLayout) bindings[7]
        , (FloEditText) bindings[1]
        , (TextInputLayout) bindings[9]
        , (FloEditText) bindings[3]
        , (TextInputLayout) bindings[8]
        , (FloEditText) bindings[2]
        , (FloTextView) bindings[6]
        , (FloTextView) bindings[5]
        , (FloTextView) bindings[10]
        );
    // Clears the tags that mapBindings used to find the bound views and the root.
    this.appVersion.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.oldPasswordText.setTag(null);
    this.passwordAgainText.setTag(null);
    this.passwordText.setTag(null);
    setRootTag(root);
    // Schedules the first pass so all views receive their initial text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 overlaps both 0x5 and 0x6, so every branch of executeBindings runs on the next pass.
      mDirtyFlags = 4L;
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
    if (BR.versionNumber == variableId) {
      setVersionNumber((String) variable);
    }
    else if (BR.isPasswordChange == variableId) {
      setIsPasswordChange((ChangePasswordRequest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVersionNumber(@Nullable String VersionNumber) {
    this.mVersionNumber = VersionNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding's own property, then asks for a rebind. Several setter
    // calls before a pass collapse into one executeBindings run.
    notifyPropertyChanged(BR.versionNumber);
    super.requestRebind();
  }
  @Override
  public void setIsPasswordChange(@Nullable ChangePasswordRequest IsPasswordChange) {
    this.mIsPasswordChange = IsPasswordChange;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isPasswordChange);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together means a setter that runs during this pass sets its
    // bit again and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String VersionNumber = mVersionNumber;
    ChangePasswordRequest IsPasswordChange = mIsPasswordChange;
    String androidXAppCompatWidgetAppCompatTextViewAndroidStringAppVersionVersionNumber = null;
    String OldPasswordNewPassword = null;
    String newPassword = null;

    // Runs when versionNumber changed (0x1) or after invalidateAll (0x4). With flags 0x2 alone,
    // 0x2 & 0x5 is 0, so the version text is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      // read R.string.app_version formatted with versionNumber
      androidXAppCompatWidgetAppCompatTextViewAndroidStringAppVersionVersionNumber = String.valueOf(appVersion.getResources().getString(R.string.app_version, VersionNumber));
    }
    // Runs on 0x2 or 0x4. With a null request both locals stay null, so the three edit texts are
    // given null text.
    if ((dirtyFlags & 0x6L) != 0) {
      if (IsPasswordChange != null) {
        // read isPasswordChange.NewPassword
        newPassword = IsPasswordChange.getNewPassword();
        // read isPasswordChange.OldPassword
        OldPasswordNewPassword = IsPasswordChange.getOldPassword();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.appVersion, androidXAppCompatWidgetAppCompatTextViewAndroidStringAppVersionVersionNumber);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // oldPasswordText receives getOldPassword, while passwordAgainText and passwordText both
      // receive getNewPassword.
      TextViewBindingAdapter.setText(this.oldPasswordText, OldPasswordNewPassword);
      TextViewBindingAdapter.setText(this.passwordAgainText, newPassword);
      TextViewBindingAdapter.setText(this.passwordText, newPassword);
    }
  }
  /* flag mapping
      flag 0 (0x1L): versionNumber
      flag 1 (0x2L): isPasswordChange
      flag 2 (0x4L): null
    flag mapping end*/
}
