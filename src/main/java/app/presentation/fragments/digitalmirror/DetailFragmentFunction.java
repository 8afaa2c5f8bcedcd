/*
 * Kotlin one-argument function that casts its argument by kind and forwards it, with the held
 * detail fragment, to a static handler, returning that handler's result.
 */
package app.presentation.fragments.digitalmirror;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

// Routes a one-argument callback to the detail fragment handler selected by kind.
public final class DetailFragmentFunction implements Function1 {
   public final int kind;
   public final DigitalMirrorDetailFragment fragment;

   public DetailFragmentFunction(DigitalMirrorDetailFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 expects an Integer and kind 1 a Product; an argument of another type throws
      // ClassCastException here, and every kind other than 0 or 1 is treated as a product
      // selection.
      switch (this.kind) {
         case 0:
            return DigitalMirrorDetailFragment.onIndexChanged(this.fragment, (Integer)value);
         case 1:
            return DigitalMirrorDetailFragment.onProductReceived(this.fragment, (Product)value);
         default:
            return DigitalMirrorDetailFragment.onProductSelected(this.fragment, (Product)value);
      }
   }
}
