/*
 * Declares the view handles and the single ShippingMethods variable for the
 * item_return_cargo_option layout, plus static factories that inflate that layout or bind an
 * existing view to it through ViewDataBinding. The concrete subclass supplies setCompany. Callers
 * get an instance from inflate or bind, then pass a shipping method, and the image and name views
 * refresh on the next binding pass. The overloads without a component argument delegate to the
 * deprecated ones with a null component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.ShippingMethods;

public abstract class ItemReturnCargoOptionBinding extends ViewDataBinding {
   public final ImageView imageView;
   public final ConstraintLayout returnCargoButton;
   public final FloTextView txtName;
   /**
    * Read by getCompany; only the subclass setter writes it, so it stays null until setCompany
    * runs.
    */
   protected ShippingMethods mCompany;

   /**
    * The subclass passes in views it has already resolved from the layout, and _localFieldCount
    * tells the base how many observable fields it watches.
    */
   public ItemReturnCargoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout returnCargoButton, FloTextView txtName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
      this.returnCargoButton = returnCargoButton;
      this.txtName = txtName;
   }

   public abstract void setCompany(ShippingMethods company);

   public ShippingMethods getCompany() {
      return this.mCompany;
   }

   public static ItemReturnCargoOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ItemReturnCargoOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast holds because this layout id maps to this binding class; attachToRoot is passed
      // through, so with false the view gets the parent's layout params but is not added.
      return (ItemReturnCargoOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_return_cargo_option, root, attachToRoot, component);
   }

   public static ItemReturnCargoOptionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   @Deprecated
   public static ItemReturnCargoOptionBinding inflate(LayoutInflater inflater, Object component) {
      // With no parent, no layout params from a container are applied and the view is left
      // detached.
      return (ItemReturnCargoOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_return_cargo_option, (ViewGroup)null, false, component);
   }

   public static ItemReturnCargoOptionBinding bind(View view) {
      return bind(view, null);
   }

   @Deprecated
   public static ItemReturnCargoOptionBinding bind(View view, Object component) {
      // The view must already be inflated from item_return_cargo_option, otherwise the cast to
      // this binding type fails.
      return (ItemReturnCargoOptionBinding)ViewDataBinding.bind(component, view, R.layout.item_return_cargo_option);
   }
}
