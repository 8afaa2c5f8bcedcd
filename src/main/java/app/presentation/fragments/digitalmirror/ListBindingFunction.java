/*
 * One-argument function that holds the list screen binding and passes it, with the cast argument,
 * to a static list fragment handler chosen by kind, returning that handler's result.
 */
package app.presentation.fragments.digitalmirror;

import app.presentation.databinding.FragmentDigitalMirrorListBinding;

import kotlin.jvm.functions.Function1;

// Routes a one-argument callback to the list binding handler selected by kind.
public final class ListBindingFunction implements Function1 {
   public final int kind;
   public final FragmentDigitalMirrorListBinding binding;

   public ListBindingFunction(FragmentDigitalMirrorListBinding binding, int kind) {
      this.kind = kind;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 casts the argument to Integer and every other kind casts it to String; an argument
      // of the wrong type throws ClassCastException.
      switch (this.kind) {
         case 0:
            return DigitalMirrorListFragment.onTotalCountChanged(this.binding, (Integer)value);
         default:
            return DigitalMirrorListFragment.onTitleChanged(this.binding, (String)value);
      }
   }
}
