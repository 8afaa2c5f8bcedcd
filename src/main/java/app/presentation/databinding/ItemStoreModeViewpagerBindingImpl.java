/*
 * Concrete binding that maps three views of the layout and keeps a set of pending-change bits in
 * mDirtyFlags. setWidgetItem and setPageIndicator each store a value, raise their own bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the views whose inputs changed. invalidateAll raises a separate bit that forces
 * every view to refresh, and the constructor calls it so the first pass writes all views.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreModeViewpagerBindingImpl extends ItemStoreModeViewpagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  /**
   * mapBindings walks the root and fills a three-slot array with the tagged views; this layout
   * declares no included layouts and no id-only views, so both tables are null.
   */
  public ItemStoreModeViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemStoreModeViewpagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
    );
    // Clears the tags that were used to locate the views, so those tags no longer hold binding
    // markers.
    this.actionLayout.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the bits instead of ORing them; 0x4 falls inside both update masks, 0x5 and 0x6, so
   * one pass refreshes every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
   * Dispatches on the variable id and returns false for an id this layout does not declare, so the
   * caller can tell the value was ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.widgetItem == variableId) {
      setWidgetItem((app.repository.base.vo.WidgetItem) variable);
    }
    else if (BR.pageIndicator == variableId) {
      setPageIndicator((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The value is stored before the bit is raised, so the rebind always reads the new item;
   * notifyPropertyChanged lets observers of the widgetItem property react.
   */
  @Override
  public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
    this.mWidgetItem = WidgetItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.widgetItem);
    super.requestRebind();
  }
  @Override
  public void setPageIndicator(@Nullable java.lang.String PageIndicator) {
    this.mPageIndicator = PageIndicator;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pageIndicator);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copying and zeroing the flags inside the lock means a setter called during the pass raises
   * bits for the next pass instead of losing them.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.repository.base.vo.WidgetItem WidgetItem = mWidgetItem;
    java.lang.String PageIndicator = mPageIndicator;
    java.lang.String widgetTitle = null;
    int pageBackgroundColor = 0;
    boolean pageIndicatorIsSet = false;
    app.repository.base.vo.WidgetParams widgetParams = null;
    boolean backgroundColorExist = false;

    // Mask 0x5 means widgetItem changed or a full invalidate is pending; a null item or null
    // params leave the title null and backgroundColorExist false.
    if ((dirtyFlags & 0x5L) != 0) {

          if (WidgetItem != null) {
            // read WidgetItem.widgetParams
            widgetParams = WidgetItem.getWidgetParams();
            // read WidgetItem.widgetTitle
            widgetTitle = WidgetItem.getWidgetTitle();
          }
          if (widgetParams != null) {
            // read WidgetItem.widgetParams.backgroundColorExist
            backgroundColorExist = widgetParams.isBackgroundColorExist();
          }
      // The extra bits record which branch of the background expression applies; bit 0x10 below
      // decides whether the color int is read at all.
      if((dirtyFlags & 0x5L) != 0) {
        if(backgroundColorExist) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
    }
    // read !TextUtils.isEmpty(PageIndicator)
    pageIndicatorIsSet = !TextUtils.isEmpty(PageIndicator);
    // read WidgetItem.widgetParams.backgroundColorInt
    pageBackgroundColor = (dirtyFlags & 0x10L) != 0 ?  (widgetParams != null ? widgetParams.getBackgroundColorInt():0) : 0;

    if ((dirtyFlags & 0x5L) != 0) {
        // When the params give no background color, the card falls back to the transparent color
        // resource, which replaces any earlier color.
        this.actionLayout.setBackground(new ColorDrawable(backgroundColorExist ? pageBackgroundColor : androidx.databinding.ViewDataBinding.getColorFromResource(this.actionLayout, R.color.transparent)));
      if (getBuildSdkInt() >= 4) {
        this.viewPager.setContentDescription(widgetTitle);
      }
    }
    // Mask 0x6: after setPageIndicator alone (flags 0x2) only this block runs; a null or empty
    // string makes pageIndicatorIsSet false, and showHide receives false for the text view.
    if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, PageIndicator);
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView2, pageIndicatorIsSet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): widgetItem
      flag 1 (0x2L): pageIndicator
      flag 2 (0x4L): null
    flag mapping end*/
}
