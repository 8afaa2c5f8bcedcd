/*
 * Declares the typed binding for item_synonym_item_cell. It exposes the categoryTitle and title
 * text views and holds two bindable variables, a PrimeSynonym and a WidgetItem. Each static
 * inflate or bind factory passes this layout's id to the library's inflateInternal or bind and
 * casts the result. A concrete subclass implements both setters and writes the values to the
 * views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.PrimeSynonym;
import app.repository.base.vo.WidgetItem;

public abstract class ItemSynonymItemCellBinding extends ViewDataBinding {

  public final FloTextView categoryTitle;

  public final FloTextView title;

  @Bindable
  protected PrimeSynonym mSynonym;

  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * The two text views arrive already located, and the local field count is passed on for
   * observable-field tracking.
   */
  public ItemSynonymItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView categoryTitle, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.title = title;
  }

  /**
   * Abstract; the getter returns the stored synonym, which is null until it is set.
   */
  public abstract void setSynonym(@Nullable PrimeSynonym synonym);

  @Nullable
  public PrimeSynonym getSynonym() {
    return mSynonym;
  }

  /**
   * Follows the same contract as setSynonym, applied to the widget item.
   */
  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * Uses the default component; attachToRoot true adds the layout under root.
   */
  @NonNull
  public static ItemSynonymItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSynonymItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSynonymItemCellBinding) inflateInternal(inflater, R.layout.item_synonym_item_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemSynonymItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSynonymItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSynonymItemCellBinding) inflateInternal(inflater, R.layout.item_synonym_item_cell, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_synonym_item_cell layout.
   */
  public static ItemSynonymItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSynonymItemCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSynonymItemCellBinding) bind(component, view, R.layout.item_synonym_item_cell);
  }
}
