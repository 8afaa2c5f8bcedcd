/*
 * Turns the four login-action values into view state. Each setter stores its value, sets its own
 * bit in mDirtyFlags (Google 0b1, forgot password 0b10, login text 0b100, Facebook 0b1000) and
 * requests a rebind. invalidateAll sets 0b1_0000, and every mask in executeBindings includes that
 * bit, so it refreshes all four views. In a pass, the Google and Facebook flags become VISIBLE (0)
 * or GONE (8) on their buttons. The forgot-password flag goes to the app's showHide adapter, and
 * the text is set on btnLogin. Each view is written only when its own bit or the invalidate bit is
 * set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCustomerLoginActionBindingImpl extends ItemCustomerLoginActionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * grup has an id but no binding expression, so it is given slot 5 explicitly; slots 0 to 4 are
   * the root and the four tagged buttons.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.grup, 5);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0b1_0000.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;
  public ItemCustomerLoginActionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root ConstraintLayout, four buttons and the Flow.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds
    ));
  }
  private ItemCustomerLoginActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (FloTextView) bindings[4]
          , (FloTextView) bindings[1]
          , (FloTextView) bindings[3]
          , (FloTextView) bindings[2]
          , (Flow) bindings[5]
    );

    // Clears the tags that mapBindings used to find the bound views.
    btnFacebook.setTag(null);
    btnForgotPassword.setTag(null);
    btnGmail.setTag(null);
    btnLogin.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Ensures a first pass, so with nothing set both social buttons start GONE and the
    // forgot-password flag is false.
    invalidateAll();
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setter running during the pass sets a fresh bit and
    // triggers another rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Boolean _isGoogleActive = mIsGoogleActive;
    Boolean _isForgotPasswordActive = mIsForgotPasswordActive;
    String _loginText = mLoginText;
    Boolean _isFacebookActive = mIsFacebookActive;
    int btnGmailviewVisibilityViewGONEViewVISIBLE = 0;
    int btnFacebookviewVisibilityViewGONEViewVISIBLE = 0;
    boolean btnForgotPasswordviewShowHideModel = false;
    boolean _isGoogleActiveSafeUnbox = false;
    boolean _isFacebookActiveSafeUnbox = false;
    // Mask 0b1_0001 means either the Google flag changed or all views were invalidated.
    if ((dirtyFlags & 0b1_0001L) != 0) {

      // safeUnbox maps null to false. For example, setIsGoogleActive(null) leads to 8 below and a
      // GONE Gmail button.
      _isGoogleActiveSafeUnbox = ViewDataBinding.safeUnbox(_isGoogleActive);
      if ((dirtyFlags & 0b1_0001L) != 0) {

        if (_isGoogleActiveSafeUnbox) {
          // These branch bits go only into the local copy, since mDirtyFlags was already cleared,
          // and no later check reads them.
          dirtyFlags |= 0b1_0000_0000L;
        }
        else {
          dirtyFlags |= 0b1000_0000L;
        }
      }

      // VISIBLE is 0 and GONE is 8, so an inactive button takes no space in the layout.
      btnGmailviewVisibilityViewGONEViewVISIBLE = (_isGoogleActiveSafeUnbox ? 0 : 8);
    }
    if ((dirtyFlags & 0b1_0010L) != 0) {

      // Null also counts as false here before the value reaches showHide.
      btnForgotPasswordviewShowHideModel = ViewDataBinding.safeUnbox(_isForgotPasswordActive);
    }
    if ((dirtyFlags & 0b1_1000L) != 0) {

      _isFacebookActiveSafeUnbox = ViewDataBinding.safeUnbox(_isFacebookActive);
      if ((dirtyFlags & 0b1_1000L) != 0) {

        if (_isFacebookActiveSafeUnbox) {
          dirtyFlags |= 0b100_0000L;
        }
        else {
          dirtyFlags |= 0b10_0000L;
        }
      }

      btnFacebookviewVisibilityViewGONEViewVISIBLE = (_isFacebookActiveSafeUnbox ? 0 : 8);
    }

    // Views are written only after every value is computed, and each write uses the same mask as
    // its computation, so a view whose input did not change is left alone.
    if ((dirtyFlags & 0b1_1000L) != 0) {

      this.btnFacebook.setVisibility(btnFacebookviewVisibilityViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0b1_0010L) != 0) {

      BindingAdapters.showHide(this.btnForgotPassword, btnForgotPasswordviewShowHideModel);
    }
    if ((dirtyFlags & 0b1_0001L) != 0) {

      this.btnGmail.setVisibility(btnGmailviewVisibilityViewGONEViewVISIBLE);
    }
    // Mask 0b1_0100 is the login-text bit or the invalidate bit; a null text is passed through to
    // the adapter as is.
    if ((dirtyFlags & 0b1_0100L) != 0) {

      TextViewBindingAdapter.setText(this.btnLogin, _loginText);
    }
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
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0b1_0000 alone already selects every view.
      mDirtyFlags = 0b1_0000L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isGoogleActive == variableId) {
      setIsGoogleActive((Boolean) variable);
    }
    else if (BR.isForgotPasswordActive == variableId) {
      setIsForgotPasswordActive((Boolean) variable);
    }
    else if (BR.loginText == variableId) {
      setLoginText((String) variable);
    }
    else if (BR.isFacebookActive == variableId) {
      setIsFacebookActive((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFacebookActive(@Nullable Boolean IsFacebookActive) {
    this.mIsFacebookActive = IsFacebookActive;
    synchronized (this) {
      mDirtyFlags |= 0b1000L;
    }
    // Notifies listeners of this property before scheduling the rebind; the other setters follow
    // the same order with their own bits.
    notifyPropertyChanged(BR.isFacebookActive);
    super.requestRebind();
  }
  @Override
  public void setIsForgotPasswordActive(@Nullable Boolean IsForgotPasswordActive) {
    this.mIsForgotPasswordActive = IsForgotPasswordActive;
    synchronized (this) {
      mDirtyFlags |= 0b10L;
    }
    notifyPropertyChanged(BR.isForgotPasswordActive);
    super.requestRebind();
  }
  @Override
  public void setIsGoogleActive(@Nullable Boolean IsGoogleActive) {
    this.mIsGoogleActive = IsGoogleActive;
    synchronized (this) {
      mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(BR.isGoogleActive);
    super.requestRebind();
  }
  @Override
  public void setLoginText(@Nullable String LoginText) {
    this.mLoginText = LoginText;
    synchronized (this) {
      mDirtyFlags |= 0b100L;
    }
    notifyPropertyChanged(BR.loginText);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
